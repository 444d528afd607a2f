/*
 * Keeps the state of a suspended ZipAction.execute call. On resume it stores the result, sets the
 * sign bit of resultFlags, and calls execute again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation9 extends Continuation6 {

    public final ZipAction owner;
    public int resultFlags;
    public Object result;
    public Object firstArg;


    public SuspendContinuation9(ZipAction zipAction, Continuation4 continuation4) {
        super(continuation4);
        this.owner = zipAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
