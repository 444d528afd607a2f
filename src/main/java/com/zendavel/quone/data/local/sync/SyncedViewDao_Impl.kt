/*
 * Stores and reads the per-pair baseline of synced items in `qsync_synced_view`, one row per pair
 * id and relative path. Writes go through `upsert` and the two deletes. Reads go through
 * `pageAfter`, which walks a pair's rows in path order a page at a time. Item kinds are saved as
 * enum names and turned back into `SyncItemKind` when read, so the stored text and the enum
 * constants must keep matching.
 */
package com.zendavel.quone.data.local.sync

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zendavel.quone.domain.sync.SyncItemKind

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SyncedViewDao_Impl(
    __db: RoomDatabase,
) : SyncedViewDao {
  private val __converters: QsyncConverters = QsyncConverters

  private val __db: RoomDatabase

  private val __upsertAdapterOfSyncedViewEntity: EntityUpsertAdapter<SyncedViewEntity>

  init {
    this.__db = __db
    // The upsert adapter pairs an insert with an update: when the insert clashes with the primary
    // key (pair_id, relative_path), the update rewrites that existing row instead.
    this.__upsertAdapterOfSyncedViewEntity = EntityUpsertAdapter<SyncedViewEntity>(object : EntityInsertAdapter<SyncedViewEntity>() {
      override fun createQuery(): String = "INSERT INTO `qsync_synced_view` (`pair_id`,`relative_path`,`kind`,`size`,`mtime_epoch_sec`) VALUES (?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: SyncedViewEntity) {
        statement.bindLong(1, entity.pairId)
        statement.bindText(2, entity.relativePath)
        // Stored as the constant's name; `pageAfter` reads it back with `valueOf`, which throws
        // `IllegalArgumentException` if a constant is later renamed or removed.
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
      }
    }, object : EntityDeleteOrUpdateAdapter<SyncedViewEntity>() {
      override fun createQuery(): String = "UPDATE `qsync_synced_view` SET `pair_id` = ?,`relative_path` = ?,`kind` = ?,`size` = ?,`mtime_epoch_sec` = ? WHERE `pair_id` = ? AND `relative_path` = ?"

      override fun bind(statement: SQLiteStatement, entity: SyncedViewEntity) {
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
        // Parameters 6 and 7 pick the row by its key, so the update only touches the row whose
        // insert clashed.
        statement.bindLong(6, entity.pairId)
        statement.bindText(7, entity.relativePath)
      }
    })
  }
  public override suspend fun upsert(entry: SyncedViewEntity) {
    // Runs as a write inside a transaction, so the insert attempt and any fallback update are
    // applied together.
    performSuspending(__db, false, true) { __upsertAdapterOfSyncedViewEntity.upsert(it, entry) }
  }

  public override suspend fun deleteEntry(pairId: Long, relativePath: String) {
    __db.write("DELETE FROM qsync_synced_view WHERE pair_id = ? AND relative_path = ?") {
      it.bindLong(1, pairId)
      it.bindText(2, relativePath)
    }
  }

  public override suspend fun delete(pairId: Long) {
    __db.write("DELETE FROM qsync_synced_view WHERE pair_id = ?") { it.bindLong(1, pairId) }
  }

  /**
   * Keyset paging: the query returns only rows whose path sorts strictly after `afterPath`. Pass
   * the last path of one page to get the next; with limit 500, a page ending at "b/z.txt" leads to
   * a call with afterPath "b/z.txt". A page shorter than `limit` means no rows remain.
   */
  public override suspend fun pageAfter(pairId: Long, afterPath: String, limit: Int): List<SyncedViewEntity> =
    performSuspending(__db, true, false) { _connection ->
      _connection.readAll("SELECT * FROM qsync_synced_view WHERE pair_id = ? AND relative_path > ? ORDER BY relative_path LIMIT ?", {
        it.bindLong(1, pairId)
        it.bindText(2, afterPath)
        // SQLite treats a negative LIMIT as no limit.
        it.bindLong(3, limit.toLong())
      }) { s ->
        SyncedViewEntity(s.long("pair_id"), s.text("relative_path"), SyncItemKind.valueOf(s.text("kind")), s.longOrNull("size"), s.longOrNull("mtime_epoch_sec"))
      }
    }
}
