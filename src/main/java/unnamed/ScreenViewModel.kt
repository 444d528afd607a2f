/*
 * Exposes a read-only StateFlow of screen UI state. It starts from a fixed initial ScreenUiState
 * and then mirrors each state the repository emits.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ScreenViewModel(private val repository: FlowRepository) : ViewModel() {
    private val uiState = MutableStateFlow(ScreenUiState(true, emptyList(), emptyList(), ScreenMode.Default, null))
    val events: StateFlow<ScreenUiState> = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Each emission replaces the whole state, and collection stops when viewModelScope is
            // cancelled as the view model is cleared.
            repository.states.collect { uiState.value = it }
        }
    }
}
