/*
 * Caches one fetched value per key with the date and timestamp of its fetch, all behind one mutex.
 * getOrFetch serves an entry only for the same date while it is younger than maxAge, otherwise it
 * fetches and stores successes. getCached ignores age.
 */
package unnamed

import java.time.LocalDate
import java.util.LinkedHashMap

class TimedValueCache {
    val entries = LinkedHashMap<String, CachedEntry>()
    val mutex = DefaultMutex()

    suspend fun getOrFetch(
        key: String,
        date: LocalDate,
        maxAge: Long,
        now: Long,
        fetch: suspend () -> Result<Any>,
    ): Result<Any> {
        mutex.lock()
        try {
            entries[key]?.let { entry ->
                if (entry.date == date && now - entry.time < maxAge) return Result.Success(entry.value)
            }
            // The fetch runs under the lock, so concurrent callers wait for its cached result
            val fetched = fetch()
            if (fetched is Result.Success) {
                entries[key] = CachedEntry(date, fetched.value as CachedValue, now)
            }
            return fetched
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun getCached(key: String): Any? {
        mutex.lock()
        try {
            return entries[key]?.value
        } finally {
            mutex.unlock(null)
        }
    }
}
