package unnamed

import android.content.Context

/**
 * Session and album state for the backend named by the `backendId` argument.
 */
class BackendSessionViewModel(
    private val repository: BackendRegistry,
    savedStateHandle: SavedStateArgs,
    private val context: Context,
) : ViewModelBase() {

    /** id of the gallery's backend, taken from the `backendId` argument. */
    private val backendId: String = checkNotNull(savedStateHandle.get<String>("backendId"))

    /** The gallery backend's session; `null` while that backend is not available. */
    val sessionState: ReadOnlyState<BackendScope?> =
        ModifierUtils.toStateFlow(
            MappedFlow(repository.backendsFlow, this, 10),
            ViewModelScope.of(this),
            WhileSubscribedStart(5000L, Long.MAX_VALUE),
            null,
        )

    /**
     * The initial values are positional, so their order must follow the AlbumDetailUiState
     * constructor.
     */
    private val uiStateFlow = StateFlows.mutable(
        AlbumDetailUiState(true, false, true, emptyList(), emptyList(), MediaFilter.ALL, false, null, false, null),
    )

    /** The combined album picker / detail state. */
    val uiState: ReadOnlyState<AlbumDetailUiState> = ReadOnlyState(uiStateFlow)

    init {
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, ScopedTask(this, null, 17), 3)
    }

    /**
     * Applies the connectivity state to the current session. No-op when there is no session or
     * it is display-only; without a photo album only the first three state flags are cleared.
     */
    fun applyConnectivity(isOnline: Boolean) {
        // Reads the session once, so every branch acts on the same snapshot even if the flow
        // updates meanwhile.
        val cur = sessionState.value
        when {
            // Display-only sessions ignore connectivity changes entirely.
            cur == null || cur.isDisplayOnly -> {}

            cur.photoAlbum == null -> {
                // Compare-and-set loop: retries until the copy is stored over an unchanged value.
                while (true) {
                    val current = uiStateFlow.value
                    // The three-argument copy clears only the first three fields; every other
                    // field keeps its current value.
                    if (uiStateFlow.compareAndSet(current, current.copy(false, false, false))) break
                }
            }

            else -> CoroutineLauncher.launch(
                ViewModelScope.of(this),
                null,
                null,
                ConnectivityTask(this, cur, isOnline, cur.photoAlbum, null),
                3,
            )
        }
    }

    /** Runs [action] against the current session's photo album; no-op when there is none. */
    fun launchAction(action: BinaryFunction) {
        // Captures the album now; the task keeps using it even if the session changes before it
        // runs.
        val sessionForAction = sessionState.value?.photoAlbum ?: return
        CoroutineLauncher.launch(
            ViewModelScope.of(this),
            null,
            null,
            SessionActionTask(this, action, sessionForAction, null),
            3,
        )
    }
}
