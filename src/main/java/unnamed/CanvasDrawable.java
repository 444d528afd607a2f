/*
 * Drawable surface that reports its dimensions, emptiness and size, and draws onto a Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasDrawable {
    int getWidth();

    int getHeight();

    boolean isEmpty();

    void draw(Canvas canvas);

    long getSize();
}
