/*
 * Runs one action, chosen by an opcode fixed at construction, on the argument of invoke, using a
 * single stored long. Most opcodes run one SQL statement on a database connection against the
 * camera_roll_task, qsync_conflict, qsync_held_deletion, qsync_pair, qsync_item_record or photo
 * tables, binding the long as a row id, pair id or cutoff time. The rest draw on a canvas, derive
 * a new sync or settings object, compute a fade value or write a progress entry. Each SQL branch
 * prepares, binds and steps a statement and closes it in finally, so it is released even when
 * binding, stepping or reading throws. The caller must pass the argument type that the chosen
 * opcode casts to, or a ClassCastException is thrown.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.zendavel.quone.data.local.sync.QsyncConverters;
import com.zendavel.quone.domain.sync.SyncItemKind;
import com.zendavel.quone.domain.sync.SyncMethod;

import java.util.ArrayList;

/**
 * Both fields are final, so one instance always performs the same action with the same long and
 * can be reused for repeated invoke calls.
 */
public final class DatabaseOperation implements ItemPredicate {
    /**
     * Selects the switch branch in invoke: 0 to 28 each have their own branch, and every other
     * value, negative ones included, reaches the default branch, which deletes qsync_item_record
     * rows by pair id.
     */
    public final int opcode;
    /**
     * The one input apart from the invoke argument. Depending on the opcode it is a row id, a pair
     * id, a cutoff timestamp, a compared time or a value passed straight to a draw or copy call.
     */
    public final long rowId;

    /**
     * The long comes first and the opcode last in both constructors. The Object parameter is not
     * stored, so both forms build the same instance.
     */
    public DatabaseOperation(long rowId, Object extra, int opcode) {
        this.opcode = opcode;
        this.rowId = rowId;
    }

    public DatabaseOperation(long rowId, int opcode) {
        this.opcode = opcode;
        this.rowId = rowId;
    }

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object obj) {
        // Copied to a local so every branch reads the same number.
        long value = this.rowId;
        // Returned by the branches that act only through side effects, so callers of those opcodes
        // receive no row count or data.
        Unit unit = Unit.lightStyle;
        switch (this.opcode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The start point's x coordinate. The y coordinate reuses the low half of the
                // packed size, so the line starts at the left end of the bottom edge.
                float left = 0;
                // Start and end points are packed as (x << 32 | y) float bits.
                long heightBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L))) & 4294967295L;
                // The end point takes x from the high half of the packed size and y from the low
                // half. A packed size of 100 by 40 therefore gives a start of (0, 40) and an end
                // of (100, 40), a line along the bottom edge.
                long end = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)))) << 32) | heightBits;
                // The stroke width is 1 converted with toPx, so its thickness in pixels follows
                // the screen density.
                DrawScope.drawRect(drawScope, value, (((long) Float.floatToRawIntBits(left)) << 32) | heightBits, end, drawScope.toPx(1.0f), 0, 496);
                return unit;
            case 1:
                DrawContext drawContext = (DrawContext) obj;
                // Reads the high half of the packed canvas size as a float and halves it, so 200
                // becomes 100. The same half value goes to both toBitmap and ImagePainter.
                float halfWidth = Float.intBitsToFloat((int) (drawContext.canvasSize.getPackedSize() >> 32)) / 2.0f;
                Graphics graphics = IconResources.toBitmap(drawContext, halfWidth);
                ClipSpec clipSpec = new ClipSpec(value, 5);
                return drawContext.drawWith(new ImagePainter(halfWidth, graphics, clipSpec, 0));
            case 2:
                Watermarks qsyncPairState = (Watermarks) obj;
                qsyncPairState.getClass();
                Long pendingFlushAt = qsyncPairState.pendingFlushAt;
                // A null pendingFlushAt means nothing is pending, and the same instance is
                // returned without change.
                if (pendingFlushAt != null) {
                    long flushAt = pendingFlushAt.longValue();
                    // The comparison is inclusive. With pendingFlushAt 1000, a value of 1000 or
                    // 1200 produces a copy that receives flushAt through copy$default, while a
                    // value of 900 returns the original object.
                    if (flushAt <= value) {
                        return Watermarks.copy$default(qsyncPairState, 0L, 0L, null, flushAt, null, 7);
                    }
                    return qsyncPairState;
                }
                return qsyncPairState;
            case 3:
                DatabaseConnection SQLiteConnection = (DatabaseConnection) obj;
                SQLiteConnection.getClass();
                // The status guard makes this a no-op for any task not in SKIPPED_DUPLICATE. A
                // matching task goes back to WAITING with an OVERWRITE conflict override, a zero
                // retry count and no error message.
                SqliteStatement prepare = SQLiteConnection.prepare("UPDATE camera_roll_task SET status = 'WAITING', conflict_override = 'OVERWRITE', retry_count = 0, error_message = NULL WHERE id = ? AND status = 'SKIPPED_DUPLICATE'");
                try {
                    prepare.bindLong(1, value);
                    prepare.step();
                    // Returns unit whether or not a row matched, so the caller cannot tell from
                    // this result whether the reset happened.
                    return unit;
                } finally {
                    prepare.close();
                }
            case 4:
                DatabaseConnection SQLiteConnection2 = (DatabaseConnection) obj;
                SQLiteConnection2.getClass();
                // Only a FAILED task is reset to WAITING. Unlike opcode 3, this leaves
                // conflict_override untouched.
                SqliteStatement prepare2 = SQLiteConnection2.prepare("UPDATE camera_roll_task SET status = 'WAITING', retry_count = 0, error_message = NULL WHERE id = ? AND status = 'FAILED'");
                try {
                    prepare2.bindLong(1, value);
                    prepare2.step();
                    // Returns the change count that MathUtils.changes reads from the connection
                    // after the step, so the caller can tell whether the FAILED guard matched.
                    return Integer.valueOf(MathUtils.changes(SQLiteConnection2));
                } finally {
                    prepare2.close();
                }
            case 5:
                DatabaseConnection SQLiteConnection3 = (DatabaseConnection) obj;
                SQLiteConnection3.getClass();
                // Yields null both when no row has this id and when the status column is NULL.
                SqliteStatement prepare3 = SQLiteConnection3.prepare("SELECT status FROM camera_roll_task WHERE id = ?");
                try {
                    prepare3.bindLong(1, value);
                    if (prepare3.step()) {
                        String status;
                        if (prepare3.isNull(0)) {
                            status = null;
                        } else {
                            status = prepare3.getText(0);
                        }
                        if (status != null) {
                            // Enum valueOf throws IllegalArgumentException for stored text that
                            // names no UploadStatus constant, and the finally block still closes
                            // the statement.
                            return UploadStatus.valueOf(status);
                        }
                    }
                    return null;
                } finally {
                    prepare3.close();
                }
            case 6:
                DatabaseConnection SQLiteConnection4 = (DatabaseConnection) obj;
                SQLiteConnection4.getClass();
                // Adds one in SQL instead of reading and writing the count back, so the increment
                // needs no prior read of retry_count.
                SqliteStatement prepare4 = SQLiteConnection4.prepare("UPDATE camera_roll_task SET retry_count = retry_count + 1 WHERE id = ?");
                try {
                    prepare4.bindLong(1, value);
                    prepare4.step();
                    return unit;
                } finally {
                    prepare4.close();
                }
            case 7:
                DatabaseConnection SQLiteConnection5 = (DatabaseConnection) obj;
                SQLiteConnection5.getClass();
                // Sets retry_count to the constant 5 whatever the current count, unlike opcode 6,
                // which adds one.
                SqliteStatement prepare5 = SQLiteConnection5.prepare("UPDATE camera_roll_task SET retry_count = ? WHERE id = ?");
                try {
                    prepare5.bindLong(1, (long) 5);
                    prepare5.bindLong(2, value);
                    prepare5.step();
                    return unit;
                } finally {
                    prepare5.close();
                }
            case 8:
                DatabaseConnection SQLiteConnection6 = (DatabaseConnection) obj;
                SQLiteConnection6.getClass();
                // Deletes the task only while it is WAITING. Tasks in any other status stay in
                // place.
                SqliteStatement prepare6 = SQLiteConnection6.prepare("DELETE FROM camera_roll_task WHERE id = ? AND status = 'WAITING'");
                try {
                    prepare6.bindLong(1, value);
                    prepare6.step();
                    // Returns the change count, so the caller can tell whether the WAITING guard
                    // allowed the delete.
                    return Integer.valueOf(MathUtils.changes(SQLiteConnection6));
                } finally {
                    prepare6.close();
                }
            case 9:
                DatabaseConnection SQLiteConnection7 = (DatabaseConnection) obj;
                SQLiteConnection7.getClass();
                SqliteStatement prepare7 = SQLiteConnection7.prepare("SELECT backend_id FROM camera_roll_task WHERE id = ?");
                try {
                    prepare7.bindLong(1, value);
                    // Returns null when there is no row as well as when backend_id is NULL, so a
                    // null result cannot tell these cases apart.
                    if (!prepare7.step() || prepare7.isNull(0)) {
                        return null;
                    }
                    return prepare7.getText(0);
                } finally {
                    prepare7.close();
                }
            case 10:
                DatabaseConnection SQLiteConnection8 = (DatabaseConnection) obj;
                SQLiteConnection8.getClass();
                SqliteStatement prepare8 = SQLiteConnection8.prepare("UPDATE camera_roll_task SET resume_token = ? WHERE id = ?");
                try {
                    // Binding NULL clears the resume token for this task.
                    prepare8.bindNull(1);
                    prepare8.bindLong(2, value);
                    prepare8.step();
                    return unit;
                } finally {
                    prepare8.close();
                }
            case 11:
                DatabaseConnection SQLiteConnection9 = (DatabaseConnection) obj;
                SQLiteConnection9.getClass();
                // Like opcode 9, returns null for a missing row and for a NULL local_path alike.
                SqliteStatement prepare9 = SQLiteConnection9.prepare("SELECT local_path FROM camera_roll_task WHERE id = ?");
                try {
                    prepare9.bindLong(1, value);
                    if (!prepare9.step() || prepare9.isNull(0)) {
                        return null;
                    }
                    return prepare9.getText(0);
                } finally {
                    prepare9.close();
                }
            case 12:
                DatabaseConnection SQLiteConnection10 = (DatabaseConnection) obj;
                SQLiteConnection10.getClass();
                // Has no status guard, unlike opcode 8, so this removes the task whatever its
                // status.
                SqliteStatement prepare10 = SQLiteConnection10.prepare("DELETE FROM camera_roll_task WHERE id = ?");
                try {
                    prepare10.bindLong(1, value);
                    prepare10.step();
                    return unit;
                } finally {
                    prepare10.close();
                }
            case 13:
                DatabaseConnection SQLiteConnection11 = (DatabaseConnection) obj;
                SQLiteConnection11.getClass();
                // Stops only WAITING, UPLOADING and FAILED tasks. Opcode 14 can return a stopped
                // task to WAITING.
                SqliteStatement prepare11 = SQLiteConnection11.prepare("UPDATE camera_roll_task SET status = 'STOPPED' WHERE id = ? AND status IN ('WAITING', 'UPLOADING', 'FAILED')");
                try {
                    prepare11.bindLong(1, value);
                    prepare11.step();
                    return unit;
                } finally {
                    prepare11.close();
                }
            case 14:
                DatabaseConnection SQLiteConnection12 = (DatabaseConnection) obj;
                SQLiteConnection12.getClass();
                // Accepts both FAILED and STOPPED tasks, so it undoes a stop made by opcode 13 as
                // well as a failure.
                SqliteStatement prepare12 = SQLiteConnection12.prepare("UPDATE camera_roll_task SET status = 'WAITING', retry_count = 0, error_message = NULL WHERE id = ? AND status IN ('FAILED', 'STOPPED')");
                try {
                    prepare12.bindLong(1, value);
                    prepare12.step();
                    return unit;
                } finally {
                    prepare12.close();
                }
            case 15:
                DatabaseConnection SQLiteConnection13 = (DatabaseConnection) obj;
                SQLiteConnection13.getClass();
                // Removes every conflict row for the pair, resolved or not, unlike opcode 17,
                // which only marks one row.
                SqliteStatement prepare13 = SQLiteConnection13.prepare("DELETE FROM qsync_conflict WHERE pair_id = ?");
                try {
                    prepare13.bindLong(1, value);
                    prepare13.step();
                    return unit;
                } finally {
                    prepare13.close();
                }
            case 16:
                DatabaseConnection SQLiteConnection14 = (DatabaseConnection) obj;
                SQLiteConnection14.getClass();
                // Returns only unresolved conflicts, newest occurred_at first. Rows marked by
                // opcode 17 drop out of later results.
                SqliteStatement prepare14 = SQLiteConnection14.prepare("SELECT * FROM qsync_conflict WHERE pair_id = ? AND resolved = 0 ORDER BY occurred_at DESC");
                try {
                    prepare14.bindLong(1, value);
                    // Column positions are looked up by name once before the loop, so the column
                    // order that SELECT * returns does not affect the mapping.
                    int columnIndex = CursorUtil.getColumnIndex(prepare14, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(prepare14, "pair_id");
                    int columnIndex3 = CursorUtil.getColumnIndex(prepare14, "relative_path");
                    int columnIndex4 = CursorUtil.getColumnIndex(prepare14, "type");
                    int columnIndex5 = CursorUtil.getColumnIndex(prepare14, "losing_copy_path");
                    int columnIndex6 = CursorUtil.getColumnIndex(prepare14, "local_mtime_epoch_sec");
                    int columnIndex7 = CursorUtil.getColumnIndex(prepare14, "local_size");
                    int columnIndex8 = CursorUtil.getColumnIndex(prepare14, "local_device");
                    int columnIndex9 = CursorUtil.getColumnIndex(prepare14, "nas_mtime_epoch_sec");
                    int columnIndex10 = CursorUtil.getColumnIndex(prepare14, "nas_size");
                    int columnIndex11 = CursorUtil.getColumnIndex(prepare14, "nas_device");
                    int columnIndex12 = CursorUtil.getColumnIndex(prepare14, "occurred_at");
                    int columnIndex13 = CursorUtil.getColumnIndex(prepare14, "resolved");
                    int columnIndex14 = CursorUtil.getColumnIndex(prepare14, "resolution");
                    int columnIndex15 = CursorUtil.getColumnIndex(prepare14, "scenario");
                    int columnIndex16 = CursorUtil.getColumnIndex(prepare14, "local_kind");
                    int columnIndex17 = CursorUtil.getColumnIndex(prepare14, "nas_kind");
                    // An empty result gives an empty list, not null.
                    ArrayList arrayList = new ArrayList();
                    while (prepare14.step()) {
                        long id = prepare14.getLong(columnIndex);
                        long pairId = prepare14.getLong(columnIndex2);
                        String text = prepare14.getText(columnIndex3);
                        // Nullable columns are checked with isNull before reading, while id,
                        // pair_id, relative_path, type, occurred_at and resolved are read
                        // directly.
                        ConflictChoice valueOf = ConflictChoice.valueOf(prepare14.getText(columnIndex4));
                        String text2 = prepare14.isNull(columnIndex5) ? null : prepare14.getText(columnIndex5);
                        Long valueOf2 = prepare14.isNull(columnIndex6) ? null : Long.valueOf(prepare14.getLong(columnIndex6));
                        Long valueOf3 = prepare14.isNull(columnIndex7) ? null : Long.valueOf(prepare14.getLong(columnIndex7));
                        String text3 = prepare14.isNull(columnIndex8) ? null : prepare14.getText(columnIndex8);
                        Long valueOf4 = prepare14.isNull(columnIndex9) ? null : Long.valueOf(prepare14.getLong(columnIndex9));
                        Long valueOf5 = prepare14.isNull(columnIndex10) ? null : Long.valueOf(prepare14.getLong(columnIndex10));
                        String text4 = prepare14.isNull(columnIndex11) ? null : prepare14.getText(columnIndex11);
                        long occurredAt = prepare14.getLong(columnIndex12);
                        // The stored integer is read as a flag: any nonzero value counts as
                        // resolved.
                        boolean resolved = ((int) prepare14.getLong(columnIndex13)) != 0;
                        ConflictResolution valueOf6 = prepare14.isNull(columnIndex14) ? null : ConflictResolution.valueOf(prepare14.getText(columnIndex14));
                        // The scenario column is passed to QsyncConverters.b even when it is NULL,
                        // in which case the converter receives null.
                        ConflictScenario scenario = QsyncConverters.b(prepare14.isNull(columnIndex15) ? null : prepare14.getText(columnIndex15));
                        SyncItemKind valueOf7 = prepare14.isNull(columnIndex16) ? null : SyncItemKind.valueOf(prepare14.getText(columnIndex16));
                        SyncItemKind valueOf8 = prepare14.isNull(columnIndex17) ? null : SyncItemKind.valueOf(prepare14.getText(columnIndex17));
                        arrayList.add(new ConflictEntity(id, pairId, text, valueOf, text2, valueOf2, valueOf3, text3, valueOf4, valueOf5, text4, occurredAt, resolved, valueOf6, scenario, valueOf7, valueOf8));
                    }
                    // Rows keep the query's newest-first order because each one is appended as it
                    // is stepped.
                    return arrayList;
                } finally {
                    prepare14.close();
                }
            case 17:
                DatabaseConnection SQLiteConnection15 = (DatabaseConnection) obj;
                SQLiteConnection15.getClass();
                // Marks one conflict by its own id, not by pair id. The row stays in the table,
                // and only opcode 16's resolved = 0 filter leaves it out.
                SqliteStatement prepare15 = SQLiteConnection15.prepare("UPDATE qsync_conflict SET resolved = 1 WHERE id = ?");
                try {
                    prepare15.bindLong(1, value);
                    prepare15.step();
                    return unit;
                } finally {
                    prepare15.close();
                }
            // Writes a ProgressPayload under SemanticsKeys.progress with the stored long as its
            // value, Cursor mode, Middle position and a true flag.
            case 18:
                ((DbWriter) obj).write(SemanticsKeys.progress, new ProgressPayload(ProgressMode.Cursor, value, ProgressPosition.Middle, true));
                return unit;
            case 19:
                DiagnosticLogSettings diagnosticLogSettings = (DiagnosticLogSettings) obj;
                diagnosticLogSettings.getClass();
                // Passes the stored long as the second copy$default argument and leaves the others
                // to the mask.
                return DiagnosticLogSettings.copy$default(diagnosticLogSettings, null, value, false, null, 29);
            case 20:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                float left2 = 0;
                // Repeats opcode 0 step by step, so both opcodes draw the same bottom-edge line,
                // for example (0, 40) to (100, 40) for a 100 by 40 size.
                long heightBits2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getPackedSize() & 4294967295L))) & 4294967295L;
                long end2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getPackedSize() >> 32)))) << 32) | heightBits2;
                DrawScope.drawRect(drawScope2, value, (((long) Float.floatToRawIntBits(left2)) << 32) | heightBits2, end2, drawScope2.toPx(1.0f), 0, 496);
                return unit;
            case 21:
                DatabaseConnection SQLiteConnection16 = (DatabaseConnection) obj;
                SQLiteConnection16.getClass();
                // Deletes one held deletion by its own id, while opcode 22 clears all of them for
                // a pair.
                SqliteStatement prepare16 = SQLiteConnection16.prepare("DELETE FROM qsync_held_deletion WHERE id = ?");
                try {
                    prepare16.bindLong(1, value);
                    prepare16.step();
                    return unit;
                } finally {
                    prepare16.close();
                }
            case 22:
                DatabaseConnection SQLiteConnection17 = (DatabaseConnection) obj;
                SQLiteConnection17.getClass();
                SqliteStatement prepare17 = SQLiteConnection17.prepare("DELETE FROM qsync_held_deletion WHERE pair_id = ?");
                try {
                    prepare17.bindLong(1, value);
                    prepare17.step();
                    return unit;
                } finally {
                    prepare17.close();
                }
            case 23:
                // Casts the argument to Long and passes it to getFadeInAlpha together with the
                // stored long, returning that result unchanged.
                return ComposeLayoutUtils.getFadeInAlpha((Long) obj, value);
            case 24:
                DatabaseConnection SQLiteConnection18 = (DatabaseConnection) obj;
                SQLiteConnection18.getClass();
                // This statement changes only qsync_pair. Conflicts, held deletions and item
                // records for the pair are removed by opcodes 15 and 22 and by the default branch.
                SqliteStatement prepare18 = SQLiteConnection18.prepare("DELETE FROM qsync_pair WHERE id = ?");
                try {
                    prepare18.bindLong(1, value);
                    prepare18.step();
                    return unit;
                } finally {
                    prepare18.close();
                }
            case 25:
                DatabaseConnection SQLiteConnection19 = (DatabaseConnection) obj;
                SQLiteConnection19.getClass();
                // Looks up at most one pair. The result is null when no row matches, and a
                // DeviceEntry is built from the first row otherwise.
                SqliteStatement prepare19 = SQLiteConnection19.prepare("SELECT * FROM qsync_pair WHERE id = ?");
                try {
                    prepare19.bindLong(1, value);
                    // As in opcode 16, column positions come from names once, before the row is
                    // read.
                    int columnIndex18 = CursorUtil.getColumnIndex(prepare19, "id");
                    int columnIndex19 = CursorUtil.getColumnIndex(prepare19, "backend_id");
                    int columnIndex20 = CursorUtil.getColumnIndex(prepare19, "local_root_uri");
                    int columnIndex21 = CursorUtil.getColumnIndex(prepare19, "remote_root_path");
                    int columnIndex22 = CursorUtil.getColumnIndex(prepare19, "display_name");
                    int columnIndex23 = CursorUtil.getColumnIndex(prepare19, "sync_method");
                    int columnIndex24 = CursorUtil.getColumnIndex(prepare19, "enabled");
                    int columnIndex25 = CursorUtil.getColumnIndex(prepare19, "user_paused");
                    int columnIndex26 = CursorUtil.getColumnIndex(prepare19, "sync_state");
                    int columnIndex27 = CursorUtil.getColumnIndex(prepare19, "max_log_cursor");
                    int columnIndex28 = CursorUtil.getColumnIndex(prepare19, "last_sync_time");
                    int columnIndex29 = CursorUtil.getColumnIndex(prepare19, "create_time");
                    int columnIndex30 = CursorUtil.getColumnIndex(prepare19, "update_time");
                    int columnIndex31 = CursorUtil.getColumnIndex(prepare19, "conflict_policy");
                    int columnIndex32 = CursorUtil.getColumnIndex(prepare19, "conflict_replace_winner");
                    int columnIndex33 = CursorUtil.getColumnIndex(prepare19, "selective_sync_json");
                    int columnIndex34 = CursorUtil.getColumnIndex(prepare19, "file_size_limit_bytes");
                    int columnIndex35 = CursorUtil.getColumnIndex(prepare19, "filter_rules_json");
                    int columnIndex36 = CursorUtil.getColumnIndex(prepare19, "use_cellular");
                    int columnIndex37 = CursorUtil.getColumnIndex(prepare19, "charging_only");
                    int columnIndex38 = CursorUtil.getColumnIndex(prepare19, "background_transfer");
                    int columnIndex39 = CursorUtil.getColumnIndex(prepare19, "auto_sync_interval_minutes");
                    int columnIndex40 = CursorUtil.getColumnIndex(prepare19, "overrides_transfer");
                    int columnIndex41 = CursorUtil.getColumnIndex(prepare19, "storage_block");
                    int columnIndex42 = CursorUtil.getColumnIndex(prepare19, "mass_delete_approved");
                    // Integer columns such as enabled, user_paused and use_cellular become true
                    // when nonzero. auto_sync_interval_minutes is narrowed to int. The conflict
                    // policy, replace winner and storage block go through QsyncConverters a, c and
                    // d, and storage_block may pass null.
                    return prepare19.step() ? new DeviceEntry(prepare19.getLong(columnIndex18), prepare19.getText(columnIndex19), prepare19.getText(columnIndex20), prepare19.getText(columnIndex21), prepare19.getText(columnIndex22), SyncMethod.valueOf(prepare19.getText(columnIndex23)), ((int) prepare19.getLong(columnIndex24)) != 0, ((int) prepare19.getLong(columnIndex25)) != 0, SyncState.valueOf(prepare19.getText(columnIndex26)), prepare19.isNull(columnIndex27) ? null : Long.valueOf(prepare19.getLong(columnIndex27)), prepare19.isNull(columnIndex28) ? null : Long.valueOf(prepare19.getLong(columnIndex28)), prepare19.getLong(columnIndex29), prepare19.getLong(columnIndex30), QsyncConverters.a(prepare19.getText(columnIndex31)), QsyncConverters.c(prepare19.getText(columnIndex32)), prepare19.isNull(columnIndex33) ? null : prepare19.getText(columnIndex33), prepare19.isNull(columnIndex34) ? null : Long.valueOf(prepare19.getLong(columnIndex34)), prepare19.isNull(columnIndex35) ? null : prepare19.getText(columnIndex35), ((int) prepare19.getLong(columnIndex36)) != 0, ((int) prepare19.getLong(columnIndex37)) != 0, ((int) prepare19.getLong(columnIndex38)) != 0, (int) prepare19.getLong(columnIndex39), ((int) prepare19.getLong(columnIndex40)) != 0, QsyncConverters.d(prepare19.isNull(columnIndex41) ? null : prepare19.getText(columnIndex41)), ((int) prepare19.getLong(columnIndex42)) != 0) : null;
                } finally {
                    prepare19.close();
                }
            case 26:
                DatabaseConnection SQLiteConnection20 = (DatabaseConnection) obj;
                SQLiteConnection20.getClass();
                // The comparison is strict, so a photo whose fetched_at equals the cutoff is kept.
                // For a cutoff of 5000, rows at 4999 are deleted and rows at 5000 stay.
                SqliteStatement prepare20 = SQLiteConnection20.prepare("DELETE FROM photo WHERE fetched_at < ?");
                try {
                    prepare20.bindLong(1, value);
                    prepare20.step();
                    return unit;
                } finally {
                    prepare20.close();
                }
            case 27:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                // The stroke width is 1.5 converted with toPx, so it scales with screen density.
                float px = drawScope3.toPx(1.5f);
                float halfHeight = Float.intBitsToFloat((int) (drawScope3.getPackedSize() & 4294967295L)) / 2.0f;
                long halfHeightBits = Float.floatToRawIntBits(halfHeight) & 4294967295L;
                // Puts half the height into both halves of one packed pair, so a height of 30
                // gives (15, 15).
                long packedHalf = (((long) Float.floatToRawIntBits(halfHeight)) << 32) | halfHeightBits;
                // DashPathEffect reads these intervals as alternating on and off lengths, so the
                // outline draws 5 units and skips 4, both converted to pixels.
                float[] intervals = {drawScope3.toPx(5.0f), drawScope3.toPx(4.0f)};
                DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
                // The two zero longs and the packed half pair go to drawRectStroke together with
                // the dashed stroke.
                DrawScope.drawRectStroke(drawScope3, value, 0L, 0L, packedHalf, new Stroke(px, 0.0f, 0, 0, new DashEffectHolder(dashPathEffect), 14), 230);
                return unit;
            case 28:
                DatabaseConnection SQLiteConnection21 = (DatabaseConnection) obj;
                SQLiteConnection21.getClass();
                // Uses a strict cutoff like opcode 26, so a record created exactly at the cutoff
                // stays.
                SqliteStatement prepare21 = SQLiteConnection21.prepare("DELETE FROM qsync_item_record WHERE created_at < ?");
                try {
                    prepare21.bindLong(1, value);
                    prepare21.step();
                    // Returns how many records were pruned, read from the connection after the
                    // step.
                    return Integer.valueOf(MathUtils.changes(SQLiteConnection21));
                } finally {
                    prepare21.close();
                }
            default:
                DatabaseConnection SQLiteConnection22 = (DatabaseConnection) obj;
                SQLiteConnection22.getClass();
                // Reached by any opcode outside 0 to 28. Removes every item record of the pair
                // given by the stored long.
                SqliteStatement prepare22 = SQLiteConnection22.prepare("DELETE FROM qsync_item_record WHERE pair_id = ?");
                try {
                    prepare22.bindLong(1, value);
                    prepare22.step();
                    return unit;
                } finally {
                    prepare22.close();
                }
        }
    }
}
