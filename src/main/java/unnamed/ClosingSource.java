/*
 * Wraps a DataSource so that end of input and closing are each reported through complete. The
 * first -1 read marks the source exhausted and completes with ReadMode.EOF, while closing before
 * that completes with CloseMode.NORMAL.
 */
package unnamed;

public final class ClosingSource extends ForwardingSource {
    public boolean exhausted;

    public ClosingSource(CloseMode closeMode, DataSource source) {
        super(closeMode, source);
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        if (byteCount >= 0) {
            if (!this.closed) {
                // Once exhausted, later reads return -1 without touching the wrapped source.
                if (this.exhausted) {
                    return -1L;
                }
                long read = super.read(byteCount, sink);
                if (read == -1) {
                    this.exhausted = true;
                    complete(ReadMode.EOF);
                    return -1L;
                }
                return read;
            }
            CoroutineErrors.throwIllegalState("closed");
            return 0L;
        }
        CoroutineErrors.throwIllegalArgument(Messages.withValue("byteCount < 0: ", byteCount));
        return 0L;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // An exhausted source was already completed at end of input, so close only marks it
        // closed.
        if (!this.exhausted) {
            complete(CloseMode.NORMAL);
        }
        this.closed = true;
    }
}
