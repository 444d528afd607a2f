package unnamed;

/**
 * Resumption frame for ResumableTask2.execute. It records the result, sets label's sign bit and
 * re-enters execute with null and itself.
 */
public final class StateContinuation2 extends Continuation6 {
    public final ResumableTask2 this$0;
    public Object result;
    public int label;

    public StateContinuation2(ResumableTask2 task, Continuation4 continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
