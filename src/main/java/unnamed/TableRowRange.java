/*
 * Iterable view of one row of a y3h table, captured together with the table's modification count
 * at creation. iterator checks that count against table.C and calls a4h.f on a mismatch. It then
 * calls table.w on the row and builds a kj7 from the row and the g array. Equality needs the same
 * table object, the same row and the same captured count.
 */
package unnamed;

import java.util.Iterator;

public final class TableRowRange implements cm3, Iterable, ir8 {
    public final y3h table;
    public final int row;
    public final int expectedModCount;

    public TableRowRange(y3h table, int row, int expectedModCount) {
        super();
        this.table = table;
        this.row = row;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TableRowRange) {
            TableRowRange range = (TableRowRange)other;
            return range.row == this.row && range.expectedModCount == this.expectedModCount && range.table == this.table;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // expectedModCount is left out of the hash, which still gives equal objects equal hashes.
        return this.row + this.table.hashCode() * 31;
    }

    @Override
    public Iterator iterator() {
        y3h table = this.table;
        if (table.C != this.expectedModCount) {
            a4h.f();
        }

        int row = this.row;
        table.w(row);
        // g holds five ints per row, and slot 3 plus row gives the last kj7 argument. For example,
        // row 2 with g[13] = 4 passes 3 and 6.
        return new kj7(table, row + 1, table.g[row * 5 + 3] + row);
    }
}
