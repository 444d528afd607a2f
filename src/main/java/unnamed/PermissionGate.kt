package unnamed

/**
 * Tells whether camera-roll backup must pause, pausing it when so. The program's gate is
 * [CameraRollPermissionGate].
 */
interface PermissionGate {
    suspend fun shouldPauseBackup(backendId: String, pauseEveryAlbum: Boolean): Boolean
}
