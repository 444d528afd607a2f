/*
 * Runs one of two fixed SQL reads on a given database connection; which one depends on the
 * constructor that built the object. The workSpecId form looks up at most one SystemIdInfo row by
 * id and generation. The direction form loads transfer tasks ready to run for one direction,
 * oldest first, up to a limit. Both forms bind parameters, resolve columns by name, map rows to
 * objects and close the statement on every exit, and any throwable is rethrown as is.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkDatabaseQuery implements ItemPredicate {
    /**
     * 0 for the SystemIdInfo lookup and 1 for the transfer task query; invoke treats anything but
     * 0 as the task query.
     */
    public final int selector;
    /**
     * Holds a String work spec id when selector is 0 and a TransferDirection otherwise; invoke
     * casts it to match.
     */
    public final Object argument;
    /**
     * The generation for the lookup, or the row limit for the task query.
     */
    public final int number;

    public WorkDatabaseQuery(String workSpecId, int generation) {
        this.selector = 0;
        this.argument = workSpecId;
        this.number = generation;
    }

    public WorkDatabaseQuery(TransferTaskDao transferTaskDao, TransferDirection direction, int limit) {
        this.selector = 1;
        this.argument = direction;
        this.number = limit;
    }

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object obj) {
        // Every failure, including checked ones from the connection, leaves through sneakyThrow
        // unchanged, so callers see the original exception type.
        try {
            int selector = this.selector;
            final int number = this.number;
            Object argument = this.argument;
            switch (selector) {
                case 0:
                    final String workSpecId = (String) argument;
                    // obj must be the DatabaseConnection to use; a null one fails on the getClass
                    // check before any SQL is prepared.
                    DatabaseConnection _connection = (DatabaseConnection) obj;
                    _connection.getClass();
                    // A row matches only when both work_spec_id and generation agree.
                    SqliteStatement statement = _connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                    try {
                        // Parameter positions are 1-based and follow the order of the placeholders
                        // in the SQL.
                        statement.bindText(1, workSpecId);
                        statement.bindLong(2, (long) number);
                        // Columns are resolved by name because SELECT * leaves their order to the
                        // table definition; a missing column throws before any row is read.
                        int _columnIndexOfWorkSpecId = StatementUtils.getColumnIndexOrThrow(statement, "work_spec_id");
                        int _columnIndexOfGeneration = StatementUtils.getColumnIndexOrThrow(statement, "generation");
                        int _columnIndexOfSystemId = StatementUtils.getColumnIndexOrThrow(statement, "system_id");
                        SystemIdInfo result = null;
                        // step is called once, so at most one row is mapped even if several match;
                        // with no match, result stays null.
                        if (statement.step()) {
                            String tmpWorkSpecId = statement.getText(_columnIndexOfWorkSpecId);
                            // getLong is narrowed to int, which keeps only the low 32 bits: a
                            // stored 4294967297 would come back as 1.
                            int tmpGeneration = (int) statement.getLong(_columnIndexOfGeneration);
                            int tmpSystemId = (int) statement.getLong(_columnIndexOfSystemId);
                            result = new SystemIdInfo(tmpWorkSpecId, tmpGeneration, tmpSystemId);
                        }
                        return result;
                    } finally {
                        // Closed in finally, so the statement is released on the return path and
                        // also when binding or reading throws.
                        statement.close();
                    }
                default:
                    final TransferDirection direction = (TransferDirection) argument;
                    DatabaseConnection _connection2 = (DatabaseConnection) obj;
                    _connection2.getClass();
                    // Picks rows of the given direction that are QUEUED or PAUSED, but drops
                    // PAUSED rows whose reason is CONNECTION_RETRY or WAITING_FOR_PERMISSION.
                    // COALESCE turns a null reason into '', so a PAUSED row with no reason stays
                    // in, because NOT (true AND false) is true. Without COALESCE, NULL IN (...)
                    // would be NULL and the row would be lost. Rows come oldest created_at first,
                    // with op_id breaking ties, so the order is stable across calls.
                    SqliteStatement taskStatement = _connection2.prepare("SELECT * FROM transfer_task WHERE direction = ? AND lifecycle_state IN ('QUEUED','PAUSED') AND NOT (lifecycle_state = 'PAUSED' AND COALESCE(pause_reason, '') IN ('CONNECTION_RETRY','WAITING_FOR_PERMISSION')) ORDER BY created_at ASC, op_id ASC LIMIT ?");
                    try {
                        // The enum is bound as text from directionToString; when rows are read,
                        // toDirection applies the reverse mapping.
                        taskStatement.bindText(1, LayoutHelper.directionToString(direction));
                        // The limit is bound as the LIMIT value: 0 returns an empty list, and in
                        // SQLite a negative value means no limit.
                        taskStatement.bindLong(2, (long) number);
                        // All 36 columns are looked up once, before the loop, and any missing one
                        // throws before a row is read.
                        int _columnIndexOfOpId = StatementUtils.getColumnIndexOrThrow(taskStatement, "op_id");
                        int _columnIndexOfBackendId = StatementUtils.getColumnIndexOrThrow(taskStatement, "backend_id");
                        int _columnIndexOfDirection = StatementUtils.getColumnIndexOrThrow(taskStatement, "direction");
                        int _columnIndexOfLifecycleState = StatementUtils.getColumnIndexOrThrow(taskStatement, "lifecycle_state");
                        int _columnIndexOfOrigin = StatementUtils.getColumnIndexOrThrow(taskStatement, "origin");
                        int _columnIndexOfOriginRef = StatementUtils.getColumnIndexOrThrow(taskStatement, "origin_ref");
                        int _columnIndexOfParentOpId = StatementUtils.getColumnIndexOrThrow(taskStatement, "parent_op_id");
                        int _columnIndexOfBatchId = StatementUtils.getColumnIndexOrThrow(taskStatement, "batch_id");
                        int _columnIndexOfRemotePath = StatementUtils.getColumnIndexOrThrow(taskStatement, "remote_path");
                        int _columnIndexOfRemoteName = StatementUtils.getColumnIndexOrThrow(taskStatement, "remote_name");
                        int _columnIndexOfRemoteSize = StatementUtils.getColumnIndexOrThrow(taskStatement, "remote_size");
                        int _columnIndexOfRemoteMime = StatementUtils.getColumnIndexOrThrow(taskStatement, "remote_mime");
                        int _columnIndexOfRemoteMtime = StatementUtils.getColumnIndexOrThrow(taskStatement, "remote_mtime");
                        int _columnIndexOfLocalUri = StatementUtils.getColumnIndexOrThrow(taskStatement, "local_uri");
                        int _columnIndexOfLocalTreeUri = StatementUtils.getColumnIndexOrThrow(taskStatement, "local_tree_uri");
                        int _columnIndexOfBytesTransferred = StatementUtils.getColumnIndexOrThrow(taskStatement, "bytes_transferred");
                        int _columnIndexOfBytesTotal = StatementUtils.getColumnIndexOrThrow(taskStatement, "bytes_total");
                        int _columnIndexOfLastSpeedBps = StatementUtils.getColumnIndexOrThrow(taskStatement, "last_speed_bps");
                        int _columnIndexOfChecksumAlgo = StatementUtils.getColumnIndexOrThrow(taskStatement, "checksum_algo");
                        int _columnIndexOfExpectedChecksum = StatementUtils.getColumnIndexOrThrow(taskStatement, "expected_checksum");
                        int _columnIndexOfResultUri = StatementUtils.getColumnIndexOrThrow(taskStatement, "result_uri");
                        int _columnIndexOfErrorKind = StatementUtils.getColumnIndexOrThrow(taskStatement, "error_kind");
                        int _columnIndexOfErrorMessage = StatementUtils.getColumnIndexOrThrow(taskStatement, "error_message");
                        int _columnIndexOfErrorDetailJson = StatementUtils.getColumnIndexOrThrow(taskStatement, "error_detail_json");
                        int _columnIndexOfCreatedAt = StatementUtils.getColumnIndexOrThrow(taskStatement, "created_at");
                        int _columnIndexOfUpdatedAt = StatementUtils.getColumnIndexOrThrow(taskStatement, "updated_at");
                        int _columnIndexOfWorkRequestId = StatementUtils.getColumnIndexOrThrow(taskStatement, "work_request_id");
                        int _columnIndexOfIsFolder = StatementUtils.getColumnIndexOrThrow(taskStatement, "is_folder");
                        int _columnIndexOfRemoteUploadId = StatementUtils.getColumnIndexOrThrow(taskStatement, "remote_upload_id");
                        int _columnIndexOfConflictRule = StatementUtils.getColumnIndexOrThrow(taskStatement, "conflict_rule");
                        int _columnIndexOfRemoteDisplayPath = StatementUtils.getColumnIndexOrThrow(taskStatement, "remote_display_path");
                        int _columnIndexOfLocalDisplayPath = StatementUtils.getColumnIndexOrThrow(taskStatement, "local_display_path");
                        int _columnIndexOfMediaId = StatementUtils.getColumnIndexOrThrow(taskStatement, "media_id");
                        int _columnIndexOfMediaType = StatementUtils.getColumnIndexOrThrow(taskStatement, "media_type");
                        int _columnIndexOfPauseReason = StatementUtils.getColumnIndexOrThrow(taskStatement, "pause_reason");
                        int _columnIndexOfSaveToCameraRoll = StatementUtils.getColumnIndexOrThrow(taskStatement, "save_to_camera_roll");
                        // Rows are appended in query order, so the list keeps the created_at,
                        // op_id ordering.
                        ArrayList arrayList = new ArrayList();
                        while (true) {
                            // Loops until step reports no further row; the LIMIT caps how many
                            // times this body runs.
                            if (!taskStatement.step()) {
                                break;
                            }
                            // Columns read without an isNull check are treated as required; the
                            // others become null when the cell is SQL NULL.
                            String tmpOpId = taskStatement.getText(_columnIndexOfOpId);
                            String tmpBackendId = taskStatement.getText(_columnIndexOfBackendId);
                            // The LayoutHelper mappers turn text back into enums, the reverse of
                            // how direction is bound above.
                            TransferDirection tmpDirection = LayoutHelper.toDirection(taskStatement.getText(_columnIndexOfDirection));
                            TaskState3 tmpLifecycleState = LayoutHelper.toLifecycleState(taskStatement.getText(_columnIndexOfLifecycleState));
                            TransferOrigin tmpOrigin = LayoutHelper.toOrigin(taskStatement.getText(_columnIndexOfOrigin));
                            String tmpOriginRef = taskStatement.isNull(_columnIndexOfOriginRef) ? null : taskStatement.getText(_columnIndexOfOriginRef);
                            String tmpParentOpId = taskStatement.isNull(_columnIndexOfParentOpId) ? null : taskStatement.getText(_columnIndexOfParentOpId);
                            String tmpBatchId = taskStatement.isNull(_columnIndexOfBatchId) ? null : taskStatement.getText(_columnIndexOfBatchId);
                            String tmpRemotePath = taskStatement.getText(_columnIndexOfRemotePath);
                            String tmpRemoteName = taskStatement.isNull(_columnIndexOfRemoteName) ? null : taskStatement.getText(_columnIndexOfRemoteName);
                            // Nullable numeric columns are boxed, so that NULL stays distinct from
                            // 0.
                            Long tmpRemoteSize = taskStatement.isNull(_columnIndexOfRemoteSize) ? null : Long.valueOf(taskStatement.getLong(_columnIndexOfRemoteSize));
                            String tmpRemoteMime = taskStatement.isNull(_columnIndexOfRemoteMime) ? null : taskStatement.getText(_columnIndexOfRemoteMime);
                            Long tmpRemoteMtime = taskStatement.isNull(_columnIndexOfRemoteMtime) ? null : Long.valueOf(taskStatement.getLong(_columnIndexOfRemoteMtime));
                            String tmpLocalUri = taskStatement.getText(_columnIndexOfLocalUri);
                            String tmpLocalTreeUri = taskStatement.isNull(_columnIndexOfLocalTreeUri) ? null : taskStatement.getText(_columnIndexOfLocalTreeUri);
                            // bytes_transferred, created_at and updated_at are read as primitive
                            // longs, with no null check.
                            long tmpBytesTransferred = taskStatement.getLong(_columnIndexOfBytesTransferred);
                            Long tmpBytesTotal = taskStatement.isNull(_columnIndexOfBytesTotal) ? null : Long.valueOf(taskStatement.getLong(_columnIndexOfBytesTotal));
                            Long tmpLastSpeedBps = taskStatement.isNull(_columnIndexOfLastSpeedBps) ? null : Long.valueOf(taskStatement.getLong(_columnIndexOfLastSpeedBps));
                            String tmpChecksumAlgo = taskStatement.isNull(_columnIndexOfChecksumAlgo) ? null : taskStatement.getText(_columnIndexOfChecksumAlgo);
                            String tmpExpectedChecksum = taskStatement.isNull(_columnIndexOfExpectedChecksum) ? null : taskStatement.getText(_columnIndexOfExpectedChecksum);
                            String tmpResultUri = taskStatement.isNull(_columnIndexOfResultUri) ? null : taskStatement.getText(_columnIndexOfResultUri);
                            String tmpErrorKind = taskStatement.isNull(_columnIndexOfErrorKind) ? null : taskStatement.getText(_columnIndexOfErrorKind);
                            String tmpErrorMessage = taskStatement.isNull(_columnIndexOfErrorMessage) ? null : taskStatement.getText(_columnIndexOfErrorMessage);
                            String tmpErrorDetailJson = taskStatement.isNull(_columnIndexOfErrorDetailJson) ? null : taskStatement.getText(_columnIndexOfErrorDetailJson);
                            long tmpCreatedAt = taskStatement.getLong(_columnIndexOfCreatedAt);
                            long tmpUpdatedAt = taskStatement.getLong(_columnIndexOfUpdatedAt);
                            String tmpWorkRequestId = taskStatement.isNull(_columnIndexOfWorkRequestId) ? null : taskStatement.getText(_columnIndexOfWorkRequestId);
                            // Booleans are stored as integers and any nonzero value is true: 2
                            // maps to true and 0 to false. Because the value is narrowed to int
                            // first, 4294967296 would read as false.
                            boolean tmpIsFolder = ((int) taskStatement.getLong(_columnIndexOfIsFolder)) != 0;
                            String tmpRemoteUploadId = taskStatement.isNull(_columnIndexOfRemoteUploadId) ? null : taskStatement.getText(_columnIndexOfRemoteUploadId);
                            ConflictPolicy tmpConflictRule = LayoutHelper.toConflictPolicy(taskStatement.getText(_columnIndexOfConflictRule));
                            String tmpRemoteDisplayPath = taskStatement.getText(_columnIndexOfRemoteDisplayPath);
                            String tmpLocalDisplayPath = taskStatement.isNull(_columnIndexOfLocalDisplayPath) ? null : taskStatement.getText(_columnIndexOfLocalDisplayPath);
                            String tmpMediaId = taskStatement.isNull(_columnIndexOfMediaId) ? null : taskStatement.getText(_columnIndexOfMediaId);
                            String tmpMediaType = taskStatement.isNull(_columnIndexOfMediaType) ? null : taskStatement.getText(_columnIndexOfMediaType);
                            // pause_reason is passed to findByName even when it is null, so the
                            // mapper receives null for rows without a reason.
                            PauseReason tmpPauseReason = LayoutHelper.findByName(taskStatement.isNull(_columnIndexOfPauseReason) ? null : taskStatement.getText(_columnIndexOfPauseReason));
                            boolean tmpSaveToCameraRoll = ((int) taskStatement.getLong(_columnIndexOfSaveToCameraRoll)) != 0;
                            // Arguments follow the TransferTaskEntity constructor order. Swapping
                            // two values of the same type, such as the two display paths, would
                            // compile but mix up fields.
                            arrayList.add(new TransferTaskEntity(tmpOpId, tmpBackendId, tmpDirection, tmpLifecycleState, tmpOrigin, tmpOriginRef, tmpParentOpId, tmpBatchId, tmpRemotePath, tmpRemoteName, tmpRemoteSize, tmpRemoteMime, tmpRemoteMtime, tmpLocalUri, tmpLocalTreeUri, tmpBytesTransferred, tmpBytesTotal, tmpLastSpeedBps, tmpChecksumAlgo, tmpExpectedChecksum, tmpResultUri, tmpErrorKind, tmpErrorMessage, tmpErrorDetailJson, tmpCreatedAt, tmpUpdatedAt, tmpWorkRequestId, tmpIsFolder, tmpRemoteUploadId, tmpConflictRule, tmpRemoteDisplayPath, tmpLocalDisplayPath, tmpMediaId, tmpMediaType, tmpPauseReason, tmpSaveToCameraRoll));
                        }
                        // An empty list, never null, is returned when no row qualifies.
                        return arrayList;
                    } finally {
                        // Closed in finally, including when a column lookup or conversion throws
                        // midway through the rows.
                        taskStatement.close();
                    }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
