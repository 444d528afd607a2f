/*
 * Static helpers for layout and formatting: placing a View at a node's position, sign flips,
 * byte-size formatting, quiet closing, and the photo grid's column and hero-span math.
 * rememberLayoutInfo ties the grid helpers together: it reads the window size class, calls
 * computeColumns, feeds that column count to createSpan, and caches the resulting PhotoGridSpec in
 * the composer until an input changes.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

import java.io.Closeable;
import java.io.IOException;

public abstract class MiscUtils {

    public static final PlaceholderXcb DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PlaceholderXcb();
    }

    public static final void layoutView(View view, g09 node) {
        // packed position: x in the high 32 bits, y in the low 32 bits
        long position = node.z0.c.P(0L);
        // Each 32-bit half is read back as float bits and rounded to the nearest int; the view
        // keeps its measured size, with its top-left corner at (x, y).
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 4294967295L)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    public static final float negateIntToFloat(int i) {
        return -1.0f * ((float) i);
    }

    public static final float negateFloat(float f) {
        return -1.0f * f;
    }

    /**
     * 0 gives 1; any other value, negatives included, gives 2.
     */
    public static final int toColumnCount(int i) {
        return i == 0 ? 1 : 2;
    }

    public static final mka withInterceptor(mka modifier, ja7 block) {
        return modifier.e(new InterceptorElement(block));
    }

    /**
     * Thresholds are 2^30 and 2^20 bytes and division truncates, so 1,572,864 bytes gives 1 MB,
     * and any value from -1023 to 1023 gives 0 KB.
     */
    public static final a3c formatBytes(long bytes) {
        if (bytes >= 1073741824) {
            return new a3c(Long.valueOf(bytes / 1073741824), ByteUnit.GB);
        }
        if (bytes >= 1048576) {
            return new a3c(Long.valueOf(bytes / 1048576), ByteUnit.MB);
        }
        return new a3c(Long.valueOf(bytes / 1024), ByteUnit.KB);
    }

    /**
     * A null argument does nothing; only IOException is swallowed, so runtime exceptions from
     * close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    public static final HeroItem createSpan(GridTier tier, int totalItems) {
        // Only the Mixed tier with at least 3 items gets a hero; the span is ceil(n/3), raised to
        // at least 2 and capped at n-1. For 7 items ceil gives 3, so HeroItem(7, 3); for 3 items
        // ceil gives 1, raised to 2, cap 2, so HeroItem(3, 2).
        if (tier == GridTier.Mixed && totalItems >= 3) {
            int heroSpan = Math.max(2, (int) Math.ceil(totalItems / 3.0));
            if (heroSpan > totalItems - 1) heroSpan = totalItems - 1;
            return heroSpan >= 2 ? new HeroItem(totalItems, heroSpan) : null;
        }
        return null;
    }

    public static boolean isMetered(ConnectivityManager cm) {
        return cm.isActiveNetworkMetered();
    }

    public static final float scaleFor(GridTier tier) {
        // Five uses 1; any other tier, null included, uses 1.5.
        if (tier == GridTier.Five) {
            return 1f;
        } else {
            return 1.5f;
        }
    }

    public static final PhotoGridSpec rememberLayoutInfo(GridTier tier, float spacingPx, el3 composer, int flags) {
        lc7 c = (lc7) composer;
        ListState sizeClass = ((WindowSize) c.n(WindowSizeLocals.localWindowSize)).sizeClass();
        // The non-short-circuit | runs all three checks on each call, so c.f on the size class is
        // always evaluated; in the first two groups the flag bits can decide without calling c.f
        // or c.e.
        boolean changed = ((flags & 0xE ^ 6) > 4 && c.f(tier.ordinal()) || (flags & 6) == 4)
                | ((flags & 112 ^ 48) > 32 && c.e(spacingPx) || (flags & 48) == 32)
                | c.f(sizeClass.ordinal());
        Object v = c.m0();
        // Recomputes when an input changed or the slot still holds dl3.a, then stores the new spec
        // with M0 so later calls with unchanged inputs reuse it.
        if (changed || v == dl3.a) {
            int cols = computeColumns(tier, spacingPx, sizeClass);
            v = new PhotoGridSpec(tier, cols, createSpan(tier, cols));
            c.M0(v);
        }
        return (PhotoGridSpec) v;
    }

    public static final int computeColumns(GridTier tier, float spacingPx, ListState sizeClass) {
        int baseCols = GridColumns.baseCount(tier);
        // Compact windows, or a spacing that sf5.b does not rank above 0, keep the tier's base
        // count.
        if (sizeClass == ListState.COMPACT || sf5.b(spacingPx, 0f) <= 0) {
            return baseCols;
        }
        float scale = scaleFor(tier);
        float cellPx = spacingPx + scale;
        float basePx;
        switch (tier.ordinal()) {
            case 0:
                basePx = 136f;
                break;
            case 1:
                basePx = 205f;
                break;
            case 2:
                basePx = 81f;
                break;
            default:
                // An ordinal past 2 calls ao0.r() and, if that returns, gives 0 columns.
                ao0.r();
                return 0;
        }
        // For a tier other than Five at ordinal 0 with spacingPx 1000: cellPx 1001.5, divisor
        // 137.5, ratio about 7.28, which goes to gx9.A0.
        float dpWidth = cellPx / (basePx + scale);
        int raw = gx9.A0(dpWidth);
        // cr7.s receives raw with baseCols and this cap of 8 for Mixed or 12 otherwise.
        int maxCols = (tier == GridTier.Mixed) ? 8 : 12;
        return cr7.s(raw, baseCols, maxCols);
    }
}
