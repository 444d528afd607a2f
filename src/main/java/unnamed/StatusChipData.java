/*
 * Immutable pair of a label resource int and a TaskRowStatus, with value equality, hashing and
 * toString over both.
 */
package unnamed;

public final class StatusChipData {

    public final int labelRes;
    public final TaskRowStatus status;

    public StatusChipData(int labelRes, TaskRowStatus status) {
        this.labelRes = labelRes;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatusChipData)) {
            return false;
        } else {
            StatusChipData that = (StatusChipData) other;
            if (this.labelRes != that.labelRes) {
                return false;
            } else {
                return this.status == that.status;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.labelRes;
        TaskRowStatus status = this.status;
        int statusHash;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }

        result = result * 31 + statusHash;
        return result;
    }

    @Override
    public final String toString() {
        return "StatusChipData(labelRes=" + this.labelRes + ", status=" + this.status + ')';
    }
}
