/*
 * Packs several pointer-input and emission routines into one invokable object. The kind code picks
 * the routine that invoke runs, and the untyped slots first and second hold that routine's inputs,
 * cast where they are used. Kind 3 pulls values from a function and emits them; every other kind
 * drives a pointer scope through press, release or gesture waits. The secondary constructors build
 * kind 3 from a supplier and kind 2 from a press tracker.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

class SuspendBlock2(private val kind: Int, private val first: Any?, private val second: Any?) {

    constructor(next: Function0<*>) : this(3, next, null)

    constructor(tracker: PressTracker) : this(2, null, tracker)

    /**
     * A receiver of the wrong type for the kind fails at the cast, before any waiting starts.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> pressThenRelease(receiver as PointerScopeDensity)
            1 -> eachGesture(receiver as PointerScopeDensity)
            2 -> trackPress(receiver as PointerScopeDensity)
            3 -> generate(receiver as EmitScope)
            4 -> releaseWithoutValue(receiver as PointerScopeDensity)
            5 -> awaitUpOrCancel(receiver as PointerScopeDensity)
            else -> handleEvents(receiver as PointerScopeDensity)
        }
    }

    private suspend fun pressThenRelease(scope: PointerScopeDensity) {
        scope.awaitFirstDown(1)
        (first as Function0<*>).invoke()
        scope.awaitRelease(PointerPass.Initial)
        (second as Function0<*>).invoke()
    }

    private suspend fun eachGesture(scope: PointerScopeDensity) {
        val context = first as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val block = second as suspend (PointerScopeDensity) -> Any?
        while (context.isActive) {
            try {
                block(scope)
                scope.awaitAllPointersUp(PointerPass.Final)
            } catch (e: CancellationException) {
                // A cancellation while the context is still active only aborts the current
                // gesture: the loop waits for all pointers up and starts again. The context's own
                // cancellation is rethrown.
                if (!context.isActive) throw e
                scope.awaitAllPointersUp(PointerPass.Final)
            }
        }
    }

    private suspend fun trackPress(scope: PointerScopeDensity) {
        val tracker = second as PressTracker
        val down = scope.awaitFirstDown(2)
        tracker.onPress()
        // wait until the pointer that went down is no longer pressed
        while (true) {
            val event = scope.awaitMode(PointerPass.Main)
            if (event.pointers.none { it.id == down.id && it.pressed }) break
        }
        tracker.onRelease()
    }

    private suspend fun generate(scope: EmitScope) {
        val next = first as Function0<*>
        while (true) {
            // A null from the supplier ends the loop and is never emitted.
            val value = next.invoke() ?: break
            scope.emit(value)
        }
    }

    private suspend fun releaseWithoutValue(scope: PointerScopeDensity) {
        val down = scope.awaitPress(PointerPass.Main)
        val consumed = scope.awaitReleaseOrCancel(down, PointerPass.Initial)
        // The callback fires only when the release was not consumed and the holder has no current
        // value.
        if (!consumed && (first as ValueHolder).currentValue() == null) {
            (second as Callback).invoke()
        }
    }

    private suspend fun awaitUpOrCancel(scope: PointerScopeDensity) {
        val pass = first as PointerPass
        val accumulator = second as Accumulator
        while (true) {
            val event = scope.awaitMode(pass)
            val changes = event.pointers
            // When every pointer lifts in the same event the wait succeeds, reporting the first
            // change.
            if (changes.all { it.changedToUp() }) {
                accumulator.status = SuccessState(changes[0])
                return
            }
            // An event of type 2 ends the wait as failed before consumption or bounds are checked.
            if (event.type == 2) {
                accumulator.status = FailedFuture
                return
            }
            // Any change already consumed, or out of bounds for the owner size and touch padding,
            // cancels the wait.
            if (changes.any { it.isConsumed() || it.isOutOfBounds(scope.owner.size, scope.touchPadding()) }) {
                accumulator.status = CancelledState
                return
            }
            // another handler may consume the change in the final pass
            val check = scope.awaitMode(PointerPass.Final)
            if (check.pointers.any { it.isConsumed() }) {
                accumulator.status = CancelledState
                return
            }
        }
    }

    private suspend fun handleEvents(scope: PointerScopeDensity) {
        val node = first as GestureNode
        val events = node.events
        try {
            scope.handleGestures(events, node.config)
        } catch (e: CancellationException) {
            // Cancellation is swallowed while the given scope stays active, so only that scope's
            // own cancellation propagates; END is offered to the events in every case.
            if (!(second as CoroutineScope).isActive) throw e
        } finally {
            events.offer(GestureSignal.END)
        }
    }
}
