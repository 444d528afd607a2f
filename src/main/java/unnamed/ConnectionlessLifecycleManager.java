/*
 * Ties a set of API keys to an Activity's lifecycle and keeps the shared GoogleApiManager pointed
 * at this helper while the activity runs. attach finds or creates the single helper stored on the
 * activity's lifecycle fragment, adds a key and registers the helper with the manager. onStart and
 * onResume register it again while keys remain, and onStop detaches it under the manager's lock.
 * Connection failures and resolved errors are handed to the manager.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.common.GoogleApiAvailability;

public final class ConnectionlessLifecycleManager extends LifecycleBase {

    /**
     * An ArraySet keeps each key once, so attaching the same key twice leaves a single entry.
     */
    public final ArraySet callbacks = new ArraySet(0);
    public final GoogleApiManager apiManager;

    public ConnectionlessLifecycleManager(
            LifecycleFragment lifecycleFragment, GoogleApiManager apiManager, GoogleApiAvailability googleApiAvailability) {
        super(lifecycleFragment, googleApiAvailability);
        this.apiManager = apiManager;
        // Registering under this tag is what lets attach find this same instance on later calls.
        lifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void attach(
            Activity activity, GoogleApiManager apiManager, ApiKey apiKey) {
        ConnectionlessLifecycleManager helper;
        LifecycleFragment fragment =
                ActivityFragments.getFragment(activity);
        helper =
                (ConnectionlessLifecycleManager)
                        fragment.getCallbackOrNull(ConnectionlessLifecycleManager.class, "ConnectionlessLifecycleHelper");
        // Only the first attach for a given fragment constructs a helper; later calls reuse it and
        // just add their key.
        if (helper == null) {
            helper =
                    new ConnectionlessLifecycleManager(
                            fragment, apiManager, GoogleApiAvailability.getInstance());
        }

        helper.callbacks.add(apiKey);
        apiManager.registerLifecycleHelper(helper);
    }

    @Override
    public final void onResume() {
        if (!this.callbacks.isEmpty()) {
            this.apiManager.registerLifecycleHelper(this);
        }
    }

    @Override
    public final void onStart() {
        this.started = true;
        if (!this.callbacks.isEmpty()) {
            this.apiManager.registerLifecycleHelper(this);
        }
    }

    @Override
    public final void onStop() {
        this.started = false;
        GoogleApiManager googleApiManager = this.apiManager;

        googleApiManager.getClass();
        synchronized (GoogleApiManager.lock) {
            // Clears the manager only while it still points at this helper, so stopping this one
            // does not detach a different helper registered later.
            if (googleApiManager.lifecycleHelper == this) {
                googleApiManager.lifecycleHelper = null;
                googleApiManager.pendingApiKeys.clear();
            }
        }
    }

    @Override
    public final void handleConnectionFailure(ConnectionResult connectionResult, int errorCode) {
        this.apiManager.reportConnectionFailure(connectionResult, errorCode);
    }

    @Override
    public final void onErrorResolved() {
        Handler handler = this.apiManager.handler;
        // Posts message code 3 to the manager's handler rather than acting on the calling thread.
        handler.sendMessage(handler.obtainMessage(3));
    }

    public final ArraySet getCallbacks() {
        return this.callbacks;
    }
}
