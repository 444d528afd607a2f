/*
 * Holds the albums home screen state in one StateFlow that several loaders fill in. The init block
 * launches one coroutine per loader; each awaits its repository call, then writes a copy of the
 * latest state with only its own fields changed, so results can arrive in any order. Screen
 * actions either reload albums or delete them through sessionStore.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.G
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

internal class AlbumsHomeViewModel(
    private val dataSource: BackendRegistry,
    private val settings: Navigator,
    private val albumRepository: AlbumSource,
    private val sessionStore: AlbumRepository,
    private val linkRepository: SettingsStore2,
) : ViewModel() {

    /**
     * The state is built positionally from empty collections, nulls and flags, so argument order
     * must follow the AlbumsHomeState constructor parameters.
     */
    private val _uiState = MutableStateFlow(
        AlbumsHomeState(
            true, emptyMap(), emptyList(), emptyList(), false, emptyList(), emptyList(),
            null, null, null, null, null, null, null, null, false, HomeSectionOrder.defaults(),
        )
    )
    val uiState: StateFlow<AlbumsHomeState> = _uiState.asStateFlow()

    /**
     * Upstream collection starts with the first subscriber and stops 5 000 ms after the last one
     * leaves, so a short gap keeps it running; null is the value before the first emission.
     */
    val albums = BackendFlows.observe(dataSource, dataSource.selection)
        .G()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    // Selection state
    private val _selectedIds = mutableSetOf<String>()

    /** The registry entry of the currently selected backend, if any. */
    val currentAlbum: BackendEntry?
        get() {
            // Reads current snapshot values instead of observing, so callers see no later change;
            // with no selection it returns null before entries are read.
            val nodeId = dataSource.selection.state.value?.id ?: return null
            return MapUtils.lookup(nodeId, dataSource.entries.state.value)
        }

    init {
        viewModelScope.launch { loadAlbums(sessionStore.faces) }
        viewModelScope.launch { loadTotalSize(sessionStore.faces) }
        viewModelScope.launch { loadShareLinks(sessionStore.faces) }
        viewModelScope.launch { loadSimilarGroupCount(sessionStore.faces) }
        viewModelScope.launch { loadTrashCount(sessionStore.trash) }
        viewModelScope.launch { loadSimilarGroupCount(sessionStore.faces) }
    }

    private suspend fun loadAlbums(repository: FaceRepository) {
        // The state is read again after listAlbums returns, so fields set meanwhile by other
        // loaders are kept; both branches clear isRefreshing, and a failure empties the list.
        _uiState.value = when (val result = repository.listAlbums()) {
            is Success -> _uiState.value.copy(albums = result.value, isRefreshing = false)
            is Failure -> _uiState.value.copy(albums = emptyList(), isRefreshing = false)
        }
    }

    private suspend fun loadTotalSize(repository: FaceRepository) {
        // Unlike the other loaders, a failure leaves the previous totalSize in place instead of
        // resetting it.
        when (val result = repository.getTotalSize()) {
            is Success -> _uiState.value = _uiState.value.copy(totalSize = result.value)
            is Failure -> Unit
        }
    }

    private suspend fun loadShareLinks(repository: FaceRepository) {
        _uiState.value = when (val result = repository.listShareLinks()) {
            is Success -> _uiState.value.copy(shareLinks = result.value)
            is Failure -> {
                Timber.tag("AlbumsHomeVM")
                Timber.k("listShareLinks FAILED: %s", result.error)
                _uiState.value.copy(shareLinks = emptyList())
            }
        }
    }

    private suspend fun loadSimilarGroupCount(repository: FaceRepository) {
        _uiState.value = when (val result = repository.listSimilarGroups()) {
            is Success -> {
                val current = _uiState.value
                // The count is the number of groups SimilarGrouping.groups forms from the returned
                // list, widened to Long, not the raw list size.
                current.copy(similarGroupCount = SimilarGrouping.groups(result.value).size.toLong())
            }
            is Failure -> {
                Timber.tag("AlbumsHomeVM")
                Timber.k("similar group count FAILED: %s", result.error)
                // null instead of zero, so the state tells a failed count apart from an empty one.
                _uiState.value.copy(similarGroupCount = null)
            }
        }
    }

    /**
     * Loads the trash item count. Without a trash task there is nothing to
     * count, so the count is cleared.
     */
    private suspend fun loadTrashCount(trash: TrashTask?) {
        if (trash == null) {
            _uiState.value = _uiState.value.copy(trashCount = null)
            return
        }
        _uiState.value = when (val result = trash.getCount()) {
            is Success -> _uiState.value.copy(trashCount = result.value)
            is Failure -> {
                Timber.tag("AlbumsHomeVM")
                Timber.k("trash getCount FAILED: %s", result.error)
                _uiState.value.copy(trashCount = null)
            }
        }
    }

    fun onAction(action: AlbumsHomeAction) {
        when (action) {
            AlbumsHomeAction.Refresh -> {
                viewModelScope.launch {
                    // isRefreshing is raised first so observers see the indicator; loadAlbums
                    // lowers it on both success and failure.
                    _uiState.value = _uiState.value.copy(isRefreshing = true)
                    loadAlbums(sessionStore.faces)
                }
            }
            is AlbumsHomeAction.Delete -> {
                val ids = action.ids
                // The delete runs in the background; its result is not inspected and uiState is
                // not updated here, so the list changes only on a later load.
                viewModelScope.launch { sessionStore.deleteAlbums(ids) }
            }
        }
    }

    fun setSearchQuery(s: String) {
        val state = _uiState.value
        val filtered = RecentItems.moveToFront(s, state.searchResults)
        // The helper hands back the same list instance when nothing changed.
        if (filtered === state.searchResults) return
        _uiState.value = state.copy(searchResults = filtered)
    }
}
