/*
 * Value type for a minimum width and height in dp that rejects negatives at construction and
 * compares by both dimensions. Loading the class also passes width and height breakpoint lists to
 * BooleanParser.f.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WindowSizeClass {
    public static final int MIN_DP = 0;
    public final int minWidthDp;
    public final int minHeightDp;

    static {
        BooleanParser parser = new BooleanParser(20);
        List widthSizeClass = nqj.r(new Integer[]{0, 600, 840});
        // The extended width list is zc3.n0 applied to the base widths and the list 1200, 1600.
        // Both width lists are paired with the same height list below.
        ArrayList extendedWidthSizeClass = zc3.n0((Collection) widthSizeClass, (Iterable) nqj.r(new Integer[]{1200, 1600}));
        List heightSizeClass = nqj.r(new Integer[]{0, 480, 900});
        BooleanParser.f(parser, widthSizeClass, heightSizeClass);
        BooleanParser.f(parser, extendedWidthSizeClass, heightSizeClass);
    }

    public WindowSizeClass(int minWidthDp, int minHeightDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
        // The fields are assigned before validation, but a negative value still aborts
        // construction because fail is followed by throw null, so minWidthDp -1 never produces an
        // object.
        if (minWidthDp < 0) {
            RequireHelper.fail(minWidthDp, "Expected minWidthDp to be at least 0, minWidthDp: ", 46);
            throw null;
        }
        if (minHeightDp < 0) {
            RequireHelper.fail(minHeightDp, "Expected minHeightDp to be at least 0, minHeightDp: ", 46);
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class, not a subclass, and equal width and height.
            return obj != null && WindowSizeClass.class == obj.getClass() && this.minWidthDp == ((WindowSizeClass) obj).minWidthDp && this.minHeightDp == ((WindowSizeClass) obj).minHeightDp;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 times the width plus the height: (600, 480) hashes to 19080.
        return (this.minWidthDp * 31) + 0 + this.minHeightDp;
    }

    @Override
    public String toString() {
        return StringBuilderOutlines.appendAndClose(new StringBuilder("WindowSizeClass(minWidthDp=").append(this.minWidthDp).append(", minHeightDp="), this.minHeightDp, ')');
    }
}
