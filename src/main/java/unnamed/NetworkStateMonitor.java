/*
 * Tracks connectivity. mapNetworkState reduces NetworkCapabilities to a ConfigWrapper holding
 * internet access, transport and validation. The constructor seeds a state flow from the network
 * that is active at construction time. Later changes arrive through a callback flow built from
 * this monitor and are shared as networkState while anyone collects it. observer is the read-only
 * view of state.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkStateMonitor {
    public final ConnectivityManager connectivityManager;
    public final MutableStateFlow<ConfigWrapper> state;
    public final StateFlow<ConfigWrapper> observer;
    public final SharedFlow<NetworkEvent> networkState;

    public static ConfigWrapper mapNetworkState(NetworkCapabilities networkCapabilities) {
        NetworkType2 transport = NetworkType2.NONE;
        // No capabilities, as when there is no active network, means no internet and transport
        // NONE.
        if (networkCapabilities == null) {
            return new ConfigWrapper(false, transport);
        }
        // Transports are checked in the order Wi-Fi, Ethernet, cellular, so a network reporting
        // several takes the first match; any other transport stays NONE.
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            transport = NetworkType2.WIFI;
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            transport = NetworkType2.ETHERNET;
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            transport = NetworkType2.CELLULAR;
        }
        boolean hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // VALIDATED takes priority over a captive portal; a portal without validation gives
        // NOT_VALIDATED, and neither capability gives UNKNOWN.
        ValidationState validationState = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ? ValidationState.VALIDATED : networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL) ? ValidationState.NOT_VALIDATED : ValidationState.UNKNOWN;
        return new ConfigWrapper(hasInternet, transport, validationState);
    }

    public NetworkStateMonitor(Context context, CoroutineScope scope) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.connectivityManager = connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        this.state = StateFlowKt.MutableStateFlow(mapNetworkState(activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null));
        this.observer = FlowKt.asStateFlow(this.state);
        // distinctUntilChanged drops repeated equal events, WhileSubscribed(0, Long.MAX_VALUE)
        // stops the callback as soon as the last collector leaves, and a replay of 0 means new
        // collectors see only later events.
        this.networkState = FlowKt.shareIn(FlowKt.distinctUntilChanged(FlowKt.callbackFlow(new NetworkCallbackFlow(this))), scope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 0);
    }
}
