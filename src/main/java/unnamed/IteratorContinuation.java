/*
 * Continuation frame for CameraRollSyncViewModel.runSyncTasks; its policy, task, iterator and name
 * fields hold the loop's state across suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends tz3 {
    public int label;
    public ResumePolicy policy;
    public SyncTask task;
    public Iterator iterator;
    public String name;
    public Object result;
    public final CameraRollSyncViewModel owner;

    public IteratorContinuation(CameraRollSyncViewModel owner, tz3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed before runSyncTasks is
        // reentered with this frame and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return CameraRollSyncViewModel.runSyncTasks(this.owner, null, this);
    }
}
