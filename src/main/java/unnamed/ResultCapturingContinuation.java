/*
 * Keeps the saved state of a suspended getPeopleCount2 call on its owner. Resuming records the
 * result, sets the sign bit of label and re-enters the owner with this same object and null
 * arguments.
 */
package unnamed;

public final class ResultCapturingContinuation extends Continuation6 {
    public Object result;
    public String tag;
    public int label;
    public final QumagieFaceClient owner;

    public ResultCapturingContinuation(final QumagieFaceClient owner, final Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPeopleCount2(null, null, (Continuation6) this);
    }
}
