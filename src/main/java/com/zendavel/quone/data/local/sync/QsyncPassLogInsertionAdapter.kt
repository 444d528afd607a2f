/*
 * Binds a QsyncPassLogEntity into the insert statement for qsync_pass_log, one parameter per
 * column in the listed order.
 */
package com.zendavel.quone.data.local.sync

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class QsyncPassLogInsertionAdapter : EntityInsertAdapter<QsyncPassLogEntity>() {
  /**
   * OR ABORT fails the insert on a constraint conflict and does not replace the row, while
   * nullif(?, 0) lets SQLite assign the id.
   */
  public override fun createQuery(): String = "INSERT OR ABORT INTO `qsync_pass_log` (`id`,`pair_id`,`outcome`,`void_reason`,`planned`,`applied`,`failed`,`skipped_count`,`skipped_bytes`,`held_delete_remote_count`,`held_delete_local_count`,`started_at`,`last_seen_at`,`seen_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: QsyncPassLogEntity) {
    // A fresh entry has id 0, which the statement turns into NULL, so the row gets the next id.
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.pairId)
    // outcome and voidReason are stored by name, and a null voidReason becomes SQL NULL.
    statement.bindText(3, entity.outcome.name)
    val tmpVoidReason: String? = entity.voidReason?.name
    if (tmpVoidReason == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, tmpVoidReason)
    }
    statement.bindLong(5, entity.planned.toLong())
    statement.bindLong(6, entity.applied.toLong())
    statement.bindLong(7, entity.failed.toLong())
    statement.bindLong(8, entity.skippedCount.toLong())
    statement.bindLong(9, entity.skippedBytes)
    val tmpHeldDeleteRemoteCount: Int? = entity.heldDeleteRemoteCount
    if (tmpHeldDeleteRemoteCount == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, tmpHeldDeleteRemoteCount.toLong())
    }
    val tmpHeldDeleteLocalCount: Int? = entity.heldDeleteLocalCount
    if (tmpHeldDeleteLocalCount == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, tmpHeldDeleteLocalCount.toLong())
    }
    statement.bindLong(12, entity.startedAt)
    statement.bindLong(13, entity.lastSeenAt)
    // For new rows, the secondary entity constructor sets seenCount to 1.
    statement.bindLong(14, entity.seenCount.toLong())
  }
}
