/*
 * Holds the sync screen's state in uiState, a MutableStateFlow, and exposes it read-only as state.
 * Construction immediately starts a refresh and launches SyncStartupTask, both in viewModelScope.
 * refresh keeps at most one RefreshTask running at a time by checking refreshJob. removeMembers
 * and pushInBatches are pure or suspend helpers. The key map, the selection set and the two Mutex
 * fields are internal and mutable.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal class SyncViewModel(
    internal val connectionManager: ConnectionManager,
    internal val albumRepository: AlbumRepository,
) : ViewModel() {

    /**
     * Stays null until the first refresh; after that, it holds the most recent launch, finished or
     * not.
     */
    internal var refreshJob: Job? = null

    internal val uiState = MutableStateFlow(
        SyncUiState(true, emptyList(), emptyMap(), emptySet(), false, false, false, false, null, false)
    )

    val state: StateFlow<SyncUiState> = uiState.asStateFlow()

    internal val entriesByKey = mutableMapOf<String, Any>()
    internal val selectedKeys = mutableSetOf<String>()
    internal val fetchQueue = Mutex()
    internal val refreshQueue = Mutex()

    /**
     * distinctUntilChanged drops repeated equal values, and the flow reads null until the first
     * upstream emission.
     */
    val activeBackend = accountFlow(connectionManager, connectionManager.activeBackendIdState)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * init comes after every property declaration, so refresh and SyncStartupTask see all fields
     * initialized.
     */
    init {
        refresh()
        viewModelScope.launch(block = SyncStartupTask(this, null, 11))
    }

    internal fun currentAccount(): AccountInfo? {
        // Returns null when no backend is active, and also when the active id has no entry in
        // backendsFlow.
        val backendId = connectionManager.activeBackendIdState.value?.id ?: return null
        return connectionManager.backendsFlow.value[backendId]
    }

    // Drops the given names from every group; groups left with fewer than two members are removed.
    internal fun removeMembers(groups: List<DuplicateGroup>, names: Set<String>): List<DuplicateGroup> {
        // For example, with members [a, b, c]: removing {a} leaves [b, c] with a count of 2, while
        // removing {a, b} leaves one member and drops the group. A group with no removed member is
        // returned as the same instance.
        return groups.mapNotNull { group ->
            val kept = group.members.filter { it !in names }
            if (kept.size == group.members.size) {
                group
            } else if (kept.size < 2) {
                null
            } else {
                DuplicateGroup(group.id, group.title, kept, kept.size.toLong())
            }
        }
    }

    // Sends additions and then removals in chunks of 200, stopping at the first failure.
    internal suspend fun pushInBatches(
        api: TrashApi,
        added: List<String>,
        removed: List<String>
    ): Outcome<Unit> {
        // For example, 450 additions are sent as batches of 200, 200 and 50. Removals start only
        // after every addition batch has succeeded.
        added.chunked(200).forEach { batch ->
            val result = api.updateBatch(batch, emptyList())
            if (result is Failure) {
                // The failing Outcome is returned unchanged, so earlier successful batches are not
                // rolled back here.
                return result
            }
        }
        removed.chunked(200).forEach { chunk ->
            val result = api.updateBatch(emptyList(), chunk)
            if (result is Failure) {
                return result
            }
        }
        return Success(Unit)
    }

    fun clearSelection() {
        // Only the copy in uiState is reset; the selectedKeys field on this class is left
        // unchanged.
        uiState.value = uiState.value.copy(selectedKeys = emptySet(), isSelectionMode = false)
    }

    fun dismissDialog() {
        uiState.value = uiState.value.copy(isDialogVisible = false)
    }

    fun refresh() {
        val currentJob = refreshJob
        // While a refresh is still running, further calls return immediately. A finished or
        // cancelled job allows a new launch.
        if (currentJob != null && currentJob.isActive) {
            return
        }
        refreshJob = viewModelScope.launch(block = RefreshTask(this, null))
    }
}
