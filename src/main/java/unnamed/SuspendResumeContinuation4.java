/*
 * Saved state for a suspended FrameOwner.run call. On resume it stores the result, sets the sign
 * bit of label, and calls owner.run again, passing itself.
 */
package unnamed;

public final class SuspendResumeContinuation4 extends Continuation6 {

    public final FrameOwner owner;

    public Object result;

    public int label;

    public SuspendResumeContinuation4(FrameOwner owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
