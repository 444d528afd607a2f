package unnamed

/** The transport of the default network, checked in the order Wi-Fi, Ethernet, cellular. */
enum class NetworkTransport { NONE, WIFI, ETHERNET, CELLULAR }

/** The default network as [ConditionSource.currentNetworkState] reads it now. */
data class CurrentNetwork(val transport: NetworkTransport)
