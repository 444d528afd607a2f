package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The transport of the default network, checked in the order Wi-Fi, Ethernet, cellular. */
enum class NetworkTransport { NONE, WIFI, ETHERNET, CELLULAR }

/** The default network as [ConditionSource.currentNetworkState] reads it now. */
data class CurrentNetwork(val transport: NetworkTransport)

/** The default network's transport now; NONE without a network. */
fun ConnectivityManager.currentNetwork(): CurrentNetwork {
    val capabilities = activeNetwork?.let(::getNetworkCapabilities)
    return CurrentNetwork(
        when {
            capabilities == null -> NetworkTransport.NONE
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTransport.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkTransport.ETHERNET
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTransport.CELLULAR
            else -> NetworkTransport.NONE
        },
    )
}
