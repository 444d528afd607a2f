/*
 * Continuation frame for CompressFlowController.process, holding the fields it keeps across
 * suspension.
 */
package unnamed;

public final class SuspendingContinuation7 extends Continuation3 {
    public a38 response;
    public Failable failable;
    public Object result;
    public int label;

    public SuspendingContinuation7(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before process is re-entered with only this continuation and
        // null arguments.
        this.label |= 0x80000000;
        return CompressFlowController.process(null, null, null, null, null, this);
    }
}
