/*
 * Immutable SelectionState2 value holding one item id; equals compares only itemId through ai8.n,
 * and hashCode and toString also use only itemId.
 */
package unnamed;

public final class EnterSelection implements SelectionState2 {
    public final String itemId;

    public EnterSelection(String itemId) {
        // Calling getClass() on a null itemId throws NullPointerException, so a null id is
        // rejected at construction.
        itemId.getClass();
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterSelection)) {
            return false;
        }
        EnterSelection enterSelection = (EnterSelection) other;
        if (!ai8.n(this.itemId, enterSelection.itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        return uw3.p("EnterSelection(itemId=", this.itemId, ")");
    }
}
