/*
 * Keeps a state flow of the device's connectivity and charging status. The constructor seeds it
 * from the current active network and the sticky battery broadcast, then registers two network
 * callbacks and a battery receiver, each handed this tracker. refreshState recomputes the value
 * from activeCapabilities. computeState turns capabilities into the network fields of
 * PermissionStatus and carries the charging flag forward.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;

public final class NetworkStateTracker implements TransferDatabase {
    public final mfh state;
    public final LinkedHashMap networkFlags = new LinkedHashMap();
    public final StateFlowWrapper publicState;
    public Network activeNetwork;
    public NetworkCapabilities activeCapabilities;

    public NetworkStateTracker(Context context) {
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network network = connectivityManager.getActiveNetwork();
        this.activeNetwork = network;
        this.activeCapabilities = network != null ? connectivityManager.getNetworkCapabilities(network) : null;
        // Sticky battery broadcast: status 2 is charging, 5 is full
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        boolean charging = false;
        if (batteryIntent != null) {
            int status = batteryIntent.getIntExtra("status", -1);
            charging = status == 2 || status == 5;
        }
        // The initial reference has no internet and type NONE; only the charging flag comes from
        // the broadcast.
        mfh mutableStateFlow = MutableStateFactory.create(computeState(new PermissionStatus(false, NetworkType.NONE, false, charging), this.activeCapabilities));
        this.state = mutableStateFlow;
        this.publicState = new StateFlowWrapper(mutableStateFlow);
        // Registration comes after state and publicState are assigned, so both fields are set
        // before the tracker is handed to the callbacks and the receiver.
        connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(0, this));
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(1).addCapability(12).build(), new NetworkCallbackAdapter(1, this));
        context.registerReceiver(new BatteryReceiver(0, this), new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    }

    public static final void refreshState(NetworkStateTracker tracker) {
        NetworkCapabilities capabilities = tracker.activeCapabilities;
        mfh state = tracker.state;
        Object prevValue;
        // Reads the current value and computes a replacement from it, repeating until state.l
        // accepts the pair, so each retry starts from a fresh value.
        do {
            prevValue = state.getValue();
        } while (!state.l(prevValue, tracker.computeState((PermissionStatus) prevValue, capabilities)));
    }

    public final PermissionStatus computeState(PermissionStatus reference, NetworkCapabilities networkCapabilities)  {
        if (networkCapabilities == null) {
            // With no capabilities the network fields are cleared; mask 8 marks the fourth field
            // for copy$default to keep from reference.
            return PermissionStatus.copy$default(reference, false, NetworkType.NONE, false, false, 8);
        };

        NetworkType networkType = NetworkType.NONE;
        // Transports are checked in the order Wi-Fi, Ethernet, cellular, so a network reporting
        // both Wi-Fi and cellular is typed WIFI; a network with none of them stays NONE.
        if (networkCapabilities.hasTransport(1)) {
            networkType = NetworkType.WIFI;
        } else if (networkCapabilities.hasTransport(3)) {
            networkType = NetworkType.ETHERNET;
        } else if (networkCapabilities.hasTransport(0)) {
            networkType = NetworkType.CELLULAR;
        };

        boolean hasInternet = networkCapabilities.hasCapability(12);
        boolean isValidated = networkCapabilities.hasCapability(11);

        // VPN over Wi-Fi counts as validated when any tracked flag is set
        if (!isValidated && networkCapabilities.hasTransport(4) && networkCapabilities.hasTransport(1)) {
            // An empty networkFlags map leaves isValidated false, and a null value would fail when
            // unboxed.
            for (Object flag : this.networkFlags.values()) {
                if ((Boolean) flag) {
                    isValidated = true;
                    break;
                }
            }
        }

        return PermissionStatus.copy$default(reference, hasInternet, networkType, isValidated, false, 8);
    };
}
