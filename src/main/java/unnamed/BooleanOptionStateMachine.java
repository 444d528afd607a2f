/*
 * Continuation for a suspending FlowTransform.collect call: on resume it stores the result, sets
 * the sign bit of label as the usual suspend-function resume marker, and calls collect again with
 * itself as the continuation.
 */
package unnamed;

public final class BooleanOptionStateMachine extends Continuation6 {
    public Object result;
    public int label;
    public final FlowTransform transform;

    public BooleanOptionStateMachine(FlowTransform transform, Continuation4 continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transform.collect(null, this);
    }
}
