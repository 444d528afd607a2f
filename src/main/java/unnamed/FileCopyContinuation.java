/*
 * Continuation for owner.readRange whose fields carry values between suspensions. invokeSuspend
 * stores the resumed result, sets the top bit of label, and calls readRange again with a null
 * first argument and this continuation.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileInputStream;

public final class FileCopyContinuation extends Continuation6 {
    public int readCount;
    public int chunkIndex;
    public long position;
    public Object result;
    public int label;
    public CopyTarget target;
    public ProgressCounter counter;
    public Closeable resource;
    public FileInputStream input;
    public byte[] buffer;
    public final FileRangeSource owner;

    public FileCopyContinuation(FileRangeSource owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on every resume, leaving the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readRange(null, this);
    }
}
