/*
 * Presents a window of a shared byte array that starts at offset and spans length bytes. The
 * constructor checks that the range fits inside bytes.length, and every read adds offset to the
 * index.
 */
package unnamed;

public final class ByteSlice extends ByteSequence {
    public final int offset;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteRanges.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override // unnamed.ByteSequence
    public final byte byteAt(int i) {
        int length = this.length;
        // The OR is negative when i is negative or i >= length; for example, length 4 and i 4
        // gives -1 | 4 = -1, so the call throws.
        if ((length - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(IntFormat.withPrefix(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(InlineHelpers.concatIndices("Index > length: ", i, ", ", length));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int offsetInBytes() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
