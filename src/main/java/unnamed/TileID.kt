package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes these fields under the short keys z, x and y.
 */
@fr4
public data class TileID(

    /**
     * 縮放值。
     */
    @field:SerializedName("z")
    public val zoom: Long,

    /**
     * X 方向的 Tile 索引。
     */
    @field:SerializedName("x")
    public val x: Long,

    /**
     * Y 方向的 Tile 索引。
     */
    @field:SerializedName("y")
    public val y: Long,
)
