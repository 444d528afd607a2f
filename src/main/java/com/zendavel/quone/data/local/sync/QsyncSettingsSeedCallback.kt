package com.zendavel.quone.data.local.sync

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Inserts the default [QsyncSettingsEntity] row (`id = 0`) unless it
 * already exists.
 */
object QsyncSettingsSeedCallback : RoomDatabase.Callback() {
    /**
     * Values mirror the entity defaults; INSERT OR IGNORE leaves an existing id 0 row unchanged.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        db.execSQL("INSERT OR IGNORE INTO `qsync_settings` (`id`, `use_cellular`, `charging_only`, `background_transfer`, `conflict_policy`, `conflict_replace_winner`) VALUES (0, 0, 0, 1, 'ASK', 'LOCAL')")
    }
}
