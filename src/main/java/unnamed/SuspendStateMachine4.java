/*
 * Carries the resumption state for SuspendingTask.run: on resume it stores the result, sets the
 * top bit of label, and re-enters run with this object.
 */
package unnamed;

public final class SuspendStateMachine4 extends tz3 {

    public Object result;

    public int label;

    public final SuspendingTask owner;

    public SuspendStateMachine4(SuspendingTask task, tz3 continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
