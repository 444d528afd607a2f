/*
 * Presents an Android MediaDataSource as a readable source. The size is fetched once, at
 * construction. Each read copies the next chunk at the current position into a DataBuffer and
 * moves that position forward. Reads are only sequential, because position is the only cursor.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class MediaDataSourceAdapter implements JobState {
    public long position;
    public final MediaDataSource source;
    public final long size;

    public MediaDataSourceAdapter(MediaDataSource source) {
        try {
            this.source = source;
            this.size = source.getSize();
        }
        catch (Throwable throwable) {
            // Checked exceptions from getSize are rethrown unchanged through the generic cast in
            // rethrow, without being wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final long read(long count, DataBuffer sink) {
        try {
            if (this.position >= this.size) {
                return -1L;
            }

            // The chunk is capped at the bytes left. With size 100, position 90 and count 64, a
            // 10-byte array is read.
            byte[] bytes = new byte[(int) Math.min(count, this.size - this.position)];
            int bytesRead = this.source.readAt(this.position, bytes, 0, bytes.length);
            this.position += (long) bytesRead;
            sink.write(bytes, 0, bytesRead);
            return (long) bytesRead;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. The declared
     * RuntimeException return value is never produced, because the method always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
