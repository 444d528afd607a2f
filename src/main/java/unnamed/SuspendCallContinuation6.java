/*
 * Continuation that stores its resumed result and re-enters StateMachine.runStep with its owner,
 * three null arguments and itself.
 */
package unnamed;

public final class SuspendCallContinuation6 extends Continuation6 {
    public int label;
    public Object arg1;
    public NetworkResponse response;
    public Callback callback;
    public Object result;
    public final StateMachine owner;

    public SuspendCallContinuation6(StateMachine owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.runStep(this.owner, null, null, null, this);
    }
}
