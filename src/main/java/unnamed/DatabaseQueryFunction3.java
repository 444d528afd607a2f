/*
 * Runs one of seventeen operations picked by kind, each driven by the single long key given at
 * construction. Most kinds take a SqlConnection, prepare one statement, bind key as parameter 1,
 * step it and close it in a finally block. These SQL kinds delete by row id or pair_id, prune by a
 * timestamp cutoff, count rows, bulk-update transfer_task, read the latest qsync_pass_log row, or
 * list workspec rows. Kinds 4, 7 and 15 draw on an si5 scope with key passed to its drawing calls,
 * kind 5 compares a map entry's timestamp with key, and kind 8 returns a new KeyWrapper of key.
 * Every Throwable leaves invoke unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.graphics.DashPathEffect;

import androidx.work.NetworkType;

import com.zendavel.quone.data.local.sync.QsyncPassLogDao_Impl;
import com.zendavel.quone.data.local.sync.QsyncPassLogEntity;
import com.zendavel.quone.domain.sync.SyncPassOutcome;
import com.zendavel.quone.domain.sync.SyncPassVoidReason;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public final class DatabaseQueryFunction3 implements ItemPredicate {
    /**
     * Selects the switch case; 16 and any value outside 0 to 15 run the default workspec query.
     */
    public final int kind;
    /**
     * The meaning depends on kind. It is a row id for kinds 0 and 6, and a pair_id for 1, 3, 9, 10
     * and 11. It is a timestamp or cutoff for 2, 5, 12, 13, 14 and the default, a value handed to
     * the drawing calls for 4, 7 and 15, and the wrapped value for 8.
     */
    public final long key;

    public DatabaseQueryFunction3(long key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Always builds kind 1, the latest pass log lookup for pairId.
     */
    public DatabaseQueryFunction3(long pairId, QsyncPassLogDao_Impl qsyncPassLogDaoImpl) {
        this.kind = 1;
        this.key = pairId;
    }

    @Override
    public final Object invoke(Object t) {
        // The whole switch sits in one try, so any exception from the statement calls reaches
        // rethrowUnchecked below.
        try {
            Object obj;
            int i;
            switch (this.kind) {
                case 0: {
                    SqlConnection connection = (SqlConnection) t;
                    // getClass() here and in the other cases acts as a null check: a null argument
                    // throws NullPointerException before anything is prepared.
                    connection.getClass();
                    SqlStatement statement = connection.prepare("DELETE FROM qsync_item_record WHERE id = ?");
                    try {
                        statement.bindLong(1, this.key);
                        // Stepping once runs the DELETE; the result is UnitValue however many rows
                        // matched, including none.
                        statement.step();
                        obj = UnitValue.INSTANCE;
                        return obj;
                    } finally {
                        // The finally block closes the statement even when binding or stepping
                        // throws; each SQL case below follows the same pattern.
                        statement.close();
                    }
                }
                case 1: {
                    SqlConnection connection2 = (SqlConnection) t;
                    connection2.getClass();
                    SqlStatement statement2 = connection2.prepare("SELECT * FROM qsync_pass_log WHERE pair_id = ? ORDER BY id DESC LIMIT 1");
                    try {
                        statement2.bindLong(1, this.key);
                        // Each column name is passed to dr7.m, and the returned int is then used
                        // as that column's index in the getters below, so the lookups happen once,
                        // before the row is read.
                        int columnIndexOrThrow = dr7.m(statement2, "id");
                        int columnIndexOrThrow2 = dr7.m(statement2, "pair_id");
                        int columnIndexOrThrow3 = dr7.m(statement2, "outcome");
                        int columnIndexOrThrow4 = dr7.m(statement2, "void_reason");
                        int columnIndexOrThrow5 = dr7.m(statement2, "planned");
                        int columnIndexOrThrow6 = dr7.m(statement2, "applied");
                        int columnIndexOrThrow7 = dr7.m(statement2, "failed");
                        int columnIndexOrThrow8 = dr7.m(statement2, "skipped_count");
                        int columnIndexOrThrow9 = dr7.m(statement2, "skipped_bytes");
                        int columnIndexOrThrow10 = dr7.m(statement2, "held_delete_remote_count");
                        int columnIndexOrThrow11 = dr7.m(statement2, "held_delete_local_count");
                        int columnIndexOrThrow12 = dr7.m(statement2, "started_at");
                        int columnIndexOrThrow13 = dr7.m(statement2, "last_seen_at");
                        int columnIndexOrThrow14 = dr7.m(statement2, "seen_count");
                        // ORDER BY id DESC with LIMIT 1 yields at most one row, the one with the
                        // highest id for this pair_id; when step returns false the result is null.
                        if (statement2.step()) {
                            long j = statement2.getLong(columnIndexOrThrow);
                            long j2 = statement2.getLong(columnIndexOrThrow2);
                            // Unlike void_reason below, outcome text that valueOf rejects is not
                            // caught here, so it leaves invoke through rethrowUnchecked.
                            SyncPassOutcome valueOf = SyncPassOutcome.valueOf(statement2.getText(columnIndexOrThrow3));
                            String voidReasonText = null;
                            if (!statement2.isNull(columnIndexOrThrow4)) {
                                voidReasonText = statement2.getText(columnIndexOrThrow4);
                            }
                            SyncPassVoidReason voidReason;
                            if (voidReasonText != null) {
                                // Unknown stored values map to no reason instead of failing the query
                                Object parsed;
                                try {
                                    parsed = SyncPassVoidReason.valueOf(voidReasonText);
                                } catch (Throwable th) {
                                    parsed = new ParseFailure2(th);
                                }
                                // A ParseFailure2 marks a rejected name, so an unknown stored
                                // reason becomes null; a SQL NULL also gives null, and the entity
                                // cannot tell the two apart.
                                voidReason = (SyncPassVoidReason) (parsed instanceof ParseFailure2 ? null : parsed);
                            } else {
                                voidReason = null;
                            }
                            // Count columns are narrowed with (int) casts that keep the low 32
                            // bits, so a stored 4294967301 becomes 5. skipped_bytes and both
                            // timestamps stay long, and the two held_delete counts become a null
                            // Integer when the column is NULL.
                            obj = new QsyncPassLogEntity(j, j2, valueOf, voidReason, (int) statement2.getLong(columnIndexOrThrow5), (int) statement2.getLong(columnIndexOrThrow6), (int) statement2.getLong(columnIndexOrThrow7), (int) statement2.getLong(columnIndexOrThrow8), statement2.getLong(columnIndexOrThrow9), !statement2.isNull(columnIndexOrThrow10) ? Integer.valueOf((int) statement2.getLong(columnIndexOrThrow10)) : null, !statement2.isNull(columnIndexOrThrow11) ? Integer.valueOf((int) statement2.getLong(columnIndexOrThrow11)) : null, statement2.getLong(columnIndexOrThrow12), statement2.getLong(columnIndexOrThrow13), (int) statement2.getLong(columnIndexOrThrow14));
                        } else {
                            obj = null;
                        }
                        return obj;
                    } finally {
                        statement2.close();
                    }
                }
                case 2: {
                    SqlConnection connection3 = (SqlConnection) t;
                    connection3.getClass();
                    SqlStatement statement3 = connection3.prepare("DELETE FROM qsync_pass_log WHERE last_seen_at < ?");
                    try {
                        statement3.bindLong(1, this.key);
                        statement3.step();
                        // After the delete, the returned value is whatever cr7.B gives for the
                        // same connection, boxed as an Integer; kinds 13 and 14 end with the same
                        // call.
                        i = cr7.B(connection3);
                        return i;
                    } finally {
                        statement3.close();
                    }
                }
                case 3: {
                    SqlConnection connection4 = (SqlConnection) t;
                    connection4.getClass();
                    SqlStatement statement4 = connection4.prepare("DELETE FROM qsync_pass_log WHERE pair_id = ?");
                    try {
                        statement4.bindLong(1, this.key);
                        statement4.step();
                        obj = UnitValue.INSTANCE;
                        return obj;
                    } finally {
                        statement4.close();
                    }
                }
                case 4: {
                    si5 drawScope = (si5) t;
                    drawScope.getClass();
                    // The unit is getMinDimension of the value from e() divided by 24, so every
                    // length scales from a 24-unit grid. A minimum dimension of 48 gives a unit of
                    // 2, a stroke of 3.2 and dash intervals of 4 and 4.8.
                    float minDimension = Size2.getMinDimension(drawScope.e()) / 24.0f;
                    float f = 1.6f * minDimension;
                    dkh stroke = new dkh(f, 0.0f, 0, 0, new PathEffectWrapper(new DashPathEffect(new float[]{2.0f * minDimension, minDimension * 2.4f}, 0.0f)), 14);
                    long j3 = this.key;
                    // The three C0 calls share key and pass 10, 6 and 3 units in turn. The first
                    // uses the dashed stroke, the second a plain stroke of the same width, and the
                    // third passes no stroke.
                    si5.C0(drawScope, j3, minDimension * 10.0f, 0L, 0.0f, stroke, 0, 108);
                    float f2 = minDimension * 6.0f;
                    dkh stroke2 = new dkh(f, 0.0f, 0, 0, null, 30);
                    si5.C0(drawScope, j3, f2, 0L, 0.0f, stroke2, 0, 108);
                    si5.C0(drawScope, j3, minDimension * 3.0f, 0L, 0.0f, null, 0, 124);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    Map.Entry entry = (Map.Entry) t;
                    entry.getClass();
                    // Entries whose TokenEntry timestamp is strictly below key match; an equal
                    // timestamp does not, and a value of another type throws ClassCastException.
                    return ((TokenEntry) entry.getValue()).timestamp < this.key;
                }
                case 6: {
                    SqlConnection connection5 = (SqlConnection) t;
                    connection5.getClass();
                    SqlStatement statement5 = connection5.prepare("DELETE FROM search_recents WHERE id = ?");
                    try {
                        statement5.bindLong(1, this.key);
                        statement5.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement5.close();
                    }
                }
                case 7: {
                    // Line along the bottom edge, from (0, height) to (width, height)
                    si5 drawScope2 = (si5) t;
                    drawScope2.getClass();
                    // The low 32 bits of e() are reinterpreted as a float and become the low half
                    // of both points. The high half is 0 for start and e()'s high float for end,
                    // so with 100 in the high and 40 in the low half the points pack (0, 40) and
                    // (100, 40).
                    float height = Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L));
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.e() >> 32))) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    // The stroke width is whatever f0 returns for 1.0f, passed to q0 together with
                    // key and the two packed points.
                    float strokeWidth = drawScope2.f0(1.0f);
                    si5.q0(drawScope2, this.key, start, end, strokeWidth, 0, 496);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    KeyWrapper keyWrapper = (KeyWrapper) t;
                    keyWrapper.getClass();
                    // The incoming wrapper is only null-checked; its content is ignored and a
                    // fresh KeyWrapper holding key is returned.
                    return new KeyWrapper(this.key);
                }
                case 9: {
                    SqlConnection connection6 = (SqlConnection) t;
                    connection6.getClass();
                    SqlStatement statement6 = connection6.prepare("SELECT COUNT(*) FROM qsync_synced_view WHERE pair_id = ?");
                    try {
                        statement6.bindLong(1, this.key);
                        // When step returns false the count falls back to 0 instead of reading
                        // column 0.
                        obj = Integer.valueOf(statement6.step() ? (int) statement6.getLong(0) : 0);
                        return obj;
                    } finally {
                        statement6.close();
                    }
                }
                case 10: {
                    SqlConnection connection7 = (SqlConnection) t;
                    connection7.getClass();
                    SqlStatement statement7 = connection7.prepare("DELETE FROM qsync_synced_view WHERE pair_id = ?");
                    try {
                        statement7.bindLong(1, this.key);
                        statement7.step();
                        obj = UnitValue.INSTANCE;
                        return obj;
                    } finally {
                        statement7.close();
                    }
                }
                case 11: {
                    SqlConnection connection8 = (SqlConnection) t;
                    connection8.getClass();
                    // Same count as kind 9, restricted to rows whose kind is 'FILE'.
                    SqlStatement statement8 = connection8.prepare("SELECT COUNT(*) FROM qsync_synced_view WHERE pair_id = ? AND kind = 'FILE'");
                    try {
                        statement8.bindLong(1, this.key);
                        obj = Integer.valueOf(statement8.step() ? (int) statement8.getLong(0) : 0);
                        return obj;
                    } finally {
                        statement8.close();
                    }
                }
                case 12: {
                    SqlConnection connection9 = (SqlConnection) t;
                    connection9.getClass();
                    // Rows with fetched_at strictly before key are removed; a row equal to key is
                    // kept.
                    SqlStatement statement9 = connection9.prepare("DELETE FROM timeline_bucket WHERE fetched_at < ?");
                    try {
                        statement9.bindLong(1, this.key);
                        statement9.step();
                        obj = UnitValue.INSTANCE;
                        return obj;
                    } finally {
                        statement9.close();
                    }
                }
                case 13: {
                    SqlConnection connection10 = (SqlConnection) t;
                    connection10.getClass();
                    // Only FAILED tasks with error_kind 'Network' and a NULL error_detail_json are
                    // moved back to QUEUED. Their three error fields are cleared and updated_at is
                    // set to key.
                    SqlStatement statement10 = connection10.prepare("UPDATE transfer_task SET lifecycle_state = 'QUEUED',     error_kind = NULL,     error_message = NULL,     error_detail_json = NULL,     updated_at = ? WHERE lifecycle_state = 'FAILED' AND error_kind = 'Network' AND error_detail_json IS NULL");
                    try {
                        statement10.bindLong(1, this.key);
                        statement10.step();
                        i = cr7.B(connection10);
                        return i;
                    } finally {
                        statement10.close();
                    }
                }
                case 14: {
                    SqlConnection connection11 = (SqlConnection) t;
                    connection11.getClass();
                    // Only pause_reason is cleared: lifecycle_state stays PAUSED, and tasks paused
                    // for any other reason are untouched.
                    SqlStatement statement11 = connection11.prepare("UPDATE transfer_task SET pause_reason = NULL,     updated_at = ? WHERE lifecycle_state = 'PAUSED' AND pause_reason = 'WAITING_FOR_PERMISSION'");
                    try {
                        statement11.bindLong(1, this.key);
                        statement11.step();
                        i = cr7.B(connection11);
                        return i;
                    } finally {
                        statement11.close();
                    }
                }
                case 15: {
                    // Line along the bottom edge, from (0, height) to (width, height)
                    si5 drawScope3 = (si5) t;
                    drawScope3.getClass();
                    float height2 = Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L));
                    long start2 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height2) & 4294967295L);
                    // Same packing and bottom line as kind 7, built from drawScope3.
                    long end2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.e() >> 32))) << 32) | (Float.floatToRawIntBits(height2) & 4294967295L);
                    float strokeWidth2 = drawScope3.f0(1.0f);
                    si5.q0(drawScope3, this.key, start2, end2, strokeWidth2, 0, 496);
                    return UnitValue.INSTANCE;
                }
                default: {
                    SqlConnection connection12 = (SqlConnection) t;
                    connection12.getClass();
                    // Lists WorkManager workspec rows enqueued at or after key whose integer state
                    // is 2, 3 or 5, newest first; no matching rows yields an empty list rather
                    // than null.
                    SqlStatement statement12 = connection12.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        statement12.bindLong(1, this.key);
                        int columnIndexOrThrow15 = dr7.m(statement12, "id");
                        int columnIndexOrThrow16 = dr7.m(statement12, "state");
                        int columnIndexOrThrow17 = dr7.m(statement12, "worker_class_name");
                        int columnIndexOrThrow18 = dr7.m(statement12, "input_merger_class_name");
                        int columnIndexOrThrow19 = dr7.m(statement12, "input");
                        int columnIndexOrThrow20 = dr7.m(statement12, "output");
                        int columnIndexOrThrow21 = dr7.m(statement12, "initial_delay");
                        int columnIndexOrThrow22 = dr7.m(statement12, "interval_duration");
                        int columnIndexOrThrow23 = dr7.m(statement12, "flex_duration");
                        int columnIndexOrThrow24 = dr7.m(statement12, "run_attempt_count");
                        int columnIndexOrThrow25 = dr7.m(statement12, "backoff_policy");
                        int columnIndexOrThrow26 = dr7.m(statement12, "backoff_delay_duration");
                        int columnIndexOrThrow27 = dr7.m(statement12, "last_enqueue_time");
                        int columnIndexOrThrow28 = dr7.m(statement12, "minimum_retention_duration");
                        int columnIndexOrThrow29 = dr7.m(statement12, "schedule_requested_at");
                        int columnIndexOrThrow30 = dr7.m(statement12, "run_in_foreground");
                        int columnIndexOrThrow31 = dr7.m(statement12, "out_of_quota_policy");
                        int columnIndexOrThrow32 = dr7.m(statement12, "period_count");
                        int columnIndexOrThrow33 = dr7.m(statement12, "generation");
                        int columnIndexOrThrow34 = dr7.m(statement12, "next_schedule_time_override");
                        int columnIndexOrThrow35 = dr7.m(statement12, "next_schedule_time_override_generation");
                        int columnIndexOrThrow36 = dr7.m(statement12, "stop_reason");
                        int columnIndexOrThrow37 = dr7.m(statement12, "trace_tag");
                        int columnIndexOrThrow38 = dr7.m(statement12, "backoff_on_system_interruptions");
                        int columnIndexOrThrow39 = dr7.m(statement12, "required_network_type");
                        int columnIndexOrThrow40 = dr7.m(statement12, "required_network_request");
                        int columnIndexOrThrow41 = dr7.m(statement12, "requires_charging");
                        int columnIndexOrThrow42 = dr7.m(statement12, "requires_device_idle");
                        int columnIndexOrThrow43 = dr7.m(statement12, "requires_battery_not_low");
                        int columnIndexOrThrow44 = dr7.m(statement12, "requires_storage_not_low");
                        int columnIndexOrThrow45 = dr7.m(statement12, "trigger_content_update_delay");
                        int columnIndexOrThrow46 = dr7.m(statement12, "trigger_max_content_delay");
                        int columnIndexOrThrow47 = dr7.m(statement12, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        while (statement12.step()) {
                            // Each row becomes one ResultMappers: enum-like integer columns go
                            // through dxi converters, and blob columns through dni.z, dxi.k and
                            // dxi.a.
                            String text = statement12.getText(columnIndexOrThrow15);
                            WorkState workState = dxi.f((int) statement12.getLong(columnIndexOrThrow16));
                            String text2 = statement12.getText(columnIndexOrThrow17);
                            String text3 = statement12.getText(columnIndexOrThrow18);
                            ByteEncoding byteEncoding = ByteEncoding.EMPTY;
                            ByteEncoding byteEncoding2 = dni.z(statement12.getBlob(columnIndexOrThrow19));
                            ByteEncoding byteEncoding3 = dni.z(statement12.getBlob(columnIndexOrThrow20));
                            long j10 = statement12.getLong(columnIndexOrThrow21);
                            long j11 = statement12.getLong(columnIndexOrThrow22);
                            long j12 = statement12.getLong(columnIndexOrThrow23);
                            int i4 = (int) statement12.getLong(columnIndexOrThrow24);
                            bb1 backoffPolicy = dxi.c((int) statement12.getLong(columnIndexOrThrow25));
                            long j13 = statement12.getLong(columnIndexOrThrow26);
                            long j14 = statement12.getLong(columnIndexOrThrow27);
                            long j15 = statement12.getLong(columnIndexOrThrow28);
                            long j16 = statement12.getLong(columnIndexOrThrow29);
                            // Integer flag columns map to true for any nonzero value, so a stored
                            // 2 reads as true just like 1.
                            boolean z = ((int) statement12.getLong(columnIndexOrThrow30)) != 0;
                            oxb outOfQuotaPolicy = dxi.e((int) statement12.getLong(columnIndexOrThrow31));
                            int i5 = (int) statement12.getLong(columnIndexOrThrow32);
                            int i6 = (int) statement12.getLong(columnIndexOrThrow33);
                            long j17 = statement12.getLong(columnIndexOrThrow34);
                            int i7 = (int) statement12.getLong(columnIndexOrThrow35);
                            int i8 = (int) statement12.getLong(columnIndexOrThrow36);
                            String text4 = statement12.isNull(columnIndexOrThrow37) ? null : statement12.getText(columnIndexOrThrow37);
                            Number valueOf2 = statement12.isNull(columnIndexOrThrow38) ? null : Integer.valueOf((int) statement12.getLong(columnIndexOrThrow38));
                            // backoff_on_system_interruptions stays three-valued: NULL becomes a
                            // null Boolean rather than false.
                            Boolean valueOf3 = valueOf2 != null ? Boolean.valueOf(valueOf2.intValue() != 0) : null;
                            NetworkType networkType = dxi.d((int) statement12.getLong(columnIndexOrThrow39));
                            keb networkRequest = dxi.k(statement12.getBlob(columnIndexOrThrow40));
                            boolean z2 = ((int) statement12.getLong(columnIndexOrThrow41)) != 0;
                            boolean z3 = ((int) statement12.getLong(columnIndexOrThrow42)) != 0;
                            boolean z4 = ((int) statement12.getLong(columnIndexOrThrow43)) != 0;
                            boolean z5 = ((int) statement12.getLong(columnIndexOrThrow44)) != 0;
                            long j18 = statement12.getLong(columnIndexOrThrow45);
                            long j19 = statement12.getLong(columnIndexOrThrow46);
                            LinkedHashSet uriSet = dxi.a(statement12.getBlob(columnIndexOrThrow47));
                            // The columns from required_network_type through content_uri_triggers
                            // are grouped into one WorkConstraints; the remaining columns go
                            // straight into ResultMappers.
                            arrayList.add(new ResultMappers(text, workState, text2, text3, byteEncoding2, byteEncoding3, j10, j11, j12, new WorkConstraints(networkRequest, networkType, z2, z3, z4, z5, j18, j19, uriSet), i4, backoffPolicy, j13, j14, j15, j16, z, outOfQuotaPolicy, i5, i6, j17, i7, i8, text4, valueOf3));
                        }
                        return arrayList;
                    } finally {
                        statement12.close();
                    }
                }
            }
        } catch (Throwable ex) {
            // rethrowUnchecked never returns normally; the throw keyword only lets the compiler
            // treat this catch as ending the method.
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, so the original Throwable is thrown
     * unchanged and unwrapped, even when it is a checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T) ex;
    }
}
