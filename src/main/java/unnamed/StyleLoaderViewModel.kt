/*
 * Exposes style-loading state for a screen whose navigation route carries a style URL. It maps the
 * store's state flow through StyleMapper and adds read-only load-status and refreshing flows.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

class StyleLoaderViewModel(
    savedStateHandle: SavedStateHandle,
    internal val store: Transport,
    internal val settings: ConnectionManager,
    internal val client: QmcpHttpClientFactory,
) : ViewModel() {
    /**
     * Decoded from the route arguments; it seeds the initial style state.
     */
    private val explicitStyleUrl = savedStateHandle
        .toRoute<StyleArgs>()
        .url

    /**
     * One slot of extra buffer lets an emit complete without suspending while collectors are busy.
     */
    private val refreshRequests =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    internal val refreshFlow = refreshRequests.asSharedFlow()

    /**
     * Upstream stays collected for 5 seconds after the last subscriber leaves, and the replayed
     * value never expires. Until the mapper emits, subscribers see the route URL with null and an
     * empty list.
     */
    internal val styleState = StyleMapper(
        store.stateFlow,
        this,
        11
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        StyleLoader(explicitStyleUrl, null, emptyList())
    )

    private val loadState = MutableStateFlow(LoadStatus)

    internal val loadStateFlow: StateFlow<LoadStatus> = loadState.asStateFlow()
    private val refreshingState = MutableStateFlow(false)

    internal val refreshingFlow: StateFlow<Boolean> = refreshingState.asStateFlow()

}
