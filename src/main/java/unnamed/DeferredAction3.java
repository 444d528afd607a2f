/*
 * Runs one deferred action, chosen by kind, over a target and a long argument. Kind 0 looks the
 * argument up in a Source2 and returns the result. Every other kind treats the target as a
 * Connection. If its acknowledged count is below its sent count, the connection is closed with
 * PROTOCOL_ERROR and -1 is returned. Otherwise the sent count is bumped, a ping is written and the
 * argument is returned unchanged.
 */
package unnamed;

import java.io.IOException;

public final class DeferredAction3 implements Function0 {

    public final int kind;
    public final Object target;
    public final long argument;

    public DeferredAction3(Object target, long argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        boolean z;
        long j = this.argument;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return ((Source2) obj).get(j);
            default:
                Connection okHttpConnection = (Connection) obj;
                // The comparison and the increment happen together under the connection's monitor;
                // the close or the write happens only after the lock is released.
                synchronized (okHttpConnection) {
                    long acknowledged = okHttpConnection.acknowledgedCount;
                    long sent = okHttpConnection.sentCount;
                    if (acknowledged < sent) {
                        z = true;
                    } else {
                        okHttpConnection.sentCount = sent + 1;
                        z = false;
                    }
                }
                if (z) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    okHttpConnection.close(errorCode, errorCode, (IOException) null);
                    j = -1L;
                } else {
                    try {
                        okHttpConnection.writer.ping(1, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                        // A failed write also closes the connection with PROTOCOL_ERROR and passes
                        // the cause, yet the argument is still returned.
                        okHttpConnection.close(errorCode2, errorCode2, e);
                    }
                }
                return j;
        }
    }
}
