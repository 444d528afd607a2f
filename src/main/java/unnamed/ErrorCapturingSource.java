/*
 * Wraps a bbh source and keeps the last exception thrown by j0 in failure while still rethrowing
 * it.
 */
package unnamed;

public final class ErrorCapturingSource extends t67 {
    /**
     * Null until a read fails and never reset here, so it holds the latest failure.
     */
    public Exception failure;

    // Remembers the failure before passing it on.
    @Override
    public final long j0(long byteCount, ur1 sink) {
        try {
            return super.j0(byteCount, sink);
        } catch (Exception e) {
            this.failure = e;
            throw e;
        }
    }

    public ErrorCapturingSource(bbh source) {
        super(source);
    }
}
