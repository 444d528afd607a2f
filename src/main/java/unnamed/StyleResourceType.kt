/*
 * Style resource kinds, serialized by Gson as lowercase names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class StyleResourceType {
    @SerializedName("style")
    STYLE,

    @SerializedName("sprite")
    SPRITE,

    @SerializedName("sources")
    SOURCES
}
