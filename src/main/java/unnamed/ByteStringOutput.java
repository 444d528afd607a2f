/*
 * Output stream that gathers written bytes and turns them into a ByteString on demand. Writes fill
 * lastChunk at position. When the buffer is full, allocateBuffer stores it and starts a larger
 * one. toByteString first calls flushChunk, so the open bytes join the stored list before the
 * result is built. The write, toByteString and toString methods synchronize on the instance, so
 * they share the buffer state under one lock.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Collects bytes as stored ArrayByteString pieces plus one open last chunk. flushedBytes counts the
 * bytes already stored.
 */
public final class ByteStringOutput extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int chunkSize;
    public final ArrayList chunks;
    public int flushedBytes;
    public byte[] lastChunk;
    public int position;

    public ByteStringOutput() {
        this.chunkSize = 128;
        this.chunks = new ArrayList<>();
        this.lastChunk = new byte[128];
    }

    @Override
    public final synchronized void write(int i) {
        // Only the low 8 bits of the int are kept, as the OutputStream contract requires.
        byte b = (byte) i;
        if (this.position == this.lastChunk.length) {
            allocateBuffer(1);
        }
        byte[] bArr = this.lastChunk;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = b;
    }

    // Stores the full buffer and starts a new one of at least half the bytes written so far
    public final void allocateBuffer(int minSize) {
        ArrayByteString byteChunk = new ArrayByteString(this.lastChunk);
        this.chunks.add(byteChunk);
        this.flushedBytes += this.lastChunk.length;
        // After the first 128-byte buffer is stored, flushedBytes is 128, so the next buffer is
        // max(128, minSize, 64) = 128. Once 512 bytes are stored, it grows to 256 unless minSize
        // asks for more.
        this.lastChunk = new byte[Math.max(this.chunkSize, Math.max(minSize, this.flushedBytes >>> 1))];
        this.position = 0;
    }

    public final void flushChunk() {
        int i = this.position;
        byte[] bArr = this.lastChunk;
        // A partly filled buffer is stored as a trimmed copy because writing restarts at position
        // 0 in the same array, which would otherwise overwrite the stored bytes. An empty buffer
        // stores nothing.
        if (i < bArr.length) {
            if (i > 0) {
                this.chunks.add(new ArrayByteString(Arrays.copyOf(this.lastChunk, i)));
            }
        } else {
            // A full buffer is stored as it is, so it is swapped for the empty array. The next
            // write then has to allocate a fresh buffer.
            this.chunks.add(new ArrayByteString(this.lastChunk));
            this.lastChunk = EMPTY_BYTES;
        }
        // position is added before it is reset, so flushedBytes ends up equal to the total number
        // of bytes written.
        this.flushedBytes += this.position;
        this.position = 0;
    }

    public final synchronized ByteString toByteString() {
        flushChunk();
        ArrayList arrayList = this.chunks;
        if (arrayList == null) {
            ArrayList copy = new ArrayList<>();
            for (ByteString byteString : (ArrayList<ByteString>) arrayList) {
                copy.add(byteString);
            }
            arrayList = copy;
        }
        // With no stored chunks, the shared empty ByteString is returned. Otherwise the chunks and
        // their count go to ByteString.d.
        return arrayList.isEmpty() ? ByteString.EMPTY : ByteString.d(arrayList.iterator(), arrayList.size());
    }

    @Override
    public final String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            // The size is read under the lock, so flushedBytes and position come from the same
            // moment.
            size = this.flushedBytes + this.position;
        }
        return String.format("<ByteString.Output@%s size=%d>", hash, Integer.valueOf(size));
    }

    @Override
    public final synchronized void write(byte[] bArr, int i, int i2) {
        int i3 = i2;
        int i4 = i;
        int length = this.lastChunk.length - this.position;
        // Bytes that fit the free space are copied in place. Otherwise the free space is filled
        // first and the rest goes into a new buffer sized at least to that rest, so one allocation
        // is enough. For example, with 100 bytes free and 300 to write, 100 fill the old buffer
        // and a buffer of at least 200 takes the remainder.
        if (i3 <= length) {
            System.arraycopy(bArr, i4, this.lastChunk, this.position, i3);
            this.position += i3;
        } else {
            System.arraycopy(bArr, i4, this.lastChunk, this.position, length);
            i4 += length;
            i3 -= length;
            allocateBuffer(i3);
            System.arraycopy(bArr, i4, this.lastChunk, 0, i3);
            this.position = i3;
        }
    }
}
