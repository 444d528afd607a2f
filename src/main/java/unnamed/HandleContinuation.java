/*
 * Resumes SuspendHandler.handle after a suspension by keeping the result, setting label's sign bit
 * and calling back in with itself.
 */
package unnamed;

public final class HandleContinuation extends tz3 {
    public Object result;

    public int label;

    public final SuspendHandler owner;


    public HandleContinuation(SuspendHandler owner, rz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
