/*
 * Holds the state of a suspended ResumableOwner.process call: each resume stores the incoming
 * value, sets the sign bit of label and re-enters process with this object.
 */
package unnamed;

public final class ResumableContinuation8 extends Continuation6 {
    public Object savedValue;
    public Object state;
    public final ResumableOwner owner;
    public int label;

    public ResumableContinuation8(ResumableOwner owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        this.label |= Integer.MIN_VALUE;

        return ResumableOwner.process(owner, null, this);
    }
}
