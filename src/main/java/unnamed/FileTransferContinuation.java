/*
 * Resumes a suspended FileTransferWorker step: invokeSuspend stores the value it was resumed with
 * in result, sets the top bit of label, and passes itself to FileTransferWorker.applyStepResult
 * with null, null and false for the other arguments, returning whatever that call returns.
 */
package unnamed;

import com.zendavel.quone.worker.FileTransferWorker;

public final class FileTransferContinuation extends Continuation6 {
    public boolean J$0;
    public int label;
    public TransferTaskEntity L$0;
    public TransferOutcome L$1;
    public Object result;
    public final FileTransferWorker this$0;

    public FileTransferContinuation(FileTransferWorker fileTransferWorker, Continuation4 completion) {
        super(completion);
        this.this$0 = fileTransferWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the worker step.
        this.label |= Integer.MIN_VALUE;
        return FileTransferWorker.applyStepResult(this.this$0, null, null, false, this);
    }
}
