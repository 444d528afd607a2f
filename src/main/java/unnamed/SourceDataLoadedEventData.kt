package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Event data describing the loading of a source's data.
 *
 * @param begin the time the loading began
 * @param end the time the loading ended, if known
 * @param id the data id
 * @param type the kind of the loaded data
 * @param loaded whether the data was loaded
 * @param tileID id of the loaded tile
 */
@FeatureRelease
data class SourceDataLoadedEventData(
    @SerializedName("begin") val begin: Long,
    @SerializedName("end") val end: Long?,
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: TileKind,
    @SerializedName("loaded") val loaded: Boolean?,
    @SerializedName("tile-id") val tileID: TileId?
)
