package com.zendavel.quone.worker.sync

import android.os.Build
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.data.local.sync.SyncedViewDao
import com.zendavel.quone.domain.sync.SyncItemKind
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import com.zendavel.quone.domain.sync.SyncingState
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import unnamed.PathComparator
import unnamed.RemoteStatFailure
import unnamed.RemoteStatFound
import unnamed.RemoteStatMissing

/**
 * Syncs one path of a pair again (a failed item the user retries): both sides and the baseline of
 * that path are read afresh, [ReconcileEngine] decides, and [SyncApplyDriver] applies the action.
 * An idle pair shows SYNCING while the action runs, then IDLE; a pass in progress, a pause or an
 * error stays shown. An action that fails outright leaves the pair's ERROR state.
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
        val shown = pair.syncState == SyncingState.IDLE
        if (shown) repository.updatePairStatus(pair.id, SyncingState.SYNCING)
        val outcome = try {
            syncApplyDriver.apply(
                ReconcilePlan(pair.id, flowOf(action), 1, false),
                pair,
                syncIoExecutorFactory.liveExecutor(pair),
                SyncApplyDriver.applyContextFor(pair, settings, Build.MODEL, now),
            ) { _, _ -> }
        } catch (e: Exception) {
            // A stopped retry leaves the pair idle again.
            withContext(NonCancellable) {
                if (e !is CancellationException) repository.recordPairError(pair.id, e.toString())
                else if (shown) repository.updatePairStatus(pair.id, SyncingState.IDLE)
            }
            throw e
        }
        repository.recordItemResults(ArrayList(outcome.items.toRecordEntities(pair, now)))
        // A failed item shows in its record, as in a pass; the pair is idle again.
        if (shown) repository.updatePairStatus(pair.id, SyncingState.IDLE)
        if (outcome.failed > 0) throw IOException("Qsync retry failed for $relativePath")
    }
}
