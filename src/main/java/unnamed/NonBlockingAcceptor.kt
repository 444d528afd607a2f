/*
 * Accepts TCP connections on a non-blocking server channel by suspending on the selector until a
 * connection is ready, then wraps each client as a `NonBlockingSocket` on the same selector.
 * ACCEPT interest is switched on before each wait and off once a client is taken. `close` shuts
 * the channel, tells the selector, and completes `socketJob`.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import java.io.IOException
import java.net.SocketAddress
import java.net.StandardSocketOptions
import java.nio.channels.SelectableChannel
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel

public class NonBlockingAcceptor(
    private val serverChannel: ServerSocketChannel,
    private val selector: ChannelSelector
) : InterestChannel(), ServerEndpoint {

    override val socketJob: CompletableJob = Job()

    override val channel: SelectableChannel
        get() = serverChannel

    init {
        // `accept` must return null instead of blocking, so a blocking channel is rejected at
        // construction.
        require(!serverChannel.isBlocking) { "Channel need to be configured as non-blocking." }
    }

    /** Waits for the selector to report a pending connection and accepts it. */
    @Throws(IOException::class)
    suspend fun acceptConnection(): NonBlockingSocket {
        // `accept` can still return null after the selector wakes, so the loop waits again.
        while (true) {
            setInterest(Interest.ACCEPT, true)
            selector.select(this, Interest.ACCEPT)
            val client = serverChannel.accept()
            if (client != null) {
                return accepted(client)
            }
        }
    }

    @Throws(IOException::class)
    fun accepted(channel: SocketChannel): NonBlockingSocket {
        // Clears the interest so the selector stops reporting ACCEPT while no caller is waiting.
        setInterest(Interest.ACCEPT, false)
        // A channel must be non-blocking before it can be registered with a selector.
        channel.configureBlocking(false)
        val useJava7Apis = isJava7NetworkApiAvailable
        val localAddress: SocketAddress = when (useJava7Apis) {
            true -> {
                serverChannel.localAddress
            }

            false -> {
                serverChannel.socket().localSocketAddress
            }
        }
        // Nagle's algorithm is disabled only for internet addresses.
        if (localAddress.toNetworkAddress() is InetNetworkAddress) {
            when (useJava7Apis) {
                true -> {
                    channel.setOption(StandardSocketOptions.TCP_NODELAY, true)
                }

                false -> {
                    channel.socket().tcpNoDelay = true
                }
            }
        }
        return NonBlockingSocket(channel, selector)
    }

    override fun close() {
        val job = socketJob
        try {
            try {
                serverChannel.close()
            } finally {
                // The selector is notified even when closing the channel throws. That error then
                // completes the job exceptionally.
                selector.notifyClosed(this)
            }
            job.complete()
        } catch (t: Throwable) {
            job.completeExceptionally(t)
        }
    }
}
