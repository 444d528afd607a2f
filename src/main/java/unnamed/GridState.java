/*
 * Immutable grid description made of a layout type, its cell list and a list of hidden source
 * indices. The mask constructor fills defaults: a TwoByTwo layout and one GridCell(3, null) per
 * TwoByTwo slot. copyWithCells replaces only the cell list, keeping layout and hidden indices;
 * equals and hashCode cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridState {
    public final GridLayoutType layout;
    public final List cells;
    public final List hiddenSourceIndices;

    public GridState(GridLayoutType layout, List cells, List hiddenSourceIndices) {
        // Layout and cells must be non-null. hiddenSourceIndices is not checked here, though
        // hashCode dereferences it.
        layout.getClass();
        cells.getClass();
        this.layout = layout;
        this.cells = cells;
        this.hiddenSourceIndices = hiddenSourceIndices;
    }

    /**
     * Default-argument constructor. Bit 0 of mask replaces layout with TwoByTwo, and bit 1 replaces
     * cells with one GridCell(3, null) per TwoByTwo slot. hiddenSourceIndices is always tq5.g here.
     */
    public GridState(GridLayoutType layout, ArrayList cells, int mask) {
        // Example: mask 3 yields TwoByTwo with default cells whatever the arguments are; mask 0
        // keeps both passed values.
        this((mask & 1) != 0 ? GridLayoutType.TwoByTwo : layout, (mask & 2) != 0 ? defaultCells() : cells, tq5.g);
    }

    private static ArrayList defaultCells() {
        // The list is sized to the TwoByTwo slot count, so each slot gets exactly one default
        // cell.
        int size = GridLayoutType.TwoByTwo.slots.size();
        ArrayList defaultCells = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            defaultCells.add(new GridCell(3, null));
        }
        return defaultCells;
    }

    public static GridState copyWithCells(GridState gridState, ArrayList cells) {
        GridLayoutType layout = gridState.layout;
        List hiddenSourceIndices = gridState.hiddenSourceIndices;
        layout.getClass();
        // The kept hidden-index list must be non-null; the new cells list is not checked here.
        hiddenSourceIndices.getClass();
        return new GridState(layout, cells, hiddenSourceIndices);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GridState)) {
            return false;
        }
        GridState gridState = (GridState) object;
        if (this.layout != gridState.layout) {
            return false;
        }
        if (!ai8.n(this.cells, gridState.cells)) {
            return false;
        }
        if (!ai8.n(this.hiddenSourceIndices, gridState.hiddenSourceIndices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The layout hash times 31 is mixed with the cells, and the hidden-index hash is added
        // last.
        int hash = HashUtils.mixHash(this.layout.hashCode() * 31, 31, this.cells);
        return this.hiddenSourceIndices.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CollectionsHelper.appendAndBuild(new StringBuilder("GridState(layout=").append(this.layout)
                .append(", cells=").append(this.cells).append(", hiddenSourceIndices="), this.hiddenSourceIndices, ")");
    }
}
