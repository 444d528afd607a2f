/*
 * Holds a Bitmap for its in1 owner. d clears the bitmap along with the inherited w, x and y, and e
 * passes this object to A.m.
 */
package unnamed;

import android.graphics.Bitmap;

public final class hn1 extends tg4 {
    public Bitmap z;
    public final in1 A;

    public hn1(in1 owner) {
        A = owner;
    }

    @Override
    public final void d() {
        z = null;
        w = 0;
        x = 0L;
        y = false;
    }

    @Override
    public final void e() {
        A.m(this);
    }
}
