/*
 * Continuation frame that saves the resumed value, sets label's top bit and re-enters
 * body.invoke2, passing itself as the continuation.
 */
package unnamed;

public final class ResumableCall4 extends Continuation6 {
    public Object result;
    public int label;
    public final ActionDispatcher2 body;

    public ResumableCall4(ActionDispatcher2 body, Continuation4 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.body.invoke2(null, this);
    }
}
