package com.zendavel.quone.worker.sync

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApplyContext
import unnamed.BaselineOp
import unnamed.BatchBuffer
import unnamed.BooleanRef
import unnamed.ByteCounter
import unnamed.IntHolder
import unnamed.LocalFileEntry
import unnamed.PlannedAction

/** apply 的收集器：基準操作直接寫入並回報進度；部分動作暫存於批次；其餘交給 processAction */
internal class ApplyCollector(
    private val batchA: BatchBuffer,
    private val batchB: BatchBuffer,
    private val driver: SyncApplyDriver,
    private val syncTarget: LocalFileEntry,
    private val uploadCounter: IntHolder,
    private val deleteCounter: IntHolder,
    private val conflictCounter: IntHolder,
    private val skipCounter: IntHolder,
    private val total: Int,
    private val interval: Int,
    private val progressCallback: (Int, Int) -> Unit,
    private val heldActions: BooleanRef,
    private val executor: SyncIoExecutor,
    private val store: ApplyContext,
    private val reportState: ByteCounter,
    private val retryState: ByteCounter,
    private val pendingActions: BooleanRef,
    private val skippedCounter: IntHolder,
    private val keepBoth: Boolean,
    private val retryCounter: IntHolder,
    private val items: List<SyncItemResult>,
) : FlowCollector<PlannedAction> {
    override suspend fun emit(value: PlannedAction) {
            val baseline = value.baselineOp
            // Actions without a baseline operation are routed by action type; baseline operations
            // are written directly below.
            if (baseline == null) {
                val target = when (value.action) {
                    SyncAction.DOWNLOAD_TO_LOCAL -> batchA
                    SyncAction.UPLOAD_TO_NAS -> batchB
                    else -> null
                }
                // Downloads and uploads are buffered here rather than applied; every other action
                // goes to processAction.
                if (target != null) {
                    // 達到上限後清空暫存，不再保留此項
                    if (++target.count >= target.limit) {
                        target.entries.clear()
                    } else {
                        target.entries.add(value)
                    }
                    return
                }
                SyncApplyDriver.processAction(
                    heldActions, driver, syncTarget, executor, store, skipCounter, reportState, deleteCounter,
                    retryState, pendingActions, conflictCounter, skippedCounter, uploadCounter, total, interval,
                    progressCallback, keepBoth, retryCounter, items, value,
                )
                return
            }
            when (baseline) {
                BaselineOp.UPSERT -> {
                    // The local snapshot wins over the NAS one; an UPSERT with neither side fails
                    // immediately.
                    val snapshot = value.local ?: value.nas ?: error("baseline UPSERT without snapshot")
                    driver.upsertBaseline(syncTarget.accountId, snapshot)
                }

                BaselineOp.DELETE ->
                    driver.repository.deleteBaseline(syncTarget.accountId, value.relativePath)
            }
            // Baseline writes count toward the upload tally, so they advance progress.
            uploadCounter.value++
            val done = (deleteCounter.value + conflictCounter.value + skipCounter.value + uploadCounter.value)
                .coerceAtMost(total)
            // Interval must be nonzero. For example, total 25 with interval 10 reports 10, 20 and
            // 25.
            if (done == total || done % interval == 0) {
                progressCallback(done, total)
            }
    }
}
