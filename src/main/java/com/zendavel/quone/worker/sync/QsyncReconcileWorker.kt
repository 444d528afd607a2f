package com.zendavel.quone.worker.sync

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.data.local.sync.SyncedViewDao
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import com.zendavel.quone.domain.sync.SyncPassOutcome
import com.zendavel.quone.domain.sync.SyncPassVoidReason
import com.zendavel.quone.domain.sync.SyncingState
import com.zendavel.quone.worker.event.SyncProgressBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import unnamed.BackendRegistry
import unnamed.ConditionSource
import unnamed.RequestRetrier
import unnamed.buildSyncState

/**
 * One reconcile pass over one pair (unique work `qsync-reconcile-<pairId>`, enqueued by
 * [ReconcileScheduler]): the local scan, the stored baseline and the NAS side (sync-log poll or
 * full listing) become a [ReconcilePlan], which [SyncApplyDriver] applies. The item results and the
 * pass outcome are recorded and the progress is published on [SyncProgressBus]. The pair's state
 * shows the pass: SCANNING, SYNCING, then IDLE after an OK pass, PAUSED after a VOID one (the
 * engine's pause, shown with the VOID reason), ERROR when the pass fails outright.
 */
class QsyncReconcileWorker(
    appContext: Context,
    params: WorkerParameters,
    private val repository: QsyncRepository,
    private val syncedViewDao: SyncedViewDao,
    val backendRegistry: BackendRegistry,
    private val localTreeScanner: LocalTreeScanner,
    private val reconcileHelper: ReconcilePassRunner,
    private val syncApplyDriver: SyncApplyDriver,
    private val syncIoExecutorFactory: SyncIoExecutorFactory,
    private val reconcileScheduler: ReconcileScheduler,
    private val selfWriteJournal: QsyncSelfWriteJournal,
    private val syncProgressBus: SyncProgressBus,
    private val requestRetrier: RequestRetrier,
    private val conditionSource: ConditionSource,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val pairId = inputData.getLong(KEY_PAIR_ID, -1L)
        if (pairId == -1L) return Result.failure()
        // WorkManager's constraint accepts a metered network, so the pair's policy is checked here,
        // as the item retry does; the work waits (retry) while it is not met.
        val pair = repository.getPair(pairId)
        if (pair != null &&
            connectivityBlock(buildSyncState(pair, repository.getGlobalSettings()), conditionSource.conditions.value) != null
        ) {
            return Result.retry()
        }
        // A scan-and-resync lists the whole NAS tree instead of trusting the sync log.
        var fullResync = inputData.getString(KEY_TRIGGER) == ReconcileTrigger.SCAN_AND_RESYNC.name
        try {
            // A trigger that arrived during the pass asks for one more pass over the fresh state.
            do {
                runPass(pairId, fullResync)
                fullResync = false
            } while (reconcileScheduler.onPassComplete(pairId))
        } catch (e: CancellationException) {
            // A stopped pass leaves no pass in progress behind; WorkManager runs it again later.
            withContext(NonCancellable) {
                val state = repository.getPair(pairId)?.syncState
                if (state == SyncingState.SCANNING || state == SyncingState.SYNCING) {
                    repository.updatePairStatus(pairId, SyncingState.IDLE)
                }
            }
            throw e
        } catch (e: Exception) {
            repository.recordPairError(pairId, e.toString())
            throw e
        } finally {
            syncProgressBus.remove(pairId)
        }
        return Result.success()
    }

    private suspend fun runPass(pairId: Long, fullResync: Boolean) {
        val pair = repository.getPair(pairId) ?: return
        if (!pair.isActive()) return
        repository.updatePairStatus(pair.id, SyncingState.SCANNING)
        val settings = repository.getGlobalSettings()
        val startedAt = System.currentTimeMillis()
        val root = localRootOf(pair).toPath()
        val local = ArrayList<SyncItemSnapshot>().also { localTreeScanner.scanTree(root, root, it) }
        val poller = QsyncLogPoller(
            { backendRegistry.getBackend(pair.backendId)?.qsyncSyncApi },
            selfWriteJournal,
            requestRetrier,
            pair.backendId,
        )
        val plan = reconcileHelper.plan(
            pair,
            buildSyncFilter(pair, settings),
            DaoBaselineReader(syncedViewDao).cursor(pair.id),
            local,
            syncIoExecutorFactory.remoteTreeSource(),
            poller,
            fullResync,
        )
        if (plan.voided) {
            repository.recordPassOutcome(pair.id, SyncPassOutcome.VOID, plan.voidReason, startedAt = startedAt)
            repository.updatePairStatus(pair.id, SyncingState.PAUSED)
            return
        }
        repository.updatePairStatus(pair.id, SyncingState.SYNCING)
        val outcome = syncApplyDriver.apply(
            plan,
            pair,
            syncIoExecutorFactory.liveExecutor(pair),
            SyncApplyDriver.applyContextFor(pair, settings, Build.MODEL, startedAt),
        ) { done, total -> syncProgressBus.publish(done, pair.id, total) }
        val now = System.currentTimeMillis()
        repository.recordItemResults(ArrayList(outcome.items.toRecordEntities(pair, now)))
        if (outcome.connectionLost) {
            // The cursor stays, so the next pass sees the same NAS changes again.
            repository.recordPassOutcome(pair.id, SyncPassOutcome.VOID, SyncPassVoidReason.CONNECTION_LOST, startedAt = startedAt)
            repository.updatePairStatus(pair.id, SyncingState.PAUSED)
            return
        }
        repository.pairDao.setLogCursor(pair.id, plan.cursorAfter, now)
        repository.recordPassOutcome(
            pair.id,
            SyncPassOutcome.OK,
            null,
            outcome.applied,
            outcome.failed,
            outcome.skippedCount,
            outcome.skippedBytes,
            lastSeenAt = now,
            startedAt = startedAt,
        )
        repository.updatePairStatus(pair.id, SyncingState.IDLE)
    }

    companion object {
        /** Input keys written by [ReconcileScheduler.enqueueReconcile]. */
        const val KEY_PAIR_ID = "quone.qsync.pairId"
        const val KEY_TRIGGER = "quone.qsync.trigger"
    }
}
