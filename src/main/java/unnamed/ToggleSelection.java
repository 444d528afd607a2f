/*
 * Selection action that names one item id and is compared and hashed by that id alone.
 */
package unnamed;

public final class ToggleSelection implements SelectionState2 {
    public final String itemId;

    public ToggleSelection(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final String toString() {
        return "ToggleSelection(itemId=" + this.itemId + ')';
    }

    @Override
    public final int hashCode() {
        // itemId is dereferenced without a null check, so it must be non-null for hashing.
        return this.itemId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleSelection)) {
            return false;
        }
        return ai8.n(this.itemId, ((ToggleSelection) other).itemId);
    }
}
