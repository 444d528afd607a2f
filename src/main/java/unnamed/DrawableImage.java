/*
 * Wraps an Android Drawable as a CanvasDrawable. Width and height come from DrawableSizes, and
 * drawing delegates to the drawable. getSize estimates memory at four bytes per pixel. It always
 * reports itself as not shareable, and equality depends only on the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements CanvasDrawable {
    public final Drawable drawable;

    @Override
    public final int getWidth() {
        return DrawableSizes.width(drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.height(drawable);
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas target) {
        drawable.draw(target);
    }

    @Override
    public final long getSize() {
        // Both products are formed in long, so large dimensions don't overflow int; a 100 by 50
        // drawable gives 50 * 4 * 100 = 20000.
        long rowBytes = (long) DrawableSizes.height(drawable) * 4L;
        long size = rowBytes * (long) DrawableSizes.width(drawable);
        // A negative width or height makes the product negative, and that case is reported as 0.
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("DrawableImage(drawable=");
        buffer.append(drawable);
        buffer.append(", shareable=");
        boolean flag2 = false;
        buffer.append(flag2);
        buffer.append(")");
        return buffer.toString();
    }

    @Override
    public final int hashCode() {
        int result = drawable.hashCode();
        int shifted = result * 31;
        // The constant shareable flag is folded in like a second field, giving 31 * drawable hash
        // + Boolean.hashCode(false).
        int result2 = Boolean.hashCode(false);
        int sum = shifted + result2;
        return sum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean flag = other instanceof DrawableImage;
        if (!flag) {
            return false;
        }
        DrawableImage typed = (DrawableImage) other;
        // Only the drawable is compared, which matches hashCode since the shareable part is
        // constant.
        boolean equal = ObjectsUtil.areEqual(drawable, typed.drawable);
        if (!equal) {
            return false;
        }
        return true;
    }
}
