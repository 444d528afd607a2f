/*
 * Remembers, per key, whether a counting block last returned a positive count, and reuses that
 * answer until the entry expires. One mutex serializes every call, including the block itself.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ThrottledCache {

    private val cache: MutableMap<String, FlowEntry> = LinkedHashMap()
    private val mutex = Mutex()

    suspend fun removeEntry(key: String) {
        mutex.withLock {
            cache.remove(key)
        }
    }

    suspend fun throttle(
        key: String,
        windowMs: Long,
        minSize: Long,
        block: suspend () -> Outcome<Long>,
    ): Boolean = mutex.withLock {
        // A cached answer is reused while its expiry lies after the given time.
        val existing = cache[key]
        if (existing != null && existing.expiresAt > minSize) {
            return@withLock existing.value
        }

        // Example: windowMs 1000 and minSize 5000 store an entry expiring at 6000, which is reused
        // for 5999 but not for 6000. A failure stores nothing and returns false.
        val result = block()
        val count = when (result) {
            is Outcome.Success -> result.data
            is Outcome.Failure -> null
        }
        val fillAbove = (count ?: 0L) > 0L
        if (count != null) {
            cache[key] = FlowEntry(minSize + windowMs, fillAbove)
        }
        fillAbove
    }
}
