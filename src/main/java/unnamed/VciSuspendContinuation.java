/*
 * Holds the suspended state of TransferResumeCoordinator2.resumeTransfers: a saved text, the
 * resume label and the last result. invokeSuspend records the result, sets the top bit of label,
 * and re-enters resumeTransfers with null and this object.
 */
package unnamed;

/**
 * Continuation for TransferResumeCoordinator2.resumeTransfers.
 */
public final class VciSuspendContinuation extends Continuation6 {
    /**
     * Text kept across a suspension of resumeTransfers.
     */
    public String savedText;
    public Object result;
    public int label;
    public final TransferResumeCoordinator2 owner;

    public VciSuspendContinuation(TransferResumeCoordinator2 transferResumeCoordinator2, Continuation4 continuation) {
        super(continuation);
        this.owner = transferResumeCoordinator2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeTransfers(null, this);
    }
}
