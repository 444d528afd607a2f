package unnamed;

public final class SuspendStateImpl extends Continuation6 {
    public boolean started;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendStateImpl(StateMachine stateMachine, Continuation6 continuation6) {
        super(continuation6);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
