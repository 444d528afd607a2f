/*
 * Assembles UI state from the backend registry and local holders. mediaState combines _settings,
 * the registry state, _sortOder and _uiState, then passes the result through UiStateTransform.
 * refresh keeps at most one refresh job, tracked in _refreshJob. startFileAction first records a
 * PendingOperation in _uiState, then starts FileNodeUiItemAction. emitEvent and setSearchQuery
 * push values into the share-event and query holders.
 */
package unnamed

import android.app.Application

class MediaViewModel(
    val backendRegistry: BackendRegistry,
    val recentFilesRepository: RecentFilesDao,
    val application: Application,
    val preferences: SessionHolder3,
    val recentAccessRecorder: RecentAccessRecorder,
    val saveItemsUseCase: SaveItemsUseCase,
    val cameraRollImporter: CameraRollImporter,
    val storagePermissionController: StoragePermissionController,
    val fileShareRepository: FileShareRepository
) : h4j() {

    var pendingJob: eeh? = null

    var _refreshJob: eeh? = null

    val _settings: mfh = nfh.a(SectionSpec.ALL)

    val _sortOder: mfh = nfh.a(false)

    val _uiState: mfh = nfh.a(null)

    val mediaState: uye = sxi.K0(
        sxi.M0(
            sxi.w(_settings, backendRegistry.registryState, _sortOder, _uiState, StateCombiner(5, 4, null)),
            UiStateTransform(null, this, 22)
        ),
        k4j.a(this),
        yug.a(),
        MediaUiState(null, null, false, null, 15)
    )

    val registryState: uye = sxi.K0(backendRegistry.registryState, k4j.a(this), yug.a(), null)

    val backendState: uye = sxi.K0(
        BackendFlows.observe(backendRegistry, backendRegistry.registryState),
        k4j.a(this),
        yug.a(),
        null
    )

    val _recentFilesStore: mfh = nfh.a(null)
    /**
     * dispatchers wraps _recentFilesStore and progressState wraps _showHiddenState. Trace these by
     * the holder they wrap, not by their own names.
     */
    val dispatchers: uye = uye(_recentFilesStore)

    val searchQueryState: mfh = nfh.a(null)
    val searchQuery: uye = uye(searchQueryState)

    val _filterState: mfh = nfh.a(null)
    val filterState: uye = uye(_filterState)

    val _showHiddenState: mfh = nfh.a(null)
    val progressState: uye = uye(_showHiddenState)

    val _sharePendingState: mfh = nfh.a(null)
    val sharePendingFlow: uye = uye(_sharePendingState)

    /**
     * Initializers run in declaration order, so this refresh(false) runs before _shareEvents,
     * _openEvents and permissionState are assigned.
     */
    init {
        refresh(false)
    }

    val _shareEvents: vsg = wsg.b(0, 1, null, 5)
    val shareEvents: sye = sye(_shareEvents)

    val _openEvents: vsg = wsg.b(0, 1, null, 5)
    val openEvents: sye = sye(_openEvents)

    val permissionState: uye = storagePermissionController.permissionState

    fun hasRecentFiles(backendId: String): Boolean {
        // A missing entry, null capabilities or null supportedTypes all give false.
        val entry = Utils.lookup(backendId, backendRegistry.catalog.backends.value as Map<*, *>) as BackendEntry?
        return entry?.capabilities?.supportedTypes()?.contains(MediaType2.RECENT_FILES) == true
    }

    fun emitEvent(event: ShareTarget) {
        _shareEvents.f(event)
    }

    fun setSearchQuery(query: String) {
        val request = ShortRequest(query)
        searchQueryState.n(null, request)
    }

    fun refresh(force: Boolean) {
        val job = _refreshJob
        // If the stored job's f() is true, the call returns early and this call's force value is
        // dropped.
        if (job != null && job.f()) return
        _refreshJob = op1.M(
            k4j.a(this),
            null,
            null,
            ActionCoroutine(force, this, null, 10),
            3,
        )
    }

    fun startFileAction(item: EntryItem, mode: OpenMode2) {
        val file = item.entry.file
        val mime = file.mimeType ?: "*/*"
        val operationId = Utils.newId()
        // Ordinals 0, 1 and 2 pick the label. For example, ordinal 1 shows "Preparing to open…".
        val label = when (mode.ordinal) {
            0 -> "Preparing to share…"
            1 -> "Preparing to open…"
            2 -> "Preparing…"
            else -> throw NoWhenBranchMatchedException()
        }
        // publish the pending operation, retrying if the state changed in between
        do {
            val state = _uiState
            val prev = state.value
        } while (!state.l(prev, PendingOperation(operationId, label, true)))
        // The action gets the file, mode and resolved MIME type, but not operationId.
        op1.M(
            k4j.a(this),
            null, null,
            FileNodeUiItemAction(this, file, mode, mime, null, 25),
            3
        )
    }

    companion object {
        @JvmField
        val MEDIA_KINDS: Set<*> = ho0.v0(arrayOf(FileKind.IMAGE, FileKind.VIDEO))
    }
}
