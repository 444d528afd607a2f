/*
 * Runs one of twenty-three fixed operations, picked by selector, using a text key and a long value
 * held by the instance. Most branches prepare a SQLite statement on the connection passed to
 * invoke, bind the two values, step it once and close it in a finally block; selector 1 instead
 * copies a scan-state record. Updates return Unit or a changed-row count, and reads return one
 * mapped row, a flag, a status or null. Any throwable raised inside invoke is rethrown unchanged
 * without being declared.
 */
package unnamed;

import com.zendavel.quone.data.local.sync.QsyncConverters;
import com.zendavel.quone.data.local.sync.SyncedViewEntity;
import com.zendavel.quone.domain.sync.SyncItemKind;

public final class SqlTaskRunner implements ItemPredicate {
    // Picks which statement invoke runs.
    public final int selector;
    /**
     * Long bound into every SQL branch. By selector it fills an update timestamp (0, 6–8, 12,
     * 15–21, default), a cutoff (9, 11), a task id (2–4) or a pair id (5, 10, 13, 14).
     */
    public final long epochTime;
    /**
     * Text bound into every SQL branch. By selector it is a registry id (0), backend id (6, 9,
     * 17), run id (3, 4), display name (2), op id (7, 8, 15, 16, 18–21), relative path (5, 10, 13,
     * 14), session id (11, 12) or work id (default). Only selector 1 checks it for null.
     */
    public final String key;

    /**
     * Stores the three values as given. The constructors differ only in argument order, and all
     * but the last take the selector from the caller.
     */
    public SqlTaskRunner(final long timeMillis, final String key, final Object unused, int selector) {
        this.selector = selector;
        this.epochTime = timeMillis;
        this.key = key;
    }

    public SqlTaskRunner(final String key, long epochTime, int selector) {
        this.selector = selector;
        this.key = key;
        this.epochTime = epochTime;
    }

    public SqlTaskRunner(final long epochTime, final String key, int selector) {
        this.selector = selector;
        this.epochTime = epochTime;
        this.key = key;
    }

    /**
     * Fixes the selector at 4, so invoke looks up the status of task epochTime for run key.
     */
    public SqlTaskRunner(final String key, long epochTime, final CameraRollTaskDaoImpl dao) {
        this.selector = 4;
        this.key = key;
        this.epochTime = epochTime;
    }

    /**
     * Casts conn to the type the chosen branch needs, so a mismatched argument fails with
     * ClassCastException, which is rethrown like any other failure.
     */
    @Override
    public final Object invoke(Object conn) {
        // Each SQL branch closes its statement in finally, so the statement is released even when
        // binding, stepping or a column read throws; the failure then reaches the catch at the
        // end.
        try {
            int selector = this.selector;
            // Returned by branches whose statement yields no value to report.
            Unit unit = Unit.INSTANCE;
            String key = this.key;
            long epochTime = this.epochTime;
            switch (selector) {
                case 0:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Sets the last-connected time of one backend_registry row; when no row
                        // matches, nothing changes and Unit is still returned.
                        SqliteStatement statement = connection.execSQL("UPDATE backend_registry SET lastConnectedAt = ? WHERE id = ?");
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 1:
                    {
                        CameraRollScanState record = (CameraRollScanState) conn;
                        // Not a database call: conn is a scan-state record, and a copy from
                        // copyDefault is returned with key (or the record's default key when key
                        // is null) and epochTime; the zero arguments and the 8 are passed as
                        // given.
                        return CameraRollScanState.copyDefault(record, 0L, 0L, key == null ? record.defaultKey : key, 0L, epochTime, 8);
                    }
                case 2:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // epochTime is the task id here and key the new display name. Only an
                        // ORIGINAL task in WAITING, STOPPED or FAILED status is switched to JPEG,
                        // with its resume token cleared. If the update would break a UNIQUE, NOT
                        // NULL, CHECK or PRIMARY KEY constraint, OR IGNORE skips the row instead
                        // of failing.
                        SqliteStatement statement = connection.execSQL("UPDATE OR IGNORE camera_roll_task SET variant = 'JPEG', display_name = ?, resume_token = NULL WHERE id = ? AND variant = 'ORIGINAL' AND status IN ('WAITING', 'STOPPED', 'FAILED')");
                        int changed;
                        try {
                            statement.bindText(1, key);
                            statement.bindLong(2, epochTime);
                            statement.step();
                            // Read after step and before close so it reflects this statement: 0
                            // when no row matched the filters or the change was ignored.
                            changed = ConnectionUtils.countChanges(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                case 3:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Checks whether task epochTime belongs to run key.
                        SqliteStatement statement = connection.execSQL("SELECT EXISTS(SELECT 1 FROM camera_roll_task WHERE id = ? AND upload_run_id = ?)");
                        boolean exists;
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            // EXISTS yields a single row holding 0 or 1. A 1 gives true; a 0, or a
                            // step that reports no row, gives false.
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                exists = true;
                            } else {
                                exists = false;
                            }
                        } finally {
                            statement.close();
                        }
                        return exists;
                    }
                case 4:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // The CASE hides the status unless the task's run id equals key, so a task
                        // from another run reads as NULL rather than as absent.
                        SqliteStatement statement = connection.execSQL("SELECT CASE WHEN upload_run_id = ? THEN status ELSE NULL END FROM camera_roll_task WHERE id = ?");
                        try {
                            statement.bindText(1, key);
                            statement.bindLong(2, epochTime);
                            // Null comes back in three cases: no task with this id, a task of
                            // another run, or a NULL status. Any other text goes through valueOf,
                            // which throws IllegalArgumentException for a name UploadStatus lacks.
                            // The return inside try still runs the finally block first.
                            if (statement.step()) {
                                String status;
                                if (statement.isNull(0)) {
                                    status = null;
                                } else {
                                    status = statement.getText(0);
                                }
                                if (status != null) {
                                    return UploadStatus.valueOf(status);
                                }
                            }
                            return null;
                        } finally {
                            statement.close();
                        }
                    }
                case 5:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Finds at most one unresolved PENDING conflict for pair epochTime at path
                        // key, or null.
                        SqliteStatement statement = connection.execSQL("SELECT * FROM qsync_conflict WHERE pair_id = ? AND relative_path = ? AND type = 'PENDING' AND resolved = 0 LIMIT 1");
                        ConflictEntity conflict;
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            // Indices are resolved by column name before stepping, so the mapping
                            // holds whatever order SELECT * returns the columns in.
                            int idIdx = CursorUtil.columnIndex(statement, "id");
                            int pairIdIdx = CursorUtil.columnIndex(statement, "pair_id");
                            int relPathIdx = CursorUtil.columnIndex(statement, "relative_path");
                            int typeIdx = CursorUtil.columnIndex(statement, "type");
                            int losingIdx = CursorUtil.columnIndex(statement, "losing_copy_path");
                            int localMtimeIdx = CursorUtil.columnIndex(statement, "local_mtime_epoch_sec");
                            int localSizeIdx = CursorUtil.columnIndex(statement, "local_size");
                            int localDeviceIdx = CursorUtil.columnIndex(statement, "local_device");
                            int nasMtimeIdx = CursorUtil.columnIndex(statement, "nas_mtime_epoch_sec");
                            int nasSizeIdx = CursorUtil.columnIndex(statement, "nas_size");
                            int nasDeviceIdx = CursorUtil.columnIndex(statement, "nas_device");
                            int occurredAtIdx = CursorUtil.columnIndex(statement, "occurred_at");
                            int resolvedIdx = CursorUtil.columnIndex(statement, "resolved");
                            int resolutionIdx = CursorUtil.columnIndex(statement, "resolution");
                            int scenarioIdx = CursorUtil.columnIndex(statement, "scenario");
                            int localKindIdx = CursorUtil.columnIndex(statement, "local_kind");
                            int nasKindIdx = CursorUtil.columnIndex(statement, "nas_kind");
                            if (statement.step()) {
                                // id, pair_id, relative_path, type, occurred_at and resolved are
                                // read without a null check. The other columns go through isNull
                                // and become null when the database holds NULL.
                                long id = statement.getLong(idIdx);
                                long pairId = statement.getLong(pairIdIdx);
                                String relativePath = statement.getText(relPathIdx);
                                String typeText = statement.getText(typeIdx);
                                // valueOf throws for a stored name that ConflictChoice lacks; here
                                // the query already pins type to PENDING.
                                ConflictChoice type = ConflictChoice.valueOf(typeText);
                                String losingCopyPath = statement.isNull(losingIdx) ? null : statement.getText(losingIdx);
                                Long localMtime = statement.isNull(localMtimeIdx) ? null : Long.valueOf(statement.getLong(localMtimeIdx));
                                Long localSize = statement.isNull(localSizeIdx) ? null : Long.valueOf(statement.getLong(localSizeIdx));
                                String localDevice = statement.isNull(localDeviceIdx) ? null : statement.getText(localDeviceIdx);
                                Long nasMtime = statement.isNull(nasMtimeIdx) ? null : Long.valueOf(statement.getLong(nasMtimeIdx));
                                Long nasSize = statement.isNull(nasSizeIdx) ? null : Long.valueOf(statement.getLong(nasSizeIdx));
                                String nasDevice = statement.isNull(nasDeviceIdx) ? null : statement.getText(nasDeviceIdx);
                                long occurredAt = statement.getLong(occurredAtIdx);
                                // The query requires resolved = 0, so any row returned maps to
                                // false; a non-zero integer would map to true.
                                boolean resolved = (int) statement.getLong(resolvedIdx) != 0;
                                String resolutionText;
                                if (statement.isNull(resolutionIdx)) {
                                    resolutionText = null;
                                } else {
                                    resolutionText = statement.getText(resolutionIdx);
                                }
                                ConflictResolution resolution = resolutionText != null ? ConflictResolution.valueOf(resolutionText) : null;
                                // The scenario text, possibly null, goes to the converter instead
                                // of valueOf, so null and unknown values are handled by the
                                // converter.
                                ConflictScenario scenario = QsyncConverters.toConflictScenario(statement.isNull(scenarioIdx) ? null : statement.getText(scenarioIdx));
                                String localKindText;
                                if (statement.isNull(localKindIdx)) {
                                    localKindText = null;
                                } else {
                                    localKindText = statement.getText(localKindIdx);
                                }
                                // Both kind columns map NULL to null and otherwise use valueOf,
                                // which throws on an unknown name.
                                SyncItemKind localKind = localKindText == null ? null : SyncItemKind.valueOf(localKindText);
                                String nasKindText;
                                if (statement.isNull(nasKindIdx)) {
                                    nasKindText = null;
                                } else {
                                    nasKindText = statement.getText(nasKindIdx);
                                }
                                SyncItemKind nasKind = nasKindText == null ? null : SyncItemKind.valueOf(nasKindText);
                                conflict = new ConflictEntity(id, pairId, relativePath, type, losingCopyPath, localMtime, localSize, localDevice, nasMtime, nasSize, nasDevice, occurredAt, resolved, resolution, scenario, localKind, nasKind);
                            } else {
                                conflict = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return conflict;
                    }
                case 6:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Cancels every still-active file action of backend key, stamping
                        // epochTime; tasks already SUCCEEDED, FAILED, CANCELLED or SKIPPED keep
                        // their state. Returns how many rows changed: 3 active and 2 finished
                        // tasks give 3.
                        SqliteStatement statement = connection.execSQL("UPDATE file_action_task SET lifecycle_state = 'CANCELLED',     updated_at = ? WHERE backend_id = ? AND lifecycle_state NOT IN ('SUCCEEDED','FAILED','CANCELLED','SKIPPED')");
                        int changed;
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                            changed = ConnectionUtils.countChanges(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                case 7:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Marks file action op key SKIPPED whatever its current state, clears the
                        // three error columns and sets progress to 1000 per mille.
                        SqliteStatement statement = connection.execSQL("UPDATE file_action_task SET lifecycle_state = 'SKIPPED',     error_kind = NULL,     error_message = NULL,     error_detail_json = NULL,     progress_permille = 1000,     updated_at = ? WHERE op_id = ?");
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 8:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Same cancel filter as selector 6 but for one op id, and no count is
                        // returned.
                        SqliteStatement statement = connection.execSQL("UPDATE file_action_task SET lifecycle_state = 'CANCELLED',     updated_at = ? WHERE op_id = ? AND lifecycle_state NOT IN ('SUCCEEDED','FAILED','CANCELLED','SKIPPED')");
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 9:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Removes cache headers of backend key last accessed strictly before the
                        // cutoff. With cutoff 1000, a header at 999 is deleted and one at 1000
                        // stays.
                        SqliteStatement statement = connection.execSQL("DELETE FROM file_browse_cache_header WHERE backend_id = ? AND last_accessed_at < ?");
                        try {
                            statement.bindText(1, key);
                            statement.bindLong(2, epochTime);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 10:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Loads the held deletion for pair epochTime at path key, or null. kind is
                        // read through valueOf without a null check, while size, NAS time and
                        // decision may be null.
                        SqliteStatement statement = connection.execSQL("SELECT * FROM qsync_held_deletion WHERE pair_id = ? AND relative_path = ? LIMIT 1");
                        HeldDeletionEntity heldDeletion;
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            int idIdx = CursorUtil.columnIndex(statement, "id");
                            int pairIdIdx = CursorUtil.columnIndex(statement, "pair_id");
                            int relPathIdx = CursorUtil.columnIndex(statement, "relative_path");
                            int kindIdx = CursorUtil.columnIndex(statement, "kind");
                            int sizeIdx = CursorUtil.columnIndex(statement, "size");
                            int nasMtimeIdx = CursorUtil.columnIndex(statement, "nas_mtime_epoch_sec");
                            int heldAtIdx = CursorUtil.columnIndex(statement, "held_at");
                            int decisionIdx = CursorUtil.columnIndex(statement, "decision");
                            if (statement.step()) {
                                long id = statement.getLong(idIdx);
                                long pairId = statement.getLong(pairIdIdx);
                                String relativePath = statement.getText(relPathIdx);
                                String kindText = statement.getText(kindIdx);
                                SyncItemKind kind = SyncItemKind.valueOf(kindText);
                                Long size = statement.isNull(sizeIdx) ? null : Long.valueOf(statement.getLong(sizeIdx));
                                Long nasMtime = statement.isNull(nasMtimeIdx) ? null : Long.valueOf(statement.getLong(nasMtimeIdx));
                                long heldAt = statement.getLong(heldAtIdx);
                                String decisionText;
                                if (statement.isNull(decisionIdx)) {
                                    decisionText = null;
                                } else {
                                    decisionText = statement.getText(decisionIdx);
                                }
                                HeldDecision decision = decisionText != null ? HeldDecision.valueOf(decisionText) : null;
                                heldDeletion = new HeldDeletionEntity(id, pairId, relativePath, kind, size, nasMtime, heldAt, decision);
                            } else {
                                heldDeletion = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return heldDeletion;
                    }
                case 11:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Finds the latest user message of session key strictly older than
                        // epochTime. With user messages at 100, 200 and 300 and epochTime 300,
                        // DESC order plus LIMIT 1 yields the one at 200; if none is older, the
                        // result is null.
                        SqliteStatement statement = connection.execSQL("\n        SELECT * FROM quagent_messages\n        WHERE session_id = ? AND role = 'user' AND timestamp < ?\n        ORDER BY timestamp DESC LIMIT 1\n        ");
                        ChatMessageRow message;
                        try {
                            statement.bindText(1, key);
                            statement.bindLong(2, epochTime);
                            int idIdx = CursorUtil.columnIndex(statement, "id");
                            int sessionIdIdx = CursorUtil.columnIndex(statement, "session_id");
                            int backendIdIdx = CursorUtil.columnIndex(statement, "backend_id");
                            int roleIdx = CursorUtil.columnIndex(statement, "role");
                            int contentIdx = CursorUtil.columnIndex(statement, "content");
                            int timestampIdx = CursorUtil.columnIndex(statement, "timestamp");
                            int contentTypeIdx = CursorUtil.columnIndex(statement, "content_type");
                            int richContentIdx = CursorUtil.columnIndex(statement, "rich_content");
                            if (statement.step()) {
                                String id = statement.getText(idIdx);
                                String sessionId = statement.getText(sessionIdIdx);
                                String backendId = statement.getText(backendIdIdx);
                                String role = statement.getText(roleIdx);
                                String content = statement.getText(contentIdx);
                                long timestamp = statement.getLong(timestampIdx);
                                String contentType = statement.getText(contentTypeIdx);
                                // Only rich_content is checked for NULL here; the other columns
                                // are read directly.
                                String richContent = statement.isNull(richContentIdx) ? null : statement.getText(richContentIdx);
                                message = new ChatMessageRow(id, sessionId, backendId, role, content, timestamp, contentType, richContent);
                            } else {
                                message = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return message;
                    }
                case 12:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Sets a session's last-active time; returns Unit whether or not the
                        // session exists.
                        SqliteStatement statement = connection.execSQL("UPDATE quagent_sessions SET last_active_at = ? WHERE session_id = ?");
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 13:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Matches on pair and path with no LIMIT; only the first stepped row is
                        // mapped, and no row gives null.
                        SqliteStatement statement = connection.execSQL("SELECT * FROM qsync_synced_view WHERE pair_id = ? AND relative_path = ?");
                        SyncedViewEntity entity;
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            int pairIdIdx = CursorUtil.columnIndex(statement, "pair_id");
                            int relPathIdx = CursorUtil.columnIndex(statement, "relative_path");
                            int kindIdx = CursorUtil.columnIndex(statement, "kind");
                            int sizeIdx = CursorUtil.columnIndex(statement, "size");
                            int mtimeIdx = CursorUtil.columnIndex(statement, "mtime_epoch_sec");
                            if (statement.step()) {
                                long pairId = statement.getLong(pairIdIdx);
                                String relativePath = statement.getText(relPathIdx);
                                String kindText = statement.getText(kindIdx);
                                SyncItemKind kind = SyncItemKind.valueOf(kindText);
                                Long size = statement.isNull(sizeIdx) ? null : Long.valueOf(statement.getLong(sizeIdx));
                                Long mtime = statement.isNull(mtimeIdx) ? null : Long.valueOf(statement.getLong(mtimeIdx));
                                entity = new SyncedViewEntity(pairId, relativePath, kind, size, mtime);
                            } else {
                                entity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return entity;
                    }
                case 14:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Deletes the synced-view row for pair epochTime at path key; nothing is
                        // reported back.
                        SqliteStatement statement = connection.execSQL("DELETE FROM qsync_synced_view WHERE pair_id = ? AND relative_path = ?");
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 15:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Requeues transfer op key only from FAILED or CANCELLED, clearing the
                        // three error columns. Returns the changed-row count, which is 0 when the
                        // task is in any other state, such as RUNNING.
                        SqliteStatement statement = connection.execSQL("UPDATE transfer_task SET lifecycle_state = 'QUEUED',     error_kind = NULL,     error_message = NULL,     error_detail_json = NULL,     updated_at = ? WHERE op_id = ? AND lifecycle_state IN ('FAILED','CANCELLED')");
                        int changed;
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                            changed = ConnectionUtils.countChanges(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                case 16:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Clears pause_reason of op key only while it is PAUSED for
                        // CONNECTION_RETRY; lifecycle_state stays PAUSED. Returns the changed-row
                        // count.
                        SqliteStatement statement = connection.execSQL("UPDATE transfer_task SET pause_reason = NULL,     updated_at = ? WHERE op_id = ? AND lifecycle_state = 'PAUSED' AND pause_reason = 'CONNECTION_RETRY'");
                        int changed;
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                            changed = ConnectionUtils.countChanges(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                case 17:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Same as selector 16 but across every transfer of backend key, so the
                        // count can exceed 1.
                        SqliteStatement statement = connection.execSQL("UPDATE transfer_task SET pause_reason = NULL,     updated_at = ? WHERE backend_id = ? AND lifecycle_state = 'PAUSED' AND pause_reason = 'CONNECTION_RETRY'");
                        int changed;
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                            changed = ConnectionUtils.countChanges(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                case 18:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Moves op key from QUEUED or PAUSED to WAITING_SLOT and clears
                        // pause_reason, except for a PAUSED task waiting on CONNECTION_RETRY or
                        // WAITING_FOR_PERMISSION. COALESCE turns a NULL reason into '', which is
                        // in neither list, so a PAUSED task with no reason still moves. Without
                        // it, NULL IN (...) is NULL, NOT NULL is NULL, and that row would be
                        // skipped.
                        SqliteStatement statement = connection.execSQL("UPDATE transfer_task SET lifecycle_state = 'WAITING_SLOT',     pause_reason = NULL,     updated_at = ? WHERE op_id = ? AND lifecycle_state IN ('QUEUED','PAUSED') AND NOT (lifecycle_state = 'PAUSED' AND COALESCE(pause_reason, '') IN ('CONNECTION_RETRY','WAITING_FOR_PERMISSION'))");
                        int changed;
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                            changed = ConnectionUtils.countChanges(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                case 19:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Cancels op key unless it is SUCCEEDED, FAILED or CANCELLED; returns
                        // Unit, not a count.
                        SqliteStatement statement = connection.execSQL("UPDATE transfer_task SET lifecycle_state = 'CANCELLED',     updated_at = ? WHERE op_id = ? AND lifecycle_state NOT IN ('SUCCEEDED','FAILED','CANCELLED')");
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 20:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Sets op key RUNNING and clears pause_reason without checking the current
                        // state.
                        SqliteStatement statement = connection.execSQL("UPDATE transfer_task SET lifecycle_state = 'RUNNING',     pause_reason = NULL,     updated_at = ? WHERE op_id = ?");
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 21:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Sets op key SKIPPED and clears the error columns without checking the
                        // state; unlike selector 7, no progress value is set.
                        SqliteStatement statement = connection.execSQL("UPDATE transfer_task SET lifecycle_state = 'SKIPPED',     error_kind = NULL,     error_message = NULL,     error_detail_json = NULL,     updated_at = ? WHERE op_id = ?");
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                default:
                    {
                        DatabaseConnection connection = (DatabaseConnection) conn;
                        // Reached for every selector other than 0–21, negatives included; sets the
                        // last enqueue time of work key.
                        SqliteStatement statement = connection.execSQL("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                        try {
                            statement.bindLong(1, epochTime);
                            statement.bindText(2, key);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler see that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates without being wrapped.
        throw (T) thrown;
    }
}
