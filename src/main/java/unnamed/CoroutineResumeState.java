package unnamed;

// Continuation of a suspend call on SuspendStateMachine9; the sign bit of stateBits marks a resumption.
public final class CoroutineResumeState extends Continuation3 {
    public Object result;
    public int stateBits;
    public final SuspendStateMachine9 owner;

    public CoroutineResumeState(SuspendStateMachine9 owner, rz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
