/*
 * Pairs a label string with an icon string, with toString, hashCode and equals over both.
 */
package unnamed;

public final class RelatedAction {
    public final String label;
    public final String icon;

    public RelatedAction(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "RelatedAction(label=" + this.label + ", icon=" + this.icon + ")";
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null.
        return this.label.hashCode() * 31 + this.icon.hashCode();
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof RelatedAction) {
                RelatedAction other = (RelatedAction) that;
                // label goes through ai8.n but icon through String.equals, so this.icon must be
                // non-null; a null other.icon just compares unequal.
                if (ai8.n(this.label, other.label)
                        && this.icon.equals(other.icon)) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

}
