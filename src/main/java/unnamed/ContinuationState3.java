/*
 * Holds the resume state of a suspending call. invokeSuspend stores the incoming result, sets the
 * sign bit of state without touching its lower bits, and calls StackManipulation.c with three
 * nulls and this object.
 */
package unnamed;

public final class ContinuationState3 extends Continuation6 {
    public Object result;
    public int state;

    public FlowSource flow;

    public SessionStore context;

    public String label;

    public ContinuationState3(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return StackManipulation.c(null, null, null, this);
    }
}
