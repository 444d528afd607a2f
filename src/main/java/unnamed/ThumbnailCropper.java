/*
 * Bitmap callback for a ThumbnailLoader. Kind 0 redraws the bitmap into a 16:9 canvas of the same
 * width and passes it to finish with code 0. Any other kind passes the bitmap unchanged with code
 * 3.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class ThumbnailCropper implements BitmapCallback {

    public final int kind;
    public final ThumbnailLoader target;

    public ThumbnailCropper(ThumbnailLoader loader, int kind) {
        this.kind = kind;
        this.target = loader;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        ThumbnailLoader target = this.target;
        switch (this.kind) {
            case 0:
                Bitmap outputSmall = null;
                TaggedLogger logger = ThumbnailLoader.logger;
                // A null bitmap still calls finish, with a null output.
                if (bitmap != null) {
                    // Centre the bitmap vertically in a 16:9 canvas of the same width
                    int inputWidth = bitmap.getWidth();
                    float inputWidthF = (float) inputWidth;
                    float originalHeight = (float) bitmap.getHeight();

                    // Rounds width*9/16 to the nearest int. Example: width 1000 gives 562.5 + 0.5,
                    // so 563.
                    float outputHeight = (float) Integer.valueOf((int) ((inputWidthF * 9f) / 16f + 0.5f)).intValue();

                    // A negative offset means the source is taller than 16:9 and gets cropped at
                    // top and bottom. Example: height 1200 in a 563 canvas gives -318.5. A
                    // positive offset leaves empty bands instead.
                    float verticalOffset = (outputHeight - originalHeight) / 2f;
                    RectF rect = new RectF(0.0f, verticalOffset, inputWidthF, originalHeight + verticalOffset);

                    Bitmap.Config config = bitmap.getConfig();
                    // Falls back to ARGB_8888 when the bitmap reports no config.
                    Bitmap.Config safeConfig = config == null ? Bitmap.Config.ARGB_8888 : config;

                    outputSmall = Bitmap.createBitmap(inputWidth, (int) outputHeight, safeConfig);
                    Canvas canvas = new Canvas(outputSmall);
                    canvas.drawBitmap(bitmap, null, rect, null);
                }
                target.finish(outputSmall, 0);
                break;
            default:
                target.finish(bitmap, 3);
                break;
        }
    }
}
