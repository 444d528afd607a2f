/*
 * Mutable, behaviour-free holder for an item count, first and last positions, a RecyclerView and a
 * visibility flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutState {
    public int itemCount;
    public int firstPosition;
    public int lastPosition;
    public RecyclerView recyclerView;
    public boolean visible;
}
