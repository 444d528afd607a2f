/*
 * Builds veb snapshots of network state, either by querying a ConnectivityManager for the active
 * network or from a given NetworkCapabilities. Both produce the same five values in order:
 * connected, validated, metered, not roaming, and the drainRequest flag passed through unchanged.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {
    public static final String TAG = xk9.f("NetworkStateTracker");

    /**
     * Reads the state of the active network from the [ConnectivityManager].
     */
    public static final veb getActiveNetworkState(ConnectivityManager connectivityManager, boolean drainRequest) {
        String TAG = NetworkStates.TAG;
        try {
            boolean isConnected = false;
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo != null && activeNetInfo.isConnected()) {
                isConnected = true;
            }

            boolean isValidated = false;
            // The validation lookup has its own catch, so a SecurityException there only leaves
            // isValidated false while the other fields are still filled in.
            try {
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (nc != null) {
                    isValidated = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                }
            } catch (SecurityException e) {
                xk9.d().c(TAG, "Unable to validate active network", e);
            }
            boolean isMetered = xu3.i(connectivityManager);
            // With no active network isNotRoaming is false here, unlike the outer fallback, which
            // reports not roaming as true.
            boolean isNotRoaming = activeNetInfo != null && !activeNetInfo.isRoaming();

            return new veb(
                    isConnected,
                    isValidated,
                    isMetered,
                    isNotRoaming,
                    drainRequest
            );
        } catch (SecurityException e) {
            // A SecurityException outside the validation lookup discards any partial results and
            // yields a disconnected, unvalidated, unmetered state.
            xk9.d().c(TAG, "Unable to get active network state", e);
            return new veb(
                    false,
                    false,
                    false,
                    true, // not roaming
                    drainRequest
            );
        }
    }

    public static final veb fromCapabilities(NetworkCapabilities nc, boolean drainRequest) {
        boolean isConnected = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean isValidated = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Metered means the NOT_METERED capability is absent. Connected here means only that the
        // INTERNET capability is present.
        boolean isMetered = !nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        boolean isNotRoaming = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        return new veb(
                isConnected,
                isValidated,
                isMetered,
                isNotRoaming,
                drainRequest
        );
    }
}
