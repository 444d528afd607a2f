/*
 * A suspension frame for AppSettings2.sync. The fields keep sync's working values, including label
 * and the last result, between suspensions. invokeSuspend stores the resumed result and re-enters
 * sync with this frame as its continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class StateMachineContinuation2 extends Continuation6 {
    public Object L$0;
    public PendingEntry L$1;
    public Object[] L$2;
    public String L$3;
    public List L$4;
    public GraphNode L$5;
    public Iterator L$6;
    public List L$7;
    public ScopeHandle L$8;
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public AtomicIntegerArray cache;
    public AtomicIntegerArray marks;
    public int label;
    public long lockAt;
    public GraphNode[] nodes;
    public Object result;
    public final AppSettings2 this$0;

    public StateMachineContinuation2(AppSettings2 appSettings2, Continuation6 continuation) {
        super(continuation);
        this.this$0 = appSettings2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering sync, so sync is handed a frame whose
        // label differs from a fresh one.
        this.label |= Integer.MIN_VALUE;
        // The placeholder arguments are passed because sync gets this frame, which carries the
        // stored values.
        return this.this$0.sync(null, false, null, null, null, null, this);
    }
}
