/*
 * Runs one of many small actions, chosen by a fixed case number, on a single argument and two
 * stored strings. The actions fill a ProfileBuilder, run a SQLite statement through a DbWriter,
 * copy a rich-content or settings object, pick one string by a ViewMode, or write a line to a
 * LineSink. The case is fixed when the instance is built, so each caller must pass the argument
 * type that case casts to. Database cases prepare one statement, bind first and second as
 * parameters 1 and 2, step it, map any rows into row objects and close the statement in a finally
 * block. Side-effect cases return yri.a, and read cases return a list, one row or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogTag implements ItemPredicate {

    /**
     * Selects which branch invoke runs. Values 0 through 18 have their own branches, and any other
     * value falls to the line-writing default.
     */
    public final int caseId;
    /**
     * Bound as SQL parameter 1 in every database case. Its meaning depends on the case: a session
     * id in case 4, but the new rich content in case 3 and a backend id in cases 7 to 13 and 15 to
     * 17.
     */
    public final String first;
    /**
     * Bound as SQL parameter 2. In the UPDATE cases 3 and 5 it is the row id, while in the lookups
     * it is a second key such as content type, folder path, recent type, provider, query key or
     * remote path.
     */
    public final String second;

    /**
     * Stores all three values as given, and nothing limits caseId to a branch that exists.
     */
    public LogTag(int caseId, String first, String second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the case at 17, so this instance runs the latest-successful-download lookup with first
     * as backend id and second as remote path.
     */
    public LogTag(String first, String second, TransferTaskDao unusedDao) {
        this.caseId = 17;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts o to the type the stored case expects, so an argument of any other type raises
     * ClassCastException before any work is done. The return type also varies: yri.a for side
     * effects, or a list, a single row or null, a copied object, or one of the two strings.
     */
    @Override
    public final Object invoke(Object o) {
        final int caseId = this.caseId;
        // This shared value is returned by every branch whose work is a side effect rather than a
        // computed result.
        final yri unit = yri.a;
        final String second = this.second;
        final String first = this.first;
        final DbWriter log;
        switch (caseId) {
            // Cases 0, 1 and 2 differ only in the key paired with second (keyword, comment or
            // rating), and first always goes under "f".
            case 0: {
                ProfileBuilder builder = (ProfileBuilder) o;
                builder.put("f", first);
                builder.put("keyword", second);
                return unit;
            }
            case 1: {
                ProfileBuilder builder = (ProfileBuilder) o;
                builder.put("f", first);
                builder.put("comment", second);
                return unit;
            }
            case 2: {
                ProfileBuilder builder = (ProfileBuilder) o;
                builder.put("f", first);
                builder.put("rating", second);
                return unit;
            }
            case 3: {
                log = (DbWriter) o;
                // Placeholder order makes first the new rich_content value and second the message
                // id. An id that matches no row leaves the table unchanged.
                SqliteStatement stmt = log.prepare("UPDATE quagent_messages SET rich_content = ? WHERE id = ?");
                try {
                    stmt.bindText(1, first);
                    stmt.bindText(2, second);
                    // A single step runs the UPDATE. Closing in finally releases the statement
                    // even if a bind or the step throws.
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return unit;
            }
            case 4: {
                List<ChatMessageRow> result;
                log = (DbWriter) o;
                // Binding order makes first the session id and second the content type.
                SqliteStatement stmt = log.prepare("SELECT * FROM quagent_messages WHERE session_id = ? AND content_type = ?");
                try {
                    stmt.bindText(1, first);
                    stmt.bindText(2, second);
                    // Column positions are looked up once by name before the loop, so every row is
                    // read by index and nothing depends on the column order of SELECT *.
                    int indexId = dr7.m(stmt, "id");
                    int indexSessionId = dr7.m(stmt, "session_id");
                    int indexBackendId = dr7.m(stmt, "backend_id");
                    int indexRole = dr7.m(stmt, "role");
                    int indexContent = dr7.m(stmt, "content");
                    int indexTimestamp = dr7.m(stmt, "timestamp");
                    int indexContentType = dr7.m(stmt, "content_type");
                    int indexRichContent = dr7.m(stmt, "rich_content");
                    ArrayList<ChatMessageRow> list = new ArrayList<>();
                    // Each step moves to the next matching row. With no matches the loop never
                    // runs, and the result is an empty list, not null.
                    while (stmt.step()) {
                        String stmtId = stmt.getText(indexId);
                        String stmtSessionId = stmt.getText(indexSessionId);
                        String stmtBackendId = stmt.getText(indexBackendId);
                        String stmtRole = stmt.getText(indexRole);
                        String stmtContent = stmt.getText(indexContent);
                        long stmtTimestamp = stmt.getLong(indexTimestamp);
                        String stmtContentType = stmt.getText(indexContentType);
                        // rich_content is the only column checked for NULL here, so a row can
                        // carry null rich content while the other fields are read directly.
                        String columnValue = stmt.isNull(indexRichContent) ? null : stmt.getText(indexRichContent);
                        list.add(new ChatMessageRow(stmtId, stmtSessionId, stmtBackendId, stmtRole, stmtContent, stmtTimestamp, stmtContentType, columnValue));
                    }
                    result = list;
                } finally {
                    stmt.close();
                }
                // result is set only after the loop completes. If reading throws, finally still
                // closes the statement and the exception propagates instead of a value being
                // returned.
                return result;
            }
            case 5: {
                log = (DbWriter) o;
                // Same shape as case 3 but writes the content column: first is the new text and
                // second the message id.
                SqliteStatement statement2 = log.prepare("UPDATE quagent_messages SET content = ? WHERE id = ?");
                try {
                    statement2.bindText(1, first);
                    statement2.bindText(2, second);
                    statement2.step();
                } finally {
                    statement2.close();
                }
                return unit;
            }
            case 6: {
                ShareLinkConfirmRichContent arg = (ShareLinkConfirmRichContent) o;
                // Returns a copy of the argument with first and second placed in two of its
                // fields. The nulls, the zero and the trailing int are passed to copy as they
                // stand.
                return ShareLinkConfirmRichContent.copy(arg,
                        null, 0, null, null,
                        first, second,
                        null, null, 7807);
            }
            case 7: {
                log = (DbWriter) o;
                // Removes the cache row for one backend id (first) and folder path (second).
                SqliteStatement stmt = log.prepare("DELETE FROM qumagie_folder_media_cache WHERE backend_id = ? AND folder_path = ?");
                try {
                    stmt.bindText(1, first);
                    stmt.bindText(2, second);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return unit;
            }
            case 8: {
                FolderMediaCache entity;
                log = (DbWriter) o;
                SqliteStatement query = log.prepare("SELECT * FROM qumagie_folder_media_cache WHERE backend_id = ? AND folder_path = ?");
                try {
                    query.bindText(1, first);
                    query.bindText(2, second);
                    int indexBackendId = dr7.m(query, "backend_id");
                    int indexFolderPath = dr7.m(query, "folder_path");
                    int indexMediaBlob = dr7.m(query, "media_blob");
                    int indexBlobBytes = dr7.m(query, "blob_bytes");
                    int indexLoadedAtMs = dr7.m(query, "loaded_at_ms");
                    int indexLastAccessedAtMs = dr7.m(query, "last_accessed_at_ms");
                    // Only the first row is read, so at most one FolderMediaCache is returned, and
                    // null is returned when nothing matches.
                    if (query.step()) {
                        String stmtBackendId = query.getText(indexBackendId);
                        String stmtFolderPath = query.getText(indexFolderPath);
                        byte[] stmtMediaBlob = query.getBlob(indexMediaBlob);
                        // blob_bytes is read as a 64-bit value and narrowed to int.
                        int stmtBlobBytes = (int) query.getLong(indexBlobBytes);
                        long stmtLoadedAtMs = query.getLong(indexLoadedAtMs);
                        long stmtLastAccessedAtMs = query.getLong(indexLastAccessedAtMs);
                        entity = new FolderMediaCache(stmtBackendId, stmtFolderPath, stmtMediaBlob, stmtBlobBytes, stmtLoadedAtMs, stmtLastAccessedAtMs);
                    } else {
                        entity = null;
                    }
                } finally {
                    query.close();
                }
                return entity;
            }
            case 9: {
                List<CachedEntry> result;
                log = (DbWriter) o;
                // Rows come back newest first by accessed_at, capped by the bound limit.
                SqliteStatement query2 = log.prepare("\n        SELECT * FROM recent_files\n        WHERE backend_id = ? AND recent_type = ?\n        ORDER BY accessed_at DESC\n        LIMIT ?\n        ");
                try {
                    query2.bindText(1, first);
                    query2.bindText(2, second);
                    // The limit is fixed at 100. For example, with 150 matching rows, the 100 with
                    // the latest accessed_at are returned.
                    query2.bindLong(3, 100L);
                    int indexId = dr7.m(query2, "id");
                    int indexBackendId = dr7.m(query2, "backend_id");
                    int indexRecentType = dr7.m(query2, "recent_type");
                    int indexName = dr7.m(query2, "name");
                    int indexPath = dr7.m(query2, "path");
                    int indexDisplayPath = dr7.m(query2, "display_path");
                    int indexIsFolder = dr7.m(query2, "is_folder");
                    int indexMimeType = dr7.m(query2, "mime_type");
                    int indexSizeBytes = dr7.m(query2, "size_bytes");
                    int indexModifiedAt = dr7.m(query2, "modified_at");
                    int indexAccessedAt = dr7.m(query2, "accessed_at");
                    int indexAction = dr7.m(query2, "action");
                    int indexRemoteRecordId = dr7.m(query2, "remote_record_id");
                    int indexStatus = dr7.m(query2, "status");
                    ArrayList<CachedEntry> list2 = new ArrayList<>();
                    while (query2.step()) {
                        long stmtId2 = query2.getLong(indexId);
                        String stmtBackendId2 = query2.getText(indexBackendId);
                        String stmtRecentType = query2.getText(indexRecentType);
                        String stmtName = query2.getText(indexName);
                        String stmtPath = query2.getText(indexPath);
                        String stmtDisplayPath = query2.getText(indexDisplayPath);
                        // is_folder is stored as an integer: any nonzero value maps to true and 0
                        // maps to false.
                        boolean stmtIsFolder = ((int) query2.getLong(indexIsFolder)) != 0;
                        String stmtMimeType = query2.isNull(indexMimeType) ? null : query2.getText(indexMimeType);
                        // size_bytes and modified_at may be NULL and stay null Longs instead of
                        // becoming 0. mime_type is handled the same way as a nullable String.
                        Long stmtSizeBytes = query2.isNull(indexSizeBytes) ? null : Long.valueOf(query2.getLong(indexSizeBytes));
                        Long stmtModifiedAt = query2.isNull(indexModifiedAt) ? null : Long.valueOf(query2.getLong(indexModifiedAt));
                        long stmtAccessedAt = query2.getLong(indexAccessedAt);
                        String stmtAction = query2.getText(indexAction);
                        String stmtRemoteRecordId = query2.getText(indexRemoteRecordId);
                        int stmtStatus = (int) query2.getLong(indexStatus);
                        list2.add(new CachedEntry(stmtId2, stmtBackendId2, stmtRecentType, stmtName, stmtPath, stmtDisplayPath, stmtIsFolder, stmtMimeType, stmtSizeBytes, stmtModifiedAt, stmtAccessedAt, stmtAction, stmtRemoteRecordId, stmtStatus));
                    }
                    result = list2;
                } finally {
                    query2.close();
                }
                return result;
            }
            case 10: {
                log = (DbWriter) o;
                // Clears every recent entry for the backend id and recent type pair, not just the
                // newest 100 that case 9 reads.
                SqliteStatement stmt = log.prepare("DELETE FROM recent_files WHERE backend_id = ? AND recent_type = ?");
                try {
                    stmt.bindText(1, first);
                    stmt.bindText(2, second);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return unit;
            }
            case 11: {
                List<RecentRecord> result;
                log = (DbWriter) o;
                // Reads every tombstone row for the backend id and recent type pair, in no set
                // order. include_descendants is mapped from integer to boolean like is_folder.
                SqliteStatement query = log.prepare("SELECT * FROM recent_file_tombstone WHERE backend_id = ? AND recent_type = ?");
                try {
                    query.bindText(1, first);
                    query.bindText(2, second);
                    int indexBackendId = dr7.m(query, "backend_id");
                    int indexRecentType = dr7.m(query, "recent_type");
                    int indexPath = dr7.m(query, "path");
                    int indexIncludeDescendants = dr7.m(query, "include_descendants");
                    int indexRemovedAt = dr7.m(query, "removed_at");
                    ArrayList<RecentRecord> list = new ArrayList<>();
                    while (query.step()) {
                        String stmtBackendId = query.getText(indexBackendId);
                        String stmtRecentType = query.getText(indexRecentType);
                        String stmtPath = query.getText(indexPath);
                        boolean stmtIncludeDescendants = ((int) query.getLong(indexIncludeDescendants)) != 0;
                        long stmtRemovedAt = query.getLong(indexRemovedAt);
                        list.add(new RecentRecord(stmtBackendId, stmtRecentType, stmtPath, stmtIncludeDescendants, stmtRemovedAt));
                    }
                    result = list;
                } finally {
                    query.close();
                }
                return result;
            }
            case 12: {
                log = (DbWriter) o;
                // The inner SELECT orders one backend and provider's rows newest first and skips
                // the first N. In SQLite, LIMIT -1 means no upper bound, so every row after the
                // newest N is deleted.
                SqliteStatement stmt = log.prepare("\n        DELETE FROM search_recents\n        WHERE id IN (\n            SELECT id FROM search_recents\n            WHERE backend_id = ? AND provider = ?\n            ORDER BY created_at DESC\n            LIMIT -1 OFFSET ?\n        )\n        ");
                try {
                    stmt.bindText(1, first);
                    stmt.bindText(2, second);
                    // N is 5, so the five most recent searches survive. With 8 stored rows the 3
                    // oldest by created_at are removed, and with 5 or fewer rows nothing is
                    // deleted.
                    stmt.bindLong(3, 5L);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return unit;
            }
            case 13: {
                List<SearchRecent> result;
                log = (DbWriter) o;
                SqliteStatement query = log.prepare("\n        SELECT * FROM search_recents\n        WHERE backend_id = ? AND provider = ?\n        ORDER BY created_at DESC\n        LIMIT ?\n        ");
                try {
                    query.bindText(1, first);
                    query.bindText(2, second);
                    // Reads at most 5 rows, newest first, which is the same count case 12 keeps.
                    query.bindLong(3, 5L);
                    int indexId = dr7.m(query, "id");
                    int indexBackendId = dr7.m(query, "backend_id");
                    int indexProvider = dr7.m(query, "provider");
                    int indexKeyword = dr7.m(query, "keyword");
                    int indexQueryJson = dr7.m(query, "query_json");
                    int indexCreatedAt = dr7.m(query, "created_at");
                    ArrayList<SearchRecent> list = new ArrayList<>();
                    while (query.step()) {
                        long stmtId = query.getLong(indexId);
                        String stmtBackendId = query.getText(indexBackendId);
                        String stmtProvider = query.getText(indexProvider);
                        String stmtKeyword = query.getText(indexKeyword);
                        String stmtQueryJson = query.getText(indexQueryJson);
                        long stmtCreatedAt = query.getLong(indexCreatedAt);
                        // The constructor takes created_at second, right after id, rather than in
                        // column order. Arguments here must follow the constructor, not the
                        // SELECT.
                        list.add(new SearchRecent(stmtId, stmtCreatedAt, stmtBackendId, stmtProvider, stmtKeyword, stmtQueryJson));
                    }
                    result = list;
                } finally {
                    query.close();
                }
                return result;
            }
            case 14: {
                ViewMode arg = (ViewMode) o;
                // Chooses by enum position: ordinal 0 yields first and ordinal 1 yields second.
                // Any further constant goes to Checks.unreachable.
                int ordinal = arg.ordinal();
                if (ordinal == 0) {
                    return first;
                } else if (ordinal == 1) {
                    return second;
                } else {
                    Checks.unreachable();
                    // Java requires a value on this path, so null is returned if
                    // Checks.unreachable returns normally.
                    return null;
                }
            }
            case 15: {
                List<DayEntryRecord> result;
                log = (DbWriter) o;
                // Buckets come back in ascending position order, so the list order follows the
                // stored position column.
                SqliteStatement query = log.prepare("\n        SELECT * FROM timeline_bucket\n        WHERE backend_id = ? AND query_key = ?\n        ORDER BY position ASC\n        ");
                try {
                    query.bindText(1, first);
                    query.bindText(2, second);
                    int indexBackendId = dr7.m(query, "backend_id");
                    int indexQueryKey = dr7.m(query, "query_key");
                    int indexDateKey = dr7.m(query, "date_key");
                    int indexPosition = dr7.m(query, "position");
                    int indexPhotoCount = dr7.m(query, "photo_count");
                    int indexVideoCount = dr7.m(query, "video_count");
                    int indexTotalCount = dr7.m(query, "total_count");
                    int indexLastUpdate = dr7.m(query, "last_update");
                    int indexFetchedAt = dr7.m(query, "fetched_at");
                    ArrayList<DayEntryRecord> list = new ArrayList<>();
                    while (query.step()) {
                        String stmtBackendId = query.getText(indexBackendId);
                        String stmtQueryKey = query.getText(indexQueryKey);
                        String stmtDateKey = query.getText(indexDateKey);
                        // position is narrowed to int, while the three counts stay long.
                        int stmtPosition = (int) query.getLong(indexPosition);
                        long stmtPhotoCount = query.getLong(indexPhotoCount);
                        long stmtVideoCount = query.getLong(indexVideoCount);
                        long stmtTotalCount = query.getLong(indexTotalCount);
                        // last_update may be NULL and stays a null Long. fetched_at is read
                        // directly.
                        Long columnValue = query.isNull(indexLastUpdate) ? null : Long.valueOf(query.getLong(indexLastUpdate));
                        long stmtFetchedAt = query.getLong(indexFetchedAt);
                        list.add(new DayEntryRecord(stmtBackendId, stmtQueryKey, stmtDateKey, stmtPosition, stmtPhotoCount, stmtVideoCount, stmtTotalCount, columnValue, stmtFetchedAt));
                    }
                    result = list;
                } finally {
                    query.close();
                }
                return result;
            }
            case 16: {
                log = (DbWriter) o;
                // Deletes every bucket for the backend id and query key pair.
                SqliteStatement stmt = log.prepare("DELETE FROM timeline_bucket WHERE backend_id = ? AND query_key = ?");
                try {
                    stmt.bindText(1, first);
                    stmt.bindText(2, second);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return unit;
            }
            case 17: {
                TransferTaskEntity result;
                log = (DbWriter) o;
                // Keeps only successful downloads that have a result URI and takes the most
                // recently updated one. At most one task is returned, and the result is null when
                // none matches.
                SqliteStatement query = log.prepare("SELECT * FROM transfer_task WHERE backend_id = ? AND remote_path = ? AND direction = 'DOWNLOAD' AND lifecycle_state = 'SUCCEEDED' AND result_uri IS NOT NULL ORDER BY updated_at DESC LIMIT 1");
                try {
                    query.bindText(1, first);
                    query.bindText(2, second);
                    int indexOpId = dr7.m(query, "op_id");
                    int indexBackendId = dr7.m(query, "backend_id");
                    int indexDirection = dr7.m(query, "direction");
                    int indexLifecycleState = dr7.m(query, "lifecycle_state");
                    int indexOrigin = dr7.m(query, "origin");
                    int indexOriginRef = dr7.m(query, "origin_ref");
                    int indexParentOpId = dr7.m(query, "parent_op_id");
                    int indexBatchId = dr7.m(query, "batch_id");
                    int indexRemotePath = dr7.m(query, "remote_path");
                    int indexRemoteName = dr7.m(query, "remote_name");
                    int indexRemoteSize = dr7.m(query, "remote_size");
                    int indexRemoteMime = dr7.m(query, "remote_mime");
                    int indexRemoteMtime = dr7.m(query, "remote_mtime");
                    int indexLocalUri = dr7.m(query, "local_uri");
                    int indexLocalTreeUri = dr7.m(query, "local_tree_uri");
                    int indexBytesTransferred = dr7.m(query, "bytes_transferred");
                    int indexBytesTotal = dr7.m(query, "bytes_total");
                    int indexLastSpeedBps = dr7.m(query, "last_speed_bps");
                    int indexChecksumAlgo = dr7.m(query, "checksum_algo");
                    int indexExpectedChecksum = dr7.m(query, "expected_checksum");
                    int indexResultUri = dr7.m(query, "result_uri");
                    int indexErrorKind = dr7.m(query, "error_kind");
                    int indexErrorMessage = dr7.m(query, "error_message");
                    int indexErrorDetailJson = dr7.m(query, "error_detail_json");
                    int indexCreatedAt = dr7.m(query, "created_at");
                    int indexUpdatedAt = dr7.m(query, "updated_at");
                    int indexWorkRequestId = dr7.m(query, "work_request_id");
                    int indexIsFolder = dr7.m(query, "is_folder");
                    int indexRemoteUploadId = dr7.m(query, "remote_upload_id");
                    int indexConflictRule = dr7.m(query, "conflict_rule");
                    int indexRemoteDisplayPath = dr7.m(query, "remote_display_path");
                    int indexLocalDisplayPath = dr7.m(query, "local_display_path");
                    int indexMediaId = dr7.m(query, "media_id");
                    int indexMediaType = dr7.m(query, "media_type");
                    int indexPauseReason = dr7.m(query, "pause_reason");
                    int indexSaveToCameraRoll = dr7.m(query, "save_to_camera_roll");
                    if (query.step()) {
                        String opId = query.getText(indexOpId);
                        String backendId = query.getText(indexBackendId);
                        // Direction, lifecycle state, origin and conflict rule are stored as text
                        // and turned into typed values by Converters. How unknown text is treated
                        // is decided inside those methods.
                        TransferDirection direction = Converters.parseDirection(query.getText(indexDirection));
                        TaskState3 state = Converters.parseLifecycleState(query.getText(indexLifecycleState));
                        TransferOrigin origin = Converters.parseOrigin(query.getText(indexOrigin));
                        String originRef = query.isNull(indexOriginRef) ? null : query.getText(indexOriginRef);
                        String parentOpId = query.isNull(indexParentOpId) ? null : query.getText(indexParentOpId);
                        String batchId = query.isNull(indexBatchId) ? null : query.getText(indexBatchId);
                        String remotePath = query.getText(indexRemotePath);
                        String remoteName = query.isNull(indexRemoteName) ? null : query.getText(indexRemoteName);
                        Long remoteSize = query.isNull(indexRemoteSize) ? null : Long.valueOf(query.getLong(indexRemoteSize));
                        String remoteMime = query.isNull(indexRemoteMime) ? null : query.getText(indexRemoteMime);
                        Long remoteMtime = query.isNull(indexRemoteMtime) ? null : Long.valueOf(query.getLong(indexRemoteMtime));
                        String localUri = query.getText(indexLocalUri);
                        String localTreeUri = query.isNull(indexLocalTreeUri) ? null : query.getText(indexLocalTreeUri);
                        long bytesTransferred = query.getLong(indexBytesTransferred);
                        Long bytesTotal = query.isNull(indexBytesTotal) ? null : Long.valueOf(query.getLong(indexBytesTotal));
                        Long lastSpeedBps = query.isNull(indexLastSpeedBps) ? null : Long.valueOf(query.getLong(indexLastSpeedBps));
                        String checksumAlgo = query.isNull(indexChecksumAlgo) ? null : query.getText(indexChecksumAlgo);
                        String expectedChecksum = query.isNull(indexExpectedChecksum) ? null : query.getText(indexExpectedChecksum);
                        String resultUri = query.isNull(indexResultUri) ? null : query.getText(indexResultUri);
                        String errorKind = query.isNull(indexErrorKind) ? null : query.getText(indexErrorKind);
                        String errorMessage = query.isNull(indexErrorMessage) ? null : query.getText(indexErrorMessage);
                        String errorDetailJson = query.isNull(indexErrorDetailJson) ? null : query.getText(indexErrorDetailJson);
                        long createdAt = query.getLong(indexCreatedAt);
                        long updatedAt = query.getLong(indexUpdatedAt);
                        String workRequestId = query.isNull(indexWorkRequestId) ? null : query.getText(indexWorkRequestId);
                        // is_folder and save_to_camera_roll are integer flags: any nonzero value
                        // reads as true.
                        boolean isFolder = ((int) query.getLong(indexIsFolder)) != 0;
                        String remoteUploadId = query.isNull(indexRemoteUploadId) ? null : query.getText(indexRemoteUploadId);
                        ConflictPolicy conflictRule = Converters.parseConflictRule(query.getText(indexConflictRule));
                        String remoteDisplayPath = query.getText(indexRemoteDisplayPath);
                        String localDisplayPath = query.isNull(indexLocalDisplayPath) ? null : query.getText(indexLocalDisplayPath);
                        String mediaId = query.isNull(indexMediaId) ? null : query.getText(indexMediaId);
                        String mediaType = query.isNull(indexMediaType) ? null : query.getText(indexMediaType);
                        // pause_reason is passed to Converters.findByName as null when the column
                        // is NULL, and that method decides the resulting value.
                        PauseReason pauseReason = Converters.findByName(query.isNull(indexPauseReason) ? null : query.getText(indexPauseReason));
                        boolean saveToCameraRoll = ((int) query.getLong(indexSaveToCameraRoll)) != 0;
                        result = new TransferTaskEntity(opId, backendId, direction, state, origin, originRef, parentOpId, batchId, remotePath, remoteName, remoteSize, remoteMime, remoteMtime, localUri, localTreeUri, bytesTransferred, bytesTotal, lastSpeedBps, checksumAlgo, expectedChecksum, resultUri, errorKind, errorMessage, errorDetailJson, createdAt, updatedAt, workRequestId, isFolder, remoteUploadId, conflictRule, remoteDisplayPath, localDisplayPath, mediaId, mediaType, pauseReason, saveToCameraRoll);
                    } else {
                        result = null;
                    }
                } finally {
                    query.close();
                }
                return result;
            }
            case 18: {
                TransfersSettings arg = (TransfersSettings) o;
                // Builds a copy whose defaultUploadPaths gains the pair (first, second) through
                // MapUtils.plus. The other arguments and the trailing int are passed to copy as
                // they stand.
                return TransfersSettings.copy(arg, null, null, false, false,
                        MapUtils.plus(arg.defaultUploadPaths, new Pair2(first, second)),
                        15);
            }
            default: {
                // Any case number without its own branch lands here and writes one line. For
                // example, first "a" and second "b" produce "· a b".
                LineSink sink = (LineSink) o;
                LineSinks.writeLine(sink, "· " + first + " " + second);
                return unit;
            }
        }
    }
}
