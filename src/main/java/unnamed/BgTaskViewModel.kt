/*
 * Holds the screen state for opening one backend and loading its event log. The backend id comes
 * from saved state, and the state flow, event flow and error, path and progress flows are what the
 * UI reads. onOpen cancels the startup load and any earlier open, then starts a login flow tagged
 * with a fresh id. handleState turns the backend's auth state into a result. setResult and
 * showError set the final status and start one monitor job. Each background task is kept in its
 * own Job field so that a later call can cancel or replace it.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BgTaskViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val taskRepository: BackendRegistry,
    private val settings: FileDownloader,
    private val fileUseCase: ConnectionCoordinator,
    private val statusUseCase: RequestIdGenerator,
    private val stepUseCase: MetadataResolver,
    private val connectionUseCase: ConnectionService,
    private val navigator: AlertsRepository
) : ViewModel() {

    /**
     * Falls back to an empty id when the argument is missing. Used as the key for repository
     * lookups and for open ids.
     */
    val backendId: String = savedStateHandle["backendId"] ?: ""

    /**
     * The log filter comes from the "eventLevel" argument; LogFilter.fromLevel gets null when that
     * argument is absent.
     */
    private val stateFlow = MutableStateFlow(
        BgTaskUiState(
            "",
            true,
            StatusIdle,
            savedStateHandle.get<String>("eventLevel")
                .let { LogFilter.fromLevel(it) }
                .let { LogTabState(it) },
            null,
            false
        )
    )
    val stateView: StateFlow<BgTaskUiState> = stateFlow.asStateFlow()

    /**
     * With a buffer of one, tryEmit can hold one pending event for collectors. A second event
     * while the buffer is full makes tryEmit return false and is dropped. With no collector,
     * events are not kept.
     */
    private val eventSource = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<Any> = eventSource.asSharedFlow()

    private val errorFlow = MutableStateFlow<String?>(null)
    val errorView: StateFlow<String?> = errorFlow.asStateFlow()

    private val pathFlow = MutableStateFlow<String?>(null)
    val pathView: StateFlow<String?> = pathFlow.asStateFlow()

    private val progressFlow = MutableStateFlow<String?>(null)
    val progressView: StateFlow<String?> = progressFlow.asStateFlow()

    private var openJob: Job? = null
    private var checkJob: Job? = null
    private var loadJob: Job? = null
    private var fetchJob: Job? = null
    /**
     * Id of the latest open request, from statusUseCase.nextId.
     */
    private var lastOpenTime: Long? = null

    init {
        viewModelScope.launch { startupCoroutine(0) }
        viewModelScope.launch { startupCoroutine(1) }
        viewModelScope.launch { startupCoroutine(2) }
        loadJob?.cancel()
        // Only this fourth startup coroutine is kept, so that onOpen can cancel it. The first
        // three run until the scope ends.
        loadJob = viewModelScope.launch { startupCoroutine(3) }
    }

    /**
     * Picks the passwordless or the normal login screen using stepUseCase.isPlaceholderState. The
     * local backendId hides the field: it is the display name, or the endpoint URL when the name
     * is empty.
     */
    private suspend fun resolveOpenStatus(error: NeedsLoginError) {
        val backend = error.backend
        val backendId = backend.displayName.ifEmpty { backend.endpoint.url }
        val path = backend.endpoint.url
        val sessionId = backend.login?.sessionId.orEmpty()
        val passwordless = stepUseCase.isPlaceholderState(error.result, backend, true)
        val autoPass = backend.autoPassword
        if (passwordless) {
            eventSource.tryEmit(NavigateToPasswordlessTarget(backendId, path, sessionId, autoPass))
        } else {
            eventSource.tryEmit(NavigateToLogin(backendId, path, sessionId, autoPass))
        }
    }

    // Maps the backend's current auth state to the open result
    private fun handleState() {
        val backend = taskRepository.getBackend(backendId)
        val authMachine = backend?.authStateMachine
        val state = authMachine?.getChannel()?.value

        // An ApproveEvent on a backend that exists and is not display-only reloads the log and
        // skips the result mapping. Otherwise the code falls through.
        if (state is ApproveEvent) {
            val current = taskRepository.getBackend(backendId)
            if (current != null && !current.isDisplayOnly) {
                resetAndReload()
                return
            }
        }
        // Only a DismissEvent gives a check. Any other state, or an outcome that maps to neither
        // Ok nor Error, ends in setResult(false).
        val openCheck = (state as? DismissEvent)?.outcome?.let(::toWarningState)
        if (openCheck == OpenCheckOk) {
            setResult(true)
        } else if (openCheck is OpenCheckError) {
            val error = context.getString(errorMessageRes(openCheck.code))
            showError(error)
        } else {
            setResult(false)
        }
    }

    private suspend fun startupCoroutine(step: Int) {

    }

    /**
     * Cancels the previous page load so only one fetch runs at a time.
     */
    private fun launchStep(i: Int) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch { eventLogPageLoader(i) }
    }

    fun retry() {
        // Allowed only in StatusReady. It clears the loaded logs but keeps the chosen level.
        if (stateFlow.value.status != StatusReady) return
        stateFlow.update { it.copy(logs = LogTabState(it.logs.level)) }
        launchStep(1)
    }

    fun resetAndReload() {
        // Cancels the monitor so that a later launchMonitor can start a fresh one.
        checkJob?.cancel()
        stateFlow.update { it.copy(status = StatusReady) }
        launchStep(1)
    }

    private suspend fun eventLogPageLoader(i: Int) {

    }

    fun onOpen(request: OpenRequest) {
        val openId = statusUseCase.nextId(backendId)
        lastOpenTime = openId

        // Clears the values left by the previous attempt before the new flow starts.
        errorFlow.value = null
        pathFlow.value = null
        progressFlow.value = null
        loadJob?.cancel()
        openJob?.cancel()
        openJob = viewModelScope.launch { loginFlowCoroutine(request, openId) }
    }

    private suspend fun loginFlowCoroutine(request: OpenRequest, openId: Long) {

    }

    private suspend fun nasEventLogLoader() {

    }

    fun setResult(opened: Boolean) {
        if (opened) stateFlow.update { it.copy(status = StatusOpened) }
        else stateFlow.update { it.copy(status = StatusError(context.getString(R.string.bg_task_open_unreachable))) }
        launchMonitor()
    }

    fun showError(message: String) {
        stateFlow.update { it.copy(status = StatusError(message)) }
        launchMonitor()
    }

    /**
     * If a monitor is still active, further setResult or showError calls do not start a second
     * one.
     */
    fun launchMonitor() {
        if (checkJob?.isActive == true) return
        checkJob = viewModelScope.launch { nasEventLogLoader() }
    }
}
