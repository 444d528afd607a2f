package unnamed

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects steps[stepIndex] into a [RetryingRequestStep]. Whether the collection finishes or
 * throws, the runner decrements [remaining], and the last one to finish completes [onDone] with
 * null.
 */
internal class ParallelStepRunner(
    private val steps: Array<Flow<MessageCompat>>,
    private val stepIndex: Int,
    private val remaining: AtomicInteger,
    private val onDone: Completion<Unit?>,
) {
    suspend fun run() {
        try {
            val stepChannel = steps[stepIndex]
            stepChannel.collect(RetryingRequestStep(onDone, stepIndex))
        } finally {
            // The decrement sits in finally so that a step that throws still counts down; without
            // it, onDone would never complete after a failed collection.
            if (remaining.decrementAndGet() == 0) {
                onDone.complete(null)
            }
        }
    }
}
