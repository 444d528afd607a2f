/*
 * Wraps a source and checks that exactly expectedLength bytes come through it. With enforceLength
 * set, reads are capped at the bytes still expected, and end of stream is reported once that many
 * have been read. Ending early, or reading past the length, throws an IOException that names both
 * counts.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    public final long expectedLength;
    public final boolean enforceLength;
    public long bytesRead;

    public FixedLengthSource(JobState delegate, long expectedLength, boolean enforceLength) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(long maxBytes, Buffer2 buffer) {
        try {
            buffer.getClass();
            long bytesRead = this.bytesRead;
            long expectedLength = this.expectedLength;
            // Once the count is already over, reads ask for zero bytes, and the over-count check
            // below throws again.
            if (bytesRead > expectedLength) {
                maxBytes = 0L;
            } else if (this.enforceLength) {
                // E.g. with expected 100 and 90 already read, at most 10 more bytes are requested;
                // at exactly 100 the read returns -1 without calling the delegate.
                long toRead = expectedLength - bytesRead;
                if (toRead == 0L) { return -1L; }
                maxBytes = Math.min(maxBytes, toRead);
            }
            long result = delegate.read(maxBytes, buffer);
            // -1 marks end of stream and is not added to the count.
            if (result != -1L) { this.bytesRead += result; }
            long total = this.bytesRead;
            // Fails when the stream ends short, or when the count overshoots, which can happen
            // when enforceLength is off.
            if (total < expectedLength && result == -1L || total > expectedLength) {
                if (result > 0L && total > expectedLength) {
                    // Drop the bytes read past the expected length before failing
                    long remaining = buffer.size - (total - expectedLength);
                    // remaining is the number of bytes to keep, e.g. a 50-byte buffer that is 10
                    // bytes over keeps 40; the whole buffer moves to a scratch buffer so that only
                    // that many can be written back.
                    Buffer2 buffer2 = new Buffer2();
                    buffer2.writeAll(buffer);
                    buffer.write(remaining, buffer2);
                    buffer2.clear();
                }
                throw new IOException(HashUtils.buildWithLong(expectedLength, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Rethrows the original Throwable unchecked and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
