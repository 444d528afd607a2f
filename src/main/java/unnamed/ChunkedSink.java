/*
 * Writes a body in HTTP/1.1 chunked transfer encoding to the exchange connection's buffered
 * output. Each write call sends one chunk. close sends the zero-length terminator, detaches the
 * timeout and sets the exchange state to 3. Once closed, write fails with "closed", and flush and
 * close do nothing.
 */
package unnamed;

public final class ChunkedSink implements JobResult {
    public boolean closed;
    public final HttpExchangeCodec exchange;
    public final ForwardingTimeout timeoutState;

    public ChunkedSink(HttpExchangeCodec exchange) {
        this.exchange = exchange;
        // Wrapped in a ForwardingTimeout so that close can swap the delegate out and stop this
        // sink from affecting the socket's timeout.
        this.timeoutState = new ForwardingTimeout(((BufferedOutput) exchange.connection.output).sink.timeout());
    }

    @Override
    public final void write(long byteCount, DataBuffer source) {
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return;
        }
        // A zero byteCount writes nothing, because an empty chunk would end the body early.
        if (byteCount != 0) {
            BufferedOutput output = (BufferedOutput) this.exchange.connection.output;
            if (!output.closed) {
                // Chunk: size in hex, CRLF, data, CRLF.
                output.buffer.writeHexLong(byteCount);
                output.emitCompleteSegments();
                output.writeUtf8("\r\n");
                output.write(byteCount, source);
                output.writeUtf8("\r\n");
                return;
            }
            CoroutineErrors.illegalState("closed");
        }
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Zero-length chunk terminates the body.
        ((BufferedOutput) this.exchange.connection.output).writeUtf8("0\r\n\r\n");
        ForwardingTimeout forwarding = this.timeoutState;
        TimeoutPolicy timeout = forwarding.delegate;
        // The delegate is replaced before it is cleared, so later calls through timeout() no
        // longer reach the underlying sink.
        forwarding.delegate = TimeoutPolicy.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.exchange.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedOutput) this.exchange.connection.output).flush();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeoutState;
    }
}
