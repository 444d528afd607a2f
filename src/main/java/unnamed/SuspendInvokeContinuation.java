/*
 * Resumes ChoiceResolver.resolveChoice. It stores the result, sets the sign bit of label and calls
 * that method with two nulls and this object.
 */
package unnamed;

public final class SuspendInvokeContinuation extends tz3 {
    public final ChoiceResolver owner;
    public TwoFactorContext state;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(ChoiceResolver owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveChoice(null, null, this);
    }
}
