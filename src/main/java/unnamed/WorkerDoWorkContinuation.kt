/*
 * Calls the wrapped CoroutineWorker's doWork when kind is nonzero. When kind is 0, it throws
 * IllegalStateException, so the Unit after that call is never returned.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerDoWorkContinuation(
    private val worker: CoroutineWorker,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                doNotImplemented()
                Unit
            }
            else -> doWork()
        }
    }

    fun doNotImplemented(): Any? {
        throw IllegalStateException("Not implemented")
    }

    suspend fun doWork(): Any? {
        return worker.doWork()
    }
}
