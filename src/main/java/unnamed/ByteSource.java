/*
 * Declares a byte-reading contract on top of bbh and ReadableByteChannel, covering primitive
 * reads, skipping, bounded UTF-8 and charset decoding, searching, peeking, option selection and an
 * InputStream view. Every method is abstract, so all behavior comes from implementations.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends bbh, ReadableByteChannel {
    public abstract ur1 buffer();

    public abstract byte readByte();

    public abstract void readFully(byte[] sink) throws EOFException;

    public abstract int readInt();

    public abstract long readLong();

    public abstract short readShort();

    public abstract void skip(long byteCount);

    public abstract void readInto(long byteCount, ur1 sink) throws EOFException;

    public abstract String readUtf8(long byteCount) throws EOFException;

    public abstract String readString(Charset charset);

    /**
     * require reports a shortage by throwing EOFException, while request reports it as a boolean,
     * so a caller can choose whether short input is an error or just a test.
     */
    public abstract void require(long byteCount) throws EOFException;

    public abstract boolean request(long byteCount);

    public abstract long indexOf(rw1 bytes);

    public abstract boolean rangeEquals(long offset, rw1 bytes);

    public abstract rw1 peek(long byteCount);

    public abstract int select(zwb options);

    public abstract InputStream inputStream();
}
