/*
 * Continuation for a suspended FlowCollector2 emit call. invokeSuspend records the result and
 * re-enters emit with a null value, passing itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation4 extends Continuation6 {
    public Object result;
    public int label;
    public final FlowCollector2 sourceFunction;

    public SuspendResultContinuation4(FlowCollector2 flowCollector2, Continuation4 continuation) {
        super(continuation);
        this.sourceFunction = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the usual Kotlin marker that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.sourceFunction.emit(null, this);
    }
}
