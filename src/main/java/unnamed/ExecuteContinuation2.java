package unnamed;

public final class ExecuteContinuation2 extends Continuation6 {
    public Object result;
    public final ResumableTask2 owner;
    public int label;

    public ExecuteContinuation2(ResumableTask2 owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption for execute's state machine, which is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
