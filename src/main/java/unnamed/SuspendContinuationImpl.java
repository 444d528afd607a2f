/*
 * Resumption state for AuthChecker.checkAuth: invokeSuspend saves the result, sets the top bit of
 * label and calls checkAuth again with this object.
 */
package unnamed;

public final class SuspendContinuationImpl extends tz3 {
    public Object result;
    public int label;
    public final AuthChecker owner;

    public SuspendContinuationImpl(AuthChecker owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.checkAuth(this);
    }
}
