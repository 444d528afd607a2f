/*
 * Holds the resume state for FlowTransform.transform: on resume it stores result, sets the top bit
 * of label, and calls transform on owner again with itself.
 */
package unnamed;

public final class SuspendingInvocation extends Continuation6 {
    public Object result;
    public int label;
    public final FlowTransform owner;

    public SuspendingInvocation(FlowTransform owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
