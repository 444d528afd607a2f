/*
 * Wraps an in-memory Bitmap as an image source whose load returns it at once, with a false flag
 * and CacheLevel.MEMORY.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ImageSource {
    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object load(Continuation continuation) {
        return new ImageFetchResult(new BitmapWrapper(this.bitmap), false, CacheLevel.MEMORY);
    }
}
