/*
 * Suspension state for SuspendHandler.handle. invokeSuspend records the resumed result, flags
 * label and calls handle again with a null argument and this continuation.
 */
package unnamed;

public final class ResultContinuation6
        extends Continuation6 {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public ResultContinuation6(SuspendHandler owner, Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
