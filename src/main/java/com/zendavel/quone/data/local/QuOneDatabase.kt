/*
 * Declares the app's database as an abstract subclass of wif whose only members are thirty
 * abstract getters, one per DAO. Callers obtain every DAO through these getters.
 * QuOneDatabase_Impl overrides each getter to build its DAO on first use and return that same
 * instance afterward.
 */
package com.zendavel.quone.data.local

import unnamed.AppConfig
import unnamed.Backend
import unnamed.BackendLinkOps
import unnamed.CameraRollTaskDao
import unnamed.CursorStore
import unnamed.DataStore2
import unnamed.DataStoreRepository
import unnamed.DeviceDao
import unnamed.DeviceSyncRunner
import unnamed.FileBrowseCacheEntryDao
import unnamed.MediaIndexDao
import unnamed.NasPreferenceDao
import unnamed.NasProfileDao
import unnamed.NasSystemInfoDao
import unnamed.PhotoDao
import unnamed.QueryRunner
import unnamed.QuagentMessageDao
import unnamed.RecentFilesDao
import unnamed.RemoteSource
import unnamed.RequestRunner
import unnamed.RequestSender
import unnamed.ResourceGate
import unnamed.SessionHolder
import unnamed.SessionStore2
import unnamed.StateHolder4
import unnamed.SyncCoordinator2
import unnamed.TaskRepository
import unnamed.TimelineBucketDao
import unnamed.WifHolder
import unnamed.WifWrapper
import unnamed.wif

/**
 * Because this class is abstract, it is never instantiated directly. Any getter added here needs
 * an override, a lazy field and an unused factory index in QuOneDatabase_Impl.
 */
abstract class QuOneDatabase : wif() {
    abstract fun qidSessionDao(): ResourceGate
    abstract fun nasProfileDao(): NasProfileDao
    abstract fun cloudAccountDao(): BackendLinkOps
    abstract fun certWhitelistDao(): TaskRepository
    /**
     * Getter names and return type names do not line up: recentFilesDao returns SessionStore2,
     * transferTaskDao returns RecentFilesDao and recentFileTombstoneDao returns CameraRollTaskDao.
     * Choose a getter by the type it returns, not by the name of that type.
     */
    abstract fun recentFilesDao(): SessionStore2
    abstract fun recentFileTombstoneDao(): CameraRollTaskDao
    abstract fun nasSystemInfoDao(): NasSystemInfoDao
    abstract fun quagentSessionsDao(): SessionHolder
    abstract fun quagentMessageDao(): QuagentMessageDao
    abstract fun fileBrowseCacheDao(): RequestSender
    abstract fun fileBrowseCacheEntryDao(): FileBrowseCacheEntryDao
    abstract fun backgroundTaskDao(): AppConfig
    abstract fun transferTaskDao(): RecentFilesDao
    abstract fun photoDao(): PhotoDao
    abstract fun photoRemoteKeyDao(): RequestRunner
    abstract fun timelineBucketDao(): TimelineBucketDao
    abstract fun placeNameCacheDao(): DataStore2
    abstract fun cameraRollTaskDao(): WifHolder
    abstract fun backupRecordDao(): SyncCoordinator2
    abstract fun qumagieDao(): RemoteSource
    abstract fun searchRecentsDao(): StateHolder4
    abstract fun mediaIndexDao(): MediaIndexDao
    abstract fun memoryFavoriteDao(): DataStoreRepository
    abstract fun notificationPairDao(): QueryRunner
    abstract fun nasCandidateRouteDao(): WifWrapper
    abstract fun nasPreferenceDao(): NasPreferenceDao
    abstract fun deviceDao(): DeviceDao
    abstract fun cameraRollDao(): CursorStore
    abstract fun cameraRollTombstoneDao(): DeviceSyncRunner
    abstract fun downloadedFileDao(): Backend
}
