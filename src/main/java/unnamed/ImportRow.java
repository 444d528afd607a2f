/*
 * Immutable row with value equality over id, fileName and reasonRes; hashCode folds in the same
 * three fields using multiplier 31, and toString prints them under the label Row.
 */
package unnamed;

public final class ImportRow implements RowItem {
    public final long id;
    public final String fileName;
    public final int reasonRes;

    public ImportRow(long id, String fileName, int reasonRes) {
        this.id = id;
        this.fileName = fileName;
        this.reasonRes = reasonRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImportRow) {
                ImportRow other = (ImportRow) o;
                // fileName.equals throws NullPointerException if this row's fileName is null.
                if (id == other.id && fileName.equals(other.fileName) && reasonRes == other.reasonRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(Long.hashCode(id) * 31, fileName, 31);
        return Integer.hashCode(reasonRes) + hash;
    }

    @Override
    public final String toString() {
        return BooleanBuilderUtils.beginString("Row(id=", id, ", fileName=", fileName).append(", reasonRes=").append(reasonRes).append(")").toString();
    }
}
