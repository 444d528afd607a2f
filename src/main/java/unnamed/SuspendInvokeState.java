/*
 * Continuation frame for ContinuationSlice.resume: on resumption it stores the result, sets the
 * top bit of stateBits, and re-enters resume with a null first argument and itself.
 */
package unnamed;

public final class SuspendInvokeState extends Continuation6 {

    public final ContinuationSlice owner;

    public int stateBits;

    public Object result;

    public SuspendInvokeState(ContinuationSlice viewModel5, Continuation4 continuation4) {
        super(continuation4);
        this.owner = viewModel5;
    }

    @Override
    public final Object invokeSuspend(Object resultIn) {
        this.result = resultIn;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
