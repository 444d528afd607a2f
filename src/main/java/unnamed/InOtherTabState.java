/*
 * Marks a tab location in another tab, identified by its badge text. Equality, hash and string
 * form all follow the badge.
 */
package unnamed;

public final class InOtherTabState implements TabLocation {
    public final String badge;

    public InOtherTabState(String badge) {
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InOtherTabState)) {
            return false;
        } else {
            InOtherTabState that = (InOtherTabState) o;
            return Objects2.areEqual(this.badge, that.badge);
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences badge, so a non-null badge is required here.
        return this.badge.hashCode();
    }

    @Override
    public final String toString() {
        return MapsKt.concat("InOtherTab(badge=", this.badge, ")");
    }
}
