/*
 * Re-enters ShareQueue.cleanupResumeToken when a suspended call resumes, passing itself so that
 * the saved label and locals pick up where they stopped.
 */
package unnamed;

/**
 * Coroutine continuation for ShareQueue.cleanupResumeToken: holds its label, result and spilled locals.
 */
public final class TransferTaskContinuation extends Continuation6 {
    public TransferTaskEntity task;

    public String text;

    public Object result;

    public int label;

    public final ShareQueue processor;

    public TransferTaskContinuation(ShareQueue processor, Continuation6 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in the sign bit keeps the label's low bits, so the stored state number survives.
        label |= Integer.MIN_VALUE;
        return processor.cleanupResumeToken(null, this);
    }
}
