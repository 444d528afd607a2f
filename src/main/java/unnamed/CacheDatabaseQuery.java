/*
 * Runs one fixed SQL statement against the DatabaseConnection passed to invoke, chosen by kind,
 * with the two strings and one number captured at construction as its parameters. Kind 0 deletes
 * browse-cache entries from a sort position onward, kind 1 rewrites one cache entry's sort order,
 * kind 2 updates a NAS profile's host and port, and any other kind reads recent files into a list
 * of RecentFile. Each branch prepares its statement, binds it, steps it and closes it. The write
 * kinds return Unit and the read kind returns the list.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheDatabaseQuery implements ItemPredicate {
    /**
     * Picks the branch in invoke. Values 0, 1 and 2 are the writes and every other value falls to
     * the recent-files query. Only the four-argument constructor can pick 0 or a query kind.
     */
    public final int kind;
    public final String first;
    public final int number;
    public final String second;

    /**
     * Maps arguments for kind 1: backendId and path become the WHERE values and sortOrder becomes
     * the new sort_order.
     */
    public CacheDatabaseQuery(int sortOrder, String backendId, String path) {
        this.kind = 1;
        this.number = sortOrder;
        this.first = backendId;
        this.second = path;
    }

    /**
     * Maps arguments for kind 2: host and port become the new values and backendId selects the
     * profile row.
     */
    public CacheDatabaseQuery(String host, int port, String backendId) {
        this.kind = 2;
        this.first = host;
        this.number = port;
        this.second = backendId;
    }

    /**
     * Stores fields in declaration order with the kind given explicitly. For kind 0, first is the
     * backend id, second the parent path and number the lowest sort_order to delete. For the
     * query, first is the backend id, second the recent type and number the row limit.
     */
    public CacheDatabaseQuery(String first, String second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Deletes every entry under the parent path whose sort_order is at or above
                    // number. With number 5, rows with sort_order below 5 stay and the rest are
                    // removed.
                    SqlStatement statement = connection.prepare("\n        DELETE FROM file_browse_cache_entry\n        WHERE backend_id = ?\n          AND parent_path = ?\n          AND sort_order >= ?\n        ");
                    try {
                        statement.bindText(1, this.first);
                        statement.bindText(2, this.second);
                        statement.bindLong(3, this.number);
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or step
                        // throws, and each branch follows the same pattern.
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    DatabaseConnection connection2 = (DatabaseConnection) obj;
                    connection2.getClass();
                    SqlStatement statement2 = connection2.prepare("UPDATE file_browse_cache_entry SET sort_order = ? WHERE backend_id = ? AND path = ?");
                    long sortOrder = this.number;
                    try {
                        statement2.bindLong(1, sortOrder);
                        statement2.bindText(2, this.first);
                        statement2.bindText(3, this.second);
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return unit;
                }
                case 2: {
                    DatabaseConnection connection3 = (DatabaseConnection) obj;
                    connection3.getClass();
                    SqlStatement statement3 = connection3.prepare("UPDATE nas_profile SET host = ?, port = ? WHERE backendId = ?");
                    try {
                        statement3.bindText(1, this.first);
                        statement3.bindLong(2, this.number);
                        statement3.bindText(3, this.second);
                        statement3.step();
                    } finally {
                        statement3.close();
                    }
                    return unit;
                }
                default: {
                    DatabaseConnection connection4 = (DatabaseConnection) obj;
                    connection4.getClass();
                    // Orders by newest access first and caps the result at number rows. For
                    // example, number 20 returns at most the 20 most recently accessed entries for
                    // that backend and type.
                    SqlStatement statement4 = connection4.prepare("\n        SELECT * FROM recent_files\n        WHERE backend_id = ? AND recent_type = ?\n        ORDER BY accessed_at DESC\n        LIMIT ?\n        ");
                    ArrayList arrayList;
                    try {
                        statement4.bindText(1, this.first);
                        statement4.bindText(2, this.second);
                        statement4.bindLong(3, this.number);
                        // Looks up each column index by name once before the loop, so reading rows
                        // does not depend on the column order that SELECT * produces.
                        int idColumn = CursorUtil.columnIndex(statement4, "id");
                        int backendIdColumn = CursorUtil.columnIndex(statement4, "backend_id");
                        int recentTypeColumn = CursorUtil.columnIndex(statement4, "recent_type");
                        int nameColumn = CursorUtil.columnIndex(statement4, "name");
                        int pathColumn = CursorUtil.columnIndex(statement4, "path");
                        int displayPathColumn = CursorUtil.columnIndex(statement4, "display_path");
                        int isFolderColumn = CursorUtil.columnIndex(statement4, "is_folder");
                        int mimeTypeColumn = CursorUtil.columnIndex(statement4, "mime_type");
                        int sizeColumn = CursorUtil.columnIndex(statement4, "size_bytes");
                        int modifiedColumn = CursorUtil.columnIndex(statement4, "modified_at");
                        int accessedColumn = CursorUtil.columnIndex(statement4, "accessed_at");
                        int actionColumn = CursorUtil.columnIndex(statement4, "action");
                        int remoteRecordColumn = CursorUtil.columnIndex(statement4, "remote_record_id");
                        int statusColumn = CursorUtil.columnIndex(statement4, "status");
                        arrayList = new ArrayList();
                        while (statement4.step()) {
                            long id = statement4.getLong(idColumn);
                            String backendId = statement4.getText(backendIdColumn);
                            String recentType = statement4.getText(recentTypeColumn);
                            String name = statement4.getText(nameColumn);
                            String path = statement4.getText(pathColumn);
                            String displayPath = statement4.getText(displayPathColumn);
                            // Reads is_folder as an integer; any nonzero value counts as true.
                            boolean isFolder = ((int) statement4.getLong(isFolderColumn)) != 0;
                            // mime_type, size_bytes and modified_at are checked with isNull before
                            // reading, so a missing value stays null instead of becoming a default
                            // value.
                            String mimeType = statement4.isNull(mimeTypeColumn) ? null : statement4.getText(mimeTypeColumn);
                            Long size = statement4.isNull(sizeColumn) ? null : Long.valueOf(statement4.getLong(sizeColumn));
                            // Arguments follow RecentFile's constructor order. action and
                            // remote_record_id are read as text without a null check, and status
                            // is narrowed from long to int.
                            arrayList.add(new RecentFile(id, backendId, recentType, name, path, displayPath, isFolder, mimeType, size, statement4.isNull(modifiedColumn) ? null : Long.valueOf(statement4.getLong(modifiedColumn)), statement4.getLong(accessedColumn), statement4.getText(actionColumn), statement4.getText(remoteRecordColumn), (int) statement4.getLong(statusColumn)));
                        }
                    } finally {
                        statement4.close();
                    }
                    // A query that matches no rows returns an empty list, not null.
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // rethrows checked exceptions without declaring them
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets the original throwable propagate unchanged. The method never returns
     * normally, so its return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
