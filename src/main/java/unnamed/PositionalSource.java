package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class PositionalSource implements bbh {
  public boolean closed;
  public final uo8 upstream;
  public long bytesRead;

  public PositionalSource(uo8 handle, long position) {
    this.upstream = handle;
    this.bytesRead = position;
  }

  @Override
  public final void close() throws IOException {
    uo8 handle = this.upstream;
    // Closing twice does nothing, so each stream lowers the handle's open count only once.
    if (this.closed) return;
    this.closed = true;

    ReentrantLock reentrantLock = handle.x;
    reentrantLock.lock();
    try {
      // Only the last open stream closes the handle, and only after the handle was asked to close.
      if (--handle.w != 0) {
        return;
      }
      if (!handle.g) {
        return;
      }
    } finally {
      reentrantLock.unlock();
    }

    // The handle's y is closed outside the lock, under the handle's own monitor.
    synchronized (handle) {
      handle.y.close();
    }
  }

  @Override
  public final c8i h() {
    return c8i.d;
  }

  /**
   * Reads up to byteCount bytes from the handle, starting at the absolute position bytesRead,
   * onto the end of sink, and advances bytesRead by the count read. Returns -1 if nothing could
   * be read.
   */
  @Override
  public final long j0(long byteCount, ur1 sink) {
    if (this.closed) {
      CoroutineErrors.throwIllegalState("closed");
      return 0L;
    }
    long start = this.bytesRead;
    if (byteCount < 0) {
      CoroutineErrors.throwIllegalArgument(HashUtils.concat("byteCount < 0: ", byteCount));
      return 0L;
    }

    // Example: bytesRead 100 and byteCount 50 read positions 100 through 149.
    long end = start + byteCount;
    long position = start;

    long read;
    while (true) {
      if (position < end) {
        r9g segment = sink.R(1);
        byte[] data = segment.a;
        int limit = segment.c;
        // One pass fills at most the free room of one 8192-byte segment. With limit 8000, at most
        // 192 bytes are read.
        int count = (int) Math.min(end - position, 8192 - limit);

        int readCount = this.upstream.e(position, data, limit, count);
        if (readCount != -1) {
          segment.c += readCount;
          long readLong = readCount;
          position += readLong;
          sink.w += readLong;
          continue;
        }

        // A segment that gained no bytes is not left at the end of sink.
        if (segment.b == segment.c) {
          sink.g = segment.a();
          u9g.a(segment);
        }
        // -1 is returned only when nothing at all was read. A short read returns its count.
        if (start == position) {
          read = -1;
          break;
        }
      }
      read = position - start;
      break;
    }

    // On -1 the position stays where it was.
    if (read != -1) {
      this.bytesRead += read;
    }
    return read;
  }
}
