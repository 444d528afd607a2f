/*
 * Suspension state for FlowTransform.transform: invokeSuspend stores the resumed result, sets the
 * top bit of label and calls transform again with this continuation.
 */
package unnamed;

public final class ResultContinuation15 extends Continuation6 {
    public Object result;
    public int label;
    public final FlowTransform this$0;

    public ResultContinuation15(FlowTransform owner, Continuation4 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transform(null, this);
    }
}
