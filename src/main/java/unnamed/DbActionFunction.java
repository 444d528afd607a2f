/*
 * Runs one of thirty database or state actions, chosen by type, using the single string argument
 * given at construction. Types 0 to 17 return a copy of an incoming state object, with argument
 * placed into one field through that class's static copy method. Types 18, 19 and 25 drive
 * DbWriterSteps on a DbWriter. The rest prepare SQL on a DbConnection, bind argument as
 * backend_id, step the statement, and close it in a finally block. Any throwable is rethrown
 * unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

public final class DbActionFunction implements ItemPredicate {
    /**
     * Selects the case in invoke; any value outside 0 to 28 runs the default query.
     */
    public final int type;
    /**
     * Copied into state objects for types 0 to 17, passed to DbWriterSteps for types 18, 19 and
     * 25, and bound as the backend_id parameter in every SQL case.
     */
    public final String argument;

    /**
     * The argument comes before the type here, the reverse of the field order, so callers must
     * keep that order.
     */
    public DbActionFunction(final String argument, final int type) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object input) {
        // The try wraps the whole switch, so exceptions from casts, prepare, step or close all
        // reach the catch.
        try {
            final int type = this.type;
            final yri unit = yri.a;
            final String argument = this.argument;
            switch (type) {
                case 0: {
                    final FormState formState = (FormState) input;
                    // getClass forces a NullPointerException on null input. Cases 6 to 17 cast
                    // without this check.
                    formState.getClass();
                    // Each copy call keeps its own trailing int. The same value recurs wherever
                    // the same position receives argument: 7167 in types 3, 5 and 14, and 8127 in
                    // types 4 and 13.
                    return FormState.copy(formState, 0, 0, null, null, this.argument, 12287);
                }
                case 1: {
                    final InputState inputState = (InputState) input;
                    inputState.getClass();
                    return InputState.copy(inputState, null, argument, 2047);
                }
                case 2: {
                    final ConfigEntity config = (ConfigEntity) input;
                    config.getClass();
                    return ConfigEntity.copy(config, null, null, argument, 255);
                }
                case 3: {
                    final ShareLinkConfirmRichContent shareLink = (ShareLinkConfirmRichContent) input;
                    shareLink.getClass();
                    return ShareLinkConfirmRichContent.copy(shareLink, null, 0, null, null, null, null, this.argument, null, 7167);
                }
                case 4: {
                    final ShareLinkConfirmRichContent shareLink = (ShareLinkConfirmRichContent) input;
                    shareLink.getClass();
                    return ShareLinkConfirmRichContent.copy(shareLink, null, 0, null, this.argument, null, null, null, null, 8127);
                }
                case 5: {
                    final ShareLinkConfirmRichContent shareLink = (ShareLinkConfirmRichContent) input;
                    shareLink.getClass();
                    return ShareLinkConfirmRichContent.copy(shareLink, null, 0, null, null, null, null, this.argument, null, 7167);
                }
                case 6: {
                    // Types 6, 8 and 17 make the identical ConfigEntity copy, while type 2 puts
                    // argument in a different position.
                    return ConfigEntity.copy((ConfigEntity) input, argument, null, null, 447);
                }
                case 7: {
                    return PanelState.copy((PanelState) input, null, argument, 15);
                }
                case 8: {
                    return ConfigEntity.copy((ConfigEntity) input, argument, null, null, 447);
                }
                case 9: {
                    return DownloadConfirmRichContent.copy((DownloadConfirmRichContent) input, null, 0, 0L, this.argument, null, null, null, 1983);
                }
                case 10: {
                    // Types 10 and 11 make the same call, as do types 15 and 16 below.
                    return TextInputState.copy((TextInputState) input, null, argument, 63);
                }
                case 11: {
                    return TextInputState.copy((TextInputState) input, null, argument, 63);
                }
                case 12: {
                    return ServerConfirmRichContent.copy((ServerConfirmRichContent) input, null, argument, 63);
                }
                case 13: {
                    return ShareLinkConfirmRichContent.copy((ShareLinkConfirmRichContent) input, null, 0, null, this.argument, null, null, null, null, 8127);
                }
                case 14: {
                    return ShareLinkConfirmRichContent.copy((ShareLinkConfirmRichContent) input, null, 0, null, null, null, null, this.argument, null, 7167);
                }
                case 15: {
                    return ListState.copy((ListState) input, null, argument, 31);
                }
                case 16: {
                    return ListState.copy((ListState) input, null, argument, 31);
                }
                case 17: {
                    return ConfigEntity.copy((ConfigEntity) input, argument, null, null, 447);
                }
                case 18: {
                    final DbWriter dbWriter = (DbWriter) input;
                    dbWriter.getClass();
                    // Type 18 runs only the write step. Type 19 runs update then flush, and type
                    // 25 runs update alone.
                    DbWriterSteps.write(dbWriter, argument);
                    return unit;
                }
                case 19: {
                    final DbWriter dbWriter = (DbWriter) input;
                    dbWriter.getClass();
                    DbWriterSteps.update(dbWriter, argument);
                    DbWriterSteps.flush(dbWriter);
                    return unit;
                }
                case 20: {
                    final DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    // Deletes every cached folder row for the backend named by argument. The
                    // finally block closes the statement whether step returns or throws.
                    final SqliteStatement statement = connection.prepare("DELETE FROM qumagie_folder_media_cache WHERE backend_id = ?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        return unit;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 21: {
                    final DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    // Rows come back with the oldest access first, so list index 0 is the least
                    // recently accessed folder.
                    final SqliteStatement statement = connection.prepare("SELECT folder_path AS folderPath, blob_bytes AS blobBytes FROM qumagie_folder_media_cache WHERE backend_id = ? ORDER BY last_accessed_at_ms ASC");
                    try {
                        statement.bindString(1, argument);
                        final ArrayList list = new ArrayList();
                        while (statement.step()) {
                            final String folderPath = statement.getString(0);
                            // blob_bytes is read as a long and narrowed to int, so values above
                            // Integer.MAX_VALUE wrap.
                            final int blobBytes = (int)statement.getLong(1);
                            list.add(new FolderBlobSize(folderPath, blobBytes));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 22: {
                    final DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    final SqliteStatement statement = connection.prepare("SELECT COUNT(*) FROM qumagie_folder_media_cache WHERE backend_id = ?");
                    try {
                        statement.bindString(1, argument);
                        int count;
                        // COUNT(*) yields one row; the 0 fallback covers a step that returns
                        // false.
                        if (statement.step()) {
                            count = (int)statement.getLong(0);
                        }
                        else {
                            count = 0;
                        }
                        // Returned as a boxed Integer, since invoke returns Object.
                        return count;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 23: {
                    final DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    // Keeps the 64 most recently accessed folders for the backend and deletes the
                    // rest. The subquery orders by last_accessed_at_ms descending and, with LIMIT
                    // -1 OFFSET 64, selects every row after the first 64. Example: with 70 rows
                    // the 6 oldest are deleted; with 64 or fewer nothing is deleted.
                    final SqliteStatement statement = connection.prepare("DELETE FROM qumagie_folder_media_cache WHERE backend_id = ? AND folder_path IN (SELECT folder_path FROM qumagie_folder_media_cache WHERE backend_id = ? ORDER BY last_accessed_at_ms DESC LIMIT -1 OFFSET ?)");
                    try {
                        // argument is bound twice because backend_id appears in both the outer
                        // query and the subquery.
                        statement.bindString(1, argument);
                        statement.bindString(2, argument);
                        // 64 fills the OFFSET placeholder, which sets how many rows survive.
                        statement.bindLong(3, 64L);
                        statement.step();
                        return unit;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 24: {
                    final DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    // COALESCE turns the NULL that SUM gives over no rows into 0, so an empty
                    // cache reports 0 rather than null.
                    final SqliteStatement statement = connection.prepare("SELECT COALESCE(SUM(blob_bytes), 0) FROM qumagie_folder_media_cache WHERE backend_id = ?");
                    try {
                        statement.bindString(1, argument);
                        Long totalBytes;
                        if (statement.step()) {
                            totalBytes = statement.getLong(0);
                        }
                        else {
                            totalBytes = 0L;
                        }
                        return totalBytes;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 25: {
                    final DbWriter dbWriter = (DbWriter) input;
                    dbWriter.getClass();
                    DbWriterSteps.update(dbWriter, argument);
                    return unit;
                }
                case 26: {
                    final DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    // Lists up to 100 recent_files rows for the backend, newest access first.
                    final SqliteStatement statement = connection.prepare("\n        SELECT * FROM recent_files\n        WHERE backend_id = ?\n        ORDER BY accessed_at DESC\n        LIMIT ?\n        ");
                    try {
                        statement.bindString(1, argument);
                        statement.bindLong(2, 100L);
                        // The fourteen column indexes are computed once before stepping and reused
                        // for every row.
                        final int idIndex = dr7.m(statement, "id");
                        final int backendIdIndex = dr7.m(statement, "backend_id");
                        final int recentTypeIndex = dr7.m(statement, "recent_type");
                        final int nameIndex = dr7.m(statement, "name");
                        final int pathIndex = dr7.m(statement, "path");
                        final int displayPathIndex = dr7.m(statement, "display_path");
                        final int isFolderIndex = dr7.m(statement, "is_folder");
                        final int mimeTypeIndex = dr7.m(statement, "mime_type");
                        final int sizeBytesIndex = dr7.m(statement, "size_bytes");
                        final int modifiedAtIndex = dr7.m(statement, "modified_at");
                        final int accessedAtIndex = dr7.m(statement, "accessed_at");
                        final int actionIndex = dr7.m(statement, "action");
                        final int remoteRecordIdIndex = dr7.m(statement, "remote_record_id");
                        final int statusIndex = dr7.m(statement, "status");
                        final ArrayList list = new ArrayList();
                        while (statement.step()) {
                            final long id = statement.getLong(idIndex);
                            final String backendId = statement.getString(backendIdIndex);
                            final String recentType = statement.getString(recentTypeIndex);
                            final String name = statement.getString(nameIndex);
                            final String path = statement.getString(pathIndex);
                            final String displayPath = statement.getString(displayPathIndex);
                            // is_folder is stored as an integer, and any nonzero value counts as a
                            // folder.
                            final boolean isFolder = (int)statement.getLong(isFolderIndex) != 0;
                            String mimeType;
                            // Only mime_type, size_bytes and modified_at are tested with isNull
                            // and may come back null. The other columns are read directly.
                            if (statement.isNull(mimeTypeIndex)) {
                                mimeType = null;
                            }
                            else {
                                mimeType = statement.getString(mimeTypeIndex);
                            }
                            Long sizeBytes;
                            if (statement.isNull(sizeBytesIndex)) {
                                sizeBytes = null;
                            }
                            else {
                                sizeBytes = statement.getLong(sizeBytesIndex);
                            }
                            Long modifiedAt;
                            if (statement.isNull(modifiedAtIndex)) {
                                modifiedAt = null;
                            }
                            else {
                                modifiedAt = statement.getLong(modifiedAtIndex);
                            }
                            final long accessedAt = statement.getLong(accessedAtIndex);
                            final String action = statement.getString(actionIndex);
                            final String remoteRecordId = statement.getString(remoteRecordIdIndex);
                            final int status = (int)statement.getLong(statusIndex);
                            // Rows are appended in query order, so the list keeps the accessed_at
                            // descending order.
                            list.add(new CachedEntry(id, backendId, recentType, name, path, displayPath, isFolder, mimeType, sizeBytes, modifiedAt, accessedAt, action, remoteRecordId, status));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 27: {
                    final DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    // Clears the backend's rows in recent_file_tombstone; type 28 does the same
                    // for recent_files.
                    final SqliteStatement statement = connection.prepare("DELETE FROM recent_file_tombstone WHERE backend_id = ?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        return unit;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 28: {
                    final DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    final SqliteStatement statement = connection.prepare("DELETE FROM recent_files WHERE backend_id = ?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        return unit;
                    }
                    finally {
                        statement.close();
                    }
                }
                default: {
                    final DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    // Uses the same row mapping as type 26, but keeps only OPENED and UPLOADED
                    // entries and caps the result at 5 rows.
                    final SqliteStatement statement = connection.prepare("\n        SELECT * FROM recent_files\n        WHERE backend_id = ? AND recent_type IN ('OPENED', 'UPLOADED')\n        ORDER BY accessed_at DESC\n        LIMIT ?\n        ");
                    try {
                        statement.bindString(1, argument);
                        statement.bindLong(2, 5L);
                        final int idIndex = dr7.m(statement, "id");
                        final int backendIdIndex = dr7.m(statement, "backend_id");
                        final int recentTypeIndex = dr7.m(statement, "recent_type");
                        final int nameIndex = dr7.m(statement, "name");
                        final int pathIndex = dr7.m(statement, "path");
                        final int displayPathIndex = dr7.m(statement, "display_path");
                        final int isFolderIndex = dr7.m(statement, "is_folder");
                        final int mimeTypeIndex = dr7.m(statement, "mime_type");
                        final int sizeBytesIndex = dr7.m(statement, "size_bytes");
                        final int modifiedAtIndex = dr7.m(statement, "modified_at");
                        final int accessedAtIndex = dr7.m(statement, "accessed_at");
                        final int actionIndex = dr7.m(statement, "action");
                        final int remoteRecordIdIndex = dr7.m(statement, "remote_record_id");
                        final int statusIndex = dr7.m(statement, "status");
                        final ArrayList list = new ArrayList();
                        while (statement.step()) {
                            final long id = statement.getLong(idIndex);
                            final String backendId = statement.getString(backendIdIndex);
                            final String recentType = statement.getString(recentTypeIndex);
                            final String name = statement.getString(nameIndex);
                            final String path = statement.getString(pathIndex);
                            final String displayPath = statement.getString(displayPathIndex);
                            final boolean isFolder = (int)statement.getLong(isFolderIndex) != 0;
                            String mimeType;
                            if (statement.isNull(mimeTypeIndex)) {
                                mimeType = null;
                            }
                            else {
                                mimeType = statement.getString(mimeTypeIndex);
                            }
                            Long sizeBytes;
                            if (statement.isNull(sizeBytesIndex)) {
                                sizeBytes = null;
                            }
                            else {
                                sizeBytes = statement.getLong(sizeBytesIndex);
                            }
                            Long modifiedAt;
                            if (statement.isNull(modifiedAtIndex)) {
                                modifiedAt = null;
                            }
                            else {
                                modifiedAt = statement.getLong(modifiedAtIndex);
                            }
                            final long accessedAt = statement.getLong(accessedAtIndex);
                            final String action = statement.getString(actionIndex);
                            final String remoteRecordId = statement.getString(remoteRecordIdIndex);
                            final int status = (int)statement.getLong(statusIndex);
                            list.add(new CachedEntry(id, backendId, recentType, name, path, displayPath, isFolder, mimeType, sizeBytes, modifiedAt, accessedAt, action, remoteRecordId, status));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here never runs; it only lets the method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
