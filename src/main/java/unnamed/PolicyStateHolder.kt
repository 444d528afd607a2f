/*
 * Holds the state of a policy detail screen. The backend id, policy id and alert flag are read
 * from SavedStateHandle when the object is built. The screen state is exposed read-only over a
 * mutable flow, and PolicyDetailLoad is started on viewModelScope as soon as the object is
 * constructed.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PolicyStateHolder(
    val repository: BackendRegistry,
    val dispatcher: AlertsRepository,
    fileDownloader: FileDownloader,
    savedState: SavedStateHandle,
    val appContext: Context,
) : ViewModel() {

    /**
     * Missing keys fall back to "", 0L and false.
     */
    val backendId: String = savedState["backendId"] ?: ""
    val policyId: Long = savedState["policyId"] ?: 0L
    val isAlert: Boolean = savedState["isAlert"] ?: false

    val _uiState = MutableStateFlow(ViewState(15, false))
    val uiState: StateFlow<ViewState> = _uiState.asStateFlow()

    val message = RuleFetcher.observeBackend(repository, backendId, fileDownloader, viewModelScope)
    var backupLoadJob: Job? = null

    init {
        // During init the job is still null, so the cancel does nothing; the launch stores the
        // only load job.
        backupLoadJob?.cancel(null)
        backupLoadJob = viewModelScope.launch(block = PolicyDetailLoad(this, null))
    }

}
