package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.data.local.sync.QsyncItemRecordEntity

/** 將同步結果轉為項目紀錄實體（id 為 0，由資料庫產生） */
fun List<SyncItemResult>.toRecordEntities(
    syncTarget: PairEntity,
    now: Long,
): List<QsyncItemRecordEntity> =
    map {
        // Id 0 lets the database assign the key; every record shares the same timestamp and the
        // target's pair and backend.
        QsyncItemRecordEntity(
            0L,
            syncTarget.id,
            syncTarget.backendId,
            it.relativePath,
            it.displayName ?: it.relativePath.substringAfterLast('/'),
            it.operation,
            it.direction,
            it.outcome,
            it.failureCode,
            now,
            it.sizeBytes,
            it.isModification,
        )
    }
