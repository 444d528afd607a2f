package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.room.withTransaction
import com.zendavel.quone.R
import com.zendavel.quone.data.local.QuOneDatabase
import com.zendavel.quone.data.model.FileInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.zendavel.quone.data.model.FileEntry

class FileBrowserViewModel6(
    private val backendRegistry: BackendRegistry,
    private val browseRepository: BrowseRepository,
    private val backendLinkOps: BackendLinkOps,
    private val connectionCoordinator: ConnectionCoordinator,
    private val fileCacheRepository: FileBrowseCacheRepository,
    private val favoriteRepository: FavoriteRepository,
    private val application: Application,
    private val recentAccessRecorder: RecentAccessRecorder,
    private val cameraRollImporter: CameraRollImporter,
    private val fileExistenceChecker: FileExistenceChecker,
    private val fileDownloader: FileDownloader,
    private val providerRegistry: ProviderRegistry,
    private val fileOpener: FileOpener,
    private val fileWriter: FileWriteService,
    private val sessionHolder: SessionHolder,
    private val localRootRepository: LocalRootRepository,
    private val uploadPathRepository: UploadPathRepository,
    private val advancedFileSettingsStore: AdvancedFileSettingsStore,
    private val pathExistenceChecker: PathExistenceChecker,
    private val resourceResolver: ResourceResolver,
    private val recordSyncManager: RecordSyncManager,
    private val messageHost: MessageHost,
    private val displayPreferences: ListDisplayPreferences,
    private val preferenceStore: PreferenceStore,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    var loadedCount: Int = 0
    var hasPendingLoad: Boolean = false
    var lastListingFlags: Pair<Boolean, Boolean>? = null

    /**
     * A missing argument falls back to "".
     */
    private val initialPath: String = savedStateHandle.get<String>(Route.FileBrowser.ARG_PATH) ?: ""
    private val cloudPath: String = savedStateHandle.get<String>(Route.FileBrowser.ARG_CLOUD_PATH) ?: ""

    private val activeConnection: Flow<NasConnection?> = backendRegistry.session.connection
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    private val messages = MutableSharedFlow<Any>()
    private val navigationRequests = MutableSharedFlow<Any>()
    private val folderListing = MutableStateFlow<FolderListing?>(null)
    private val loadState = MutableStateFlow(LoadState(LoadStatus.IDLE, null))
    private val dialogState = MutableStateFlow<Any?>(null)
    private val menuState = MutableStateFlow<Any?>(null)
    private val navigationState = MutableStateFlow<Any?>(null)
    private val localRoots = MutableStateFlow<List<FileListItem>>(emptyList())
    private val selectionState = MutableStateFlow<Any?>(null)
    val listing: StateFlow<FolderListing?> = folderListing.asStateFlow()
    val events: Flow<Any> = eventChannel.receiveAsFlow()
    private val busyMessage = MutableStateFlow<String?>(null)
    val localRootItems: StateFlow<List<FileListItem>> = localRoots.asStateFlow()
    private val storagePermission = MutableStateFlow(StoragePermissionState(false))
    private val folderTarget = MutableStateFlow<Any?>(null)
    val loadStatus: StateFlow<LoadState> = loadState.asStateFlow()

    companion object {

        @JvmStatic
        fun reloadIfCurrentNas(viewModel: FileBrowserViewModel6, nasId: String) {
            val currentNasId = viewModel.currentNasId()
            // Reloads only when this screen shows the same NAS; with no current NAS nothing
            // happens.
            if (currentNasId == null || currentNasId != nasId) {
                return
            }
            // Reloads from the bottom of the path stack, or from "" when the stack is empty.
            val rootFolderId = viewModel.pathStack().firstOrNull() ?: ""
            viewModel.viewModelScope.launch {
                viewModel.selectFolder(rootFolderId)
            }
        }

        // Hides the NAS recycle bin unless it is the only entry.
        @JvmStatic
        fun withoutRecycleBin(items: List<FileListItem>): List<FileListItem> {
            val filtered = items.filter { it.entry.file.name != "@Recycle" }
            return if (filtered.isNotEmpty()) filtered else items
        }

        @JvmStatic
        suspend fun openFolderLocation(viewModel: FileBrowserViewModel6, location: FolderLocation) {
            viewModel.navigationState.value = LocatingFolder()
            val path = location.path.trimEnd('/')
            // Suspends until some connection exists, then uses whichever NAS it belongs to.
            val connectedNasId = viewModel.activeConnection.filterNotNull().first().id
            // A path of only slashes trims to empty and is treated like a NAS mismatch.
            if (path.length == 0 || connectedNasId != location.nasId) {
                viewModel.onFolderLocationUnavailable()
                return
            }
            // Snapshot taken before the suspending waits below and compared after them, so a
            // navigation made meanwhile wins.
            val pathStack = viewModel.pathStack()
            // Suspends until the root folder map has an entry for this NAS.
            val rootFolder = viewModel.backendRegistry.rootFolders.mapNotNull { it[connectedNasId] }.first()
            val folder = viewModel.resolveFolder(rootFolder)
            // Only navigate if neither the path nor the NAS changed while waiting.
            if (viewModel.pathStack() == pathStack) {
                if (viewModel.currentNasId() == location.nasId) {
                    viewModel.pushFolder("nas", path, folder, null)
                    viewModel.selectFolder(folder.id)
                    return
                }
            }
            Timber.a.a("openFolderLocation: dropped \u2014 the user navigated or the NAS changed while waiting")
        }

        @JvmStatic
        fun applyFavoriteChange(
            viewModel: FileBrowserViewModel6,
            nasId: String,
            fileId: String,
            isFavorite: Boolean,
        ) {
            if (viewModel.currentNasId() == nasId) {
                viewModel.folderListing.update { listing ->
                    listing?.let {
                        val items = it.items.map { item ->
                            val file = item.entry.file
                            val attributes = file.nasAttributes
                            // Only entries that carry NAS attributes and whose flag actually
                            // differs are copied. Everything else keeps its instance, and a null
                            // listing stays null.
                            if (file.id == fileId && attributes != null && attributes.isFavorite != isFavorite) {
                                item.copy(
                                    entry = item.entry.copy(
                                        file = file.copy(nasAttributes = attributes.copy(isFavorite = isFavorite)),
                                    ),
                                )
                            } else {
                                item
                            }
                        }
                        // hasMore is carried over so the pagination state is unchanged.
                        FolderListing(items, it.hasMore)
                    }
                }
            }
        }

        @JvmStatic
        suspend fun loadListing(
            viewModel: FileBrowserViewModel6,
            source: FolderSource,
            nasId: String,
            path: String,
            sortOrder: SortOrder,
            forceRefresh: Boolean,
        ) {
            val loadState = viewModel.loadState
            val fileCache = viewModel.fileCacheRepository
            viewModel.setActiveSource(source)
            try {
                val (showHiddenFiles, showRecycleBin) = viewModel.readListingFlags()
                val outcome = runWithSession(
                    nasId,
                    viewModel.connectionCoordinator,
                    { viewModel.isScreenActive() },
                    10000L,
                ) {
                    source.listFolder(path, sortOrder, showHiddenFiles, showRecycleBin)
                }
                // Stops before touching the cache or load state if the coroutine was cancelled
                // while the listing ran.
                coroutineContext.ensureActive()
                val page = when (outcome) {
                    is Success -> outcome.value
                    is Failure -> {
                        viewModel.handleListingError(nasId, path, outcome.error)
                        // The cache is left as it was and the error is exposed with an idle
                        // status.
                        loadState.value = LoadState(LoadStatus.IDLE, toLoadError(outcome.error))
                        return
                    }
                }
                // Only FileEntry items are cached and counted; other item types in the page are
                // dropped.
                val entries = page.items.filterIsInstance<FileEntry>()
                val hasMore = page.nextCursor != null
                val revision = page.revision
                val totalCount = page.totalCount
                val cached = fileCache.cachedFolder(nasId, path).first()
                val cachedRevision = cached?.revision
                // A revision change counts only when both the cached and the new revision are
                // present and differ. If either is missing the page is merged, so cached 5 and new
                // 6 replaces the folder, while cached null and new 6 merges.
                val changed = cachedRevision != null && revision != null && cachedRevision != revision
                // Forced refreshes and revision changes replace the cached folder; otherwise the page is merged.
                if (!forceRefresh && !changed) {
                    // A missing next cursor marks the folder as fully loaded.
                    val isComplete = !hasMore
                    val sortKey = sortKeyOf(sortOrder)
                    val now = System.currentTimeMillis()
                    val database: QuOneDatabase = fileCache.database
                    // The merge runs in one transaction so the page's rows and folder metadata are
                    // written together.
                    database.withTransaction {
                        fileCache.mergePage(
                            entries, nasId, path, revision, totalCount, sortKey, now, isComplete, 0, hasMore,
                        )
                    }
                } else {
                    fileCache.replaceFolder(
                        nasId, path, entries, sortKeyOf(sortOrder), hasMore, revision, totalCount,
                    )
                }
                // This is the size of the latest page, not a running total across pages.
                viewModel.loadedCount = entries.size
                loadState.value = LoadState(LoadStatus.IDLE, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure, including one from the cache writes, is shown as a generic
                // error, and loadedCount keeps its previous value.
                loadState.value = LoadState(LoadStatus.IDLE, UnexpectedError)
            }
        }

        @JvmStatic
        suspend fun loadLocalRoots(viewModel: FileBrowserViewModel6) {
            val localRoots = viewModel.localRoots
            viewModel.resetState()
            // resetState runs before this check, so without permission the roots are cleared and
            // the repository is never queried.
            if (!viewModel.storagePermission.value.granted) {
                localRoots.value = emptyList()
                return
            }
            val connection = viewModel.backendRegistry.session.connection.value
            val nasId = connection?.id
            val roots: List<FileInfo> = when (val outcome = viewModel.localRootRepository.roots(nasId)) {
                is Success -> outcome.value
                is Failure -> {
                    // A failure clears the roots without surfacing an error.
                    localRoots.value = emptyList()
                    return
                }
            }
            // Counting items touches storage, so it runs on the IO dispatcher.
            val itemCounts: Map<String, Int> = withContext(Dispatchers.IO) {
                viewModel.localRootRepository.itemCounts(roots)
            }
            val items = roots.map { root ->
                val id = root.id
                val count = itemCounts[id]
                val context: Context = viewModel.application
                // The subtitle prefers the item count, then the root's own subtitle, then "".
                val subtitle = count?.let { context.getString(R.string.files_item_count, it) }
                    ?: root.subtitle?.text
                    ?: ""
                val title = when {
                    id == "local://cameraroll" -> context.getString(R.string.photos_camera_roll)
                    id == "local://downloads" -> context.getString(R.string.settings_storage_downloads)
                    id == "local://documents" -> context.getString(R.string.files_local_root_documents)
                    id == "local://quone-offline" -> context.getString(R.string.files_local_root_quone_offline)
                    !id.startsWith("local://qsync") -> root.name
                    else -> context.getString(R.string.files_local_root_qsync_paired)
                }
                FileListItem(FileEntry(root, title, title, id), subtitle)
            }
            localRoots.value = items
        }
    }
}
