/*
 * Applies a flow of planned sync actions one at a time. An action with a baseline operation writes
 * or removes the baseline record at once, bumps uploadCounter and may report progress. A download
 * or upload without one is held in its batch until the batch reaches its limit. Every other action
 * goes straight to SyncApplyDriver.processAction, which shares the same counters, flags and result
 * list by reference. Held actions still below the limit stay unprocessed until flushAll runs after
 * collection ends.
 */
package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.domain.sync.SyncAction
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApplyContext
import unnamed.BaselineOp
import unnamed.PlannedAction

/** apply 的收集器：基準操作直接寫入並回報進度；部分動作暫存於批次；其餘交給 processAction */
internal class ApplyCollector(
    private val downloadBatch: ActionBatch,
    private val uploadBatch: ActionBatch,
    private val driver: SyncApplyDriver,
    private val syncTarget: PairEntity,
    private val uploadCounter: IntRef,
    private val deleteCounter: IntRef,
    private val conflictCounter: IntRef,
    private val skipCounter: IntRef,
    private val total: Int,
    private val interval: Int,
    private val progressCallback: (Int, Int) -> Unit,
    private val heldActions: BooleanRef,
    private val executor: SyncIoExecutor,
    private val store: ApplyContext,
    private val reportState: LongRef,
    private val skippedBytes: LongRef,
    private val pendingActions: BooleanRef,
    private val skippedCounter: IntRef,
    private val keepBoth: Boolean,
    private val failedCounter: IntRef,
    private val items: MutableList<SyncItemResult>,
) : FlowCollector<PlannedAction> {
    override suspend fun emit(value: PlannedAction) {
            val baseline = value.baselineOp
            if (baseline == null) {
                val target = when (value.action) {
                    SyncAction.DOWNLOAD -> downloadBatch
                    SyncAction.UPLOAD -> uploadBatch
                    else -> null
                }
                if (target != null) {
                    // 達到上限後執行暫存的動作並清空
                    target.entries.add(value)
                    // The prefix increment counts the entry just added, so with limit 3 the third
                    // add makes count 3 and flushes all three held actions.
                    if (++target.count >= target.limit) flush(target)
                    return
                }
                process(value)
                return
            }
            when (baseline) {
                BaselineOp.UPSERT -> {
                    // Prefers the local snapshot and falls back to the NAS one; if both are null,
                    // error throws IllegalStateException.
                    val snapshot = value.local ?: value.nas ?: error("baseline UPSERT without snapshot")
                    driver.upsertBaseline(syncTarget.id, snapshot)
                }

                BaselineOp.DELETE ->
                    driver.repository.removeSyncedView(syncTarget.id, value.relativePath)
            }
            // Baseline operations are counted through uploadCounter, so they add to the done total
            // below.
            uploadCounter.element++
            val done = (deleteCounter.element + conflictCounter.element + skipCounter.element + uploadCounter.element)
                .coerceAtMost(total)
            // With total 10 and interval 4, progress is reported at 4, 8 and then 10; the cap
            // keeps done from passing total.
            if (done == total || done % interval == 0) {
                progressCallback(done, total)
            }
    }

    /** Runs the held downloads and uploads that are still due once the plan has been collected. */
    suspend fun flushAll() {
        flush(downloadBatch)
        flush(uploadBatch)
    }

    private suspend fun flush(batch: ActionBatch) {
        for (action in batch.entries) process(action)
        // Clearing the entries and resetting count lets the batch be refilled, and a later
        // flushAll does not run the same actions again.
        batch.entries.clear()
        batch.count = 0
    }

    private suspend fun process(value: PlannedAction) {
        SyncApplyDriver.processAction(
            heldActions, driver, syncTarget, executor, store, skipCounter, reportState, deleteCounter,
            skippedBytes, pendingActions, conflictCounter, skippedCounter, uploadCounter, total, interval,
            progressCallback, keepBoth, failedCounter, items, value,
        )
    }
}
