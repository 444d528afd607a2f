package com.zendavel.quone.worker.sync

import com.zendavel.quone.domain.sync.SyncPassVoidReason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import unnamed.PlannedAction
import unnamed.TransferType

/**
 * The actions the reconcile engine computed during one pass over a pair.
 */
data class ReconcilePlan(
    val pairId: Long,
    val actions: Flow<PlannedAction>,
    /**
     * Estimated number of items the plan will act on, used as the denominator for progress.
     */
    val estimatedTotal: Int,
    /**
     * Whether the index was known to be empty when the plan was made.
     */
    val knownEmpty: Boolean,
    /**
     * The cursor the caller should persist once the plan has been applied, or `null` when nothing
     * should be persisted.
     */
    val cursorAfter: Long? = null,
    /**
     * Whether this plan was voided instead of produced; [createVoided] sets it.
     */
    val voided: Boolean = false,
    /**
     * Why this plan is voided, or `null` when it was not.
     */
    val voidReason: SyncPassVoidReason? = null,
    /**
     * The storage block that stopped this plan, or `null` when there was none.
     */
    val storageBlock: TransferType? = null,
) {
    /**
     * Nothing on the constructor ties voided to voidReason. This factory sets the two together.
     */
    companion object {
        /**
         * The no-op result for a voided pass: no actions, nothing estimated, [knownEmpty] set, and
         * neither a cursor nor a storage block.
         */
        fun createVoided(
            pairId: Long,
            voidReason: SyncPassVoidReason,
        ): ReconcilePlan {
            // cursorAfter and storageBlock keep their null defaults, so applying a voided plan
            // persists no cursor. actions completes at once without emitting, and estimatedTotal
            // is 0, so no progress ratio can be formed from it.
            return ReconcilePlan(
                pairId = pairId,
                actions = emptyFlow(),
                estimatedTotal = 0,
                knownEmpty = true,
                voided = true,
                voidReason = voidReason,
            )
        }
    }
}
