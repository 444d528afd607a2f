/*
 * Concrete database that creates its thirty DAOs only when they are first requested, and overrides
 * the base hooks e, d, j, k and c. Each getter reads a lazy field whose initializer is a
 * DatabaseDaoFactory bound to this instance, then casts the result to the declared type. e()
 * supplies an OpenHelperDelegate for this database. d() builds a ti8 from a view-to-table map and
 * the full list of table names, and k() lists every DAO type. j() and c() return fresh empty
 * collections.
 */
package com.zendavel.quone.data.local

import kotlin.reflect.KClass
import unnamed.AppConfig
import unnamed.Backend
import unnamed.BackendLinkOps
import unnamed.CameraRollTaskDao
import unnamed.CursorStore
import unnamed.DataStore2
import unnamed.DataStoreRepository
import unnamed.DatabaseDaoFactory
import unnamed.DeviceDao
import unnamed.DeviceSyncRunner
import unnamed.FileBrowseCacheEntryDao
import unnamed.MediaIndexDao
import unnamed.NasPreferenceDao
import unnamed.NasProfileDao
import unnamed.NasSystemInfoDao
import unnamed.OpenHelperDelegate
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
import unnamed.ep5
import unnamed.ti8

/**
 * The fields differ only in the integer passed to DatabaseDaoFactory. The values 0 through 29 each
 * occur exactly once, so every DAO has its own index, and the order of the fields carries no
 * meaning.
 */
class QuOneDatabase_Impl : QuOneDatabase() {
    /**
     * lazy with no mode argument is synchronized. The factory runs at most once per field, even
     * under concurrent first calls, and later calls return the same object. If the factory throws,
     * nothing is stored and the next call tries again.
     */
    private val qidSessionDaoLazy = lazy(DatabaseDaoFactory(this, 0))
    private val quagentMessageDaoLazy = lazy(DatabaseDaoFactory(this, 2))
    private val fileBrowseCacheDaoLazy = lazy(DatabaseDaoFactory(this, 14))
    private val photoRemoteKeyDaoLazy = lazy(DatabaseDaoFactory(this, 15))
    private val backgroundTaskDaoLazy = lazy(DatabaseDaoFactory(this, 16))
    private val recentFilesDaoLazy = lazy(DatabaseDaoFactory(this, 17))
    private val quagentSessionsDaoLazy = lazy(DatabaseDaoFactory(this, 18))
    private val deviceDaoLazy = lazy(DatabaseDaoFactory(this, 19))
    private val transferTaskDaoLazy = lazy(DatabaseDaoFactory(this, 20))
    private val timelineBucketDaoLazy = lazy(DatabaseDaoFactory(this, 21))
    /**
     * Index 11 sits out of numeric sequence here. What matters is that it stays paired with
     * notificationPairDao, whose getter casts the value to QueryRunner.
     */
    private val notificationPairDaoLazy = lazy(DatabaseDaoFactory(this, 11))
    private val memoryFavoriteDaoLazy = lazy(DatabaseDaoFactory(this, 22))
    private val certWhitelistDaoLazy = lazy(DatabaseDaoFactory(this, 23))
    private val cloudAccountDaoLazy = lazy(DatabaseDaoFactory(this, 24))
    private val qumagieDaoLazy = lazy(DatabaseDaoFactory(this, 25))
    private val cameraRollTaskDaoLazy = lazy(DatabaseDaoFactory(this, 26))
    private val backupRecordDaoLazy = lazy(DatabaseDaoFactory(this, 27))
    private val cameraRollDaoLazy = lazy(DatabaseDaoFactory(this, 28))
    private val cameraRollTombstoneDaoLazy = lazy(DatabaseDaoFactory(this, 29))
    private val searchRecentsDaoLazy = lazy(DatabaseDaoFactory(this, 1))
    private val recentFileTombstoneDaoLazy = lazy(DatabaseDaoFactory(this, 3))
    private val fileBrowseCacheEntryDaoLazy = lazy(DatabaseDaoFactory(this, 4))
    private val nasProfileDaoLazy = lazy(DatabaseDaoFactory(this, 5))
    private val mediaIndexDaoLazy = lazy(DatabaseDaoFactory(this, 6))
    private val downloadedFileDaoLazy = lazy(DatabaseDaoFactory(this, 7))
    private val nasSystemInfoDaoLazy = lazy(DatabaseDaoFactory(this, 8))
    private val photoDaoLazy = lazy(DatabaseDaoFactory(this, 9))
    private val placeNameCacheDaoLazy = lazy(DatabaseDaoFactory(this, 10))
    private val nasCandidateRouteDaoLazy = lazy(DatabaseDaoFactory(this, 12))
    private val nasPreferenceDaoLazy = lazy(DatabaseDaoFactory(this, 13))

    /**
     * Every getter casts the cached value to its declared type. An index paired with the wrong
     * field therefore shows up as a ClassCastException on the first call of that getter, not when
     * the database is constructed.
     */
    override fun qidSessionDao(): ResourceGate = qidSessionDaoLazy.value as ResourceGate
    override fun nasProfileDao(): NasProfileDao = nasProfileDaoLazy.value as NasProfileDao
    override fun cloudAccountDao(): BackendLinkOps = cloudAccountDaoLazy.value as BackendLinkOps
    override fun certWhitelistDao(): TaskRepository = certWhitelistDaoLazy.value as TaskRepository
    override fun recentFilesDao(): SessionStore2 = recentFilesDaoLazy.value as SessionStore2
    override fun recentFileTombstoneDao(): CameraRollTaskDao = recentFileTombstoneDaoLazy.value as CameraRollTaskDao
    override fun nasSystemInfoDao(): NasSystemInfoDao = nasSystemInfoDaoLazy.value as NasSystemInfoDao
    override fun quagentSessionsDao(): SessionHolder = quagentSessionsDaoLazy.value as SessionHolder
    override fun quagentMessageDao(): QuagentMessageDao = quagentMessageDaoLazy.value as QuagentMessageDao
    override fun fileBrowseCacheDao(): RequestSender = fileBrowseCacheDaoLazy.value as RequestSender
    override fun fileBrowseCacheEntryDao(): FileBrowseCacheEntryDao = fileBrowseCacheEntryDaoLazy.value as FileBrowseCacheEntryDao
    override fun backgroundTaskDao(): AppConfig = backgroundTaskDaoLazy.value as AppConfig
    override fun transferTaskDao(): RecentFilesDao = transferTaskDaoLazy.value as RecentFilesDao
    override fun photoDao(): PhotoDao = photoDaoLazy.value as PhotoDao
    override fun photoRemoteKeyDao(): RequestRunner = photoRemoteKeyDaoLazy.value as RequestRunner
    override fun timelineBucketDao(): TimelineBucketDao = timelineBucketDaoLazy.value as TimelineBucketDao
    override fun placeNameCacheDao(): DataStore2 = placeNameCacheDaoLazy.value as DataStore2
    override fun cameraRollTaskDao(): WifHolder = cameraRollTaskDaoLazy.value as WifHolder
    override fun backupRecordDao(): SyncCoordinator2 = backupRecordDaoLazy.value as SyncCoordinator2
    override fun qumagieDao(): RemoteSource = qumagieDaoLazy.value as RemoteSource
    override fun searchRecentsDao(): StateHolder4 = searchRecentsDaoLazy.value as StateHolder4
    override fun memoryFavoriteDao(): DataStoreRepository = memoryFavoriteDaoLazy.value as DataStoreRepository
    override fun notificationPairDao(): QueryRunner = notificationPairDaoLazy.value as QueryRunner
    override fun mediaIndexDao(): MediaIndexDao = mediaIndexDaoLazy.value as MediaIndexDao
    override fun nasCandidateRouteDao(): WifWrapper = nasCandidateRouteDaoLazy.value as WifWrapper
    override fun nasPreferenceDao(): NasPreferenceDao = nasPreferenceDaoLazy.value as NasPreferenceDao
    override fun deviceDao(): DeviceDao = deviceDaoLazy.value as DeviceDao
    override fun cameraRollDao(): CursorStore = cameraRollDaoLazy.value as CursorStore
    override fun cameraRollTombstoneDao(): DeviceSyncRunner = cameraRollTombstoneDaoLazy.value as DeviceSyncRunner
    override fun downloadedFileDao(): Backend = downloadedFileDaoLazy.value as Backend

    /**
     * Builds a new OpenHelperDelegate around this database on every call; nothing here caches it.
     */
    override fun e(): ep5 = OpenHelperDelegate(this)

    /**
     * The arguments, in order, are: this database, an empty map, a map from the view name
     * background_task_view to the three tables listed for it, and 32 table names passed as
     * varargs. The view name itself is not among those 32 names.
     */
    override fun d(): ti8 = ti8(
        this,
        LinkedHashMap(),
        LinkedHashMap<String, Set<String>>().also {
            // LinkedHashSet and LinkedHashMap keep insertion order, so iterating this set yields
            // file_action_task, transfer_task, then camera_roll_task. All three also appear in the
            // table list below.
            val taskSources = LinkedHashSet<String>()
            taskSources.add("file_action_task")
            taskSources.add("transfer_task")
            taskSources.add("camera_roll_task")
            it["background_task_view"] = taskSources
        },
        "qid_sessions",
        "backend_registry",
        "nas_profile",
        "nas_candidate_route",
        "cloud_device",
        "nas_preference",
        "cloud_account",
        "cert_whitelist",
        "recent_files",
        "recent_file_tombstone",
        "nas_system_info",
        "quagent_sessions",
        "quagent_messages",
        "file_browse_cache_header",
        "file_browse_cache_entry",
        "file_action_task",
        "transfer_task",
        "photo",
        "photo_remote_key",
        "timeline_bucket",
        "place_name_cache",
        "camera_roll_task",
        "backup_record",
        "qumagie_folder_media_cache",
        "search_recents",
        "helpdesk_case_type",
        "memory_favorite",
        "notification_pair",
        "analytics_counter",
        "analytics_pending_event",
        "camera_roll_tombstone",
        "downloaded_file",
    )

    /**
     * Returns a new, empty set on every call, so callers always get nothing to iterate.
     */
    override fun j(): Set<Any> = LinkedHashSet()

    /**
     * Holds one entry per getter return type, thirty in all, and maps each one to an empty list. A
     * type added as a getter but left out here would have no entry in this map.
     */
    override fun k(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val result = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // One read-only empty list is shared as the value of every entry; it cannot be changed
        // through the List interface.
        val empty = emptyList<KClass<*>>()
        result[ResourceGate::class] = empty
        result[QuagentMessageDao::class] = empty
        result[RequestSender::class] = empty
        result[RequestRunner::class] = empty
        result[AppConfig::class] = empty
        result[SessionStore2::class] = empty
        result[SessionHolder::class] = empty
        result[DeviceDao::class] = empty
        result[RecentFilesDao::class] = empty
        result[TimelineBucketDao::class] = empty
        result[QueryRunner::class] = empty
        result[DataStoreRepository::class] = empty
        result[TaskRepository::class] = empty
        result[BackendLinkOps::class] = empty
        result[RemoteSource::class] = empty
        result[WifHolder::class] = empty
        result[SyncCoordinator2::class] = empty
        result[CursorStore::class] = empty
        result[DeviceSyncRunner::class] = empty
        result[StateHolder4::class] = empty
        result[CameraRollTaskDao::class] = empty
        result[FileBrowseCacheEntryDao::class] = empty
        result[NasProfileDao::class] = empty
        result[MediaIndexDao::class] = empty
        result[Backend::class] = empty
        result[NasSystemInfoDao::class] = empty
        result[PhotoDao::class] = empty
        result[DataStore2::class] = empty
        result[WifWrapper::class] = empty
        result[NasPreferenceDao::class] = empty
        return result
    }

    /**
     * Ignores the map argument; each call returns a new, empty, mutable list.
     */
    override fun c(map: LinkedHashMap<*, *>): List<Any> = ArrayList<Any>()
}
