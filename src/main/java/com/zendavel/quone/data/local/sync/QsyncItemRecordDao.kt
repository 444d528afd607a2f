package com.zendavel.quone.data.local.sync

/**
 * Declares no members; its implementation holds only an insertion adapter.
 */
interface QsyncItemRecordDao
