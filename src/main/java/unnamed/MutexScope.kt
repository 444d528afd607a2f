/*
 * Runs suspend blocks one at a time through a single non-reentrant Mutex per instance.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 以互斥鎖確保區塊不會同時執行。
 */
public class MutexScope {
    private val mutex = Mutex()

    public suspend fun <T> withMutex(block: suspend () -> T): T = mutex.withLock {
        block()
    }
}
