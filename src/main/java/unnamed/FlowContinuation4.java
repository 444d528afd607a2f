/*
 * Continuation frame for SuspendHelper.process that keeps the exception, start and end times,
 * collector and flow between suspensions.
 */
package unnamed;

public final class FlowContinuation4 extends Continuation6 {
    public Throwable exception;
    public long startTime;
    public long endTime;
    public JobLike collector;
    public iv1 flow;
    public Object result;
    public int label;

    public FlowContinuation4(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks re-entry, and process gets this frame with both of its other
        // arguments null.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.process(null, null, this);
    }
}
