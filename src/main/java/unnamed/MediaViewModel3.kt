/*
 * Exposes a read-only UI state seeded with fixed defaults and shares the repository's observed
 * query results as a state flow. It refreshes the repository once on creation.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MediaViewModel3(
    private val repository: MediaRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState5(true, false, false, emptyList()))
    val uiState: StateFlow<UiState5> = _uiState.asStateFlow()

    val pagedFlow =
        repository
            .observe(repository.query)
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), null)

    var pendingCount = 0

    init {
        viewModelScope.launch { repository.refresh() }
    }
}
