/*
 * Runs a bound SQL query and maps its result in one of two modes chosen by kind. Kind 0 takes a
 * DatabaseConnection, prepares query.sql and lets query.binder bind it. It then resolves each
 * operations column to an index once, builds one OperationEntity per row, and closes the statement
 * afterwards. Any other kind takes an already prepared statement, binds it, and returns
 * readResult() for the first row, or a boxed 0 when there is no row. Every exception, checked or
 * not, leaves invoke as the original object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationCursorMapper implements ItemPredicate {
    public final int kind;
    public final BoundQuery query;

    public OperationCursorMapper(BoundQuery query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    DatabaseConnection db = (DatabaseConnection) obj;
                    SqliteStatement statement = db.prepare(this.query.sql);
                    // Binding must happen after prepare and before the first step().
                    this.query.binder.invoke(statement);
                    // The finally block closes the statement after the rows are read and also when
                    // a column lookup or row read throws.
                    try {
                        // Each column index is resolved by name once here and reused for every
                        // row.
                        int colOpId = dr7.m(statement, "op_id");
                        int colBackendId = dr7.m(statement, "backend_id");
                        int colKind = dr7.m(statement, "kind");
                        int colSubtype = dr7.m(statement, "subtype");
                        int colLifecycleState = dr7.m(statement, "lifecycle_state");
                        int colOrigin = dr7.m(statement, "origin");
                        int colOriginRef = dr7.m(statement, "origin_ref");
                        int colParentOpId = dr7.m(statement, "parent_op_id");
                        int colProgressPermille = dr7.m(statement, "progress_permille");
                        int colProcessed = dr7.m(statement, "processed");
                        int colTotal = dr7.m(statement, "total");
                        int colErrorKind = dr7.m(statement, "error_kind");
                        int colErrorMessage = dr7.m(statement, "error_message");
                        int colCreatedAt = dr7.m(statement, "created_at");
                        int colUpdatedAt = dr7.m(statement, "updated_at");
                        int colDisplayName = dr7.m(statement, "display_name");
                        int colPayloadJson = dr7.m(statement, "payload_json");
                        int colRemotePath = dr7.m(statement, "remote_path");
                        int colRemoteDisplayPath = dr7.m(statement, "remote_display_path");
                        int colLocalUri = dr7.m(statement, "local_uri");
                        int colLocalDisplayPath = dr7.m(statement, "local_display_path");
                        int colConflictRule = dr7.m(statement, "conflict_rule");
                        int colPauseReason = dr7.m(statement, "pause_reason");
                        int colResultUri = dr7.m(statement, "result_uri");
                        int colRemoteName = dr7.m(statement, "remote_name");
                        int colRemoteMtime = dr7.m(statement, "remote_mtime");
                        int colMediaId = dr7.m(statement, "media_id");
                        int colMediaType = dr7.m(statement, "media_type");
                        int colRetryCount = dr7.m(statement, "retry_count");
                        int colSaveToCameraRoll = dr7.m(statement, "save_to_camera_roll");
                        int colCaptureTime = dr7.m(statement, "capture_time");
                        int colSortPriority = dr7.m(statement, "sort_priority");
                        // An empty result set yields an empty list, never null.
                        List result = new ArrayList();
                        // Nullable columns are checked with isNull and give null for SQL NULL.
                        // op_id, backend_id, kind, subtype, lifecycle_state, origin, processed,
                        // total, created_at, updated_at, retry_count, save_to_camera_roll and
                        // sort_priority are read without a null check.
                        while (statement.step()) {
                            // progress_permille, retry_count and sort_priority are read as long
                            // and cast to int, keeping the low 32 bits, so 4294967297 becomes 1.
                            // save_to_camera_roll is true when those low bits are nonzero: 2 is
                            // true, but 4294967296 is false.
                            result.add(new OperationEntity(statement.getText(colOpId), statement.getText(colBackendId), statement.getText(colKind), statement.getText(colSubtype), statement.getText(colLifecycleState), statement.getText(colOrigin), statement.isNull(colOriginRef) ? null : statement.getText(colOriginRef), statement.isNull(colParentOpId) ? null : statement.getText(colParentOpId), statement.isNull(colProgressPermille) ? null : Integer.valueOf((int) statement.getLong(colProgressPermille)), statement.getLong(colProcessed), statement.getLong(colTotal), statement.isNull(colErrorKind) ? null : statement.getText(colErrorKind), statement.isNull(colErrorMessage) ? null : statement.getText(colErrorMessage), statement.getLong(colCreatedAt), statement.getLong(colUpdatedAt), statement.isNull(colDisplayName) ? null : statement.getText(colDisplayName), statement.isNull(colPayloadJson) ? null : statement.getText(colPayloadJson), statement.isNull(colRemotePath) ? null : statement.getText(colRemotePath), statement.isNull(colRemoteDisplayPath) ? null : statement.getText(colRemoteDisplayPath), statement.isNull(colLocalUri) ? null : statement.getText(colLocalUri), statement.isNull(colLocalDisplayPath) ? null : statement.getText(colLocalDisplayPath), statement.isNull(colConflictRule) ? null : statement.getText(colConflictRule), statement.isNull(colPauseReason) ? null : statement.getText(colPauseReason), statement.isNull(colResultUri) ? null : statement.getText(colResultUri), statement.isNull(colRemoteName) ? null : statement.getText(colRemoteName), statement.isNull(colRemoteMtime) ? null : Long.valueOf(statement.getLong(colRemoteMtime)), statement.isNull(colMediaId) ? null : statement.getText(colMediaId), statement.isNull(colMediaType) ? null : statement.getText(colMediaType), (int) statement.getLong(colRetryCount), ((int) statement.getLong(colSaveToCameraRoll)) != 0, statement.isNull(colCaptureTime) ? null : Long.valueOf(statement.getLong(colCaptureTime)), (int) statement.getLong(colSortPriority)));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                // This mode does not close the statement. With no row it returns Integer 0 rather
                // than a readResult() value.
                default:
                    SqliteStatement stmt = (SqliteStatement) obj;
                    this.query.binder.invoke(stmt);
                    return stmt.step() ? stmt.readResult() : 0;
            }
        } catch (Throwable thrown) {
            // rethrow throws itself, so this throw statement only satisfies the type checker and
            // is never reached.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is erased at run time, so any Throwable, checked ones
     * included, is thrown as the same object with its own stack trace.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
