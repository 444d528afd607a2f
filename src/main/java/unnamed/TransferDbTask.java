/*
 * Applies one of many single-string operations to the object that invoke receives. The mode, fixed
 * at construction, picks the branch, and the argument string supplies the value. Most branches
 * cast the input to a DatabaseConnection, prepare one SQL statement over transfer_task, workspec,
 * workname, worktag, dependency, search_recents, timeline_bucket or the qsync tables, bind the
 * argument, step, and close the statement in a finally or catch block. Other branches write the
 * argument through a DbWriter, query a WorkDatabase, or combine the argument with an input string.
 * Any throwable, checked ones included, is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

// Runs one of several single-argument database operations, chosen by the mode index.
public final class TransferDbTask implements ItemPredicate {
    /**
     * Every branch uses this value. The SQL branches bind it as parameter 1, where it is an op_id,
     * backend_id, batch_id, work spec id or work name depending on the mode. Mode 4 uses it as a
     * prefix or fallback string, and the DbWriter branches write it as is. Because it is final, an
     * instance repeats the same operation on the same key each time it is invoked.
     */
    public final String argument;
    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own cases, and every
     * other value, negatives included, falls to the default worktag query. Some values behave the
     * same: 1, 2, 9 and 10 each make only a setStringValue call, and 13 and 14 run the same op_id
     * lookup.
     */
    public final int mode;

    /**
     * Records only the mode and the argument. The connection, writer or string that a branch works
     * on arrives later as the invoke argument, so one instance can be applied to different
     * connections.
     */
    public TransferDbTask(String argument, TransferTaskDao transferTaskDao, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    /**
     * Produces an instance that behaves the same as one built with the three-argument constructor
     * and the same argument and mode.
     */
    public TransferDbTask(String argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    /**
     * Backs mode 14. Looks up the transfer_task row whose op_id equals the argument and returns it
     * as a TransferTaskEntity, or null when no row matches. Only one step is taken, so if several
     * rows shared an op_id, only the first row SQLite returns would be mapped.
     */
    private final Object loadTransferTask(Object obj) throws Exception {
        TransferTaskEntity transferTaskEntity;
        String str = this.argument;
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        // Calling getClass on a null connection throws NullPointerException here, before any
        // statement is prepared.
        databaseConnection.getClass();
        SqliteStatement prepare = databaseConnection.prepare("SELECT * FROM transfer_task WHERE op_id = ?");
        try {
            // The argument is bound before any column lookup or step. Parameter positions start at
            // 1.
            prepare.bindString(1, str);
            // Each column name is passed once to dr7.m, and the ints it returns are the positions
            // every getter below reads. Renaming a column means changing the name string here as
            // well as in the SQL schema.
            int columnIndex = dr7.m(prepare, "op_id");
            int columnIndex2 = dr7.m(prepare, "backend_id");
            int columnIndex3 = dr7.m(prepare, "direction");
            int columnIndex4 = dr7.m(prepare, "lifecycle_state");
            int columnIndex5 = dr7.m(prepare, "origin");
            int columnIndex6 = dr7.m(prepare, "origin_ref");
            int columnIndex7 = dr7.m(prepare, "parent_op_id");
            int columnIndex8 = dr7.m(prepare, "batch_id");
            int columnIndex9 = dr7.m(prepare, "remote_path");
            int columnIndex10 = dr7.m(prepare, "remote_name");
            int columnIndex11 = dr7.m(prepare, "remote_size");
            int columnIndex12 = dr7.m(prepare, "remote_mime");
            int columnIndex13 = dr7.m(prepare, "remote_mtime");
            int columnIndex14 = dr7.m(prepare, "local_uri");
            int columnIndex15 = dr7.m(prepare, "local_tree_uri");
            int columnIndex16 = dr7.m(prepare, "bytes_transferred");
            int columnIndex17 = dr7.m(prepare, "bytes_total");
            int columnIndex18 = dr7.m(prepare, "last_speed_bps");
            int columnIndex19 = dr7.m(prepare, "checksum_algo");
            int columnIndex20 = dr7.m(prepare, "expected_checksum");
            int columnIndex21 = dr7.m(prepare, "result_uri");
            int columnIndex22 = dr7.m(prepare, "error_kind");
            int columnIndex23 = dr7.m(prepare, "error_message");
            int columnIndex24 = dr7.m(prepare, "error_detail_json");
            int columnIndex25 = dr7.m(prepare, "created_at");
            int columnIndex26 = dr7.m(prepare, "updated_at");
            int columnIndex27 = dr7.m(prepare, "work_request_id");
            int columnIndex28 = dr7.m(prepare, "is_folder");
            int columnIndex29 = dr7.m(prepare, "remote_upload_id");
            int columnIndex30 = dr7.m(prepare, "conflict_rule");
            int columnIndex31 = dr7.m(prepare, "remote_display_path");
            int columnIndex32 = dr7.m(prepare, "local_display_path");
            int columnIndex33 = dr7.m(prepare, "media_id");
            int columnIndex34 = dr7.m(prepare, "media_type");
            int columnIndex35 = dr7.m(prepare, "pause_reason");
            int columnIndex36 = dr7.m(prepare, "save_to_camera_roll");
            // One step is enough. True means a row exists and is mapped, and false leaves the
            // result null. Fourteen columns are read without an isNull check: op_id, backend_id,
            // direction, lifecycle_state, origin, remote_path, local_uri, bytes_transferred,
            // created_at, updated_at, is_folder, conflict_rule, remote_display_path and
            // save_to_camera_roll. Every other column becomes null when it holds SQL NULL, and
            // nullable numbers are boxed with Long.valueOf.
            if (prepare.step()) {
                // The arguments are positional and must follow the TransferTaskEntity constructor
                // order exactly. The direction, lifecycle_state, origin and conflict_rule texts
                // are parsed by Converters, and pause_reason may hand null to findByName.
                // is_folder and save_to_camera_roll are narrowed from long to int and compared
                // with zero, so 1 gives true and 0 gives false.
                transferTaskEntity = new TransferTaskEntity(prepare.getText(columnIndex), prepare.getText(columnIndex2), Converters.parseDirection(prepare.getText(columnIndex3)), Converters.parseLifecycleState(prepare.getText(columnIndex4)), Converters.parseOrigin(prepare.getText(columnIndex5)), prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6), prepare.isNull(columnIndex7) ? null : prepare.getText(columnIndex7), prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8), prepare.getText(columnIndex9), prepare.isNull(columnIndex10) ? null : prepare.getText(columnIndex10), prepare.isNull(columnIndex11) ? null : Long.valueOf(prepare.getLong(columnIndex11)), prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12), prepare.isNull(columnIndex13) ? null : Long.valueOf(prepare.getLong(columnIndex13)), prepare.getText(columnIndex14), prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15), prepare.getLong(columnIndex16), prepare.isNull(columnIndex17) ? null : Long.valueOf(prepare.getLong(columnIndex17)), prepare.isNull(columnIndex18) ? null : Long.valueOf(prepare.getLong(columnIndex18)), prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19), prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20), prepare.isNull(columnIndex21) ? null : prepare.getText(columnIndex21), prepare.isNull(columnIndex22) ? null : prepare.getText(columnIndex22), prepare.isNull(columnIndex23) ? null : prepare.getText(columnIndex23), prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24), prepare.getLong(columnIndex25), prepare.getLong(columnIndex26), prepare.isNull(columnIndex27) ? null : prepare.getText(columnIndex27), (int) prepare.getLong(columnIndex28) != 0, prepare.isNull(columnIndex29) ? null : prepare.getText(columnIndex29), Converters.parseConflictRule(prepare.getText(columnIndex30)), prepare.getText(columnIndex31), prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32), prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33), prepare.isNull(columnIndex34) ? null : prepare.getText(columnIndex34), Converters.findByName(prepare.isNull(columnIndex35) ? null : prepare.getText(columnIndex35)), (int) prepare.getLong(columnIndex36) != 0);
            } else {
                transferTaskEntity = null;
            }
            // The method is declared as returning Object so invoke can pass the value straight
            // through. The value is either a TransferTaskEntity or null.
            return transferTaskEntity;
        } finally {
            // Closing in finally releases the statement on the normal return and also when a
            // getter or converter throws partway through the mapping.
            prepare.close();
        }
    }

    /**
     * Backs mode 18. Collects every transfer_task row of the backend named by the argument whose
     * lifecycle_state is the literal SKIPPED. Each row is mapped with the same column layout as
     * loadTransferTask. When nothing matches, the result is an empty list, not null.
     */
    private final Object loadSkippedTasks(Object obj) throws Exception {
        ArrayList arrayList;
        String str = this.argument;
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        databaseConnection.getClass();
        // The lifecycle filter is written into the SQL text, so the backend id is the only
        // parameter to bind.
        SqliteStatement prepare = databaseConnection.prepare("SELECT * FROM transfer_task WHERE backend_id = ? AND lifecycle_state = 'SKIPPED'");
        try {
            prepare.bindString(1, str);
            int columnIndex = dr7.m(prepare, "op_id");
            int columnIndex2 = dr7.m(prepare, "backend_id");
            int columnIndex3 = dr7.m(prepare, "direction");
            int columnIndex4 = dr7.m(prepare, "lifecycle_state");
            int columnIndex5 = dr7.m(prepare, "origin");
            int columnIndex6 = dr7.m(prepare, "origin_ref");
            int columnIndex7 = dr7.m(prepare, "parent_op_id");
            int columnIndex8 = dr7.m(prepare, "batch_id");
            int columnIndex9 = dr7.m(prepare, "remote_path");
            int columnIndex10 = dr7.m(prepare, "remote_name");
            int columnIndex11 = dr7.m(prepare, "remote_size");
            int columnIndex12 = dr7.m(prepare, "remote_mime");
            int columnIndex13 = dr7.m(prepare, "remote_mtime");
            int columnIndex14 = dr7.m(prepare, "local_uri");
            int columnIndex15 = dr7.m(prepare, "local_tree_uri");
            int columnIndex16 = dr7.m(prepare, "bytes_transferred");
            int columnIndex17 = dr7.m(prepare, "bytes_total");
            int columnIndex18 = dr7.m(prepare, "last_speed_bps");
            int columnIndex19 = dr7.m(prepare, "checksum_algo");
            int columnIndex20 = dr7.m(prepare, "expected_checksum");
            int columnIndex21 = dr7.m(prepare, "result_uri");
            int columnIndex22 = dr7.m(prepare, "error_kind");
            int columnIndex23 = dr7.m(prepare, "error_message");
            int columnIndex24 = dr7.m(prepare, "error_detail_json");
            int columnIndex25 = dr7.m(prepare, "created_at");
            int columnIndex26 = dr7.m(prepare, "updated_at");
            int columnIndex27 = dr7.m(prepare, "work_request_id");
            int columnIndex28 = dr7.m(prepare, "is_folder");
            int columnIndex29 = dr7.m(prepare, "remote_upload_id");
            int columnIndex30 = dr7.m(prepare, "conflict_rule");
            int columnIndex31 = dr7.m(prepare, "remote_display_path");
            int columnIndex32 = dr7.m(prepare, "local_display_path");
            int columnIndex33 = dr7.m(prepare, "media_id");
            int columnIndex34 = dr7.m(prepare, "media_type");
            int columnIndex35 = dr7.m(prepare, "pause_reason");
            int columnIndex36 = dr7.m(prepare, "save_to_camera_roll");
            // The list starts empty and stays empty if the first step returns false.
            arrayList = new ArrayList();
            // Each true step yields one entity, in the order SQLite returns the rows. The
            // statement is not reset, so it is read to the end once.
            while (prepare.step()) {
                String text = prepare.getText(columnIndex);
                String text2 = prepare.getText(columnIndex2);
                TransferDirection direction = Converters.parseDirection(prepare.getText(columnIndex3));
                TaskState3 lifecycleState = Converters.parseLifecycleState(prepare.getText(columnIndex4));
                TransferOrigin origin = Converters.parseOrigin(prepare.getText(columnIndex5));
                String text3 = prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6);
                String text4 = prepare.isNull(columnIndex7) ? null : prepare.getText(columnIndex7);
                String text5 = prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8);
                String text6 = prepare.getText(columnIndex9);
                String text7 = prepare.isNull(columnIndex10) ? null : prepare.getText(columnIndex10);
                Long valueOf = prepare.isNull(columnIndex11) ? null : Long.valueOf(prepare.getLong(columnIndex11));
                String text8 = prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12);
                Long valueOf2 = prepare.isNull(columnIndex13) ? null : Long.valueOf(prepare.getLong(columnIndex13));
                String text9 = prepare.getText(columnIndex14);
                String text10 = prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15);
                long j = prepare.getLong(columnIndex16);
                Long valueOf3 = prepare.isNull(columnIndex17) ? null : Long.valueOf(prepare.getLong(columnIndex17));
                Long valueOf4 = prepare.isNull(columnIndex18) ? null : Long.valueOf(prepare.getLong(columnIndex18));
                String text11 = prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19);
                String text12 = prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20);
                String text13 = prepare.isNull(columnIndex21) ? null : prepare.getText(columnIndex21);
                String text14 = prepare.isNull(columnIndex22) ? null : prepare.getText(columnIndex22);
                String text15 = prepare.isNull(columnIndex23) ? null : prepare.getText(columnIndex23);
                String text16 = prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24);
                long j2 = prepare.getLong(columnIndex25);
                long j3 = prepare.getLong(columnIndex26);
                String text17 = prepare.isNull(columnIndex27) ? null : prepare.getText(columnIndex27);
                long j4 = prepare.getLong(columnIndex28);
                // The long is narrowed to int before the zero test, so only its low 32 bits
                // decide. 1 is true and 0 is false.
                boolean z = (int) j4 != 0;
                String text18 = prepare.isNull(columnIndex29) ? null : prepare.getText(columnIndex29);
                ConflictPolicy conflictRule = Converters.parseConflictRule(prepare.getText(columnIndex30));
                String text19 = prepare.getText(columnIndex31);
                String text20 = prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32);
                String text21 = prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33);
                String text22 = prepare.isNull(columnIndex34) ? null : prepare.getText(columnIndex34);
                // When pause_reason is NULL, findByName is still called and receives null.
                PauseReason findByName = Converters.findByName(prepare.isNull(columnIndex35) ? null : prepare.getText(columnIndex35));
                long j5 = prepare.getLong(columnIndex36);
                // These positional arguments must match the TransferTaskEntity constructor. Adding
                // or reordering a column means editing this call, the inline mappings in modes 12
                // and 13, and loadTransferTask together.
                arrayList.add(new TransferTaskEntity(text, text2, direction, lifecycleState, origin, text3, text4, text5, text6, text7, valueOf, text8, valueOf2, text9, text10, j, valueOf3, valueOf4, text11, text12, text13, text14, text15, text16, j2, j3, text17, z, text18, conflictRule, text19, text20, text21, text22, findByName, (int) j5 != 0));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Backs mode 25. Adds one to period_count of the workspec whose id is the argument. An unknown
     * id updates no row and is not reported, and yri.a is returned either way.
     */
    private final Object incrementPeriodCount(Object obj) throws Exception {
        String str = this.argument;
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        databaseConnection.getClass();
        SqliteStatement prepare = databaseConnection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
        try {
            prepare.bindString(1, str);
            // The single step runs the UPDATE. Its boolean result is ignored because an UPDATE
            // yields no rows.
            prepare.step();
            return yri.a;
        } finally {
            prepare.close();
        }
    }

    /**
     * Backs mode 26. Gathers the output blob of each workspec that the dependency table lists as a
     * prerequisite of the argument's work spec. Each blob is passed through dni.z, and the results
     * come back in the order SQLite returns them. A work spec with no prerequisites gives an empty
     * list.
     */
    private final Object loadOutputs(Object obj) throws Exception {
        String str = this.argument;
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        databaseConnection.getClass();
        // The inner SELECT produces the prerequisite ids and the outer one fetches their outputs.
        // Because the test is IN, a prerequisite listed twice in dependency still contributes one
        // output, and an id with no workspec row contributes none.
        SqliteStatement prepare = databaseConnection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
        try {
            prepare.bindString(1, str);
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                // Column 0 is the only selected column, output.
                byte[] blob = prepare.getBlob(0);
                arrayList.add(dni.z(blob));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Backs mode 27. Adds one to run_attempt_count for the workspec with the argument id. It then
     * returns, boxed as Integer, whatever cr7.B gives for the same connection.
     */
    private final Object incrementRunAttemptCount(Object obj) throws Exception {
        String str = this.argument;
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        databaseConnection.getClass();
        SqliteStatement prepare = databaseConnection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
        try {
            prepare.bindString(1, str);
            prepare.step();
            // cr7.B runs after the step, while the statement is still open; finally closes the
            // statement afterwards. Moving this call before the step would make it run before the
            // UPDATE has executed.
            return Integer.valueOf(cr7.B(databaseConnection));
        } finally {
            prepare.close();
        }
    }

    /**
     * Backs mode 28. Deletes the workspec row with the argument id and returns yri.a whether or
     * not such a row existed.
     */
    private final Object deleteWorkSpec(Object obj) throws Exception {
        String str = this.argument;
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        databaseConnection.getClass();
        SqliteStatement prepare = databaseConnection.prepare("DELETE FROM workspec WHERE id=?");
        try {
            prepare.bindString(1, str);
            prepare.step();
            return yri.a;
        } finally {
            prepare.close();
        }
    }

    /**
     * The expected type of the input depends on the mode: a DatabaseConnection, DbWriter,
     * WorkDatabase or String. A mismatched input fails its cast with ClassCastException, and the
     * outer catch rethrows that exception.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            Object obj2;
            // Branches that return directly leave obj2 unused. Only mode 13 assigns it.
            switch (this.mode) {
                case 0:
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    databaseConnection.getClass();
                    // Mode 0 deletes every search_recents row that belongs to the backend given by
                    // the argument.
                    SqliteStatement prepare = databaseConnection.prepare("DELETE FROM search_recents WHERE backend_id = ?");
                    try {
                        prepare.bindString(1, this.argument);
                        prepare.step();
                        // The statement is closed before the normal return, and the catch block
                        // closes it and rethrows on failure. Together these cover both exits, as a
                        // finally block would.
                        prepare.close();
                        return yri.a;
                    } catch (Throwable th) {
                        prepare.close();
                        throw th;
                    }
                case 1:
                    // Modes 1, 2, 9 and 10 each write the argument with
                    // SemanticsUtils.setStringValue and do nothing more.
                    SemanticsUtils.setStringValue((DbWriter) obj, this.argument);
                    return yri.a;
                case 2:
                    SemanticsUtils.setStringValue((DbWriter) obj, this.argument);
                    return yri.a;
                case 3:
                    WorkDatabase workDatabase = (WorkDatabase) obj;
                    workDatabase.getClass();
                    // x() supplies the WorkSpecAccess whose db field is handed to
                    // BlockingQueries.run below.
                    WorkSpecAccess workSpecAccess = workDatabase.x();
                    // Mode 3 runs a WorkSpecQueryCall built from the argument, the access object
                    // and the constant 1 through BlockingQueries.run, with both flags true. It
                    // then applies ResultMappers.MAPPER to the result. The cast requires that
                    // result to be a List, or ClassCastException is thrown.
                    return ((ResultMapper4) ResultMappers.MAPPER).apply((List) BlockingQueries.run(workSpecAccess.db, true, true, new WorkSpecQueryCall(this.argument, workSpecAccess, 1)));
                case 4:
                    String str = (String) obj;
                    // A null str throws NullPointerException here, before vjh.H0 is consulted.
                    str.getClass();
                    // When vjh.H0 accepts str, the longer of str and the argument is returned, and
                    // ties go to str. With argument "xy", str "abc" gives "abc" and str "a" gives
                    // "xy". When H0 rejects str, the result is the argument followed by str, so
                    // "xy" and "z" give "xyz".
                    if (vjh.H0(str)) {
                        if (str.length() >= this.argument.length()) {
                            return str;
                        }
                        return this.argument;
                    }
                    return this.argument.concat(str);
                case 5:
                    DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
                    databaseConnection2.getClass();
                    // Mode 5 sums qsync_synced_view.size across all qsync pairs of the backend.
                    // COALESCE turns an empty join into 0 instead of NULL, and the step fallback
                    // covers a missing row, so a Long is returned in every case.
                    SqliteStatement prepare2 = databaseConnection2.prepare("\n        SELECT COALESCE(SUM(sv.size), 0) FROM qsync_synced_view sv\n        JOIN qsync_pair p ON sv.pair_id = p.id\n        WHERE p.backend_id = ?\n        ");
                    try {
                        prepare2.bindString(1, this.argument);
                        return Long.valueOf(prepare2.step() ? prepare2.getLong(0) : 0L);
                    } finally {
                        prepare2.close();
                    }
                case 6:
                    ((DbWriter) obj).set(bdg.M, this.argument);
                    return yri.a;
                case 7:
                    DbWriter dbWriter = (DbWriter) obj;
                    // Mode 7 sets the int value 3 before writing the string. Mode 8 calls
                    // applyFlag first instead. Both modes then write the argument with
                    // setStringValue.
                    SemanticsUtils.setIntValue(dbWriter, 3);
                    SemanticsUtils.setStringValue(dbWriter, this.argument);
                    return yri.a;
                case 8:
                    DbWriter dbWriter2 = (DbWriter) obj;
                    SemanticsUtils.applyFlag(dbWriter2);
                    SemanticsUtils.setStringValue(dbWriter2, this.argument);
                    return yri.a;
                case 9:
                    SemanticsUtils.setStringValue((DbWriter) obj, this.argument);
                    return yri.a;
                case 10:
                    SemanticsUtils.setStringValue((DbWriter) obj, this.argument);
                    return yri.a;
                case 11:
                    DatabaseConnection databaseConnection3 = (DatabaseConnection) obj;
                    databaseConnection3.getClass();
                    // Mode 11 deletes every timeline_bucket row of the backend given by the
                    // argument.
                    SqliteStatement prepare3 = databaseConnection3.prepare("DELETE FROM timeline_bucket WHERE backend_id = ?");
                    try {
                        prepare3.bindString(1, this.argument);
                        prepare3.step();
                        // As in mode 27, cr7.B is called after the step on the same connection,
                        // and its int is returned boxed.
                        return Integer.valueOf(cr7.B(databaseConnection3));
                    } finally {
                        prepare3.close();
                    }
                case 12:
                    DatabaseConnection databaseConnection4 = (DatabaseConnection) obj;
                    databaseConnection4.getClass();
                    // Mode 12 returns every transfer_task row in the batch named by the argument
                    // whose state is not SUCCEEDED, FAILED or CANCELLED. Rows are mapped with the
                    // same column layout as loadTransferTask, and an empty or unknown batch gives
                    // an empty list.
                    SqliteStatement prepare4 = databaseConnection4.prepare("SELECT * FROM transfer_task WHERE batch_id = ? AND lifecycle_state NOT IN ('SUCCEEDED','FAILED','CANCELLED')");
                    try {
                        prepare4.bindString(1, this.argument);
                        int columnIndex = dr7.m(prepare4, "op_id");
                        int columnIndex2 = dr7.m(prepare4, "backend_id");
                        int columnIndex3 = dr7.m(prepare4, "direction");
                        int columnIndex4 = dr7.m(prepare4, "lifecycle_state");
                        int columnIndex5 = dr7.m(prepare4, "origin");
                        int columnIndex6 = dr7.m(prepare4, "origin_ref");
                        int columnIndex7 = dr7.m(prepare4, "parent_op_id");
                        int columnIndex8 = dr7.m(prepare4, "batch_id");
                        int columnIndex9 = dr7.m(prepare4, "remote_path");
                        int columnIndex10 = dr7.m(prepare4, "remote_name");
                        int columnIndex11 = dr7.m(prepare4, "remote_size");
                        int columnIndex12 = dr7.m(prepare4, "remote_mime");
                        int columnIndex13 = dr7.m(prepare4, "remote_mtime");
                        int columnIndex14 = dr7.m(prepare4, "local_uri");
                        int columnIndex15 = dr7.m(prepare4, "local_tree_uri");
                        int columnIndex16 = dr7.m(prepare4, "bytes_transferred");
                        int columnIndex17 = dr7.m(prepare4, "bytes_total");
                        int columnIndex18 = dr7.m(prepare4, "last_speed_bps");
                        int columnIndex19 = dr7.m(prepare4, "checksum_algo");
                        int columnIndex20 = dr7.m(prepare4, "expected_checksum");
                        int columnIndex21 = dr7.m(prepare4, "result_uri");
                        int columnIndex22 = dr7.m(prepare4, "error_kind");
                        int columnIndex23 = dr7.m(prepare4, "error_message");
                        int columnIndex24 = dr7.m(prepare4, "error_detail_json");
                        int columnIndex25 = dr7.m(prepare4, "created_at");
                        int columnIndex26 = dr7.m(prepare4, "updated_at");
                        int columnIndex27 = dr7.m(prepare4, "work_request_id");
                        int columnIndex28 = dr7.m(prepare4, "is_folder");
                        int columnIndex29 = dr7.m(prepare4, "remote_upload_id");
                        int columnIndex30 = dr7.m(prepare4, "conflict_rule");
                        int columnIndex31 = dr7.m(prepare4, "remote_display_path");
                        int columnIndex32 = dr7.m(prepare4, "local_display_path");
                        int columnIndex33 = dr7.m(prepare4, "media_id");
                        int columnIndex34 = dr7.m(prepare4, "media_type");
                        int columnIndex35 = dr7.m(prepare4, "pause_reason");
                        int columnIndex36 = dr7.m(prepare4, "save_to_camera_roll");
                        ArrayList arrayList = new ArrayList();
                        // Each row becomes one TransferTaskEntity. The argument order is the same
                        // positional layout used in loadTransferTask.
                        while (prepare4.step()) {
                            arrayList.add(new TransferTaskEntity(prepare4.getText(columnIndex), prepare4.getText(columnIndex2), Converters.parseDirection(prepare4.getText(columnIndex3)), Converters.parseLifecycleState(prepare4.getText(columnIndex4)), Converters.parseOrigin(prepare4.getText(columnIndex5)), prepare4.isNull(columnIndex6) ? null : prepare4.getText(columnIndex6), prepare4.isNull(columnIndex7) ? null : prepare4.getText(columnIndex7), prepare4.isNull(columnIndex8) ? null : prepare4.getText(columnIndex8), prepare4.getText(columnIndex9), prepare4.isNull(columnIndex10) ? null : prepare4.getText(columnIndex10), prepare4.isNull(columnIndex11) ? null : Long.valueOf(prepare4.getLong(columnIndex11)), prepare4.isNull(columnIndex12) ? null : prepare4.getText(columnIndex12), prepare4.isNull(columnIndex13) ? null : Long.valueOf(prepare4.getLong(columnIndex13)), prepare4.getText(columnIndex14), prepare4.isNull(columnIndex15) ? null : prepare4.getText(columnIndex15), prepare4.getLong(columnIndex16), prepare4.isNull(columnIndex17) ? null : Long.valueOf(prepare4.getLong(columnIndex17)), prepare4.isNull(columnIndex18) ? null : Long.valueOf(prepare4.getLong(columnIndex18)), prepare4.isNull(columnIndex19) ? null : prepare4.getText(columnIndex19), prepare4.isNull(columnIndex20) ? null : prepare4.getText(columnIndex20), prepare4.isNull(columnIndex21) ? null : prepare4.getText(columnIndex21), prepare4.isNull(columnIndex22) ? null : prepare4.getText(columnIndex22), prepare4.isNull(columnIndex23) ? null : prepare4.getText(columnIndex23), prepare4.isNull(columnIndex24) ? null : prepare4.getText(columnIndex24), prepare4.getLong(columnIndex25), prepare4.getLong(columnIndex26), prepare4.isNull(columnIndex27) ? null : prepare4.getText(columnIndex27), (int) prepare4.getLong(columnIndex28) != 0, prepare4.isNull(columnIndex29) ? null : prepare4.getText(columnIndex29), Converters.parseConflictRule(prepare4.getText(columnIndex30)), prepare4.getText(columnIndex31), prepare4.isNull(columnIndex32) ? null : prepare4.getText(columnIndex32), prepare4.isNull(columnIndex33) ? null : prepare4.getText(columnIndex33), prepare4.isNull(columnIndex34) ? null : prepare4.getText(columnIndex34), Converters.findByName(prepare4.isNull(columnIndex35) ? null : prepare4.getText(columnIndex35)), (int) prepare4.getLong(columnIndex36) != 0));
                        }
                        // Closed on the normal path before returning. The catch below covers the
                        // failure path and then rethrows.
                        prepare4.close();
                        return arrayList;
                    } catch (Throwable th2) {
                        prepare4.close();
                        throw th2;
                    }
                case 13:
                    DatabaseConnection databaseConnection5 = (DatabaseConnection) obj;
                    databaseConnection5.getClass();
                    // Mode 13 runs the same op_id lookup and mapping as loadTransferTask, written
                    // inline. It returns null when no row matches.
                    SqliteStatement prepare5 = databaseConnection5.prepare("SELECT * FROM transfer_task WHERE op_id = ?");
                    try {
                        prepare5.bindString(1, this.argument);
                        int columnIndex37 = dr7.m(prepare5, "op_id");
                        int columnIndex38 = dr7.m(prepare5, "backend_id");
                        int columnIndex39 = dr7.m(prepare5, "direction");
                        int columnIndex40 = dr7.m(prepare5, "lifecycle_state");
                        int columnIndex41 = dr7.m(prepare5, "origin");
                        int columnIndex42 = dr7.m(prepare5, "origin_ref");
                        int columnIndex43 = dr7.m(prepare5, "parent_op_id");
                        int columnIndex44 = dr7.m(prepare5, "batch_id");
                        int columnIndex45 = dr7.m(prepare5, "remote_path");
                        int columnIndex46 = dr7.m(prepare5, "remote_name");
                        int columnIndex47 = dr7.m(prepare5, "remote_size");
                        int columnIndex48 = dr7.m(prepare5, "remote_mime");
                        int columnIndex49 = dr7.m(prepare5, "remote_mtime");
                        int columnIndex50 = dr7.m(prepare5, "local_uri");
                        int columnIndex51 = dr7.m(prepare5, "local_tree_uri");
                        int columnIndex52 = dr7.m(prepare5, "bytes_transferred");
                        int columnIndex53 = dr7.m(prepare5, "bytes_total");
                        int columnIndex54 = dr7.m(prepare5, "last_speed_bps");
                        int columnIndex55 = dr7.m(prepare5, "checksum_algo");
                        int columnIndex56 = dr7.m(prepare5, "expected_checksum");
                        int columnIndex57 = dr7.m(prepare5, "result_uri");
                        int columnIndex58 = dr7.m(prepare5, "error_kind");
                        int columnIndex59 = dr7.m(prepare5, "error_message");
                        int columnIndex60 = dr7.m(prepare5, "error_detail_json");
                        int columnIndex61 = dr7.m(prepare5, "created_at");
                        int columnIndex62 = dr7.m(prepare5, "updated_at");
                        int columnIndex63 = dr7.m(prepare5, "work_request_id");
                        int columnIndex64 = dr7.m(prepare5, "is_folder");
                        int columnIndex65 = dr7.m(prepare5, "remote_upload_id");
                        int columnIndex66 = dr7.m(prepare5, "conflict_rule");
                        int columnIndex67 = dr7.m(prepare5, "remote_display_path");
                        int columnIndex68 = dr7.m(prepare5, "local_display_path");
                        int columnIndex69 = dr7.m(prepare5, "media_id");
                        int columnIndex70 = dr7.m(prepare5, "media_type");
                        int columnIndex71 = dr7.m(prepare5, "pause_reason");
                        int columnIndex72 = dr7.m(prepare5, "save_to_camera_roll");
                        // Set to null first so that obj2 is definitely assigned when step finds no
                        // row.
                        obj2 = null;
                        if (prepare5.step()) {
                            obj2 = new TransferTaskEntity(prepare5.getText(columnIndex37), prepare5.getText(columnIndex38), Converters.parseDirection(prepare5.getText(columnIndex39)), Converters.parseLifecycleState(prepare5.getText(columnIndex40)), Converters.parseOrigin(prepare5.getText(columnIndex41)), prepare5.isNull(columnIndex42) ? null : prepare5.getText(columnIndex42), prepare5.isNull(columnIndex43) ? null : prepare5.getText(columnIndex43), prepare5.isNull(columnIndex44) ? null : prepare5.getText(columnIndex44), prepare5.getText(columnIndex45), prepare5.isNull(columnIndex46) ? null : prepare5.getText(columnIndex46), prepare5.isNull(columnIndex47) ? null : Long.valueOf(prepare5.getLong(columnIndex47)), prepare5.isNull(columnIndex48) ? null : prepare5.getText(columnIndex48), prepare5.isNull(columnIndex49) ? null : Long.valueOf(prepare5.getLong(columnIndex49)), prepare5.getText(columnIndex50), prepare5.isNull(columnIndex51) ? null : prepare5.getText(columnIndex51), prepare5.getLong(columnIndex52), prepare5.isNull(columnIndex53) ? null : Long.valueOf(prepare5.getLong(columnIndex53)), prepare5.isNull(columnIndex54) ? null : Long.valueOf(prepare5.getLong(columnIndex54)), prepare5.isNull(columnIndex55) ? null : prepare5.getText(columnIndex55), prepare5.isNull(columnIndex56) ? null : prepare5.getText(columnIndex56), prepare5.isNull(columnIndex57) ? null : prepare5.getText(columnIndex57), prepare5.isNull(columnIndex58) ? null : prepare5.getText(columnIndex58), prepare5.isNull(columnIndex59) ? null : prepare5.getText(columnIndex59), prepare5.isNull(columnIndex60) ? null : prepare5.getText(columnIndex60), prepare5.getLong(columnIndex61), prepare5.getLong(columnIndex62), prepare5.isNull(columnIndex63) ? null : prepare5.getText(columnIndex63), (int) prepare5.getLong(columnIndex64) != 0, prepare5.isNull(columnIndex65) ? null : prepare5.getText(columnIndex65), Converters.parseConflictRule(prepare5.getText(columnIndex66)), prepare5.getText(columnIndex67), prepare5.isNull(columnIndex68) ? null : prepare5.getText(columnIndex68), prepare5.isNull(columnIndex69) ? null : prepare5.getText(columnIndex69), prepare5.isNull(columnIndex70) ? null : prepare5.getText(columnIndex70), Converters.findByName(prepare5.isNull(columnIndex71) ? null : prepare5.getText(columnIndex71)), (int) prepare5.getLong(columnIndex72) != 0);
                        }
                        return obj2;
                    } finally {
                        prepare5.close();
                    }
                case 14:
                    return loadTransferTask(obj);
                case 15:
                    DatabaseConnection databaseConnection6 = (DatabaseConnection) obj;
                    databaseConnection6.getClass();
                    // Mode 15 copies bytes_transferred into bytes_total for a task that is not a
                    // folder and has moved at least one byte. For example, transferred 4096 with
                    // total NULL becomes total 4096. A folder row, or a row with 0 transferred, is
                    // left unchanged, and an unknown op_id changes nothing.
                    SqliteStatement prepare6 = databaseConnection6.prepare("UPDATE transfer_task SET bytes_total = bytes_transferred WHERE op_id = ? AND is_folder = 0 AND bytes_transferred > 0");
                    try {
                        prepare6.bindString(1, this.argument);
                        prepare6.step();
                        return yri.a;
                    } finally {
                        prepare6.close();
                    }
                case 16:
                    DatabaseConnection databaseConnection7 = (DatabaseConnection) obj;
                    databaseConnection7.getClass();
                    // Mode 16 deletes every transfer_task row of the backend.
                    SqliteStatement prepare7 = databaseConnection7.prepare("DELETE FROM transfer_task WHERE backend_id = ?");
                    try {
                        prepare7.bindString(1, this.argument);
                        prepare7.step();
                        return yri.a;
                    } finally {
                        prepare7.close();
                    }
                case 17:
                    DatabaseConnection databaseConnection8 = (DatabaseConnection) obj;
                    databaseConnection8.getClass();
                    // Mode 17 deletes only the row with the given op_id.
                    SqliteStatement prepare8 = databaseConnection8.prepare("DELETE FROM transfer_task WHERE op_id = ?");
                    try {
                        prepare8.bindString(1, this.argument);
                        prepare8.step();
                        return yri.a;
                    } finally {
                        prepare8.close();
                    }
                case 18:
                    return loadSkippedTasks(obj);
                case 19:
                    DatabaseConnection databaseConnection9 = (DatabaseConnection) obj;
                    databaseConnection9.getClass();
                    // Mode 19 lists light upload candidates for the backend, limited to tasks in
                    // FAILED, CANCELLED, PAUSED, QUEUED or WAITING_SLOT.
                    SqliteStatement prepare9 = databaseConnection9.prepare("SELECT op_id, created_at, origin, media_type, remote_name FROM transfer_task WHERE backend_id = ? AND direction = ? AND lifecycle_state IN ('FAILED','CANCELLED','PAUSED','QUEUED','WAITING_SLOT')");
                    try {
                        prepare9.bindString(1, this.argument);
                        // This is the only SQL branch with a second parameter. It is bound to the
                        // fixed text UPLOAD, so only rows whose direction column stores exactly
                        // that text are returned.
                        prepare9.bindString(2, "UPLOAD");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare9.step()) {
                            // Columns are read by their position in the SELECT: op_id, created_at,
                            // origin, then media_type and remote_name. The last two map SQL NULL
                            // to null.
                            arrayList2.add(new TransferPickCandidate(prepare9.getText(0), prepare9.getLong(1), Converters.parseOrigin(prepare9.getText(2)), prepare9.isNull(3) ? null : prepare9.getText(3), prepare9.isNull(4) ? null : prepare9.getText(4)));
                        }
                        return arrayList2;
                    } finally {
                        prepare9.close();
                    }
                case 20:
                    DatabaseConnection databaseConnection10 = (DatabaseConnection) obj;
                    databaseConnection10.getClass();
                    // Mode 20 lists every name in workname attached to the work spec id, or an
                    // empty list if there are none.
                    SqliteStatement prepare10 = databaseConnection10.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        prepare10.bindString(1, this.argument);
                        ArrayList arrayList3 = new ArrayList();
                        while (prepare10.step()) {
                            arrayList3.add(prepare10.getText(0));
                        }
                        return arrayList3;
                    } finally {
                        prepare10.close();
                    }
                case 21:
                    DatabaseConnection databaseConnection11 = (DatabaseConnection) obj;
                    databaseConnection11.getClass();
                    // Mode 21 reads the state code of one workspec and converts it with
                    // TaskParserRegistry.fromInt. It returns null both when the id has no row and
                    // when state is NULL.
                    SqliteStatement prepare11 = databaseConnection11.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        prepare11.bindString(1, this.argument);
                        Object state = null;
                        if (prepare11.step()) {
                            // The long is narrowed to int before boxing, and only a non-null value
                            // reaches fromInt.
                            Integer valueOf5 = prepare11.isNull(0) ? null : Integer.valueOf((int) prepare11.getLong(0));
                            if (valueOf5 != null) {
                                state = TaskParserRegistry.fromInt(valueOf5.intValue());
                            }
                        }
                        return state;
                    } finally {
                        prepare11.close();
                    }
                case 22:
                    DatabaseConnection databaseConnection12 = (DatabaseConnection) obj;
                    databaseConnection12.getClass();
                    // Mode 22 returns the ids of workspecs that carry the given name and whose
                    // state code is not 2, 3 or 5. Each id appears once, because the test is IN.
                    SqliteStatement prepare12 = databaseConnection12.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        prepare12.bindString(1, this.argument);
                        ArrayList arrayList4 = new ArrayList();
                        while (prepare12.step()) {
                            arrayList4.add(prepare12.getText(0));
                        }
                        return arrayList4;
                    } finally {
                        prepare12.close();
                    }
                case 23:
                    DatabaseConnection databaseConnection13 = (DatabaseConnection) obj;
                    databaseConnection13.getClass();
                    // Mode 23 sets state to 5, and sets stop_reason to 1 if the state was 1
                    // beforehand, else to -256. SQL evaluates every SET expression against the row
                    // as it was before the update, so the CASE sees the old state even though
                    // state=5 is in the same statement. A row in state 1 ends with stop_reason 1,
                    // and a row in state 4 ends with -256.
                    SqliteStatement prepare13 = databaseConnection13.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        prepare13.bindString(1, this.argument);
                        prepare13.step();
                        // cr7.B runs after the UPDATE has executed, on the same connection, and
                        // its int is returned boxed.
                        return Integer.valueOf(cr7.B(databaseConnection13));
                    } finally {
                        prepare13.close();
                    }
                case 24:
                    DatabaseConnection databaseConnection14 = (DatabaseConnection) obj;
                    databaseConnection14.getClass();
                    // Mode 24 resets run_attempt_count to 0 for the id. This undoes the increments
                    // made by mode 27.
                    SqliteStatement prepare14 = databaseConnection14.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        prepare14.bindString(1, this.argument);
                        prepare14.step();
                        return Integer.valueOf(cr7.B(databaseConnection14));
                    } finally {
                        prepare14.close();
                    }
                case 25:
                    // Modes 25 to 28 delegate to the private helpers, which read this.argument
                    // themselves.
                    return incrementPeriodCount(obj);
                case 26:
                    return loadOutputs(obj);
                case 27:
                    return incrementRunAttemptCount(obj);
                case 28:
                    return deleteWorkSpec(obj);
                default:
                    DatabaseConnection databaseConnection15 = (DatabaseConnection) obj;
                    databaseConnection15.getClass();
                    // Every mode not matched above lands here. It lists the tags of the work spec
                    // from worktag, and DISTINCT makes a tag stored twice appear once.
                    SqliteStatement prepare15 = databaseConnection15.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        prepare15.bindString(1, this.argument);
                        ArrayList arrayList5 = new ArrayList();
                        while (prepare15.step()) {
                            arrayList5.add(prepare15.getText(0));
                        }
                        return arrayList5;
                    } finally {
                        prepare15.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch leaves here unwrapped. That includes checked exceptions
            // from the helpers, which declare throws Exception, and the explicit rethrows in modes
            // 0 and 12. The throw keyword only satisfies the compiler, because sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original object is thrown
        // without wrapping. At the call site T is inferred as RuntimeException, which is why
        // invoke needs no throws clause.
        throw (T) thrown;
    }
}
