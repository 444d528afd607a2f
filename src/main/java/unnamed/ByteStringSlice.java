/*
 * Presents a window of a shared byte array as a byte string: each index is shifted by offset
 * before the array is read, and size reports length rather than the array's length.
 */
package unnamed;

public final class ByteStringSlice extends ArrayByteString {
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteStringChecks.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAt(int index) {
        ByteStringChecks.checkIndex(index, this.length);
        return this.bytes[index + this.offset];
    }

    /**
     * Skips the check in byteAt, so an index outside 0..length-1 reads neighbouring bytes of the
     * shared array or fails on the array bounds.
     */
    @Override
    public final byte byteAtUnchecked(int index) {
        return this.bytes[index + this.offset];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyRange(int sourceOffset, int targetOffset, int count, byte[] target) {
        // Only the source position is shifted by offset; targetOffset indexes the target array as
        // given.
        System.arraycopy(this.bytes, sourceOffset + this.offset, target, targetOffset, count);
    }
}
