/*
 * Data access for the recent_files table. Each method builds SQL with an IN list sized to the
 * given recent types and runs a statement object through performSuspending on the database. Writes
 * pass false, true and turn any non-suspended result into Unit. The read passes true, false and
 * returns its result unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecentFilesDao {
    public final WifInfo database;
    public final RecentFileUpdateAdapter readLimiter;
    public final RecentFileAdapter readRunner;
    public final RecentFileUpdateAdapter writeLimiter;
    public final RecentFileAdapter writeRunner;

    public RecentFilesDao(WifInfo database) {
        this.database = database;
        // The four adapters are built once per instance, each from its own numeric argument.
        this.readRunner = new RecentFileAdapter(10);
        this.writeRunner = new RecentFileAdapter(11);
        this.readLimiter = new RecentFileUpdateAdapter(1);
        this.writeLimiter = new RecentFileUpdateAdapter(2);
    }

    public final Object deleteFiles(List list, Continuation6 continuation) {
        Object result = ChannelUtilsKt.performSuspending(continuation, this.database, false, true, new DeleteStaleRecordsAction(this, list, 1));
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object upsertFiles(ArrayList list, Continuation4 continuation) {
        Object result = ChannelUtilsKt.performSuspending(continuation, this.database, false, true, new MultiCaseLambda2(22, this, list));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object updateFileStatus(String backendId, List recentTypes, String path, int status, KigSuspendContinuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE recent_files SET status = ? WHERE backend_id = ? AND recent_type IN (");
        int size = recentTypes.size();
        // appendPlaceholders adds one placeholder per recent type. The size is also handed to the
        // statement so that its bindings match the placeholders.
        CoroutineUtils2.appendPlaceholders(size, builder);
        builder.append(") AND path = ");
        builder.append("?");
        String sql = builder.toString();
        Object result = ChannelUtilsKt.performSuspending(continuation, this.database, false, true, new StatusUpdateStatement(status, size, sql, backendId, path, recentTypes));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteRecentByType(String backendId, List recentTypes, String path, String treeUriPrefix, Continuation6 continuation) {
        StringBuilder builder = new StringBuilder();
        // A row matches on backend and type, and then either when its path equals the given path
        // exactly or, when the IS NOT NULL slot holds a value, when the path starts with that
        // value. For example, a prefix "docs/" matches "docs/a.txt". With a null in that slot,
        // only exact paths match.
        builder.append("\n        DELETE FROM recent_files\n        WHERE backend_id = ? AND recent_type IN (");
        int size = recentTypes.size();
        CoroutineUtils2.appendPlaceholders(size, builder);
        builder.append(")");
        builder.append("\n");
        builder.append("          AND (path = ");
        builder.append("?");
        builder.append(" OR (");
        builder.append("?");
        builder.append(" IS NOT NULL");
        builder.append("\n");
        builder.append("               AND substr(path, 1, length(");
        builder.append("?");
        builder.append(")) = ");
        builder.append("?");
        builder.append("))");
        builder.append("\n");
        builder.append("        ");
        String sql = builder.toString();
        // RecentPathStatement serves both this delete and the select below, told apart by its
        // second argument (1 here, 0 there).
        Object result = ChannelUtilsKt.performSuspending(continuation, this.database, false, true, new RecentPathStatement(size, 1, sql, backendId, path, treeUriPrefix, recentTypes));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object getLatestAccessTime(String backendId, ArrayList recentTypes, String path, String treeUriPrefix, AccessTimeContinuation continuation) {
        StringBuilder builder = new StringBuilder();
        // Uses the same WHERE clause as deleteRecentByType but returns the newest accessed_at
        // among the matching rows.
        builder.append("\n        SELECT MAX(accessed_at) FROM recent_files\n        WHERE backend_id = ? AND recent_type IN (");
        int size = recentTypes.size();
        CoroutineUtils2.appendPlaceholders(size, builder);
        builder.append(")");
        builder.append("\n");
        builder.append("          AND (path = ");
        builder.append("?");
        builder.append(" OR (");
        builder.append("?");
        builder.append(" IS NOT NULL");
        builder.append("\n");
        builder.append("               AND substr(path, 1, length(");
        builder.append("?");
        builder.append(")) = ");
        builder.append("?");
        builder.append("))");
        builder.append("\n");
        builder.append("        ");
        String sql = builder.toString();
        // The result is returned as is, so the caller receives either the query's value or
        // COROUTINE_SUSPENDED.
        return ChannelUtilsKt.performSuspending(continuation, this.database, true, false, new RecentPathStatement(size, 0, sql, backendId, path, treeUriPrefix, recentTypes));
    }
}
