/*
 * Suspension state for PushRegistrar.fetchProfile. It keeps the resume label and last result, and
 * re-enters fetchProfile with itself.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationImpl {

    public final PushRegistrar owner;

    public int label;

    public Object result;

    public ResultContinuation5(PushRegistrar owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so fetchProfile continues from this state object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(null, this);
    }
}
