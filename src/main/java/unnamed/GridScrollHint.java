/*
 * Immutable value holding two flags: whether a grid sits at its top and whether it is scrolling.
 * Equality, hashing and printing all use both flags.
 */
package unnamed;

public final class GridScrollHint {
    public final boolean atTop;
    public final boolean scrolling;

    /**
     * Defaults to at the top and not scrolling.
     */
    public GridScrollHint() {
        this(true, false);
    }

    public GridScrollHint(boolean atTop, boolean scrolling) {
        this.atTop = atTop;
        this.scrolling = scrolling;
    }

    public final boolean isAtTop() {
        return this.atTop;
    }

    public final boolean isScrolling() {
        return this.scrolling;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridScrollHint)) {
            return false;
        }
        GridScrollHint gridScrollHint = (GridScrollHint) obj;
        if (this.atTop != gridScrollHint.atTop) {
            return false;
        }
        return this.scrolling == gridScrollHint.scrolling;
    }

    public final int hashCode() {
        // For atTop true and scrolling false, the hash is 1231 * 31 + 1237 = 39398, so swapping
        // the flags changes the hash.
        return Boolean.hashCode(this.scrolling) + (Boolean.hashCode(this.atTop) * 31);
    }

    public final String toString() {
        return "GridScrollHint(isAtTop=" + this.atTop + ", isScrolling=" + this.scrolling + ")";
    }
}
