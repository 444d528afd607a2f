/*
 * Drives a cloud-device picker screen for the session id taken from the navigation route. A
 * mutable list state is mapped into a UI state flow that is shared while subscribed, and one-shot
 * navigation events go out through a buffered channel. retryRefresh checks the stored session,
 * sets the loading flags and launches a device-list job that it keeps in refreshJob. handleAction
 * routes each user action to a refresh, a navigation event, teardown or creation of a backend, or
 * a flag change. Resume restarts a refresh only after the first Resume, and only when no refresh
 * job is active.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import com.zendavel.quone.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CloudDevicePickerViewModel(
    savedStateHandle: SavedStateHandle,
    val qidTokenStore: QidTokenStore,
    val qidSessionRefresher: QidSessionRefresher,
    val analyticsLogger: AnalyticsLogger,
    val repo: BackendRegistry,
    val backendManager: BackendManager,
    val cloudDeviceRepo: CloudDeviceLoader,
) : ViewModel() {

    /**
     * Read once at construction; every session lookup below uses this id.
     */
    val sessionId: String =
        savedStateHandle.toRoute<CloudDevicePickerRoute>().sessionId

    /**
     * Starts with empty device lists, no message and all flags false.
     */
    val _state = MutableStateFlow(
        CloudDeviceListState(emptyList(), emptyList(), emptyList(), false, false, null, null, false)
    )

    /**
     * Buffered, so trySend can queue events while no collector is attached, up to the buffer size;
     * receiveAsFlow hands each event to one collector only.
     */
    val _events = Channel<CloudDevicePickerEvent>(Channel.BUFFERED)
    val events: Flow<CloudDevicePickerEvent> = _events.receiveAsFlow()

    /**
     * Set by the first Resume action, which is otherwise ignored; only later Resumes may refresh.
     */
    var initialSyncDone = false

    /**
     * The upstream stays active for five seconds after the last subscriber leaves; until the
     * mapping emits, the UI sees empty strings and all flags false.
     */
    val uiState: StateFlow<CloudDevicePickerUiState> =
        StateMappingFlow(10, _state, this)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                CloudDevicePickerUiState("", "", emptyList(), false, false, null, null, false),
            )

    /**
     * Resume checks this to avoid starting another refresh while one is still running.
     */
    var refreshJob: Job? = null

    init {
        viewModelScope.launch(block = CloudDevicePickerTask(this, null, 0))
    }

    /**
     * showRefreshIndicator only takes effect when devices are already listed; background skips the
     * extra task launch and is passed on to DeviceListTask.
     */
    fun retryRefresh(showRefreshIndicator: Boolean = false, background: Boolean = false) {
        val session = qidTokenStore.findSession(sessionId)
        // With no stored session, only a message naming the session id is set, and the loading
        // flags stay as they were.
        if (session == null) {
            _state.update {
                it.copy(message = ResourceMessage(listOf(sessionId), R.string.cloud_device_picker_no_session))
            }
            return
        }
        // A blank token stops loading, shows the expiry toast and sends SessionExpired with the
        // region name and account.
        if (session.accessToken.isBlank()) {
            _state.update {
                it.copy(
                    isLoading = false,
                    isRefreshing = false,
                    message = ResourceMessage(R.string.cloud_device_picker_session_expired_toast),
                )
            }
            _events.trySend(CloudDevicePickerEvent.SessionExpired(session.region.name, session.account))
            return
        }
        _state.update {
            // With all three lists empty, hasDevices is false, so isLoading is true and
            // isRefreshing is false even if the indicator was requested; with any device listed,
            // isLoading is false and isRefreshing equals showRefreshIndicator.
            val hasDevices = !(it.primaryDevices.isEmpty() && it.secondaryDevices.isEmpty() && it.otherDevices.isEmpty())
            it.copy(
                isLoading = !hasDevices,
                isRefreshing = showRefreshIndicator && hasDevices,
                message = null,
            )
        }
        if (!background) {
            viewModelScope.launch(block = CloudDevicePickerTask(this, null, 1))
        }
        refreshJob = viewModelScope.launch(
            block = DeviceListTask(this, session, background, showRefreshIndicator, null)
        )
    }

    fun handleAction(action: DevicePickerAction) {
        when (action) {
            // Retry always asks for the refresh indicator.
            DevicePickerAction.Retry -> retryRefresh(showRefreshIndicator = true)
            is DevicePickerAction.OpenLogin -> {
                _events.trySend(CloudDevicePickerEvent.NavigateToNasLogin(action.device))
            }
            DevicePickerAction.Dismiss -> {
                val session = qidTokenStore.findSession(sessionId)
                // Sessions in the China region only raise the cloud-storage-unavailable flag, and
                // no backend is touched.
                if (session?.region == Region.CHINA) {
                    _state.update {
                        it.copy(showCloudStorageUnavailable = true)
                    }
                } else {
                    // If a backend is already registered for this session, it is cleared as active
                    // and its stream is stopped before Done is sent.
                    val existingBackend = backendManager.backendStore.state.value.values
                        .firstOrNull { it.qidSessionId() == sessionId }
                    if (existingBackend != null) {
                        val id = existingBackend.id
                        backendManager.clearActiveBackend(id)
                        backendManager.stopStream(id)
                        _events.trySend(CloudDevicePickerEvent.Done)
                    } else {
                        // The name falls back in order: formatted account and nickname, then the
                        // email if that is blank, then the raw session id if the session is gone.
                        val resolvedName = qidTokenStore.findSession(sessionId)
                            ?.let { s ->
                                formatDisplayName(s.account, s.nickname)
                                    .ifBlank { s.email }
                            }
                            ?: sessionId
                        val stub =
                            cloudDeviceRepo.createBackend(sessionId, resolvedName)
                        viewModelScope.launch(block = SharedCoroutineTask(18, null, this, stub))
                    }
                }
            }
            // Only hides the unavailable notice; it does not reload anything.
            DevicePickerAction.Refresh -> {
                _state.update {
                    it.copy(showCloudStorageUnavailable = false)
                }
            }
            DevicePickerAction.Resume -> {
                if (!initialSyncDone) {
                    initialSyncDone = true
                    return
                }
                // A refresh that is still running is left alone; otherwise restart it.
                val job = refreshJob
                if (job == null || !job.isActive) {
                    retryRefresh()
                }
            }
        }
    }

}
