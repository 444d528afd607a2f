/*
 * Holds the result and label for a suspended SuspendOwner.suspendCall. On resume, invokeSuspend
 * stores the result, sets the sign bit of label, and calls suspendCall again with null and this
 * continuation.
 */
package unnamed;

public final class SuspendCallContinuation7 extends Continuation6 {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendCallContinuation7(SuspendOwner suspendOwner, Continuation4 continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the other label bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.suspendCall(null, this);
    }
}
