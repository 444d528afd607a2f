/*
 * Suspension state for MediaQueryCollector.emit, keeping a MediaQueryRepository in value$delegate
 * across a suspension. invokeSuspend records the resumed result, flags label and calls emit again
 * with a null value and this continuation.
 */
package unnamed;

public final class FlowContinuation
        extends Continuation6 {
    public MediaQueryRepository value$delegate;
    public Object result;
    public int label;
    public final MediaQueryCollector this$0;

    public FlowContinuation(MediaQueryCollector collector, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
