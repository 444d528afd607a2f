/*
 * A continuation frame for a suspending call. When resumed, it stores the result, marks the label
 * and re-enters Objects2.runSuspending with itself.
 */
package unnamed;

public final class SuspendingContinuation6 extends Continuation6 {
    public Object result;

    public int label;

    public SuspendingContinuation6(Continuation6 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit of label and keeps its lower bits, so the step index survives
        // alongside the mark.
        this.label |= Integer.MIN_VALUE;
        Objects2.runSuspending(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
