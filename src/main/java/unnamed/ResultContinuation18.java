/*
 * Continuation frame that saves the resumed result and then re-enters invoker.b with itself, so
 * the suspended call picks up where it stopped.
 */
package unnamed;

public final class ResultContinuation18 extends Continuation6 {
    public ResultSource delegate;
    public final ResultSource invoker;
    public Object result;
    public int label;
    public int stateFlags;
    public int stateIndex;
    public FlowCollector3 owner;

    public ResultContinuation18(ResultSource invoker, Continuation4 continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed while leaving its lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.b(null, this);
    }
}
