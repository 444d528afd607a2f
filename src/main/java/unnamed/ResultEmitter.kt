package unnamed

/**
 * Forwards values to [delegate]. With [kind] 0 the value is a [ReceiveResult]: a successful
 * value is forwarded, and the result tells whether the channel is still open.
 */
class ResultEmitter<T>(private val delegate: FlowCollector3<T>, private val kind: Int) : suspend (Any?) -> Any? {

    public override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val holder: Any? = (value as ReceiveResult).holder
                // Only results other than failures are forwarded.
                if (holder !is ReceiveResultFailed) {
                    delegate.emit(holder as T)
                }
                // A closed channel rethrows its cause if it has one, and otherwise returns false
                // to stop receiving.
                if (holder is ReceiveResultClosed) {
                    val e: Throwable? = ReceiveResult.exceptionOrNull(holder)
                    if (e != null) {
                        throw e
                    }
                    return false
                }
                // True means the channel is still open.
                return true
            }
            else -> {
                // Other kinds forward the value unchanged and return Unit.
                delegate.emit(value as T)
                return Unit
            }
        }
    }
}
