/*
 * Reads and writes the single Qsync settings row. get and observe share read, which selects only
 * the row with id 0. observe re-runs that query whenever qsync_settings changes, and upsert writes
 * through the insertion adapter in a transaction.
 */
package com.zendavel.quone.data.local.sync

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

class QsyncSettingsDao_Impl(
  private val db: RoomDatabase,
) : QsyncSettingsDao {
  private val insertionAdapter = QsyncSettingsInsertionAdapter()

  override suspend fun get(): QsyncSettingsEntity? = performSuspending(db, true, false) { read(it) }

  override suspend fun upsert(settings: QsyncSettingsEntity) {
    performSuspending(db, false, true) { insertionAdapter.insert(it, settings) }
  }

  override fun observe(): Flow<QsyncSettingsEntity?> = createFlow(db, false, arrayOf("qsync_settings")) { read(it) }

  /**
   * Deletes every row in the table, not just id 0, after which get returns null and observe emits
   * null.
   */
  override suspend fun reset() {
    db.write("DELETE FROM qsync_settings") {}
  }

  // Settings live in a single row keyed by id 0; null when it is missing.
  private fun read(connection: SQLiteConnection): QsyncSettingsEntity? =
    connection.readAll("SELECT * FROM qsync_settings WHERE id = 0", {}, ::readSettings).firstOrNull()

  /**
   * Booleans come from 1/0 columns. The two conflict enums go through QsyncConverters, which uses
   * valueOf, so an unknown stored name throws and is not read as null.
   */
  private fun readSettings(s: SQLiteStatement) = QsyncSettingsEntity(
    s.long("id").toInt(),
    s.bool("use_cellular"),
    s.bool("charging_only"),
    s.bool("background_transfer"),
    s.bool("sync_enabled"),
    s.long("auto_sync_interval_minutes").toInt(),
    QsyncConverters.toConflictPolicy(s.text("conflict_policy")),
    QsyncConverters.toConflictReplaceWinner(s.text("conflict_replace_winner")),
    s.longOrNull("file_size_limit_bytes"),
    s.textOrNull("filter_rules_json"),
    s.longOrNull("qauto_quota_bytes"),
    s.bool("smart_delete"),
    s.textOrNull("bound_backend_id"),
  )
}
