/*
 * Backs a file list screen for the backend named by the saved backendId argument. sessionState
 * shares that backend's flow within modelScope and is seeded from the current session entry only
 * when the entry has a client. mutableState holds the UI state, which stateFlow exposes read-only.
 * refresh reloads the session's current folder and replaces any earlier load job. toUiState turns
 * a fetch result either into sorted rows, each with a media type and an optional thumbnail key, or
 * into a failure wrapping the file error.
 */
package unnamed

import com.zendavel.quone.core.error.FileError

/**
 * File list view model for a single backend.
 */
class FileListViewModel2(
    @JvmField val environment: BackendRegistry,
    savedArgs: SavedArgs,
) : BaseScreenModel() {

    @JvmField
    var loadJob: CoroutineJob2? = null

    /**
     * checkNotNull throws IllegalStateException when the saved arguments lack backendId.
     */
    @JvmField
    val backendId: String = checkNotNull(savedArgs.get<String>("backendId"))

    @JvmField
    val sessionState: ReadOnlyFlow = environment.observeBackend(backendId).shareAsState(
        modelScope,
        SubscriptionPolicy(5000L, Long.MAX_VALUE),
        findEntry(backendId, environment.sessions.state.value)
            ?.takeIf { it.client != null }
            ?.initialState(),
    )

    @JvmField
    val mutableState: MutableFlowState = mutableFlowOf(
        FileListUiState(
            currentFolder == null,
            FilterMode.ALL,
            PendingContent,
            PendingContent,
            false,
            null,
            NoEntries,
            null,
            null,
            null,
            null,
            null,
            false,
            NoSelection,
            false,
            false,
            null,
        ),
    )

    /** Read-only view of the UI state. */
    @JvmField
    val stateFlow: ReadOnlyFlow = ReadOnlyFlow(mutableState)

    init {
        // refresh writes loadJob, which works here because that field is initialized above this
        // block.
        modelScope.launchTask {
            refresh(false)
        }
    }

    val currentFolder: NasApi?
        get() {
            val value = environment.sessions.state.value
            return findEntry(backendId, value)?.currentFolder
        }

    /**
     * Reload the current folder.
     */
    fun refresh(forceReload: Boolean) {
        // With no current folder nothing happens and any running load is left alone; otherwise the
        // previous job is cancelled before the new one is stored.
        val folder = currentFolder ?: return
        val job = loadJob
        job?.cancel(null)
        loadJob = modelScope.launchTask {
            folder.reload(forceReload)
        }
    }

    companion object Helpers {

        @JvmField
        val DEFAULT_SORT_FIELD: SortField = SortField.Name

        @JvmField
        val DEFAULT_SORT_ORDER: SortOrder = SortOrder.ASC

        @JvmStatic
        fun toUiState(
            viewModel: FileListViewModel2,
            result: FetchResult,
            settings: ListSettings,
        ): ListContent {
            return when (result) {
                is FetchSuccess -> {
                    val entries = result.value as Iterable<RemoteEntry>
                    val rows = entries.map { entry ->
                        val fileId = entry.fileId
                        val path = entry.path
                        val type = if (entry.isSpecial) {
                            MediaType2.OTHER
                        } else if (entry.isFolder) {
                            MediaType2.FOLDER
                        } else {
                            // The category comes from the lowercased text after the last dot, so
                            // "Photo.JPG" gives "jpg" and a name without a dot gives an empty
                            // extension.
                            MediaTypes.categoryOfExtension(path.substringAfterLast('.', "").lowercase())
                        }
                        // only media files get a thumbnail key
                        val hasThumbnail = type == MediaType2.IMAGE || type == MediaType2.VIDEO || type == MediaType2.AUDIO
                        // The thumbnail key uses the part of the path after the last slash, or the
                        // whole path if it has none; an empty fileId gets no key.
                        FileRow(
                            entry,
                            settings,
                            type,
                            if (hasThumbnail && fileId.length > 0) ThumbnailKey(fileId, path.substringAfterLast('/', path)) else null,
                        )
                    }
                    // sortedWith is stable and false sorts before true, so folders come first and
                    // both groups keep their input order.
                    LoadedContent(rows.sortedWith(compareBy<FileRow> { it.type != MediaType2.FOLDER }))
                }
                is FetchFailure -> { // Failure
                    // An error that is not a FileError throws ClassCastException here.
                    FailedContent(result.error as FileError)
                }
            }
        }
    }
}
