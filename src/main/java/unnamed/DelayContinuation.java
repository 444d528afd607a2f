/*
 * Suspension state for DelayScheduler.await, keeping timeoutMillis and startMillis across a
 * suspension. invokeSuspend records the resumed result, flags label and calls await again with
 * zero times and this continuation.
 */
package unnamed;

public final class DelayContinuation
        extends Continuation6 {
    public long timeoutMillis;
    public long startMillis;
    public Object result;
    public int label;
    public final DelayScheduler this$0;

    public DelayContinuation(DelayScheduler scheduler, Continuation6 continuation6) {
        super(continuation6);
        this.this$0 = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(0L, 0L, this);
    }
}
