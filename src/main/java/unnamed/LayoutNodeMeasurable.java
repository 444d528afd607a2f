/*
 * Adapts a Layout2 to PlaybackSource2: it reports an item count from packed metrics, hit-tests a
 * packed point against the grid cells of the current ZoomMetrics, and builds placeables for one
 * line. getCount and getAt read layoutNode.getMetrics(). createPlaceables reads cached or
 * state-held metrics while the captured snapshot is made current, and restores it afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutNodeMeasurable implements PlaybackSource2 {
    public final Layout2 layoutNode;

    /**
     * Both branches store the same layout, so the kind argument has no effect.
     */
    public LayoutNodeMeasurable(Layout2 layout, int kind) {
        switch (kind) {
            case 1:
                this.layoutNode = layout;
                return;
            default:
                this.layoutNode = layout;
                return;
        }
    }

    @Override
    public int getCount() {
        // The count sits in the low 32 bits of packedCounts; for 0x0000000300000007 the result is
        // 7.
        return (int) (this.layoutNode.getMetrics().packedCounts() & 4294967295L);
    }

    @Override
    public CellHit getAt(long position) {
        ZoomMetrics metrics = this.layoutNode.getMetrics();
        List cells = metrics.cells;
        if (cells.isEmpty()) {
            return null;
        }
        // x is packed in the high 32 bits, y in the low 32 bits
        float y = Float.intBitsToFloat((int) (position & 4294967295L)) + metrics.scrollOffset;
        // scrollOffset is added to y only, turning it into content coordinates. The arithmetic
        // shift takes the high word of position as the float bits of x.
        float x = Float.intBitsToFloat((int) (position >> 32));
        GridCell gridCell = null;
        Iterator it = cells.iterator();
        while (it.hasNext()) {
            GridCell candidate = (GridCell) it.next();
            long candidateOffset = candidate.offset;
            int left = (int) (candidateOffset >> 32);
            // Left and top edges are inclusive and right and bottom edges exclusive, so a point on
            // a shared edge goes to the cell that starts there.
            if (x >= left) {
                long candidateSize = candidate.size;
                if (x < left + (int) (candidateSize >> 32)) {
                    int top = (int) (candidateOffset & 4294967295L);
                    if (y >= top && y < top + (int) (candidateSize & 4294967295L)) {
                        gridCell = candidate;
                        break;
                    }
                }
            }
        }
        if (gridCell == null) {
            // No cell contains the point: fall back to the cell whose center is nearest
            GridCell nearest;
            Iterator cellIterator = cells.iterator();
            if (!cellIterator.hasNext()) {
                nearest = null;
            } else {
                nearest = (GridCell) cellIterator.next();
                if (cellIterator.hasNext()) {
                    long offset = nearest.offset;
                    long size = nearest.size;
                    float dx = x - ((int) (size >> 32) / 2.0f + (int) (offset >> 32));
                    float dy = y - ((int) (size & 4294967295L) / 2.0f + (int) (offset & 4294967295L));
                    float bestDistance = dy * dy + dx * dx;
                    do {
                        GridCell candidate = (GridCell) cellIterator.next();
                        long offset2 = candidate.offset;
                        long size2 = candidate.size;
                        float dx2 = x - ((int) (size2 >> 32) / 2.0f + (int) (offset2 >> 32));
                        float dy2 = y - ((int) (size2 & 4294967295L) / 2.0f + (int) (offset2 & 4294967295L));
                        float distance = dy2 * dy2 + dx2 * dx2;
                        // Only a strictly smaller squared distance replaces the best, so on ties
                        // the earlier cell in the list wins; comparing squares keeps the same
                        // order without taking a square root.
                        if (Float.compare(bestDistance, distance) > 0) {
                            bestDistance = distance;
                            nearest = candidate;
                        }
                    } while (cellIterator.hasNext());
                }
            }
            gridCell = nearest;
            if (gridCell == null) {
                return null;
            }
        }
        long cellOffset = gridCell.offset;
        // Example: position x 15, y 5 with scrollOffset 100 gives y 105. A cell at offset (10,100)
        // of size (20,20) contains it, so the hit carries the local point (5,5), repacked with x
        // high and y low, together with the cell's size.
        return new CellHit(gridCell.key,
                (long) Float.floatToRawIntBits(x - (int) (cellOffset >> 32)) << 32
                | Float.floatToRawIntBits(y - (int) (cellOffset & 4294967295L)) & 4294967295L, gridCell.size);
    }

    @Override
    public ScrollState getMetadata() {
        // The layout itself serves as the ScrollState.
        return this.layoutNode;
    }

    /**
     * Builds placeables for line lineIndex of the current metrics and returns an empty list when
     * there are no metrics.
     */
    public ArrayList createPlaceables(int lineIndex) {
        ArrayList placeables = new ArrayList<>();
        Layout2 layout = this.layoutNode;
        // The current snapshot and its read observer are captured so that restoreCurrent in the
        // finally block can put them back even if building a placeable throws.
        SnapshotScope snapshot = StringResources.currentSnapshot();
        SnapshotObserver observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        SnapshotScope previous = StringResources.makeCurrent(snapshot);
        try {
            // usesCachedMetrics chooses cachedMetrics over the value held in metricsState; if the
            // chosen metrics are null, the returned list stays empty.
            ZoomMetrics zoomMetrics = layout.usesCachedMetrics ? layout.cachedMetrics : (ZoomMetrics) layout.metricsState.getValue();
            if (zoomMetrics != null) {
                IntHolder intHolder = new IntHolder();
                // One IntHolder, starting at 1, is shared by every ActionDispatcher10 created for
                // this line.
                intHolder.value = 1;
                List items = (List) zoomMetrics.lineItems.invoke(lineIndex);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Pair2 item = (Pair2) items.get(index);
                    NodeRef nodeRef = layout.nodeRef;
                    int intValue = ((Number) item.first).intValue();
                    // Each item pairs a node index with packed constraints, and both are passed
                    // straight to createPlaceable.
                    long constraints = ((ConstraintUtils) item.second).value;
                    Logger2 logger2 = Layout2.LOGGER;
                    placeables.add(nodeRef.createPlaceable(intValue, constraints, false, new ActionDispatcher10(null, intHolder, items, lineIndex, zoomMetrics)));
                }
            }
        } finally {
            StringResources.restoreCurrent(snapshot, previous, observer);
        }
        return placeables;
    }
}
