/*
 * Continuation for PhotoEditor.loadImage: invokeSuspend saves the resumed result, sets
 * resumeState's sign bit, and re-enters loadImage with this frame and a null uri.
 */
package unnamed;

import android.net.Uri;

public final class UriLoadContinuation extends Continuation6 {

    public final PhotoEditor owner;
    public Uri uri;
    public Object result;
    public int resumeState;

    public UriLoadContinuation(PhotoEditor viewModel, Continuation4 continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.resumeState |= Integer.MIN_VALUE;
        return PhotoEditor.loadImage(owner, null, this);
    }
}
