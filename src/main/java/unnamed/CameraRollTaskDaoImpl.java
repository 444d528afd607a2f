/*
 * Data access for the camera_roll_task table. Each method wraps its SQL or action in an object and
 * passes it, with the database and the caller's continuation, to SharedUtils.execute or
 * SharedUtils.executeSuspend. The reads pass true then false as the two flags, and the writes pass
 * false then true. Methods returning a status give back the suspension marker unchanged, or Unit
 * once the work completes. observeTasks instead builds a flow that is tied to the camera_roll_task
 * table name.
 */
package unnamed;

import java.util.List;

public final class CameraRollTaskDaoImpl implements CameraRollTaskDao {
    public final LayoutHelper helper = new LayoutHelper(17);
    public final AppDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public CameraRollTaskDaoImpl(AppDatabase database) {
        this.database = database;
        // The insert adapter is built with a reference back to this DAO.
        this.insertAdapter = new EntityInsertAdapter(3, this);
    }

    @Override
    public final Object deleteById(String id, SuspendContinuation continuation) {
        Object result = SharedUtils.execute(continuation, this.database, false, true, new SingleArgStatement(id, 15));
        // When execute returns COROUTINE_SUSPENDED, the caller must suspend, so the marker goes
        // back up untouched. Otherwise the statement's own result is dropped and Unit is returned,
        // so callers never see a row count.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    @Override
    public final DataStream observeTasks(UploadStatus uploadStatus) {
        return FlowUtils.createFlow(this.database, false, new String[]{"camera_roll_task"}, new ObserveTasksQuery(this, uploadStatus, 0));
    }

    @Override
    public final Object getWaitingTasks(String backendId, List ids, int limit, SuspendContinuation continuation) {
        // Selects WAITING tasks for the backend. A non-ORIGINAL variant is kept only when no
        // ORIGINAL row for the same backend and local_path is WAITING, UPLOADING, FAILED or
        // STOPPED. So while an original for a path is pending or failed, its other variants are
        // held back.
        StringBuilder builder = StringUtils.newBuilder("SELECT * FROM camera_roll_task WHERE backend_id = ? AND status = 'WAITING' AND (variant = 'ORIGINAL' OR NOT EXISTS (SELECT 1 FROM camera_roll_task o WHERE o.backend_id = camera_roll_task.backend_id AND o.local_path = camera_roll_task.local_path AND o.variant = 'ORIGINAL' AND o.status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED'))) AND id IN (");
        int size = ids.size();
        // Appends one placeholder per id, and the same size is handed to the query so it binds
        // exactly that many values before the limit.
        SqlUtils.appendPlaceholders(size, builder);
        // date_taken is compared with date_modified times 1000, so both sort in one unit; for
        // example, date_modified 1700 ranks as 1700000. Ties fall to the oldest created_at, then
        // to the text 'camera_roll_' || id. The limit is bound as the last parameter.
        String sql = builder.append(") ORDER BY COALESCE(date_taken, date_modified * 1000) DESC, created_at ASC, ('camera_roll_' || id) ASC LIMIT ").append("?").toString();
        return SharedUtils.execute(continuation, this.database, true, false, new WaitingTasksQuery(sql, backendId, ids, size, limit, this));
    }

    @Override
    public final Object updateTask(long stamp, String key, String value, CameraRollUploadContinuation4 continuation) {
        return SharedUtils.execute(continuation, this.database, false, true, new UpdateTaskQuery(key, stamp, value, 2));
    }

    @Override
    public final Object resetFailedTasks(String backendId, List errorMessages, RetryResetContinuation continuation) {
        // Only FAILED rows of this backend whose error_message is in the given list go back to
        // WAITING, with retries zeroed and the message cleared.
        StringBuilder builder = StringUtils.newBuilder("UPDATE camera_roll_task SET status = 'WAITING', retry_count = 0, error_message = NULL WHERE backend_id = ? AND status = 'FAILED' AND error_message IN (");
        SqlUtils.appendPlaceholders(errorMessages.size(), builder);
        String sql = builder.append(")").toString();
        return SharedUtils.execute(continuation, this.database, false, true, new ResetFailedQuery(0, sql, backendId, errorMessages));
    }

    @Override
    public final Object saveTask(UploadStatus uploadStatus, long stamp, SuspendStateMachine5 continuation) {
        // Runs an action object through executeSuspend rather than a single statement. The marker
        // handling is the same as in the delete methods.
        Object result = SharedUtils.executeSuspend(continuation, new UploadWorkerAction(this, uploadStatus, stamp, null, 1), this.database);
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    @Override
    public final Object deleteByLocalPath(String localPath, SuspendContinuation continuation) {
        Object result = SharedUtils.execute(continuation, this.database, false, true, new SingleArgStatement(localPath, 18));
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    @Override
    public final Object deleteByBackendId(String backendId, SuspendContinuation continuation) {
        Object result = SharedUtils.execute(continuation, this.database, false, true, new SingleArgStatement(backendId, 16));
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    @Override
    public final Object updateStatusWithRetry(String taskId, int retryCount, long stamp, SuspendContinuation continuation) {
        // Unlike the other suspending writes, the result of executeSuspend is returned as is, not
        // replaced by Unit.
        return SharedUtils.executeSuspend(continuation, new UpdateStatusAction(this, taskId, retryCount, stamp, null), this.database);
    }
}
