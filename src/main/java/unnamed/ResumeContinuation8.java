/*
 * The resume point for NasUserManagement.load. On resumption it stores the result, sets the sign
 * bit of label and calls load again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation8 extends Continuation6 {
    public final NasUserManagement owner;
    public Object result;
    public int label;

    public ResumeContinuation8(NasUserManagement owner, Continuation6 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
