/*
 * Single-argument function whose behavior is picked by the int given at construction. It builds
 * preference keys from enum names, sets a flag, formats a network, reads one of four keys from a
 * request record, copies camera-roll settings through copy$default with fixed arguments, or
 * queries the workspec table. Each branch casts the argument to the type it expects, so a wrong
 * type throws ClassCastException. Any throwable from a branch leaves the method unchanged, checked
 * ones included, through rethrowUnchecked.
 */
package unnamed;

import android.net.Network;

import java.util.ArrayList;

public final class DispatchingFunction2 implements v97 {
    public final int kind;

    /**
     * Despite the parameter name, the value is only a branch selector: 0 to 14 choose the cases
     * below, and any other number falls to the default branch.
     */
    public DispatchingFunction2(int arity) {
        this.kind = arity;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // outcome stays null until a database branch assigns it inside its try block, so it is
            // returned only after the statement has been closed.
            Object outcome = null;
            VideoPreviewOption videoOption;
            Network network;
            CameraRollSettings settings;
            PlayerBackgroundOption backgroundOption;
            FlagHolder flagHolder;
            SqliteStatement cnt;
            DatabaseConnection db;
            BooleanSource source;
            switch (this.kind) {
                case 0:
                    videoOption = (VideoPreviewOption) value;
                    videoOption.getClass();
                    // The key is the fixed prefix plus the enum constant's name; for example, a
                    // constant named OFF gives media_playback_video_preview_option_OFF.
                    return StringBuilderFactory.concat("media_playback_video_preview_option_", videoOption.name());
                case 1:
                    backgroundOption = (PlayerBackgroundOption) value;
                    backgroundOption.getClass();
                    return StringBuilderFactory.concat("media_playback_player_bg_option_", backgroundOption.name());
                case 2:
                    flagHolder = (FlagHolder) value;
                    flagHolder.getClass();
                    // Mutates the given holder in place and returns the shared yri.a whatever the
                    // flag's previous value was.
                    flagHolder.flag = true;
                    return yri.a;
                case 3:
                    network = (Network) value;
                    // String concatenation calls Network.toString, and a null network yields
                    // network=null instead of failing.
                    return "network=" + network;
                case 4:
                    // Cases 4 to 7 each return one key field of a RequestInfo without a null
                    // check, so a null argument throws NullPointerException.
                    return ((RequestInfo) value).primaryKey;
                case 5:
                    return ((RequestInfo) value).secondaryKey;
                case 6:
                    return ((RequestInfo) value).tertiaryKey;
                case 7:
                    return ((RequestInfo) value).quaternaryKey;
                case 8:
                    TagHolder e = (TagHolder) value;
                    e.getClass();
                    // Returns its argument unchanged after the null check.
                    return e;
                case 9:
                    settings = (CameraRollSettings) value;
                    settings.getClass();
                    // Cases 9 to 12 each build a new settings object through copy$default. The
                    // final int is the mask copy$default reads to decide which passed arguments
                    // apply, so arguments and mask must be changed together.
                    return CameraRollSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, null, null, false, false, false, false, null, 5242879);
                case 10:
                    return CameraRollSettings.copy$default((CameraRollSettings) value, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, null, null, false, false, false, false, null, 7864319);
                case 11:
                    // Cases 11 and 12 differ from 9 and 10 by passing true in one boolean position
                    // each, alongside their own masks.
                    return CameraRollSettings.copy$default((CameraRollSettings) value, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, null, null, false, true, false, false, null, 4718591);
                case 12:
                    return CameraRollSettings.copy$default((CameraRollSettings) value, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, null, null, false, false, true, false, null, 5242879);
                case 13:
                    db = (DatabaseConnection) value;
                    db.getClass();
                    // Reads only rows with state 0 and a schedule_requested_at other than -1; each
                    // row becomes one work record.
                    SqliteStatement rawSql = db.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    try {
                        // Every column index is resolved once by name before stepping, so the loop
                        // reads cells by index; these names must match the table's columns.
                        int idIndex = dr7.m(rawSql, "id");
                        int stateIndex = dr7.m(rawSql, "state");
                        int workerClassNameIndex = dr7.m(rawSql, "worker_class_name");
                        int inputMergerClassNameIndex = dr7.m(rawSql, "input_merger_class_name");
                        int inputIndex = dr7.m(rawSql, "input");
                        int outputIndex = dr7.m(rawSql, "output");
                        int initialDelayIndex = dr7.m(rawSql, "initial_delay");
                        int intervalDurationIndex = dr7.m(rawSql, "interval_duration");
                        int flexDurationIndex = dr7.m(rawSql, "flex_duration");
                        int runAttemptCountIndex = dr7.m(rawSql, "run_attempt_count");
                        int backoffPolicyIndex = dr7.m(rawSql, "backoff_policy");
                        int backoffDelayDurationIndex = dr7.m(rawSql, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = dr7.m(rawSql, "last_enqueue_time");
                        int minimumRetentionDurationIndex = dr7.m(rawSql, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = dr7.m(rawSql, "schedule_requested_at");
                        int runInForegroundIndex = dr7.m(rawSql, "run_in_foreground");
                        int outOfQuotaPolicyIndex = dr7.m(rawSql, "out_of_quota_policy");
                        int periodCountIndex = dr7.m(rawSql, "period_count");
                        int generationIndex = dr7.m(rawSql, "generation");
                        int nextScheduleTimeOverrideIndex = dr7.m(rawSql, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = dr7.m(rawSql, "next_schedule_time_override_generation");
                        int stopReasonIndex = dr7.m(rawSql, "stop_reason");
                        int traceTagIndex = dr7.m(rawSql, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = dr7.m(rawSql, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = dr7.m(rawSql, "required_network_type");
                        int requiredNetworkRequestIndex = dr7.m(rawSql, "required_network_request");
                        int requiresChargingIndex = dr7.m(rawSql, "requires_charging");
                        int requiresDeviceIdleIndex = dr7.m(rawSql, "requires_device_idle");
                        int requiresBatteryNotLowIndex = dr7.m(rawSql, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = dr7.m(rawSql, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = dr7.m(rawSql, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = dr7.m(rawSql, "trigger_max_content_delay");
                        int contentUriTriggersIndex = dr7.m(rawSql, "content_uri_triggers");
                        ArrayList works = new ArrayList();
                        // When no row matches, works stays empty and an empty list is returned,
                        // not null.
                        while (rawSql.step()) {
                            String id = rawSql.getText(idIndex);
                            // Integer columns come back as long and are narrowed with an int cast;
                            // enum-like codes are then mapped through the dxi helpers.
                            WorkState workState = dxi.f((int) rawSql.getLong(stateIndex));
                            String workerClassName = rawSql.getText(workerClassNameIndex);
                            String inputMergerClassName = rawSql.getText(inputMergerClassNameIndex);
                            ByteEncoding input = dni.z(rawSql.getBlob(inputIndex));
                            ByteEncoding output = dni.z(rawSql.getBlob(outputIndex));
                            long initialDelay = rawSql.getLong(initialDelayIndex);
                            long intervalDuration = rawSql.getLong(intervalDurationIndex);
                            long flexDuration = rawSql.getLong(flexDurationIndex);
                            int runAttemptCount = (int) rawSql.getLong(runAttemptCountIndex);
                            bb1 backoffPolicy = dxi.c((int) rawSql.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = rawSql.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = rawSql.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = rawSql.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = rawSql.getLong(scheduleRequestedAtIndex);
                            // Flags are stored as integers: any nonzero value gives true and 0
                            // gives false.
                            boolean runInForeground = ((int) rawSql.getLong(runInForegroundIndex)) != 0;
                            oxb outOfQuotaPolicy = dxi.e((int) rawSql.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) rawSql.getLong(periodCountIndex);
                            int generation = (int) rawSql.getLong(generationIndex);
                            long nextScheduleTimeOverride = rawSql.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) rawSql.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) rawSql.getLong(stopReasonIndex);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked for SQL NULL; the others are read directly.
                            String traceTag = rawSql.isNull(traceTagIndex) ? null : rawSql.getText(traceTagIndex);
                            Integer storedFlag = rawSql.isNull(backoffOnSystemInterruptionsIndex) ? null : (int) rawSql.getLong(backoffOnSystemInterruptionsIndex);
                            // Three-way result: NULL stays null, 0 gives false, and a value such
                            // as 1 gives true.
                            Boolean backoffOnSystemInterruptions = storedFlag == null ? null : storedFlag.intValue() != 0;
                            zeb requiredNetworkType = dxi.d((int) rawSql.getLong(requiredNetworkTypeIndex));
                            keb requiredNetworkRequest = dxi.k(rawSql.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) rawSql.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) rawSql.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) rawSql.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) rawSql.getLong(requiresStorageNotLowIndex)) != 0;
                            long contentTriggerUpdateDelayMillis = rawSql.getLong(triggerContentUpdateDelayIndex);
                            long contentTriggerMaxDelayMillis = rawSql.getLong(triggerMaxContentDelayIndex);
                            // The constraint columns are grouped into one rv3 object, which the
                            // work record takes in place of the separate values.
                            rv3 constraints = new rv3(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, dxi.a(rawSql.getBlob(contentUriTriggersIndex)));
                            ResultMappers item = new ResultMappers(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                            works.add(item);
                        }
                        outcome = works;
                    } finally {
                        // Closing in finally releases the statement even when reading or mapping a
                        // row throws.
                        rawSql.close();
                    }
                    return outcome;
                case 14:
                    db = (DatabaseConnection) value;
                    db.getClass();
                    // Counts rows with non-empty content_uri_triggers whose state is not 2, 3 or
                    // 5.
                    cnt = db.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    try {
                        int count = 0;
                        // If step finds no row the result stays 0; otherwise the first column's
                        // long is narrowed to int.
                        if (cnt.step()) {
                            count = (int) cnt.getLong(0);
                        }
                        outcome = count;
                    } finally {
                        cnt.close();
                    }
                    return outcome;
                default:
                    // Any kind outside 0 to 14 lands here: after a null check on the argument, it
                    // returns TRUE.
                    source = (BooleanSource) value;
                    source.getClass();
                    return Boolean.TRUE;
            }
        } catch (Throwable ex) {
            // Throws the caught throwable itself rather than a wrapper, so callers see the
            // original type and stack trace.
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * The cast to T is erased, so the throw rethrows ex as it is while the compiler treats it as
     * unchecked. The RuntimeException return type lets callers write throw before the call, which
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T) ex;
    }
}
