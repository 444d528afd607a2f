/*
 * Holds suspended state for PhotoEditRenderer.decodeToBitmap; invokeSuspend stores the result,
 * sets the top bit of label and re-enters decodeToBitmap with null, 0 and itself.
 */
package unnamed;

import android.net.Uri;

public final class MediaUriContinuation extends tz3 {

    public Object result;
    public int label;
    public final PhotoEditRenderer owner;
    public Uri uri;

    public MediaUriContinuation(PhotoEditRenderer owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeToBitmap(null, 0, this);
    }
}
