package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** A [SharedFlow] that hands every upstream value to [transform] through a [TransformCollector]. */
class TransformedFlow<T>(
    val upstream: SharedFlow<T>,
    val transform: suspend (T) -> Unit,
) : SharedFlow<T> {
    override val replayCache: List<T>
        get() = upstream.replayCache

    /**
     * Each collector gets its own TransformCollector; collecting a SharedFlow never completes
     * normally.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        upstream.collect(TransformCollector(collector, transform))
    }
}
