/*
 * ViewModel that keeps each mutable flow private and exposes a read-only view of it. Session state
 * starts at SessionIdle and the pending flow starts at 0.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel that exposes the session state, session events and a pending counter as flows.
 */
public class SessionStateHolder(
    public val scope: BooleanParser,
) : ViewModel() {

    /**
     * This plain counter is separate from pendingFlow.
     */
    public var pendingCount = 0

    private val sessionFlow = MutableStateFlow<SessionState>(SessionIdle)
    public val sessionState: StateFlow<SessionState> = sessionFlow.asStateFlow()

    /**
     * With no replay or buffer, an emit with no collectors is dropped, and otherwise it suspends
     * until every collector receives it.
     */
    private val eventFlow = MutableSharedFlow<SessionEvent>()
    public val events: SharedFlow<SessionEvent> = eventFlow.asSharedFlow()

    private val pendingFlow = MutableStateFlow(0)
    public val pendingState: StateFlow<Int> = pendingFlow.asStateFlow()
}
