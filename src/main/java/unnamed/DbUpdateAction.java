/*
 * Runs one parameterised SQL UPDATE against the DatabaseConnection passed to invoke. The stored
 * kind picks the statement, and the stored value, key and timestamp are bound into it. Each branch
 * prepares a statement, binds the three values, executes it and closes it in a finally block. Kind
 * 2 returns the connection's change count, and every other branch returns Unit. Any Throwable,
 * checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

public final class DbUpdateAction implements ItemPredicate {
    public final int kind;
    public final String value;
    public final String key;
    /**
     * Despite its name, this field is bound as the row id in kinds 0 to 2 and as a time column in
     * the other kinds.
     */
    public final long timestamp;

    /**
     * Both four-argument constructors store the same fields and differ only in parameter order.
     */
    public DbUpdateAction(long timestamp, String value, String key, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.value = value;
        this.key = key;
    }

    public DbUpdateAction(String value, long timestamp, String key, int kind) {
        this.kind = kind;
        this.value = value;
        this.timestamp = timestamp;
        this.key = key;
    }

    /**
     * Fixes kind 0, the camera_roll_task result name and directory update.
     */
    public DbUpdateAction(long timestamp, String value, String key) {
        this.kind = 0;
        this.value = value;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteStatement prepared;
        SqliteStatement prepared2;
        SqliteStatement prepared3;
        SqliteStatement prepared4;
        SqliteStatement prepared5;
        SqliteStatement prepared8;
        SqliteStatement prepared9;
        int changedRows;
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            String key = this.key;
            long timestamp = this.timestamp;
            String value = this.value;
            DatabaseConnection db = (DatabaseConnection) obj;
            switch (kind) {
                case 0:
                    db.getClass();
                    // Here value becomes result_name, key becomes result_dir and timestamp is the
                    // id.
                    prepared = db.prepare("UPDATE camera_roll_task SET result_name = ?, result_dir = ? WHERE id = ?");
                    try {
                        prepared.bindString(1, value);
                        prepared.bindString(2, key);
                        prepared.bindLong(3, timestamp);
                        prepared.executeUpdateDelete();
                        return unit;
                    } finally {
                        prepared.close();
                    }
                case 1:
                    db.getClass();
                    // The upload_run_id condition only updates the resume token when the row still
                    // belongs to the run given in key.
                    prepared2 = db.prepare("UPDATE camera_roll_task SET resume_token = ? WHERE id = ? AND upload_run_id = ?");
                    try {
                        prepared2.bindString(1, value);
                        prepared2.bindLong(2, timestamp);
                        prepared2.bindString(3, key);
                        prepared2.executeUpdateDelete();
                        return unit;
                    } finally {
                        prepared2.close();
                    }
                case 2:
                    db.getClass();
                    // Moves a task from WAITING to UPLOADING only if it is still WAITING and on
                    // backend key. value records the run id that claims it.
                    prepared8 = db.prepare("UPDATE camera_roll_task SET status = 'UPLOADING', upload_run_id = ? WHERE id = ? AND status = 'WAITING' AND backend_id = ?");
                    try {
                        prepared8.bindString(1, value);
                        prepared8.bindLong(2, timestamp);
                        prepared8.bindString(3, key);
                        prepared8.executeUpdateDelete();
                        // Read after executeUpdateDelete and returned as a boxed Integer in place
                        // of Unit. This is the only kind whose result depends on what the update
                        // did.
                        changedRows = MathUtils.changes(db);
                        return changedRows;
                    } finally {
                        prepared8.close();
                    }
                case 3:
                    db.getClass();
                    // Marks the file action as finished by setting progress_permille to 1000, out
                    // of a thousand. It also clears all three error columns and stamps updated_at
                    // with timestamp.
                    prepared2 = db.prepare("UPDATE file_action_task SET lifecycle_state = 'SUCCEEDED',     result_json = ?,     error_kind = NULL,     error_message = NULL,     error_detail_json = NULL,     progress_permille = 1000,     updated_at = ? WHERE op_id = ?");
                    try {
                        // Kind 3 is the only branch that accepts a null value, storing SQL NULL in
                        // result_json. The others pass value straight to bindString.
                        if (value == null) {
                            prepared2.bindNull(1);
                        } else {
                            prepared2.bindString(1, value);
                        }
                        prepared2.bindLong(2, timestamp);
                        prepared2.bindString(3, key);
                        prepared2.executeUpdateDelete();
                        return unit;
                    } finally {
                        prepared2.close();
                    }
                case 4:
                    db.getClass();
                    prepared2 = db.prepare("UPDATE file_action_task SET lifecycle_state = 'WAITING_REMOTE',     remote_task_id = ?,     updated_at = ? WHERE op_id = ?");
                    try {
                        prepared2.bindString(1, value);
                        prepared2.bindLong(2, timestamp);
                        prepared2.bindString(3, key);
                        prepared2.executeUpdateDelete();
                        return unit;
                    } finally {
                        prepared2.close();
                    }
                case 5:
                    db.getClass();
                    // Refreshes the cache entry's access time. value is the backend and key is the
                    // parent path.
                    prepared4 = db.prepare("UPDATE file_browse_cache_header SET last_accessed_at = ? WHERE backend_id = ? AND parent_path = ?");
                    try {
                        prepared4.bindLong(1, timestamp);
                        prepared4.bindString(2, value);
                        prepared4.bindString(3, key);
                        prepared4.executeUpdateDelete();
                        return unit;
                    } finally {
                        prepared4.close();
                    }
                case 6:
                    db.getClass();
                    prepared5 = db.prepare("UPDATE quagent_sessions SET title = ?, last_active_at = ? WHERE session_id = ?");
                    try {
                        prepared5.bindString(1, value);
                        prepared5.bindLong(2, timestamp);
                        prepared5.bindString(3, key);
                        prepared5.executeUpdateDelete();
                        return unit;
                    } finally {
                        prepared5.close();
                    }
                case 7:
                    db.getClass();
                    // Same pattern as kind 5 but on the folder media cache, with key as the folder
                    // path.
                    prepared4 = db.prepare("UPDATE qumagie_folder_media_cache SET last_accessed_at_ms = ? WHERE backend_id = ? AND folder_path = ?");
                    try {
                        prepared4.bindLong(1, timestamp);
                        prepared4.bindString(2, value);
                        prepared4.bindString(3, key);
                        prepared4.executeUpdateDelete();
                        return unit;
                    } finally {
                        prepared4.close();
                    }
                case 8:
                    db.getClass();
                    prepared9 = db.prepare("UPDATE transfer_task SET lifecycle_state = 'SUCCEEDED',     result_uri = ?,     error_kind = NULL,     error_message = NULL,     error_detail_json = NULL,     updated_at = ? WHERE op_id = ?");
                    try {
                        prepared9.bindString(1, value);
                        prepared9.bindLong(2, timestamp);
                        prepared9.bindString(3, key);
                        prepared9.executeUpdateDelete();
                        return unit;
                    } finally {
                        prepared9.close();
                    }
                default:
                    db.getClass();
                    // Kind 9 and any other unmatched kind store value as remote_upload_id for the
                    // task whose op_id is key.
                    prepared3 = db.prepare("UPDATE transfer_task SET remote_upload_id = ?,     updated_at = ? WHERE op_id = ?");
                    try {
                        prepared3.bindString(1, value);
                        prepared3.bindLong(2, timestamp);
                        prepared3.bindString(3, key);
                        prepared3.executeUpdateDelete();
                        return unit;
                    } finally {
                        prepared3.close();
                    }
            }
        } catch (Throwable error) {
            // The statement's finally block has already closed it by the time an exception reaches
            // here.
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown without being
     * wrapped. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
