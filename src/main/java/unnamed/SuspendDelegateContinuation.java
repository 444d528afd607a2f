/*
 * Continuation that, on resume, saves the result, sets the sign bit of label while keeping its
 * lower bits, and hands itself to the wrapped ContinuationWrapper5 with a null first argument.
 */
package unnamed;

public final class SuspendDelegateContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final ContinuationWrapper5 function;

    public SuspendDelegateContinuation(ContinuationWrapper5 continuationWrapper5, Continuation4 continuation) {
        super(continuation);
        this.function = continuationWrapper5;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
