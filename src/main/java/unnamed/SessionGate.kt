package unnamed

/** Guards a session's calls with a mutex. */
class SessionGate(tag: String) {
    val mutex = ata()
    val invalidations = Counter(8, false)
    val renewals = SuspendingAction(9, Limit(2, 3, null))

    /** Current value of the counter. */
    fun getCount(): Int? = invalidations.count.get()

    /** Runs [block] while holding the mutex. */
    suspend fun <T> withMutex(block: suspend () -> T): T {
        mutex.e()
        try {
            return block()
        } finally {
            // This runs whether block returns or throws.
            mutex.f(null)
        }
    }

    /** Runs [block] with whether the mutex could be taken without waiting; releases it afterwards if it was taken. */
    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        val acquired = mutex.g()
        try {
            return block(acquired)
        } finally {
            // f runs only when g returned true, so a failed attempt never calls it.
            if (acquired) mutex.f(null)
        }
    }

}
