/*
 * Draws a rounded rectangle with the corner radius set to half the shorter side of size,
 * vertically centred on offsetY, with its left edge at offsetX.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class RoundedRectDrawer implements Function0 {
    public final long size;
    public final int widthFactor;
    public final Canvas canvas;
    public final Paint paint;
    public final int offsetX;
    public final float offsetY;

    /**
     * owner is accepted but not stored.
     */
    public RoundedRectDrawer(RoundedRectOwner owner, long size, int widthFactor, Canvas canvas, Paint paint, int offsetX, float offsetY) {
        this.size = size;
        this.widthFactor = widthFactor;
        this.canvas = canvas;
        this.paint = paint;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        long size = this.size;
        // A 100 by 40 size gives radius 20, so both short ends become full semicircles.
        float radius = Size2.getMinDimension(size) / 2.0F;
        // Same radius packed into both the x (high) and y (low) halves.
        long packed = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        sjf roundRect;
        new RoundRectHolder(roundRect = CoroutineIntrinsics.roundRect(CoroutineIntrinsics.topLeft(0L, size), packed, packed, packed, packed));
        float left = offsetX;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float top = offsetY;
        // In the path branch the canvas is translated so the shape's vertical centre lies on
        // offsetY; widthFactor is not applied here.
        if (!CoroutineIntrinsics.isRect(roundRect)) {
            PathBuilder pathBuilder = PathUtils.newPath();
            PathBuilder.addRoundRect(pathBuilder, roundRect);
            canvas.save();
            canvas.translate(left, top - roundRect.getHeight() / 2.0F);
            canvas.drawPath(pathBuilder.path, paint);
            canvas.restore();
        } else {
            // This branch draws from offsetY - height/2 to offsetY + height/2, with the width
            // scaled by widthFactor; height 40 and offsetY 50 give top 30 and bottom 70.
            float cornerRadius = Float.intBitsToFloat((int) (roundRect.packed >> 32));
            float translatedTop = top - roundRect.getHeight() / 2.0F;
            float factor = widthFactor;
            canvas.drawRoundRect(left, translatedTop, roundRect.getWidth() * factor + left, roundRect.getHeight() / 2.0F + top, cornerRadius, cornerRadius, paint);
        }
        return Unit.INSTANCE;
    }
}
