/*
 * Gson-mapped event payload holding begin, an optional end and a style resource type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

@SerializedModel
internal data class StyleDataLoadedEventData(
  @SerializedName("begin") val begin: Long,
  @SerializedName("end") val end: Long?,
  @SerializedName("type") val type: StyleResourceType,
)
