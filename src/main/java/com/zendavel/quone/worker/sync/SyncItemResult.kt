/*
 * Holds what happened to one item in a sync: its path, operation, direction, outcome and optional
 * failure, size and modification details.
 */
package com.zendavel.quone.worker.sync

import com.zendavel.quone.domain.sync.QsyncFailureCode
import com.zendavel.quone.domain.sync.QsyncItemDirection
import com.zendavel.quone.domain.sync.QsyncItemOperation
import com.zendavel.quone.domain.sync.QsyncItemOutcome

/**
 * Equality, as a data class, compares all eight fields.
 */
data class SyncItemResult(
    val relativePath: String,
    val displayName: String?,
    val operation: QsyncItemOperation,
    val direction: QsyncItemDirection,
    val outcome: QsyncItemOutcome,
    val failureCode: QsyncFailureCode?,
    val sizeBytes: Long?,
    val isModification: Boolean?,
)
