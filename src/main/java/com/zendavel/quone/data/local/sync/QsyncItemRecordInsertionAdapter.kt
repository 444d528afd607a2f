/*
 * Binds a QsyncItemRecordEntity into the insert statement for qsync_item_record, one parameter per
 * column in the listed order.
 */
package com.zendavel.quone.data.local.sync

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class QsyncItemRecordInsertionAdapter : EntityInsertAdapter<QsyncItemRecordEntity>() {
  /**
   * nullif(?, 0) turns an id of 0 into NULL so that SQLite picks the row id, and OR ABORT makes
   * any constraint conflict fail the insert.
   */
  public override fun createQuery(): String = "INSERT OR ABORT INTO `qsync_item_record` (`id`,`pair_id`,`backend_id`,`relative_path`,`display_name`,`operation`,`direction`,`outcome`,`failure_code`,`created_at`,`size_bytes`,`is_modification`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: QsyncItemRecordEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.pairId)
    statement.bindText(3, entity.backendId)
    statement.bindText(4, entity.relativePath)
    statement.bindText(5, entity.displayName)
    // Enums are stored as their name text, so renaming a constant leaves older rows holding names
    // that no longer parse.
    statement.bindText(6, entity.operation.name)
    statement.bindText(7, entity.direction.name)
    statement.bindText(8, entity.outcome.name)
    val tmpFailureCode: String? = entity.failureCode?.name
    if (tmpFailureCode == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, tmpFailureCode)
    }
    statement.bindLong(10, entity.createdAt)
    val tmpSizeBytes: Long? = entity.sizeBytes
    if (tmpSizeBytes == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, tmpSizeBytes)
    }
    // Booleans become 1 or 0 and a null stays NULL, so false binds 0 and true binds 1.
    val tmpIsModification: Int? = entity.isModification?.let { if (it) 1 else 0 }
    if (tmpIsModification == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, tmpIsModification.toLong())
    }
  }
}
