/*
 * Continuation frame that holds the local variables of QsyncFolderCollector.collectSyncedFolders
 * across suspension points. invokeSuspend records the result and re-enters that method with this
 * same frame.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation39 extends Continuation6 {
    public Object L$0;
    public List L$1;
    public Long L$2;
    public int I$0;
    public long J$0;
    public Object result;
    public SyncSession L$3;
    public int label;
    public List L$4;
    public Long L$5;
    public List L$6;
    public List L$7;
    public final QsyncFolderCollector this$0;

    public SuspendContinuation39(QsyncFolderCollector qsyncFolderCollector, Continuation6 continuation) {
        super(continuation);
        this.this$0 = qsyncFolderCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the method that this frame is being resumed rather
        // than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectSyncedFolders(this);
    }
}
