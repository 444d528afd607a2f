/*
 * Two BackupSyncViewModel extensions react to the photo-library permission.
 * checkPhotoAccessRevoked pauses a running backup and shows a snackbar when access is lost.
 * checkPhotoAccessAfterResume records the permission in the settings store and refreshes
 * connectivity for an active backup.
 */
package unnamed

import com.zendavel.quone.R

internal suspend fun BackupSyncViewModel.checkPhotoAccessRevoked(granted: Boolean) {
    val snapshot = backupRepository.fetchSettings()
    if (snapshot == null || snapshot.enabled == false) return
    if (granted) {
        workerScope.runExclusive { workerScope.refreshCameraRollCount() }
        return
    }
    // Only a backup known to be unpaused gets paused, so the snackbar does not repeat once it is
    // paused.
    if (snapshot.paused != false) return
    backupRepository.updateSettings { it.copy(paused = true) }
    stateFlow.value = PermissionState2.DENIED_PERMANENTLY
    eventChannel.trySend(SnackbarEvent(context.getString(R.string.backup_sync_photo_access_revoked_snackbar), SnackbarStyle.Default))
}

internal suspend fun BackupSyncViewModel.checkPhotoAccessAfterResume(granted: Boolean) {
    if (!granted) {
        settingsRepository.store.dataStore.updateData { it.copy(photoAccessGranted = false) }
        return
    } else {
        settingsRepository.store.dataStore.updateData { it.copy(photoAccessGranted = true) }
    }
    val snapshot = backupRepository.fetchSettings()
    if (snapshot?.backendId != null && snapshot.paused == false) {
        connectivityMonitor.refresh()
    }
}
