/*
 * Turns a multi-pointer gesture into transform callbacks after the first down. Zoom, rotation and
 * pan accumulate until one of them, measured in pixels, exceeds a dead zone from the layout
 * config. From then on, each event's centroid, pan, zoom and rotation go to the recorder, and
 * moved pointers are consumed. The loop ends when another handler has consumed a change or when
 * every pointer is lifted.
 */
package unnamed

import kotlin.math.abs

object PathRecordingJob {

    /**
     * Reports a multi-touch gesture as transform events (centroid, pan, zoom, rotation).
     * Only starts reporting once the gesture exceeds the movement threshold.
     */
    suspend fun PointerScopeDensity.recordPath(recorder: ComposeBlockLambda) {
        val layoutConfig = getLayoutConfig()
        // This single pixel threshold is compared against the scale change, the rotation arc
        // length and the pan distance alike.
        val deadZonePx = layoutConfig.calculateCenterOffset()
        var scaleAccum = 1f
        var rotAccum = 0f
        var panAccum = Offset.Zero
        var pastThreshold = false
        // When set, rotation is reported as zero.
        var panStripped = false

        DelayUtils.awaitFirstDown(this, false)

        while (true) {
            val change = awaitBest(PointerEventPass.Main)
            val pointers = change.changes
            // Stops at once if any change was already consumed, leaving the gesture to that other
            // handler.
            if (pointers.any { it.isConsumed() }) break

            val zoom = GridMeasure.calculateZoom(change)
            val rotation = GridMeasure.calculateRotation(change)
            val pan = GridMeasure.calculatePan(change)

            if (!pastThreshold) {
                scaleAccum *= zoom
                rotAccum += rotation
                panAccum = panAccum + pan

                val referenceLength = GridMeasure.calculateCentroidSize(change, false)
                // Converts relative scale into pixels. For example, an accumulated zoom of 1.1
                // over a centroid size of 200 gives 20 px.
                val scaleDelta = abs(1f - scaleAccum) * referenceLength
                // Converts degrees into arc length. For example, 90 degrees at size 200 gives
                // about 314 px.
                val angle = abs(3.1415927f * rotAccum * referenceLength / 180f)
                val panDist = panAccum.getDistance()

                if (scaleDelta > deadZonePx || angle > deadZonePx || panDist > deadZonePx) {
                    pastThreshold = true
                    panStripped = false
                }
            }

            if (pastThreshold) {
                val zoomPoint = GridMeasure.calculateCentroid(change, false) {}
                val rotationToRecord = if (panStripped) 0f else rotation

                // Frames with no rotation, zoom or pan are not reported.
                if (rotationToRecord != 0f || zoom != 1f || pan != Offset.Zero) {
                    recorder.combine(
                        zoomPoint,
                        pan,
                        zoom,
                        rotationToRecord
                    )
                }

                // Only pointers that actually moved are consumed, so other handlers still see
                // stationary ones unconsumed.
                pointers.forEach { pointer ->
                    if (DelayKt.positionChange(pointer, false) != Offset.Zero) {
                        pointer.consume()
                    }
                }
            }

            // Lifting all pointers ends the gesture even if the threshold was never passed.
            if (pointers.all { !it.pressed }) break
        }
    }
}
