/*
 * Holds per-backend session state for a view model: the backend id read from saved state, an
 * optional session scope, a connected flag and a state flow exposed through a wrapper.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow

class BackendSession(
    val database: BackendRegistry,
    val client: AlertsRepository,
    savedStateHandle: SavedStateHandle
) : ViewModelBase() {
    /**
     * A missing "backendId" entry yields an empty string rather than null.
     */
    val backendId: String = savedStateHandle.get<String>("backendId") ?: ""
    var session: CatchingScope? = null
    var connected = false
    val stateFlow = MutableStateFlow(InitialSessionState)
    val stateHolder = StateFlowWrapper(stateFlow)
}
