package unnamed;

import java.util.ArrayList;

/**
 * Holds a mutable count and a list that starts empty with zero capacity, whatever count is.
 */
public final class ItemBuffer {
    public int count;
    public final ArrayList items;

    public ItemBuffer(int count) {
        this.count = count;
        this.items = new ArrayList(0);
    }
}
