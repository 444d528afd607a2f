package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * Runs requests one at a time.
 *
 * A request is published as the current state and the caller suspends until the
 * request is resumed; later requests wait on [mutex] until then.
 */
class SerialRequestRunner {

    /**
     * Held across the whole wait, so at most one request is published in current at a time.
     */
    val mutex = Mutex()
    // Observable state holding the request that is currently waiting, or null.
    val current = dr7.A<p7h?>(null)

    /** The currently-running request, or null when idle. */
    fun currentState(): p7h? = current.value as p7h?

    /**
     * Starts a request and waits for its result. Without a [path] the request
     * defaults to [q7h.Short], otherwise to [q7h.Indefinite].
     */
    suspend fun submit(
        useCaseName: String,
        path: String? = null,
        long: q7h = if (path == null) q7h.Short else q7h.Indefinite,
    ): Any? {
        return execute(u7h(useCaseName, path, long))
    }

    suspend fun execute(self: u7h): Any? {
        mutex.lock()
        try {
            try {
                // Suspends until the continuation published in current is resumed or the caller is
                // cancelled.
                return suspendCancellableCoroutine { continuation ->
                    current.value = t7h(self, continuation)
                }
            } finally {
                // Cleared on resume, cancellation or exception, and before the mutex is released,
                // so the next request never sees a stale entry.
                current.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
