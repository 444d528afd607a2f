/*
 * Holds the task list state for one backend, whose id is read from the saved state, and exposes it
 * as a shared state flow plus an event flow. The selection lives in its own flow and is merged
 * into loaded content by syncSelection. Construction starts a background coroutine in the view
 * model scope. findMatchingTask returns a backend's background task info only when the feature
 * check passes.
 */
package unnamed

class TaskListViewModel(savedStateHandle: SavedStateHandle, private val backendRegistry: BackendRegistry, private val connectionCoordinator: ConnectionCoordinator, private val fileDownloader: FileDownloader, private val alertsRepository: AlertsRepository) : ViewModel() {
    private val backendId: String

    private val state: MutableStateFlow<TaskListState>

    private val selection: MutableStateFlow<Set<TaskStatus>>

    private val eventChannel: EventChannel<Unit>

    val events: EventFlow

    val uiState: StateFlowWrapper<TaskListState>

    init {
        val string: String? = savedStateHandle.get("backendId") as String?
        var string1: String = ""
        if (string != null) {
            string1 = string
        }
        this.backendId = string1
        val mutableStateFlow: MutableStateFlow<TaskListState> = MutableStateFlow<TaskListState>(EmptyTaskList)
        this.state = mutableStateFlow
        this.selection = MutableStateFlow(EmptySets.set)
        val eventChannel: EventChannel<Unit> = EventChannels.create(extraBufferCapacity = 1)
        this.eventChannel = eventChannel
        this.events = EventFlow(eventChannel)
        // uiState is built from the same flow object that state holds, so writes through state, as
        // in syncSelection, reach uiState.
        val stateIn: StateFlowWrapper<TaskListState> = SharedUtils.stateIn(mutableStateFlow, ViewModelScope.of(this), SharingPolicy(5000L, Long.MAX_VALUE), EmptyTaskList)
        this.uiState = stateIn
        // Launched last, so the coroutine starts only after every field has been assigned.
        Coroutines.launch(ViewModelScope.of(this), block = TaskListViewModel2(this, null, 0))
    }

    public final fun findMatchingTask(backend: Backend?): BackgroundTaskInfo? {
        if (backend != null) {
            val enabled: Any? = ListSink.supports(backend, this.alertsRepository, FeatureSupport::showBackgroundTasks)
            // Only a result exactly equal to true enables the info; null or any other value yields
            // null.
            if (enabled != true) {
                return null
            }
            return backend.backgroundTaskInfo
        }
        return null
    }

    public final fun getCurrentWork(): Backend {
        return this.backendRegistry.find(this.backendId)
    }

    companion object {
        @JvmField
        val pendingStatuses: Set<TaskStatus> = ArrayHelper.toSet(arrayOf(TaskStatus.IN_PROGRESS, TaskStatus.IN_PROGRESS_REMAINING_COUNT, TaskStatus.IN_PROGRESS_NO_INFO, TaskStatus.RETRY, TaskStatus.PAUSED, TaskStatus.WAITING, TaskStatus.FAILED))

        /**
         * Maps run states to ranks, from RUNNING at 0 through ERROR at 3.
         */
        @JvmField
        val runStateOrder: Map<TaskRunState, Int> = ListUtils.mapOf(arrayOf(Pair(TaskRunState.RUNNING, 0), Pair(TaskRunState.QUEUED, 1), Pair(TaskRunState.PAUSED, 2), Pair(TaskRunState.ERROR, 3)))

        @JvmField
        val ordering: EmptySet2 = EmptySet2(8, SortComparator(23))

        /** Copies the current selection into the loaded task list state, if any. */
        @JvmStatic
        fun syncSelection(viewModel: TaskListViewModel) {
            val state: MutableStateFlow<TaskListState> = viewModel.state
            val value: TaskListState = state.value
            if (value !is TaskListContent) {
                return
            }
            val selection: Set<TaskStatus> = viewModel.selection.value
            // Builds a new content object rather than mutating the old one, keeping the tasks,
            // groups and refreshing flag and replacing only the selection; non-content states are
            // left untouched.
            state.value = TaskListContent(value.tasks, value.groups, selection, value.refreshing)
        }
    }
}
