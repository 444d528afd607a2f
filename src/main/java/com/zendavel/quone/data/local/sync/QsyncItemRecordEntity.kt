/*
 * One row of qsync_item_record: the result of one item's operation within a pair, written by
 * QsyncItemRecordInsertionAdapter with its enums stored by name.
 */
package com.zendavel.quone.data.local.sync

import com.zendavel.quone.domain.sync.QsyncFailureCode
import com.zendavel.quone.domain.sync.QsyncItemDirection
import com.zendavel.quone.domain.sync.QsyncItemOperation
import com.zendavel.quone.domain.sync.QsyncItemOutcome

/**
 * failureCode, sizeBytes and isModification may be null and are stored as SQL NULL.
 */
data class QsyncItemRecordEntity(
    // 0 = new row; the insert statement maps 0 to NULL so SQLite assigns the id.
    val id: Long,
    val pairId: Long,
    val backendId: String,
    val relativePath: String,
    val displayName: String,
    val operation: QsyncItemOperation,
    val direction: QsyncItemDirection,
    val outcome: QsyncItemOutcome,
    val failureCode: QsyncFailureCode?,
    val createdAt: Long,
    val sizeBytes: Long?,
    val isModification: Boolean?,
)
