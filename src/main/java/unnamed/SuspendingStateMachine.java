/*
 * A continuation for BackupSyncViewModel.buildBackupDiffSummary. On resume it stores the result,
 * sets the high bit of label, and calls that method again with itself as the continuation, passing
 * null as the second argument. The owner view model is fixed at construction.
 */
package unnamed;

import java.util.List;

public final class SuspendingStateMachine extends Continuation6 {
    public ResultHolder collectedValue;
    public List pendingItems;
    public Object result;
    public int label;
    public final BackupSyncViewModel owner;

    public SuspendingStateMachine(BackupSyncViewModel owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets bit 31 and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return BackupSyncViewModel.buildBackupDiffSummary(this.owner, null, this);
    }
}
