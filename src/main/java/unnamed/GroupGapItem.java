/*
 * Keyed list entry standing for the gap after a labelled group. The key is built once from "gap-"
 * and the label; equality, hash and text depend on the label alone.
 */
package unnamed;

public final class GroupGapItem implements KeyProvider {
    public final String afterGroupLabel;
    public final String key;

    public GroupGapItem(String afterGroupLabel) {
        // getClass() on the label throws NullPointerException for null before any field is set.
        afterGroupLabel.getClass();
        this.afterGroupLabel = afterGroupLabel;
        this.key = StringBuilderFactory.concat("gap-", afterGroupLabel);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupGapItem)) {
            return false;
        }
        if (ObjectsUtil.equal(this.afterGroupLabel, ((GroupGapItem) obj).afterGroupLabel)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * Hashes only the label, matching equals, so two gaps after the same group compare equal and
     * share a hash.
     */
    public final int hashCode() {
        return this.afterGroupLabel.hashCode();
    }

    public final String toString() {
        return SharedHelpers.concat("GroupGap(afterGroupLabel=", this.afterGroupLabel, ")");
    }
}
