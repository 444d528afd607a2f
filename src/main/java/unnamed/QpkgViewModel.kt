/*
 * Drives the package-install screen for the selected backend. Selection and connection changes
 * flow through buildInstallState into loadInstallState, and the same pass may start a throttled
 * connection refresh. statusState is the shared slot for progress or error text. The queue
 * provider, installWithRetry and pollInstallStatus write it, and init turns each error into an
 * eventFlow signal. startInstall opens the task panel and computes pending names. downloadPending
 * runs installWithRetry, which polls the task list until the operation ends and then re-checks the
 * backend. Changing the selected backend calls reset, which clears the panel state.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * QPKG install workflow for the selected NAS.
 *
 * Tracks the install state of the selected backend, polls the NAS task list
 * while a package operation runs and reports progress and errors through [statusState].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class QpkgViewModel(
    private val repository: ConnectionManager,
    private val api: QueueProvider,
    private val prefs: ByteCache,
    private val application: Application,
    private val session: SessionStore,
    private val connectivity: UploadPathRepository,
    private val downloader: FileExistenceChecker,
    private val source: StoragePermissionController,
    nasInfoProvider: NasInfoProvider,
) : ViewModel() {

    /**
     * Job of the pending-name lookup launched by startInstall. reset and the next startInstall
     * cancel it, so only one lookup writes pendingActions.
     */
    private var loadJob: Job? = null
    /**
     * Job running the caller's action from startInstallation. Each new call cancels the previous
     * one before launching.
     */
    private var installJob: Job? = null
    /**
     * Last auto refresh launched by autoRefreshTask. While it is active, no further auto refresh
     * starts.
     */
    private var refreshJob: Job? = null

    /**
     * Each write replaces the whole AdminOpState, so an error message and a progress never
     * coexist. A new error wipes the progress, and a progress update wipes the error.
     */
    private val statusState = MutableStateFlow(AdminOpState())
    /**
     * Time in ms of the last auto refresh for each backend. A missing entry counts as 0, so the
     * first check for a backend passes the one-minute window.
     */
    private val lastRefreshTimes = LinkedHashMap<BackendIdHelper, Long>()

    /** Install state of the selected backend. */
    val loadInstallState: StateFlow<UiState> =
        combine(repository.selectedBackendId, repository.connections) { backendId, connections ->
            backendId?.let { connections[it] }
        }
            .mapLatest { connection ->
                try {
                    // A null connection maps to null and is dropped by filterNotNull, so the state
                    // keeps its last value. This happens when nothing is selected or the id is
                    // absent from the map.
                    connection?.let {
                        val state = buildInstallState(
                            it.authInfo,
                            it.config,
                            nasInfoProvider.systemInfo(it.id),
                            System.currentTimeMillis(),
                        )
                        // Called on every recomputation. The checks inside autoRefreshTask keep
                        // this from refreshing repeatedly.
                        autoRefreshTask(it, state)
                        state
                    }
                } catch (e: CancellationException) {
                    // Rethrown so mapLatest can cancel this block when a newer connection arrives.
                    throw e
                } catch (e: Exception) {
                    // Any other failure yields null, which filterNotNull drops. The screen keeps
                    // its previous state instead of the flow ending.
                    null
                }
            }
            .catch { }
            .filterNotNull()
            .stateIn(viewModelScope, SharingStarted.Eagerly, EmptyInstallState(false))

    /** Install state combined with the current operation status. */
    val screenState: StateFlow<UiState> =
        combine(loadInstallState, statusState) { state, _ -> state }
            .stateIn(viewModelScope, SharingStarted.Eagerly, EmptyInstallState(false))

    /**
     * True only when a backend is selected and its connection has a task source. It is recomputed
     * only on selection changes, not on later updates to the same connection.
     */
    val isTaskSourceAvailable: StateFlow<Boolean> = repository.selectedBackendId
        .mapLatest { backendId ->
            backendId != null && repository.getConnection(backendId)?.taskSource != null
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * A missing selection or connection name becomes an empty summary through orEmpty.
     */
    val currentSummary: StateFlow<String> = repository.selectedBackendId
        .mapLatest { backendId -> backendId?.let { repository.getConnection(it)?.name }.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val isLoadingMutable = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingMutable.asStateFlow()
    private val showPanelMutable = MutableStateFlow(false)
    val showPanel: StateFlow<Boolean> = showPanelMutable.asStateFlow()
    private val isCollapsedMutable = MutableStateFlow(false)
    val isCollapsed: StateFlow<Boolean> = isCollapsedMutable.asStateFlow()
    /**
     * startInstall fills this list and reset clears it. collapsePanel and downloadPending return
     * early while it is empty.
     */
    val tasks = MutableStateFlow<List<QpkgOperationStatus>>(emptyList())
    /**
     * Each Unit signals a new error. With no collector the emission is dropped. With slow
     * collectors, up to four signals wait in the buffer before emit suspends.
     */
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<Unit> = events.asSharedFlow()

    /** QPKGs currently being installed or uninstalled (shown with spinner). */
    private val pendingActionsMutable = MutableStateFlow<Set<String>>(emptySet())
    val pendingActions: StateFlow<Set<String>> = pendingActionsMutable.asStateFlow()

    private val detailsMutable = MutableStateFlow<Set<String>>(emptySet())
    val details: StateFlow<Set<String>> = detailsMutable.asStateFlow()
    private val selectedTaskMutable = MutableStateFlow<String?>(null)
    val selectedTask: StateFlow<String?> = selectedTaskMutable.asStateFlow()

    init {
        // StateFlow delivers its current value on collect, so reset also runs once at startup and
        // then on every selection change.
        viewModelScope.launch { repository.selectedBackendId.collect { reset() } }
        // Each fetch error from the queue provider becomes a localized message in statusState.
        viewModelScope.launch { api.errors.collect { showErrorMessage(it) } }
        viewModelScope.launch {
            // Only states carrying an error message emit. Progress updates stay silent.
            statusState.collect { if (it.errorMessage != null) events.emit(Unit) }
        }
    }

    val sourceState = source.state

    /**
     * Precedence is auth info, then config, then system info. For example, a connection with both
     * authInfo and config yields AuthInfoState. A null result from buildSystemInfoState falls back
     * to the empty state. The timestamp is only passed on to buildSystemInfoState.
     */
    private fun buildInstallState(
        authInfo: QumagieAuthInfo?,
        config: ConfigValue?,
        systemInfo: NasSystemInfo?,
        timestamp: Long,
    ): UiState {
        if (authInfo != null) return AuthInfoState(authInfo, false)
        if (config != null) return LoadedState(config, false, null, null)
        return if (systemInfo != null) {
            buildSystemInfoState(systemInfo, timestamp, false) ?: EmptyInstallState(false)
        } else {
            EmptyInstallState(false)
        }
    }

    private fun showErrorMessage(error: QpkgFetchError) {
        // This when has no else branch, so as an expression it compiles only because these four
        // cases cover every QpkgFetchError.
        val message = when (error) {
            NetworkError -> application.getString(R.string.photos_qpkg_error_network)
            SessionExpired -> application.getString(R.string.photos_qpkg_error_session_expired)
            ParseError -> application.getString(R.string.photos_qpkg_error_parse)
            RssError -> application.getString(R.string.photos_qpkg_error_rss)
        }
        statusState.value = AdminOpState(errorMessage = message)
    }

    /** Refreshes the connection at most once a minute per backend. */
    private fun autoRefreshTask(connection: NasConnection, state: UiState) {
        // Proceeds only for an AuthInfoState whose authInfo is null, on a connection with no
        // qpkgStatus. Any other combination returns here.
        if (state !is AuthInfoState) return
        if (state.authInfo != null) return
        if (connection.qpkgStatus != null) return
        val backendId = connection.id
        // Debounce: only one auto-refresh at a time
        if (refreshJob?.isActive == true) return
        val now = System.currentTimeMillis()
        val last = lastRefreshTimes[backendId] ?: 0L
        // Example: a last refresh at 100000 ms and now at 130000 ms gives 30000 < 60000, so
        // nothing happens. At 160000 or later the refresh runs.
        if (now - last < 60000L) return
        // The time is stored before launching, so a refresh that fails still counts toward the
        // one-minute window.
        lastRefreshTimes[backendId] = now
        refreshJob = viewModelScope.launch { repository.refreshConnection(connection.id) }
    }

    /** Waits for the operation to finish, then re-checks the backend up to five times. */
    private suspend fun installWithRetry(backendId: BackendIdHelper, packageName: String) {
        // Only a completed poll goes on to the refresh loop. Failure and timeout end the install
        // with an error message.
        when (val result = pollInstallStatus(packageName)) {
            is PollFailed -> {
                statusState.value = AdminOpState(errorMessage = result.message)
                return
            }
            PollTimedOut -> {
                statusState.value = AdminOpState(
                    errorMessage = application.getString(R.string.photos_qpkg_timeout)
                )
                return
            }
            PollCompleted -> setStatusMessage(application.getString(R.string.photos_qpkg_status_finishing))
        }
        // Five attempts with 3 s pauses between them. That means at most four pauses, about 12 s
        // of waiting plus the time of the refresh calls.
        repeat(5) { attempt ->
            when (val outcome = repository.refreshConnection(backendId)) {
                is Success -> {
                    val nasSystemInfo = outcome.value as NasSystemInfo2
                    // A failure reported by the backend stops retrying and clears the status
                    // without an error.
                    if (nasSystemInfo.failure != null) {
                        statusState.value = AdminOpState()
                        return
                    }
                    val config = nasSystemInfo.config
                    // Pending, refreshing and unknown configs, or no config at all, lead to
                    // another attempt. Any other config ends the loop.
                    if (config != null && config !is ConfigPending && config !is ConfigRefreshing && config != ConfigUnknown) {
                        statusState.value = AdminOpState()
                        return
                    }
                }
                is Failure -> {
                    // Backend temporarily unavailable, will retry
                }
            }
            // No pause after the fifth attempt.
            if (attempt < 4) delay(3000L)
        }
        // After five unresolved attempts the status is cleared anyway, without an error.
        statusState.value = AdminOpState()
    }

    /**
     * Needs a non-empty task list. With no selected backend, the panel is reset instead of
     * installing.
     */
    fun downloadPending(packageName: String) {
        val pending = tasks.value
        if (pending.isEmpty()) return
        val backendId = repository.selectedBackendId.value ?: run {
            reset(); return
        }
        viewModelScope.launch { installWithRetry(backendId, packageName) }
    }

    /** Finds the task whose name or display name matches [name], ignoring case. */
    suspend fun findMatchingTask(taskSource: QpkgTaskSource, name: String): QpkgOperationStatus? {
        // Queued tasks are consulted only when the task listing fails. If both calls fail, the
        // list is empty and the result is null.
        val list: List<QpkgOperationStatus> = when (val first = taskSource.listQpkgTasks()) {
            is Success -> first.value as List<QpkgOperationStatus>
            is Failure -> when (val second = taskSource.listQueuedTasks()) {
                is Success -> second.value as List<QpkgOperationStatus>
                is Failure -> emptyList()
            }
        }
        // When several tasks match, the first one in list order wins.
        return list.firstOrNull {
            it.name.equals(name, ignoreCase = true) || it.displayName.equals(name, ignoreCase = true)
        }
    }

    /** Convert OperationStatus to display status with optional progress. */
    fun toDisplayStatus(task: QpkgOperationStatus): QpkgDisplayStatus {
        val context = application
        return when (task.status) {
            // Status is checked before phase. Statuses 2 and 3 share the queued text and 7 shows
            // the waiting text, neither with a progress fraction.
            2, 3 -> QpkgDisplayStatus(context.getString(R.string.photos_qpkg_status_queued), null)
            7 -> QpkgDisplayStatus(context.getString(R.string.photos_qpkg_status_waiting), null)
            else -> when (task.phase) {
                // Example: progress 42 gives the percent text with 42 and a fraction of 0.42. A
                // null progress gives an indeterminate downloading label.
                0 -> {
                    val progress = task.progress
                    QpkgDisplayStatus(
                        if (progress != null) context.getString(R.string.photos_qpkg_status_downloading_pct, progress)
                        else context.getString(R.string.qm_bg_task_app_downloading),
                        if (progress != null) progress / 100.0f else null,
                    )
                }
                1 -> {
                    val step = task.installStep
                    // Install steps map to fixed milestones. For example, step 1 gives 50 and a
                    // fraction of 0.5. An unknown step leaves the progress indeterminate.
                    val number: Int? = when (step) {
                        0 -> 20
                        1 -> 50
                        2 -> 80
                        3 -> 100
                        else -> null
                    }
                    QpkgDisplayStatus(
                        if (number != null) context.getString(R.string.photos_qpkg_status_installing_pct, number)
                        else context.getString(R.string.photos_qpkg_status_installing),
                        if (number != null) number / 100.0f else null,
                    )
                }
                2 -> QpkgDisplayStatus(context.getString(R.string.photos_qpkg_status_migrating), null)
                3 -> QpkgDisplayStatus(context.getString(R.string.photos_qpkg_status_starting), null)
                else -> QpkgDisplayStatus(context.getString(R.string.common_processing), null)
            }
        }
    }

    /** Initialize panel with a list of tasks and start processing them. */
    fun startInstall(list: List<QpkgOperationStatus>) {
        // An empty list leaves the panel and all its state untouched.
        if (list.isEmpty()) return
        tasks.value = list
        isCollapsedMutable.value = false
        showPanelMutable.value = true
        // With no selected backend the panel still opens with the tasks, but no pending names are
        // computed.
        val backendId = repository.selectedBackendId.value ?: return
        // The previous lookup is cancelled and pending names are cleared before a new lookup
        // starts, so results from two lookups never mix.
        loadJob?.cancel()
        pendingActionsMutable.value = emptySet()
        val connection = repository.getConnection(backendId)
        loadJob = viewModelScope.launch {
            // A connection without a task source leaves pendingActions empty.
            val taskSource = connection?.taskSource ?: return@launch
            // Each named task is looked up in turn against the live task lists, and only names
            // found there are marked pending. Tasks with a null name are skipped.
            pendingActionsMutable.value = tasks.value
                .mapNotNull { task -> task.name }
                .filter { name -> findMatchingTask(taskSource, name) != null }
                .toSet()
        }
    }

    /** Collapse the panel (hide but don't animate off-screen). */
    fun collapsePanel() {
        // Returns early when no tasks are loaded.
        if (tasks.value.isEmpty()) return
        showPanelMutable.value = false
        isCollapsedMutable.value = true
    }

    /**
     * Poll the QPKG task list until the operation completes or fails.
     *
     * Polls every 2 s, at most 240 times. Finds the matching task by
     * package name, updates the UI with its progress, and returns:
     *
     * - [PollCompleted] — the task finished, or it is gone from the list
     *   after having been seen or after five misses.
     * - [PollFailed] — the task reports an error status.
     * - [PollTimedOut] — all polls used up without resolution.
     */
    suspend fun pollInstallStatus(packageName: String): PollResult {
        var attempts = 0
        // seen records that the task appeared at least once. misses counts consecutive polls
        // without it and resets whenever the task reappears.
        var seen = false
        var misses = 0
        while (attempts < 240) {
            // The delay comes first, so the first check happens 2 s after the call. 240 polls give
            // a ceiling of about 480 s.
            delay(2000L)
            attempts++
            val backendId = repository.selectedBackendId.value
            // Backend and task source are re-read on every poll. A poll with no task source uses
            // up an attempt but counts as neither a hit nor a miss.
            val taskSource = if (backendId != null) repository.connections.value[backendId]?.taskSource else null
            if (taskSource != null) {
                val task = findMatchingTask(taskSource, packageName)
                if (task != null) {
                    val status = task.status
                    // Error statuses are checked before any completion condition.
                    if (status in QpkgOperationStatus.ERROR_STATUSES) {
                        val message = when (status) {
                            5 -> application.getString(R.string.photos_qpkg_error_not_found, packageName)
                            6 -> application.getString(R.string.photos_qpkg_error_invalid, packageName)
                            9 -> application.getString(R.string.photos_qpkg_error_cannot_install, packageName)
                            10 -> application.getString(R.string.photos_qpkg_error_insufficient_disk, packageName)
                            11 -> application.getString(R.string.photos_qpkg_error_manual, packageName)
                            else -> application.getString(R.string.photos_qpkg_error_operation_failed, packageName)
                        }
                        return PollFailed(message)
                    }
                    // Status 0, status 8 and phase -1 each end polling as completed.
                    if (status == 0) return PollCompleted
                    if (task.phase == -1) return PollCompleted
                    if (status == 8) return PollCompleted
                    // Progress is rewritten on every poll where the task is found and still
                    // running.
                    statusState.value = AdminOpState(progress = toDisplayStatus(task))
                    misses = 0
                    seen = true
                } else {
                    // A task that vanishes after being seen counts as done. One never seen gets
                    // five missed polls, about 10 s, before completion is assumed.
                    misses++
                    if (seen || misses >= 5) return PollCompleted
                }
            }
        }
        return PollTimedOut
    }

    /** Cancel current flow and reset all local state. */
    fun reset() {
        // Cancels only the pending-name lookup. installJob and refreshJob keep running, and
        // statusState keeps its value.
        loadJob?.cancel()
        isLoadingMutable.value = false
        showPanelMutable.value = false
        isCollapsedMutable.value = false
        tasks.value = emptyList()
        pendingActionsMutable.value = emptySet()
    }

    fun setStatusMessage(message: String) {
        // Replaces any error with a plain message that has no progress fraction.
        statusState.value = AdminOpState(progress = QpkgDisplayStatus(message, null))
    }

    /** Runs [action] against the task source of the selected backend. */
    fun startInstallation(action: suspend (BackendIdHelper, QpkgTaskSource) -> Unit) {
        // Does nothing if no backend is selected or its connection has no task source.
        val backendId = repository.selectedBackendId.value ?: return
        val taskSource = repository.connections.value[backendId]?.taskSource ?: return
        // Only one action runs at a time, and the status is cleared before the new one starts.
        installJob?.cancel()
        statusState.value = AdminOpState()
        installJob = viewModelScope.launch { action(backendId, taskSource) }
    }
}
