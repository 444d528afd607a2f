/*
 * Writes and prunes per-item sync records in qsync_item_record. Inserts run through the insertion
 * adapter in a write transaction, and each delete is a single SQL statement with bound parameters.
 */
package com.zendavel.quone.data.local.sync

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class QsyncItemRecordDao_Impl(
  private val db: RoomDatabase,
) : QsyncItemRecordDao {
  private val insertionAdapter = QsyncItemRecordInsertionAdapter()

  override suspend fun insertAll(entries: List<QsyncItemRecordEntity>) {
    performSuspending(db, false, true) { insertionAdapter.insert(it, entries) }
  }

  /**
   * For paths ["a","b"] the statement ends in IN (?,?): the pair id binds at index 1 and the paths
   * at indexes 2 and 3.
   */
  override suspend fun deleteByPairAndPaths(pairId: Long, relativePaths: List<String>) {
    // One placeholder per path, bound after the pair id.
    val placeholders = relativePaths.joinToString(",") { "?" }
    db.write("DELETE FROM qsync_item_record WHERE pair_id = ? AND relative_path IN ($placeholders)") { statement ->
      statement.bindLong(1, pairId)
      relativePaths.forEachIndexed { index, path -> statement.bindText(index + 2, path) }
    }
  }

  /**
   * With 5 rows and keep = 3, the subquery keeps the 3 newest ids and the 2 oldest rows are
   * deleted; among rows that share created_at, the higher id counts as newer.
   */
  override suspend fun trimToLatest(keep: Int) {
    db.write("DELETE FROM qsync_item_record WHERE id NOT IN (SELECT id FROM qsync_item_record ORDER BY created_at DESC, id DESC LIMIT ?)") {
      it.bindLong(1, keep.toLong())
    }
  }

  override suspend fun deleteOlderThan(cutoff: Long): Int =
    db.write("DELETE FROM qsync_item_record WHERE created_at < ?") { it.bindLong(1, cutoff) }

  override suspend fun delete(pairId: Long) {
    db.write("DELETE FROM qsync_item_record WHERE pair_id = ?") { it.bindLong(1, pairId) }
  }
}
