/*
 * Holds the suspended state of verifySessionOp on a NasAuthApi, with L$0 and Z$0 keeping an api
 * reference and a flag across suspension.
 */
package unnamed;

public final class SuspendContinuation24 extends Continuation6 {
    public NasAuthApi L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final NasAuthApi this$0;

    public SuspendContinuation24(NasAuthApi nasAuthApi, Continuation6 continuation) {
        super(continuation);
        this.this$0 = nasAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption before verifySessionOp is called back with this
        // frame and null or false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifySessionOp(this, null, null, null, null, null, false);
    }
}
