package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Reports pressed pointer positions to the target as (x, y), each clamped to [0, 1] within the
// area inset by the gap on every side; y grows upward.
class FrameAnimator(private val target: (Float, Float) -> Unit) {

    /**
     * With width 100 and gap 10 the span is 80, so x = 50 maps to 0.5. A press at y = gap maps to
     * 1, and anything inside the gap clamps to the edge.
     */
    suspend fun AwaitPointerEventScope.animate() {
        val gap = gapWidth.toPx()
        val size = size
        // Span left between the gaps on each axis, at least one pixel.
        val cornerMapOffsetX = (size.width - gap * 2).coerceAtLeast(1f)
        val cornerMapOffsetY = (size.height - gap * 2).coerceAtLeast(1f)

        fun emitPoint(x: Float, y: Float) {
            target(
                ((x - gap) / cornerMapOffsetX).coerceIn(0f, 1f),
                1f - ((y - gap) / cornerMapOffsetY).coerceIn(0f, 1f),
            )
        }

        // Follow the pointers for as long as any of them is still pressed.
        val first = awaitFirstDown()
        first.consume()
        emitPoint(first.position.x, first.position.y)

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            event.changes.forEach { change ->
                if (change.pressed) {
                    change.consume()
                    emitPoint(change.position.x, change.position.y)
                }
            }
            // Released pointers are skipped above. The gesture ends only once no pointer in the
            // event is still pressed.
            if (event.changes.none { it.pressed }) break
        }
    }
}
