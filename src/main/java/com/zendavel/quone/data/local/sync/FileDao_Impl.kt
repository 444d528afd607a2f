package com.zendavel.quone.data.local.sync

import androidx.room.RoomDatabase

public class FileDao_Impl(
  private val __db: RoomDatabase,
) : FileDao {
  public override suspend fun clearForPair(pairId: Long) {
    __db.write("DELETE FROM qsync_held_deletion WHERE pair_id = ?") { it.bindLong(1, pairId) }
  }
}
