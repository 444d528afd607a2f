/*
 * Resumes FlowTransform.emit: invokeSuspend stores the delivered result, sets label's sign bit
 * without touching its lower bits, and re-enters emit with itself.
 */
package unnamed;

public final class FlowTransformContinuation extends tz3 {
    public Object result;
    public int label;
    public final FlowTransform owner;

    public FlowTransformContinuation(final FlowTransform owner, final rz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
