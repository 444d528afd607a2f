/*
 * Buffers outgoing bytes for one framed stream and sends them as data frames within the stream's
 * write window. write appends to the buffer and then sends frames while 16384 or more bytes are
 * buffered; flush sends everything buffered, and close sends the rest with the end flag or sends
 * an empty final frame. writeFrames does the sending and waits on the stream's monitor while the
 * window is full. closed is read and set under the stream's lock, and close calls notifyAll so
 * writers blocked in writeFrames wake up.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class StreamSink implements JobResult {
    /**
     * Set under the stream's lock by close; once true, writeFrames stops waiting for window space.
     */
    public boolean closed;
    public final FramedStream connection;
    /**
     * When true, writeFrames does not wait for window space.
     */
    public final boolean outFinished;
    public final OutputSink buffer;

    public StreamSink(FramedStream connection, boolean outFinished) {
        this.connection = connection;
        this.outFinished = outFinished;
        buffer = new OutputSink();
    }

    @Override
    public final void write(long j, OutputSink outputSink) {
        TimeZone timeZone = TimeUtils.UTC;
        OutputSink buffer = this.buffer;
        buffer.write(j, outputSink);
        // With 40000 bytes buffered, frames are sent until fewer than 16384 remain; that rest
        // waits for the next write, flush or close.
        while (buffer.size >= 16384L) {
            writeFrames(false);
        }
    }

    @Override
    public final void close() {
        FramedStream http2Connection = this.connection;
        TimeZone timeZone = TimeUtils.UTC;
        boolean noError;
        synchronized (http2Connection) {
            if (closed) {
                return;
            }
            // The error state is read under the lock; a stream with an error gets no empty final
            // frame.
            noError = http2Connection.errorCode() == null;
        }
        FramedStream http2Connection2 = this.connection;
        // Skipped entirely when the stream's own sink is marked out-finished.
        if (!http2Connection2.sink.outFinished) {
            if (buffer.size > 0L) {
                // Buffered bytes go out with the end flag requested, so the frame that empties the
                // buffer ends the stream.
                while (buffer.size > 0L) {
                    writeFrames(true);
                }
            } else if (noError) {
                // With nothing buffered, an empty data frame carries the end flag by itself.
                http2Connection2.writer.writeData(http2Connection2.id, true, null, 0L);
            }
        }
        FramedStream http2Connection3 = this.connection;
        // Setting closed and calling notifyAll under the lock wakes writers blocked in
        // writeFrames.
        synchronized (http2Connection3) {
            closed = true;
            http2Connection3.notifyAll();
        }
        this.connection.writer.flush();
        this.connection.cancelStreamIfNecessary();
    }

    // Waits until the stream's write window has room, then writes as much of the buffer as it allows.
    public final void writeFrames(boolean endOfStream) {
        try {
            FramedStream stream = this.connection;
            long toWrite;
            boolean last;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // Blocks while the window is used up, unless the sink is finished, closed or
                    // the stream has an error; the write timeout entered above bounds the wait.
                    while (stream.writeBytesTotal >= stream.writeBytesMaximum && !outFinished && !closed && stream.errorCode() == null) {
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag, then reports the interrupt as an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exitAndThrowIfTimedOut();
                }
                stream.checkOutNotClosed();
                // Sends at most what the window allows: a maximum of 65535, a total of 60000 and
                // 10000 buffered bytes send 5535 now.
                toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, buffer.size);
                stream.writeBytesTotal += toWrite;
                // The end flag goes out only when this frame empties the buffer.
                last = endOfStream && toWrite == buffer.size;
            }
            this.connection.writeTimeout.enter();
            try {
                FramedStream stream2 = this.connection;
                // The frame is written outside the stream lock, under its own timeout.
                stream2.writer.writeData(stream2.id, last, buffer, toWrite);
            } finally {
                this.connection.writeTimeout.exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        FramedStream http2Connection = this.connection;
        TimeZone timeZone = TimeUtils.UTC;
        synchronized (http2Connection) {
            http2Connection.checkOutNotClosed();
        }
        // Flushes the writer after each frame until the buffer is empty.
        while (buffer.size > 0L) {
            writeFrames(false);
            this.connection.writer.flush();
        }
    }

    @Override
    public final MediaDataTypes timeout() {
        return connection.writeTimeout;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
