package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Clears the backend's local files on the registry's dispatcher. */
internal fun BackendRegistry.clearFilesBlock(backendId: String): suspend CoroutineScope.() -> Any? = {
    withContext(dispatcher) {
        // Runs on the registry's dispatcher, not on the caller's context.
        clearBackendFiles(backendId)
    }
}

/** Deletes the backend's stored state, then updates the backend's in-memory entry. */
internal fun BackendRegistry.clearStateBlock(backendId: String): suspend (BackendWriteScope) -> Any? = {
    stateDao.deleteByBackendId(backendId)
    updateBackend(backendId) { null }
}

/** Removes the backend from the registry's settings store. */
internal fun BackendRegistry.clearSettingsBlock(backendId: String): suspend CoroutineScope.() -> Unit = {
    settings.store.edit {
        // Only this backend's key is removed, and other settings stay.
        remove(backendId)
    }
}
