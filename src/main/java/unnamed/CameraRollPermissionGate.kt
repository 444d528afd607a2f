package unnamed

import timber.log.Timber

/**
 * Pauses camera-roll backup when full storage access is missing.
 * Returns true when the backup had to be paused.
 */
internal class CameraRollPermissionGate(
    private val permissions: ApiClient,
    private val backupRepository: CloudReveService,
    private val backupScheduler: LocalDataSource,
) : PermissionGate {
    override suspend fun shouldPauseBackup(type: String, pauseEveryAlbum: Boolean): Boolean {
        // With storage access, nothing is changed and false is returned.
        if (permissions.hasStorageAccess()) return false
        Timber.a.k(
            "CameraRollPermissionGate: full storage access missing — auto-pausing backup for %s", type,
        )
        // The row is always marked paused. deleteById runs only when pauseEveryAlbum is set.
        backupRepository.updateRow { it.copy(isPaused = true) }
        if (pauseEveryAlbum) backupScheduler.deleteById(type)
        return true
    }
}
