/*
 * Loads the paired devices of one backend and publishes them as a PairedDevicesState. The backend
 * comes from the saved backendId, which is empty if absent. Construction starts the first load,
 * and startRefreshJob cancels any running load before launching a new one. Each device is marked
 * current when its id appears in pairedDeviceIds. A failure either sets Error or, for a refresh
 * over a loaded list, keeps the list and emits REFRESH_FAILED.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PairedDevicesViewModel constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: PushRegistrar,
    private val pairingSource: BackendRegistry,
    pairedStore: AlertsRepository,
    private val config: PairedDevicesConfig?,
) : ViewModel() {

    private val serverId: String = savedStateHandle.get<String>("backendId").orEmpty()

    private val state = MutableStateFlow<PairedDevicesState>(PairedDevicesState.Loading)
    /**
     * With one extra buffer slot, tryEmit does not suspend, and an event emitted while nothing
     * collects is lost.
     */
    private val refreshEvents = MutableSharedFlow<PairedDevicesEvent>(extraBufferCapacity = 1)
    @JvmField
    val pairedDeviceIds = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Upstream sharing stops five seconds after the last subscriber leaves, and Loading is the
     * initial value.
     */
    val pairedDevices: StateFlow<PairedDevicesState> =
        state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PairedDevicesState.Loading)
    val events: SharedFlow<PairedDevicesEvent> = refreshEvents.asSharedFlow()
    val backendStatus = backendStatusFlow(pairingSource, serverId, pairedStore, viewModelScope)

    private var refreshJob: Job? = null

    init {
        startRefreshJob()
    }

    fun startRefreshJob() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // Passing false means a failure on this path always replaces the state with Error.
            loadPairedDevices(false)
        }
    }

    private suspend fun loadPairedDevices(subscribeToDroppedSessions: Boolean): List<PairedDevice>? {
        when (val result = repository.fetchPairedDevices(serverId)) {
            is Outcome.Success -> {
                val existingIds = pairedDeviceIds.value
                val devices = result.data
                val items = devices.map { device ->
                    val deviceId = device.deviceId ?: device.ids.first().toString()
                    val isCurrentDevice = existingIds.contains(deviceId)
                    PairedDeviceItem(device = device, isCurrentDevice = isCurrentDevice)
                }
                state.value = PairedDevicesState.Loaded(items, false)
                items.any { it.device.isActive }
                return devices
            }
            is Outcome.Failure -> {
                Timber.k("Paired devices load failed: %s", result.error)
                // A failed refresh keeps the loaded list and only reports the failure.
                if (subscribeToDroppedSessions && state.value is PairedDevicesState.Loaded) {
                    state.update { current ->
                        (current as? PairedDevicesState.Loaded)?.copy(isRefreshing = false) ?: current
                    }
                    refreshEvents.tryEmit(PairedDevicesEvent.REFRESH_FAILED)
                    return null
                }
                state.value = PairedDevicesState.Error
                return null
            }
        }
    }
}
