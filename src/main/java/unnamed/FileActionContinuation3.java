/*
 * Resumption object for worker.process: each resume stores the incoming value in result, sets the
 * sign bit of label, and calls process again with three null arguments and this object.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;
import com.zendavel.quone.worker.FileActionWorker;

public final class FileActionContinuation3 extends Continuation6 {
    public long startOffset;
    public long endOffset;
    public Object result;
    public int label;
    public FieldState state;
    public RemoteTaskId remoteTaskId;
    public Object payload;
    public FileError error;
    public int step;
    public final FileActionWorker worker;

    public FileActionContinuation3(FileActionWorker worker, Continuation6 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return worker.process(null, null, null, this);
    }
}
