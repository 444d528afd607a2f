/*
 * Holds several suspending bodies in one function object. The constructor's caseId picks which
 * body runs, target supplies the object that body works on, and receiver is the scope it runs in.
 * Cases 0 to 3 read pointer input through an AwaitPointerEventScope, and any other id walks a view
 * tree inside a SequenceScope. Each case casts target and receiver to the types it needs, so a
 * mismatched pair throws ClassCastException.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

/**
 * Several suspend blocks sharing one class: [caseId] picks the body, [target] is the value it captured.
 */
class CoroutineTask4(private val target: Any?, private val caseId: Int) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                // Follows the pressed pointer, falling back to another pressed one, until all are released.
                val tracker = target as PointerTracker
                val scope = receiver as AwaitPointerEventScope
                // requireUnconsumed = false lets a down that another handler already consumed
                // still start tracking.
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                tracker.activePointerId = down.id
                tracker.pointerPosition = down.position
                while (true) {
                    val pressed = scope.awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
                    // Prefers the pointer being tracked. If it has lifted, the first remaining
                    // pressed pointer takes over. For example, with pointers 1 and 2 down and 1
                    // released, tracking moves to 2.
                    val change = pressed.firstOrNull { it.id == tracker.activePointerId } ?: pressed.firstOrNull()
                    if (change != null) {
                        tracker.activePointerId = change.id
                        tracker.pointerPosition = change.position
                    }
                    // When every pointer lifts, change is null, so the last position is kept and
                    // only the id is reset to PointerId(-1L) before returning.
                    if (pressed.isEmpty()) {
                        tracker.activePointerId = PointerId(-1L)
                        return Unit
                    }
                }
            }
            1 -> {
                // Returns the up change, or null if the gesture is cancelled, checking on the pass
                // given as target. This is the only case that returns something other than Unit.
                return (receiver as AwaitPointerEventScope).waitForUpOrCancellation(target as PointerEventPass)
            }
            2 -> {
                val interceptor = target as TouchInterceptor
                // The Initial pass sees the down before child handlers do, so consuming it here
                // marks it as consumed for them.
                val down = (receiver as AwaitPointerEventScope)
                    .awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                // The down is consumed only when shouldIntercept agrees; otherwise it passes
                // through untouched.
                if (interceptor.shouldIntercept()) {
                    interceptor.setIntercepted(true)
                    down.consume()
                }
            }
            // After the first down, reads the State's current value at that moment, so the latest
            // stored callback is the one invoked.
            3 -> {
                (receiver as AwaitPointerEventScope)
                    .awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                (target as State<() -> Unit>).value.invoke()
            }
            else -> {
                // Yields the view, then every view below it.
                val scope = receiver as SequenceScope<View>
                val view = target as View
                scope.yield(view)
                // Only a ViewGroup has descendants to walk; a plain view yields just itself.
                if (view is ViewGroup) {
                    scope.yieldAll(ViewTreeIterator(ViewTreeLambda(4, view)))
                }
            }
        }
        return Unit
    }
}
