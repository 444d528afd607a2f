/*
 * Wraps another stream and passes every read, skip and close straight to it, while available()
 * reports a fixed count that drops to 0 once any read returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {
    public final InputStream delegate;
    /**
     * Starts at 1073741824 and is never reduced by reads or skips; the only change is the reset to
     * 0 on end of stream.
     */
    public int remainingBytes;

    public BoundedInputStream(InputStream inputStream) {
        this.delegate = inputStream;
        this.remainingBytes = 1073741824;
    }

    @Override
    public final int available() {
        return this.remainingBytes;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.delegate.read();
        if (read == -1) {
            this.remainingBytes = 0;
        }
        return read;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipped bytes leave remainingBytes as it was.
        return this.delegate.skip(n);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = this.delegate.read(buffer);
        if (read == -1) {
            this.remainingBytes = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.delegate.read(buffer, offset, length);
        if (read == -1) {
            this.remainingBytes = 0;
        }
        return read;
    }
}
