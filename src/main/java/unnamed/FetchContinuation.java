/*
 * Suspension frame for ExternalDeviceComposables.fetchMediaItem; the L$ fields keep its locals
 * across suspension, and label records where to resume.
 */
package unnamed;

public final class FetchContinuation extends Continuation6 {
    public FetchSource L$4;
    public String L$5;
    public FetchTarget L$6;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchMediaItem, re-entered with null arguments, to resume from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return ExternalDeviceComposables.fetchMediaItem(null, null, null, null, this);
    }

    public FetchContinuation(Continuation4 continuation) {
        super(continuation);
    }
}
