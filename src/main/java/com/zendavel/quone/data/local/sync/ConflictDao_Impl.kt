package com.zendavel.quone.data.local.sync

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zendavel.quone.domain.sync.SyncItemKind
import kotlinx.coroutines.flow.Flow
import unnamed.ConflictChoice
import unnamed.ConflictEntity
import unnamed.ConflictResolution

public class ConflictDao_Impl(
  private val __db: RoomDatabase,
) : ConflictDao {
  // Insert and update bind the same seventeen columns in the same order; update adds the id.
  private val __upsertAdapterOfConflictEntity = EntityUpsertAdapter<ConflictEntity>(object : EntityInsertAdapter<ConflictEntity>() {
    override fun createQuery(): String = "INSERT INTO `qsync_conflict` (`id`,`pair_id`,`relative_path`,`type`,`losing_copy_path`,`local_mtime_epoch_sec`,`local_size`,`local_device`,`nas_mtime_epoch_sec`,`nas_size`,`nas_device`,`occurred_at`,`resolved`,`resolution`,`scenario`,`local_kind`,`nas_kind`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ConflictEntity) = bindConflict(statement, entity)
  }, object : EntityDeleteOrUpdateAdapter<ConflictEntity>() {
    override fun createQuery(): String = "UPDATE `qsync_conflict` SET `id` = ?,`pair_id` = ?,`relative_path` = ?,`type` = ?,`losing_copy_path` = ?,`local_mtime_epoch_sec` = ?,`local_size` = ?,`local_device` = ?,`nas_mtime_epoch_sec` = ?,`nas_size` = ?,`nas_device` = ?,`occurred_at` = ?,`resolved` = ?,`resolution` = ?,`scenario` = ?,`local_kind` = ?,`nas_kind` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: ConflictEntity) {
      bindConflict(statement, entity)
      statement.bindLong(18, entity.entityId)
    }
  })

  private fun bindConflict(statement: SQLiteStatement, entity: ConflictEntity) {
    statement.bindLong(1, entity.entityId)
    statement.bindLong(2, entity.pairId)
    statement.bindText(3, entity.relativePath)
    statement.bindText(4, entity.type.name)
    statement.bindTextOrNull(5, entity.losingCopyPath)
    statement.bindLongOrNull(6, entity.localMtimeEpochSec)
    statement.bindLongOrNull(7, entity.localSize)
    statement.bindTextOrNull(8, entity.localDevice)
    statement.bindLongOrNull(9, entity.nasMtimeEpochSec)
    statement.bindLongOrNull(10, entity.nasSize)
    statement.bindTextOrNull(11, entity.nasDevice)
    statement.bindLong(12, entity.occurredAt)
    statement.bindBoolean(13, entity.resolved)
    statement.bindTextOrNull(14, entity.resolution?.name)
    statement.bindTextOrNull(15, entity.scenario?.name)
    statement.bindTextOrNull(16, entity.localKind?.name)
    statement.bindTextOrNull(17, entity.nasKind?.name)
  }

  public override suspend fun upsert(conflict: ConflictEntity) {
    performSuspending(__db, false, true) { __upsertAdapterOfConflictEntity.upsert(it, conflict) }
  }

  public override suspend fun delete(pairId: Long) {
    __db.write("DELETE FROM qsync_conflict WHERE pair_id = ?") { it.bindLong(1, pairId) }
  }

  public override fun observeAll(): Flow<List<ConflictEntity>> = createFlow(__db, false, arrayOf("qsync_conflict")) { _connection ->
    _connection.readAll("SELECT * FROM qsync_conflict WHERE type = 'PENDING' AND resolved = 0 AND resolution IS NULL ORDER BY occurred_at DESC", {}) { s ->
      ConflictEntity(
        s.long("id"),
        s.long("pair_id"),
        s.text("relative_path"),
        ConflictChoice.valueOf(s.text("type")),
        s.textOrNull("losing_copy_path"),
        s.longOrNull("local_mtime_epoch_sec"),
        s.longOrNull("local_size"),
        s.textOrNull("local_device"),
        s.longOrNull("nas_mtime_epoch_sec"),
        s.longOrNull("nas_size"),
        s.textOrNull("nas_device"),
        s.long("occurred_at"),
        s.bool("resolved"),
        s.textOrNull("resolution")?.let { ConflictResolution.valueOf(it) },
        QsyncConverters.tryParseConflictScenario(s.textOrNull("scenario")),
        s.textOrNull("local_kind")?.let { SyncItemKind.valueOf(it) },
        s.textOrNull("nas_kind")?.let { SyncItemKind.valueOf(it) },
      )
    }
  }
}
