package unnamed

/** Applies the settings update for [backendId], then runs the task-store job for it. */
private suspend fun BackupSyncViewModel.forgetBackend(backendId: String) {
    // The settings update completes before the exclusive task-store job starts.
    backupSettings.update(BackendSettingsUpdate(backendId, 9))
    taskStore.runExclusive(BackendTaskJob(13, null, taskStore, backendId))
}

/** Resets the backup target when it points at [backendId]. */
private suspend fun BackupSyncViewModel.resetTargetIfMatches(backendId: String) {
    // Null current settings never match, so nothing is reset.
    if (backupSettings.current()?.targetBackendId == backendId) resetBackupTarget()
}
