/*
 * Resumption frame for PowerControlViewModel.runPowerAction. When resumed, it stores the result
 * and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation3 extends Continuation6 {
    public int label;
    public final PowerControlViewModel owner;
    public Object result;

    public StateMachineContinuation3(PowerControlViewModel owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return PowerControlViewModel.runPowerAction(this.owner, null, null, this);
    }
}
