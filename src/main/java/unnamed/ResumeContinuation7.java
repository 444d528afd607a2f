package unnamed;

/**
 * Resumption frame for AnchoredDragState2.settle. It stores the result, sets label's sign bit and
 * re-enters settle with two null arguments and itself.
 */
public final class ResumeContinuation7 extends Continuation6 {
    public Object result;
    public final AnchoredDragState2 this$0;
    public int label;

    public ResumeContinuation7(AnchoredDragState2 state, Continuation6 continuation) {
        super(continuation);
        this.this$0 = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.settle(null, null, this);
    }
}
