/*
 * Window size in dp. It sorts the width into a navigation type and a size class, and checks a
 * minimum width and height. Equality compares both dimensions with DpMath.isEqual.
 */
package unnamed;

public final class WindowSize {
    public final float widthDp;
    public final float heightDp;

    public WindowSize(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WindowSize) {
            WindowSize other = (WindowSize) obj;
            return DpMath.isEqual(this.widthDp, other.widthDp) && DpMath.isEqual(this.heightDp, other.heightDp);
        }
        return false;
    }

    public final NavigationType getNavigationType() {
        CompositionKey key = WindowBreakpoints.KEY;
        // Widths below 600 use the bottom pill; 600 and above use the labelled rail. For example,
        // 599 gives BOTTOM_PILL_FULL.
        return DpMath.compare(widthDp, 600.0f) < 0 ? NavigationType.BOTTOM_PILL_FULL : NavigationType.RAIL_WITH_LABEL;
    }

    public final ListState getWindowSizeClass() {
        CompositionKey key = WindowBreakpoints.KEY;
        float f = widthDp;
        // Each breakpoint is exclusive at its upper end. For example, 700 gives MEDIUM, 1199 gives
        // EXPANDED and exactly 1200 gives LARGE.
        if (DpMath.compare(f, 600.0f) < 0) {
            return ListState.COMPACT;
        }
        if (DpMath.compare(f, 840.0f) < 0) {
            return ListState.MEDIUM;
        }
        if (DpMath.compare(f, 1200.0f) < 0) {
            return ListState.EXPANDED;
        }
        return DpMath.compare(f, 1600.0f) < 0 ? ListState.LARGE : ListState.XLARGE;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, with width scaled by 31.
        return Float.hashCode(heightDp) + (Float.hashCode(widthDp) * 31);
    }

    public final boolean hasMinimumSize() {
        CompositionKey key = WindowBreakpoints.KEY;
        // Needs a width of at least 859 (88 + 360 + 411) and a height of at least 480. For
        // example, 860x500 passes, while 858x500 and 860x479 fail.
        return DpMath.compare(widthDp - 88.0f - 360.0f, 411.0f) >= 0 && DpMath.compare(heightDp, 480.0f) >= 0;
    }

    @Override
    public String toString() {
        return StringConcat.concat("QuOneWindowSize(widthDp=", DpMath.toDisplayString(widthDp), ", heightDp=", DpMath.toDisplayString(heightDp), ")");
    }

    public final boolean isRailNavigation() {
        // getNavigationType only returns BOTTOM_PILL_FULL or RAIL_WITH_LABEL, so this is true
        // exactly when the width is 600 or more.
        return getNavigationType() == NavigationType.RAIL_ICON_ONLY || getNavigationType() == NavigationType.RAIL_WITH_LABEL;
    }
}
