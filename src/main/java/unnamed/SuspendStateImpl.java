/*
 * Continuation frame for one suspending call of a StateMachine: invokeSuspend stores the resumed
 * result, sets the top bit of label and passes this frame back into owner.resume with false.
 */
package unnamed;

public final class SuspendStateImpl extends Continuation6 {
    public boolean started;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendStateImpl(StateMachine owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other 31 bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
