/*
 * Continuation frame for RemoteFetcher.fetchForIndex. invokeSuspend stores the result, sets
 * label's sign bit, and resumes by calling fetchForIndex with 0 and this frame.
 */
package unnamed;

public final class SuspendCallContinuation2 extends Continuation3 {
    public int I$0;
    public int label;
    public final RemoteFetcher owner;
    public Object result;

    public SuspendCallContinuation2(RemoteFetcher owner, Continuation3 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchForIndex(0, this);
    }
}
