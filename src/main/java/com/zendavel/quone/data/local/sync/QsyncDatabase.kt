/*
 * Room database for Qsync state that hands out one DAO per table group: conflicts, pairs, files,
 * synced views, item records, settings and pass logs. The companion's build opens the database
 * file and registers the settings seed callback.
 */
package com.zendavel.quone.data.local.sync

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class QsyncDatabase : RoomDatabase() {
    abstract fun conflictDao(): ConflictDao
    abstract fun pairDao(): PairDao
    abstract fun fileDao(): FileDao
    abstract fun syncedViewDao(): SyncedViewDao
    abstract fun itemRecordDao(): QsyncItemRecordDao

    abstract fun settingsDao(): QsyncSettingsDao

    abstract fun passLogDao(): QsyncPassLogDao

    companion object {
        /** Opens the app's Qsync database; on creation the seed callback writes the settings row. */
        fun build(context: Context): QsyncDatabase =
            Room.databaseBuilder(context, QsyncDatabase::class.java, "qsync.db")
                .addCallback(QsyncSettingsSeedCallback)
                .build()
    }
}
