/*
 * Supplies the two distances a paged snapping fling needs from the pager state. approachOffset
 * limits how far the decay animation may run toward a target page, and snapOffset picks the final
 * offset from the nearest page boundaries on either side of each page's snap anchor. Both read
 * page size, spacing, page count and layout from the shared SnapState, and the selector decides
 * which boundary a velocity settles on.
 */
package unnamed;

import java.util.List;

public final class SnapBehavior implements FloatInterpolator {

    public final SnapState state;
    public final SnapSelector selector;

    public SnapBehavior(SnapState state, SnapSelector selector, SnapSettings settings) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final float approachOffset(float velocity, float decayOffset) {
        SnapState state = this.state;
        int spacing = state.pageSpacing();
        LayoutStateCell layoutState = state.layoutState;
        // One page step is the page size plus the spacing; an empty layout makes it zero, and the
        // method returns 0 before dividing by it.
        int pageExtent = ((LayoutInfo) layoutState.getValue()).pageSize + spacing;
        if (pageExtent == 0) {
            return 0.0F;
        }
        int currentPage = state.currentPage;
        // For a negative velocity the starting page is taken as one past the current page.
        if (velocity < 0.0F) {
            currentPage++;
        }
        // Example with 10 pages: page size 100, no spacing, current page 3, positive velocity and
        // decay offset 450 give target 4 + 3 = 7. Clamping to pages 2..4 gives 4, and |4 - 3| *
        // 100 - 100 = 0, so no approach distance is returned.
        int targetPage = (int) (decayOffset / pageExtent) + currentPage;
        int pageCount = state.pageCount();
        int distance = 0;
        int clamped = MathUtils.coerceIn(targetPage, 0, pageCount);
        state.pageSpacing();
        int pageSize = ((LayoutInfo) layoutState.getValue()).pageSize;
        long page = currentPage;
        long previous = page - 1L;
        long next = page + 1L;
        // move at most one page away from the current one, minus the page being settled on
        int remaining = Math.abs((MathUtils.coerceIn(MathUtils.coerceIn(clamped, (int) (previous < 0L ? 0L : previous),
                (int) (next > 2147483647L ? 2147483647L : next)), 0, state.pageCount()) - currentPage) * pageExtent) - pageExtent;
        if (remaining >= 0) {
            distance = remaining;
        }
        // Zero is returned as is rather than multiplied by the velocity sign, so a negative
        // velocity cannot turn it into a signed zero.
        if (distance == 0) {
            return distance;
        }
        return Math.signum(velocity) * distance;
    }

    @Override
    public final float snapOffset(float velocity) {
        SnapState state = this.state;
        SnapAnchor snapPosition = state.layoutInfo().snapPosition;
        List pages = state.layoutInfo().visiblePages;
        int size = pages.size();
        float nextOffset = Float.POSITIVE_INFINITY;
        float previousOffset = Float.NEGATIVE_INFINITY;
        // Each visible page's distance from its snap anchor is measured. The largest offset at or
        // below zero becomes the previous bound and the smallest at or above zero the next bound,
        // so a page exactly on its anchor counts for both. Pages at -30 and 70 give -30 and 70.
        for (int i = 0; i < size; i++) {
            PageInfo page = (PageInfo) pages.get(i);
            int viewportSize = LayoutInfos.mainAxisSize(state.layoutInfo());
            int startPadding = -state.layoutInfo().startOffset;
            int endPadding = state.layoutInfo().endPadding;
            int pageSize = state.layoutInfo().pageSize;
            float offset = (float) page.offset
                    - snapPosition.position(viewportSize, pageSize, startPadding, endPadding, page.index, state.pageCount());
            if (offset <= 0.0F && offset > previousOffset) {
                previousOffset = offset;
            }
            if (offset >= 0.0F && offset < nextOffset) {
                nextOffset = offset;
            }
        }
        // With pages on only one side, that side's offset serves as both bounds; with no visible
        // pages both end up positive infinity.
        if (previousOffset == Float.NEGATIVE_INFINITY) {
            previousOffset = nextOffset;
        }
        if (nextOffset == Float.POSITIVE_INFINITY) {
            nextOffset = previousOffset;
        }
        // When forward scrolling is impossible, a velocity that isForward reports as forward snaps
        // in place; any other velocity only has its next bound cut to 0.
        if (!state.canScrollForward()) {
            if (ScrollDirections.isForward(state, velocity)) {
                previousOffset = 0.0F;
                nextOffset = 0.0F;
            } else {
                nextOffset = 0.0F;
            }
        }
        // When backward scrolling is impossible, the previous bound is always 0, and a velocity
        // not reported as forward also loses its next bound.
        if (!state.canScrollBackward()) {
            boolean forward = ScrollDirections.isForward(state, velocity);
            previousOffset = 0.0F;
            if (!forward) {
                nextOffset = 0.0F;
            }
        }
        Number lower = previousOffset;
        Number upper = nextOffset;
        float lowerBound = lower.floatValue();
        float upperBound = upper.floatValue();
        float finalOffset = ((Number) this.selector.invoke(Float.valueOf(velocity), Float.valueOf(lowerBound), Float.valueOf(upperBound))).floatValue();
        if (finalOffset != lowerBound && finalOffset != upperBound && finalOffset != 0.0F) {
            SnapLog.warn("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
        }
        // An infinite choice, as after an empty page list, becomes 0 so the caller never animates
        // toward infinity.
        if (finalOffset == Float.POSITIVE_INFINITY || finalOffset == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return finalOffset;
    }
}
