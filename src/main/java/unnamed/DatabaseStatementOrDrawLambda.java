/*
 * Runs one of four operations on the receiver, chosen by caseIndex: three single-statement SQL
 * writes on an anf database and one drawing routine on an si5 scope. Each SQL case prepares its
 * statement with p0, binds longs with i, executes with o0 and closes the statement in finally,
 * even when execution throws. Any throwable, including a checked one, is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

public final class DatabaseStatementOrDrawLambda implements v97 {
    public final int caseIndex;
    public final long rowId;
    public final long timeMillis;

    /**
     * The constructor takes timeMillis before rowId, which is the reverse of the field declaration
     * order, so callers must pass the time first.
     */
    public DatabaseStatementOrDrawLambda(int caseIndex, long timeMillis, long rowId) {
        this.caseIndex = caseIndex;
        this.timeMillis = timeMillis;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            long rowId = this.rowId;
            long timeMillis = this.timeMillis;
            yri unit = yri.a;
            switch (this.caseIndex) {
                case 0: {
                    anf database = (anf) receiver;
                    // Copies a completed ORIGINAL task into backup_record. The file name is
                    // result_name or else display_name, the remote path is result_dir + "/" + that
                    // name, and media_type 1 maps to 0, 3 to 1 and any other value to NULL. Tasks
                    // whose local_path already has a record are skipped.
                    fnf statement = database.p0("INSERT OR IGNORE INTO backup_record (backend_id, local_path, file_name, file_size, remote_dest_path, uploaded_at, media_type, file_removed) SELECT backend_id, local_path, COALESCE(result_name, display_name), file_size, result_dir || '/' || COALESCE(result_name, display_name), ?, CASE media_type WHEN 1 THEN 0 WHEN 3 THEN 1 ELSE NULL END, 0 FROM camera_roll_task WHERE id = ? AND variant = 'ORIGINAL' AND status = 'COMPLETED' AND result_dir IS NOT NULL AND NOT EXISTS (SELECT 1 FROM backup_record b WHERE b.local_path = camera_roll_task.local_path)");
                    try {
                        // Parameter 1 is the uploaded_at time and parameter 2 is the task id.
                        statement.i(1, timeMillis);
                        statement.i(2, rowId);
                        statement.o0();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    anf database = (anf) receiver;
                    // Writes a tombstone only for tasks in one of the listed statuses; OR IGNORE
                    // drops a row that would break a constraint instead of failing.
                    fnf statement = database.p0("INSERT OR IGNORE INTO camera_roll_tombstone (backend_id, local_path, removed_at) SELECT backend_id, local_path, ? FROM camera_roll_task WHERE id = ? AND status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED', 'SKIPPED_DUPLICATE')");
                    try {
                        statement.i(1, timeMillis);
                        statement.i(2, rowId);
                        statement.o0();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    // Here the two longs are not a time and an id: timeMillis goes to C0 and rowId
                    // to each D call.
                    si5 drawScope = (si5) receiver;
                    float px = drawScope.f0(28.0f);
                    dkh stroke = new dkh(drawScope.f0(8.0f), 0.0f, 0, 0, null, 30);
                    si5.C0(drawScope, timeMillis, px, 0L, 0.0f, stroke, 0, 108);
                    dkh stroke2 = new dkh(drawScope.f0(6.0f), 0.0f, 1, 0, null, 26);
                    // v0 packs two floats, high 32 bits first and low 32 bits second. Subtracting
                    // px from each gives the corner of a 2·px square centered on that point.
                    float x = Float.intBitsToFloat((int) (drawScope.v0() >> 32)) - px;
                    float y = Float.intBitsToFloat((int) (drawScope.v0() & 4294967295L)) - px;
                    // Two floats packed into one long: high word x, low word y.
                    long offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    float diameter = px * 2.0f;
                    long size = ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L);
                    int[] angles = {-90, 0, 90, 180};
                    for (int i = 0; i < 4; i++) {
                        // Draws four 48-degree arcs centered on -90, 0, 90 and 180 degrees; the
                        // first spans -114 to -66.
                        si5.D(drawScope, rowId, angles[i] - 24.0f, 48.0f, offset, size, 0.0f, stroke2, 832);
                    }
                    return unit;
                }
                default: {
                    anf database = (anf) receiver;
                    fnf statement = database.p0("UPDATE qsync_pair SET last_sync_time = ?, update_time = ? WHERE id = ?");
                    try {
                        statement.i(1, timeMillis);
                        // last_sync_time and update_time receive the same value.
                        statement.i(2, timeMillis);
                        statement.i(3, rowId);
                        statement.o0();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
