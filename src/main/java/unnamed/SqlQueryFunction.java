/*
 * Implements one callback whose integer kind, fixed per instance, decides what it does with its
 * string argument and the value passed to invoke. Most kinds treat that value as a DbConnection:
 * they prepare one SQL statement, bind the argument as parameter 1, step it and close it in a
 * finally block. The rows become entities, lists, booleans, a string or a shared unit value. The
 * other kinds rewrite a String, copy link-option objects with the argument placed in one slot, or
 * push the argument into a DbWriter. The file_action_task row mapping is repeated in three
 * branches and a helper method, and all of them must keep the same column list; any throwable
 * raised inside invoke leaves it unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One-argument callback whose behaviour is selected by {@code kind}; most variants run a single
 * database statement bound to {@code argument}.
 */
public final class SqlQueryFunction implements UnaryFunction {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, runs the default delete of file_browse_cache_header rows.
     */
    public final int kind;
    /**
     * Bound as the only SQL parameter in every database branch. Depending on kind, it is matched
     * against backend_id, backendId, fingerprint, userId, prerequisite_id, work_spec_id or op_id;
     * in the other branches it is the replacement string or the value copied or written.
     */
    public final String argument;

    public SqlQueryFunction(String argument, FileSystemRef fileSystemRef, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Neither constructor checks kind, so an out-of-range value only shows up when invoke falls
     * through to its default branch.
     */
    public SqlQueryFunction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Returns every file_action_task row of the backend in argument whose lifecycle_state text is
     * SKIPPED, as FileActionTaskEntity objects in the order the statement yields them, or an empty
     * list when none match. The mapping must stay identical to cases 23, 24 and 26 of invoke,
     * since all of them pass the same nineteen constructor values in the same order.
     */
    private final Object listSkippedTasks(Object _connection) throws Exception {
        String argument = this.argument;
        // The parameter is typed Object because invoke forwards its untyped input unchanged;
        // anything other than a DbConnection throws ClassCastException here.
        DbConnection connection = (DbConnection) _connection;
        DbStatement statement = connection.prepare("SELECT * FROM file_action_task WHERE backend_id = ? AND lifecycle_state = 'SKIPPED'");
        ArrayList result;
        try {
            statement.bindText(1, argument);
            // Each column index is resolved by name once, before stepping, so the per-row reads
            // below do not depend on the column order that SELECT * produces.
            int opIdIndex = StatementColumns.columnIndexOf(statement, "op_id");
            int backendIdIndex = StatementColumns.columnIndexOf(statement, "backend_id");
            int actionTypeIndex = StatementColumns.columnIndexOf(statement, "action_type");
            int lifecycleStateIndex = StatementColumns.columnIndexOf(statement, "lifecycle_state");
            int originIndex = StatementColumns.columnIndexOf(statement, "origin");
            int originRefIndex = StatementColumns.columnIndexOf(statement, "origin_ref");
            int parentOpIdIndex = StatementColumns.columnIndexOf(statement, "parent_op_id");
            int payloadJsonIndex = StatementColumns.columnIndexOf(statement, "payload_json");
            int resultJsonIndex = StatementColumns.columnIndexOf(statement, "result_json");
            int progressPermilleIndex = StatementColumns.columnIndexOf(statement, "progress_permille");
            int processedCountIndex = StatementColumns.columnIndexOf(statement, "processed_count");
            int totalCountIndex = StatementColumns.columnIndexOf(statement, "total_count");
            int errorKindIndex = StatementColumns.columnIndexOf(statement, "error_kind");
            int errorMessageIndex = StatementColumns.columnIndexOf(statement, "error_message");
            int errorDetailJsonIndex = StatementColumns.columnIndexOf(statement, "error_detail_json");
            int createdAtIndex = StatementColumns.columnIndexOf(statement, "created_at");
            int updatedAtIndex = StatementColumns.columnIndexOf(statement, "updated_at");
            int workRequestIdIndex = StatementColumns.columnIndexOf(statement, "work_request_id");
            int remoteTaskIdIndex = StatementColumns.columnIndexOf(statement, "remote_task_id");
            // A new list is created on each call and never kept in this object, so the caller owns
            // it.
            result = new ArrayList<>();
            // step moves to the next row and returns false after the last one, which ends the
            // loop; a backend with no skipped tasks leaves the list empty.
            while (statement.step()) {
                // op_id, backend_id, action_type, lifecycle_state, origin and payload_json are
                // read without an isNull check, unlike the optional columns, which map NULL to
                // null.
                String opId = statement.getText(opIdIndex);
                String backendId = statement.getText(backendIdIndex);
                // The three enum-like columns are stored as text, and what each stored string
                // turns into is decided by Converters, not here.
                FileOperation2 fileOperation2 = Converters.toActionType(statement.getText(actionTypeIndex));
                TaskState3 taskState3 = Converters.toLifecycleState(statement.getText(lifecycleStateIndex));
                TransferOrigin transferOrigin = Converters.toOrigin(statement.getText(originIndex));
                String originRef = statement.isNull(originRefIndex) ? null : statement.getText(originRefIndex);
                String parentOpId = statement.isNull(parentOpIdIndex) ? null : statement.getText(parentOpIdIndex);
                String payloadJson = statement.getText(payloadJsonIndex);
                String resultJson = statement.isNull(resultJsonIndex) ? null : statement.getText(resultJsonIndex);
                Integer progressPermille;
                // A NULL progress_permille stays a null Integer; otherwise the stored long is
                // narrowed to int, which keeps only its low 32 bits.
                if (statement.isNull(progressPermilleIndex)) {
                    progressPermille = null;
                } else {
                    progressPermille = (int) statement.getLong(progressPermilleIndex);
                }
                // The counts and timestamps are read as plain longs with no NULL handling.
                long processedCount = statement.getLong(processedCountIndex);
                long totalCount = statement.getLong(totalCountIndex);
                String errorKind = statement.isNull(errorKindIndex) ? null : statement.getText(errorKindIndex);
                String errorMessage = statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex);
                String errorDetailJson = statement.isNull(errorDetailJsonIndex) ? null : statement.getText(errorDetailJsonIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                String workRequestId = statement.isNull(workRequestIdIndex) ? null : statement.getText(workRequestIdIndex);
                String remoteTaskId = statement.isNull(remoteTaskIdIndex) ? null : statement.getText(remoteTaskIdIndex);
                // The values must follow the FileActionTaskEntity constructor order exactly;
                // processedCount and totalCount, and createdAt and updatedAt, are same-typed
                // neighbours, so swapping either pair would still compile.
                result.add(new FileActionTaskEntity(opId, backendId, fileOperation2, taskState3, transferOrigin, originRef, parentOpId, payloadJson, resultJson, progressPermille, processedCount, totalCount, errorKind, errorMessage, errorDetailJson, createdAt, updatedAt, workRequestId, remoteTaskId));
            }
        } finally {
            // Closing in finally releases the statement even when a read or a conversion throws;
            // result is returned only after the try block completes.
            statement.close();
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so at runtime the original throwable object is
        // thrown as it is. At the call site, T is inferred as RuntimeException, which lets invoke
        // pass on checked exceptions without a throws clause. The RuntimeException return type is
        // never produced; it only lets the caller write throw sneakyThrow(t) so flow analysis sees
        // the branch end.
        throw (T) t;
    }

    /**
     * Dispatches on kind and casts p to the type that branch expects: DbConnection for the SQL
     * branches, String for 7, CollageShareLinkOptions for 8 and 9, LinkOptions for 10 to 12 and
     * DbWriter for 13 to 18. A p of another type fails with ClassCastException, which reaches the
     * caller through the catch at the end.
     */
    @Override
    public final Object invoke(Object p) {
        try {
            int i = this.kind;
            // Every branch that only deletes or writes returns this shared VoidResult.INSTANCE
            // rather than null.
            VoidResult unit = VoidResult.INSTANCE;
            String argument = this.argument;
            switch (i) {
                // Picks the most frequent non-null error_message among the backend's FAILED
                // camera_roll_task rows, leaving out the text SourceMissing. For example, messages
                // A, A, A and B give A. When several messages tie for the top count, LIMIT 1 takes
                // whichever one the database orders first.
                case 0:
                    {
                        DbConnection connection = (DbConnection) p;
                        DbStatement statement = connection.prepare("SELECT error_message FROM camera_roll_task WHERE backend_id = ? AND status = 'FAILED' AND error_message IS NOT NULL AND error_message != 'SourceMissing' GROUP BY error_message ORDER BY COUNT(*) DESC LIMIT 1");
                        try {
                            statement.bindText(1, argument);
                            // With no qualifying row, step returns false and the branch yields
                            // null instead of a string.
                            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                        } finally {
                            statement.close();
                        }
                    }
                case 1:
                    {
                        DbConnection connection = (DbConnection) p;
                        // The lookup uses the fingerprint alone, so a match under any backend_id
                        // counts; for this kind, argument is a fingerprint rather than a backend
                        // id.
                        DbStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM cert_whitelist WHERE fingerprint = ? LIMIT 1)");
                        boolean value;
                        try {
                            statement.bindText(1, argument);
                            // EXISTS yields 0 or 1, which is narrowed to int and compared with 0;
                            // if step produced no row, the result is false as well.
                            value = statement.step() && (int) statement.getLong(0) != 0;
                        } finally {
                            statement.close();
                        }
                        return value;
                    }
                case 2:
                    {
                        DbConnection connection = (DbConnection) p;
                        // Returns every whitelist row for the backend as CertWhitelistEntity
                        // objects, or an empty list when there are none.
                        DbStatement statement = connection.prepare("SELECT * FROM cert_whitelist WHERE backend_id = ?");
                        ArrayList result;
                        try {
                            statement.bindText(1, argument);
                            int backendIdIndex = StatementColumns.columnIndexOf(statement, "backend_id");
                            int fingerprintIndex = StatementColumns.columnIndexOf(statement, "fingerprint");
                            // As in the task mappings, both indices are looked up before the loop
                            // so each row is read by position.
                            result = new ArrayList<>();
                            while (statement.step()) {
                                String backendId = statement.getText(backendIdIndex);
                                String fingerprint = statement.getText(fingerprintIndex);
                                result.add(new CertWhitelistEntity(backendId, fingerprint));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 3:
                    {
                        DbConnection connection = (DbConnection) p;
                        DbStatement statement = connection.prepare("DELETE FROM cert_whitelist WHERE backend_id = ?");
                        try {
                            statement.bindText(1, argument);
                            // A single step runs the DELETE, and the branch returns the unit value
                            // whether zero or many rows were removed.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 4:
                    {
                        DbConnection connection = (DbConnection) p;
                        // cloud_account names its key column backendId, not backend_id as the
                        // other tables here do, so the two spellings must not be mixed up when
                        // editing these queries.
                        DbStatement statement = connection.prepare("DELETE FROM cloud_account WHERE backendId = ?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 5:
                    {
                        DbConnection connection = (DbConnection) p;
                        DbStatement statement = connection.prepare("SELECT * FROM cloud_account WHERE backendId = ?");
                        CloudAccountEntity account = null;
                        try {
                            statement.bindText(1, argument);
                            int backendIdIndex = StatementColumns.columnIndexOf(statement, "backendId");
                            // The user id placed in the entity comes from the column named
                            // qidUserId.
                            int userIdIndex = StatementColumns.columnIndexOf(statement, "qidUserId");
                            // Only the first row is read, even if several share the backendId;
                            // with none, the branch returns null.
                            if (statement.step()) {
                                String backendId = statement.getText(backendIdIndex);
                                String userId = statement.getText(userIdIndex);
                                account = new CloudAccountEntity(backendId, userId);
                            }
                        } finally {
                            statement.close();
                        }
                        return account;
                    }
                case 6:
                    {
                        DbConnection connection = (DbConnection) p;
                        // Here argument is matched against userId, so callers of this kind pass a
                        // user id.
                        DbStatement statement = connection.prepare("DELETE FROM cloud_device WHERE userId = ?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 7:
                    {
                        String it = (String) p;
                        // Replaces the input only when it equals @Recycle and argument is
                        // non-null. With argument Trash, input @Recycle gives Trash while input
                        // Photos stays Photos, and a null argument returns every input unchanged.
                        // A null input with a non-null argument throws NullPointerException from
                        // equals.
                        return argument == null || !it.equals("@Recycle") ? it : argument;
                    }
                case 8:
                    {
                        CollageShareLinkOptions collageShareLinkOptions = (CollageShareLinkOptions) p;
                        // Same call shape as case 9, with the argument in a different parameter
                        // position and a different trailing int. Positions and the trailing value
                        // must be kept consistent with copyMasked's parameter order.
                        return CollageShareLinkOptions.copyMasked(collageShareLinkOptions, null, false, null, false, false, argument, false, null, 223);
                    }
                case 9:
                    {
                        CollageShareLinkOptions collageShareLinkOptions = (CollageShareLinkOptions) p;
                        // Here the argument is the fourth value passed to copyMasked, while case 8
                        // puts it seventh; both leave the other optional slots null or false.
                        return CollageShareLinkOptions.copyMasked(collageShareLinkOptions, null, false, argument, false, false, null, false, null, 251);
                    }
                case 10:
                    {
                        // Case 10 passes the argument as the eighth value, and the value just
                        // before it is true.
                        LinkOptions linkOptions = (LinkOptions) p;
                        // Cases 10–12 each place the argument in a different copyMasked parameter
                        // and pass their own trailing int. Reordering copyMasked's parameters
                        // changes all three.
                        return LinkOptions.copyMasked(linkOptions, null, null, false, null, false, true, argument, null, null, null, false, 8095);
                    }
                case 11:
                    {
                        LinkOptions linkOptions = (LinkOptions) p;
                        // Case 11 passes the argument as the second value, right after the source
                        // object, with every boolean false.
                        return LinkOptions.copyMasked(linkOptions, argument, null, false, null, false, false, null, null, null, null, false, 8190);
                    }
                case 12:
                    {
                        LinkOptions linkOptions = (LinkOptions) p;
                        // Case 12 passes the argument as the fifth value and sets the boolean
                        // right after it to true.
                        return LinkOptions.copyMasked(linkOptions, null, null, false, argument, true, false, null, null, null, null, false, 8167);
                    }
                case 13:
                    {
                        DbWriter dbWriter = (DbWriter) p;
                        // Writes flag 0 before the text; case 17 makes the same two calls in the
                        // same order.
                        DbWriters.writeFlag(dbWriter, 0);
                        DbWriters.writeText(dbWriter, argument);
                        return unit;
                    }
                case 14:
                    {
                        DbWriter dbWriter = (DbWriter) p;
                        // Wraps the argument in one AnnotatedText, stores it as a single-element
                        // list under WriterKeys.TEXT, then writes index 0; case 15 makes exactly
                        // the same calls.
                        AnnotatedText annotatedText = new AnnotatedText(argument);
                        DelegatedProperty[] properties = DbWriters.PROPERTIES;
                        dbWriter.put(WriterKeys.TEXT, ListHelpers.listOf(annotatedText));
                        DbWriters.writeIndex(dbWriter, 0);
                        return unit;
                    }
                case 15:
                    {
                        DbWriter dbWriter = (DbWriter) p;
                        AnnotatedText annotatedText = new AnnotatedText(argument);
                        DelegatedProperty[] properties = DbWriters.PROPERTIES;
                        dbWriter.put(WriterKeys.TEXT, ListHelpers.listOf(annotatedText));
                        DbWriters.writeIndex(dbWriter, 0);
                        return unit;
                    }
                case 16:
                    // The whole write is handed to writeLabel; case 18 makes the same call.
                    DbWriters.writeLabel((DbWriter) p, argument);
                    return unit;
                case 17:
                    {
                        DbWriter dbWriter = (DbWriter) p;
                        DbWriters.writeFlag(dbWriter, 0);
                        DbWriters.writeText(dbWriter, argument);
                        return unit;
                    }
                case 18:
                    DbWriters.writeLabel((DbWriter) p, argument);
                    return unit;
                case 19:
                    {
                        DbConnection connection = (DbConnection) p;
                        // Yields true when at least one dependency row names argument as its
                        // prerequisite. For example, two dependents give COUNT 2 and true, and
                        // none gives false.
                        DbStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                        boolean value;
                        try {
                            statement.bindText(1, argument);
                            value = statement.step() && (int) statement.getLong(0) != 0;
                        } finally {
                            statement.close();
                        }
                        return value;
                    }
                case 20:
                    {
                        DbConnection connection = (DbConnection) p;
                        // Lists the work_spec_id of each row that depends on argument, in query
                        // order; every matching row adds one entry, and no dependents give an
                        // empty list.
                        DbStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                        ArrayList result;
                        try {
                            statement.bindText(1, argument);
                            result = new ArrayList<>();
                            while (statement.step()) {
                                // work_spec_id is the only selected column, so it is read at index
                                // 0 without a name lookup.
                                result.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 21:
                    {
                        DbConnection connection = (DbConnection) p;
                        // True when the work spec in argument has no prerequisite whose workspec
                        // state differs from 2. Example: prerequisites in states 2 and 0 count one
                        // row, so the result is false; only state-2 prerequisites, or no
                        // dependency rows at all, count zero and give true.
                        DbStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                        boolean value;
                        try {
                            statement.bindText(1, argument);
                            value = statement.step() && (int) statement.getLong(0) != 0;
                        } finally {
                            statement.close();
                        }
                        return value;
                    }
                case 22:
                    {
                        DbConnection connection = (DbConnection) p;
                        // Removes every downloaded_file row of the backend and returns the unit
                        // value.
                        DbStatement statement = connection.prepare("DELETE FROM downloaded_file WHERE backend_id = ?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Kinds 23 and 24 share this lookup of one file_action_task by op_id. The entity
                // stays null when no row matches; otherwise only the first row is mapped.
                case 23:
                case 24:
                    {
                        DbConnection connection = (DbConnection) p;
                        DbStatement statement = connection.prepare("SELECT * FROM file_action_task WHERE op_id = ?");
                        FileActionTaskEntity entity = null;
                        try {
                            statement.bindText(1, argument);
                            int opIdIndex = StatementColumns.columnIndexOf(statement, "op_id");
                            int backendIdIndex = StatementColumns.columnIndexOf(statement, "backend_id");
                            int actionTypeIndex = StatementColumns.columnIndexOf(statement, "action_type");
                            int lifecycleStateIndex = StatementColumns.columnIndexOf(statement, "lifecycle_state");
                            int originIndex = StatementColumns.columnIndexOf(statement, "origin");
                            int originRefIndex = StatementColumns.columnIndexOf(statement, "origin_ref");
                            int parentOpIdIndex = StatementColumns.columnIndexOf(statement, "parent_op_id");
                            int payloadJsonIndex = StatementColumns.columnIndexOf(statement, "payload_json");
                            int resultJsonIndex = StatementColumns.columnIndexOf(statement, "result_json");
                            int progressPermilleIndex = StatementColumns.columnIndexOf(statement, "progress_permille");
                            int processedCountIndex = StatementColumns.columnIndexOf(statement, "processed_count");
                            int totalCountIndex = StatementColumns.columnIndexOf(statement, "total_count");
                            int errorKindIndex = StatementColumns.columnIndexOf(statement, "error_kind");
                            int errorMessageIndex = StatementColumns.columnIndexOf(statement, "error_message");
                            int errorDetailJsonIndex = StatementColumns.columnIndexOf(statement, "error_detail_json");
                            int createdAtIndex = StatementColumns.columnIndexOf(statement, "created_at");
                            int updatedAtIndex = StatementColumns.columnIndexOf(statement, "updated_at");
                            int workRequestIdIndex = StatementColumns.columnIndexOf(statement, "work_request_id");
                            int remoteTaskIdIndex = StatementColumns.columnIndexOf(statement, "remote_task_id");
                            if (statement.step()) {
                                String opId = statement.getText(opIdIndex);
                                String backendId = statement.getText(backendIdIndex);
                                FileOperation2 fileOperation2 = Converters.toActionType(statement.getText(actionTypeIndex));
                                TaskState3 taskState3 = Converters.toLifecycleState(statement.getText(lifecycleStateIndex));
                                TransferOrigin transferOrigin = Converters.toOrigin(statement.getText(originIndex));
                                String originRef = statement.isNull(originRefIndex) ? null : statement.getText(originRefIndex);
                                String parentOpId = statement.isNull(parentOpIdIndex) ? null : statement.getText(parentOpIdIndex);
                                String payloadJson = statement.getText(payloadJsonIndex);
                                String resultJson = statement.isNull(resultJsonIndex) ? null : statement.getText(resultJsonIndex);
                                // progress_permille gets the same treatment as in the list
                                // mappings, NULL to null and otherwise narrowed to int, here with
                                // explicit boxing.
                                Integer progressPermille = statement.isNull(progressPermilleIndex) ? null : Integer.valueOf((int) statement.getLong(progressPermilleIndex));
                                long processedCount = statement.getLong(processedCountIndex);
                                long totalCount = statement.getLong(totalCountIndex);
                                String errorKind = statement.isNull(errorKindIndex) ? null : statement.getText(errorKindIndex);
                                String errorMessage = statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex);
                                String errorDetailJson = statement.isNull(errorDetailJsonIndex) ? null : statement.getText(errorDetailJsonIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                String workRequestId = statement.isNull(workRequestIdIndex) ? null : statement.getText(workRequestIdIndex);
                                String remoteTaskId = statement.isNull(remoteTaskIdIndex) ? null : statement.getText(remoteTaskIdIndex);
                                entity = new FileActionTaskEntity(opId, backendId, fileOperation2, taskState3, transferOrigin, originRef, parentOpId, payloadJson, resultJson, progressPermille, processedCount, totalCount, errorKind, errorMessage, errorDetailJson, createdAt, updatedAt,
                                        workRequestId, remoteTaskId);
                            }
                        } finally {
                            statement.close();
                        }
                        return entity;
                    }
                case 25:
                    {
                        DbConnection connection = (DbConnection) p;
                        // Deletes every task of the backend, whatever its lifecycle_state.
                        DbStatement statement = connection.prepare("DELETE FROM file_action_task WHERE backend_id = ?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 26:
                    {
                        DbConnection connection = (DbConnection) p;
                        // Selects the backend's tasks whose lifecycle_state text is exactly
                        // RUNNING, WAITING_SLOT or WAITING_REMOTE; the rows are mapped the same
                        // way as in listSkippedTasks.
                        DbStatement statement = connection.prepare("SELECT * FROM file_action_task WHERE backend_id = ? AND lifecycle_state IN ('RUNNING','WAITING_SLOT','WAITING_REMOTE')");
                        ArrayList result;
                        try {
                            statement.bindText(1, argument);
                            int opIdIndex = StatementColumns.columnIndexOf(statement, "op_id");
                            int backendIdIndex = StatementColumns.columnIndexOf(statement, "backend_id");
                            int actionTypeIndex = StatementColumns.columnIndexOf(statement, "action_type");
                            int lifecycleStateIndex = StatementColumns.columnIndexOf(statement, "lifecycle_state");
                            int originIndex = StatementColumns.columnIndexOf(statement, "origin");
                            int originRefIndex = StatementColumns.columnIndexOf(statement, "origin_ref");
                            int parentOpIdIndex = StatementColumns.columnIndexOf(statement, "parent_op_id");
                            int payloadJsonIndex = StatementColumns.columnIndexOf(statement, "payload_json");
                            int resultJsonIndex = StatementColumns.columnIndexOf(statement, "result_json");
                            int progressPermilleIndex = StatementColumns.columnIndexOf(statement, "progress_permille");
                            int processedCountIndex = StatementColumns.columnIndexOf(statement, "processed_count");
                            int totalCountIndex = StatementColumns.columnIndexOf(statement, "total_count");
                            int errorKindIndex = StatementColumns.columnIndexOf(statement, "error_kind");
                            int errorMessageIndex = StatementColumns.columnIndexOf(statement, "error_message");
                            int errorDetailJsonIndex = StatementColumns.columnIndexOf(statement, "error_detail_json");
                            int createdAtIndex = StatementColumns.columnIndexOf(statement, "created_at");
                            int updatedAtIndex = StatementColumns.columnIndexOf(statement, "updated_at");
                            int workRequestIdIndex = StatementColumns.columnIndexOf(statement, "work_request_id");
                            int remoteTaskIdIndex = StatementColumns.columnIndexOf(statement, "remote_task_id");
                            result = new ArrayList<>();
                            while (statement.step()) {
                                String opId = statement.getText(opIdIndex);
                                String backendId = statement.getText(backendIdIndex);
                                FileOperation2 fileOperation2 = Converters.toActionType(statement.getText(actionTypeIndex));
                                TaskState3 taskState3 = Converters.toLifecycleState(statement.getText(lifecycleStateIndex));
                                TransferOrigin transferOrigin = Converters.toOrigin(statement.getText(originIndex));
                                String originRef = statement.isNull(originRefIndex) ? null : statement.getText(originRefIndex);
                                String parentOpId = statement.isNull(parentOpIdIndex) ? null : statement.getText(parentOpIdIndex);
                                String payloadJson = statement.getText(payloadJsonIndex);
                                String resultJson = statement.isNull(resultJsonIndex) ? null : statement.getText(resultJsonIndex);
                                Integer progressPermille;
                                if (statement.isNull(progressPermilleIndex)) {
                                    progressPermille = null;
                                } else {
                                    progressPermille = (int) statement.getLong(progressPermilleIndex);
                                }
                                long processedCount = statement.getLong(processedCountIndex);
                                long totalCount = statement.getLong(totalCountIndex);
                                String errorKind = statement.isNull(errorKindIndex) ? null : statement.getText(errorKindIndex);
                                String errorMessage = statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex);
                                String errorDetailJson = statement.isNull(errorDetailJsonIndex) ? null : statement.getText(errorDetailJsonIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                String workRequestId = statement.isNull(workRequestIdIndex) ? null : statement.getText(workRequestIdIndex);
                                String remoteTaskId = statement.isNull(remoteTaskIdIndex) ? null : statement.getText(remoteTaskIdIndex);
                                result.add(new FileActionTaskEntity(opId, backendId, fileOperation2, taskState3, transferOrigin, originRef, parentOpId, payloadJson, resultJson, progressPermille, processedCount, totalCount, errorKind, errorMessage, errorDetailJson, createdAt, updatedAt,
                                        workRequestId, remoteTaskId));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 27:
                    {
                        DbConnection connection = (DbConnection) p;
                        // Deletes the rows whose op_id equals argument, and returns the unit value
                        // whether or not one existed.
                        DbStatement statement = connection.prepare("DELETE FROM file_action_task WHERE op_id = ?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 28:
                    // Kind 28 is the SKIPPED-state listing, kept in its own method; it receives
                    // the same p, so p must be a DbConnection here too.
                    return listSkippedTasks(p);
                // Reached by every kind outside 0 to 28, so a wrong kind deletes the backend's
                // file_browse_cache_header rows instead of failing.
                default:
                    {
                        DbConnection connection = (DbConnection) p;
                        DbStatement statement = connection.prepare("DELETE FROM file_browse_cache_header WHERE backend_id = ?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable t) {
            // Every throwable, including checked exceptions from the statement calls and
            // ClassCastException from a wrongly typed p, is rethrown as the same object rather
            // than wrapped.
            throw sneakyThrow(t);
        }
    }
}
