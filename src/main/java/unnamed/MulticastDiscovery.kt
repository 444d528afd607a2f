package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket

/**
 * Joins the multicast group on port 8099, starts the receive loop and keeps [sink] open until it is closed.
 * If the socket cannot be opened, [sink] is closed with the error.
 */
suspend fun MulticastDiscovery(
    discoveryData: ByteArray,
    port: Long,
    sink: ProducerScope<*>,
) {
    val group = InetAddress.getByName("224.0.0.251")
    val socket: MulticastSocket
    try {
        // The socket is created unbound so that reuseAddress can take effect before bind.
        socket = MulticastSocket(null).apply {
            reuseAddress = true
            // receive() throws SocketTimeoutException after 400 ms instead of blocking
            // indefinitely.
            soTimeout = 400
            bind(InetSocketAddress(8099))
            joinGroup(group)
        }
    } catch (e: Exception) {
        Timber.m("UdpMulticastClient")
        Timber.d(e, "[Multicast] Failed to open socket on port 8099: ${e.message}")
        sink.close(e)
        // awaitClose is never reached here, because the sink is already closed.
        return
    }
    val receiver = sink.launch(block = MulticastReceiveLoop(socket, discoveryData, group, port, sink, null))
    // This suspends until the sink is closed or cancelled, then runs SocketCloser.
    sink.awaitClose(SocketCloser(receiver, socket, group, 10))
}
