/*
 * Backs a smart-album editor screen that either creates a new album or edits an existing one,
 * chosen once from the navigation route. Construction fixes the editor; init then starts a
 * debounced filter-preview pipeline and loads the initial state. UI events arrive through
 * onIntent, which changes staged fields in one MutableStateFlow and launches background loads.
 * Flags and null placeholder entries keep those loads from being requested twice. photos and
 * backendDetails follow the active backend, and saving passes a snapshot of the state to the
 * create or edit path.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zendavel.quone.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
internal class PhotosAlbumSmartEditorViewModel(
    savedStateHandle: SavedStateHandle,
    private val session: BackendRegistry,
    private val navigator: Navigator,
) : ViewModel() {

    /**
     * Guards against starting a duplicate load from onIntent: each flag is set before a load is
     * launched and cleared again right away when no client or repository is available, so a later
     * intent can retry.
     */
    private var isLoadingTags = false
    private var isLoadingPeople = false
    private var isLoadingCamera = false

    /**
     * A modeKey of "edit" selects EditAlbumEditor and requires albumId, otherwise checkNotNull
     * throws IllegalStateException; every other modeKey builds a CreateAlbumEditor seeded from the
     * route arguments.
     */
    val editor: PhotosEditor = run {
        val route = savedStateHandle.toRoute<PhotosAlbumSmartEditor>()
        if (route.modeKey == "edit") {
            val id = checkNotNull(route.albumId) { "PhotosAlbumSmartEditor(modeKey=edit) requires albumId" }
            EditAlbumEditor(id)
        } else {
            CreateAlbumEditor(
                seed = ShareEditorArgs(
                    name = route.name,
                    suggestedName = route.isShared,
                    forEnum = route.isPublic,
                    vipListId = convertToList(route.userPermissions),
                    friendListId = convertToGroupList(route.groupPermissions),
                    expirationEnumValue = ExpirationValue.of(route.expiration),
                ),
                forceType = route.forceType,
            )
        }
    }

    /**
     * isLoading starts true only in edit mode, since create mode fills its staged fields from the
     * route; the positional defaults fill the remaining fields in constructor order.
     */
    private val _state = MutableStateFlow(
        SmartAlbumEditorUiState(
            isCreate = editor is CreateAlbumEditor,
            editAlbumId = (editor as? EditAlbumEditor)?.albumId,
            isLoading = editor is EditAlbumEditor,
            false, null, null, null, null, "", null, MediaType.Photo, null,
            AlbumFilter.Default, AlbumFilter.Default, false, false, emptyList(), emptyList(),
            null, null, false, false, emptyMap(), emptyMap(), ExpirationValue.None, ExpirationValue.None,
            false, "", false, emptyMap(), null, null, null, null,
        ),
    )
    val uiState = _state.asStateFlow()

    /**
     * Starts as null until the first emission; WhileSubscribed(5000) keeps the upstream running
     * for 5 seconds after the last collector leaves, so a brief resubscription does not restart
     * it.
     */
    val photos = photosFlow(session, session.activeBackendFlow)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * transformLatest cancels an in-flight loadBackendDetails when the active backend switches, so
     * details for a previous backend are not emitted after the switch.
     */
    val backendDetails = session.activeBackendFlow
        .transformLatest { backend -> emit(loadBackendDetails(backend)) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * One buffered slot lets tryEmit from onIntent succeed without suspending while the collector
     * is busy; an emission made while that slot is still full returns false and is dropped.
     */
    private val sortRequests = MutableSharedFlow<AlbumFilter>(extraBufferCapacity = 1)

    init {
        // debounce waits until filter changes pause for 300 ms, distinctUntilChanged skips a
        // filter equal to the previous one, and mapLatest cancels an older preview load; for
        // example, filters A then B 100 ms apart load only B.
        sortRequests
            .debounce(300)
            .distinctUntilChanged()
            .mapLatest { filter -> loadFilterPreview(filter) }
            .onEach { preview -> applyFilterPreview(preview) }
            .launchIn(viewModelScope)
        // Launched after the preview pipeline is set up, so a create-mode tryEmit has a collector
        // to reach.
        viewModelScope.launch { loadInitialState() }
    }

    private suspend fun loadInitialState() {
        when (val editor = editor) {
            is CreateAlbumEditor -> {
                val seed = editor.seed
                val ownerId = currentBackend()?.account?.userId
                // A blank forceType counts as absent; a null result from parseAlbumFilter also
                // falls back to AlbumFilter.Default.
                val forceType = editor.forceType.takeUnless { it.isBlank() }
                val filter = forceType?.let { parseAlbumFilter(it) } ?: AlbumFilter.Default
                _state.update { it.copy(
                    isLoading = false,
                    stagedName = seed.name,
                    stagedFilter = filter,
                    stagedShared = seed.suggestedName,
                    stagedPublic = seed.forEnum,
                    stagedUserPermissions = seed.vipListId,
                    stagedGroupPermissions = seed.friendListId,
                    originalOwnerId = ownerId,
                    stagedOwnerId = ownerId,
                    userPermissionsChanged = false,
                    groupPermissionsChanged = false,
                    userPermissionEdits = emptyMap(),
                    groupPermissionEdits = emptyMap(),
                    allowCopy = seed.expirationEnumValue,
                ) }
                // A preview is requested only for a non-default filter; the default filter needs
                // no preview at start.
                if (filter != AlbumFilter.Default) {
                    sortRequests.tryEmit(filter)
                }
            }
            is EditAlbumEditor -> loadAlbum(editor.albumId)
        }
    }

    private suspend fun loadAlbum(albumId: String) {
        // May suspend until a client is available; a null result ends loading and shows the
        // unavailable message instead of album details.
        val client = session.awaitAlbumClient()
        if (client == null) {
            _state.update { it.copy(isLoading = false, errorMessageRes = R.string.album_photos_unavailable) }
        } else {
            // coroutineScope makes loadAlbum wait for every child that loadAlbumDetails starts in
            // this scope, and a failure in one child cancels the others.
            coroutineScope { loadAlbumDetails(client, albumId) }
        }
    }

    fun onIntent(intent: PhotosIntent) {
        when (intent) {
            is IntTitleChanged -> _state.update { it.copy(stagedName = intent.name) }
            is IntDescriptionChanged -> _state.update { it.copy(
                stagedCoverPhotoId = intent.photoId,
                stagedCoverMediaType = intent.mediaType,
                stagedCoverAccessCode = intent.accessCode,
            ) }
            is IntSortChanged -> {
                _state.update { it.copy(stagedFilter = intent.filter) }
                sortRequests.tryEmit(intent.filter)
            }
            is IntVisibilityChanged -> _state.update {
                // OnlyMe means not shared, Public means shared and public, and any other access
                // means shared but not public.
                val shared = intent.access != ShareLinkAccess.OnlyMe
                it.copy(
                    stagedShared = shared,
                    stagedPublic = intent.access == ShareLinkAccess.Public,
                    // Restricting to "only me" drops the staged permissions
                    stagedUserPermissions = if (shared) it.stagedUserPermissions else emptyList(),
                    stagedGroupPermissions = if (shared) it.stagedGroupPermissions else emptyList(),
                )
            }
            is IntPhotosChanged -> _state.update { it.copy(
                stagedUserPermissions = intent.userPermissions,
                stagedGroupPermissions = intent.groupPermissions,
            ) }
            is IntCategoryToggled -> {
                val category = intent.category
                // Camera uses its own flag in addition to the null placeholder; if there is no
                // face repository, the flag is reset and nothing is cached, so a later toggle can
                // retry.
                if (category == FilterCategory.Camera) {
                    if (!_state.value.cachedCategoricalOptions.containsKey(FilterCategory.Camera) && !isLoadingCamera) {
                        isLoadingCamera = true
                        val registry = currentBackend()?.faceRepository
                        if (registry == null) {
                            isLoadingCamera = false
                            return
                        }
                        // Mark the category as pending so it is not requested twice
                        _state.update { it.copy(
                            cachedCategoricalOptions = it.cachedCategoricalOptions + (FilterCategory.Camera to null),
                        ) }
                        viewModelScope.launch { loadCamera(registry = registry) }
                    }
                } else if (category in supportedModes && !_state.value.cachedCategoricalOptions.containsKey(category)) {
                    // Non-camera categories: fetch when toggled if not cached yet
                    val registry = currentBackend()?.faceRepository
                    // With no repository nothing is recorded, so toggling again retries; the null
                    // entry marks the category as in flight.
                    if (registry != null) {
                        _state.update { it.copy(
                            cachedCategoricalOptions = it.cachedCategoricalOptions + (category to null),
                        ) }
                        viewModelScope.launch { loadCategory(category, registry) }
                    }
                }
            }
            is IntShareChanged -> _state.update { it.copy(allowCopy = intent.value) }
            is IntLocationChanged -> _state.update { it.copy(stagedLocationRequestId = intent.value) }
            is IntTimeChanged -> _state.update { it.copy(stagedTime = intent.value) }
            IntLoadDetails -> {
                // Tags and people are fetched independently; each fetch runs only while its list
                // is still null and no fetch of that kind is pending.
                if (_state.value.allUserPermissions == null && !isLoadingTags) {
                    isLoadingTags = true
                    val client = currentBackend()?.albumClient
                    if (client != null) {
                        viewModelScope.launch {
                            loadTags(client)
                        }
                    } else {
                        isLoadingTags = false
                    }
                }
                if (_state.value.allGroupPermissions == null && !isLoadingPeople) {
                    isLoadingPeople = true
                    val client = currentBackend()?.albumClient
                    if (client != null) {
                        viewModelScope.launch { loadPeople(client) }
                    } else {
                        isLoadingPeople = false
                    }
                }
            }
            IntSave -> {
                // Surrounding whitespace is trimmed, and a blank name makes save do nothing.
                val name = _state.value.stagedName.trim()
                if (name.isBlank()) return
                when (editor) {
                    is CreateAlbumEditor -> {
                        // The state is captured before launching, so the save uses the values
                        // present when it was requested even if edits follow.
                        val s = _state.value
                        viewModelScope.launch { saveCreate(name, s) }
                    }
                    is EditAlbumEditor -> {
                        val s = _state.value
                        // Editing needs the loaded original album info; until it is present, save
                        // is ignored.
                        val info = s.originalInfo ?: return
                        viewModelScope.launch { saveEdit(info, name, s) }
                    }
                }
            }
            // Clearing pendingMessage after the UI shows it keeps the same message from being
            // shown twice.
            IntMessageShown -> _state.update { it.copy(pendingMessage = null) }
        }
    }

    /**
     * Looks up the active backend's id in the current backends map; returns null when no backend
     * is active or the id has no entry.
     */
    fun currentBackend(): BackendScope? {
        val id = session.activeBackendFlow.value?.id ?: return null
        return session.backendsFlow.value[id]
    }

    /**
     * Compare-and-set loop: if another update wins the race, transform reruns on the newer value,
     * so transform may be called more than once and must not have side effects.
     */
    private inline fun MutableStateFlow<SmartAlbumEditorUiState>.update(transform: (SmartAlbumEditorUiState) -> SmartAlbumEditorUiState) {
        while (true) {
            val prev = value
            if (compareAndSet(prev, transform(prev))) return
        }
    }

    companion object {
        /**
         * Camera is listed here but is handled by its own branch in onIntent before this set is
         * checked.
         */
        private val supportedModes = setOf(
            FilterCategory.Tag,
            FilterCategory.Thing,
            FilterCategory.People,
            FilterCategory.Camera,
        )
    }
}
