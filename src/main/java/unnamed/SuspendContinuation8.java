/*
 * Continuation frame for StringValueLoader.parseValue. On resume it stores the incoming result and
 * calls parseValue again with itself, so the saved label and state carry across the suspension.
 */
package unnamed;

public final class SuspendContinuation8 extends Continuation6 {

    public Object result;
    public int label;
    public final StringValueLoader owner;
    public ParseInput state;

    public SuspendContinuation8(StringValueLoader stringValueLoader, Continuation6 continuation6) {
        super(continuation6);
        this.owner = stringValueLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before this frame is handed back to parseValue.
        label |= Integer.MIN_VALUE;
        return owner.parseValue(null, this);
    }
}
