/*
 * Holds reusable suspend lambdas for flow builders and coroutine launches. Most emit one fixed
 * value; one emits false and then true, one tests a list, and one loops on frames.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

object SuspendTaskBlock {

    val emitNull: suspend FlowCollector<Any?>.() -> Unit = {
        emit(null)
    }

    /**
     * Emits false at once and true after 9000 ms, unless collection stops first.
     */
    val emitFalseThenTrue: suspend FlowCollector<Boolean>.() -> Unit = {
        emit(false)
        delay(9000L)
        emit(true)
    }

    val emitUnit: suspend FlowCollector<Unit>.() -> Unit = {
        emit(Unit)
    }

    val emitUnitSignal: suspend FlowCollector<Unit>.() -> Unit = {
        emit(Unit)
    }

    /**
     * True only for index 0 with at least one element.
     */
    fun isFirstNonEmpty(index: Int): suspend (List<*>) -> Boolean = { list ->
        index == 0 && list.size >= 1
    }

    val emitInitialValue: suspend FlowCollector<Any?>.() -> Unit = {
        emit(FlowDefaults.initial)
    }

    /**
     * Suspends until each new frame and repeats until the coroutine is cancelled.
     */
    val frameLoop: suspend CoroutineScope.() -> Unit = {
        while (isActive) {
            withFrameNanos { }
        }
    }

    /**
     * reason is fixed at null, so the comparison with the enum constant is false and false is
     * emitted.
     */
    val emitIsInitialRefresh: suspend FlowCollector<Boolean>.() -> Unit = {
        val reason: RefreshReason? = null
        emit(reason == RefreshReason.LAUNCH_INITIAL_REFRESH)
    }
}
