/*
 * Holds the resume state of PowerScheduleViewModel.pollLoop: the owning view model, a label and
 * the last result passed in. Each resume re-enters pollLoop with this object.
 */
package unnamed;

public final class OwnerContinuation7 extends Continuation6 {

    public final PowerScheduleViewModel owner;
    public int label;
    public Object result;

    public OwnerContinuation7(PowerScheduleViewModel owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry and leaves the lower bits as pollLoop left
        // them.
        this.label |= Integer.MIN_VALUE;
        PowerScheduleViewModel.pollLoop(this.owner, this);
        // Reports suspension whatever pollLoop returned.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
