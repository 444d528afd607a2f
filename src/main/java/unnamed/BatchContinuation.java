package unnamed;

public final class BatchContinuation extends Continuation3 {
    public BatchSource source;
    public Object result;
    public int label;
    public final BatchRunner owner;

    public BatchContinuation(BatchRunner batchRunner, Continuation3 continuation3) {
        super(continuation3);
        this.owner = batchRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BatchRunner.runSuspend(this.owner, null, null, this);
    }
}
