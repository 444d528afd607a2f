package unnamed;

import com.zendavel.quone.worker.FileTransferWorker;

/**
 * Continuation for FileTransferWorker.awaitBackendState. invokeSuspend stores the resumed result
 * and re-enters that call with itself.
 */
public final class FileTransferContinuation2 extends Continuation6 {
    public Object result;
    public int label;
    public final FileTransferWorker worker;

    public FileTransferContinuation2(FileTransferWorker worker, Continuation6 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return FileTransferWorker.awaitBackendState(this.worker, null, this);
    }
}
