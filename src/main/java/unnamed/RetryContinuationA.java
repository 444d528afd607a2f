/*
 * Continuation for FlowOperator.g. On resume it saves the result, sets the top bit of label, and
 * calls owner.g again with itself so the call resumes from this state.
 */
package unnamed;

public final class RetryContinuationA extends tz3 {
    public Object result;
    public int label;
    public final FlowOperator owner;

    public RetryContinuationA(FlowOperator owner, rz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.g(null, this);
    }
}
