package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.data.local.sync.QsyncSettingsEntity
import com.zendavel.quone.data.local.sync.SyncedViewDao
import com.zendavel.quone.data.local.sync.SyncedViewEntity
import com.zendavel.quone.domain.sync.QsyncItemDirection
import com.zendavel.quone.domain.sync.QsyncItemOperation
import com.zendavel.quone.domain.sync.QsyncItemOutcome
import com.zendavel.quone.domain.sync.SyncAction
import com.zendavel.quone.domain.sync.SyncItemKind
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import unnamed.ApplyContext
import unnamed.QsyncConflictPolicy
import unnamed.PlannedAction
import unnamed.ReplaceWinner
import unnamed.SyncFailed
import unnamed.SyncResult
import unnamed.SyncSuccess

/** Downloads or uploads held back by [ApplyCollector] until [limit] of them are due. */
internal class ActionBatch(val limit: Int) {
    var count = 0
    val entries = ArrayList<PlannedAction>()
}

/**
 * Applies a [ReconcilePlan] through a [SyncIoExecutor]: each action runs once, its result becomes a
 * [SyncItemResult], and a success moves the stored baseline of its path.
 */
class SyncApplyDriver(val repository: QsyncRepository, private val syncedViewDao: SyncedViewDao) {

    /** What one apply did; [connectionLost] means the actions after a lost connection were not run. */
    data class ApplyOutcome(
        val applied: Int,
        val failed: Int,
        val skippedCount: Int,
        val skippedBytes: Long,
        val connectionLost: Boolean,
        val items: List<SyncItemResult>,
    )

    suspend fun upsertBaseline(pairId: Long, snapshot: SyncItemSnapshot) {
        syncedViewDao.upsert(
            SyncedViewEntity(pairId, snapshot.relativePath, snapshot.kind, snapshot.size, snapshot.mtimeEpochSec),
        )
    }

    /** Runs [plan]'s actions for [pair], reporting (done, total) to [progress]. */
    suspend fun apply(
        plan: ReconcilePlan,
        pair: PairEntity,
        executor: SyncIoExecutor,
        context: ApplyContext,
        progress: (Int, Int) -> Unit,
    ): ApplyOutcome {
        val applied = Ref.IntRef()
        val deletes = Ref.IntRef()
        val conflicts = Ref.IntRef()
        val skips = Ref.IntRef()
        val skipped = Ref.IntRef()
        val failed = Ref.IntRef()
        val stopped = Ref.BooleanRef()
        val skippedBytes = Ref.LongRef()
        val items = ArrayList<SyncItemResult>()
        // A background pass can't ask, so ASK keeps both copies like KEEP_BOTH; REPLACE doesn't.
        val collector = ApplyCollector(
            ActionBatch(BATCH_LIMIT), ActionBatch(BATCH_LIMIT), this, pair, applied, deletes, conflicts, skips,
            plan.estimatedTotal, PROGRESS_INTERVAL, progress, stopped, executor, context, Ref.LongRef(),
            skippedBytes, Ref.BooleanRef(), skipped, context.conflictPolicy != QsyncConflictPolicy.REPLACE, failed, items,
        )
        plan.actions.collect(collector)
        collector.flushAll()
        return ApplyOutcome(
            applied = items.count { it.outcome == QsyncItemOutcome.SUCCESS },
            failed = failed.element,
            skippedCount = skipped.element,
            skippedBytes = skippedBytes.element,
            connectionLost = stopped.element,
            items = items,
        )
    }

    companion object {
        private const val BATCH_LIMIT = 16
        private const val PROGRESS_INTERVAL = 10

        /** The conflict settings of one apply: the pair's policy and winner, stamped with [now]. */
        fun applyContextFor(pair: PairEntity, settings: QsyncSettingsEntity, deviceName: String, now: Long) = ApplyContext(
            deviceName,
            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date(now)),
            pair.conflictPolicy,
            pair.conflictReplaceWinner,
            settings.smartDelete,
            settings.qautoQuotaBytes,
            0L,
            pair.massDeleteApproved,
        )

        /**
         * Runs one action that carries no baseline operation and counts it. A NONE action only
         * reaches here with a preFailure (an oversized file): it is counted as skipped with its
         * size. After a connection-class failure ([heldActions] set) no further action is run.
         */
        @Suppress("UNUSED_PARAMETER")
        suspend fun processAction(
            heldActions: Ref.BooleanRef,
            driver: SyncApplyDriver,
            syncTarget: PairEntity,
            executor: SyncIoExecutor,
            store: ApplyContext,
            skipCounter: Ref.IntRef,
            reportState: Ref.LongRef,
            deleteCounter: Ref.IntRef,
            skippedBytes: Ref.LongRef,
            pendingActions: Ref.BooleanRef,
            conflictCounter: Ref.IntRef,
            skippedCounter: Ref.IntRef,
            uploadCounter: Ref.IntRef,
            total: Int,
            interval: Int,
            progressCallback: (Int, Int) -> Unit,
            keepBoth: Boolean,
            failedCounter: Ref.IntRef,
            items: MutableList<SyncItemResult>,
            value: PlannedAction,
        ) {
            val action = value.action
            val result: SyncResult? = when {
                action == SyncAction.NONE -> {
                    if (value.preFailure != null) {
                        skippedCounter.element++
                        skippedBytes.element += value.local?.size ?: value.nas?.size ?: 0L
                    }
                    null
                }
                heldActions.element -> null
                action == SyncAction.CONFLICT_KEEP_BOTH -> resolveConflict(executor, syncTarget, store, keepBoth, value)
                else -> execute(executor, syncTarget, action, value)
            }
            val winner = value.conflictWinner ?: store.conflictReplaceWinner
            when {
                result == SyncSuccess -> {
                    when (action) {
                        SyncAction.DELETE_LOCAL, SyncAction.DELETE_REMOTE ->
                            driver.repository.removeSyncedView(syncTarget.id, value.relativePath)
                        SyncAction.UPLOAD, SyncAction.MKDIR_REMOTE -> driver.upsertBaseline(syncTarget.id, value.local!!)
                        SyncAction.DOWNLOAD, SyncAction.MKDIR_LOCAL -> driver.upsertBaseline(syncTarget.id, value.nas!!)
                        else -> driver.upsertBaseline(
                            syncTarget.id,
                            (if (winner == ReplaceWinner.LOCAL) value.local else value.nas)!!,
                        )
                    }
                    when (action) {
                        SyncAction.DELETE_LOCAL, SyncAction.DELETE_REMOTE -> deleteCounter.element++
                        SyncAction.CONFLICT_KEEP_BOTH -> conflictCounter.element++
                        else -> uploadCounter.element++
                    }
                    items += itemResult(value, winner, QsyncItemOutcome.SUCCESS, null)
                }
                result is SyncFailed -> {
                    failedCounter.element++
                    skipCounter.element++
                    if (result.connectionClass) heldActions.element = true
                    items += itemResult(value, winner, QsyncItemOutcome.FAILED, result)
                }
                // Skipped: NONE, not run after a lost connection, or diverged since the plan.
                else -> skipCounter.element++
            }
            val done = (deleteCounter.element + conflictCounter.element + skipCounter.element + uploadCounter.element)
                .coerceAtMost(total)
            if (done == total || done % interval == 0) {
                progressCallback(done, total)
            }
        }

        private suspend fun execute(
            executor: SyncIoExecutor,
            pair: PairEntity,
            action: SyncAction,
            planned: PlannedAction,
        ): SyncResult = when (action) {
            SyncAction.UPLOAD -> executor.upload(pair, planned)
            SyncAction.DOWNLOAD -> executor.download(pair, planned)
            SyncAction.DELETE_LOCAL -> executor.deleteLocal(pair, planned)
            SyncAction.DELETE_REMOTE -> executor.deleteRemote(pair, planned)
            SyncAction.MKDIR_LOCAL -> executor.mkdirLocal(pair, planned)
            SyncAction.MKDIR_REMOTE -> executor.mkdirRemote(pair, planned)
            SyncAction.NONE, SyncAction.CONFLICT_KEEP_BOTH -> error("not an I/O action: $action")
        }

        /**
         * Settles a conflict: the winner (the gate's, else the pair's replace winner) is copied over
         * the path. With keep-both the losing copy is first renamed aside, e.g. "a.txt" to
         * "a (Pixel 20240102-030405).txt", and the next pass syncs it as a new item.
         */
        private suspend fun resolveConflict(
            executor: SyncIoExecutor,
            pair: PairEntity,
            store: ApplyContext,
            keepBoth: Boolean,
            planned: PlannedAction,
        ): SyncResult {
            val winner = planned.conflictWinner ?: store.conflictReplaceWinner
            val localWins = winner == ReplaceWinner.LOCAL
            if (keepBoth) {
                val name = planned.relativePath.substringAfterLast('/')
                val stem = name.substringBeforeLast('.', name)
                val suffix = " (${store.deviceName} ${store.conflictTimestamp})"
                val renamed = executor.renameLosingCopy(
                    pair,
                    PlannedAction.withConflictWinner(planned, winner),
                    stem + suffix + name.removePrefix(stem),
                )
                if (renamed != SyncSuccess) return renamed
            }
            // After a rename the loser's side holds nothing at the path any more.
            val next = PlannedAction(
                planned.relativePath, planned.action, winner, planned.baseline,
                if (keepBoth && !localWins) null else planned.local,
                if (keepBoth && localWins) null else planned.nas,
            )
            val winning = (if (localWins) planned.local else planned.nas) ?: return SyncFailed("conflict without winner")
            return when {
                localWins && winning.kind == SyncItemKind.DIRECTORY -> executor.mkdirRemote(pair, next)
                localWins -> executor.upload(pair, next)
                winning.kind == SyncItemKind.DIRECTORY -> executor.mkdirLocal(pair, next)
                else -> executor.download(pair, next)
            }
        }

        private fun itemResult(
            planned: PlannedAction,
            winner: ReplaceWinner,
            outcome: QsyncItemOutcome,
            failure: SyncFailed?,
        ): SyncItemResult {
            val toNas = when (planned.action) {
                SyncAction.UPLOAD, SyncAction.MKDIR_REMOTE, SyncAction.DELETE_REMOTE -> true
                SyncAction.CONFLICT_KEEP_BOTH -> winner == ReplaceWinner.LOCAL
                else -> false
            }
            val operation = when (planned.action) {
                SyncAction.DOWNLOAD -> QsyncItemOperation.DOWNLOAD
                SyncAction.DELETE_LOCAL -> QsyncItemOperation.DELETE_LOCAL
                SyncAction.DELETE_REMOTE -> QsyncItemOperation.DELETE_REMOTE
                SyncAction.MKDIR_LOCAL -> QsyncItemOperation.MKDIR_LOCAL
                SyncAction.MKDIR_REMOTE -> QsyncItemOperation.MKDIR_REMOTE
                SyncAction.CONFLICT_KEEP_BOTH -> if (toNas) QsyncItemOperation.UPLOAD else QsyncItemOperation.DOWNLOAD
                else -> QsyncItemOperation.UPLOAD
            }
            return SyncItemResult(
                relativePath = planned.relativePath,
                displayName = null,
                operation = operation,
                direction = if (toNas) QsyncItemDirection.TO_NAS else QsyncItemDirection.FROM_NAS,
                outcome = outcome,
                failureCode = failure?.code,
                sizeBytes = (if (toNas) planned.local else planned.nas)?.size,
                isModification = planned.baseline != null,
            )
        }
    }
}
