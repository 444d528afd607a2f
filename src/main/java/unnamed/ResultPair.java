/*
 * Holds a table descriptor and a cursor so they can be returned together as one result.
 */
package unnamed;

public final class ResultPair {
    public final TableDescriptor first;
    public final Cursor2 second;

    public ResultPair(TableDescriptor tableInfo, Cursor2 cursor) {
        this.first = tableInfo;
        this.second = cursor;
    }
}
