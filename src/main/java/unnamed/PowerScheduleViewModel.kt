/*
 * Holds a device's power schedule screen state, which a polling coroutine refreshes by calling
 * fetchSchedules every 5 seconds until it is cancelled. Each fetch either marks the screen
 * Unavailable or replaces it with Loaded items. Each item is flagged by whether its userId is in
 * systemEntries. refresh and updateEntryFlags edit _state with compareAndSet retry loops.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PowerScheduleViewModel(
    savedStateHandle: SavedStateHandle,
    private val source: ConnectionManager,
    downloader: FileDownloader,
    private val fetcher: ByteCache?,
) : ViewModel() {
    /**
     * A missing backendId becomes an empty string, which still goes to the provider and the
     * backend lookup.
     */
    val backendId: String = savedStateHandle.get<String>("backendId") ?: ""
    private val _state = MutableStateFlow<UiState>(UiState.Loading)
    private val refreshRequests = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    private val systemEntries = MutableStateFlow<Set<Any?>>(emptySet())
    /**
     * Upstream sharing stops 5 s after the last subscriber leaves; the MAX_VALUE replay expiration
     * keeps the last value for new subscribers.
     */
    val state: StateFlow<UiState> = _state.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 5_000,
            replayExpirationMillis = Long.MAX_VALUE,
        ),
        UiState.Loading,
    )
    val actions: SharedFlow<Any> = refreshRequests.asSharedFlow()
    private val scheduleSource =
        PowerScheduleProvider.create(source, backendId, downloader, viewModelScope)
    /**
     * Started during construction; pollLoop waits before each fetch, so the first fetch runs 5 s
     * after creation.
     */
    private var pollJob: Job? = launchPoll()
    private fun launchPoll(): Job = viewModelScope.launch { pollLoop() }
    private suspend fun pollLoop(): Nothing {
        while (true) {
            delay(5000)
            this.fetchSchedules()
        }
    }

    suspend fun fetchSchedules() {
        val device = backendId
        val manager = source
        val statePersisting = _state
        PowerScheduleProvider.fetch(
            device, manager, fetcher, SystemManagementPolicy::showSystemManagementEntry,
        )
        // A missing or closed backend ends the fetch as Unavailable, even when items were already
        // Loaded.
        val api = manager.getBackend(device)?.takeIf { !it.isClosed }?.api
        if (api == null) {
            statePersisting.value = UiState.Unavailable
            return
        }
        val client = api as BackendApiImpl
        when (val fetchResult = client.safeCall { client.fetchSystemEntries() }) {
            is BackendResult.Success -> {
                // Read once, so the flags reflect systemEntries as it is at this moment.
                val entries: Set<Any?> = systemEntries.value
                val list: List<PowerScheduleViewModelResult> = fetchResult.value
                val destination2 = ArrayList<PowerScheduleResult>(list.size)
                list.forEach { item ->
                    destination2.add(PowerScheduleResult(item, entries.contains(item.userId)))
                }
                statePersisting.value = UiState.Loaded(items = destination2, isLoading = false)
            }
            is BackendResult.Failure -> {
                // Failure replaces only Loading; a Loaded screen keeps its last items.
                if (statePersisting.value is UiState.Loading) {
                    statePersisting.value = UiState.Unavailable
                }
            }
        }
    }

    fun refresh() {
        if (_state.value is UiState.Loaded) {
            // Marks a Loaded screen as loading and retries when _state changes between the read
            // and compareAndSet. The next successful fetch sets isLoading back to false.
            val updateFn: (UiState) -> UiState = { s -> if (s is UiState.Loaded) s.copy(isLoading = true) else s }
            do {
                val old = _state.value
                val nextVal = updateFn.invoke(old)
            } while (!_state.compareAndSet(old, nextVal))
        }
        // Restarting the poll resets the 5 s wait, so the next fetch comes 5 s after this call
        // rather than immediately.
        pollJob?.cancel()
        pollJob = launchPoll()
    }

    fun updateEntryFlags() {
        val loaded = _state.value as? UiState.Loaded ?: return
        val entries = systemEntries.value
        // Built once from the state read above; every retry reapplies this same list.
        val newItems: List<PowerScheduleResult> = loaded.items.map { item ->
            val id = item.device.userId
            val isEnabled = entries.contains(id)
            PowerScheduleResult(item.device, isEnabled)
        }
        while (true) {
            val old = _state.value
            val loadedOld: UiState.Loaded? = old as? UiState.Loaded
            // Stops without any change once the state is no longer Loaded.
            if (loadedOld == null) break
            val newVal: UiState = loadedOld.copy(items = newItems)
            if (_state.compareAndSet(old, newVal)) break
        }

    }
}
