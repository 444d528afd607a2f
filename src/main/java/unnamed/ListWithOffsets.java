/*
 * Bundles a list of items, an int array of offsets and a size, storing each as given with no
 * checks or copies.
 */
package unnamed;

import java.util.List;

public final class ListWithOffsets {
    public final int[] offsets;
    public final int size;
    public final List items;

    public ListWithOffsets(int size, List items, int[] offsets) {
        this.items = items;
        this.offsets = offsets;
        this.size = size;
    }
}
