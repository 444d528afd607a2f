/*
 * Binds a QsyncSettingsEntity into the settings insert statement, one parameter per column in the
 * listed order.
 */
package com.zendavel.quone.data.local.sync

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class QsyncSettingsInsertionAdapter : EntityInsertAdapter<QsyncSettingsEntity>() {
  /**
   * OR REPLACE deletes any row with the same id before inserting, so writing id 0 again overwrites
   * the settings row and does not fail.
   */
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `qsync_settings` (`id`,`use_cellular`,`charging_only`,`background_transfer`,`sync_enabled`,`auto_sync_interval_minutes`,`conflict_policy`,`conflict_replace_winner`,`file_size_limit_bytes`,`filter_rules_json`,`qauto_quota_bytes`,`smart_delete`,`bound_backend_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: QsyncSettingsEntity) {
    // The id is bound as given, but readers select only id 0, so a row stored with another id is
    // never read.
    statement.bindLong(1, entity.id.toLong())
    // Booleans are stored as 1 or 0, and QsyncSettingsDao_Impl reads them back with bool.
    statement.bindLong(2, if (entity.useCellular) 1L else 0L)
    statement.bindLong(3, if (entity.chargingOnly) 1L else 0L)
    statement.bindLong(4, if (entity.backgroundTransfer) 1L else 0L)
    statement.bindLong(5, if (entity.syncEnabled) 1L else 0L)
    statement.bindLong(6, entity.autoSyncIntervalMinutes.toLong())
    // Enums are stored by name and parsed back with valueOf.
    statement.bindText(7, entity.conflictPolicy.name)
    statement.bindText(8, entity.conflictReplaceWinner.name)
    // The optional size limit, filter rules, quota and bound backend bind as NULL when they are
    // unset.
    val tmpFileSizeLimitBytes: Long? = entity.fileSizeLimitBytes
    if (tmpFileSizeLimitBytes == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, tmpFileSizeLimitBytes)
    }
    val tmpFilterRulesJson: String? = entity.filterRulesJson
    if (tmpFilterRulesJson == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, tmpFilterRulesJson)
    }
    val tmpQautoQuotaBytes: Long? = entity.qautoQuotaBytes
    if (tmpQautoQuotaBytes == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, tmpQautoQuotaBytes)
    }
    statement.bindLong(12, if (entity.smartDelete) 1L else 0L)
    val tmpBoundBackendId: String? = entity.boundBackendId
    if (tmpBoundBackendId == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, tmpBoundBackendId)
    }
  }
}
