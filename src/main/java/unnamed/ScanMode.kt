/*
 * Scan modes that Gson serializes as the strings partial and full.
 */
package unnamed

import com.google.gson.annotations.SerializedName

@JsonModel
enum class ScanMode {
  @SerializedName("partial") PARTIAL,
  @SerializedName("full") FULL,
}
