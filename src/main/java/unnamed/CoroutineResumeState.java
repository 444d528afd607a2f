package unnamed;

// Continuation of a suspend call on SuspendStateMachine9; the sign bit of stateBits marks a resumption.
public final class CoroutineResumeState extends Continuation3 {
    public Object result;
    public int stateBits;
    public final SuspendStateMachine9 owner;

    public CoroutineResumeState(SuspendStateMachine9 suspendStateMachine9, rz3 continuation) {
        super(continuation);
        this.owner = suspendStateMachine9;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
