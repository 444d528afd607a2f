package com.zendavel.quone.data.local.sync

import unnamed.InsertAdapter
import unnamed.SqliteStatement
import unnamed.UpdateAdapter
import unnamed.UpsertAdapter
import unnamed.WifInfo

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SyncedViewDao_Impl(
    __db: WifInfo,
) : SyncedViewDao {
  private val __converters: QsyncConverters = QsyncConverters()

  private val __db: WifInfo

  private val __upsertAdapterOfSyncedViewEntity: UpsertAdapter<SyncedViewEntity>

  init {
    this.__db = __db
    // Insert and update must bind columns in the same order: pair_id, relative_path, kind, size,
    // mtime_epoch_sec.
    this.__upsertAdapterOfSyncedViewEntity = UpsertAdapter<SyncedViewEntity>(object : InsertAdapter<SyncedViewEntity>() {
      override fun createQuery(): String = "INSERT INTO `qsync_synced_view` (`pair_id`,`relative_path`,`kind`,`size`,`mtime_epoch_sec`) VALUES (?,?,?,?,?)"

      override fun bind(statement: SqliteStatement, entity: SyncedViewEntity) {
        statement.bindLong(1, entity.pairId)
        statement.bindText(2, entity.relativePath)
        // Kind is stored by enum constant name, so renaming a SyncItemKind constant orphans
        // existing rows.
        statement.bindText(3, entity.kind.name)
        // Unknown size and mtime are bound as SQL NULL, keeping unknown distinct from zero.
        val _tmpSize: Long? = entity.size
        if (_tmpSize == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSize)
        }
        val _tmpMtimeEpochSec: Long? = entity.mtimeEpochSec
        if (_tmpMtimeEpochSec == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpMtimeEpochSec)
        }
      }
    }, object : UpdateAdapter<SyncedViewEntity>() {
      override fun createQuery(): String = "UPDATE `qsync_synced_view` SET `pair_id` = ?,`relative_path` = ?,`kind` = ?,`size` = ?,`mtime_epoch_sec` = ? WHERE `pair_id` = ? AND `relative_path` = ?"

      override fun bind(statement: SqliteStatement, entity: SyncedViewEntity) {
        statement.bindLong(1, entity.pairId)
        statement.bindText(2, entity.relativePath)
        statement.bindText(3, entity.kind.name)
        val _tmpSize: Long? = entity.size
        if (_tmpSize == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSize)
        }
        val _tmpMtimeEpochSec: Long? = entity.mtimeEpochSec
        if (_tmpMtimeEpochSec == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpMtimeEpochSec)
        }
        // Parameters 6 and 7 repeat the composite key so WHERE matches the existing row; SET
        // rewrites the key unchanged.
        statement.bindLong(6, entity.pairId)
        statement.bindText(7, entity.relativePath)
      }
    })
  }
}
