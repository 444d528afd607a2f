/*
 * Passes every Density member to base and adds a one-shot wait: resetAndAwait takes the mutex,
 * finish or cancel releases it, and awaitFinished waits for that release and returns true only if
 * finish ended it.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityDelegate(base: Density) : Density by base {
    private var done = false
    private var stopped = false
    private val signal = Mutex()

    fun cancel() {
        stopped = true
        if (signal.isLocked) signal.unlock()
    }

    fun finish() {
        done = true
        if (signal.isLocked) signal.unlock()
    }

    /**
     * Suspends while the lock is still held from an earlier reset that nothing has released.
     */
    suspend fun resetAndAwait() {
        signal.lock()
        done = false
        stopped = false
    }

    suspend fun awaitFinished(): Boolean {
        if (!done && !stopped) {
            // Suspends until finish() or cancel() releases the lock
            signal.lock()
            signal.unlock()
        }
        return done
    }
}
