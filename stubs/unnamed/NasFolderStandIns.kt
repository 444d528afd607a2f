/*
 * Stand-ins (stubs/) for the app's NAS clients that stay out of the build (QtsRemoteTreeSource and
 * QtsSyncIoExecutor, whose HTTP layer belongs to the Compose cycle): the same two roles, played on
 * the NAS stand-in [NasHttpClient] that the pair's backend holds as its Qsync API link.
 */
package unnamed

import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.domain.sync.QsyncFailureCode
import com.zendavel.quone.domain.sync.SyncItemKind
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import com.zendavel.quone.worker.sync.QsyncSelfWriteJournal
import com.zendavel.quone.worker.sync.SyncIoExecutor
import java.io.File

/** Lists and stats a pair's remote tree on the NAS that [nasOf] finds for the pair (null: no link). */
class NasFolderTreeSource(private val nasOf: (PairEntity) -> NasHttpClient?) : RemoteTreeSource {

    private fun NasHttpClient.Item.toSnapshot(root: String) = SyncItemSnapshot(
        path.removePrefix("$root/"),
        if (isFolder) SyncItemKind.DIRECTORY else SyncItemKind.FILE,
        size,
        mtimeEpochSec,
    )

    override suspend fun listFull(device: PairEntity): RemoteListResult {
        val nas = nasOf(device) ?: return RemoteListFailure(RemoteFailureKind.CONNECTION)
        val root = device.remoteRootPath.trimEnd('/')
        val out = ArrayList<SyncItemSnapshot>()
        val folders = ArrayDeque(listOf(root))
        while (folders.isNotEmpty()) {
            val items = nas.list(folders.removeFirst()) ?: return RemoteListFailure(RemoteFailureKind.OTHER)
            for (item in items) {
                out += item.toSnapshot(root)
                if (item.isFolder) folders += item.path
            }
        }
        return RemoteListSuccess(out)
    }

    override suspend fun stat(device: PairEntity, path: String): RemoteStatResult {
        val nas = nasOf(device) ?: return RemoteStatFailure(RemoteFailureKind.CONNECTION)
        val root = device.remoteRootPath.trimEnd('/')
        return nas.stat("$root/$path")?.let { RemoteStatFound(it.toSnapshot(root)) } ?: RemoteStatMissing
    }
}

/**
 * Carries out planned actions between [localRoot] and [remoteRoot] on [nas]. Writes on the NAS are
 * noted in [selfWriteJournal], so the next sync-log poll skips them as the pair's own.
 */
class NasFolderSyncIoExecutor(
    private val nas: NasHttpClient,
    private val localRoot: File,
    private val remoteRoot: String,
    private val selfWriteJournal: QsyncSelfWriteJournal,
    private val pairId: Long,
) : SyncIoExecutor {

    private fun local(planned: PlannedAction) = File(localRoot, planned.relativePath)

    private fun remote(planned: PlannedAction) = "${remoteRoot.trimEnd('/')}/${planned.relativePath}"

    private inline fun attempt(code: QsyncFailureCode, block: () -> Unit): SyncResult =
        try {
            block()
            SyncSuccess
        } catch (e: Exception) {
            SyncFailed("${e.javaClass.simpleName}: ${e.message}", code)
        }

    override suspend fun download(entry: PairEntity, action: PlannedAction): SyncResult = attempt(QsyncFailureCode.LOCAL_WRITE_FAILED) {
        val target = local(action)
        target.parentFile?.mkdirs()
        nas.download(remote(action), target)
        action.nas?.mtimeEpochSec?.let { target.setLastModified(it * 1000) }
    }

    override suspend fun upload(entry: PairEntity, action: PlannedAction): SyncResult = attempt(QsyncFailureCode.ORIGIN_NOT_EXIST) {
        val source = action.local
        nas.upload(local(action), remote(action), source?.mtimeEpochSec)
        selfWriteJournal.append(pairId, FileOperation.UPLOAD, remote(action), source?.size, source?.mtimeEpochSec)
    }

    override suspend fun deleteLocal(entry: PairEntity, action: PlannedAction): SyncResult = attempt(QsyncFailureCode.LOCAL_WRITE_FAILED) {
        val target = local(action)
        if (target.exists() && !target.deleteRecursively()) error("delete failed")
    }

    override suspend fun deleteRemote(entry: PairEntity, action: PlannedAction): SyncResult = attempt(QsyncFailureCode.UNKNOWN) {
        nas.delete(remote(action))
        selfWriteJournal.append(pairId, FileOperation.DELETE, remote(action), null, null)
    }

    override suspend fun mkdirLocal(entry: PairEntity, action: PlannedAction): SyncResult = attempt(QsyncFailureCode.LOCAL_WRITE_FAILED) {
        val dir = local(action)
        if (!dir.isDirectory && !dir.mkdirs()) error("mkdir failed")
    }

    override suspend fun mkdirRemote(entry: PairEntity, action: PlannedAction): SyncResult = attempt(QsyncFailureCode.UNKNOWN) {
        nas.mkdir(remote(action))
        selfWriteJournal.append(pairId, FileOperation.MKDIR, remote(action), null, null)
    }

    /** Renames the losing copy: the NAS one when the local copy wins, else the local one. */
    override suspend fun renameLosingCopy(entry: PairEntity, action: PlannedAction, conflictSuffix: String): SyncResult =
        attempt(QsyncFailureCode.UNKNOWN) {
            if (action.conflictWinner == ReplaceWinner.LOCAL) {
                nas.rename(remote(action), conflictSuffix)
            } else {
                val source = local(action)
                if (source.exists() && !source.renameTo(File(source.parentFile, conflictSuffix))) error("rename failed")
            }
        }
}
