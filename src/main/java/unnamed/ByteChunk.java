/*
 * Pairs a byte array with an int offset; the array reference is stored as given.
 */
package unnamed;

public final class ByteChunk {
    public final byte[] bytes;
    public final int offset;

    public ByteChunk(int offset, byte[] bytes) {
        this.bytes = bytes;
        this.offset = offset;
    }
}
