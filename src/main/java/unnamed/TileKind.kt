/*
 * Two tile kinds, which Gson maps to the JSON names "metadata" and "tile".
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class TileKind {
    @SerializedName("metadata") METADATA,
    @SerializedName("tile") TILE
}
