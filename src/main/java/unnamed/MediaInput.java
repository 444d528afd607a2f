/*
 * Declares a byte input contract extending StreamSource: reads, skips and peeks into caller
 * buffers by offset and length, and a peek position kept apart from the read position. The
 * AllowEnd variants take an end-of-input flag and return a boolean.
 */
package unnamed;

public interface MediaInput extends StreamSource {
    boolean readFullyAllowEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean skipFullyAllowEnd(int length, boolean allowEndOfInput);

    boolean peekFullyAllowEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    long getPeekPosition();

    void advancePeekPosition(int length);

    int skip(int length);

    long getLength();

    long getPosition();

    int read(byte[] buffer, int offset, int length);

    void resetPeekPosition();

    void skipFully(int length);

    void peekFully(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);
}
