package unnamed;

public final class RetryContinuation3 extends Continuation6 {
    public RetryTask machine;
    public Object result;
    public int label;
    public final RetryTask owner;

    public RetryContinuation3(RetryTask owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the result and re-enters execute with this continuation, so the task can resume from
     * the saved label.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before re-entering the task.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
