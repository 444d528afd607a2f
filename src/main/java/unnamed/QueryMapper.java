/*
 * A single Function1 whose kind, fixed in the constructor, selects one of many unrelated mappings.
 * They include projections and copies of BackendScope and settings state, SQL reads and writes
 * against backend_registry, background_task_view and backup_record, id-key builders and small
 * formatters. No state is shared between calls besides kind. Every throwable raised inside invoke,
 * checked or not, leaves through rethrow unchanged. Any kind outside 0 to 28 takes the default
 * branch and expects a MediaEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class QueryMapper implements Function1 {
    public final int kind;

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            // Unit is fetched once because the delete, encoder, close and transaction branches all
            // return it as their result.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    BackendScope backendScope = (BackendScope) obj;
                    // Works as a filter: a scope whose readyState is null maps to null, and a
                    // ready scope is returned as the same object.
                    return backendScope.readyState != null ? backendScope : null;
                }
                case 1: {
                    ValueHolder unlockState = (ValueHolder) obj;
                    return unlockState.value;
                }
                case 2: {
                    DeviceLabel state = (DeviceLabel) obj;
                    // A null state maps to null. Otherwise the result is a copy whose label
                    // DeviceLabel.withLabel replaces with the empty string.
                    return state != null ? DeviceLabel.withLabel(state, "") : null;
                }
                case 3: {
                    BackendScope backendScope = (BackendScope) obj;
                    AccountProfile accountProfile = backendScope.profile;
                    // A present profile is copied through AccountProfile.copy with the trailing
                    // mask argument, and a null profile stays null.
                    AccountProfile clearedProfile = accountProfile != null
                            ? AccountProfile.copy(accountProfile, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, 2036735) : null;
                    MediaInfo connInfo = backendScope.connectionInfo;
                    // The copy carries the copied profile. It keeps connectionInfo unless that
                    // value is a CloudLink, in which case null is passed, so a NetworkErrorSource
                    // connection is handed on and a CloudLink one is not.
                    return BackendScope.copy(backendScope, null, null, false, null, clearedProfile, null, null, !(connInfo instanceof CloudLink) ? connInfo : null,
                            null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, -417, -1, 8191);
                }
                case 4: {
                    BackendScope backendScope = (BackendScope) obj;
                    AccountProfile accountProfile = backendScope.profile;
                    // As in kind 3, the profile is copied when present, but with its own mask
                    // values. Here connectionInfo is passed as null rather than taken from the
                    // scope.
                    return BackendScope.copy(backendScope, null, null, false, null,
                            accountProfile != null
                            ? AccountProfile.copy(accountProfile, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, 2039807) : null, null, null, null, null, false,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, -161, -1, 8191);
                }
                case 5: {
                    MediaInfo info = (MediaInfo) obj;
                    String id;
                    String prefix;
                    // Builds a short label from the concrete MediaInfo type. A CloudLink with
                    // cloudId "abc" gives "CloudLink(abc)", and a NetworkErrorSource with address
                    // "host1" gives "Direct(host1)". Any other subtype goes to Unreachable.fail
                    // and, if that returns, the result is null.
                    if (info instanceof CloudLink) {
                        id = ((CloudLink) info).cloudId;
                        prefix = "CloudLink(";
                    } else {
                        if (!(info instanceof NetworkErrorSource)) {
                            Unreachable.fail();
                            return null;
                        }
                        id = ((NetworkErrorSource) info).address;
                        prefix = "Direct(";
                    }
                    return StringConcat.of(prefix, id, ")");
                }
                case 6: {
                    DatabaseConnection doRead = (DatabaseConnection) obj;
                    SqliteStatement statement = doRead.prepare("SELECT * FROM backend_registry");
                    ArrayList arrayList;
                    try {
                        // Column positions are looked up by name once before the loop, so a
                        // missing column throws before any row is read. The query has no ORDER BY,
                        // so rows arrive in whatever order the statement yields.
                        int idIndex = ChallengeFlow.columnIndexOrThrow(statement, "id");
                        int typeIndex = ChallengeFlow.columnIndexOrThrow(statement, "type");
                        int displayNameIndex = ChallengeFlow.columnIndexOrThrow(statement, "displayName");
                        int createdAtIndex = ChallengeFlow.columnIndexOrThrow(statement, "createdAt");
                        int lastConnectedAtIndex = ChallengeFlow.columnIndexOrThrow(statement, "lastConnectedAt");
                        arrayList = new ArrayList();
                        // step returns false after the last row, so an empty table yields an empty
                        // list, not null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String type = statement.getText(typeIndex);
                            String displayName = statement.getText(displayNameIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long lastConnectedAt = statement.getLong(lastConnectedAtIndex);
                            arrayList.add(new BackendEntry(createdAt, lastConnectedAt, id, type, displayName));
                        }
                    } finally {
                        // The finally block closes the statement even when a column lookup or a
                        // read throws.
                        statement.close();
                    }
                    return arrayList;
                }
                case 7: {
                    DatabaseConnection doRead = (DatabaseConnection) obj;
                    // Same row mapping as kind 6, restricted to rows whose type equals "CLOUD".
                    // The value is bound as parameter 1 before stepping, not written into the SQL
                    // text.
                    SqliteStatement statement = doRead.prepare("SELECT * FROM backend_registry WHERE type = ?");
                    ArrayList arrayList;
                    try {
                        statement.bindText(1, "CLOUD");
                        int idIndex = ChallengeFlow.columnIndexOrThrow(statement, "id");
                        int typeIndex = ChallengeFlow.columnIndexOrThrow(statement, "type");
                        int displayNameIndex = ChallengeFlow.columnIndexOrThrow(statement, "displayName");
                        int createdAtIndex = ChallengeFlow.columnIndexOrThrow(statement, "createdAt");
                        int lastConnectedAtIndex = ChallengeFlow.columnIndexOrThrow(statement, "lastConnectedAt");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String type = statement.getText(typeIndex);
                            String displayName = statement.getText(displayNameIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long lastConnectedAt = statement.getLong(lastConnectedAtIndex);
                            arrayList.add(new BackendEntry(createdAt, lastConnectedAt, id, type, displayName));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 8: {
                    BackendScope backendScope = (BackendScope) obj;
                    FileTransferService fileTransferService = backendScope.transferOverride;
                    // A set transferOverride wins. Only when it is null does the scope's own
                    // transferService come back, which kind 9 returns unconditionally.
                    if (fileTransferService == null) {
                        fileTransferService = backendScope.transferService;
                    }
                    return fileTransferService;
                }
                case 9: {
                    BackendScope backendScope = (BackendScope) obj;
                    return backendScope.transferService;
                }
                case 10: {
                    BackendScope backendScope = (BackendScope) obj;
                    // This branch always throws IllegalStateException once the cast succeeds.
                    throw new IllegalStateException("imageLoaderFactory not provided");
                }
                case 11: {
                    DatabaseConnection doRead = (DatabaseConnection) obj;
                    // Rows sort by sort_priority first. Within priority at most 1, rows with no
                    // capture_time come before rows that have one, then newer capture_time comes
                    // first, then older created_at. Rows of higher priority share NULL in those
                    // CASE terms and fall through to created_at descending. op_id breaks the
                    // remaining ties, and at most 1500 rows are returned.
                    SqliteStatement statement = doRead.prepare("SELECT * FROM background_task_view ORDER BY sort_priority ASC, CASE WHEN sort_priority <= 1 THEN capture_time IS NOT NULL END ASC, CASE WHEN sort_priority <= 1 THEN capture_time END DESC, CASE WHEN sort_priority <= 1 THEN created_at END ASC, created_at DESC, op_id ASC LIMIT 1500");
                    ArrayList arrayList;
                    try {
                        int opIdIndex = ChallengeFlow.columnIndexOrThrow(statement, "op_id");
                        int backendIdIndex = ChallengeFlow.columnIndexOrThrow(statement, "backend_id");
                        int kindIndex = ChallengeFlow.columnIndexOrThrow(statement, "kind");
                        int subtypeIndex = ChallengeFlow.columnIndexOrThrow(statement, "subtype");
                        int lifecycleStateIndex = ChallengeFlow.columnIndexOrThrow(statement, "lifecycle_state");
                        int originIndex = ChallengeFlow.columnIndexOrThrow(statement, "origin");
                        int originRefIndex = ChallengeFlow.columnIndexOrThrow(statement, "origin_ref");
                        int parentOpIdIndex = ChallengeFlow.columnIndexOrThrow(statement, "parent_op_id");
                        int progressIndex = ChallengeFlow.columnIndexOrThrow(statement, "progress_permille");
                        int processedIndex = ChallengeFlow.columnIndexOrThrow(statement, "processed");
                        int totalIndex = ChallengeFlow.columnIndexOrThrow(statement, "total");
                        int errorKindIndex = ChallengeFlow.columnIndexOrThrow(statement, "error_kind");
                        int errorMessageIndex = ChallengeFlow.columnIndexOrThrow(statement, "error_message");
                        int createdAtIndex = ChallengeFlow.columnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = ChallengeFlow.columnIndexOrThrow(statement, "updated_at");
                        int displayNameIndex = ChallengeFlow.columnIndexOrThrow(statement, "display_name");
                        int payloadJsonIndex = ChallengeFlow.columnIndexOrThrow(statement, "payload_json");
                        int remotePathIndex = ChallengeFlow.columnIndexOrThrow(statement, "remote_path");
                        int remoteDisplayPathIndex = ChallengeFlow.columnIndexOrThrow(statement, "remote_display_path");
                        int localUriIndex = ChallengeFlow.columnIndexOrThrow(statement, "local_uri");
                        int localDisplayPathIndex = ChallengeFlow.columnIndexOrThrow(statement, "local_display_path");
                        int conflictRuleIndex = ChallengeFlow.columnIndexOrThrow(statement, "conflict_rule");
                        int pauseReasonIndex = ChallengeFlow.columnIndexOrThrow(statement, "pause_reason");
                        int resultUriIndex = ChallengeFlow.columnIndexOrThrow(statement, "result_uri");
                        int remoteNameIndex = ChallengeFlow.columnIndexOrThrow(statement, "remote_name");
                        int remoteMtimeIndex = ChallengeFlow.columnIndexOrThrow(statement, "remote_mtime");
                        int mediaIdIndex = ChallengeFlow.columnIndexOrThrow(statement, "media_id");
                        int mediaTypeIndex = ChallengeFlow.columnIndexOrThrow(statement, "media_type");
                        int retryCountIndex = ChallengeFlow.columnIndexOrThrow(statement, "retry_count");
                        int saveToCameraRollIndex = ChallengeFlow.columnIndexOrThrow(statement, "save_to_camera_roll");
                        int captureTimeIndex = ChallengeFlow.columnIndexOrThrow(statement, "capture_time");
                        int sortPriorityIndex = ChallengeFlow.columnIndexOrThrow(statement, "sort_priority");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            String opId = statement.getText(opIdIndex);
                            String backendId = statement.getText(backendIdIndex);
                            String taskKind = statement.getText(kindIndex);
                            String subtype = statement.getText(subtypeIndex);
                            String lifecycleState = statement.getText(lifecycleStateIndex);
                            String origin = statement.getText(originIndex);
                            // Nullable columns are tested with isNull first, so SQL NULL becomes
                            // Java null. Columns read without that check, such as op_id, processed
                            // and retry_count, have no null path.
                            String originRef = statement.isNull(originRefIndex) ? null : statement.getText(originRefIndex);
                            String parentOpId = statement.isNull(parentOpIdIndex) ? null : statement.getText(parentOpIdIndex);
                            // progress_permille, retry_count and sort_priority are read as long
                            // and narrowed to int, which keeps only the low 32 bits. A stored 750
                            // stays 750.
                            Integer progress = statement.isNull(progressIndex) ? null : Integer.valueOf((int) statement.getLong(progressIndex));
                            long processed = statement.getLong(processedIndex);
                            long total = statement.getLong(totalIndex);
                            String errorKind = statement.isNull(errorKindIndex) ? null : statement.getText(errorKindIndex);
                            String errorMessage = statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                            String payloadJson = statement.isNull(payloadJsonIndex) ? null : statement.getText(payloadJsonIndex);
                            String remotePath = statement.isNull(remotePathIndex) ? null : statement.getText(remotePathIndex);
                            String remoteDisplayPath = statement.isNull(remoteDisplayPathIndex) ? null : statement.getText(remoteDisplayPathIndex);
                            String localUri = statement.isNull(localUriIndex) ? null : statement.getText(localUriIndex);
                            String localDisplayPath = statement.isNull(localDisplayPathIndex) ? null : statement.getText(localDisplayPathIndex);
                            String conflictRule = statement.isNull(conflictRuleIndex) ? null : statement.getText(conflictRuleIndex);
                            String pauseReason = statement.isNull(pauseReasonIndex) ? null : statement.getText(pauseReasonIndex);
                            String resultUri = statement.isNull(resultUriIndex) ? null : statement.getText(resultUriIndex);
                            String remoteName = statement.isNull(remoteNameIndex) ? null : statement.getText(remoteNameIndex);
                            Long remoteMtime = statement.isNull(remoteMtimeIndex) ? null : Long.valueOf(statement.getLong(remoteMtimeIndex));
                            String mediaId = statement.isNull(mediaIdIndex) ? null : statement.getText(mediaIdIndex);
                            String mediaType = statement.isNull(mediaTypeIndex) ? null : statement.getText(mediaTypeIndex);
                            int retryCount = (int) statement.getLong(retryCountIndex);
                            // Any nonzero stored value reads as true and 0 reads as false, so both
                            // 1 and 2 give true.
                            boolean saveToCameraRoll = (int) statement.getLong(saveToCameraRollIndex) != 0;
                            Long captureTime = statement.isNull(captureTimeIndex) ? null : Long.valueOf(statement.getLong(captureTimeIndex));
                            int sortPriority = (int) statement.getLong(sortPriorityIndex);
                            arrayList.add(new TransferOperation(opId, backendId, taskKind, subtype, lifecycleState, origin, originRef, parentOpId, progress, processed, total, errorKind, errorMessage, createdAt, updatedAt, displayName,
                                    payloadJson, remotePath, remoteDisplayPath, localUri, localDisplayPath, conflictRule, pauseReason, resultUri, remoteName, remoteMtime, mediaId, mediaType, retryCount, saveToCameraRoll, captureTime, sortPriority));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 12: {
                    String it = (String) obj;
                    // An empty string gives 0 and any other string gives 250, so "" maps to 0L and
                    // "a" maps to 250L. A null argument throws NullPointerException at length().
                    return Long.valueOf(it.length() == 0 ? 0L : 250L);
                }
                case 13: {
                    Identifiable item = (Identifiable) obj;
                    return item.getId();
                }
                case 14: {
                    CloudAlbumItem albumItem = (CloudAlbumItem) obj;
                    // Prefixes the id with "f:", so id "42" gives "f:42". String.concat throws
                    // NullPointerException when the id is null.
                    return "f:".concat(albumItem.id);
                }
                case 15: {
                    CloudMediaItem mediaItem = (CloudMediaItem) obj;
                    // Media keys use the "m:" prefix, so they never equal the "f:" album keys that
                    // kind 14 builds.
                    return TextJoin.join("m:", mediaItem.id);
                }
                case 16: {
                    DeviceItem deviceItem = (DeviceItem) obj;
                    return deviceItem.id;
                }
                case 17: {
                    DatabaseConnection doWrite = (DatabaseConnection) obj;
                    // Deletes every backup_record row with one step and then returns Unit.
                    SqliteStatement statement = doWrite.prepare("DELETE FROM backup_record");
                    try {
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    DatabaseConnection doRead = (DatabaseConnection) obj;
                    SqliteStatement statement = doRead.prepare("SELECT MAX(uploaded_at) FROM backup_record");
                    try {
                        // MAX over an empty table yields one row holding NULL. The isNull check
                        // turns that case into a null result rather than 0.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    Map backends = (Map) obj;
                    Iterable values = (Iterable) backends.values();
                    // Collects each backend's summary in the map's value iteration order. The list
                    // is presized through the helper, which is given 10 as its fallback argument.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(values, 10));
                    for (BackendScope backendScope : (Iterable<BackendScope>) values) {
                        arrayList.add(backendScope.summary);
                    }
                    return arrayList;
                }
                case 20: {
                    CameraRollSettings state = (CameraRollSettings) obj;
                    // Copies the settings with the mask and two computed flags: true, and forced
                    // || !active. Forced false with active false gives true, and forced false with
                    // active true gives false.
                    return CameraRollSettings.copy(state, null, null, null, null, null, null, null, false, false, false, null, null,
                            false, false, false, false, null, null, false, false, true, state.forced || !state.active, null, 5242879);
                }
                case 21: {
                    ProtoWriter encode = (ProtoWriter) obj;
                    // The upper 32 bits of the packed value carry the first component.
                    encode.put(FieldTag.OFFSET, (int) (encode.source().packedValue() >> 32));
                    // VALUE is written as a fixed 0.0F whatever the source holds.
                    encode.put(FieldTag.VALUE, 0.0F);
                    return unit;
                }
                case 22: {
                    ItemWriter encode = (ItemWriter) obj;
                    int codecVersion = ItemCodec.VERSION;
                    return unit;
                }
                case 23: {
                    Long value = (Long) obj;
                    // Unboxing makes a null argument fail with NullPointerException. Otherwise the
                    // same Long object is returned.
                    value.longValue();
                    return value;
                }
                case 24: {
                    Closeable closeable = (Closeable) obj;
                    // An exception thrown by close passes out through rethrow unchanged.
                    closeable.close();
                    return unit;
                }
                case 25: {
                    CharSequence text = (CharSequence) obj;
                    return text.toString();
                }
                case 26: {
                    byte b = ((Byte) obj).byteValue();
                    // Formats the byte as two lowercase hex digits, using the unsigned byte value
                    // for negatives: 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                }
                case 27: {
                    CameraRollSettings settings = (CameraRollSettings) obj;
                    // Same copy and flag computation as kind 20.
                    return CameraRollSettings.copy(settings, null, null, null, null, null, null, null, false, false, false, null, null,
                            false, false, false, false, null, null, false, false, true, settings.forced || !settings.active, null, 5242879);
                }
                case 28: {
                    TransactionDatabase txdb = (TransactionDatabase) obj;
                    // Returns Unit without using the database argument.
                    return unit;
                }
                default: {
                    MediaEntry mediaEntry = (MediaEntry) obj;
                    // This branch also receives every kind outside 0 to 28 and returns the entry's
                    // value as text. A null value throws NullPointerException.
                    return mediaEntry.value.toString();
                }
            }
        } catch (Throwable th) {
            // Catches every throwable, including Error, and rethrows the same object.
            throw rethrow(th);
        }
    }

    public QueryMapper(int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
