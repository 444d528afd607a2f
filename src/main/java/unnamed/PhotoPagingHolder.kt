/*
 * Merges the data source's updates with the viewer source's stream into one PhotoPagingState held
 * in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class PhotoPagingHolder(
    val dataSource: ViewModelBase,
    val photoSource: ViewerSource,
) : ViewModel() {
    /**
     * Holds PhotoPagingState(null, null) until both flows have emitted, and stops upstream 5
     * seconds after the last subscriber leaves.
     */
    val pagedFlow: StateFlow<PhotoPagingState> =
        combine(dataSource.updates, photoSource.observe()) { first, second -> PhotoPagingState(first, second) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), PhotoPagingState(null, null))
}
