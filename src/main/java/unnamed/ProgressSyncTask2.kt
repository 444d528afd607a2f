/*
 * Tracks one pointer gesture and turns a vertical single-finger drag into a progress value clamped
 * to 0..1. After the first down, each event either rules the gesture out or, once vertical
 * movement passes touch slop, starts a drag. A gesture is ruled out by horizontal movement past
 * slop, by a second finger, or by the pointer already being consumed. While dragging, dragProgress
 * follows the pointer and each change is consumed, with isRunning true. When all pointers are up,
 * a downward release goes through finishDrag and any other release launches ScrollAnimation with
 * last argument 1. A drag cancelled by a second finger launches it with 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgressSyncTask2(
    private val host: Animatable<Float, AnimationVector1D>,
    private val coroutineScope: CoroutineScope,
    private val renderer: Ref.BooleanRef,
    private val maxDistance: Float,
    private val isRunning: MutableState<Boolean>,
    private val scroller: Scroller,
    private val layoutHolder: MutableState<Boolean>,
    private val dragTarget: DragTarget,
    private val dragHandler: DragHandler,
    private val dragIndex: Int,
    private val dragStartState: MutableState<*>,
    private val dragOffsetState: MutableState<*>,
    private val dragProgress: MutableFloatState,
    private val releaseState: MutableState<*>,
    private val releaseProgress: MutableFloatState,
    private val releaseTarget: MutableState<*>,
    private val releaseCallback: ReleaseCallback
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val touchSlop = viewConfiguration.touchSlop
        var startProgress = host.value
        // Set once the gesture can no longer start a vertical drag
        var decided = false
        var dragging = false
        while (true) {
            val changes = awaitPointerEvent(PointerEventPass.Main).changes
            val pressedCount = changes.count { it.pressed }
            // Once decided, later multi-touch events are ignored, so the cancel path runs at most
            // once.
            if (pressedCount >= 2 && !decided) {
                if (dragging) {
                    // A second pointer cancels the drag and settles back
                    isRunning.value = false
                    coroutineScope.launch(block = ScrollAnimation(host, scroller, null, 0))
                    layoutHolder.value = true
                    decided = true
                    dragging = false
                } else {
                    decided = true
                }
            }

            val change = changes.firstOrNull { it.id == down.id }
            // If another handler consumed the pointer before a drag began, this gesture is
            // abandoned.
            if (!decided && change != null && change.isConsumed && !dragging) {
                decided = true
            }

            if (!decided && change != null) {
                val position = change.position
                if (pressedCount == 1) {
                    if (!dragging) {
                        val dx = position.x - down.position.x
                        val dy = position.y - down.position.y
                        val absDx = abs(dx)
                        val absDy = abs(dy)
                        // Horizontal wins ties. With slop 8, absDx 10 and absDy 10 rejects the
                        // drag, while absDx 3 and absDy 9 starts it.
                        if (absDx > touchSlop && absDx >= absDy) {
                            decided = true
                        } else if (absDy > touchSlop) {
                            renderer.element = false
                            beginDrag(dragTarget, dragHandler, dragIndex, dragStartState, dragOffsetState)
                            layoutHolder.value = false
                            // Progress is re-read at drag start, so the offset is measured from
                            // the animatable's value at that moment.
                            startProgress = host.value
                            dragProgress.floatValue = startProgress
                            isRunning.value = true
                            // Consumption marks this movement as used for later handlers in the
                            // pass.
                            change.consume()
                            dragging = true
                        }
                    }
                    if (dragging) {
                        // Moving up raises progress. Start 0.5, pointer 100 px above the down
                        // point and maxDistance 400 gives 0.5 + 0.25 = 0.75.
                        dragProgress.floatValue =
                            (startProgress - (position.y - down.position.y) / maxDistance).coerceIn(0.0f, 1.0f)
                        change.consume()
                    }
                }
            }

            // The loop continues while any pointer is pressed; the release handling below runs
            // once all are up.
            if (changes.any { it.pressed }) {
                continue
            }

            if (dragging) {
                // If the tracked pointer is absent from the final event, the down position is
                // used, which counts as no downward movement.
                val endY = change?.position?.y ?: down.position.y
                // Only a positive y delta, meaning a downward release, goes through finishDrag.
                if (endY - down.position.y > 0.0f) {
                    isRunning.value = false
                    finishDrag(
                        renderer, coroutineScope, releaseState, releaseProgress, releaseTarget, host, scroller,
                        releaseCallback, dragTarget, dragHandler, dragIndex, dragStartState, dragOffsetState
                    )
                } else {
                    isRunning.value = false
                    coroutineScope.launch(block = ScrollAnimation(host, scroller, null, 1))
                    layoutHolder.value = true
                }
            }
            // Returning ends this gesture, whether or not it ever became a drag.
            return
        }
    }
}
