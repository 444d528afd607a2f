/*
 * Keeps a collage hand-off UI state that starts as Loading. Each restart sets Loading again and
 * launches a coroutine in the view model scope that cancels the job started by the previous
 * restart.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CollageHandoffModel(
    private val handoff: CompatHolder,
    tokenStore: TokenStore,
) : ViewModel() {

    private var job: Job? = null
    private val state = MutableStateFlow<CollageHandoffUiState>(CollageHandoffUiState.Loading)
    val uiState: StateFlow<CollageHandoffUiState> = state.asStateFlow()

    init {
        restartJob()
    }

    private fun restartJob() {
        val previous = job
        state.value = CollageHandoffUiState.Loading
        // The old job is read into previous before job is reassigned, so the new coroutine cancels
        // the earlier one and not itself.
        job = viewModelScope.launch { previous?.cancel() }
    }
}
