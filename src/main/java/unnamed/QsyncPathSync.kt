/*
 * Checks whether a sync record's local folder is still reachable; if so it publishes an entry to
 * the owner's state, otherwise it deletes the record.
 */
package unnamed

import com.zendavel.quone.data.local.sync.QsyncRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QsyncPathSync(
    private val owner: SyncCoordinator,
    private val syncId: Long,
    private val name: String,
) {
    suspend fun run() {
        val repo: QsyncRepository = owner.repository
        val record = repo.findById(syncId)
        val watchPath = record?.localPath
        val localized = name
        val available: Boolean =
            if (watchPath.isNullOrBlank()) {
                false
            } else {
                withContext(Dispatchers.IO) {
                    isLocalPathAccessible(watchPath)
                }
            }
        val result: PathCheckResult =
            if (available) PathAvailable(SyncPathEntry(localized, syncId)) else PathUnavailable
        when (result) {
            PathUnavailable -> repo.deleteById(syncId)
            is PathAvailable -> owner.stateSource.value = result.entry
        }
    }
}
