package com.zendavel.quone.data.local.sync

/**
 * Contract for qsync_synced_view access, implemented by SyncedViewDao_Impl.
 */
interface SyncedViewDao
