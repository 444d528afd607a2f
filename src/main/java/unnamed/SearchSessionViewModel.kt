package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the URL of the NAS firmware manual-upload page and exposes its state
 * and one-shot events to the fragment.
 */
class SearchSessionViewModel(
    savedStateHandle: SavedStateHandle,
    val scope: DispatcherProvider,
    val ioDispatcher: DispatcherProvider,
) : ViewModel() {

    /** Navigation arguments of the screen. */
    val info: SmartInstallInfo = savedStateHandle.toRoute<SmartInstallInfo>()
    /**
     * The URL is built from lanIp and httpPort as they stand, over plain http.
     */
    val firmwareUrl: String =
        "http://" + info.lanIp + ":" + info.httpPort +
            "/cgi-bin/quick/html/index.html?qs_hide=firmware-version-setup.manual-upload"

    val stateFlow: MutableStateFlow<SearchSessionUiState> = MutableStateFlow(SearchSessionUiState.Initial)
    val state: StateFlow<SearchSessionUiState> = stateFlow.asStateFlow()

    /**
     * Reading job before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var job: StateFlowWrapper<Unit>

    /** One-shot events for the view; the oldest one is dropped when the buffer is full. */
    val events: MutableSharedFlow<String> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val eventFlow: SharedFlow<String> = events.asSharedFlow()

    /**
     * With a replay of one, collectors that subscribe after this runs still receive the URL;
     * extraBufferCapacity keeps emit from suspending.
     */
    init {
        viewModelScope.launch {
            events.emit(firmwareUrl)
        }
    }
}
