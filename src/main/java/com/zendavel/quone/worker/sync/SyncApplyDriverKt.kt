package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.QsyncItemRecordEntity
import unnamed.LocalFileEntry

/** 將同步結果轉為項目紀錄實體（id 為 0，由資料庫產生） */
fun List<SyncItemResult>.toRecordEntities(
    syncTarget: LocalFileEntry,
    now: Long,
): List<QsyncItemRecordEntity> =
    map {
        // Id 0 lets the database assign the key; every record shares the same timestamp and the
        // target's account and source path.
        QsyncItemRecordEntity(
            0L,
            syncTarget.accountId,
            syncTarget.sourcePath,
            it.relativePath,
            it.localIdentity,
            it.localSizeBytes,
            it.localMtimeMs,
            it.nasIdentity,
            it.nasSizeBytes,
            now,
            it.clientId,
            it.sequence,
        )
    }
