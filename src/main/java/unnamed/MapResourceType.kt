/*
 * Gson reads and writes each constant as the lowercase string given in its SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

@fr4
enum class MapResourceType {
    @SerializedName("style") STYLE,

    @SerializedName("sprite") SPRITE,

    @SerializedName("source") SOURCE,

    @SerializedName("tile") TILE,

    @SerializedName("glyphs") GLYPHS,
}
