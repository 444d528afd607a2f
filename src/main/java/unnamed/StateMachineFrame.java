/*
 * Continuation frame that stores the resumed result, sets the top bit of label, and re-enters the
 * state machine's processEvent with itself and a null first argument.
 */
package unnamed;

public final class StateMachineFrame extends Continuation6 {
    public Object result;
    public int label;
    public final SuspendStateMachine9 stateMachine;

    public StateMachineFrame(SuspendStateMachine9 stateMachine, Continuation4 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.processEvent(null, this);
    }
}
