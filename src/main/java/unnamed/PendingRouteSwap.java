/*
 * Pairs an index with a Media3 MediaItem as an immutable value. equals, hashCode and toString all
 * use both fields, so two swaps match only when both the index and the item are equal.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRouteSwap {
    public final int index;
    public final MediaItem item;

    public PendingRouteSwap(int index, MediaItem item) {
        // Rejecting a null item here keeps hashCode and toString from failing later.
        item.getClass();
        this.index = index;
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRouteSwap)) {
            return false;
        }
        PendingRouteSwap pendingRouteSwap = (PendingRouteSwap) obj;
        if (this.index != pendingRouteSwap.index) {
            return false;
        }
        return Intrinsics.areEqual(this.item, pendingRouteSwap.item);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index);
        // Combines the fields with the usual multiplier of 31: for index 2 and an item hash h the
        // result is 62 + h.
        return (hashCode * 31) + this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingRouteSwap(index=" + this.index + ", item=" + this.item + ")";
    }
}
