package com.zendavel.quone.data.local.sync

import unnamed.ActionHolder
import unnamed.ClientHolder
import unnamed.FileDao
import unnamed.WifInfo

/**
 * Every DAO accessor is abstract, so a concrete subclass must supply all seven.
 */
abstract class QsyncDatabase : WifInfo() {
    abstract fun actionHolder(): ActionHolder
    abstract fun clientHolder(): ClientHolder
    abstract fun fileDao(): FileDao
    abstract fun syncedViewDao(): SyncedViewDao
    abstract fun itemRecordDao(): QsyncItemRecordDao

    abstract fun settingsDao(): QsyncSettingsDao

    abstract fun passLogDao(): QsyncPassLogDao
}
