package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the process lifecycle into its ToggleState: true while the app is in the foreground
 * (started), false once it is stopped.
 */
public final class ToggleStateObserver implements DefaultLifecycleObserver {
    public final ToggleState owner;

    public ToggleStateObserver(ToggleState owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        this.owner.enabled.setValue(Boolean.TRUE);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        this.owner.enabled.setValue(Boolean.FALSE);
    }
}
