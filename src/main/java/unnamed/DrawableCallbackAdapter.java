/*
 * Connects an Android Drawable's callbacks to a DrawableHolder. Each invalidation bumps the
 * holder's counter and recomputes its packed intrinsic size. Animation frames are posted to, or
 * removed from, a shared, lazily created Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final DrawableHolder state;

    public DrawableCallbackAdapter(DrawableHolder state) {
        this.state = state;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // Fails fast on a null drawable; the argument itself is otherwise unused.
        drawable.getClass();
        DrawableHolder drawableHolder = this.state;
        // Reads the current count and writes it plus one, so every invalidation stores a new
        // value.
        drawableHolder.invalidationCount.setValue(Integer.valueOf(((Number) drawableHolder.invalidationCount.getValue()).intValue() + 1));
        // The size is measured from the holder's own drawable, not the callback argument.
        drawableHolder.size.setValue(new Size2(IntrinsicSizes.packIntrinsicSize(drawableHolder.drawable)));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) IntrinsicSizes.lazyHandler.getValue()).postAtTime(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) IntrinsicSizes.lazyHandler.getValue()).removeCallbacks(runnable);
    }
}
