/*
 * Groups a list of rows under a pair id and a pair name. Equality, hashing and the text form are
 * each built from all three fields.
 */
package unnamed;

import java.util.List;

public final class HeldDeletionGroup {

    public final long pairId;
    public final String pairName;
    public final List rows;

    public HeldDeletionGroup(long pairId, String pairName, List rows) {
        // Calling getClass on rows makes a null list fail here, at construction, rather than later
        // in hashCode.
        rows.getClass();
        this.pairId = pairId;
        this.pairName = pairName;
        this.rows = rows;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof HeldDeletionGroup) && this.pairId == ((HeldDeletionGroup) other).pairId && this.pairName.equals(((HeldDeletionGroup) other).pairName) && Objects2.equal(this.rows, ((HeldDeletionGroup) other).rows);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the pairId hash times 31 and folds in pairName through HashUtils.combine. It
        // then adds the rows hash, so every field that equals compares also feeds the hash.
        int iCombine = HashUtils.combine(Long.hashCode(this.pairId) * 31, this.pairName, 31);
        return this.rows.hashCode() + iCombine;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderUtils.start("HeldDeletionGroupUi(pairId=", this.pairId, ", pairName=", this.pairName).append(", rows=").append(this.rows).append(")")
                .toString();
    }
}
