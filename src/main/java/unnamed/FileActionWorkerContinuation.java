/*
 * Continuation for FileActionWorker.runAction: invokeSuspend stores the resumed result and calls
 * runAction again with a null first argument and this object, so runAction gets back the state
 * kept in these fields.
 */
package unnamed;

import com.zendavel.quone.worker.FileActionWorker;

public final class FileActionWorkerContinuation extends tz3
{
    public int continuationState;
    public FileActionItem L$0;
    public FileEntry L$1;
    public String path;
    public Object result;
    public final FileActionWorker worker;
    
    public FileActionWorkerContinuation(final FileActionWorker worker, final tz3 completion) {
        super(completion);
        this.worker = worker;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.continuationState |= Integer.MIN_VALUE;
        return this.worker.runAction(null, this);
    }
}
