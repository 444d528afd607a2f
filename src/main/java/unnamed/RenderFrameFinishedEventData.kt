/*
 * Gson-mapped payload of a render-frame-finished event, with begin and nullable end values, a
 * render mode, and repaint and placement-changed flags under hyphenated JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

@JsonModel
data class RenderFrameFinishedEventData(
    @field:SerializedName("begin") val begin: Long,
    @field:SerializedName("end") val end: Long?,
    @field:SerializedName("render-mode") val renderMode: ScanMode,
    @field:SerializedName("needs-repaint") val needsRepaint: Boolean,
    @field:SerializedName("placement-changed") val placementChanged: Boolean,
)
