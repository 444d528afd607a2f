/*
 * Applies a one-time transform to a held value under a lock, and writes any changed value before
 * updating the in-memory copy.
 */
package unnamed

class DataInitializer(
    val mutex: MetadataTracker,
    val initializer: BlurCache,
    val state: BitmapHolder,
    val updater: Persister,
)  {

    suspend fun initialize(initializer: suspend Any?.() -> Any?): Any? {
        mutex.lock()
        try {
            // Throws once initialization is complete, and the finally block still releases the
            // lock.
            check(!this.initializer.initialized) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val newState = state.value.initializer()
            // If the result equals the current value, the write is skipped.
            if (newState != state.value) {
                updater.writeData(newState, force = false)

                // The in-memory state only changes once the new value has been written.
                state.value = newState
            }

            return state.value
        } finally {
            mutex.unlock(null)
        }
    }
}
