/*
 * Deletes camera-roll task rows for `key`: `variant` 0 deletes by local path, 1 by backend id, and
 * 2 runs a database action with the key.
 */
package unnamed

class StringRemoteCall(val variant: Int, val owner: CameraRollSyncViewModel) {
    suspend operator fun invoke(key: String) {
        val s = owner.taskStore
        when (variant) {
            0 -> s.deleteByLocalPath(key)
            1 -> s.deleteByBackendId(key)
            2 -> CoroutineUtils.runOnDatabase((s as CameraRollTaskDaoImpl).database, false, true, StringArgAction(key, 14))
            else -> {
                s.deleteByBackendId(key)
                s.deleteByLocalPath(key)
            }
        }
    }
}
