package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PowerControlViewModel(
    savedStateHandle: SavedStateHandle,
    val backendRepo: BackendRegistry,
    val connector: NasConnection,
    val context: Context,
    val prefs: DiagnosticLogSettingsStore,
    val logger: AlertsRepository
) : ViewModel() {
    var connectionState: NasConnectionState? = null
    var loadJob: Job? = null
    var delayJob: Job? = null
    var commandJob: Job? = null
    var lastCommand: PowerCommand? = null
    var resultHandled: Boolean = false

    /**
     * A missing argument yields an empty id instead of failing construction.
     */
    val backendId: String = savedStateHandle.get<String>("backendId").orEmpty()

    val uiState: MutableStateFlow<PowerControlUiState>
    val uiEvents: StateFlow<PowerControlUiState>

    init {
        val hasPowerInfo = backendRepo.getBackend(backendId)?.powerInfo != null
        val deviceInfo = backendRepo.getBackend(backendId)?.deviceInfo
        val isListedModel = deviceInfo != null && UnsupportedModels.matches(deviceInfo.model)
        // Power control is offered only when the backend reports it and its model is not listed
        val powerControlAvailable = hasPowerInfo && !isListedModel
        val nasName = backendRepo.getBackend(backendId)?.getDisplayName().orEmpty()
        uiState = MutableStateFlow(
            PowerControlUiState(
                true,
                true,
                powerControlAvailable,
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                null,
                false,
                nasName
            )
        )
        uiEvents = uiState.asStateFlow()
        // Both watchers run in viewModelScope, so clearing the model stops them.
        viewModelScope.launch { PowerStateWatcher(this@PowerControlViewModel, 1)() }
        viewModelScope.launch { PowerStateWatcher(this@PowerControlViewModel, 0)() }
    }

    /**
     * Without replay, a close emitted while nothing collects is dropped.
     */
    val _closeEvents = MutableSharedFlow<CloseRequested>()
    val closeEvents: SharedFlow<CloseRequested> = _closeEvents.asSharedFlow()

    suspend fun handleCommandResult(result: OpResult?, command: PowerCommand) {
        // Both fields are reset on every call, including the failure paths that return early.
        lastCommand = command
        resultHandled = false
        when (result) {
            is OpSuccess -> {
                // Controls are locked and the phase set before startWaiting launches the follow-up
                // jobs.
                uiState.update {
                    it.copy(
                        controlsEnabled = false,
                        cancelEnabled = false,
                        commandSent = true,
                        phase = PowerPhaseWaiting(0),
                        pendingCommand = null,
                        isExecuting = false
                    )
                }
                startWaiting(command)
            }

            is OpFailure -> {
                val error = result.error
                // Any failure other than a dropped connection is final: only the error shows and
                // the controls stay enabled.
                if (error !is ConnectionDroppedError) {
                    Timber.k("PowerControl: %s failed backend=%s error=%s", command, backendId, error)
                    uiState.update {
                        it.copy(
                            isExecuting = false,
                            errorMessage = context.getString(R.string.common_operation_failed)
                        )
                    }
                    return
                }
                // The command may have reached the NAS before the connection dropped
                uiState.update {
                    it.copy(
                        controlsEnabled = false,
                        cancelEnabled = false,
                        commandSent = true,
                        pendingCommand = null,
                        isExecuting = false,
                        infoMessage = context.getString(R.string.qmanager_command_may_have_executed),
                        infoVisible = true
                    )
                }
                // Other commands start the same waiting jobs as a success. A shutdown has nothing
                // to wait for.
                if (command != PowerCommand.SHUTDOWN) {
                    uiState.update { it.copy(phase = PowerPhaseWaiting(0)) }
                    startWaiting(command)
                    return
                }
                uiState.update { it.copy(phase = PowerPhaseShutDown) }
                // The shut-down phase stays visible for 3 seconds before the screen is asked to
                // close.
                delay(3000L)
                _closeEvents.emit(CloseRequested)
            }

            // A null result shows the unreachable message and leaves the controls as they were.
            null -> uiState.update {
                it.copy(
                    isExecuting = false,
                    errorMessage = context.getString(R.string.bg_task_open_unreachable)
                )
            }
        }
    }

    override fun onCleared() {
        loadJob?.cancel()
        delayJob?.cancel()
        commandJob?.cancel()
    }

    /**
     * Only the command job is cancelled; delayJob keeps running. A null message keeps the current
     * info text and its visibility.
     */
    fun resetControls(message: String?) {
        lastCommand = null
        resultHandled = false
        commandJob?.cancel()
        commandJob = null
        uiState.update {
            it.copy(
                controlsEnabled = true,
                cancelEnabled = true,
                commandSent = false,
                phase = null,
                infoMessage = message ?: it.infoMessage,
                infoVisible = if (message != null) true else it.infoVisible
            )
        }
    }

    /**
     * Null for an unknown backend and for a display-only one.
     */
    fun availableBackend(): Backend? {
        val backend = backendRepo.getBackend(backendId)
        if (backend != null && !backend.isDisplayOnly) {
            return backend
        }
        return null
    }

    fun requestConfirmation(command: PowerCommand?) {
        // Any earlier error is cleared, also when the command is null.
        uiState.update { it.copy(pendingCommand = command, errorMessage = null) }
    }

    /**
     * Earlier jobs are cancelled first, so one command's pair runs at a time. Each call gets a
     * fresh ValueHolder.
     */
    fun startWaiting(command: PowerCommand) {
        delayJob?.cancel()
        commandJob?.cancel()
        commandJob = viewModelScope.launch { PendingCommandTask(this@PowerControlViewModel, command)() }
        val pollState = ValueHolder()
        delayJob = viewModelScope.launch { ReconnectPoller(this@PowerControlViewModel, pollState, command)() }
    }

    fun refreshAvailability() {
        val state = connectionState
        val backend = backendRepo.getBackend(backendId)
        // `&&` binds tighter than `||`. Offline if the backend is display-only, or a known state
        // is not connected. A null state alone does not count.
        val offline = backend != null && backend.isDisplayOnly || state != null && state !is NasConnected
        uiState.update { it.copy(isOffline = offline) }
    }
}
