/*
 * Continuation frame that keeps the locals of FileCopyTask.writeToStream across suspensions. The
 * stream, buffer, loop counters, closeable and position live in fields, so the suspended method
 * can pick up where it stopped.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileInputStream;

public final class FileReadContinuation extends Continuation6 {
    public int label;
    public final FileCopyTask source;
    public JobLike collector;
    public FileInputStream input;
    public byte[] buffer;
    public int index;
    public int remaining;
    public ByteCounter counter;
    public Closeable closeable;
    public long position;
    public Object result;

    public FileReadContinuation(FileCopyTask source, Continuation6 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering writeToStream with a null first
        // argument marks the call as a resumption of this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.writeToStream(null, this);
    }
}
