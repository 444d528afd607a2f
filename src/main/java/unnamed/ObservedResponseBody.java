/*
 * Wraps a body source so the owning exchange learns when the body starts, how many bytes passed,
 * and when the body ended or failed. Reads pass through to the delegate, counting bytes and
 * enforcing the declared length. End of stream, a finished exchange, close and an I/O error all
 * lead into complete, which reports to the exchange at most once. The bodyStartPending, completed
 * and closed flags stop the start event and the completion report from firing twice.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ObservedResponseBody extends DelegatingSource {
    public final long contentLength;
    public boolean bodyStartPending;
    public final boolean forRequest;
    public final HttpExchange exchange;
    public boolean completed;
    public long totalBytesRead;
    public boolean closed;

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        sink.getClass();
        // Reading after close fails without touching the delegate.
        if (closed) {
            CoroutineErrors.fail("closed");
            return 0L;
        }
        try {
            long read = delegate.read(byteCount, sink);
            // The start event fires on the first read, even one that returns -1.
            if (bodyStartPending) {
                bodyStartPending = false;
                exchange.eventListener.responseBodyStart(exchange.call);
            }
            if (read == -1) {
                complete(null);
                return -1L;
            }
            long newTotalBytes = totalBytesRead + read;
            // A declared length of -1 means unknown and skips this check. With a length of 100, a
            // running total of 120 throws, and the catch below reports that through complete as a
            // failure.
            if (contentLength != -1 && newTotalBytes > contentLength) {
                throw new ProtocolException("expected " + contentLength + " bytes but received " + newTotalBytes);
            }

            totalBytesRead = newTotalBytes;
            // Completes as soon as the exchange is done, even before the end of stream is seen.
            if (exchange.state.isDone()) {
                complete(null);
            }
            return read;
        } catch (IOException e) {
            // Routes the error through complete so the exchange records the failure; the exception
            // complete returns is the one thrown.
            IOException failure = complete(e);
            failure.getClass();
            throw sneakyThrow(failure);
        }
    }

    public final IOException complete(IOException error) {
        // Later calls return the given error unchanged and report nothing.
        if (completed) {
            return error;
        }
        completed = true;
        HttpExchange exchange = this.exchange;
        // Without an error, the start event is still sent if no read sent it, so listeners see a
        // start before the end; a failure skips it.
        if (error == null && bodyStartPending) {
            bodyStartPending = false;
            exchange.eventListener.responseBodyStart(exchange.call);
        }
        return HttpExchange.bodyComplete(exchange, totalBytesRead, forRequest, error, 8);
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Set before the delegate is closed, so a second close returns at once and a later read
        // fails.
        closed = true;
        try {
            super.close();
            complete(null);
        } catch (Exception e) {
            // Other exceptions are rethrown without completing; only I/O errors are reported as
            // failures.
            if (!(e instanceof IOException)) {
                throw sneakyThrow(e);
            }
            IOException failure = complete((IOException) e);
            failure.getClass();
            throw sneakyThrow(failure);
        }
    }

    public ObservedResponseBody(HttpExchange exchange, JobState jobState, long contentLength, boolean forRequest) {
        super(jobState);
        jobState.getClass();
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.forRequest = forRequest;
        this.bodyStartPending = true;
        // An empty body completes at construction, so the exchange learns it ended without any
        // read.
        if (contentLength == 0) {
            complete(null);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
