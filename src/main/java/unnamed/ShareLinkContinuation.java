/*
 * Continuation for ShareLinkFlow.share, with fields that keep that function's state across
 * suspension.
 */
package unnamed;

public final class ShareLinkContinuation extends Continuation6 {
    public Accumulator shareConfig;
    public Accumulator shareSink;
    public FloatHolder shareTarget;
    public ScrollFlingHandler mutatorMutex;
    public ShareLinkFlow owner;
    public Object result;
    public int resultState;

    public ShareLinkContinuation(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resultState marks a resumed call, so share, re-entered with null
        // arguments and this continuation, goes on from the saved state instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return ShareLinkFlow.share(null, null, null, null, null, 0L, this);
    }
}
