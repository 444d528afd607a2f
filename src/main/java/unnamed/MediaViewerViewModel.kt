/*
 * Backs a full-screen media viewer that pages through photos and videos handed over under a route
 * key, with the current page index driving its side work. Route arguments choose the account,
 * starting index, album context and slideshow flags. The item list comes from the handoff maps and
 * is patched with favorite overrides. Each index change reloads library detail, lists video
 * streams, records recent access and asks once per item for NAS file info. Cloud files that need a
 * download are fetched into a cache and written back through updateItem, while playback and
 * thumbnail sources are resolved per source kind from the active account's session.
 */
package unnamed

import android.content.ClipDescription
import android.content.Context
import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zendavel.quone.data.model.FileModel
import com.zendavel.quone.data.model.FileType
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The opt-in is needed because the session-derived flows below use flatMapLatest; every coroutine
 * and stateIn flow created here lives in viewModelScope and stops with it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MediaViewerViewModel(
    savedStateHandle: SavedStateHandle,
    private val appContainer: BackendRegistry,
    private val navigator: Navigator,
    private val albumRepository: AlbumRepository,
    private val shareWriter: ShareWriter,
    private val downloadPathResolver: DownloadPathResolver,
    private val providerRegistry: ProviderRegistry,
    private val storagePermissionController: StoragePermissionController,
    private val recentAccessRecorder: RecentAccessRecorder,
    private val fileDao: FileDao,
    private val cameraRollImporter: CameraRollImporter,
    private val preferenceStore: PreferenceStore,
    private val browseRepository: BrowseRepository,
    private val mediaRepository: MediaRepository,
    private val dataStore: DataStore,
    private val networkMonitor: NetworkMonitor,
    private val cutoutDetectionController: CutoutDetectionController,
    private val clipboardMonitor: ClipboardMonitor,
    private val navigationState: NavigationState,
    private val uploadPathRepository: UploadPathRepository,
    private val appConfig: AppConfig,
    private val appContext: Context,
) : ViewModel() {

    /**
     * Cancelled and replaced on each streamSources call, so only the latest stream listing can
     * write videoSources.
     */
    private var videoSourceJob: Job? = null
    /**
     * Cancelled before each new detail load, so a slow result for an earlier page cannot overwrite
     * the detail of the page now shown.
     */
    private var detailJob: Job? = null
    var wasPlayingBeforePause: Boolean? = null
    private var prefetchJob: Job? = null
    private var slideshowJob: Job? = null

    /**
     * scrollToPage sets this before changing the index, so readers can tell a code-driven page
     * change from a swipe; volatile makes the write visible to readers on other threads.
     */
    @Volatile
    var isProgrammaticScroll: Boolean = false

    /**
     * Together with cloudResolveId, this tracks the single cloud download in flight.
     * loadCurrentFile skips a repeat request for the same item and cancels the job when the item
     * differs.
     */
    private var cloudResolveJob: Job? = null
    private var cloudResolveId: String? = null

    /**
     * Decodes the typed navigation arguments stored in the saved state.
     */
    private val viewerArguments = savedStateHandle.toRoute<MediaViewerParams>()

    /**
     * A non-blank folderAccountId pins the viewer to that account in a flow that never changes.
     * Otherwise the viewer follows the container's current backend, so an account switch reaches
     * every flow built on currentFolder.
     */
    private val currentFolder: StateFlow<AccountReference?> = with(viewerArguments) {
        if (!folderAccountId.isNullOrBlank()) {
            MutableStateFlow(AccountReference(folderAccountId))
        } else {
            appContainer.currentBackend
        }
    }

    /**
     * Rectangle of the anchor taken from the route's position and size arguments.
     */
    val initialBounds = PhotoBounds(
        Offset(viewerArguments.anchorX, viewerArguments.anchorY),
        Size(viewerArguments.anchorWidth, viewerArguments.anchorHeight),
    )

    /**
     * A negative index falls back to 0, so -1 becomes 0; the upper bound is clamped later, when
     * currentIndex is created.
     */
    private val initialIndex = viewerArguments.initialIndex.takeIf { it >= 0 } ?: 0

    /**
     * Null when the handoff holds no transition for this key.
     */
    val pendingTransition: PendingTransition? = MediaViewerHandoff.transitions[viewerArguments.mediaKey]

    // Only keep the open timestamp when the viewer appears within a second of the request.
    val recentOpenTime: Long = (MediaViewerHandoff.openTimes[viewerArguments.mediaKey] ?: 0L).let { requestOpenTime ->
        val elapsed = SystemClock.uptimeMillis() - requestOpenTime
        // Worked case: a request stamped at 10_000 and read at 10_400 gives elapsed 400 and is
        // kept; read at 11_500 it gives 1_500 and becomes 0. A missing entry or a negative elapsed
        // value also gives 0.
        if (requestOpenTime > 0L && elapsed in 0..1_000) requestOpenTime else 0L
    }

    private val items = MutableStateFlow(
        run {
            // A missing handoff entry leaves the viewer with an empty list.
            var list = MediaViewerHandoff.items[viewerArguments.mediaKey] ?: emptyList()
            val accountId = currentFolder.value?.id
            if (accountId != null) {
                // Apply favorite changes made elsewhere while the list was handed over.
                list = list.map { item ->
                    val favorite = FavoriteOverrides.overrides[FavoriteKey(accountId, item.id)]
                    // Only items whose override differs are copied; the rest keep their instance.
                    if (favorite != null && favorite != item.isFavorite) item.copy(isFavorite = favorite) else item
                }
            }
            list
        },
    )
    val itemsFlow = items.asStateFlow()
    private val autoStartSlideshow = viewerArguments.autoStartSlideshow
    private val selectSingle = viewerArguments.selectSingleMedia

    /**
     * Null unless the route carries an album id; the flow is exposed read-only, so the context
     * stays fixed for the viewer's lifetime.
     */
    val initialPick = MutableStateFlow(
        viewerArguments.currentAlbumId?.let {
            AlbumContext(
                id = it,
                isSmartAlbum = viewerArguments.currentAlbumIsSmart,
                isReadOnly = viewerArguments.currentAlbumReadOnly,
            )
        },
    ).asStateFlow()
    /**
     * With no replay, a subscriber only sees messages sent after it subscribes. Up to four
     * messages can wait for a slow collector before tryEmit starts failing.
     */
    private val toastMessages = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 4)
    val toastMessagesFlow = toastMessages.asSharedFlow()
    /**
     * removeItemAt reports each removed id here with tryEmit, so the removal goes ahead even when
     * the event cannot be buffered.
     */
    val removedIds = MutableSharedFlow<List<String>>(replay = 0, extraBufferCapacity = 4)
    val removedIdsFlow = removedIds.asSharedFlow()
    val navigateEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val navigateEventsFlow = navigateEvents.asSharedFlow()
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshEventsFlow = refreshEvents.asSharedFlow()
    /**
     * Holds the newest download request. startDownload overwrites it, and a finishing job clears
     * it only when the ids still match, so an older job cannot wipe a newer request.
     */
    private val pendingActionState = MutableStateFlow<MediaViewerActionRequest?>(null)
    val pendingActionFlow = pendingActionState.asStateFlow()
    /**
     * Live download jobs keyed by request id; each entry is removed when its job completes for any
     * reason.
     */
    private val actionJobs = LinkedHashMap<String, Job>()

    /**
     * Both controllers share viewModelScope, so their work is cancelled when the ViewModel is
     * cleared.
     */
    private val transferController = TransferController(appContainer, viewModelScope, uploadPathRepository, appConfig)
    val transferState = transferController.state
    private val actionSheetController = ActionSheetController(appContainer, navigator, viewModelScope)
    val actionSheetState = actionSheetController.state
    val permissionState = storagePermissionController.state

    /**
     * flatMapLatest re-subscribes to the session map whenever the account changes. The value is
     * null when there is no account or no session for it, and distinctUntilChanged drops repeated
     * lists. The tag, shared-link, profile and photo API flows below follow the same pattern.
     */
    val albumList = currentFolder
        .flatMapLatest { account -> appContainer.sessions.map { sessions -> account?.let { sessions[it.id] }?.albumList } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val tagList = currentFolder
        .flatMapLatest { account -> appContainer.sessions.map { sessions -> account?.let { sessions[it.id] }?.tagList } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val errorMessages = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 4)
    val errorMessagesFlow = errorMessages.asSharedFlow()
    val sharedLinks = currentFolder
        .flatMapLatest { account -> appContainer.sessions.map { sessions -> account?.let { sessions[it.id] }?.sharedLinks } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val overlayState = MutableStateFlow<OverlayState>(OverlayState.Idle)
    val overlayStateFlow = overlayState.asStateFlow()

    /**
     * Clamps into the list: initialIndex 7 with five items becomes 4. An empty list has lastIndex
     * -1, which is raised to 0, so the range is 0..0.
     */
    private val currentIndex = MutableStateFlow(
        initialIndex.coerceIn(0, items.value.lastIndex.coerceAtLeast(0)),
    )
    /**
     * Each tick advances through handleSlideshowTick.
     */
    private val slideshowTicker = SlideshowTicker(viewModelScope, ::handleSlideshowTick)
    val isPlaying = MutableStateFlow(false)
    val isPlayingFlow = isPlaying.asStateFlow()
    /**
     * Three items give [0, 1, 2]; removeItemAt rebuilds this list the same way.
     */
    private val pageIndices = MutableStateFlow(
        items.value.size.let { size -> if (size <= 0) emptyList() else (0 until size).toList() },
    )
    val pageIndicesFlow = pageIndices.asStateFlow()
    /**
     * With pages [0, 1, 2], index 2 gives false here and index 0 gives false for canGoPrevious; an
     * empty page list makes both false.
     */
    val canGoNext = combine(currentIndex, pageIndices) { index, pages -> pages.any { it > index } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val canGoPrevious = combine(currentIndex, pageIndices) { index, pages -> pages.any { it < index } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * With a one-slot buffer, a scroll event can be dropped while the collector is busy, even
     * though currentIndex has already changed.
     */
    private val scrollEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val scrollEventsFlow = scrollEvents.asSharedFlow()
    val currentIndexFlow = currentIndex.asStateFlow()
    /**
     * requestFileSync adds an id before launching its fetch, so each item triggers at most one
     * fetch per ViewModel, whether or not the fetch succeeds.
     */
    val requestedIds = mutableSetOf<String>()

    /**
     * The first value is computed synchronously, but only when the current session already knows
     * its firmware, so early readers need not wait for the flow.
     */
    val deviceInfo = observeDeviceInfo(appContainer, currentFolder).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        currentFolder.value?.id?.let { accountId ->
            appContainer.sessions.value[accountId]?.takeIf { it.firmware != null }?.deviceInfo()
        },
    )
    val userProfile = currentFolder
        .flatMapLatest { account -> appContainer.sessions.map { sessions -> account?.let { sessions[it.id] }?.userProfile } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Lazily starts on the first subscriber and keeps running; WIFI is reported until the
     * monitor's first value arrives. The settings flows below use the same approach with their own
     * defaults.
     */
    val connectionType = networkMonitor.status
        .map { it.connectionType }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, ConnectionType.WIFI)
    val viewerBackground = dataStore.settings
        .map { it.viewerBackground }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, ViewerBackground.Blur)
    val showInfoOverlay = dataStore.settings
        .map { it.showInfoOverlay }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, true)
    val loopVideos = dataStore.settings
        .map { it.loopVideos }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, false)
    val photoApi = currentFolder
        .flatMapLatest { account -> appContainer.sessions.map { sessions -> account?.let { sessions[it.id] }?.photoApi } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Written only by streamSources; it is empty for photos and for videos without a resolvable
     * NAS path.
     */
    private val videoSources = MutableStateFlow<List<VideoStream>>(emptyList())
    val videoSourcesFlow = videoSources.asStateFlow()

    /**
     * Idle until loadDetailForCurrent stores a result for a library item, and reset to Idle for
     * any other source.
     */
    private val detailState = MutableStateFlow<DetailState>(DetailState.Idle)
    val detailStateFlow = detailState.asStateFlow()

    private val cachedItems = LinkedHashMap<String, MediaDetail>()

    init {
        val scope = viewModelScope
        // The scope is assigned before the two collectors start, so the controller can launch its
        // own work in it.
        cutoutDetectionController.scope = scope
        scope.launch { cutoutDetectionController.observeClipboard() }
        scope.launch { cutoutDetectionController.observeResults() }

        // Offer the cutout action only for copied images that are not our own cutout source.
        val clipboardState = clipboardMonitor.state
        // A Busy clipboard state is left alone; otherwise a missing clip description counts as
        // Empty.
        if (clipboardState.value !is ClipboardState.Busy) {
            val description: ClipDescription? = clipboardMonitor.clipboardManager().primaryClipDescription
            // hasMimeType matches the wildcard, so any image subtype counts.
            val hasImage = description != null && description.hasMimeType("image/*")
            val label = description?.label?.toString()
            val isCutoutOriginal = label == "quone-cutout-original"
            clipboardState.value = if (hasImage && !isCutoutOriginal) ClipboardState.ImageAvailable else ClipboardState.Empty
        }

        // Loads detail immediately for the starting page. The later index collector repeats this
        // once it starts running.
        loadDetailForCurrent()

        val accountId = currentFolder.value?.id
        // Collects cloud items that still need a download and have no local copy; the list is
        // empty when there is no account.
        val pendingCloudFiles = items.value.mapNotNull { item ->
            val cloudFile = item.source as? CloudFile
            if (cloudFile == null || !cloudFile.needsDownload || cloudFile.localUri != null || accountId == null) {
                null
            } else {
                item.id to cloudFile
            }
        }
        // With nothing to prefetch, the current item is resolved right away. Otherwise resolution
        // waits until the prefetch call returns.
        if (pendingCloudFiles.isEmpty()) {
            loadCurrentFile()
        } else {
            viewModelScope.launch {
                downloadPathResolver.prefetchCloudFiles(accountId, pendingCloudFiles)
                loadCurrentFile()
            }
        }

        recordRecentAccess(currentIndex.value)
        requestFileSync(currentIndex.value)
        viewModelScope.launch {
            // A StateFlow delivers its current value on collection, so this runs for the starting
            // index and then once per distinct change.
            currentIndex.collect { index ->
                recordRecentAccess(index)
                requestFileSync(index)
            }
        }
        viewModelScope.launch {
            currentIndex.collect {
                // Runs before streamSources so that the stream lookup sees the reset or newly
                // started detail state.
                loadDetailForCurrent()
                streamSources()
            }
        }

        // Worked cases: single-select with one item never starts the slideshow, while autoStart
        // with three items does.
        val singleItem = viewerArguments.selectSingleMedia && items.value.size == 1
        if (viewerArguments.autoStartSlideshow && items.value.isNotEmpty() && !singleItem) {
            slideshowTicker.start()
        }
    }

    private val cachedDetail = MutableStateFlow<MediaDetail?>(null)
    val cachedDetailFlow = cachedDetail.asStateFlow()
    private val showDetailsSheet = MutableStateFlow(false)
    val showDetailsSheetFlow = showDetailsSheet.asStateFlow()
    private val showDeleteDialog = MutableStateFlow(false)
    val showDeleteDialogFlow = showDeleteDialog.asStateFlow()

    /**
     * Reports the removed id before changing the list. An out-of-range index removes nothing, but
     * the list and page indices are still reassigned.
     */
    fun removeItemAt(index: Int) {
        val item = items.value.getOrNull(index)
        if (item != null) {
            removedIds.tryEmit(listOf(item.id))
        }
        val list = items.value.toMutableList()
        if (index >= 0 && index < list.size) {
            list.removeAt(index)
        }
        items.value = list
        pageIndices.value = (0 until list.size).toList()
        // Removing the last of [a, b, c] at index 2 moves the index to 1, and the collectors
        // react. Removing index 1 while on page 1 keeps the value 1, now pointing at c; an
        // unchanged StateFlow does not emit, so the second branch reloads by hand.
        if (list.isNotEmpty() && index >= list.size) {
            currentIndex.value = list.size - 1
        } else if (index == currentIndex.value) {
            loadDetailForCurrent()
            streamSources()
            recordRecentAccess(index)
            requestFileSync(index)
        }
    }

    fun mediaKindOf(mediaType: MediaType): MediaKind =
        when (mediaType) {
            MediaType.Photo -> MediaKind.Photo
            MediaType.Video -> MediaKind.Video
        }

    /**
     * Prefixing the type keeps a photo and a video that share an id from colliding.
     */
    fun itemKey(item: ViewerMedia): String =
        "${item.mediaType}:${item.id}"

    fun mimeTypeOf(mediaType: MediaType): String =
        when (mediaType) {
            MediaType.Photo -> "image/*"
            MediaType.Video -> "video/*"
        }

    fun mimeTypeOf(item: ViewerMedia, castSource: MediaSource): String {
        val mediaType = item.mediaType
        return when (castSource) {
            is NasFile -> castSource.mimeType.takeUnless { it.isBlank() } ?: mimeTypeOf(mediaType)
            is LocalFile -> castSource.mimeType.takeUnless { it.isBlank() } ?: mimeTypeOf(mediaType)
            is CloudFile -> castSource.mimeType.takeUnless { it.isBlank() } ?: mimeTypeOf(mediaType)
            is LibraryPhoto, is LibraryVideo -> mimeTypeOf(mediaType)
        }
    }

    fun buildFileModel(source: NasFile, backendId: String, item: ViewerMedia): FileModel {
        // Takes the last path segment, or the whole path when there is no slash: "/photos/a.jpg"
        // gives "a.jpg", and "/photos/" gives "", which falls back to the file name or title.
        var name = source.path.substringAfterLast('/', source.path)
        if (name.isBlank()) {
            name = item.fileName ?: item.title
        }
        return FileModel(
            accountId = backendId,
            path = source.path,
            name = name,
            type = FileType.File,
            size = item.size,
            mimeType = source.mimeType.takeUnless { it.isBlank() },
        )
    }

    /**
     * Answers any open permission request as dismissed so its waiting caller gets a result, then
     * stops cutout detection. The cutout state is set to Available only when a result exists, and
     * the controller's image references are dropped.
     */
    override fun onCleared() {
        val permissionController = storagePermissionController
        val pending = permissionController.state.value
        if (pending != null) {
            permissionController.onResult(pending.request, PermissionOutcome.RationaleDismissed)
        }
        val cutout = cutoutDetectionController
        cutout.detectionJob?.cancel()
        cutout.state.value = if (cutout.hasResult) CutoutState.Available else CutoutState.Idle
        cutout.sourceImage = null
        cutout.maskImage = null
        cutout.resultImage = null
    }

    /**
     * Changing the index fires the index collectors; the scroll event still goes out when the
     * index is unchanged, so the UI can re-align.
     */
    fun scrollToPage(index: Int) {
        isProgrammaticScroll = true
        currentIndex.value = index
        scrollEvents.tryEmit(index)
    }

    /**
     * Returns the loaded detail only when it belongs to this item; a detail left over from another
     * page gives null.
     */
    fun detailFor(item: ViewerMedia): MediaDetail? {
        val detail = (detailState.value as? DetailState.Loaded)?.detail
        if (detail != null && detail.media.id == item.id) {
            return detail
        }
        return null
    }

    fun loadCurrentFile() {
        val current = items.value.getOrNull(currentIndex.value) ?: return
        val itemId = current.id
        val cloudFile = current.source as? CloudFile
        // Only cloud files that need a download and lack a local copy are fetched.
        if (cloudFile == null || !cloudFile.needsDownload || cloudFile.localUri != null) {
            return
        }
        if (cloudResolveId == itemId && cloudResolveJob?.isActive == true) {
            return
        }
        // Any earlier download is cancelled before the account and path checks, so it stops even
        // when this call goes no further.
        cloudResolveJob?.cancel()
        val accountId = currentFolder.value?.id ?: return
        // The first non-empty segment names the root: "/Drive/docs/a.mp4" gives "Drive", while ""
        // or "/" stops here.
        val rootName = cloudFile.path.split('/').firstOrNull { it.isNotEmpty() } ?: return
        var name = cloudFile.name
        if (name.isBlank()) {
            name = current.fileName ?: current.title
        }
        val fileModel = FileModel(
            accountId = accountId,
            path = cloudFile.path,
            name = name,
            type = FileType.File,
            size = cloudFile.size,
            modifiedTime = cloudFile.modifiedTime,
            mimeType = cloudFile.mimeType.takeUnless { it.isBlank() },
            cloudReference = CloudReference(rootName = rootName, fileId = cloudFile.id),
        )
        cloudResolveId = itemId
        // The item is marked as downloading before the job starts, so the UI can show progress at
        // once.
        updateItem(itemId) { it.copy(isDownloading = true) }
        val job = viewModelScope.launch {
            val localUri = downloadPathResolver.downloadToCache(fileModel)
            updateItem(itemId) { it.copy(localUri = localUri, isDownloading = false) }
        }
        // On failure or cancellation, only the downloading flag is reset. The tracked id is
        // cleared only if no newer request has replaced it, because the next call sets its own id
        // right after cancelling this job.
        job.invokeOnCompletion { cause ->
            if (cause != null) {
                updateItem(itemId) { it.copy(isDownloading = false) }
            }
            if (cloudResolveId == itemId) {
                cloudResolveId = null
            }
        }
        cloudResolveJob = job
    }

    /**
     * Local and cloud sources throw IllegalStateException through error(), so callers must handle
     * those kinds before calling this.
     */
    fun buildSourceFor(item: ViewerMedia, source: MediaSource, backendId: String): CastingSource {
        val title = item.title
        val fileName = item.fileName
        return when (source) {
            is NasFile -> fileDao.forNasFile(buildFileModel(source, backendId, item))
            is LibraryPhoto -> fileDao.forLibraryItem(item.size, backendId, source.id, "photo", fileName ?: title)
            is LibraryVideo -> fileDao.forLibraryItem(item.size, backendId, source.id, "video", fileName ?: title)
            is LocalFile -> error("LocalFile handoff is handled by the caller")
            is CloudFile -> error("CloudFile is cast-only; callers return early")
        }
    }

    fun loadDetailForCurrent() {
        val current = items.value.getOrNull(currentIndex.value) ?: return
        val api = photoApi.value
        val source = current.source
        // Detail is only loaded for library items when a photo API is available; any other case
        // resets the state to Idle.
        if (api != null && (source is LibraryPhoto || source is LibraryVideo)) {
            detailJob?.cancel()
            detailJob = viewModelScope.launch {
                detailState.value = api.loadDetail(current, source)
                // Stream lookup is rerun once detail arrives, because streamSources can fall back
                // to the detail's folder path.
                streamSources()
            }
            return
        }
        Timber.d(
            "loadDetailForCurrent skip \u2014 api=%s source=%s id=%s",
            api?.javaClass?.simpleName,
            source?.javaClass?.simpleName,
            current.id,
        )
        detailState.value = DetailState.Idle
    }

    fun streamSources() {
        videoSourceJob?.cancel()
        val current = items.value.getOrNull(currentIndex.value)
        if (current == null || current.mediaType != MediaType.Video) {
            videoSources.value = emptyList()
            return
        }
        val detail = detailFor(current)
        val source = current.source
        // The path is tried in order: the NAS source path, the item's absolute NAS path, then
        // folder and name from the loaded detail. Each step is used only if the one before gives
        // nothing. Local files never get a path.
        val pathRef: NasPathRef? = if (source is LocalFile) {
            null
        } else {
            (source as? NasFile)?.path?.let { parseNasPath(it) }
                ?: current.nasAbsolutePath?.let { parseNasPath(it) }
                ?: detail?.let { loaded ->
                    val folder = loaded.folderPath.trim('/').takeUnless { it.isBlank() } ?: return@let null
                    val name = loaded.media.fileName?.takeUnless { it.isBlank() }
                        ?: current.fileName?.takeUnless { it.isBlank() }
                        ?: return@let null
                    // Folder "/Videos/Trips/" is trimmed to "Videos/Trips", giving
                    // NasPathRef("/Videos/Trips", "clip.mp4").
                    NasPathRef("/$folder", name)
                }
        }
        if (pathRef == null) {
            videoSources.value = emptyList()
            return
        }
        videoSourceJob = viewModelScope.launch {
            videoSources.value = browseRepository.listVideoStreams(pathRef, current)
        }
    }

    fun recordFile(path: String, fileName: String, mimeType: String?, size: Long?) {
        val accountId = currentFolder.value?.id ?: return
        val backend = appContainer.sessions.value[accountId] ?: return
        val capabilities = backend.capabilities
        // Nothing is recorded unless the session advertises recent-file support. Within that
        // check, the backend mark needs the capability object to implement RecentFilesSupport,
        // while the local record does not.
        if (capabilities != null && capabilities.features().contains(NasFeature.RECENT_FILES)) {
            val recentFiles = capabilities as? RecentFilesSupport
            if (recentFiles != null) {
                viewModelScope.launch { recentFiles.markOpened(path) }
            }
            viewModelScope.launch {
                recentAccessRecorder.record(accountId, path, fileName, size, mimeType)
            }
        }
    }

    fun recordRecentAccess(index: Int) {
        val item = items.value.getOrNull(index) ?: return
        val nasFile = item.source as? NasFile
        // Items without a NAS source or absolute path are skipped; the MIME type only comes from a
        // NAS source.
        val path = nasFile?.path ?: item.nasAbsolutePath ?: return
        recordFile(path, item.fileName ?: item.title, nasFile?.mimeType, item.size)
    }

    suspend fun thumbnailSourceFor(item: ViewerMedia): PlaybackSource? {
        val source = item.source ?: return null
        val accountId = currentFolder.value?.id ?: return null
        val session = appContainer.sessions.value[accountId] ?: return null
        val connection = session.connection
        if (source is LibraryVideo) {
            // Library thumbnails are built straight from the base URL and cache key, with false as
            // the third argument. NAS thumbnails are fetched per path and passed true, and every
            // other source gives null.
            val url = buildThumbnailUrl(connection.baseUrl(), source.id, MediaKind.Video, ThumbnailSize.Large, source.cacheKey)
            return PlaybackSource(url, "image/jpeg", false)
        }
        if (source is LibraryPhoto) {
            val url = buildThumbnailUrl(connection.baseUrl(), source.id, MediaKind.Photo, ThumbnailSize.Large, source.cacheKey)
            return PlaybackSource(url, "image/jpeg", false)
        }
        if (source !is NasFile) {
            return null
        }
        val url = fetchThumbnailUrl(session, source.path, NasThumbnailSize.LARGE) ?: return null
        return PlaybackSource(url, "image/jpeg", true)
    }

    suspend fun clearJob(
        item: ViewerMedia,
        startPositionMs: Long,
        videoResolution: VideoResolution,
        autoQuality: Boolean,
    ): PlaybackSource? {
        val source = item.source ?: return null
        val mediaType = item.mediaType
        val accountId = currentFolder.value?.id ?: return null
        val session = appContainer.sessions.value[accountId] ?: return null
        val connection = session.connection
        return when (source) {
            is LibraryPhoto -> {
                val motionVideoId = MediaMimeTypes.motionVideoId(item)
                if (motionVideoId != null) {
                    // A motion photo plays its paired video at the requested resolution only in
                    // auto-quality mode; otherwise any requested resolution is replaced by
                    // VDefault.
                    val resolution = if (autoQuality) videoResolution else VideoResolution.VDefault
                    val url = buildVideoStreamUrl(
                        connection.baseUrl(),
                        motionVideoId,
                        resolution,
                        autoQuality,
                        source.cacheKey,
                        startPositionMs,
                    )
                    PlaybackSource(url, "video/mp4", false)
                } else {
                    val url = buildThumbnailUrl(connection.baseUrl(), source.id, MediaKind.Photo, ThumbnailSize.Large, source.cacheKey)
                    PlaybackSource(url, "image/jpeg", false)
                }
            }
            is LibraryVideo -> {
                val url = buildVideoStreamUrl(
                    connection.baseUrl(),
                    source.id,
                    videoResolution,
                    autoQuality,
                    source.cacheKey,
                    startPositionMs,
                )
                PlaybackSource(url, "video/mp4", false)
            }
            is LocalFile -> null
            is CloudFile -> {
                // Cloud files are only offered while a cast session exists. The URL is left empty
                // and the file is identified by cloudFileId instead.
                if (session.castSession == null) {
                    null
                } else {
                    // The MIME type is tried in order: the type from the extension, then the
                    // source's own type, then a default for the media type.
                    val mimeType = MediaMimeTypes.resolve(mediaType, item.fileExtension())
                        ?: source.mimeType.takeUnless { it.isBlank() }
                        ?: if (mediaType == MediaType.Video) "video/mp4" else "image/jpeg"
                    PlaybackSource("", mimeType, cloudFileId = source.id)
                }
            }
            is NasFile -> when (mediaType) {
                MediaType.Photo -> {
                    val url = fetchPhotoUrl(session, source.path) ?: return null
                    val mimeType = MediaMimeTypes.resolve(MediaType.Photo, item.fileExtension()) ?: "image/jpeg"
                    PlaybackSource(url, mimeType, true)
                }
                MediaType.Video -> {
                    val url = fetchVideoUrl(
                        session,
                        source.path,
                        TranscodeRequest(videoResolution, autoQuality),
                        startPositionMs,
                    ) ?: return null
                    var mimeType = "video/mp4"
                    // Only original or default resolution keeps the extension's MIME type; every
                    // transcoded stream is labelled video/mp4.
                    if (videoResolution == VideoResolution.VOrigin || videoResolution == VideoResolution.VDefault) {
                        val resolved = MediaMimeTypes.resolve(MediaType.Video, item.fileExtension())
                        if (resolved != null) {
                            mimeType = resolved
                        }
                    }
                    PlaybackSource(url, mimeType, true)
                }
            }
        }
    }

    fun requestFileSync(index: Int) {
        val item = items.value.getOrNull(index) ?: return
        // Items that already have file info, non-NAS items, blank paths and recycle-bin paths are
        // skipped.
        if (item.nasFileInfo != null) {
            return
        }
        val nasFile = item.source as? NasFile ?: return
        val path = nasFile.path.trimEnd('/')
        if (path.isBlank() || path.contains("/@Recycle/")) {
            return
        }
        // "/Photos/a.jpg/" is trimmed to "/Photos/a.jpg", giving folder "/Photos" and name
        // "a.jpg". "/a.jpg" gives an empty folder and stops here.
        val folder = path.substringBeforeLast('/', "")
        val name = path.substringAfterLast('/', path)
        // requestedIds.add runs last in this check, so an id is only marked after the path is
        // valid. It is marked even when no session or info service exists below.
        if (folder.isBlank() || name.isBlank() || !requestedIds.add(item.id)) {
            return
        }
        val accountId = currentFolder.value?.id ?: return
        val session = appContainer.sessions.value[accountId] ?: return
        val fileInfoService = session.fileInfoService ?: return
        viewModelScope.launch {
            val info = fileInfoService.fetchInfo(folder, name)
            // Only the matching item is replaced; update retries its lambda if the list changed at
            // the same moment.
            items.update { list -> list.map { if (it.id == item.id) it.copy(nasFileInfo = info) else it } }
        }
    }

    suspend fun streamResultFor(item: ViewerMedia, request: PlaybackRequest): StreamResult {
        val source = item.source ?: return StreamResult.Failure(StreamError.Unavailable)
        return when (source) {
            is LibraryPhoto -> {
                // Library photos accept only original or default requests; any other request is
                // unsupported.
                if (request !is PlaybackRequest.Original && request != PlaybackRequest.Default) {
                    return StreamResult.Failure(StreamError.Unsupported)
                }
                val api = photoApi.value ?: return StreamResult.Failure(StreamError.Unavailable)
                api.streamUrl(source.id, request)
            }
            is LibraryVideo -> {
                val api = photoApi.value ?: return StreamResult.Failure(StreamError.Unavailable)
                api.streamUrl(source.id, request)
            }
            is LocalFile -> StreamResult.Success(source.uri)
            is CloudFile -> {
                val localUri = source.localUri
                if (localUri != null) StreamResult.Success(localUri) else StreamResult.Failure(StreamError.Unsupported)
            }
            is NasFile -> {
                val accountId = currentFolder.value?.id ?: return StreamResult.Failure(StreamError.Unavailable)
                val session = appContainer.sessions.value[accountId] ?: return StreamResult.Failure(StreamError.Unavailable)
                // Only a Transcoded request supplies resolution and auto quality; every other
                // request uses VDefault without auto quality.
                val (resolution, autoQuality) = if (request is PlaybackRequest.Transcoded) {
                    request.resolution to request.autoQuality
                } else {
                    VideoResolution.VDefault to false
                }
                val firmware = session.firmware
                // Transcoding options need firmware 4.1.1 or newer.
                var supportsTranscode = false
                // A missing firmware or version, or the legacy variant, keeps transcoding off and
                // falls back to a direct stream.
                if (firmware != null && firmware.variant() != FirmwareVariant.Legacy) {
                    val version = firmware.version
                    if (version != null) {
                        supportsTranscode = Versions.isAtLeast(version, "4.1.1")
                    }
                }
                val url = fetchVideoUrl(
                    session,
                    source.path,
                    if (supportsTranscode) TranscodeRequest(resolution, autoQuality) else DirectStreamRequest,
                    0L,
                )
                if (url != null) StreamResult.Success(url) else StreamResult.Failure(StreamError.Unavailable)
            }
        }
    }

    fun startDownload(
        source: CastingSource,
        label: String,
        targetPath: String,
        onComplete: (String?) -> Unit,
    ) {
        // A random id ties the pending state, the job map entry and the completion handler
        // together.
        val requestId = UUID.randomUUID().toString()
        pendingActionState.value = MediaViewerActionRequest(requestId, label, true)
        val job = viewModelScope.launch {
            // onComplete runs only if the transfer returns; a cancelled or failed job skips it but
            // still goes through the cleanup below.
            onComplete(transferController.run(source, targetPath))
        }
        actionJobs[requestId] = job
        job.invokeOnCompletion {
            actionJobs.remove(requestId)
            if (pendingActionState.value?.id == requestId) {
                pendingActionState.value = null
            }
        }
    }

    /**
     * Only a cloud-backed item with the matching id is changed; the transform may run more than
     * once if update retries under contention.
     */
    fun updateItem(itemId: String, transform: (CloudFile) -> MediaSource) {
        items.update { current ->
            current.map { item ->
                val cloudFile = item.source as? CloudFile
                if (item.id == itemId && cloudFile != null) {
                    item.copy(source = transform(cloudFile))
                } else {
                    item
                }
            }
        }
    }

    private fun handleSlideshowTick() {
        val size = items.value.size
        if (size == 0) {
            return
        }
        // Wraps around: with three items, page 2 moves to 0. Going through scrollToPage also sets
        // the programmatic-scroll flag and emits a scroll event.
        scrollToPage((currentIndex.value + 1) % size)
    }
}
