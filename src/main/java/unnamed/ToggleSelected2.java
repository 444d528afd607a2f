/*
 * SelectionAction that carries one item id. Two actions are equal exactly when their ids are
 * equal.
 */
package unnamed;

public final class ToggleSelected2 implements SelectionAction {
    public final String itemId;

    public ToggleSelected2(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSelected2)) {
            return false;
        }
        if (!Objects2.areEqual(this.itemId, ((ToggleSelected2) obj).itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // itemId is dereferenced here, so it must be non-null even though equals would accept
        // nulls.
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the name ToggleSelected with id=, not the class name.
        return TextUtil.concat("ToggleSelected(id=", this.itemId, ")");
    }
}
