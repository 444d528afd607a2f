/*
 * Builds the UI state for a probe screen by combining the backend map, pendingCode and
 * pendingItems through ProbeStateTransform. stateIn keeps that upstream running for 5000 ms after
 * the last collector leaves and starts from a ProbeUiState built from protocolName and
 * noCredentials. submitCode uses pendingCode as a busy flag and hands the actual work to
 * SubmitCodeTask in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

public class ProbeStatusViewModel(
  connectionManager: ConnectionManager,
  internal val deviceSession: AdoptManagedDeviceUseCase,
  internal val probeService: ProbeService,
  credentials: CredentialStore,
  target: ConnectionTarget,
) : ViewModel() {
    internal val probeStatus = probeService.status

    internal val pendingCode = MutableStateFlow<String?>(null)

    internal val pendingItems = MutableStateFlow<List<Any>>(emptyList())

    /**
     * protocolName and noCredentials must stay declared above uiState, because property
     * initializers run in order and the initial ProbeUiState reads both.
     */
    internal val protocolName: String = target.protocol.name

    /**
     * This is read once at construction, so later credential changes do not update it.
     */
    internal val noCredentials: Boolean = credentials.value == null

    val uiState = combine(
        MappedFlow(connectionManager.backendsFlow, 28),
        pendingCode,
        pendingItems,
        ProbeStateTransform(this, null, 1),
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ProbeUiState(protocolName, noCredentials, emptyList(), null, emptyList()),
    )

    public fun formatStatus(operation: ProbeState): String = when (operation) {
        ProbeState.Available -> "Available"
        ProbeState.FirmwareUnsupported -> "FirmwareUnsupported (FW < 4.3.5)"
        ProbeState.Probing -> "Probing"
        ProbeState.Unknown -> "Unknown"
        is ProbeState.Unavailable -> "Unavailable(${operation.instanceId})"
    }

    // Ignored while an earlier code is still being submitted.
    public fun submitCode(
      code: String,
      onInstancesLoaded: (String) -> Unit,
    ) {
        // A non-null pendingCode means a submission is in flight, so repeated taps are dropped.
        if (pendingCode.value != null) return
        // The flag is set before launch, so a second call arriving before the task starts is
        // already rejected.
        pendingCode.value = code
        viewModelScope.launch(block = SubmitCodeTask(onInstancesLoaded, this, code, null, 5))
    }
}
