/*
 * Keeps the suspended state of CutoutDetectionController.decodeBitmap. On resume it saves the
 * incoming result, sets the sign bit of label, and reenters decodeBitmap with null, 0 and this
 * continuation.
 */
package unnamed;

public final class CaptureContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final CutoutDetectionController owner;

    public CaptureContinuation(CutoutDetectionController cutoutDetectionController, Continuation6 continuation6) {
        super(continuation6);
        this.owner = cutoutDetectionController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeBitmap(null, 0, this);
    }
}
