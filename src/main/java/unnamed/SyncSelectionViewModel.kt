/*
 * Builds the folder selection screen state. It combines the repository's folder and device flows
 * with the local selection set and pending map into one GridState2. Updating selectedIds re-emits
 * the combined state. The flow stays active for five seconds after the last collector leaves.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.worker.sync.SyncController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

class SyncSelectionViewModel(private val repository: QsyncRepository, private val syncController: SyncController, private val preferences: OnboardingTracker) : ViewModel() {

    private val selectedIds = MutableStateFlow<Set<Long>>(emptySet())
    /**
     * Map passed through as pendingBackendUrlHashes.
     */
    private val pendingIds = MutableStateFlow<Map<Long, Long>>(emptyMap())

    /**
     * Loading only while there are no folders and no device. deviceId is 0 when no device is
     * known. The initial value shows not loading and has nothing in it.
     */
    val uiState: StateFlow<GridState2> = combine(repository.observeFolders(), repository.observeDevice(), selectedIds, pendingIds) { folders, deviceName, selected, pending ->
        GridState2(
            isLoading = folders.isEmpty() && deviceName == null,
            folders = folders,
            deviceId = deviceName?.id ?: 0,
            selectedBackendUrlHashes = selected,
            pendingBackendUrlHashes = pending
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds), GridState2(false, emptyList(), 0, emptySet(), emptyMap()))

    /**
     * Example: {1, 2} toggled with 2 gives {1}; toggled with 3 gives {1, 2, 3}.
     */
    fun toggleSelection(backendId: Long) {
        selectedIds.update { if (backendId in it) it - backendId else it + backendId }
    }
}
