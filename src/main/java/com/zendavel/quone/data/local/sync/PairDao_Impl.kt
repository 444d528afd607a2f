package com.zendavel.quone.data.local.sync

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zendavel.quone.domain.sync.SyncMethod
import com.zendavel.quone.domain.sync.SyncingState
import kotlinx.coroutines.flow.Flow
import unnamed.TransferType

public class PairDao_Impl(
  private val __db: RoomDatabase,
) : PairDao {
  private val __insertAdapterOfPairEntity = object : EntityInsertAdapter<PairEntity>() {
    override fun createQuery(): String = "INSERT OR ABORT INTO `qsync_pair` (`id`,`backend_id`,`local_root_uri`,`remote_root_path`,`display_name`,`sync_method`,`enabled`,`user_paused`,`sync_state`,`max_log_cursor`,`last_sync_time`,`create_time`,`update_time`,`conflict_policy`,`conflict_replace_winner`,`selective_sync_json`,`file_size_limit_bytes`,`filter_rules_json`,`use_cellular`,`charging_only`,`background_transfer`,`auto_sync_interval_minutes`,`overrides_transfer`,`storage_block`,`mass_delete_approved`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: PairEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.backendId)
      statement.bindText(3, entity.localRootUri)
      statement.bindText(4, entity.remoteRootPath)
      statement.bindText(5, entity.displayName)
      // Enums are stored by name.
      statement.bindText(6, entity.syncMethod.name)
      statement.bindBoolean(7, entity.enabled)
      statement.bindBoolean(8, entity.userPaused)
      statement.bindText(9, entity.syncState.name)
      statement.bindLongOrNull(10, entity.maxLogCursor)
      statement.bindLongOrNull(11, entity.lastSyncTime)
      statement.bindLong(12, entity.createTime)
      statement.bindLong(13, entity.updateTime)
      statement.bindText(14, entity.conflictPolicy.name)
      statement.bindText(15, entity.conflictReplaceWinner.name)
      statement.bindTextOrNull(16, entity.selectiveSyncJson)
      statement.bindLongOrNull(17, entity.fileSizeLimitBytes)
      statement.bindTextOrNull(18, entity.filterRulesJson)
      statement.bindBoolean(19, entity.useCellular)
      statement.bindBoolean(20, entity.chargingOnly)
      statement.bindBoolean(21, entity.backgroundTransfer)
      statement.bindLong(22, entity.autoSyncIntervalMinutes.toLong())
      statement.bindBoolean(23, entity.overridesTransfer)
      statement.bindTextOrNull(24, entity.storageBlock?.name)
      statement.bindBoolean(25, entity.massDeleteApproved)
    }
  }

  public override suspend fun insert(pair: PairEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPairEntity.insertAndReturnId(_connection, pair)
  }

  public override suspend fun get(pairId: Long): PairEntity? = performSuspending(__db, true, false) { _connection ->
    _connection.readAll("SELECT * FROM qsync_pair WHERE id = ?", { it.bindLong(1, pairId) }, ::readPair).firstOrNull()
  }

  public override suspend fun getAll(): List<PairEntity> = performSuspending(__db, true, false) { _connection ->
    _connection.readAll("SELECT * FROM qsync_pair ORDER BY create_time ASC", {}, ::readPair)
  }

  public override fun observeAll(): Flow<List<PairEntity>> = createFlow(__db, false, arrayOf("qsync_pair")) { _connection ->
    _connection.readAll("SELECT * FROM qsync_pair ORDER BY create_time ASC", {}, ::readPair)
  }

  public override suspend fun listForBackend(backendId: String): List<PairEntity> = performSuspending(__db, true, false) { _connection ->
    _connection.readAll("SELECT * FROM qsync_pair WHERE backend_id = ? ORDER BY create_time ASC", { it.bindText(1, backendId) }, ::readPair)
  }

  public override suspend fun delete(pairId: Long) {
    __db.write("DELETE FROM qsync_pair WHERE id = ?") { it.bindLong(1, pairId) }
  }

  public override suspend fun deleteAll() {
    __db.write("DELETE FROM qsync_pair") {}
  }

  public override suspend fun deleteForBackend(backendId: String): Int =
    __db.write("DELETE FROM qsync_pair WHERE backend_id = ?") { it.bindText(1, backendId) }

  public override suspend fun setStatus(pairId: Long, status: SyncingState, at: Long) {
    __db.write("UPDATE qsync_pair SET sync_state = ?, update_time = ? WHERE id = ?") {
      it.bindText(1, status.name)
      it.bindLong(2, at)
      it.bindLong(3, pairId)
    }
  }

  public override suspend fun setEnabled(pairId: Long, enabled: Boolean, at: Long) {
    __db.write("UPDATE qsync_pair SET enabled = ?, update_time = ? WHERE id = ?") {
      it.bindBoolean(1, enabled)
      it.bindLong(2, at)
      it.bindLong(3, pairId)
    }
  }

  public override suspend fun setPaused(pairId: Long, paused: Boolean, at: Long) {
    __db.write("UPDATE qsync_pair SET user_paused = ?, update_time = ? WHERE id = ?") {
      it.bindBoolean(1, paused)
      it.bindLong(2, at)
      it.bindLong(3, pairId)
    }
  }

  public override suspend fun setBlock(pairId: Long, block: TransferType) {
    __db.write("UPDATE qsync_pair SET storage_block = ? WHERE id = ?") {
      it.bindText(1, block.name)
      it.bindLong(2, pairId)
    }
  }

  public override suspend fun clearBlock(pairId: Long) {
    __db.write("UPDATE qsync_pair SET storage_block = NULL WHERE id = ?") { it.bindLong(1, pairId) }
  }

  public override suspend fun setLogCursor(pairId: Long, cursor: Long?, at: Long) {
    __db.write("UPDATE qsync_pair SET max_log_cursor = ?, last_sync_time = ?, update_time = ? WHERE id = ?") {
      it.bindLongOrNull(1, cursor)
      it.bindLong(2, at)
      it.bindLong(3, at)
      it.bindLong(4, pairId)
    }
  }

  private fun readPair(s: SQLiteStatement): PairEntity = PairEntity(
      s.long("id"),
      s.text("backend_id"),
      s.text("local_root_uri"),
      s.text("remote_root_path"),
      s.text("display_name"),
      SyncMethod.valueOf(s.text("sync_method")),
      s.bool("enabled"),
      s.bool("user_paused"),
      SyncingState.valueOf(s.text("sync_state")),
      s.longOrNull("max_log_cursor"),
      s.longOrNull("last_sync_time"),
      s.long("create_time"),
      s.long("update_time"),
      QsyncConverters.toConflictPolicy(s.text("conflict_policy")),
      QsyncConverters.toConflictReplaceWinner(s.text("conflict_replace_winner")),
      s.textOrNull("selective_sync_json"),
      s.longOrNull("file_size_limit_bytes"),
      s.textOrNull("filter_rules_json"),
      s.bool("use_cellular"),
      s.bool("charging_only"),
      s.bool("background_transfer"),
      s.long("auto_sync_interval_minutes").toInt(),
      s.bool("overrides_transfer"),
      QsyncConverters.tryParseTransferType(s.textOrNull("storage_block")),
      s.bool("mass_delete_approved"),
  )
}
