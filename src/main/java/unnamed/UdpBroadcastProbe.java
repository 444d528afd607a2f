/*
 * Runs as a coroutine body that broadcasts payload to port and collects replies until timeoutMs
 * passes or the scope stops. It hands each reply to callback as a UdpResponse and then closes
 * callback, passing the error when one stopped it while the scope was active. Each run uses its
 * own instance from create, which stores the coroutine scope that invokeSuspend checks to decide
 * whether to keep listening and how to report failure.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

import timber.log.Timber;

/**
 * Sends a UDP broadcast (255.255.255.255:port) with a fixed binary payload,
 * then passes every response received within [timeoutMs] to [callback] and closes it.
 *
 * The caller owns the [socket]; this probe does not close it.
 */
public final class UdpBroadcastProbe extends SuspendLambda2 implements BinaryFunction {
    public final ResultCallback4 callback;
    public final byte[] payload;
    public final int port;
    public Object scope;
    public final DatagramSocket socket;
    public final long timeoutMs;

    /**
     * The arity 2 passed to super matches invoke's two arguments, the scope and the continuation.
     */
    public UdpBroadcastProbe(DatagramSocket socket, byte[] payload, int port, long timeoutMs, ResultCallback4 callback, Continuation4 completion) {
        super(2, completion);
        this.socket = socket;
        this.payload = payload;
        this.port = port;
        this.timeoutMs = timeoutMs;
        this.callback = callback;
    }

    @Override
    public final Continuation4 create(Object scope, Continuation4 completion) {
        UdpBroadcastProbe probe = new UdpBroadcastProbe(this.socket, this.payload, this.port, this.timeoutMs, this.callback, completion);
        probe.scope = scope;
        return probe;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Makes a fresh probe bound to the given scope and runs its body at once with Unit as the
        // result. It returns Unit whatever the body returns.
        UdpBroadcastProbe probe = (UdpBroadcastProbe) create((CoroutineScope4) p1, (Continuation4) p2);
        Unit unit = Unit.INSTANCE;
        probe.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DatagramSocket socket = this.socket;
        ResultCallback4 callback = this.callback;
        CoroutineScope4 scope = (CoroutineScope4) this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any packet is sent.
        ResultUtils.throwOnFailure(result);
        Throwable threw;
        try {
            InetAddress broadcastAddress = InetAddress.getByName("255.255.255.255");
            socket.send(new DatagramPacket(payload, payload.length, broadcastAddress, port));
            // One 8192-byte buffer is reused for every receive, and a longer datagram is truncated
            // to that size.
            byte[] buffer = new byte[8192];
            // timeoutMs is converted to nanoseconds and added to the current time; for example,
            // 1500 ms gives a deadline 1,500,000,000 ns ahead. Because nanoTime is monotonic,
            // clock changes do not move the deadline.
            long deadline = timeoutMs * 1_000_000L + System.nanoTime();

            // The deadline is checked only between receives. Since receive blocks until a packet
            // arrives or the socket's own timeout fires, the loop can run past the deadline by up
            // to one receive.
            while (SharedExtensions.isActive(scope) && System.nanoTime() < deadline) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, 8192);
                    socket.receive(packet);
                    // Copies only the received bytes, because the next receive overwrites the
                    // shared buffer.
                    byte[] receivedData = ArrayHelper.copyRange(packet.getData(), 0, packet.getLength());
                    String address = packet.getAddress().getHostAddress();
                    // A null host address becomes an empty string, so UdpResponse always gets a
                    // non-null address.
                    if (address == null) {
                        address = "";
                    }
                    UdpResponse udpResponse = new UdpResponse(address, receivedData);
                    ((ProbeChannel) callback).onResponse(udpResponse);
                } catch (SocketTimeoutException socketTimeoutException) {
                    // A receive timeout only ends this wait; keep listening until the deadline.
                }
            }

            ((ProbeChannel) callback).close(null);
            return Unit.INSTANCE;
        } catch (Exception e) {
            threw = e;
        }

        // A failure is logged and passed to close only while the scope is still active. Once the
        // scope has stopped, callback is closed without an error.
        if (SharedExtensions.isActive(scope)) {
            Timber.Forest forest = Timber.Forest;
            forest.tag("UDP_TEST");
            forest.d(threw, StringConcat.concat("[UDP] Error during broadcast: ", threw.getClass().getSimpleName(), ": ", threw.getMessage()));
            ((ProbeChannel) callback).close(threw);
        } else {
            ((ProbeChannel) callback).close(null);
        }
        return Unit.INSTANCE;
    }
}
