/*
 * Groups a set of GridCell items, records the largest cell size, and records that size plus
 * padding, clamped at zero. distribute then places each cell, keeping a running position that
 * advances by the cell's span from sizes and reading the cell's start from buffer.offsets at that
 * position.
 */
package unnamed;

import java.util.List;

public final class LayoutGroup {
    public final GridCell[] items;
    public final RecentCache buffer;
    public final List sizes;
    public final int padding;
    public final int totalSize;
    public final int count;
    public final int maxSize;

    public LayoutGroup(int count, GridCell[] items, RecentCache buffer, List sizes, int padding) {
        int clampedSize;
        this.count = count;
        this.items = items;
        this.buffer = buffer;
        this.sizes = sizes;
        this.padding = padding;
        // With no items, largest stays 0, so maxSize is 0 and totalSize equals padding, or 0 when
        // padding is negative.
        int largest = 0;
        for (GridCell cell : items) {
            largest = Math.max(largest, cell.size);
        }
        this.maxSize = largest;
        // Largest cell size plus padding, never below zero.
        int combined = largest + padding;
        if (combined >= 0) {
            clampedSize = combined;
        } else {
            clampedSize = 0;
        }
        this.totalSize = clampedSize;
    }

    public final GridCell[] distribute(int offset, int width, int height) {
        GridCell[] cells = this.items;
        int position = 0;
        int index = 0;
        for (GridCell cell : cells) {
            // Spans accumulate: with spans 2 and 1, the first cell reads offsets[0] and the second
            // reads offsets[2]. sizes needs an entry for every cell, and offsets must reach the
            // last position read.
            int span = (int) ((ItemSpan) this.sizes.get(index)).value;
            int start = ((int[]) this.buffer.offsets)[position];
            cell.place(offset, start, width, height, this.count, position);
            position += span;
            index++;
        }
        return cells;
    }
}
