/*
 * Holds a list of columns as a value. Two instances are equal when their lists are equal, and the
 * hash and string form also come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ColumnsList implements ColumnLayout {
    public final ArrayList columns;

    public ColumnsList(ArrayList columns) {
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ColumnsList) {
                ColumnsList other = (ColumnsList) o;
                if (columns.equals(other.columns)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return columns.hashCode();
    }

    @Override
    public final String toString() {
        return "Columns(columns=" + columns + ")";
    }
}
