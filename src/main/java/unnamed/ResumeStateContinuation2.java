/*
 * Suspension frame for ModifierUtils.process that holds source, target and label. Resuming records
 * the result, sets label's sign bit and calls process again with this frame.
 */
package unnamed;

public final class ResumeStateContinuation2 extends tz3 {
    public iv1 source;
    public tr1 target;
    public Object result;
    public int label;

    public ResumeStateContinuation2(rz3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ModifierUtils.process(null, this);
    }
}
