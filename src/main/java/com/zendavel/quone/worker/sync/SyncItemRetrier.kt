package com.zendavel.quone.worker.sync

import android.os.Build
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.data.local.sync.SyncedViewDao
import com.zendavel.quone.domain.sync.SyncItemKind
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.flowOf
import unnamed.PathComparator
import unnamed.RemoteStatFailure
import unnamed.RemoteStatFound
import unnamed.RemoteStatMissing

/**
 * Syncs one path of a pair again (a failed item the user retries): both sides and the baseline of
 * that path are read afresh, [ReconcileEngine] decides, and [SyncApplyDriver] applies the action.
 */
class SyncItemRetrier(
    private val repository: QsyncRepository,
    private val syncedViewDao: SyncedViewDao,
    private val syncApplyDriver: SyncApplyDriver,
    private val syncIoExecutorFactory: SyncIoExecutorFactory,
) {
    /** Throws when the NAS can't be read or the item fails again; a pair that is gone is left alone. */
    suspend fun retry(pairId: Long, relativePath: String) {
        val pair = repository.getPair(pairId) ?: return
        val settings = repository.getGlobalSettings()
        val nas = when (val stat = syncIoExecutorFactory.remoteTreeSource().stat(pair, relativePath)) {
            is RemoteStatFound -> stat.snapshot
            RemoteStatMissing -> null
            is RemoteStatFailure -> throw IOException("Qsync retry: NAS stat failed (${stat.kind}) for $relativePath")
        }
        val file = File(localRootOf(pair), relativePath)
        val local = if (!file.exists()) null else SyncItemSnapshot(
            relativePath,
            if (file.isDirectory) SyncItemKind.DIRECTORY else SyncItemKind.FILE,
            if (file.isDirectory) null else file.length(),
            file.lastModified() / 1000,
        )
        // The baseline rows come in path order, so the search stops at the first path not before it.
        val baseline = DaoBaselineReader(syncedViewDao).cursor(pair.id)
        var truth: SyncItemSnapshot? = null
        while (true) {
            val row = baseline.next() ?: break
            val order = PathComparator.compare(row.relativePath, relativePath)
            if (order == 0) truth = row
            if (order >= 0) break
        }
        val action = ReconcileEngine.decide(
            relativePath, truth, local, nas, pair.syncMethod, buildSyncFilter(pair, settings), pair.storageBlock,
        ) ?: return
        val now = System.currentTimeMillis()
        val outcome = syncApplyDriver.apply(
            ReconcilePlan(pair.id, flowOf(action), 1, false),
            pair,
            syncIoExecutorFactory.liveExecutor(pair),
            SyncApplyDriver.applyContextFor(pair, settings, Build.MODEL, now),
        ) { _, _ -> }
        repository.recordItemResults(ArrayList(outcome.items.toRecordEntities(pair, now)))
        if (outcome.failed > 0) throw IOException("Qsync retry failed for $relativePath")
    }
}
