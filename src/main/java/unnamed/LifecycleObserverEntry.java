/*
 * Links a data observer to a LifecycleHost, so the observer is active only while the host's
 * lifecycle is at least STARTED. The entry detaches itself once the lifecycle reaches DESTROYED.
 * On each lifecycle event it updates the active flag, and it keeps repeating that check while the
 * state changes during the callback.
 */
package unnamed;

public final class LifecycleObserverEntry extends ObserverEntry implements PlayerEventListener {
    public final ObservableData data;
    public final LifecycleHost host;

    public LifecycleObserverEntry(ObservableData data, LifecycleHost host, DataObserver observer) {
        super(data, observer);
        this.data = data;
        this.host = host;
    }

    @Override
    public final void detach() {
        // Detaching unregisters this entry from the host's lifecycle only; it does not remove the
        // observer from the data.
        this.host.lifecycle.removeObserver(this);
    }

    @Override
    public final boolean isOwnedBy(LifecycleHost other) {
        return this.host == other;
    }

    @Override
    public final boolean isAtLeastStarted() {
        // The check uses enum order, so STARTED and any later state count as active.
        return this.host.lifecycle.currentState.compareTo(LifecycleState2.STARTED) >= 0;
    }

    @Override
    public final void onEvent(AnnotationSource source, LifecycleEvent event) {
        LifecycleHost lifecycleHost = this.host;
        LifecycleState2 currentState = lifecycleHost.lifecycle.currentState;
        // A destroyed host removes the observer from the data and returns at once, without another
        // active-state update.
        if (currentState == LifecycleState2.DESTROYED) {
            this.data.removeObserver(this.observer);
            return;
        }
        // Starting from null makes the loop run at least once, because null never equals a real
        // state.
        LifecycleState2 prevState = null;
        // Re-evaluate until the state stops changing during the callback.
        while (prevState != currentState) {
            activeStateChanged(isAtLeastStarted());
            prevState = currentState;
            currentState = lifecycleHost.lifecycle.currentState;
        }
    }
}
