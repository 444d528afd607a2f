package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Turns network callbacks into updates of the monitor's state and into events offered to the
 * listener channel.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateMonitor monitor;
    public final Function1<NetworkEvent, Unit> listener;

    public ConnectivityCallback(NetworkStateMonitor monitor, Function1<NetworkEvent, Unit> listener) {
        this.monitor = monitor;
        this.listener = listener;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        MutableStateFlow<ConfigWrapper> mutableState = this.monitor.state;
        // The previous state is read before it is replaced, so the transitions below compare old
        // against new.
        Object value = mutableState.getValue();
        Object newState = NetworkStateMonitor.mapNetworkState(networkCapabilities);
        mutableState.getClass();
        mutableState.setValue((ConfigWrapper) newState);
        ConfigWrapper configWrapper = (ConfigWrapper) value;
        boolean wasConnected = configWrapper.connected;
        Function1<NetworkEvent, Unit> listener = this.listener;
        // Fires only on a disconnected-to-connected transition, not on every capability change.
        if (!wasConnected && ((ConfigWrapper) newState).connected) {
            ConnectedEvent event = ConnectedEvent.INSTANCE;
            listener.invoke(event);
        }
        NetworkType2 oldTransport = configWrapper.transport;
        NetworkType2 newTransport = ((ConfigWrapper) newState).transport;
        if (oldTransport != newTransport) {
            NetworkType2 none = NetworkType2.NONE;
            // A move away from NONE is not reported, so the first transport after loss or at start
            // produces no TransportChanged.
            if (oldTransport != none) {
                TransportChanged changed = new TransportChanged(oldTransport, newTransport);
                listener.invoke(changed);
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        // Loss always resets to disconnected with transport NONE and always emits LostEvent, even
        // if the state already matched.
        Object lostState = new ConfigWrapper(false, NetworkType2.NONE);
        MutableStateFlow<ConfigWrapper> mutableState = this.monitor.state;
        mutableState.getClass();
        mutableState.setValue((ConfigWrapper) lostState);
        LostEvent event = LostEvent.INSTANCE;
        this.listener.invoke(event);
    }
}
