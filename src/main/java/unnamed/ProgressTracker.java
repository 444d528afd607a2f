/*
 * Forwards lifecycle events to a listener. While the listener runs, state holds whichever of the
 * current and target states is lower; afterwards it holds the event's target state. state must be
 * set before the first dispatch.
 */
package unnamed;

import java.util.Objects;

public final class ProgressTracker {
    public LifecycleState2 state;
    public PlayerEventListener listener;

    public final void dispatch(AnnotationSource source, LifecycleEvent event) {
        LifecycleState2 next = event.targetState();
        LifecycleState2 current = this.state;
        Objects.requireNonNull(current);
        this.state = next.compareTo(current) < 0 ? next : current;
        this.listener.onEvent(source, event);
        this.state = next;
    }
}
