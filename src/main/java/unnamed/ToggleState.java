package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a boolean state flow that starts as true, exposes a read-only view of it
 * and registers an observer bound to this holder when created.
 */
public final class ToggleState {
    /**
     * Mutable backing state.
     */
    public final MutableStateFlow<Boolean> enabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    /**
     * Read-only view of {@link #enabled}.
     */
    public final StateFlow<Boolean> enabledView =
            FlowKt.asStateFlow(this.enabled);

    public ToggleState() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ToggleStateObserver(this));
    }
}
