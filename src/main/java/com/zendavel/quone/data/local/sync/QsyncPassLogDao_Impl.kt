/*
 * Reads and writes the per-pair sync pass log in qsync_pass_log. New rows go in through the
 * insertion adapter, while updateMerged bumps an existing row in place of adding one. Reads map
 * each result row to QsyncPassLogEntity through readEntry, and observeLatest re-runs its query
 * whenever the table changes.
 */
package com.zendavel.quone.data.local.sync

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zendavel.quone.domain.sync.SyncPassOutcome
import com.zendavel.quone.domain.sync.SyncPassVoidReason
import kotlinx.coroutines.flow.Flow

class QsyncPassLogDao_Impl(
  private val db: RoomDatabase,
) : QsyncPassLogDao {
  private val insertionAdapter = QsyncPassLogInsertionAdapter()

  /**
   * The highest id counts as the newest row, and a pair with no rows yields null.
   */
  override suspend fun latestFor(pairId: Long): QsyncPassLogEntity? = performSuspending(db, true, false) { connection ->
    connection.readAll("SELECT * FROM qsync_pass_log WHERE pair_id = ? ORDER BY id DESC LIMIT 1", { it.bindLong(1, pairId) }, ::readEntry)
      .firstOrNull()
  }

  override suspend fun upsert(entry: QsyncPassLogEntity) {
    performSuspending(db, false, true) { insertionAdapter.insert(it, entry) }
  }

  override suspend fun updateMerged(lastSeenAt: Long, heldDeleteRemoteCount: Int?, heldDeleteLocalCount: Int?, id: Long) {
    // seen_count is incremented in SQL, so the row does not have to be read first: a row at 2
    // becomes 3. The held counts are overwritten, and passing null clears them.
    db.write("UPDATE qsync_pass_log SET seen_count = seen_count + 1, last_seen_at = ?, held_delete_remote_count = ?, held_delete_local_count = ? WHERE id = ?") {
      it.bindLong(1, lastSeenAt)
      it.bindLongOrNull(2, heldDeleteRemoteCount?.toLong())
      it.bindLongOrNull(3, heldDeleteLocalCount?.toLong())
      it.bindLong(4, id)
    }
  }

  /**
   * The subquery takes the largest id for each pair_id, so the list holds one row per pair that
   * has any rows.
   */
  override fun observeLatest(): Flow<List<QsyncPassLogEntity>> = createFlow(db, false, arrayOf("qsync_pass_log")) { connection ->
    connection.readAll("SELECT * FROM qsync_pass_log WHERE id IN (SELECT MAX(id) FROM qsync_pass_log GROUP BY pair_id)", {}, ::readEntry)
  }

  override suspend fun delete(pairId: Long) {
    db.write("DELETE FROM qsync_pass_log WHERE pair_id = ?") { it.bindLong(1, pairId) }
  }

  /**
   * Arguments follow the order of the primary constructor. outcome is parsed with valueOf, which
   * throws on a name it does not know.
   */
  private fun readEntry(s: SQLiteStatement) = QsyncPassLogEntity(
    s.long("id"),
    s.long("pair_id"),
    SyncPassOutcome.valueOf(s.text("outcome")),
    // A stored reason that no longer parses is read as null.
    s.textOrNull("void_reason")?.let { runCatching { SyncPassVoidReason.valueOf(it) }.getOrNull() },
    s.long("planned").toInt(),
    s.long("applied").toInt(),
    s.long("failed").toInt(),
    s.long("skipped_count").toInt(),
    s.long("skipped_bytes"),
    s.longOrNull("held_delete_remote_count")?.toInt(),
    s.longOrNull("held_delete_local_count")?.toInt(),
    s.long("started_at"),
    s.long("last_seen_at"),
    s.long("seen_count").toInt(),
  )
}
