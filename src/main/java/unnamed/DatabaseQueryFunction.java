/*
 * A one-argument function whose behaviour is chosen by the variant code fixed at construction;
 * invoke switches on that code. Some variants set builder flags or copy DiagnosticLogSettings.
 * Others format a byte as hex, lowercase strings, or pull fields out of BackendScope and
 * FileNodeUiItem. Five variants run SQL through the given connection against the file_action_task
 * and file-browse cache tables. Any Throwable from any branch leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import com.zendavel.quone.core.logging.DiagnosticLogJson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class DatabaseQueryFunction implements v97 {
    /**
     * Cases 0 through 28 are listed explicitly, and any other value falls to the default branch,
     * which behaves like case 28.
     */
    public final int variant;

    public DatabaseQueryFunction(int variant) {
        this.variant = variant;
    }

    /**
     * The dao argument is not kept; this constructor only fixes variant 14, the task-listing
     * query.
     */
    public DatabaseQueryFunction(FileActionTaskDao dao) {
        variant = 14;
    }

    @Override
    public final Object invoke(Object foo) {
        try {
            int variant = this.variant;
            // Returned by the branches that act only through side effects or checks.
            yri unit = yri.a;
            switch (variant) {
                case 0 -> {
                    zl8 builder = (zl8) foo;
                    um8 json = DiagnosticLogJson.json;
                    // These getClass calls, here and in later cases, only force a
                    // NullPointerException when the argument is null, before any field is touched.
                    builder.getClass();
                    builder.a = true;
                    builder.b = false;
                    builder.c = true;
                    return unit;
                }
                case 1 -> {
                    DiagnosticLogSettings settings = (DiagnosticLogSettings) foo;
                    settings.getClass();
                    // Cases 1 and 2 pass the same arguments except the last string, null here and
                    // "" there, and their masks, 23 (binary 10111) and 15 (01111), differ at bits
                    // 3 and 4.
                    return DiagnosticLogSettings.copy$default(settings, null, 0L, false, null, 23);
                }
                case 2 -> {
                    DiagnosticLogSettings settings = (DiagnosticLogSettings) foo;
                    settings.getClass();
                    return DiagnosticLogSettings.copy$default(settings, null, 0L, false, "", 15);
                }
                case 3 -> {
                    zl8 builder = (zl8) foo;
                    builder.getClass();
                    builder.c = true;
                    return unit;
                }
                case 4 -> {
                    Object[] objArr = new Object[1];
                    Byte b = (Byte) foo;
                    objArr[0] = b;
                    // Unboxing throws NullPointerException for a null Byte before formatting.
                    b.byteValue();
                    // %02x pads to two lowercase hex digits, so byte 10 gives "0a"; for a negative
                    // Byte, Formatter adds 256 first, so -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                }
                case 5 -> {
                    Offset offset = (Offset) foo;
                    float padding = CoroutineCalls.padding;
                    return unit;
                }
                case 6 -> {
                    EventHolder evt = (EventHolder) foo;
                    // Any EventHolder yields TRUE; a value of another type fails the cast with
                    // ClassCastException.
                    return Boolean.TRUE;
                }
                // Case 7 only casts and null-checks the argument, then returns unit.
                case 7 -> {
                    ((String) foo).getClass();
                    return unit;
                }
                case 8 -> {
                    String text = (String) foo;
                    text.getClass();
                    // Locale.ROOT keeps lowercasing the same on every device; under a Turkish
                    // default locale, "ID" would otherwise become a dotless-i string instead of
                    // "id".
                    String lower = text.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    return lower;
                }
                case 9 -> {
                    String id = (String) foo;
                    id.getClass();
                    // Same locale-independent lowercasing as case 8, applied to an identifier.
                    String lower = id.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    return lower;
                }
                // Cases 10, 11 and 26 all return the same encryptedShareMappingDao field; a null
                // scope throws on the field read.
                case 10 -> {
                    return ((BackendScope) foo).encryptedShareMappingDao;
                }
                case 11 -> {
                    return ((BackendScope) foo).encryptedShareMappingDao;
                }
                // Builds a new ProbeResult on each call; the input is only cast and null-checked.
                case 12 -> {
                    ((ProbeInput) foo).getClass();
                    return new ProbeResult();
                }
                case 13 -> {
                    FileEntryItem item = (FileEntryItem) foo;
                    item.getClass();
                    return item.file;
                }
                case 14 -> {
                    anf conn = (anf) foo;
                    conn.getClass();
                    // Lists at most 500 task rows, newest created_at first, as
                    // FileActionTaskEntity objects.
                    fnf sqliteStatement = conn.p0("SELECT * FROM file_action_task ORDER BY created_at DESC LIMIT 500");
                    ArrayList<FileActionTaskEntity> list;
                    try {
                        // Each column index is looked up by name once, before the row loop, so
                        // every row reads its values by index.
                        int opIdColumn = dr7.m(sqliteStatement, "op_id");
                        int backendIdColumn = dr7.m(sqliteStatement, "backend_id");
                        int actionTypeColumn = dr7.m(sqliteStatement, "action_type");
                        int lifecycleStateColumn = dr7.m(sqliteStatement, "lifecycle_state");
                        int originColumn = dr7.m(sqliteStatement, "origin");
                        int originRefColumn = dr7.m(sqliteStatement, "origin_ref");
                        int parentOpIdColumn = dr7.m(sqliteStatement, "parent_op_id");
                        int payloadJsonColumn = dr7.m(sqliteStatement, "payload_json");
                        int resultJsonColumn = dr7.m(sqliteStatement, "result_json");
                        int progressPermilleColumn = dr7.m(sqliteStatement, "progress_permille");
                        int processedCountColumn = dr7.m(sqliteStatement, "processed_count");
                        int totalCountColumn = dr7.m(sqliteStatement, "total_count");
                        int errorKindColumn = dr7.m(sqliteStatement, "error_kind");
                        int errorMessageColumn = dr7.m(sqliteStatement, "error_message");
                        int errorDetailJsonColumn = dr7.m(sqliteStatement, "error_detail_json");
                        int createdAtColumn = dr7.m(sqliteStatement, "created_at");
                        int updatedAtColumn = dr7.m(sqliteStatement, "updated_at");
                        int workRequestIdColumn = dr7.m(sqliteStatement, "work_request_id");
                        int remoteTaskIdColumn = dr7.m(sqliteStatement, "remote_task_id");
                        list = new ArrayList<>();
                        // Rows are read while o0 returns true; cases 16 to 18 call the same method
                        // once to run their DELETE.
                        while (sqliteStatement.o0()) {
                            String operationId = sqliteStatement.X(opIdColumn);
                            String backendId = sqliteStatement.X(backendIdColumn);
                            // action_type, lifecycle_state and origin are stored as text and
                            // turned into their types by FileActionTaskConverters.
                            FileActionType type = FileActionTaskConverters.toActionType(sqliteStatement.X(actionTypeColumn));
                            LifecycleState state = FileActionTaskConverters.toLifecycleState(sqliteStatement.X(lifecycleStateColumn));
                            TransferOrigin origin = FileActionTaskConverters.toOrigin(sqliteStatement.X(originColumn));
                            // Nullable columns are tested with isNull before reading, while op_id,
                            // backend_id and payload_json are read directly.
                            String originRef = sqliteStatement.isNull(originRefColumn) ? null : sqliteStatement.X(originRefColumn);
                            String parentOperationId = sqliteStatement.isNull(parentOpIdColumn) ? null : sqliteStatement.X(parentOpIdColumn);
                            String payloadJson = sqliteStatement.X(payloadJsonColumn);
                            String resultJson = sqliteStatement.isNull(resultJsonColumn) ? null : sqliteStatement.X(resultJsonColumn);
                            Integer progressPermille;
                            if (sqliteStatement.isNull(progressPermilleColumn)) {
                                progressPermille = null;
                            } else {
                                // The stored long is narrowed to int, keeping only its low 32
                                // bits.
                                progressPermille = (int) sqliteStatement.getLong(progressPermilleColumn);
                            }
                            // Counts and timestamps are read with getLong and no isNull check.
                            long processedCount = sqliteStatement.getLong(processedCountColumn);
                            long totalCount = sqliteStatement.getLong(totalCountColumn);
                            String errorKind = sqliteStatement.isNull(errorKindColumn) ? null : sqliteStatement.X(errorKindColumn);
                            String errorMessage = sqliteStatement.isNull(errorMessageColumn) ? null : sqliteStatement.X(errorMessageColumn);
                            String errorDetailJson = sqliteStatement.isNull(errorDetailJsonColumn) ? null : sqliteStatement.X(errorDetailJsonColumn);
                            long createdAt = sqliteStatement.getLong(createdAtColumn);
                            long updatedAt = sqliteStatement.getLong(updatedAtColumn);
                            String workRequestId = sqliteStatement.isNull(workRequestIdColumn) ? null : sqliteStatement.X(workRequestIdColumn);
                            String remoteTaskId = sqliteStatement.isNull(remoteTaskIdColumn) ? null : sqliteStatement.X(remoteTaskIdColumn);
                            list.add(new FileActionTaskEntity(operationId, backendId, type, state, origin, originRef, parentOperationId, payloadJson, resultJson, progressPermille, processedCount, totalCount, errorKind, errorMessage, errorDetailJson, createdAt, updatedAt,
                                    workRequestId, remoteTaskId));
                        }
                    } finally {
                        // The finally block closes the statement even when mapping a row throws,
                        // so it is released on every path.
                        sqliteStatement.close();
                    }
                    // An empty table yields an empty list, not null.
                    return list;
                }
                case 15 -> {
                    anf conn = (anf) foo;
                    conn.getClass();
                    // Counts tasks per lifecycle_state, one row per distinct state.
                    fnf sqliteStatement2 = conn.p0("SELECT lifecycle_state, COUNT(*) AS cnt FROM file_action_task GROUP BY lifecycle_state");
                    Map<String, Integer> linkedHashMap;
                    try {
                        int lifecycleStateColumn = dr7.m(sqliteStatement2, "lifecycle_state");
                        int countColumn = dr7.m(sqliteStatement2, "cnt");
                        // LinkedHashMap keeps the states in the order their rows arrive.
                        linkedHashMap = new LinkedHashMap<>();
                        while (sqliteStatement2.o0()) {
                            String state = sqliteStatement2.X(lifecycleStateColumn);
                            if (sqliteStatement2.isNull(countColumn)) {
                                // A NULL count aborts the whole read with IllegalStateException,
                                // because the map's values cannot be null.
                                throw new IllegalStateException("The column(s) of the map value object of type '[@MapColumn(\"cnt\")] Int' are NULL but the map's value type argument expect it to be NON-NULL");
                            }
                            int count = (int) sqliteStatement2.getLong(countColumn);
                            // If a state string repeats, only its first count is kept.
                            if (!linkedHashMap.containsKey(state)) {
                                linkedHashMap.put(state, count);
                            }
                        }
                    } finally {
                        sqliteStatement2.close();
                    }
                    return linkedHashMap;
                }
                case 16 -> {
                    anf conn2 = (anf) foo;
                    conn2.getClass();
                    // Deletes only tasks in the end states SUCCEEDED, FAILED and CANCELLED; tasks
                    // in any other state remain.
                    fnf sqliteStatement3 = conn2.p0("DELETE FROM file_action_task WHERE lifecycle_state IN ('SUCCEEDED','FAILED','CANCELLED')");
                    try {
                        // A single o0 call executes the DELETE; its return value is ignored.
                        sqliteStatement3.o0();
                    } finally {
                        sqliteStatement3.close();
                    }
                    return unit;
                }
                case 17 -> {
                    anf conn3 = (anf) foo;
                    conn3.getClass();
                    // Cases 17 and 18 each empty one browse-cache table: the headers here, the
                    // entries in case 18.
                    fnf sqliteStatement4 = conn3.p0("DELETE FROM file_browse_cache_header");
                    try {
                        sqliteStatement4.o0();
                    } finally {
                        sqliteStatement4.close();
                    }
                    return unit;
                }
                case 18 -> {
                    anf conn4 = (anf) foo;
                    conn4.getClass();
                    fnf sqliteStatement5 = conn4.p0("DELETE FROM file_browse_cache_entry");
                    try {
                        sqliteStatement5.o0();
                    } finally {
                        sqliteStatement5.close();
                    }
                    return unit;
                }
                case 19 -> {
                    BackendScope backendScope = (BackendScope) foo;
                    backendScope.getClass();
                    // Returns the scope only when its fileTree is set, and null otherwise.
                    return backendScope.fileTree != null ? backendScope : null;
                }
                case 20 -> {
                    Map.Entry entry = (Map.Entry) foo;
                    entry.getClass();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Joins key and value with a newline, so key "a" and value 1 give "a\n1"; a
                    // null key or value appears as "null".
                    return key + "\n" + value;
                }
                case 21 -> {
                    FileNodeUiItem item = (FileNodeUiItem) foo;
                    item.getClass();
                    return FileNodeUiItemMapper.map(item);
                }
                case 22 -> {
                    FileNodeUiItem item2 = (FileNodeUiItem) foo;
                    item2.getClass();
                    // Follows node, then file, then path; a null node or file throws
                    // NullPointerException.
                    return item2.node.file.path;
                }
                case 23 -> {
                    return ((BackendScope) foo).fileTree;
                }
                case 24 -> {
                    BackendScope backendScope3 = (BackendScope) foo;
                    // Unlike the other BackendScope cases, case 24 accepts a null scope and
                    // returns null for it.
                    return backendScope3 != null ? backendScope3.authStateMachine : null;
                }
                case 25 -> {
                    return ((BackendScope) foo).qumagieFolderApi;
                }
                case 26 -> {
                    return ((BackendScope) foo).encryptedShareMappingDao;
                }
                case 27 -> {
                    return ((BackendScope) foo).qsyncTeamFolder;
                }
                case 28 -> {
                    FileNodeUiItem item3 = (FileNodeUiItem) foo;
                    item3.getClass();
                    return item3.node.key;
                }
                // Returns node.key, as case 28 does, for every variant above 28 or below 0.
                default -> {
                    FileNodeUiItem item4 = (FileNodeUiItem) foo;
                    item4.getClass();
                    return item4.node.key;
                }
            }
        } catch (Throwable t) {
            // Any Throwable, checked ones included, is rethrown as the same object, so callers see
            // the original failure, such as one from closing a statement.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original Throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
