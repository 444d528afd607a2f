/*
 * Turns a horizontal drag across a track into an angle passed to the constructor callback. run
 * measures the track once, then reports an angle for the first press and for each pressed change
 * until every pointer lifts.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class AngleAnimationJob(private val callback: (Float) -> Unit) {

    // Maps the horizontal pointer position inside the inset track to an angle of 0..360 degrees.
    private fun animate(callback: (Float) -> Unit, inset: Float, span: Float, position: Offset) {
        // Example: width 300 px and inset 10 px give span 280, so x = 150 yields fraction 0.5 and
        // the callback receives 180; positions outside the track clamp to 0 or 360.
        var fraction = (position.x - inset) / span
        if (fraction < 0.0f) {
            fraction = 0.0f
        } else if (fraction > 1.0f) {
            fraction = 1.0f
        }
        callback(fraction * 360.0f)
    }

    suspend fun AwaitPointerEventScope.run() {
        val inset = Life.AVATAR_STROKE_WIDTH.toPx()
        var span = size.width - 2.0f * inset
        // Flooring span at 1 keeps a very narrow layout from producing a zero or negative divisor.
        if (span < 1.0f) {
            span = 1.0f
        }
        val down = awaitFirstDown()
        down.consume()
        animate(this@AngleAnimationJob.callback, inset, span, down.position)
        // Follow the gesture until no pointer is pressed any more.
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            for (change in event.changes) {
                if (change.pressed) {
                    change.consume()
                    animate(this@AngleAnimationJob.callback, inset, span, change.position)
                }
            }
        } while (event.changes.any { it.pressed })
    }
}
