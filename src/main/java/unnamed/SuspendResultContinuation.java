/*
 * Continuation for CreateAlbumComposables.collect: invokeSuspend saves the result, sets label's
 * top bit, and calls collect again with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation6 {
    public NonBlockingAcceptor flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CreateAlbumComposables.collect(null, this);
    }

    public SuspendResultContinuation(Continuation4 completion) {
        super(completion);
    }
}
