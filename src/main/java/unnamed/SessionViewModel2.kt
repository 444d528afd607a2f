/*
 * View model for one QID session screen, taking the session id and an autoRefresh flag from the
 * navigation route. Session data, a pending selection and a backend label are held in separate
 * flows and combined into one screen state. A selection is written to eventSink and announced
 * through eventFlow, immediately when autoRefresh is set, otherwise only when the user goes back.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionViewModel2(
    savedStateHandle: SavedStateHandle,
    cachedStore: QidTokenStore,
    apiService: QidSessionRefresher,
    repository: CameraRollSettings,
    errorHandler: PreferenceStore,
    eventSink: SavedStateStore,
    scope: BackendRegistry,
    navigator: SessionState2,
) : ViewModel() {

    private val sessionId: String = savedStateHandle.toRoute<SessionIdArgs>().id
    val sessionStore: QidTokenStore = cachedStore
    val apiService: QidSessionRefresher = apiService
    val repository: CameraRollSettings = repository
    val errorHandler: PreferenceStore = errorHandler
    val sessionState: MutableStateFlow<SessionUiState> =
        MutableStateFlow(SessionUiState(emptyList(), emptyList(), emptyList(), false, false, null))

    /**
     * Property initializers and init blocks run top to bottom, so this call sees sessionStore,
     * apiService and sessionState already set while the properties declared below are still unset;
     * keep it below the ones refreshSession uses.
     */
    init {
        refreshSession(showFullScreenLoading = false, silent = false)
    }

    val cachedStore: QidTokenStore = cachedStore
    val eventSink: SavedStateStore = eventSink
    val scope: BackendRegistry = scope
    val navigator: SessionState2 = navigator
    private val autoRefresh: Boolean = savedStateHandle.toRoute<SessionIdArgs>().autoRefresh
    private val pendingState: MutableStateFlow<WifWrapper?> = MutableStateFlow(null)
    private val loadState: MutableStateFlow<String?> = MutableStateFlow(scope.getBackendLabel(sessionId))

    /**
     * With no replay and one extra buffer slot, tryEmit can succeed without suspending, but an
     * event sent while nobody collects is lost.
     */
    private val eventChannel = MutableSharedFlow<SessionAction>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<SessionAction> = eventChannel.asSharedFlow()

    val uiState: StateFlow<SessionScreenState> = combine(
        sessionState,
        pendingState,
        loadState,
    ) { session, pending, label ->
        val (first, second, third, loading, refreshing, error) = session
        // Only whether a backend label exists reaches the screen, not its text.
        SessionScreenState(first, second, third, loading, refreshing, error, pending, label != null)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        SessionScreenState(emptyList(), emptyList(), emptyList(), false, false, null, null, false)
    )

    fun refreshSession(showFullScreenLoading: Boolean, silent: Boolean) {
        val sessionInfo = sessionStore.findSession(sessionId)
        // A missing session only records an error; loading flags are left as they were.
        if (sessionInfo == null) {
            sessionState.update { it.copy(error = "QID session not found for $sessionId") }
            return
        }
        if (sessionInfo.token.isBlank()) {
            sessionState.update {
                it.copy(loading = false, refreshing = false, error = "Session expired. Please log in again.")
            }
            viewModelScope.launch { sessionExpired(sessionInfo) }
            return
        }
        // The flags are swapped relative to the argument: the init call (false) sets loading, a
        // Refresh event (true) sets refreshing.
        sessionState.update { current ->
            current.copy(
                loading = !showFullScreenLoading,
                refreshing = showFullScreenLoading,
                error = null,
            )
        }
        viewModelScope.launch { performRefresh(sessionInfo, silent, showFullScreenLoading) }
    }

    fun handleEvent(event: SessionEvent) {
        when (event) {
            SessionEvent.Refresh -> refreshSession(showFullScreenLoading = true, silent = false)
            SessionEvent.Back -> viewModelScope.launch { checkPendingChange() }
            is SessionEvent.Select -> {
                // With autoRefresh the choice is committed and reported at once; otherwise it
                // waits in pendingState until Back.
                if (autoRefresh) {
                    eventSink.selection = event.value
                    eventSink.sessionId = sessionId
                    eventChannel.tryEmit(SessionAction.Done)
                } else {
                    pendingState.update { event.value }
                }
            }
            SessionEvent.Clear -> pendingState.update { null }
        }
    }

    private suspend fun fetchRefreshedSession(sessionInfo: SessionInfo): Any? {
        return when (val result = apiService.refresh(sessionInfo.id)) {
            is RefreshSucceeded -> result.value
            RefreshFailed, RefreshRejected -> null
        }
    }

    private suspend fun sessionExpired(sessionInfo: SessionInfo) {
        fetchRefreshedSession(sessionInfo)
    }

    private suspend fun performRefresh(
        sessionInfo: SessionInfo,
        silent: Boolean,
        showFullScreenLoading: Boolean,
    ) {
        // The refreshed value is discarded; both flags are cleared once the call returns, whether
        // it yields a value or null.
        fetchRefreshedSession(sessionInfo)
        sessionState.update { it.copy(loading = false, refreshing = false) }
    }

    private suspend fun checkPendingChange() {
        // Back with nothing pending emits no event.
        val pending = pendingState.value ?: return
        eventSink.selection = pending
        eventSink.sessionId = sessionId
        eventChannel.emit(SessionAction.Done)
    }
}
