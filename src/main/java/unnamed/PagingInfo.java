/*
 * Adapts a PagerListState to PageLayoutInfo and reads the item count and the visible-item layout
 * afresh on each call.
 */
package unnamed;

import java.util.Collection;

public final class PagingInfo implements PageLayoutInfo {
    public final PagerListState source;

    public PagingInfo(PagerListState source) {
        this.source = source;
    }

    @Override // unnamed.PageLayoutInfo
    public final int getItemCount() {
        return this.source.itemCount();
    }

    @Override // unnamed.PageLayoutInfo
    public final int getLastPageIndex() {
        PagerListState state = this.source;
        // Caps the last visible item's index at itemCount - 1, so it never points past the final
        // item.
        return Math.min(state.itemCount() - 1, ((VisibleItem) CollectionsKt2.last(state.layoutInfo().visibleItems)).index);
    }

    @Override // unnamed.PageLayoutInfo
    public final int getPageSize() {
        PagerListState state = this.source;
        if (state.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        // Page size is the visible main-axis span divided by item size plus spacing. For example,
        // offset 1000 with size 300 and spacing 20 gives 1000 / 320 = 3.
        int mainAxisOffset = FlowHelpers.getMainAxisOffset(state.layoutInfo());
        int itemExtent = state.layoutInfo().itemSize + state.layoutInfo().itemSpacing;
        // A zero extent returns 1 instead of dividing by zero, and a span smaller than one item is
        // raised to 1.
        if (itemExtent == 0) {
            return 1;
        }
        int pageSize = mainAxisOffset / itemExtent;
        if (pageSize < 1) {
            return 1;
        }
        return pageSize;
    }

    @Override // unnamed.PageLayoutInfo
    public final boolean hasItems() {
        return !((Collection) this.source.layoutInfo().visibleItems).isEmpty();
    }

    @Override // unnamed.PageLayoutInfo
    public final int getStartIndex() {
        // Clamps a negative first visible index to 0.
        return Math.max(0, this.source.firstVisibleIndex);
    }
}
