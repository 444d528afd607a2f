/*
 * Pointer-input handlers selected by variant. Variant 1 consumes every change in the Initial pass
 * forever, and 0 waits for a single Main-pass event and returns it. Any other value consumes
 * Main-pass changes forever.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class LaunchCoroutine2(
    val variant: Int
) : suspend (AwaitPointerEventScope) -> Any? {

    override suspend fun invoke(p1: AwaitPointerEventScope): Any? = when (variant) {

        1 -> {
            // The Initial pass reaches ancestors before descendants, so children see these changes
            // already consumed.
            while (true) {
                val event = p1.awaitPointerEvent(PointerEventPass.Initial)
                for (change in event.changes) {
                    change.consume()
                }
            }
        }

        0 -> {
            // The awaited PointerEvent itself is the block's result.
            p1.awaitPointerEvent(PointerEventPass.Main)
        }

        else -> {
            while (true) {
                val event = p1.awaitPointerEvent(PointerEventPass.Main)
                for (change in event.changes) {
                    change.consume()
                }
            }
        }
    }
}
