/*
 * A one-argument function whose behaviour is picked by the operation code given at construction,
 * with every case using the stored string argument. Most cases treat the input as a
 * DatabaseConnection. They prepare one SQL statement over the backend registry, backup records,
 * camera-roll tasks or tombstones, bind the argument to its placeholders, step it, and close the
 * statement in a finally block, so it is released whether the step succeeds or throws. The other
 * cases change or copy a passed-in object instead. Cases run only for their effect return yri.a,
 * and the rest return the query result.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseOperation2 implements ItemPredicate {
    /**
     * invoke's switch uses this code. Values 0 to 28 pick a case, and any other value, including a
     * negative one, falls through to the photo-count query.
     */
    public final int operation;
    /**
     * This string is bound into each query or written into the passed object. Case 4 is the only
     * case that checks it for null.
     */
    public final String argument;

    public DatabaseOperation2(String argument, int operation) {
        this.operation = operation;
        this.argument = argument;
    }

    /**
     * The input is cast to the type the chosen case expects, so the wrong kind of object throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.operation) {
            case 0:
                StringHolder stringHolder = (StringHolder) obj;
                // Here and in later cases, getClass() on the input acts as a null check: a null
                // input throws NullPointerException before any work is done.
                stringHolder.getClass();
                stringHolder.value = this.argument;
                return yri.a;
            case 1:
                PathRecord pathRecord = (PathRecord) obj;
                // A null record is replaced by one with an empty path, so withPath always gets a
                // non-null record.
                if (pathRecord == null) {
                    pathRecord = new PathRecord("", null);
                }
                return PathRecord.withPath(pathRecord, this.argument);
            case 2:
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                databaseConnection.getClass();
                // Looks up one backend_registry row by id. Column positions are fetched by name
                // before stepping, so the reads do not depend on column order in SELECT *.
                SqliteStatement _stmt = databaseConnection.prepare("SELECT * FROM backend_registry WHERE id = ?");
                try {
                    _stmt.bindString(1, this.argument);
                    int _columnIndexOfId = dr7.m(_stmt, "id");
                    int _columnIndexOfType = dr7.m(_stmt, "type");
                    int _columnIndexOfDisplayName = dr7.m(_stmt, "displayName");
                    int _columnIndexOfCreatedAt = dr7.m(_stmt, "createdAt");
                    int _columnIndexOfLastConnectedAt = dr7.m(_stmt, "lastConnectedAt");
                    BackendRecord _result = null;
                    // Only the first row is read, and with no matching row the result is null.
                    if (_stmt.step()) {
                        String _tmpId = _stmt.getString(_columnIndexOfId);
                        String _tmpType = _stmt.getString(_columnIndexOfType);
                        String _tmpDisplayName = _stmt.getString(_columnIndexOfDisplayName);
                        long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        long _tmpLastConnectedAt = _stmt.getLong(_columnIndexOfLastConnectedAt);
                        _result = new BackendRecord(_tmpCreatedAt, _tmpLastConnectedAt, _tmpId, _tmpType, _tmpDisplayName);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            case 3:
                DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
                databaseConnection2.getClass();
                // Deletes the backend_registry row with this id. An unknown id simply affects no
                // rows.
                SqliteStatement _stmt2 = databaseConnection2.prepare("DELETE FROM backend_registry WHERE id = ?");
                try {
                    _stmt2.bindString(1, this.argument);
                    _stmt2.step();
                    return yri.a;
                } finally {
                    _stmt2.close();
                }
            case 4:
                DatabaseConnection databaseConnection3 = (DatabaseConnection) obj;
                databaseConnection3.getClass();
                // Lists distinct backend ids whose tasks in the view have a derived category equal
                // to the argument. The CASE tests run in order, so kind wins over origin and
                // origin wins over subtype: a row with kind 'CAMERA_ROLL' and subtype 'DOWNLOAD'
                // counts as 'AUTO_UPLOAD'.
                SqliteStatement _stmt3 = databaseConnection3.prepare("SELECT DISTINCT backend_id FROM background_task_view WHERE (? IS NULL OR (CASE WHEN kind = 'CAMERA_ROLL' THEN 'AUTO_UPLOAD' WHEN kind = 'FILE_ACTION' THEN 'FILE_OPS' WHEN origin = 'AUTO_UPLOAD' THEN 'AUTO_UPLOAD' WHEN origin = 'QSYNC' THEN 'SYNC' WHEN subtype = 'DOWNLOAD' THEN 'DOWNLOAD' ELSE 'UPLOAD' END) = ?)");
                String argument = this.argument;
                try {
                    // Both placeholders get the same value. A null argument makes '? IS NULL'
                    // true, so every backend id in the view is returned.
                    if (argument == null) {
                        _stmt3.bindNull(1);
                    } else {
                        _stmt3.bindString(1, argument);
                    }
                    if (argument == null) {
                        _stmt3.bindNull(2);
                    } else {
                        _stmt3.bindString(2, argument);
                    }
                    ArrayList arrayList = new ArrayList();
                    while (_stmt3.step()) {
                        arrayList.add(_stmt3.getString(0));
                    }
                    return arrayList;
                } finally {
                    _stmt3.close();
                }
            case 5:
                DatabaseConnection databaseConnection4 = (DatabaseConnection) obj;
                databaseConnection4.getClass();
                // EXISTS yields 0 or 1, which is read as a long and turned into a Boolean. If no
                // row comes back at all, the result is also false.
                SqliteStatement _stmt4 = databaseConnection4.prepare("SELECT EXISTS(SELECT 1 FROM backup_record WHERE local_path = ?)");
                try {
                    _stmt4.bindString(1, this.argument);
                    boolean _result2 = false;
                    if (_stmt4.step() && ((int) _stmt4.getLong(0)) != 0) {
                        _result2 = true;
                    }
                    return Boolean.valueOf(_result2);
                } finally {
                    _stmt4.close();
                }
            case 6:
                DatabaseConnection databaseConnection5 = (DatabaseConnection) obj;
                databaseConnection5.getClass();
                // Sums file_size over the backend's non-removed records. COALESCE turns the NULL
                // sum over zero rows into 0, and the result is returned boxed as a Long.
                SqliteStatement _stmt5 = databaseConnection5.prepare("SELECT COALESCE(SUM(file_size), 0) FROM backup_record WHERE backend_id = ? AND file_removed = 0");
                try {
                    _stmt5.bindString(1, this.argument);
                    return _stmt5.step() ? _stmt5.getLong(0) : 0L;
                } finally {
                    _stmt5.close();
                }
            case 7:
                DatabaseConnection databaseConnection6 = (DatabaseConnection) obj;
                databaseConnection6.getClass();
                // Counts the backend's non-removed records, narrowed to int and returned as an
                // Integer.
                SqliteStatement _stmt6 = databaseConnection6.prepare("SELECT COUNT(*) FROM backup_record WHERE backend_id = ? AND file_removed = 0");
                try {
                    _stmt6.bindString(1, this.argument);
                    return _stmt6.step() ? (int) _stmt6.getLong(0) : 0;
                } finally {
                    _stmt6.close();
                }
            case 8:
                DatabaseConnection databaseConnection7 = (DatabaseConnection) obj;
                databaseConnection7.getClass();
                // Loads every non-removed backup record of the backend. The query sets no ORDER
                // BY, so the row order is whatever SQLite returns.
                SqliteStatement _stmt7 = databaseConnection7.prepare("SELECT * FROM backup_record WHERE backend_id = ? AND file_removed = 0");
                try {
                    _stmt7.bindString(1, this.argument);
                    int _columnIndexOfId2 = dr7.m(_stmt7, "id");
                    int _columnIndexOfBackendId = dr7.m(_stmt7, "backend_id");
                    int _columnIndexOfLocalPath = dr7.m(_stmt7, "local_path");
                    int _columnIndexOfFileName = dr7.m(_stmt7, "file_name");
                    int _columnIndexOfFileSize = dr7.m(_stmt7, "file_size");
                    int _columnIndexOfRemoteDestPath = dr7.m(_stmt7, "remote_dest_path");
                    int _columnIndexOfUploadedAt = dr7.m(_stmt7, "uploaded_at");
                    int _columnIndexOfMediaType = dr7.m(_stmt7, "media_type");
                    int _columnIndexOfFileRemoved = dr7.m(_stmt7, "file_removed");
                    ArrayList arrayList2 = new ArrayList();
                    // Each row becomes one BackupRecord, and the list is empty when nothing
                    // matches.
                    while (_stmt7.step()) {
                        long _tmpId = _stmt7.getLong(_columnIndexOfId2);
                        String _tmpBackendId = _stmt7.getString(_columnIndexOfBackendId);
                        String _tmpLocalPath = _stmt7.getString(_columnIndexOfLocalPath);
                        String _tmpFileName = _stmt7.getString(_columnIndexOfFileName);
                        long _tmpFileSize = _stmt7.getLong(_columnIndexOfFileSize);
                        String _tmpRemoteDestPath = _stmt7.getString(_columnIndexOfRemoteDestPath);
                        long _tmpUploadedAt = _stmt7.getLong(_columnIndexOfUploadedAt);
                        // A NULL media_type stays null. file_removed is stored as an integer, and
                        // any nonzero value means true.
                        Integer _tmpMediaType = _stmt7.isNull(_columnIndexOfMediaType) ? null : Integer.valueOf((int) _stmt7.getLong(_columnIndexOfMediaType));
                        boolean _tmpFileRemoved = false;
                        if (((int) _stmt7.getLong(_columnIndexOfFileRemoved)) != 0) {
                            _tmpFileRemoved = true;
                        }
                        arrayList2.add(new BackupRecord(_tmpId, _tmpBackendId, _tmpLocalPath, _tmpFileName, _tmpFileSize, _tmpRemoteDestPath, _tmpUploadedAt, _tmpMediaType, _tmpFileRemoved));
                    }
                    return arrayList2;
                } finally {
                    _stmt7.close();
                }
            case 9:
                // Returns a copy of the settings made by copy$default, with the argument in its
                // first position.
                return CameraRollSettings.copy$default((CameraRollSettings) obj, this.argument, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, null, null, false, false, false, false, null, 8388606);
            case 10:
                DbWriter dbWriter = (DbWriter) obj;
                // Sets mode 1 before storing the argument as the tag.
                SemanticsUtils.setMode(dbWriter, 1);
                SemanticsUtils.setTag(dbWriter, this.argument);
                return yri.a;
            case 11:
                SemanticsUtils.setLabel((DbWriter) obj, this.argument);
                return yri.a;
            // Unlike case 11, this case null-checks the writer before setting the hint.
            case 12:
                DbWriter dbWriter2 = (DbWriter) obj;
                dbWriter2.getClass();
                SemanticsUtils.setHint(dbWriter2, this.argument);
                return yri.a;
            case 13:
                DatabaseConnection databaseConnection8 = (DatabaseConnection) obj;
                databaseConnection8.getClass();
                // Copies every tombstone of other backends to this backend by local_path, keeping
                // removed_at. INSERT OR IGNORE skips rows that would break a uniqueness constraint
                // instead of failing the statement. Both placeholders take the argument.
                SqliteStatement _stmt8 = databaseConnection8.prepare("INSERT OR IGNORE INTO camera_roll_tombstone (backend_id, local_path, removed_at) SELECT ?, local_path, removed_at FROM camera_roll_tombstone WHERE backend_id != ?");
                try {
                    _stmt8.bindString(1, this.argument);
                    _stmt8.bindString(2, this.argument);
                    _stmt8.step();
                    return yri.a;
                } finally {
                    _stmt8.close();
                }
            case 14:
                DatabaseConnection databaseConnection9 = (DatabaseConnection) obj;
                databaseConnection9.getClass();
                // Re-queues tasks skipped as duplicates, forcing an overwrite on the next attempt
                // and clearing their retry count and error.
                SqliteStatement _stmt9 = databaseConnection9.prepare("UPDATE camera_roll_task SET status = 'WAITING', conflict_override = 'OVERWRITE', retry_count = 0, error_message = NULL WHERE backend_id = ? AND status = 'SKIPPED_DUPLICATE'");
                try {
                    _stmt9.bindString(1, this.argument);
                    _stmt9.step();
                    return yri.a;
                } finally {
                    _stmt9.close();
                }
            case 15:
                DatabaseConnection databaseConnection10 = (DatabaseConnection) obj;
                databaseConnection10.getClass();
                // Stops the backend's waiting and uploading tasks and leaves every other status
                // alone.
                SqliteStatement _stmt10 = databaseConnection10.prepare("UPDATE camera_roll_task SET status = 'STOPPED' WHERE backend_id = ? AND status IN ('WAITING', 'UPLOADING')");
                try {
                    _stmt10.bindString(1, this.argument);
                    _stmt10.step();
                    return yri.a;
                } finally {
                    _stmt10.close();
                }
            case 16:
                DatabaseConnection databaseConnection11 = (DatabaseConnection) obj;
                databaseConnection11.getClass();
                // Resumes stopped tasks as waiting, with the retry count and error cleared.
                SqliteStatement _stmt11 = databaseConnection11.prepare("UPDATE camera_roll_task SET status = 'WAITING', retry_count = 0, error_message = NULL WHERE backend_id = ? AND status = 'STOPPED'");
                try {
                    _stmt11.bindString(1, this.argument);
                    _stmt11.step();
                    return yri.a;
                } finally {
                    _stmt11.close();
                }
            case 17:
                DatabaseConnection databaseConnection12 = (DatabaseConnection) obj;
                databaseConnection12.getClass();
                // Deletes the tombstones of every backend other than the argument, so only this
                // backend's remain.
                SqliteStatement _stmt12 = databaseConnection12.prepare("DELETE FROM camera_roll_tombstone WHERE backend_id != ?");
                try {
                    _stmt12.bindString(1, this.argument);
                    _stmt12.step();
                    return yri.a;
                } finally {
                    _stmt12.close();
                }
            case 18:
                DatabaseConnection databaseConnection13 = (DatabaseConnection) obj;
                databaseConnection13.getClass();
                // Re-queues all failed tasks of the backend with a fresh retry count, however many
                // retries they have used.
                SqliteStatement _stmt13 = databaseConnection13.prepare("UPDATE camera_roll_task SET status = 'WAITING', retry_count = 0, error_message = NULL WHERE backend_id = ? AND status = 'FAILED'");
                try {
                    _stmt13.bindString(1, this.argument);
                    _stmt13.step();
                    return yri.a;
                } finally {
                    _stmt13.close();
                }
            case 19:
                DatabaseConnection databaseConnection14 = (DatabaseConnection) obj;
                databaseConnection14.getClass();
                // Counts waiting tasks whose media_type is not 3. A non-ORIGINAL row counts only
                // when the same backend and path have no ORIGINAL row in an active status.
                SqliteStatement _stmt14 = databaseConnection14.prepare("SELECT COUNT(*) FROM camera_roll_task WHERE backend_id = ? AND status = 'WAITING' AND media_type != 3 AND (variant = 'ORIGINAL' OR NOT EXISTS (SELECT 1 FROM camera_roll_task o WHERE o.backend_id = camera_roll_task.backend_id AND o.local_path = camera_roll_task.local_path AND o.variant = 'ORIGINAL' AND o.status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED')))");
                try {
                    _stmt14.bindString(1, this.argument);
                    return _stmt14.step() ? (int) _stmt14.getLong(0) : 0;
                } finally {
                    _stmt14.close();
                }
            case 20:
                DatabaseConnection databaseConnection15 = (DatabaseConnection) obj;
                databaseConnection15.getClass();
                // Same count as case 19 without the media_type filter. For example, a path with a
                // waiting ORIGINAL and a waiting variant adds 1, because the active original hides
                // the variant.
                SqliteStatement _stmt15 = databaseConnection15.prepare("SELECT COUNT(*) FROM camera_roll_task WHERE backend_id = ? AND status = 'WAITING' AND (variant = 'ORIGINAL' OR NOT EXISTS (SELECT 1 FROM camera_roll_task o WHERE o.backend_id = camera_roll_task.backend_id AND o.local_path = camera_roll_task.local_path AND o.variant = 'ORIGINAL' AND o.status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED')))");
                try {
                    _stmt15.bindString(1, this.argument);
                    return _stmt15.step() ? (int) _stmt15.getLong(0) : 0;
                } finally {
                    _stmt15.close();
                }
            case 21:
                DatabaseConnection databaseConnection16 = (DatabaseConnection) obj;
                databaseConnection16.getClass();
                // Returns the lowest retry_count among failed tasks still below the limit bound as
                // 5. MIN over zero rows yields NULL, which is returned as null.
                SqliteStatement _stmt16 = databaseConnection16.prepare("SELECT MIN(retry_count) FROM camera_roll_task WHERE backend_id = ? AND status = 'FAILED' AND retry_count < ?");
                try {
                    _stmt16.bindString(1, this.argument);
                    _stmt16.bindLong(2, 5L);
                    Integer _result3 = null;
                    if (_stmt16.step() && !_stmt16.isNull(0)) {
                        _result3 = Integer.valueOf((int) _stmt16.getLong(0));
                    }
                    return _result3;
                } finally {
                    _stmt16.close();
                }
            case 22:
                DatabaseConnection databaseConnection17 = (DatabaseConnection) obj;
                databaseConnection17.getClass();
                // Prunes the active tasks of other backends. A row is deleted if this backend
                // already has a task with the same local_path and variant, or if it is not the
                // highest id among other backends' active rows for that pair. For example, other
                // backends holding ids 4 and 9 for one pair that is absent here keep only 9. The
                // argument fills all three placeholders.
                SqliteStatement _stmt17 = databaseConnection17.prepare("DELETE FROM camera_roll_task WHERE backend_id != ? AND status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED') AND (EXISTS (SELECT 1 FROM camera_roll_task t WHERE t.backend_id = ? AND t.local_path = camera_roll_task.local_path AND t.variant = camera_roll_task.variant) OR id NOT IN (SELECT MAX(id) FROM camera_roll_task WHERE backend_id != ? AND status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED') GROUP BY local_path, variant))");
                try {
                    _stmt17.bindString(1, this.argument);
                    _stmt17.bindString(2, this.argument);
                    _stmt17.bindString(3, this.argument);
                    _stmt17.step();
                    return yri.a;
                } finally {
                    _stmt17.close();
                }
            case 23:
                DatabaseConnection databaseConnection18 = (DatabaseConnection) obj;
                databaseConnection18.getClass();
                // Re-queues failed tasks still under 5 retries without resetting their
                // retry_count.
                SqliteStatement _stmt18 = databaseConnection18.prepare("UPDATE camera_roll_task SET status = 'WAITING' WHERE backend_id = ? AND status = 'FAILED' AND retry_count < ?");
                try {
                    _stmt18.bindString(1, this.argument);
                    _stmt18.bindLong(2, 5L);
                    _stmt18.step();
                    return yri.a;
                } finally {
                    _stmt18.close();
                }
            case 24:
                DatabaseConnection databaseConnection19 = (DatabaseConnection) obj;
                databaseConnection19.getClass();
                // Resets every active task of the backend to waiting and clears resume_token,
                // upload_run_id and conflict_override. The CASE expressions read the status as it
                // was before the update, so only rows that were FAILED lose their retry_count and
                // error_message.
                SqliteStatement _stmt19 = databaseConnection19.prepare("UPDATE camera_roll_task SET status = 'WAITING', retry_count = CASE WHEN status = 'FAILED' THEN 0 ELSE retry_count END, error_message = CASE WHEN status = 'FAILED' THEN NULL ELSE error_message END, resume_token = NULL, upload_run_id = NULL, conflict_override = NULL WHERE backend_id = ? AND status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED')");
                try {
                    _stmt19.bindString(1, this.argument);
                    _stmt19.step();
                    return yri.a;
                } finally {
                    _stmt19.close();
                }
            case 25:
                DatabaseConnection databaseConnection20 = (DatabaseConnection) obj;
                databaseConnection20.getClass();
                // Deletes the backend's tasks in any status outside the four active ones, such as
                // COMPLETED.
                SqliteStatement _stmt20 = databaseConnection20.prepare("DELETE FROM camera_roll_task WHERE backend_id = ? AND status NOT IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED')");
                try {
                    _stmt20.bindString(1, this.argument);
                    _stmt20.step();
                    return yri.a;
                } finally {
                    _stmt20.close();
                }
            case 26:
                DatabaseConnection databaseConnection21 = (DatabaseConnection) obj;
                databaseConnection21.getClass();
                // Moves the active tasks of all other backends onto this backend, with the same
                // reset as case 24. The argument is both the new backend_id and the backend that
                // is excluded.
                SqliteStatement _stmt21 = databaseConnection21.prepare("UPDATE camera_roll_task SET backend_id = ?, status = 'WAITING', retry_count = CASE WHEN status = 'FAILED' THEN 0 ELSE retry_count END, error_message = CASE WHEN status = 'FAILED' THEN NULL ELSE error_message END, resume_token = NULL, upload_run_id = NULL, conflict_override = NULL WHERE backend_id != ? AND status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED')");
                try {
                    _stmt21.bindString(1, this.argument);
                    _stmt21.bindString(2, this.argument);
                    _stmt21.step();
                    return yri.a;
                } finally {
                    _stmt21.close();
                }
            case 27:
                DatabaseConnection databaseConnection22 = (DatabaseConnection) obj;
                databaseConnection22.getClass();
                // Deletes all of the backend's tasks, whatever their status.
                SqliteStatement _stmt22 = databaseConnection22.prepare("DELETE FROM camera_roll_task WHERE backend_id = ?");
                try {
                    _stmt22.bindString(1, this.argument);
                    _stmt22.step();
                    return yri.a;
                } finally {
                    _stmt22.close();
                }
            case 28:
                DatabaseConnection databaseConnection23 = (DatabaseConnection) obj;
                databaseConnection23.getClass();
                // Returns id and local_path for waiting, stopped and failed tasks. Unlike the
                // four-status lists elsewhere, UPLOADING rows are excluded.
                SqliteStatement _stmt23 = databaseConnection23.prepare("SELECT id, local_path FROM camera_roll_task WHERE backend_id = ? AND status IN ('WAITING', 'STOPPED', 'FAILED')");
                try {
                    _stmt23.bindString(1, this.argument);
                    ArrayList arrayList3 = new ArrayList();
                    while (_stmt23.step()) {
                        long id = _stmt23.getLong(0);
                        String localPath = _stmt23.getString(1);
                        // The constructor takes the path before the id.
                        arrayList3.add(new CameraRollQueuedPath(localPath, id));
                    }
                    return arrayList3;
                } finally {
                    _stmt23.close();
                }
            default:
                DatabaseConnection databaseConnection24 = (DatabaseConnection) obj;
                databaseConnection24.getClass();
                // Groups the backend's tasks by local_path, hiding variants as in case 19, and
                // ranks each path by its highest status: UPLOADING 4, WAITING 3, FAILED 2,
                // COMPLETED 1, anything else 0. For example, a path with one COMPLETED and one
                // FAILED row counts as failed, and a STOPPED-only path counts in no bucket. The
                // outer aggregate yields one row even with no tasks, with each sum coalesced to 0.
                SqliteStatement _stmt24 = databaseConnection24.prepare("SELECT COALESCE(SUM(CASE WHEN priority = 3 THEN 1 ELSE 0 END), 0) AS waiting, COALESCE(SUM(CASE WHEN priority = 4 THEN 1 ELSE 0 END), 0) AS uploading, COALESCE(SUM(CASE WHEN priority = 1 THEN 1 ELSE 0 END), 0) AS completed, COALESCE(SUM(CASE WHEN priority = 2 THEN 1 ELSE 0 END), 0) AS failed FROM (SELECT MAX(CASE status WHEN 'UPLOADING' THEN 4 WHEN 'WAITING' THEN 3 WHEN 'FAILED' THEN 2 WHEN 'COMPLETED' THEN 1 ELSE 0 END) AS priority FROM camera_roll_task WHERE backend_id = ? AND (variant = 'ORIGINAL' OR NOT EXISTS (SELECT 1 FROM camera_roll_task o WHERE o.backend_id = camera_roll_task.backend_id AND o.local_path = camera_roll_task.local_path AND o.variant = 'ORIGINAL' AND o.status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED'))) GROUP BY local_path)");
                try {
                    _stmt24.bindString(1, this.argument);
                    if (!_stmt24.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.zendavel.quone.`data`.local.dao.CameraRollPhotoCounts'.");
                    }
                    // Columns are read by position in the order waiting, uploading, completed,
                    // failed, and each is narrowed to int.
                    return new CameraRollPhotoCounts((int) _stmt24.getLong(0), (int) _stmt24.getLong(1), (int) _stmt24.getLong(2), (int) _stmt24.getLong(3));
                } finally {
                    _stmt24.close();
                }
        }
    }
}
