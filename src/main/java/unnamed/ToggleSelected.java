/*
 * A SelectionState naming one non-null selection key; equality, hash and text form depend on that
 * key alone, so two instances with the same key are interchangeable.
 */
package unnamed;

public final class ToggleSelected implements SelectionState {
    public final String selectionKey;

    public ToggleSelected(String selectionKey) {
        // A null key fails here with NullPointerException.
        selectionKey.getClass();
        this.selectionKey = selectionKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSelected)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectionKey, ((ToggleSelected) obj).selectionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectionKey.hashCode();
    }

    @Override
    public final String toString() {
        return uw3.p("ToggleSelected(selectionKey=", this.selectionKey, ")");
    }
}
