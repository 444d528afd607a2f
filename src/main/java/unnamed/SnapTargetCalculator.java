/*
 * Computes snap distances for a paged layout from the state holder's current layout info.
 * interpolate trims one average page size off an offset. ease finds the nearest snap distances
 * before and after zero among visible pages, then picks one according to the fling direction.
 */
package unnamed;

import java.util.List;

public final class SnapTargetCalculator implements FloatInterpolator {
    public final CalendarSource stateHolder;
    public final SnapOffsetCalculator offsetCalculator;

    public SnapTargetCalculator(CalendarSource stateHolder, SnapOffsetCalculator offsetCalculator) {
        this.stateHolder = stateHolder;
        this.offsetCalculator = offsetCalculator;
    }

    @Override
    public final float interpolate(float velocity, float initialOffset) {
        float fAbs = Math.abs(initialOffset);
        List list = this.stateHolder.getLayoutInfo().visibleItems;
        // average size of the visible pages
        int averageSize = 0;
        if (!list.isEmpty()) {
            int size = list.size();
            int size2 = list.size();
            int total = 0;
            for (int i2 = 0; i2 < size2; i2++) {
                total += ((VisiblePage) list.get(i2)).size;
            }
            // Integer division truncates, so pages of 100, 100 and 101 average 100. An empty list
            // leaves the average at 0.
            averageSize = total / size;
        }
        float remaining = fAbs - averageSize;
        // The magnitude is reduced by the average and floored at zero, then the original sign is
        // restored. With an average of 100, offsets -250 and 40 give -150 and 0.
        return (remaining < 0.0f ? 0.0f : remaining) * Math.signum(initialOffset);
    }

    @Override
    public final float ease(float velocity) {
        List list = this.stateHolder.getLayoutInfo().visibleItems;
        int size = list.size();
        float closestAfter = Float.POSITIVE_INFINITY;
        float closestBefore = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            VisiblePage page = (VisiblePage) list.get(i);
            if (page.isPlaceholder) {
                page = null;
            }
            if (page != null) {
                LayoutSnapshot layoutInfo = this.stateHolder.getLayoutInfo();
                int layoutSize = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.getViewportSize() & 4294967295L : layoutInfo.getViewportSize() >> 32);
                int beforePadding = -this.stateHolder.getLayoutInfo().beforeContentPadding;
                // Distance from the page's current offset to its snap position. Negative values
                // fall on the closestBefore side and positive values on the closestAfter side.
                float distance = ((float) page.offset) - this.offsetCalculator.calculateSnapOffset(layoutSize, page.size, beforePadding, this.stateHolder.getLayoutInfo().afterContentPadding, page.index, this.stateHolder.getLayoutInfo().itemSpacing);
                if (distance <= 0.0f && distance > closestBefore) {
                    closestBefore = distance;
                }
                if (distance >= 0.0f && distance < closestAfter) {
                    closestAfter = distance;
                }
            }
        }
        int direction = IconResources.snapDirection(velocity, ((LayoutSnapshot) this.stateHolder.layoutInfoState.getValue()).direction);
        // Direction 0 takes whichever of the two distances is nearer, with ties going to
        // closestAfter. Direction 1 takes closestAfter, 2 keeps closestBefore, and any other value
        // yields 0.
        if (direction == 0) {
            if (Math.abs(closestAfter) <= Math.abs(closestBefore)) {
                closestBefore = closestAfter;
            }
        } else if (direction != 1) {
            if (direction != 2) {
                closestBefore = 0.0f;
            }
        } else {
            closestBefore = closestAfter;
        }
        // An infinity means no non-placeholder page lay on the chosen side, so 0 is returned
        // instead.
        return (closestBefore == Float.POSITIVE_INFINITY || closestBefore == Float.NEGATIVE_INFINITY) ? 0.0f : closestBefore;
    }
}
