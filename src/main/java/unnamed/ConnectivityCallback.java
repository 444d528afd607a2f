/*
 * Mirrors the system's current network into `monitor.state` and reports transitions to `listener`.
 * `onCapabilitiesChanged` maps the new capabilities to a `ConfigWrapper`, stores it, then compares
 * it with the previous value. A connected flag that flips from false to true sends
 * `ConnectedEvent`, and a transport change sends `TransportChanged`. `onLost` resets the state to
 * disconnected with transport NONE and sends `LostEvent`.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateMonitor monitor;
    public final Function1<NetworkEvent, Unit> listener;

    public ConnectivityCallback(NetworkStateMonitor monitor, Function1<NetworkEvent, Unit> listener) {
        this.monitor = monitor;
        this.listener = listener;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // The `getClass` calls throw `NullPointerException` on null arguments before any state
        // changes.
        network.getClass();
        networkCapabilities.getClass();
        MutableStateFlow<ConfigWrapper> mutableState = this.monitor.state;
        ConfigWrapper oldState = mutableState.getValue();
        ConfigWrapper newState = NetworkStateMonitor.mapNetworkState(networkCapabilities);
        // The new state is stored before any event fires, so listeners that read `monitor.state`
        // see the updated value.
        mutableState.setValue(newState);
        boolean wasConnected = oldState.connected;
        if (!wasConnected && newState.connected) {
            listener.invoke(ConnectedEvent.INSTANCE);
        }
        NetworkType2 oldTransport = oldState.transport;
        NetworkType2 newTransport = newState.transport;
        if (oldTransport != newTransport) {
            // A change away from NONE, as after `onLost`, sends no `TransportChanged`; it can only
            // produce `ConnectedEvent`.
            if (oldTransport != NetworkType2.NONE) {
                listener.invoke(new TransportChanged(oldTransport, newTransport));
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        // `LostEvent` is sent on every call, even if the state was already disconnected.
        this.monitor.state.setValue(new ConfigWrapper(false, NetworkType2.NONE));
        this.listener.invoke(LostEvent.INSTANCE);
    }
}
