package unnamed

/**
 * Looks up the backend registered under an id and awaits its auth outcome, falling back to
 * [ExpiredState] when there is no backend or nothing to await.
 */
internal class PhotoResolver(private val store: BackendRegistry) {

    suspend fun resolve(id: String): AuthOutcome {
        // A missing id and a backend without auth both give ExpiredState, so callers cannot tell
        // the two apart.
        val resolved = store.cache.backends.value[id] ?: return ExpiredState
        return resolved.auth?.awaitReady() ?: ExpiredState
    }
}
