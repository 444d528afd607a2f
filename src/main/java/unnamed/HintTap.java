/*
 * Wraps a single picklist hint as a HintMarker value. toString, equals and hashCode all defer to
 * the hint, so taps on equal hints compare equal.
 */
package unnamed;

public final class HintTap implements HintMarker {
    public final PicklistItem2 hint;

    public HintTap(PicklistItem2 hint) {
        this.hint = hint;
    }

    @Override
    public final String toString() {
        PicklistItem2 picklistItem = this.hint;
        return "HintTap(hint=" + picklistItem + ")";
    }

    @Override
    public final int hashCode() {
        // The hint is dereferenced directly, so it must be non-null for hashing.
        return this.hint.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HintTap)) {
            return false;
        }
        return ai8.n(this.hint, ((HintTap) other).hint);
    }
}
