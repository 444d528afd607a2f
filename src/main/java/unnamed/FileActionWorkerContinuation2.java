/*
 * Resumption frame for FileActionWorker.runTask. invokeSuspend stores the result, sets label's
 * sign bit to mark a resumption, and calls runTask with a null first argument and this frame,
 * which keeps a task entity and an index between suspensions.
 */
package unnamed;

import com.zendavel.quone.worker.FileActionWorker;

public final class FileActionWorkerContinuation2 extends Continuation6 {

    public final FileActionWorker owner;

    public int label;

    public Object result;

    public FileActionTaskEntity worker;

    public int index;

    public FileActionWorkerContinuation2(FileActionWorker fileActionWorker, Continuation6 continuation) {
        super(continuation);
        this.owner = fileActionWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTask(null, this);
    }
}
