package unnamed

import kotlinx.coroutines.flow.update

/**
 * Asks the folder sync for the folder behind [key]; when it confirms while the
 * settings are in server mode, binds the folder and switches the settings to local mode.
 */
internal suspend fun ServerConnectCoroutine(repository: SyncStatusViewModel, key: String) {
    val settingsState = repository.settingsState

    val hasPermission = repository.folderSync.checkPermission(key, SyncStatusCallback(repository, 1))
    // Binding happens only if permission is granted and the step is still SERVER after
    // checkPermission returns; a step changed meanwhile leaves everything untouched.
    if (hasPermission && settingsState.value.step == SyncMethod.SERVER) {
        val boundBackendIdFlow = repository.boundBackendIdFlow
        val boundBackend = AccountInfo(key)
        boundBackendIdFlow.value = boundBackend
        settingsState.update {
            it.copy(step = SyncMethod.LOCAL)
        }
    }
}

/**
 * Loads the folder behind [key] and starts a sync for it unless a sync job is
 * still running or another folder is already pending.
 */
internal suspend fun ServerSyncCoroutine(repository: SyncStatusViewModel, key: String) {
    repository.loadFolder(key)
    val job = repository.syncJob
    // The folder is always loaded, but a sync starts only when no job exists or job.f() is false,
    // and nothing is pending.
    if ((job == null || !job.f()) && repository.folderSync.status.pending.value == null) {
        repository.startSync(key)
    }
}
