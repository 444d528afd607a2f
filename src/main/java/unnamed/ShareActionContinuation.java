/*
 * Continuation for ShareActionHandler.handle. It stores the resumed result, sets the sign bit of
 * label and calls handle again with a null argument and this object.
 */
package unnamed;

public final class ShareActionContinuation extends Continuation6 {
    public int label;
    public Object result;
    public final ShareActionHandler handler;

    public ShareActionContinuation(ShareActionHandler handler, Continuation4 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
