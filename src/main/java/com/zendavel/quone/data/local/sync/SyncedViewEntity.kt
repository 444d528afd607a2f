/*
 * Room entity for one baseline row. The composite key lets each pair hold each relative path only
 * once; size and mtime may be null.
 */
package com.zendavel.quone.data.local.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.zendavel.quone.domain.sync.SyncItemKind

@Entity(
    tableName = "qsync_synced_view",
    primaryKeys = ["pair_id", "relative_path"],
)
data class SyncedViewEntity(
    @ColumnInfo(name = "pair_id") val pairId: Long,
    @ColumnInfo(name = "relative_path") val relativePath: String,
    @ColumnInfo(name = "kind") val kind: SyncItemKind,
    val size: Long?,
    @ColumnInfo(name = "mtime_epoch_sec") val mtimeEpochSec: Long?,
)
