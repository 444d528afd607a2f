/*
 * Continuation that records a resume result and reenters TransferResumeCoordinator.resumeTransfers
 * with itself.
 */
package unnamed;

public final class ContinuationWrapper4 extends Continuation6 {
    public int mode;
    public Object result;
    public int label;
    public final TransferResumeCoordinator this$0;

    public ContinuationWrapper4(TransferResumeCoordinator transferResumeCoordinator, Continuation4 continuation) {
        super(continuation);
        this.this$0 = transferResumeCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORs in the sign bit and keeps the other bits, so label 2 becomes 0x80000002 before
        // resumeTransfers reads it.
        this.label |= Integer.MIN_VALUE;
        return TransferResumeCoordinator.resumeTransfers(this.this$0, this);
    }
}
