/*
 * Holds the suspended state of AccountComposeHelpers.execute: the last result, a label and saved
 * locals. invokeSuspend stores the result, sets the label's sign bit and re-enters execute with
 * this object.
 */
package unnamed;

public final class ContinuationState11 extends Continuation6 {
    public Object result;
    public int label;
    public Success request;
    public String tag;
    public Navigator session;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AccountComposeHelpers.execute(null, null, null, null, this);
    }

    public ContinuationState11(Continuation4 continuation) {
        super(continuation);
    }
}
