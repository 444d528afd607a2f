/*
 * Keeps a back callback registered with the platform dispatcher in step with onCompleted: true
 * registers it at the stored priority, and false unregisters it. The registered flag makes
 * repeated calls with the same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackHandle extends DispatchInput {
    public final OnBackInvokedDispatcher dispatcher2;
    public final int priority;
    public final OnBackInvokedCallback callback;
    /**
     * Tracks whether callback is currently registered, so register and unregister each run only on
     * a real change.
     */
    public boolean registered;

    public PredictiveBackHandle(OnBackInvokedDispatcher dispatcher2, int priority) {
        this.dispatcher2 = dispatcher2;
        this.priority = priority;
        // API 33 gets a plain method reference, other levels the animated callback
        this.callback = Build.VERSION.SDK_INT == 33 ? this::onBackInvoked : new AnimatedBackCallback(this);
    }

    @Override
    public final void onCompleted(boolean cancelled) {
        OnBackInvokedCallback callback = this.callback;
        if (cancelled && !registered) {
            dispatcher2.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!cancelled && registered) {
            dispatcher2.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
