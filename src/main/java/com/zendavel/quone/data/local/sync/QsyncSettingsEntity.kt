package com.zendavel.quone.data.local.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.QsyncConflictPolicy
import unnamed.ReplaceWinner

/**
 * User-tunable settings for client-pull sync. Stored as a single
 * row (`id = 0`).
 */
@Entity(tableName = "qsync_settings")
data class QsyncSettingsEntity(
    @PrimaryKey val id: Int = 0,
    @ColumnInfo(name = "use_cellular") val useCellular: Boolean = false,
    @ColumnInfo(name = "charging_only") val chargingOnly: Boolean = false,
    @ColumnInfo(name = "background_transfer") val backgroundTransfer: Boolean = true,
    /** Sync feature toggle. */
    @ColumnInfo(name = "sync_enabled") val syncEnabled: Boolean = true,
    /** Automatic sync interval in minutes. */
    @ColumnInfo(name = "auto_sync_interval_minutes") val autoSyncIntervalMinutes: Int = 15,
    /** Conflict policy. Defaults to ASK. */
    @ColumnInfo(name = "conflict_policy") val conflictPolicy: QsyncConflictPolicy =
        QsyncConflictPolicy.ASK,
    @ColumnInfo(name = "conflict_replace_winner") val conflictReplaceWinner: ReplaceWinner =
        ReplaceWinner.LOCAL,
    @ColumnInfo(name = "file_size_limit_bytes") val fileSizeLimitBytes: Long? = null,
    /** Filter rules as JSON; null = none. */
    @ColumnInfo(name = "filter_rules_json") val filterRulesJson: String? = null,
    @ColumnInfo(name = "qauto_quota_bytes") val qautoQuotaBytes: Long? = null,
    @ColumnInfo(name = "smart_delete") val smartDelete: Boolean = false,
    /** Id of the backend this client is bound to for sync. */
    @ColumnInfo(name = "bound_backend_id") val boundBackendId: String? = null,
)
