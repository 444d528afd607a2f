/*
 * Presents items padded by headCount positions before and tailCount positions after, so the size
 * is all three added together.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends d1 {
    public final int headCount;
    public final int tailCount;
    public final ArrayList items;

    public ItemSnapshotList(ArrayList items, int headCount, int tailCount) {
        super(0);
        this.headCount = headCount;
        this.tailCount = tailCount;
        this.items = items;
    }

    @Override
    public final int d() {
        return items.size() + headCount + tailCount;
    }

    /**
     * Index i in [headCount, headCount + items.size()) returns items.get(i - headCount). Head and
     * tail positions return null, and negative or too-large indices go to
     * Failures.indexOutOfRange. Example: head 2, three items and tail 1 give size 6; index 3
     * returns items.get(1), index 0 or 5 returns null, and 6 or -1 fail.
     */
    @Override
    public final Object get(int i) {
        int i3 = this.headCount;
        if (i < 0 || i >= i3) {
            ArrayList items = this.items;
            if (i < items.size() + i3 && i3 <= i) {
                return items.get(i - i3);
            }
            int i2 = items.size() + i3;
            if (i >= d() || i2 > i) {
                StringBuilder builder = Messages.builderOf(i, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
                Failures.indexOutOfRange(d(), builder);
                return null;
            }
        }
        return null;
    }
}
