/*
 * Collects upstream in a way chosen by mode. Any mode other than 0 wraps the downstream collector
 * in a PreviousValueCollector that shares a holder starting as Uninitialized.
 */
package unnamed

class TransformingFlow<T, R>(
    val upstream: Flow<T>,
    val transform: suspend (Any?, Any?) -> Any?,
    val mode: Int,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        when (mode) {
            0 -> {
                // Collects upstream and hands a caught failure to the handler
                val cause = collectCatching(upstream, collector) ?: return
                transform(collector, cause)
            }
            else -> {
                val previous = ValueHolder(0)
                previous.value = Uninitialized
                upstream.collect(PreviousValueCollector(previous, transform, collector, 1))
            }
        }
    }
}
