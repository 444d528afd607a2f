package unnamed

import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Creates the pair for the wizard's chosen folders. No pair is created when the existing pairs belong
 * to another NAS, or when the chosen folders overlap a pair of this NAS; the overlap is then put into
 * the state so the matching dialog appears instead.
 */
suspend fun SyncStatusViewModel.runFolderSyncWizard(
    nas: NasConnection,
    folderPath: String,
    nasPath: String,
    wizardState: FolderSyncWizardUiState
) {
    val excludedPaths = wizardState.excludedPaths
    val backendId = nas.backendId
    // All pairs of every NAS are read here, and only the first one decides which NAS owns them.
    val existing = repository.syncPairDao.getAll()

    // Existing pairs of another NAS block the creation.
    val existingBackendId = existing.firstOrNull()?.backendId
    if (existingBackendId != null && existingBackendId != backendId) {
        // boundOtherBackend makes the wizard show the other-NAS notice.
        settingsState.update { it.copy(pendingFolder = null, boundOtherBackend = true) }
        return
    }

    // Overlap check against this NAS's existing pairs.
    val existingLocalRoots = repository.syncPairDao.getByBackendId(backendId)
        .map { p -> PairPaths(p.localPath, p.nasPath) }
    val overlap = ServiceHelpers.findPathMatch(folderPath, nasPath, existingLocalRoots)
    if (overlap != null) {
        settingsState.update { it.copy(overlap = overlap) }
        return
    }

    // Mark creating so the UI shows progress while the pair is set up.
    settingsState.update { it.copy(step = ShareStep.PROGRESS, creating = true) }

    // Read from the list taken before the insert, so it is true only when no pair existed.
    val isFirstPair = existing.isEmpty()
    val resolvedBackendId = nas.backendId
    val defaultSyncMethod = wizardState.syncMethod
    val finalDisplayName = wizardState.name
    // Without a name the pair is named after the last segment of the local folder.
    val pairName = if (finalDisplayName.isBlank()) {
        // "/sdcard/Photos" gives "Photos", and a path without '/' is used whole. A path ending in
        // '/' gives an empty name.
        folderPath.substringAfterLast('/', folderPath)
    } else {
        finalDisplayName
    }

    val now = System.currentTimeMillis()
    // Later steps use the returned pairId, not the 0L passed in.
    val pairId = repository.syncPairDao.insert(
        SyncPair(
            0L, resolvedBackendId, folderPath, nasPath, pairName, defaultSyncMethod, true, false,
            PairStatus.IDLE, null, null, now, now, ConflictPolicy.KEEP_BOTH, ReplaceWinner.NAS,
            null, null, null, false, false, true, 15, false, null, false
        )
    )

    // A first pair must not stay paused by an earlier "Pause All".
    if (isFirstPair) {
        if (!repository.isSyncRunning()) {
            Timber.e("FolderSyncWizard: first pair created while master-paused \u2014 clearing the stale Pause All")
            repository.setMasterSyncEnabled(true)
        }
    }

    if (isFirstPair) {
        // The primary backend is set only by the first pair.
        repository.setPrimaryBackend(backendId)
    }

    if (excludedPaths.isNotEmpty()) {
        // Excluded paths are stored only when non-empty, and after the insert because they need
        // pairId.
        repository.setExcludedPaths(pairId, ExcludedPathsCodec.encode(excludedPaths))
    }

    // Start the worker for the new pair.
    syncController.startPair(pairId)

    // Clear the progress state and dismiss the wizard
    settingsState.update { it.copy(creating = false, wizard = null) }

    // Watching starts last, after the worker has started and the wizard state is cleared.
    LocalFolderWatcher.watch(folderPath)
}
