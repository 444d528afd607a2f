/*
 * Source read into a DataBuffer with a requested byte count, returning a long; it closes as an
 * AutoCloseable.
 */
package unnamed;

public interface ReadableSource extends AutoCloseable {
    long read(DataBuffer sink, long byteCount);
}
