/*
 * Resumes CutoutDetectionController.detectCutout after a suspension: invokeSuspend records the
 * resumed value and calls detectCutout again with this object, passing null for the other two
 * arguments.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends Continuation6 {
    public String path;
    public int pageIndex;
    public long timestamp;
    public Bitmap bitmap;
    public Result decoder;
    public final CutoutDetectionController owner;
    public int resultState;
    public Object result;

    public BitmapLoadContinuation(CutoutDetectionController cutoutDetectionController, Continuation6 continuation6) {
        super(continuation6);
        this.owner = cutoutDetectionController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return CutoutDetectionController.detectCutout(this.owner, null, null, this);
    }
}
