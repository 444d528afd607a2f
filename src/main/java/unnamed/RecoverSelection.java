/*
 * A SelectionAction carrying a list of items with value equality: two instances are equal exactly
 * when their lists are equal, and the hash is the list's hash.
 */
package unnamed;

import java.util.List;

public final class RecoverSelection implements SelectionAction {
    public final List items;

    public RecoverSelection(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof RecoverSelection) {
            result = items.equals(((RecoverSelection) other).items);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        // Prints as RecoverSelection(items=...) with the list's own text inside.
        return BuilderUtils.format("RecoverSelection(items=", ")", items);
    }
}
