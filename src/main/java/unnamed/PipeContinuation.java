/*
 * Holds the resume state for UiHelpers4.pipe: on resume it stores result, sets the top bit of
 * label while keeping the other bits, and calls pipe again with itself.
 */
package unnamed;

public final class PipeContinuation extends Continuation6 {
    public ValueProvider2 source;
    public ContinuationResult target;
    public Object result;
    public int label;

    public PipeContinuation(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers4.pipe(null, null, this);
    }
}
