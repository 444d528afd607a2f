/*
 * Reshapes each value from an upstream flow before passing it to delegate, with label choosing the
 * shape: the request gated on approval, a pair of AccountInfo and the event, a pair of request and
 * approval flag, or a pair of backendId and a Boolean.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ContinuationRouter(
    private val delegate: FlowCollector<Any?>,
    private val request: BackendScope,
    private val label: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (label) {
            // Emits request for an ApproveEvent and null for any other event.
            0 -> delegate.emit(
                if ((value as SessionEvent) is ApproveEvent) request else null,
            )
            // Labels 1, 3, 5 and 7 all build this same pair.
            1 -> delegate.emit(
                Pair(
                    AccountInfo(request.backendId),
                    value as SessionEvent,
                ),
            )
            2 -> delegate.emit(
                Pair(
                    request,
                    (value as SessionEvent) is ApproveEvent,
                ),
            )
            3 -> delegate.emit(
                Pair(
                    AccountInfo(request.backendId),
                    value as SessionEvent,
                ),
            )
            // Labels 4 and 6, and any label outside 0 to 7, expect a Boolean; a value of another
            // type fails the cast with ClassCastException.
            4 -> delegate.emit(
                Pair(
                    request.backendId,
                    value as Boolean,
                ),
            )
            5 -> delegate.emit(
                Pair(
                    AccountInfo(request.backendId),
                    value as SessionEvent,
                ),
            )
            6 -> delegate.emit(
                Pair(
                    request.backendId,
                    value as Boolean,
                ),
            )
            7 -> delegate.emit(
                Pair(
                    AccountInfo(request.backendId),
                    value as SessionEvent,
                ),
            )
            else -> delegate.emit(
                Pair(
                    request.backendId,
                    value as Boolean,
                ),
            )
        }
    }
}
