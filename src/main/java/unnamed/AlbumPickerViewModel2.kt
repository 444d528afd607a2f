/*
 * Runs a picker that adds media to an album, or removes it, as a state machine published through
 * state. setMediaSelection starts it from the empty or completion state, and initialize loads the
 * filtered albums into LoadedState. From there getSelectedItems submits to an existing album,
 * while prepareNewAlbum, updateNewAlbumDraft and submitNewAlbum drive inline creation through
 * createAlbumAndAdd. Both paths end in clearAfterDelay, which shows the ErrorMessage completion
 * state and then falls back to EmptyState. Failures become ErrorState with an optional retry
 * closure that runPendingAction invokes, and all work runs in coroutines launched on the injected
 * scope.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * State holder for the add-to-album picker.
 */
class AlbumPickerViewModel2(
    private val repository: BackendRegistry,
    private val mediaRepository: Navigator,
    private val scope: CloseableWrapper,
) {

    /**
     * Filtered list from the last successful load; refresh reuses it to leave inline creation
     * without a reload, and reset and clearAfterDelay set it back to null.
     */
    var albums: ArrayList<PickerAlbumItem>? = null
    /**
     * Callback stored by setMediaSelection that re-derives the add and remove ids;
     * addMediasToAlbum calls it at most once per submission, and reset clears it.
     */
    private var retryAction: (suspend () -> Pair<List<String>, List<String>>)? = null

    /**
     * Every transition writes here, and the guards in the public methods read the current value to
     * decide which calls are allowed in which state.
     */
    private val _uiState = MutableStateFlow<AlbumPickerUiState>(AlbumPickerUiState.EmptyState)
    val state: StateFlow<AlbumPickerUiState> = _uiState.asStateFlow()

    // --- Lifecycle / Initialization ---

    /**
     * Switches to loading and fetches the albums, leaving out display-only albums and the current one.
     */
    suspend fun initialize(selection: AlbumPickerSelection) {
        // Published before suspending on the backend lookup, so observers see loading for the
        // whole wait.
        _uiState.value = AlbumPickerUiState.LoadingState2(selection)

        val backend = repository.awaitFaceRepository()
        if (backend == null) {
            // The retry relaunches the whole load with the same selection, including the backend
            // wait.
            _uiState.value = AlbumPickerUiState.ErrorState(
                R.string.add_to_album_error_unavailable,
                onRetry = { scope.launch { initialize(selection) } }
            )
            return
        }

        val api = backend as FaceRepositoryImpl
        when (val result = api.runRequest { api.listAlbums() }) {
            is Success -> {
                val selectedId = selection.id
                // An album is dropped if it is display-only or if its id equals the selection's
                // id; for example with id "a7" and albums a7, b2 (display-only) and c3, only c3
                // remains, and a null id skips the second check.
                val filteredAlbums = result.value.filterTo(ArrayList()) { album ->
                    !isDisplayOnly(album) && !(selectedId != null && album.id == selectedId)
                }
                albums = filteredAlbums
                _uiState.value = AlbumPickerUiState.LoadedState(filteredAlbums, selection)
            }
            is Failure -> {
                _uiState.value = AlbumPickerUiState.ErrorState(
                    R.string.add_to_album_error_load_albums,
                    onRetry = { scope.launch { initialize(selection) } }
                )
            }
        }
    }

    /**
     * Creates the album with the selected media, navigates to it and shows the completion state.
     */
    private suspend fun createAlbumAndAdd(pending: AlbumPickerUiState.InlineCreateState) {
        val api = currentAlbum() ?: run {
            _uiState.value = AlbumPickerUiState.ErrorState(
                R.string.add_to_album_error_unavailable,
                onRetry = { scope.launch { createAlbumAndAdd(pending) } }
            )
            return
        }

        val draft = pending.draft
        val title = draft.title.trim()
        // Only OnlyMe counts as private; Public and any other access keep the draft's sharing
        // lists.
        val isAccessPrivate = draft.access == ShareLinkAccess.OnlyMe

        // Users, groups and folder settings only apply to albums that are not private.
        val users  = if (isAccessPrivate) emptyList() else draft.users
        val groups = if (isAccessPrivate) emptyList() else draft.groups
        val makeShared = draft.access == ShareLinkAccess.Public
        // The second argument is true for any access except OnlyMe, and makeShared is true only
        // for Public; for example OnlyMe sends false and false with no users, groups or merged
        // folders, while Public sends true and true with the draft's lists.
        val request = CreateAlbumRequest(
            title,
            !isAccessPrivate,
            makeShared,
            users,
            groups,
            pending.selection.add,
            pending.selection.remove,
            if (isAccessPrivate) NoMergedFolders else draft.mergedFolders,
        )

        when (val result = api.createTagAndLinkItems(mediaRepository, request)) {
            is AlbumCreated -> {
                // A "media" entry means the album now exists but linking the media failed, so the
                // retry goes to addMediasToAlbum with the new id and createdNewAlbum = true
                // instead of creating a second album.
                if (result.partialFailures.contains("media")) {
                    _uiState.value = AlbumPickerUiState.ErrorState(
                        R.string.add_to_album_error_created_but_add_failed,
                        onRetry = {
                            scope.launch {
                                addMediasToAlbum(
                                    result.albumId, pending.selection, title,
                                    createdNewAlbum = true
                                )
                            }
                        }
                    )
                } else {
                    mediaRepository.navigate(AlbumDestination(result.albumId))
                    clearAfterDelay(pending.selection.count(), title, true)
                }
            }
            is AlbumCreateFailed -> {
                // The retry first restores the busy inline state, so draft edits and reset are
                // ignored again while the second attempt runs.
                _uiState.value = AlbumPickerUiState.ErrorState(
                    R.string.album_create_failed,
                    onRetry = {
                        _uiState.value = pending.copy(busy = true)
                        scope.launch { createAlbumAndAdd(pending) }
                    }
                )
            }
        }
    }

    // --- Actions ---

    /** Returns the album API of the active backend, or null when there is none. */
    private fun currentAlbum(): FaceRepository? {
        val activeId = repository.activeBackend.value?.id
        // The result is null when there is no active backend id or the lookup finds no match, and
        // callers turn that into the unavailable error.
        val backend = if (activeId == null) null else MapLookup.find(activeId, repository.backends.value)
        return backend?.albumApi
    }

    /**
     * Opens the picker for the given media. Only starts from the idle or completed state
     * and only when there is media to add.
     */
    fun setMediaSelection(
        add: List<String>,
        remove: List<String>,
        currentAlbumId: String?,
        onRetryImport: (suspend () -> Pair<List<String>, List<String>>)?,
    ) {
        val current = _uiState.value
        // The call is ignored unless the picker is empty or showing the completion message and at
        // least one list has ids; for example add = [] with remove = ["x"] still proceeds.
        if (current !is AlbumPickerUiState.EmptyState && current !is AlbumPickerUiState.ErrorMessage ||
            add.isEmpty() && remove.isEmpty()
        ) return

        retryAction = onRetryImport

        val selection = AlbumPickerSelection(currentAlbumId, add, remove)

        // Set synchronously before launching, so a second call made before initialize starts
        // already fails the guard above.
        _uiState.value = AlbumPickerUiState.LoadingState2(selection)
        scope.launch { initialize(selection) }
    }

    fun getSelectedItems(selectedIndex: String) {
        // Only acts while the album list is showing; in any other state the tap is dropped.
        val albumPickerState = _uiState.value as? AlbumPickerUiState.LoadedState
            ?: return

        val selected = albumPickerState.albums.firstOrNull { album ->
            album.id == selectedIndex
        }

        // Read-only albums are ignored; an id not found in the list is still submitted, using the
        // label "album".
        if (selected != null && isReadOnly(selected)) return

        val albumName = selected?.label ?: "album"
        // SubmitRequest makes reset a no-op until addMediasToAlbum replaces this state.
        _uiState.value = AlbumPickerUiState.SubmitRequest(selectedIndex, albumPickerState.selection)

        val requestSelection = albumPickerState.selection

        scope.launch { addMediasToAlbum(selectedIndex, requestSelection, albumName) }
    }

    /** Runs the retry action of the current error, if it has one. */
    fun runPendingAction() {
        // An ErrorState with a null onRetry, such as the no-permission case, does nothing here.
        val retryState = _uiState.value as? AlbumPickerUiState.ErrorState ?: return
        retryState.onRetry?.invoke()
    }

    /**
     * Adds the selected media to an existing album.
     * If the backend rejects the first attempt with a [MalformedResponse], one retry is made
     * after [retryAction] has refreshed the media ids.
     */
    private suspend fun addMediasToAlbum(
        tagId: String,
        sendEvent: AlbumPickerSelection,
        addedCount: String,
        fromRetry: Boolean = false,
        createdNewAlbum: Boolean = false,
    ) {
        val api = currentAlbum() ?: run {
            _uiState.value = AlbumPickerUiState.ErrorState(
                R.string.add_to_album_error_unavailable,
                onRetry = {
                    scope.launch { addMediasToAlbum(tagId, sendEvent, addedCount, createdNewAlbum = createdNewAlbum) }
                }
            )
            return
        }

        val impl = api as FaceRepositoryImpl
        when (val result = impl.runRequest { impl.addFacesToAlbum(sendEvent.add, sendEvent.remove, tagId) }) {
            is Success  -> {
                mediaRepository.navigate(AlbumDestination(tagId))
                clearAfterDelay(sendEvent.count(), addedCount, createdNewAlbum)
            }
            is Failure  -> {
                val galleryError = result.value
                // 仅当调用方提供了 refresh-ID callback 时才刷新 ID 并重试一次。
                val retry = retryAction
                // fromRetry limits this to one automatic attempt per submission, and if the
                // callback returns two empty lists the code falls through to the normal error
                // handling.
                if (!fromRetry && retry != null && galleryError is MalformedResponse) {
                    Timber.k("addMediasToAlbum failed (%s); refreshing QuMagie ids + retrying once", galleryError)
                    val (refreshedAdd, refreshedRemove) = retry()
                    if (refreshedAdd.isNotEmpty() || refreshedRemove.isNotEmpty()) {
                        val refreshed = AlbumPickerSelection(sendEvent.id, refreshedAdd, refreshedRemove)
                        // SubmitRequest is republished with the refreshed selection, and the
                        // nested call passes fromRetry = true, so a second MalformedResponse goes
                        // straight to the error branch.
                        _uiState.value = AlbumPickerUiState.SubmitRequest(tagId, refreshed)
                        addMediasToAlbum(
                            tagId, refreshed, addedCount,
                            fromRetry = true,
                            createdNewAlbum = createdNewAlbum,
                        )
                        return
                    }
                }
                Timber.k("addMediasToAlbum failed: %s", galleryError)
                // -4 means no permission: show it without a retry action.
                if ((galleryError as? MalformedResponse)?.statusCode == -4) {
                    _uiState.value = AlbumPickerUiState.ErrorState(R.string.album_action_no_permission, onRetry = null)
                    return
                }
                // The manual retry leaves fromRetry at false, so it can trigger one more
                // refresh-and-retry.
                _uiState.value = AlbumPickerUiState.ErrorState(
                    R.string.add_to_album_error_add,
                    onRetry = {
                        scope.launch { addMediasToAlbum(tagId, sendEvent, addedCount, createdNewAlbum = createdNewAlbum) }
                    }
                )
            }
        }
    }

    // --- Inline Album Creation Flow ---

    fun prepareNewAlbum() {
        val loadedState = _uiState.value as? AlbumPickerUiState.LoadedState ?: return
        // The draft starts with an empty title and OnlyMe access; submitNewAlbum rejects it until
        // a non-blank title is entered.
        val defaultDraft = NewAlbumDraft(
            "",
            AccessType.Default,
            ShareLinkAccess.OnlyMe,
            emptyList(),
            emptyList(),
            NoMergedFolders,
        )
        _uiState.value = AlbumPickerUiState.InlineCreateState(loadedState.selection, defaultDraft, false)
    }

    fun updateNewAlbumDraft(draft: NewAlbumDraft) {
        val current = _uiState.value as? AlbumPickerUiState.InlineCreateState ?: return
        // Edits are dropped while a submission is running, so the draft being sent cannot change.
        if (current.busy) return
        _uiState.value = current.copy(draft = draft)
    }

    fun submitNewAlbum() {
        val submittingState = _uiState.value as? AlbumPickerUiState.InlineCreateState ?: return
        // For example a title of "   " trims to empty, so nothing is submitted.
        if (submittingState.busy || submittingState.draft.title.trim().isBlank()) return
        // busy is set before launching, so repeated submits, draft edits and reset are ignored
        // until the result arrives.
        _uiState.value = submittingState.copy(busy = true)
        scope.launch { createAlbumAndAdd(submittingState) }
    }

    /** Leaves inline album creation and returns to the album list, reloading it when none is cached. */
    fun refresh() {
        val state = _uiState.value
        if (state !is AlbumPickerUiState.InlineCreateState) return
        if (state.busy) return
        val currentAlbums = albums
        // With the cache, the list returns at once; without it (after reset or a completed
        // submission) the albums are loaded again.
        if (currentAlbums != null) {
            _uiState.value = AlbumPickerUiState.LoadedState(currentAlbums, state.selection)
        } else {
            scope.launch { initialize(state.selection) }
            _uiState.value = AlbumPickerUiState.LoadingState2(state.selection)
        }
    }

    /** Shows the completion state, then returns to the empty state after a short delay unless the state changed. */
    private suspend fun clearAfterDelay(
        titleRes: Int,
        addedCount: String,
        reportEvent: Boolean,
    ) {
        // Kept in a local so the check after the delay can tell whether anything replaced it.
        val errorState  = AlbumPickerUiState.ErrorMessage(addedCount, reportEvent, titleRes)
        _uiState.value  = errorState
        delay(ERROR_DELAY_MS)
        // This is an identity check: if setMediaSelection, reset or another transition replaced
        // the state during the 1,500 ms wait, the delayed clear does nothing.
        if (_uiState.value === errorState) {
            albums      = null
            _uiState.value = AlbumPickerUiState.EmptyState
        }
    }

    /** 重置为初始状态；提交进行中时不处理。 */
    fun reset() {
        val current = _uiState.value
        // Reset is refused while a request is in flight, because that request will still write its
        // own result state later.
        if (current is AlbumPickerUiState.SubmitRequest || (current is AlbumPickerUiState.InlineCreateState && current.busy)) {
            return
        }
        // Both the cache and the refresh callback are cleared, so the next session starts with no
        // stale albums or ids.
        albums = null
        retryAction = null
        _uiState.value = AlbumPickerUiState.EmptyState
    }

    companion object {
        private const val ERROR_DELAY_MS           = 1_500L
    }
}
