/*
 * Identifies a source by one opId string, and two instances are equal when ai8.n holds for their
 * opIds.
 */
package unnamed;

public final class SingleOp implements SourceSpec {
    public final String opId;

    public SingleOp(String opId) {
        this.opId = opId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleOp)) {
            return false;
        }
        return ai8.n(this.opId, ((SingleOp) obj).opId);
    }

    @Override
    public int hashCode() {
        // opId must be non-null here, or hashing throws NullPointerException.
        return this.opId.hashCode();
    }

    @Override
    public String toString() {
        return "Single(opId=" + this.opId + ")";
    }
}
