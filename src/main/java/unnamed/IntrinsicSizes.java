/*
 * Packs a Drawable's intrinsic width and height into one long, storing the float bits of each. The
 * class also holds a lazily created delegate built once from ServiceProvider(22) in the static
 * initializer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class IntrinsicSizes {
    public static final a19 lazySizeCache$delegate;

    static {
        ServiceProvider initializer = new ServiceProvider(22);
        lazySizeCache$delegate = mv7.z(j69.NONE, initializer);
    }

    public static final long packIntrinsicSize(Drawable drawable) {
        long packed;
        block2: {
            // A negative intrinsic dimension, which Android reports as -1 when there is none,
            // yields the fixed unspecified value instead.
            if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) break block2;
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Width bits fill the high 32 bits and height bits the low 32; the mask stops sign
            // extension from overwriting the width.
            packed = (long)Float.floatToRawIntBits(width) << 32;
            packed |= (long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            return packed;
        }
        // packed value for an unspecified size
        packed = 9205357640488583168L;
        return packed;
    }
}
