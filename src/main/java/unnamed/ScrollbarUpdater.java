/*
 * Recomputes scrollbar geometry after a scroll. For each axis it decides whether a thumb is
 * needed, then sizes and places that thumb from the scroll range, the offset and the track length.
 * It moves the owning controller between its hidden and shown states and writes the results into
 * the controller's fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarUpdater extends ScrollListenerBase {
    public final ScrollbarController owner;

    public ScrollbarUpdater(ScrollbarController owner) {
        this.owner = owner;
    }

    @Override // unnamed.ScrollListenerBase
    public final void updateScrollbarState(RecyclerView recyclerView) {
        boolean horizontalScrollable;
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        ScrollbarController scrollbarController = this.owner;
        int minSize = scrollbarController.minSize;
        int verticalRange = scrollbarController.recyclerView.computeVerticalScrollRange();
        int verticalTrack = scrollbarController.verticalTrackLength;
        // An axis counts as scrollable only when its content is longer than its track and the
        // track is at least minSize.
        scrollbarController.verticalScrollable = verticalRange - verticalTrack > 0 && verticalTrack >= minSize;
        int horizontalRange = scrollbarController.recyclerView.computeHorizontalScrollRange();
        int horizontalTrack = scrollbarController.horizontalTrackLength;
        if (horizontalRange - horizontalTrack > 0 && horizontalTrack >= minSize) {
            horizontalScrollable = true;
        } else {
            horizontalScrollable = false;
        }
        scrollbarController.horizontalScrollable = horizontalScrollable;
        // With neither axis scrollable the controller moves to state 0, unless it is already
        // there.
        if (!scrollbarController.verticalScrollable && !horizontalScrollable) {
            if (scrollbarController.visibility != 0) {
                scrollbarController.setState(0);
                return;
            }
            return;
        }
        if (scrollbarController.verticalScrollable) {
            float f = verticalTrack;
            // The thumb offset is (track/2 + offset) * track / range, and the length is
            // track*track/range capped at track. Example: track 1000, range 4000 and offset 1000
            // give offset 375 and length 250.
            scrollbarController.verticalThumbOffset = (int) ((f / 2.0f + verticalOffset) * f / verticalRange);
            scrollbarController.verticalThumbLength = Math.min(verticalTrack, verticalTrack * verticalTrack / verticalRange);
        }
        if (scrollbarController.horizontalScrollable) {
            float f2 = horizontalTrack;
            scrollbarController.horizontalThumbOffset = (int) ((f2 / 2.0f + horizontalOffset) * f2 / horizontalRange);
            scrollbarController.horizontalThumbLength = Math.min(horizontalTrack, horizontalTrack * horizontalTrack / horizontalRange);
        }
        int visibility = scrollbarController.visibility;
        // The switch to state 1 happens only from state 0 or 1; any other state is left as it is.
        if (visibility == 0 || visibility == 1) {
            scrollbarController.setState(1);
        }
    }
}
