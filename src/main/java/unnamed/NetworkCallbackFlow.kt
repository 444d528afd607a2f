package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of [NetworkStateMonitor.networkState]'s callback flow: while it is collected, a
 * [ConnectivityCallback] on the default network updates the monitor's state and sends the events.
 */
class NetworkCallbackFlow(private val monitor: NetworkStateMonitor) : suspend (ProducerScope<NetworkEvent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<NetworkEvent>) {
        val callback = ConnectivityCallback(monitor) { scope.trySend(it) }
        monitor.connectivityManager.registerDefaultNetworkCallback(callback)
        scope.awaitClose { monitor.connectivityManager.unregisterNetworkCallback(callback) }
    }
}
