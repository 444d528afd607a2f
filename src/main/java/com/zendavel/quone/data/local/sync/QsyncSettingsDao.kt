package com.zendavel.quone.data.local.sync

import kotlinx.coroutines.flow.Flow

/**
 * Contract for the single qsync_settings row (`id = 0`), implemented by QsyncSettingsDao_Impl.
 */
interface QsyncSettingsDao {
    suspend fun get(): QsyncSettingsEntity?

    suspend fun upsert(settings: QsyncSettingsEntity)

    fun observe(): Flow<QsyncSettingsEntity?>

    /** Deletes the row, so readers fall back to the entity defaults. */
    suspend fun reset()
}
