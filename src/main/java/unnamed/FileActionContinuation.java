/*
 * Resumption record for FileActionWorker.runFileAction: invokeSuspend saves the result, sets the
 * sign bit of labelState, then calls runFileAction again and passes this same object back in.
 */
package unnamed;

import com.zendavel.quone.worker.FileActionWorker;

// Continuation state of FileActionWorker's suspending file action.
public final class FileActionContinuation extends Continuation6 {

    public FileActionContinuation(FileActionWorker worker, Continuation6 completion) {
        super(completion);
        this.worker = worker;
    }

    public Object result;
    public int labelState;
    public String path;
    public final FileActionWorker worker;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return FileActionWorker.runFileAction(worker, null, this);
    }
}
