/*
 * Performs one of thirty branches chosen by the final kind code when invoke runs: database reads,
 * writes, existence checks, enum-to-string mappings, logging, or filling query parameters, each
 * applied to the single argument. Two strings fixed at construction, backendId and key, feed every
 * branch. In the SQL branches they are the two positional parameters, in the mapping branches one
 * of them is returned, and in the logging and parameter branches they are written out. Database
 * branches cast the argument to SqlDatabase, prepare one statement, bind, step, map rows into
 * entity objects and close the statement in finally, with the longer row mappings moved into
 * private helpers. Every Throwable leaves invoke through rethrow, so checked exceptions escape
 * unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument action whose behaviour is chosen by {@code kind}: mostly database queries
 * and updates parameterised by two strings.
 */
public final class BackendDbAction
        implements v97 {

    /**
     * Bound as the first SQL parameter in every database kind. In the select and delete kinds it
     * matches a backend_id column, but in the update kinds (3 and 19 to 24) it supplies the new
     * column value instead. It is also returned by kinds 0, 2 and 25 and written as the f
     * parameter by the default kind.
     */
    public final String backendId;
    /**
     * Second SQL parameter in every database kind. In the lookups and deletes it is a parent path,
     * path, query key, local path, fingerprint or error message; in the update kinds it is the row
     * identifier matched against an id or backendId column. It is also the alternative return
     * value of kinds 0, 2 and 25 and the keyword parameter of the default kind.
     */
    public final String key;
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch that fills query parameters. Because it
     * is final, one instance always performs the same action however often invoke is called.
     */
    public final int kind;

    /**
     * Stores the three values without checks, so a null backendId or key only matters once invoke
     * binds, returns or concatenates it. Kind 21 is the only branch that tests for null before
     * binding.
     */
    public BackendDbAction(int kind, String backendId, String key) {
        this.kind = kind;
        this.backendId = backendId;
        this.key = key;
    }

    /**
     * Fixes kind to 5, so invoke runs the query for FAILED camera_roll_task rows whose backend_id
     * equals backendId and whose error_message equals key.
     */
    public BackendDbAction(String backendId, String key, ta2 continuation) {
        kind = 5;
        this.backendId = backendId;
        this.key = key;
    }

    /**
     * Reads every file_browse_cache_entry row whose backend_id equals backendId and whose
     * parent_path equals key, in ascending sort_order, and maps each row to a CacheEntryRow. Kinds
     * 13 and 17 both route here. The result is a new list that is empty, not null, when nothing
     * matches.
     */
    private Object loadCacheEntries(Object obj) throws Exception {
        final SqlDatabase _connection = (SqlDatabase)obj;
        // The newlines and indentation inside the SQL text are plain whitespace and do not change
        // the query. The two placeholders are filled by position, backend_id first and parent_path
        // second.
        final String _sql = "\n        SELECT * FROM file_browse_cache_entry\n        WHERE backend_id = ? AND parent_path = ?\n        ORDER BY sort_order ASC\n        ";
        SqlStatement _stmt = _connection.prepareStatement(_sql);
        List<CacheEntryRow> _result;
        // All work after prepareStatement sits inside this try, so the finally block closes the
        // statement even when binding, stepping or a row conversion throws.
        try {
            // Parameter positions are 1-based: position 1 fills the backend_id placeholder and
            // position 2 the parent_path placeholder, matching their order in the SQL text.
            // Swapping the two bind calls would silently search the wrong columns.
            int _argIndex = 1;
            _stmt.bindString(_argIndex, backendId);
            _argIndex = 2;
            _stmt.bindString(_argIndex, key);
            // Column positions are resolved by name once, before any row is read, so the loop
            // reads each row by index. Because the query uses SELECT *, the table's column order,
            // not this code, decides the resulting numbers.
            int _columnIndexOfBackendId = ColumnIndex.indexOf(_stmt, "backend_id");
            int _columnIndexOfPath = ColumnIndex.indexOf(_stmt, "path");
            int _columnIndexOfParentPath = ColumnIndex.indexOf(_stmt, "parent_path");
            int _columnIndexOfSortOrder = ColumnIndex.indexOf(_stmt, "sort_order");
            int _columnIndexOfQueryPath = ColumnIndex.indexOf(_stmt, "query_path");
            int _columnIndexOfDisplayPath = ColumnIndex.indexOf(_stmt, "display_path");
            int _columnIndexOfName = ColumnIndex.indexOf(_stmt, "name");
            int _columnIndexOfType = ColumnIndex.indexOf(_stmt, "type");
            int _columnIndexOfSizeBytes = ColumnIndex.indexOf(_stmt, "size_bytes");
            int _columnIndexOfModifiedAt = ColumnIndex.indexOf(_stmt, "modified_at");
            int _columnIndexOfCreatedAt = ColumnIndex.indexOf(_stmt, "created_at");
            int _columnIndexOfMimeType = ColumnIndex.indexOf(_stmt, "mime_type");
            int _columnIndexOfCategory = ColumnIndex.indexOf(_stmt, "category");
            int _columnIndexOfIsShared = ColumnIndex.indexOf(_stmt, "is_shared");
            int _columnIndexOfHasThumbnail = ColumnIndex.indexOf(_stmt, "has_thumbnail");
            int _columnIndexOfEffectiveAccess = ColumnIndex.indexOf(_stmt, "effective_access");
            int _columnIndexOfNasOwner = ColumnIndex.indexOf(_stmt, "nas_owner");
            int _columnIndexOfNasGroup = ColumnIndex.indexOf(_stmt, "nas_group");
            int _columnIndexOfNasPermissions = ColumnIndex.indexOf(_stmt, "nas_permissions");
            int _columnIndexOfNasIsSharedFolder = ColumnIndex.indexOf(_stmt, "nas_is_shared_folder");
            int _columnIndexOfNasShareType = ColumnIndex.indexOf(_stmt, "nas_share_type");
            int _columnIndexOfNasIsEncrypted = ColumnIndex.indexOf(_stmt, "nas_is_encrypted");
            int _columnIndexOfNasIsLocked = ColumnIndex.indexOf(_stmt, "nas_is_locked");
            int _columnIndexOfNasMountProtocol = ColumnIndex.indexOf(_stmt, "nas_mount_protocol");
            int _columnIndexOfNasMountIconUrl = ColumnIndex.indexOf(_stmt, "nas_mount_icon_url");
            int _columnIndexOfNasQsyncEventType = ColumnIndex.indexOf(_stmt, "nas_qsync_event_type");
            int _columnIndexOfNasIsHybridMountEncrypted = ColumnIndex.indexOf(_stmt, "nas_is_hybrid_mount_encrypted");
            int _columnIndexOfNasVolumeId = ColumnIndex.indexOf(_stmt, "nas_volume_id");
            int _columnIndexOfCloudSpaceId = ColumnIndex.indexOf(_stmt, "cloud_space_id");
            int _columnIndexOfCloudParentId = ColumnIndex.indexOf(_stmt, "cloud_parent_id");
            int _columnIndexOfCloudObjectId = ColumnIndex.indexOf(_stmt, "cloud_object_id");
            int _columnIndexOfCloudQuotaUsed = ColumnIndex.indexOf(_stmt, "cloud_quota_used");
            int _columnIndexOfCloudQuotaTotal = ColumnIndex.indexOf(_stmt, "cloud_quota_total");
            int _columnIndexOfCloudRegion = ColumnIndex.indexOf(_stmt, "cloud_region");
            int _columnIndexOfCloudSourceState = ColumnIndex.indexOf(_stmt, "cloud_source_state");
            int _columnIndexOfCloudValidUntil = ColumnIndex.indexOf(_stmt, "cloud_valid_until");
            int _columnIndexOfCachedAt = ColumnIndex.indexOf(_stmt, "cached_at");
            // The list is created only after the columns are resolved. When no row matches, the
            // loop body never runs and this empty list is returned.
            _result = new ArrayList<CacheEntryRow>();
            // step advances to the next result row and returns false after the last one, so the
            // loop adds exactly one CacheEntryRow per matched row, in the order the ORDER BY
            // clause produces.
            while (_stmt.step()) {
                String _tmpBackendId = _stmt.getText(_columnIndexOfBackendId);
                String _tmpPath = _stmt.getText(_columnIndexOfPath);
                String _tmpParentPath = _stmt.getText(_columnIndexOfParentPath);
                // sort_order is read as a long and narrowed to int, which keeps the low 32 bits: a
                // stored 7 stays 7, but a value outside the int range would wrap around.
                int _tmpSortOrder = (int)_stmt.getLong(_columnIndexOfSortOrder);
                String _tmpQueryPath = _stmt.getText(_columnIndexOfQueryPath);
                String _tmpDisplayPath = _stmt.getText(_columnIndexOfDisplayPath);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                String _tmpType = _stmt.getText(_columnIndexOfType);
                // Optional numeric columns are tested with isNull before reading, so SQL NULL
                // becomes a null Long rather than a number. size_bytes, modified_at and created_at
                // all follow this pattern, and mime_type does the same for text.
                Long _tmpSizeBytes = _stmt.isNull(_columnIndexOfSizeBytes)?null:_stmt.getLong(_columnIndexOfSizeBytes);
                Long _tmpModifiedAt = _stmt.isNull(_columnIndexOfModifiedAt)?null:_stmt.getLong(_columnIndexOfModifiedAt);
                Long _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt)?null:_stmt.getLong(_columnIndexOfCreatedAt);
                String _tmpMimeType = _stmt.isNull(_columnIndexOfMimeType)?null:_stmt.getText(_columnIndexOfMimeType);
                String _tmpCategory = _stmt.getText(_columnIndexOfCategory);
                // Integer flags become booleans by comparing with zero: a stored 0 gives false and
                // any other value, such as 1 or -1, gives true. is_shared and has_thumbnail are
                // read without an isNull test, so they are always two-state.
                int _tmp = (int)_stmt.getLong(_columnIndexOfIsShared);
                boolean _tmpIsShared = _tmp != 0;
                int _tmp_1 = (int)_stmt.getLong(_columnIndexOfHasThumbnail);
                boolean _tmpHasThumbnail = _tmp_1 != 0;
                String _tmpEffectiveAccess = _stmt.getText(_columnIndexOfEffectiveAccess);
                String _tmpNasOwner = _stmt.isNull(_columnIndexOfNasOwner)?null:_stmt.getText(_columnIndexOfNasOwner);
                String _tmpNasGroup = _stmt.isNull(_columnIndexOfNasGroup)?null:_stmt.getText(_columnIndexOfNasGroup);
                String _tmpNasPermissions = _stmt.isNull(_columnIndexOfNasPermissions)?null:_stmt.getText(_columnIndexOfNasPermissions);
                // The nas_* flag columns are three-state. The value is first read into a nullable
                // Integer so that NULL survives, and only a present value is compared with zero.
                Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfNasIsSharedFolder)) {
                    _tmp_2 = null;
                }
                else {
                    _tmp_2 = (int)_stmt.getLong(_columnIndexOfNasIsSharedFolder);
                }
                Boolean _tmpNasIsSharedFolder;
                // Example: a stored 1 gives Boolean true, a stored 0 gives false, and NULL leaves
                // _tmp_2 null, so the flag is null rather than false.
                _tmpNasIsSharedFolder = _tmp_2 != null?_tmp_2 != 0:null;
                String _tmpNasShareType = _stmt.isNull(_columnIndexOfNasShareType)?null:_stmt.getText(_columnIndexOfNasShareType);
                Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfNasIsEncrypted)) {
                    _tmp_3 = null;
                }
                else {
                    _tmp_3 = (int)_stmt.getLong(_columnIndexOfNasIsEncrypted);
                }
                Boolean _tmpNasIsEncrypted;
                _tmpNasIsEncrypted = _tmp_3 != null?_tmp_3 != 0:null;
                Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfNasIsLocked)) {
                    _tmp_4 = null;
                }
                else {
                    _tmp_4 = (int)_stmt.getLong(_columnIndexOfNasIsLocked);
                }
                Boolean _tmpNasIsLocked;
                _tmpNasIsLocked = _tmp_4 != null?_tmp_4 != 0:null;
                String _tmpNasMountProtocol = _stmt.isNull(_columnIndexOfNasMountProtocol)?null:_stmt.getText(_columnIndexOfNasMountProtocol);
                String _tmpNasMountIconUrl = _stmt.isNull(_columnIndexOfNasMountIconUrl)?null:_stmt.getText(_columnIndexOfNasMountIconUrl);
                // nas_qsync_event_type and nas_volume_id are kept as nullable Integers rather than
                // converted to flags, so their numbers pass through unchanged apart from the
                // narrowing to int.
                Integer _tmp_5;
                if (_stmt.isNull(_columnIndexOfNasQsyncEventType)) {
                    _tmp_5 = null;
                }
                else {
                    _tmp_5 = (int)_stmt.getLong(_columnIndexOfNasQsyncEventType);
                }
                Integer _tmpNasQsyncEventType = _tmp_5;
                Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfNasIsHybridMountEncrypted)) {
                    _tmp_6 = null;
                }
                else {
                    _tmp_6 = (int)_stmt.getLong(_columnIndexOfNasIsHybridMountEncrypted);
                }
                Boolean _tmpNasIsHybridMountEncrypted;
                _tmpNasIsHybridMountEncrypted = _tmp_6 != null?_tmp_6 != 0:null;
                Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfNasVolumeId)) {
                    _tmp_7 = null;
                }
                else {
                    _tmp_7 = (int)_stmt.getLong(_columnIndexOfNasVolumeId);
                }
                Integer _tmpNasVolumeId = _tmp_7;
                String _tmpCloudSpaceId = _stmt.isNull(_columnIndexOfCloudSpaceId)?null:_stmt.getText(_columnIndexOfCloudSpaceId);
                String _tmpCloudParentId = _stmt.isNull(_columnIndexOfCloudParentId)?null:_stmt.getText(_columnIndexOfCloudParentId);
                String _tmpCloudObjectId = _stmt.isNull(_columnIndexOfCloudObjectId)?null:_stmt.getText(_columnIndexOfCloudObjectId);
                Long _tmpCloudQuotaUsed = _stmt.isNull(_columnIndexOfCloudQuotaUsed)?null:_stmt.getLong(_columnIndexOfCloudQuotaUsed);
                Long _tmpCloudQuotaTotal = _stmt.isNull(_columnIndexOfCloudQuotaTotal)?null:_stmt.getLong(_columnIndexOfCloudQuotaTotal);
                String _tmpCloudRegion = _stmt.isNull(_columnIndexOfCloudRegion)?null:_stmt.getText(_columnIndexOfCloudRegion);
                String _tmpCloudSourceState = _stmt.isNull(_columnIndexOfCloudSourceState)?null:_stmt.getText(_columnIndexOfCloudSourceState);
                String _tmpCloudValidUntil = _stmt.isNull(_columnIndexOfCloudValidUntil)?null:_stmt.getText(_columnIndexOfCloudValidUntil);
                // cached_at is read as a primitive long with no null test, unlike the optional
                // timestamps earlier in the row.
                long _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
                // Arguments follow the CacheEntryRow constructor's parameter order. Several
                // neighbouring values share a type, such as the many nullable Strings, so a column
                // moved to the wrong position would still compile; any new column has to be placed
                // to match the constructor exactly.
                _result.add(new CacheEntryRow(_tmpBackendId,_tmpPath,_tmpParentPath,_tmpSortOrder,_tmpQueryPath,_tmpDisplayPath,_tmpName,_tmpType,_tmpSizeBytes,_tmpModifiedAt,_tmpCreatedAt,_tmpMimeType,_tmpCategory,_tmpIsShared,_tmpHasThumbnail,_tmpEffectiveAccess,_tmpNasOwner,_tmpNasGroup,_tmpNasPermissions,_tmpNasIsSharedFolder,_tmpNasShareType,_tmpNasIsEncrypted,_tmpNasIsLocked,_tmpNasMountProtocol,_tmpNasMountIconUrl,_tmpNasQsyncEventType,_tmpNasIsHybridMountEncrypted,_tmpNasVolumeId,_tmpCloudSpaceId,_tmpCloudParentId,_tmpCloudObjectId,_tmpCloudQuotaUsed,_tmpCloudQuotaTotal,_tmpCloudRegion,_tmpCloudSourceState,_tmpCloudValidUntil,_tmpCachedAt));
            }
        }
        finally {
            // Closing in finally releases the prepared statement on both normal and exceptional
            // exit, and the list is returned only after the close.
            _stmt.close();
        }
        return _result;
    }

    /**
     * Looks up at most one file_browse_cache_entry row by backend_id and full path (key), using
     * the same column mapping as loadCacheEntries. It returns null when no row matches, and kind
     * 18 passes that null straight to the caller.
     */
    private Object loadCacheEntry(Object obj) throws Exception {
        final SqlDatabase _connection = (SqlDatabase)obj;
        // LIMIT 1 bounds the result to one row even if several rows share the backend and path,
        // and the single step below reads only that first row.
        final String _sql = "SELECT * FROM file_browse_cache_entry WHERE backend_id = ? AND path = ? LIMIT 1";
        SqlStatement _stmt = _connection.prepareStatement(_sql);
        CacheEntryRow _result = null;
        try {
            int _argIndex = 1;
            _stmt.bindString(_argIndex, backendId);
            _argIndex = 2;
            _stmt.bindString(_argIndex, key);
            int _columnIndexOfBackendId = ColumnIndex.indexOf(_stmt, "backend_id");
            int _columnIndexOfPath = ColumnIndex.indexOf(_stmt, "path");
            int _columnIndexOfParentPath = ColumnIndex.indexOf(_stmt, "parent_path");
            int _columnIndexOfSortOrder = ColumnIndex.indexOf(_stmt, "sort_order");
            int _columnIndexOfQueryPath = ColumnIndex.indexOf(_stmt, "query_path");
            int _columnIndexOfDisplayPath = ColumnIndex.indexOf(_stmt, "display_path");
            int _columnIndexOfName = ColumnIndex.indexOf(_stmt, "name");
            int _columnIndexOfType = ColumnIndex.indexOf(_stmt, "type");
            int _columnIndexOfSizeBytes = ColumnIndex.indexOf(_stmt, "size_bytes");
            int _columnIndexOfModifiedAt = ColumnIndex.indexOf(_stmt, "modified_at");
            int _columnIndexOfCreatedAt = ColumnIndex.indexOf(_stmt, "created_at");
            int _columnIndexOfMimeType = ColumnIndex.indexOf(_stmt, "mime_type");
            int _columnIndexOfCategory = ColumnIndex.indexOf(_stmt, "category");
            int _columnIndexOfIsShared = ColumnIndex.indexOf(_stmt, "is_shared");
            int _columnIndexOfHasThumbnail = ColumnIndex.indexOf(_stmt, "has_thumbnail");
            int _columnIndexOfEffectiveAccess = ColumnIndex.indexOf(_stmt, "effective_access");
            int _columnIndexOfNasOwner = ColumnIndex.indexOf(_stmt, "nas_owner");
            int _columnIndexOfNasGroup = ColumnIndex.indexOf(_stmt, "nas_group");
            int _columnIndexOfNasPermissions = ColumnIndex.indexOf(_stmt, "nas_permissions");
            int _columnIndexOfNasIsSharedFolder = ColumnIndex.indexOf(_stmt, "nas_is_shared_folder");
            int _columnIndexOfNasShareType = ColumnIndex.indexOf(_stmt, "nas_share_type");
            int _columnIndexOfNasIsEncrypted = ColumnIndex.indexOf(_stmt, "nas_is_encrypted");
            int _columnIndexOfNasIsLocked = ColumnIndex.indexOf(_stmt, "nas_is_locked");
            int _columnIndexOfNasMountProtocol = ColumnIndex.indexOf(_stmt, "nas_mount_protocol");
            int _columnIndexOfNasMountIconUrl = ColumnIndex.indexOf(_stmt, "nas_mount_icon_url");
            int _columnIndexOfNasQsyncEventType = ColumnIndex.indexOf(_stmt, "nas_qsync_event_type");
            int _columnIndexOfNasIsHybridMountEncrypted = ColumnIndex.indexOf(_stmt, "nas_is_hybrid_mount_encrypted");
            int _columnIndexOfNasVolumeId = ColumnIndex.indexOf(_stmt, "nas_volume_id");
            int _columnIndexOfCloudSpaceId = ColumnIndex.indexOf(_stmt, "cloud_space_id");
            int _columnIndexOfCloudParentId = ColumnIndex.indexOf(_stmt, "cloud_parent_id");
            int _columnIndexOfCloudObjectId = ColumnIndex.indexOf(_stmt, "cloud_object_id");
            int _columnIndexOfCloudQuotaUsed = ColumnIndex.indexOf(_stmt, "cloud_quota_used");
            int _columnIndexOfCloudQuotaTotal = ColumnIndex.indexOf(_stmt, "cloud_quota_total");
            int _columnIndexOfCloudRegion = ColumnIndex.indexOf(_stmt, "cloud_region");
            int _columnIndexOfCloudSourceState = ColumnIndex.indexOf(_stmt, "cloud_source_state");
            int _columnIndexOfCloudValidUntil = ColumnIndex.indexOf(_stmt, "cloud_valid_until");
            int _columnIndexOfCachedAt = ColumnIndex.indexOf(_stmt, "cached_at");
            // One step is enough: true means a row exists and is mapped into _result, and false
            // leaves _result null.
            if (_stmt.step()) {
                String _tmpBackendId = _stmt.getText(_columnIndexOfBackendId);
                String _tmpPath = _stmt.getText(_columnIndexOfPath);
                String _tmpParentPath = _stmt.getText(_columnIndexOfParentPath);
                int _tmpSortOrder = (int)_stmt.getLong(_columnIndexOfSortOrder);
                String _tmpQueryPath = _stmt.getText(_columnIndexOfQueryPath);
                String _tmpDisplayPath = _stmt.getText(_columnIndexOfDisplayPath);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                String _tmpType = _stmt.getText(_columnIndexOfType);
                Long _tmpSizeBytes = _stmt.isNull(_columnIndexOfSizeBytes)?null:_stmt.getLong(_columnIndexOfSizeBytes);
                Long _tmpModifiedAt = _stmt.isNull(_columnIndexOfModifiedAt)?null:_stmt.getLong(_columnIndexOfModifiedAt);
                Long _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt)?null:_stmt.getLong(_columnIndexOfCreatedAt);
                String _tmpMimeType = _stmt.isNull(_columnIndexOfMimeType)?null:_stmt.getText(_columnIndexOfMimeType);
                String _tmpCategory = _stmt.getText(_columnIndexOfCategory);
                int _tmp = (int)_stmt.getLong(_columnIndexOfIsShared);
                boolean _tmpIsShared = _tmp != 0;
                int _tmp_1 = (int)_stmt.getLong(_columnIndexOfHasThumbnail);
                boolean _tmpHasThumbnail = _tmp_1 != 0;
                String _tmpEffectiveAccess = _stmt.getText(_columnIndexOfEffectiveAccess);
                String _tmpNasOwner = _stmt.isNull(_columnIndexOfNasOwner)?null:_stmt.getText(_columnIndexOfNasOwner);
                String _tmpNasGroup = _stmt.isNull(_columnIndexOfNasGroup)?null:_stmt.getText(_columnIndexOfNasGroup);
                String _tmpNasPermissions = _stmt.isNull(_columnIndexOfNasPermissions)?null:_stmt.getText(_columnIndexOfNasPermissions);
                Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfNasIsSharedFolder)) {
                    _tmp_2 = null;
                }
                else {
                    _tmp_2 = (int)_stmt.getLong(_columnIndexOfNasIsSharedFolder);
                }
                Boolean _tmpNasIsSharedFolder;
                _tmpNasIsSharedFolder = _tmp_2 != null?_tmp_2 != 0:null;
                String _tmpNasShareType = _stmt.isNull(_columnIndexOfNasShareType)?null:_stmt.getText(_columnIndexOfNasShareType);
                Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfNasIsEncrypted)) {
                    _tmp_3 = null;
                }
                else {
                    _tmp_3 = (int)_stmt.getLong(_columnIndexOfNasIsEncrypted);
                }
                Boolean _tmpNasIsEncrypted;
                _tmpNasIsEncrypted = _tmp_3 != null?_tmp_3 != 0:null;
                Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfNasIsLocked)) {
                    _tmp_4 = null;
                }
                else {
                    _tmp_4 = (int)_stmt.getLong(_columnIndexOfNasIsLocked);
                }
                Boolean _tmpNasIsLocked;
                _tmpNasIsLocked = _tmp_4 != null?_tmp_4 != 0:null;
                String _tmpNasMountProtocol = _stmt.isNull(_columnIndexOfNasMountProtocol)?null:_stmt.getText(_columnIndexOfNasMountProtocol);
                String _tmpNasMountIconUrl = _stmt.isNull(_columnIndexOfNasMountIconUrl)?null:_stmt.getText(_columnIndexOfNasMountIconUrl);
                Integer _tmpNasQsyncEventType;
                // These inline conditionals produce the same null-preserving values as the
                // separate if/else blocks used in the list query.
                _tmpNasQsyncEventType = _stmt.isNull(_columnIndexOfNasQsyncEventType) ? null : (int)_stmt.getLong(_columnIndexOfNasQsyncEventType);
                Integer _tmp_5;
                if (_stmt.isNull(_columnIndexOfNasIsHybridMountEncrypted)) {
                    _tmp_5 = null;
                }
                else {
                    _tmp_5 = (int)_stmt.getLong(_columnIndexOfNasIsHybridMountEncrypted);
                }
                Boolean _tmpNasIsHybridMountEncrypted;
                _tmpNasIsHybridMountEncrypted = _tmp_5 != null?_tmp_5 != 0:null;
                Integer _tmpNasVolumeId;
                _tmpNasVolumeId = _stmt.isNull(_columnIndexOfNasVolumeId) ? null : (int)_stmt.getLong(_columnIndexOfNasVolumeId);
                String _tmpCloudSpaceId = _stmt.isNull(_columnIndexOfCloudSpaceId)?null:_stmt.getText(_columnIndexOfCloudSpaceId);
                String _tmpCloudParentId = _stmt.isNull(_columnIndexOfCloudParentId)?null:_stmt.getText(_columnIndexOfCloudParentId);
                String _tmpCloudObjectId = _stmt.isNull(_columnIndexOfCloudObjectId)?null:_stmt.getText(_columnIndexOfCloudObjectId);
                Long _tmpCloudQuotaUsed;
                _tmpCloudQuotaUsed = _stmt.isNull(_columnIndexOfCloudQuotaUsed) ? null : _stmt.getLong(_columnIndexOfCloudQuotaUsed);
                Long _tmpCloudQuotaTotal;
                _tmpCloudQuotaTotal = _stmt.isNull(_columnIndexOfCloudQuotaTotal) ? null : _stmt.getLong(_columnIndexOfCloudQuotaTotal);
                String _tmpCloudRegion = _stmt.isNull(_columnIndexOfCloudRegion)?null:_stmt.getText(_columnIndexOfCloudRegion);
                String _tmpCloudSourceState = _stmt.isNull(_columnIndexOfCloudSourceState)?null:_stmt.getText(_columnIndexOfCloudSourceState);
                String _tmpCloudValidUntil = _stmt.isNull(_columnIndexOfCloudValidUntil)?null:_stmt.getText(_columnIndexOfCloudValidUntil);
                long _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
                _result = new CacheEntryRow(_tmpBackendId,_tmpPath,_tmpParentPath,_tmpSortOrder,_tmpQueryPath,_tmpDisplayPath,_tmpName,_tmpType,_tmpSizeBytes,_tmpModifiedAt,_tmpCreatedAt,_tmpMimeType,_tmpCategory,_tmpIsShared,_tmpHasThumbnail,_tmpEffectiveAccess,_tmpNasOwner,_tmpNasGroup,_tmpNasPermissions,_tmpNasIsSharedFolder,_tmpNasShareType,_tmpNasIsEncrypted,_tmpNasIsLocked,_tmpNasMountProtocol,_tmpNasMountIconUrl,_tmpNasQsyncEventType,_tmpNasIsHybridMountEncrypted,_tmpNasVolumeId,_tmpCloudSpaceId,_tmpCloudParentId,_tmpCloudObjectId,_tmpCloudQuotaUsed,_tmpCloudQuotaTotal,_tmpCloudRegion,_tmpCloudSourceState,_tmpCloudValidUntil,_tmpCachedAt);
            }
        }
        finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Kind 20: writes backendId into nas_preference.lastPasswordlessMethod for the row whose
     * backendId column equals key. Here the field named backendId supplies the value and the field
     * named key identifies the row, the reverse of what the names suggest.
     */
    private Object updatePasswordlessMethod(Object obj) throws Exception {
        final String _tmp = backendId;
        final String _tmp_1 = key;
        final SqlDatabase _connection = (SqlDatabase)obj;
        final String _sql = "UPDATE nas_preference SET lastPasswordlessMethod = ? WHERE backendId = ?";
        SqlStatement _stmt = _connection.prepareStatement(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindString(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.bindString(_argIndex, _tmp_1);
            // A single step executes the UPDATE. The count of changed rows is not examined, so a
            // key with no matching row still ends normally and returns yri.a.
            _stmt.step();
        }
        finally {
            _stmt.close();
        }
        return yri.a;
    }

    /**
     * Kind 21: sets nas_profile.mac_addresses to backendId for the profile whose backendId column
     * equals key.
     */
    private Object updateMacAddresses(Object obj) throws Exception {
        final String _tmp = backendId;
        final String _tmp_1 = key;
        final SqlDatabase _connection = (SqlDatabase)obj;
        final String _sql = "UPDATE nas_profile SET mac_addresses = ? WHERE backendId = ?";
        SqlStatement _stmt = _connection.prepareStatement(_sql);
        try {
            int _argIndex = 1;
            // Only this update tests for null: a null backendId is bound as SQL NULL, clearing
            // mac_addresses, while a non-null string is stored as given. The key in the WHERE
            // clause is bound without such a test.
            if (_tmp == null) {
                _stmt.bindNull(_argIndex);
            }
            else {
                _stmt.bindString(_argIndex, _tmp);
            }
            _argIndex = 2;
            _stmt.bindString(_argIndex, _tmp_1);
            _stmt.step();
        }
        finally {
            _stmt.close();
        }
        return yri.a;
    }

    /**
     * Kind 22: stores backendId in nas_profile.entered_address for the row keyed by key. Unlike
     * kind 21, the value is bound without a null test.
     */
    private Object updateEnteredAddress(Object obj) throws Exception {
        final String _tmp = backendId;
        final String _tmp_1 = key;
        final SqlDatabase _connection = (SqlDatabase)obj;
        final String _sql = "UPDATE nas_profile SET entered_address = ? WHERE backendId = ?";
        SqlStatement _stmt = _connection.prepareStatement(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindString(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.bindString(_argIndex, _tmp_1);
            _stmt.step();
        }
        finally {
            _stmt.close();
        }
        return yri.a;
    }

    /**
     * Kind 23: writes backendId into nas_profile.device_type where the backendId column equals
     * key, using the same bind, step and close sequence as the other updates.
     */
    private Object updateDeviceType(Object obj) throws Exception {
        final String _tmp = backendId;
        final String _tmp_1 = key;
        final SqlDatabase _connection = (SqlDatabase)obj;
        final String _sql = "UPDATE nas_profile SET device_type = ? WHERE backendId = ?";
        SqlStatement _stmt = _connection.prepareStatement(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindString(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.bindString(_argIndex, _tmp_1);
            _stmt.step();
        }
        finally {
            _stmt.close();
        }
        return yri.a;
    }

    /**
     * Kind 24: writes backendId into nas_profile.service_capabilities for the profile identified
     * by key; the value is stored as text exactly as given.
     */
    private Object updateServiceCapabilities(Object obj) throws Exception {
        final String _tmp = backendId;
        final String _tmp_1 = key;
        final SqlDatabase _connection = (SqlDatabase)obj;
        final String _sql = "UPDATE nas_profile SET service_capabilities = ? WHERE backendId = ?";
        SqlStatement _stmt = _connection.prepareStatement(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindString(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.bindString(_argIndex, _tmp_1);
            _stmt.step();
        }
        finally {
            _stmt.close();
        }
        return yri.a;
    }

    /**
     * Kind 26: removes every photo row whose backend_id equals backendId and whose query_key
     * equals key. These are the same two filters loadPhotos reads with, so a later kind 27 built
     * with the same values returns an empty list.
     */
    private Object deletePhoto(Object obj) throws Exception {
        final String _tmp = backendId;
        final String _tmp_1 = key;
        final SqlDatabase _connection = (SqlDatabase)obj;
        final String _sql = "DELETE FROM photo WHERE backend_id = ? AND query_key = ?";
        SqlStatement _stmt = _connection.prepareStatement(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindString(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.bindString(_argIndex, _tmp_1);
            _stmt.step();
        }
        finally {
            _stmt.close();
        }
        return yri.a;
    }

    /**
     * Kind 27: returns the photo rows for one backend and query key as PhotoEntity objects in
     * ascending position, reading every column by name. The list is empty when nothing matches.
     */
    private Object loadPhotos(Object obj) throws Exception {
        final SqlDatabase _connection = (SqlDatabase)obj;
        // Rows come back ordered by position, so the list order matches the stored position
        // values, for example 0, 1, 2 from first to last.
        final String _sql = "\n        SELECT * FROM photo\n        WHERE backend_id = ? AND query_key = ?\n        ORDER BY position ASC\n        ";
        SqlStatement _stmt = _connection.prepareStatement(_sql);
        List<PhotoEntity> _result;
        try {
            int _argIndex = 1;
            _stmt.bindString(_argIndex, backendId);
            _argIndex = 2;
            _stmt.bindString(_argIndex, key);
            int _columnIndexOfBackendId = ColumnIndex.indexOf(_stmt, "backend_id");
            int _columnIndexOfQueryKey = ColumnIndex.indexOf(_stmt, "query_key");
            int _columnIndexOfMediaId = ColumnIndex.indexOf(_stmt, "media_id");
            int _columnIndexOfPosition = ColumnIndex.indexOf(_stmt, "position");
            int _columnIndexOfMtime = ColumnIndex.indexOf(_stmt, "mtime");
            int _columnIndexOfModifiedAt = ColumnIndex.indexOf(_stmt, "modified_at");
            int _columnIndexOfScannedFlag = ColumnIndex.indexOf(_stmt, "scanned_flag");
            int _columnIndexOfPrefix = ColumnIndex.indexOf(_stmt, "prefix");
            int _columnIndexOfMediaTypeKey = ColumnIndex.indexOf(_stmt, "media_type_key");
            int _columnIndexOfVideoDurationSec = ColumnIndex.indexOf(_stmt, "video_duration_sec");
            int _columnIndexOfFileSize = ColumnIndex.indexOf(_stmt, "file_size");
            int _columnIndexOfWidth = ColumnIndex.indexOf(_stmt, "width");
            int _columnIndexOfHeight = ColumnIndex.indexOf(_stmt, "height");
            int _columnIndexOfOrientation = ColumnIndex.indexOf(_stmt, "orientation");
            int _columnIndexOfBadgeKey = ColumnIndex.indexOf(_stmt, "badge_key");
            int _columnIndexOfAccessCode = ColumnIndex.indexOf(_stmt, "access_code");
            int _columnIndexOfLivePhotoSubId = ColumnIndex.indexOf(_stmt, "live_photo_sub_id");
            int _columnIndexOfIsFavorite = ColumnIndex.indexOf(_stmt, "is_favorite");
            int _columnIndexOfRating = ColumnIndex.indexOf(_stmt, "rating");
            int _columnIndexOfFaceCount = ColumnIndex.indexOf(_stmt, "face_count");
            int _columnIndexOfStackKey = ColumnIndex.indexOf(_stmt, "stack_key");
            int _columnIndexOfIsStackCover = ColumnIndex.indexOf(_stmt, "is_stack_cover");
            int _columnIndexOfIsProtected = ColumnIndex.indexOf(_stmt, "is_protected");
            int _columnIndexOfFileName = ColumnIndex.indexOf(_stmt, "file_name");
            int _columnIndexOfDateTaken = ColumnIndex.indexOf(_stmt, "date_taken");
            int _columnIndexOfDateImported = ColumnIndex.indexOf(_stmt, "date_imported");
            int _columnIndexOfKeywordsCsv = ColumnIndex.indexOf(_stmt, "keywords_csv");
            int _columnIndexOfComment = ColumnIndex.indexOf(_stmt, "comment");
            int _columnIndexOfCameraMaker = ColumnIndex.indexOf(_stmt, "camera_maker");
            int _columnIndexOfCameraModel = ColumnIndex.indexOf(_stmt, "camera_model");
            int _columnIndexOfLensInfo = ColumnIndex.indexOf(_stmt, "lens_info");
            int _columnIndexOfAperture = ColumnIndex.indexOf(_stmt, "aperture");
            int _columnIndexOfExposure = ColumnIndex.indexOf(_stmt, "exposure");
            int _columnIndexOfIso = ColumnIndex.indexOf(_stmt, "iso");
            int _columnIndexOfFocalLength = ColumnIndex.indexOf(_stmt, "focal_length");
            int _columnIndexOfWhiteBalance = ColumnIndex.indexOf(_stmt, "white_balance");
            int _columnIndexOfFlashFiring = ColumnIndex.indexOf(_stmt, "flash_firing");
            int _columnIndexOfMeteringMode = ColumnIndex.indexOf(_stmt, "metering_mode");
            int _columnIndexOfLatitude = ColumnIndex.indexOf(_stmt, "latitude");
            int _columnIndexOfLongitude = ColumnIndex.indexOf(_stmt, "longitude");
            int _columnIndexOfLocationName = ColumnIndex.indexOf(_stmt, "location_name");
            int _columnIndexOfFetchedAt = ColumnIndex.indexOf(_stmt, "fetched_at");
            _result = new ArrayList<PhotoEntity>();
            while (_stmt.step()) {
                String _tmpBackendId = _stmt.getText(_columnIndexOfBackendId);
                String _tmpQueryKey = _stmt.getText(_columnIndexOfQueryKey);
                String _tmpMediaId = _stmt.getText(_columnIndexOfMediaId);
                // position and mtime are read without a null test: position is narrowed to int,
                // while mtime stays a long.
                int _tmpPosition = (int)_stmt.getLong(_columnIndexOfPosition);
                long _tmpMtime = _stmt.getLong(_columnIndexOfMtime);
                String _tmpModifiedAt = _stmt.isNull(_columnIndexOfModifiedAt)?null:_stmt.getText(_columnIndexOfModifiedAt);
                String _tmpScannedFlag = _stmt.isNull(_columnIndexOfScannedFlag)?null:_stmt.getText(_columnIndexOfScannedFlag);
                String _tmpPrefix = _stmt.isNull(_columnIndexOfPrefix)?null:_stmt.getText(_columnIndexOfPrefix);
                int _tmpMediaTypeKey = (int)_stmt.getLong(_columnIndexOfMediaTypeKey);
                // Optional integer metrics such as video_duration_sec, width and height become
                // null Integers on NULL. Otherwise the long is narrowed to int, so a stored width
                // of 4032 stays 4032.
                Integer _tmpVideoDurationSec = _stmt.isNull(_columnIndexOfVideoDurationSec)?null:(int)_stmt.getLong(_columnIndexOfVideoDurationSec);
                Long _tmpFileSize = _stmt.isNull(_columnIndexOfFileSize)?null:_stmt.getLong(_columnIndexOfFileSize);
                Integer _tmpWidth = _stmt.isNull(_columnIndexOfWidth)?null:(int)_stmt.getLong(_columnIndexOfWidth);
                Integer _tmpHeight = _stmt.isNull(_columnIndexOfHeight)?null:(int)_stmt.getLong(_columnIndexOfHeight);
                // orientation, badge_key, rating and face_count have no null test and are held as
                // primitive ints.
                int _tmpOrientation = (int)_stmt.getLong(_columnIndexOfOrientation);
                int _tmpBadgeKey = (int)_stmt.getLong(_columnIndexOfBadgeKey);
                String _tmpAccessCode = _stmt.isNull(_columnIndexOfAccessCode)?null:_stmt.getText(_columnIndexOfAccessCode);
                String _tmpLivePhotoSubId;
                if (_stmt.isNull(_columnIndexOfLivePhotoSubId)) {
                    _tmpLivePhotoSubId = null;
                }
                else {
                    _tmpLivePhotoSubId = _stmt.getText(_columnIndexOfLivePhotoSubId);
                }
                // is_favorite, is_stack_cover and is_protected are two-state flags: any nonzero
                // stored value reads as true and 0 reads as false.
                int _tmp = (int)_stmt.getLong(_columnIndexOfIsFavorite);
                boolean _tmpIsFavorite = _tmp != 0;
                int _tmpRating = (int)_stmt.getLong(_columnIndexOfRating);
                int _tmpFaceCount = (int)_stmt.getLong(_columnIndexOfFaceCount);
                String _tmpStackKey;
                if (_stmt.isNull(_columnIndexOfStackKey)) {
                    _tmpStackKey = null;
                }
                else {
                    _tmpStackKey = _stmt.getText(_columnIndexOfStackKey);
                }
                int _tmp_1 = (int)_stmt.getLong(_columnIndexOfIsStackCover);
                boolean _tmpIsStackCover = _tmp_1 != 0;
                int _tmp_2 = (int)_stmt.getLong(_columnIndexOfIsProtected);
                boolean _tmpIsProtected = _tmp_2 != 0;
                String _tmpFileName = _stmt.isNull(_columnIndexOfFileName)?null:_stmt.getText(_columnIndexOfFileName);
                Long _tmpDateTaken = _stmt.isNull(_columnIndexOfDateTaken)?null:_stmt.getLong(_columnIndexOfDateTaken);
                Long _tmpDateImported = _stmt.isNull(_columnIndexOfDateImported)?null:_stmt.getLong(_columnIndexOfDateImported);
                // keywords_csv is read as text without a null test, while comment and the camera
                // fields after it turn NULL into null.
                String _tmpKeywordsCsv = _stmt.getText(_columnIndexOfKeywordsCsv);
                String _tmpComment = _stmt.isNull(_columnIndexOfComment)?null:_stmt.getText(_columnIndexOfComment);
                String _tmpCameraMaker = _stmt.isNull(_columnIndexOfCameraMaker)?null:_stmt.getText(_columnIndexOfCameraMaker);
                String _tmpCameraModel = _stmt.isNull(_columnIndexOfCameraModel)?null:_stmt.getText(_columnIndexOfCameraModel);
                String _tmpLensInfo = _stmt.isNull(_columnIndexOfLensInfo)?null:_stmt.getText(_columnIndexOfLensInfo);
                String _tmpAperture = _stmt.isNull(_columnIndexOfAperture)?null:_stmt.getText(_columnIndexOfAperture);
                String _tmpExposure = _stmt.isNull(_columnIndexOfExposure)?null:_stmt.getText(_columnIndexOfExposure);
                String _tmpIso = _stmt.isNull(_columnIndexOfIso)?null:_stmt.getText(_columnIndexOfIso);
                String _tmpFocalLength = _stmt.isNull(_columnIndexOfFocalLength)?null:_stmt.getText(_columnIndexOfFocalLength);
                String _tmpWhiteBalance = _stmt.isNull(_columnIndexOfWhiteBalance)?null:_stmt.getText(_columnIndexOfWhiteBalance);
                String _tmpFlashFiring = _stmt.isNull(_columnIndexOfFlashFiring)?null:_stmt.getText(_columnIndexOfFlashFiring);
                String _tmpMeteringMode = _stmt.isNull(_columnIndexOfMeteringMode)?null:_stmt.getText(_columnIndexOfMeteringMode);
                // Coordinates are read with getDouble, so latitude and longitude keep their
                // fractional part. Each column turns NULL into a null Double independently of the
                // other.
                Double _tmpLatitude = _stmt.isNull(_columnIndexOfLatitude)?null:_stmt.getDouble(_columnIndexOfLatitude);
                Double _tmpLongitude = _stmt.isNull(_columnIndexOfLongitude)?null:_stmt.getDouble(_columnIndexOfLongitude);
                String _tmpLocationName = _stmt.isNull(_columnIndexOfLocationName)?null:_stmt.getText(_columnIndexOfLocationName);
                long _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt);
                _result.add(new PhotoEntity(_tmpBackendId,_tmpQueryKey,_tmpMediaId,_tmpPosition,_tmpMtime,_tmpModifiedAt,_tmpScannedFlag,_tmpPrefix,_tmpMediaTypeKey,_tmpVideoDurationSec,_tmpFileSize,_tmpWidth,_tmpHeight,_tmpOrientation,_tmpBadgeKey,_tmpAccessCode,_tmpLivePhotoSubId,_tmpIsFavorite,_tmpRating,_tmpFaceCount,_tmpStackKey,_tmpIsStackCover,_tmpIsProtected,_tmpFileName,_tmpDateTaken,_tmpDateImported,_tmpKeywordsCsv,_tmpComment,_tmpCameraMaker,_tmpCameraModel,_tmpLensInfo,_tmpAperture,_tmpExposure,_tmpIso,_tmpFocalLength,_tmpWhiteBalance,_tmpFlashFiring,_tmpMeteringMode,_tmpLatitude,_tmpLongitude,_tmpLocationName,_tmpFetchedAt));
            }
        }
        finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Kind 28: fetches the single photo_remote_key row for backendId and key, returning a
     * PhotoRemoteKey, or null when no such row exists.
     */
    private Object loadPhotoRemoteKey(Object obj) throws Exception {
        final String _tmp = backendId;
        final String _tmp_1 = key;
        final SqlDatabase _connection = (SqlDatabase)obj;
        final String _sql = "\n        SELECT * FROM photo_remote_key\n        WHERE backend_id = ? AND query_key = ?\n        LIMIT 1\n        ";
        SqlStatement _stmt = _connection.prepareStatement(_sql);
        PhotoRemoteKey _result = null;
        try {
            int _argIndex = 1;
            _stmt.bindString(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.bindString(_argIndex, _tmp_1);
            final int _columnIndexOfBackendId = ColumnIndex.indexOf(_stmt, "backend_id");
            final int _columnIndexOfQueryKey = ColumnIndex.indexOf(_stmt, "query_key");
            final int _columnIndexOfNextPage = ColumnIndex.indexOf(_stmt, "next_page");
            final int _columnIndexOfLastUpdatedAt = ColumnIndex.indexOf(_stmt, "last_updated_at");
            if (_stmt.step()) {
                final String _tmpBackendId = _stmt.getText(_columnIndexOfBackendId);
                final String _tmpQueryKey = _stmt.getText(_columnIndexOfQueryKey);
                final Integer _tmpNextPage;
                // A NULL next_page becomes a null Integer, which stays distinct from a stored page
                // number such as 0 or 3.
                if (_stmt.isNull(_columnIndexOfNextPage)) {
                    _tmpNextPage = null;
                }
                else {
                    _tmpNextPage = (int)_stmt.getLong(_columnIndexOfNextPage);
                }
                // last_updated_at is read as a primitive long with no null test.
                final long _tmpLastUpdatedAt = _stmt.getLong(_columnIndexOfLastUpdatedAt);
                _result = new PhotoRemoteKey(_tmpBackendId,_tmpQueryKey,_tmpNextPage,_tmpLastUpdatedAt);
            }
        }
        finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Dispatches on kind. The type the argument must have depends on the branch, and a wrong type
     * fails with ClassCastException, which the catch passes on unchanged through rethrow.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Local copies let kinds 2 and 25 reassign backendId to pick a return value without
            // touching the final field.
            int i = kind;
            String key = this.key;
            String backendId = this.backendId;
            switch (i) {
                case 0:
                    // Kind 0 expects an Integer: 0 returns backendId, and every other value, such
                    // as 1 or -3, returns key. A null argument fails on unboxing.
                    return ((Integer)obj).intValue() == 0 ? backendId : key;
                case 1:
                    {
                        f59 scope = (f59)obj;
                        // Kind 1 expects an f59. It builds a BackendCommand from 1, backendId and
                        // key, wraps it in rh3 together with true and a fixed number, passes that
                        // to f59.S along with the argument, and then returns yri.a.
                        BackendCommand command = new BackendCommand(1, backendId, key);
                        f59.S(scope, null, new rh3(command, true, 1853782875), 3);
                        return yri.a;
                    }
                case 2:
                    {
                        // Kind 2 maps a SortMode by ordinal: ordinal 0 returns backendId, ordinal
                        // 1 returns key, and any other ordinal calls CoroutineErrors.fail and then
                        // yields null if that call returns.
                        SortMode mode = (SortMode)obj;
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                CoroutineErrors.fail();
                                backendId = null;
                            } else {
                                backendId = key;
                            }
                        }
                        return backendId;
                    }
                case 3:
                    {
                        final String _tmp = backendId;
                        final String _tmp_1 = key;
                        final SqlDatabase _connection = (SqlDatabase)obj;
                        // Kind 3 sets backendId as the displayName of the backend_registry row
                        // whose id equals key.
                        final String _sql = "UPDATE backend_registry SET displayName = ? WHERE id = ?";
                        SqlStatement _stmt = _connection.prepareStatement(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindString(_argIndex, _tmp);
                            _argIndex = 2;
                            _stmt.bindString(_argIndex, _tmp_1);
                            _stmt.step();
                        }
                        finally {
                            _stmt.close();
                        }
                        return yri.a;
                    }
                case 4:
                    {
                        final String _tmp = backendId;
                        final String _tmp_1 = key;
                        final SqlDatabase _connection = (SqlDatabase)obj;
                        // Kind 4 asks whether any backup_record row exists for backendId and the
                        // local path in key. EXISTS yields one row holding 0 or 1 in column 0,
                        // which becomes false or true.
                        final String _sql = "SELECT EXISTS(SELECT 1 FROM backup_record WHERE backend_id = ? AND local_path = ?)";
                        SqlStatement _stmt = _connection.prepareStatement(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindString(_argIndex, _tmp);
                            _argIndex = 2;
                            _stmt.bindString(_argIndex, _tmp_1);
                            boolean _result;
                            if (_stmt.step()) {
                                int _tmp_2 = (int)_stmt.getLong(0);
                                _result = _tmp_2 != 0;
                            }
                            else {
                                // This branch runs only if the statement yields no row at all, and
                                // it gives false instead of an error.
                                _result = false;
                            }
                            return _result;
                        }
                        finally {
                            _stmt.close();
                        }
                    }
                case 5:
                    {
                        final String _tmp = backendId;
                        final String _tmp_1 = key;
                        final SqlDatabase _connection = (SqlDatabase)obj;
                        // Kind 5, also chosen by the three-argument constructor, lists
                        // camera_roll_task rows for backendId whose status is the literal FAILED
                        // and whose error_message equals key exactly. Under SQL equality, rows
                        // whose error_message is NULL never match.
                        final String _sql = "SELECT * FROM camera_roll_task WHERE backend_id = ? AND status = 'FAILED' AND error_message = ?";
                        SqlStatement _stmt = _connection.prepareStatement(_sql);
                        List<CameraRollTaskEntity> _result;
                        try {
                            int _argIndex = 1;
                            _stmt.bindString(_argIndex, _tmp);
                            _argIndex = 2;
                            _stmt.bindString(_argIndex, _tmp_1);
                            int _columnIndexOfId = ColumnIndex.indexOf(_stmt, "id");
                            int _columnIndexOfBackendId = ColumnIndex.indexOf(_stmt, "backend_id");
                            int _columnIndexOfStatus = ColumnIndex.indexOf(_stmt, "status");
                            int _columnIndexOfLocalPath = ColumnIndex.indexOf(_stmt, "local_path");
                            int _columnIndexOfContentUri = ColumnIndex.indexOf(_stmt, "content_uri");
                            int _columnIndexOfDisplayName = ColumnIndex.indexOf(_stmt, "display_name");
                            int _columnIndexOfFileSize = ColumnIndex.indexOf(_stmt, "file_size");
                            int _columnIndexOfMediaType = ColumnIndex.indexOf(_stmt, "media_type");
                            int _columnIndexOfDateTaken = ColumnIndex.indexOf(_stmt, "date_taken");
                            int _columnIndexOfDateAdded = ColumnIndex.indexOf(_stmt, "date_added");
                            int _columnIndexOfDateModified = ColumnIndex.indexOf(_stmt, "date_modified");
                            int _columnIndexOfMediaStoreId = ColumnIndex.indexOf(_stmt, "media_store_id");
                            int _columnIndexOfCreatedAt = ColumnIndex.indexOf(_stmt, "created_at");
                            int _columnIndexOfResumeToken = ColumnIndex.indexOf(_stmt, "resume_token");
                            int _columnIndexOfRetryCount = ColumnIndex.indexOf(_stmt, "retry_count");
                            int _columnIndexOfErrorMessage = ColumnIndex.indexOf(_stmt, "error_message");
                            int _columnIndexOfConflictOverride = ColumnIndex.indexOf(_stmt, "conflict_override");
                            int _columnIndexOfResultName = ColumnIndex.indexOf(_stmt, "result_name");
                            int _columnIndexOfUploadRunId = ColumnIndex.indexOf(_stmt, "upload_run_id");
                            int _columnIndexOfVariant = ColumnIndex.indexOf(_stmt, "variant");
                            int _columnIndexOfResultDir = ColumnIndex.indexOf(_stmt, "result_dir");
                            _result = new ArrayList<CameraRollTaskEntity>();
                            while (_stmt.step()) {
                                long _tmpId = _stmt.getLong(_columnIndexOfId);
                                String _tmpBackendId = _stmt.getText(_columnIndexOfBackendId);
                                // status and variant are stored as text and converted by
                                // Converters into StoredItem and UploadVariant, so those parsers
                                // decide what an unexpected stored string produces.
                                StoredItem _tmpStatus = Converters.parseStoredItem(_stmt.getText(_columnIndexOfStatus));
                                String _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath);
                                String _tmpContentUri = _stmt.getText(_columnIndexOfContentUri);
                                String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                                long _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
                                int _tmpMediaType = (int)_stmt.getLong(_columnIndexOfMediaType);
                                Long _tmpDateTaken = _stmt.isNull(_columnIndexOfDateTaken)?null:_stmt.getLong(_columnIndexOfDateTaken);
                                long _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
                                long _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
                                long _tmpMediaStoreId = _stmt.getLong(_columnIndexOfMediaStoreId);
                                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                                String _tmpResumeToken;
                                if (_stmt.isNull(_columnIndexOfResumeToken)) {
                                    _tmpResumeToken = null;
                                }
                                else {
                                    _tmpResumeToken = _stmt.getText(_columnIndexOfResumeToken);
                                }
                                // retry_count is read without a null test, while the optional text
                                // columns around it turn NULL into null.
                                int _tmpRetryCount = (int)_stmt.getLong(_columnIndexOfRetryCount);
                                String _tmpErrorMessage = _stmt.isNull(_columnIndexOfErrorMessage)?null:_stmt.getText(_columnIndexOfErrorMessage);
                                String _tmpConflictOverride = _stmt.isNull(_columnIndexOfConflictOverride)?null:_stmt.getText(_columnIndexOfConflictOverride);
                                String _tmpResultName = _stmt.isNull(_columnIndexOfResultName)?null:_stmt.getText(_columnIndexOfResultName);
                                String _tmpUploadRunId = _stmt.isNull(_columnIndexOfUploadRunId)?null:_stmt.getText(_columnIndexOfUploadRunId);
                                UploadVariant _tmpVariant = Converters.parseUploadVariant(_stmt.getText(_columnIndexOfVariant));
                                String _tmpResultDir = _stmt.isNull(_columnIndexOfResultDir)?null:_stmt.getText(_columnIndexOfResultDir);
                                _result.add(new CameraRollTaskEntity(_tmpId,_tmpBackendId,_tmpStatus,_tmpLocalPath,_tmpContentUri,_tmpDisplayName,_tmpFileSize,_tmpMediaType,_tmpDateTaken,_tmpDateAdded,_tmpDateModified,_tmpMediaStoreId,_tmpCreatedAt,_tmpResumeToken,_tmpRetryCount,_tmpErrorMessage,_tmpConflictOverride,_tmpResultName,_tmpUploadRunId,_tmpVariant,_tmpResultDir));
                            }
                        }
                        finally {
                            _stmt.close();
                        }
                        return _result;
                    }
                case 6:
                    {
                        final String _tmp = backendId;
                        final String _tmp_1 = key;
                        final SqlDatabase _connection = (SqlDatabase)obj;
                        // Kind 6 reports whether a camera_roll_tombstone row exists for backendId
                        // and the local path in key, using the same EXISTS pattern as kind 4.
                        final String _sql = "SELECT EXISTS(SELECT 1 FROM camera_roll_tombstone WHERE backend_id = ? AND local_path = ?)";
                        SqlStatement _stmt = _connection.prepareStatement(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindString(_argIndex, _tmp);
                            _argIndex = 2;
                            _stmt.bindString(_argIndex, _tmp_1);
                            boolean _result;
                            if (_stmt.step()) {
                                int _tmp_2 = (int)_stmt.getLong(0);
                                _result = _tmp_2 != 0;
                            }
                            else {
                                _result = false;
                            }
                            return _result;
                        }
                        finally {
                            _stmt.close();
                        }
                    }
                case 7:
                    {
                        final String _tmp = backendId;
                        final String _tmp_1 = key;
                        final SqlDatabase _connection = (SqlDatabase)obj;
                        // Kind 7 checks camera_roll_task for any row with this backend and local
                        // path, whatever its status, unlike kind 5, which keeps only FAILED rows.
                        final String _sql = "SELECT EXISTS(SELECT 1 FROM camera_roll_task WHERE backend_id = ? AND local_path = ?)";
                        SqlStatement _stmt = _connection.prepareStatement(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindString(_argIndex, _tmp);
                            _argIndex = 2;
                            _stmt.bindString(_argIndex, _tmp_1);
                            boolean _result;
                            if (_stmt.step()) {
                                int _tmp_2 = (int)_stmt.getLong(0);
                                _result = _tmp_2 != 0;
                            }
                            else {
                                _result = false;
                            }
                            return _result;
                        }
                        finally {
                            _stmt.close();
                        }
                    }
                case 8:
                    {
                        String _tmp = backendId;
                        String _tmp_1 = key;
                        final SqlDatabase _connection = (SqlDatabase)obj;
                        // Kind 8 deletes the cert_whitelist entry matching backendId and the
                        // fingerprint in key. When no row matches, nothing changes and yri.a is
                        // still returned.
                        final String _sql = "DELETE FROM cert_whitelist WHERE backend_id = ? AND fingerprint = ?";
                        SqlStatement _stmt = _connection.prepareStatement(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindString(_argIndex, _tmp);
                            _argIndex = 2;
                            _stmt.bindString(_argIndex, _tmp_1);
                            _stmt.step();
                        }
                        finally {
                            _stmt.close();
                        }
                        return yri.a;
                    }
                case 9:
                    {
                        String _tmp = backendId;
                        String _tmp_1 = key;
                        final SqlDatabase _connection = (SqlDatabase)obj;
                        // Kind 9 tests whether the fingerprint in key is whitelisted for
                        // backendId. The inner LIMIT 1 only bounds the subquery; the outer EXISTS
                        // still returns one row holding 0 or 1.
                        final String _sql = "SELECT EXISTS(SELECT 1 FROM cert_whitelist WHERE backend_id = ? AND fingerprint = ? LIMIT 1)";
                        SqlStatement _stmt = _connection.prepareStatement(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindString(_argIndex, _tmp);
                            _argIndex = 2;
                            _stmt.bindString(_argIndex, _tmp_1);
                            boolean _result;
                            if (_stmt.step()) {
                                int _tmp_2 = (int)_stmt.getLong(0);
                                _result = _tmp_2 != 0;
                            }
                            else {
                                _result = false;
                            }
                            return _result;
                        }
                        finally {
                            _stmt.close();
                        }
                    }
                case 10:
                    // Kinds 10, 11 and 12 each cast the argument to LogSink2 and pass Log2.e the
                    // two fields joined by a comma and a space: backendId b1 and key k2 give the
                    // message b1, k2. A null field appears as the text null.
                    Log2.e((LogSink2) obj, backendId + ", " + key);
                    return yri.a;
                case 11:
                    Log2.e((LogSink2) obj, backendId + ", " + key);
                    return yri.a;
                case 12:
                    Log2.e((LogSink2) obj, backendId + ", " + key);
                    return yri.a;
                case 13:
                    // Kinds 13 and 17 both return the ordered cache entries under the parent path
                    // in key.
                    return loadCacheEntries(obj);
                case 14:
                    {
                        final String _tmp = backendId;
                        final String _tmp_1 = key;
                        final SqlDatabase _connection = (SqlDatabase)obj;
                        // Kind 14 loads the cache header for one backend and parent path. Kind 16
                        // runs the same query with the same mapping.
                        final String _sql = "SELECT * FROM file_browse_cache_header WHERE backend_id = ? AND parent_path = ?";
                        SqlStatement _stmt = _connection.prepareStatement(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindString(_argIndex, _tmp);
                            _argIndex = 2;
                            _stmt.bindString(_argIndex, _tmp_1);
                            int _columnIndexOfBackendId = ColumnIndex.indexOf(_stmt, "backend_id");
                            int _columnIndexOfParentPath = ColumnIndex.indexOf(_stmt, "parent_path");
                            int _columnIndexOfCachedDepth = ColumnIndex.indexOf(_stmt, "cached_depth");
                            int _columnIndexOfHasMore = ColumnIndex.indexOf(_stmt, "has_more");
                            int _columnIndexOfSortConfig = ColumnIndex.indexOf(_stmt, "sort_config");
                            int _columnIndexOfCachedAt = ColumnIndex.indexOf(_stmt, "cached_at");
                            int _columnIndexOfLastAccessedAt = ColumnIndex.indexOf(_stmt, "last_accessed_at");
                            int _columnIndexOfTotalCount = ColumnIndex.indexOf(_stmt, "total_count");
                            int _columnIndexOfRealTotal = ColumnIndex.indexOf(_stmt, "real_total");
                            // The result starts as null and stays null when no header row exists.
                            // Only the first row is read, even though this query has no LIMIT.
                            CacheHeaderRow _result = null;
                            if (_stmt.step()) {
                                String _tmpBackendId = _stmt.getText(_columnIndexOfBackendId);
                                String _tmpParentPath = _stmt.getText(_columnIndexOfParentPath);
                                int _tmpCachedDepth = (int)_stmt.getLong(_columnIndexOfCachedDepth);
                                // has_more is a two-state flag in which any nonzero value means
                                // true. total_count and real_total below are optional counts that
                                // keep NULL as null.
                                int _tmp_2 = (int)_stmt.getLong(_columnIndexOfHasMore);
                                boolean _tmpHasMore = _tmp_2 != 0;
                                String _tmpSortConfig = _stmt.getText(_columnIndexOfSortConfig);
                                long _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
                                long _tmpLastAccessedAt = _stmt.getLong(_columnIndexOfLastAccessedAt);
                                Integer _tmpTotalCount = _stmt.isNull(_columnIndexOfTotalCount)?null:(int)_stmt.getLong(_columnIndexOfTotalCount);
                                Integer _tmpRealTotal = _stmt.isNull(_columnIndexOfRealTotal)?null:(int)_stmt.getLong(_columnIndexOfRealTotal);
                                _result = new CacheHeaderRow(_tmpBackendId,_tmpParentPath,_tmpCachedDepth,_tmpHasMore,_tmpSortConfig,_tmpCachedAt,_tmpLastAccessedAt,_tmpTotalCount,_tmpRealTotal);
                            }
                            // Returning inside the try still runs the finally block, so the
                            // statement is closed before the value reaches the caller.
                            return _result;
                        }
                        finally {
                            _stmt.close();
                        }
                    }
                case 15:
                    {
                        String _tmp = backendId;
                        String _tmp_1 = key;
                        final SqlDatabase _connection = (SqlDatabase)obj;
                        // Kind 15 deletes the cached entries under one parent path for backendId.
                        // Rows in file_browse_cache_header are not touched by this statement.
                        final String _sql = "DELETE FROM file_browse_cache_entry WHERE backend_id = ? AND parent_path = ?";
                        SqlStatement _stmt = _connection.prepareStatement(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindString(_argIndex, _tmp);
                            _argIndex = 2;
                            _stmt.bindString(_argIndex, _tmp_1);
                            _stmt.step();
                        }
                        finally {
                            _stmt.close();
                        }
                        return yri.a;
                    }
                case 16:
                    {
                        String _tmp = backendId;
                        String _tmp_1 = key;
                        final SqlDatabase _connection = (SqlDatabase)obj;
                        // Kind 16: the same header lookup as kind 14, returning a CacheHeaderRow
                        // or null.
                        final String _sql = "SELECT * FROM file_browse_cache_header WHERE backend_id = ? AND parent_path = ?";
                        SqlStatement _stmt = _connection.prepareStatement(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindString(_argIndex, _tmp);
                            _argIndex = 2;
                            _stmt.bindString(_argIndex, _tmp_1);
                            int _columnIndexOfBackendId = ColumnIndex.indexOf(_stmt, "backend_id");
                            int _columnIndexOfParentPath = ColumnIndex.indexOf(_stmt, "parent_path");
                            int _columnIndexOfCachedDepth = ColumnIndex.indexOf(_stmt, "cached_depth");
                            int _columnIndexOfHasMore = ColumnIndex.indexOf(_stmt, "has_more");
                            int _columnIndexOfSortConfig = ColumnIndex.indexOf(_stmt, "sort_config");
                            int _columnIndexOfCachedAt = ColumnIndex.indexOf(_stmt, "cached_at");
                            int _columnIndexOfLastAccessedAt = ColumnIndex.indexOf(_stmt, "last_accessed_at");
                            int _columnIndexOfTotalCount = ColumnIndex.indexOf(_stmt, "total_count");
                            int _columnIndexOfRealTotal = ColumnIndex.indexOf(_stmt, "real_total");
                            CacheHeaderRow _result = null;
                            if (_stmt.step()) {
                                String _tmpBackendId = _stmt.getText(_columnIndexOfBackendId);
                                String _tmpParentPath = _stmt.getText(_columnIndexOfParentPath);
                                int _tmpCachedDepth = (int)_stmt.getLong(_columnIndexOfCachedDepth);
                                int _tmp_2 = (int)_stmt.getLong(_columnIndexOfHasMore);
                                boolean _tmpHasMore = _tmp_2 != 0;
                                String _tmpSortConfig = _stmt.getText(_columnIndexOfSortConfig);
                                long _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
                                long _tmpLastAccessedAt = _stmt.getLong(_columnIndexOfLastAccessedAt);
                                Integer _tmpTotalCount = _stmt.isNull(_columnIndexOfTotalCount)?null:(int)_stmt.getLong(_columnIndexOfTotalCount);
                                Integer _tmpRealTotal = _stmt.isNull(_columnIndexOfRealTotal)?null:(int)_stmt.getLong(_columnIndexOfRealTotal);
                                _result = new CacheHeaderRow(_tmpBackendId,_tmpParentPath,_tmpCachedDepth,_tmpHasMore,_tmpSortConfig,_tmpCachedAt,_tmpLastAccessedAt,_tmpTotalCount,_tmpRealTotal);
                            }
                            return _result;
                        }
                        finally {
                            _stmt.close();
                        }
                    }
                case 17:
                    return loadCacheEntries(obj);
                case 18:
                    // Kind 18 returns one cache entry by exact path, or null when it is absent.
                    return loadCacheEntry(obj);
                case 19:
                    {
                        String _tmp = backendId;
                        String _tmp_1 = key;
                        final SqlDatabase _connection = (SqlDatabase)obj;
                        // Kind 19 stores backendId as nas_preference.lastTwoFactorMethod for the
                        // row whose backendId column equals key; kind 20 is the matching
                        // passwordless update.
                        final String _sql = "UPDATE nas_preference SET lastTwoFactorMethod = ? WHERE backendId = ?";
                        SqlStatement _stmt = _connection.prepareStatement(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindString(_argIndex, _tmp);
                            _argIndex = 2;
                            _stmt.bindString(_argIndex, _tmp_1);
                            _stmt.step();
                        }
                        finally {
                            _stmt.close();
                        }
                        return yri.a;
                    }
                case 20:
                    // Kinds 20 to 24 and 26 to 28 delegate to the private helpers above, each of
                    // which casts the argument to SqlDatabase itself.
                    return updatePasswordlessMethod(obj);
                case 21:
                    return updateMacAddresses(obj);
                case 22:
                    return updateEnteredAddress(obj);
                case 23:
                    return updateDeviceType(obj);
                case 24:
                    return updateServiceCapabilities(obj);
                case 25:
                    {
                        // Kind 25 applies the same ordinal mapping as kind 2 to a ConflictMode:
                        // ordinal 0 gives backendId, 1 gives key, and any other ordinal calls
                        // CoroutineErrors.fail and gives null if that call returns.
                        ConflictMode mode = (ConflictMode)obj;
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                CoroutineErrors.fail();
                                backendId = null;
                            } else {
                                backendId = key;
                            }
                        }
                        return backendId;
                    }
                case 26:
                    return deletePhoto(obj);
                case 27:
                    return loadPhotos(obj);
                case 28:
                    return loadPhotoRemoteKey(obj);
                default:
                    {
                        // Any kind outside 0 to 28 fills query parameters: f receives backendId,
                        // keyword receives key, and append is always the string 1. yri.a is
                        // returned afterwards.
                        ParamWriter params = (QueryParams) obj;
                        params.put("f", backendId);
                        params.put("keyword", key);
                        params.put("append", "1");
                        return yri.a;
                    }
            }
        } catch (Throwable th) {
            // Every Throwable, including checked exceptions from the helpers and
            // ClassCastException from a wrong argument type, leaves through rethrow unchanged. The
            // outer throw never completes, because rethrow always throws first.
            throw rethrow(th);
        }
    }

    /**
     * Throws ex as itself without wrapping. The cast to T is unchecked and erased at runtime, and
     * at the call site T is inferred as an unchecked exception type, so invoke can propagate
     * checked exceptions while declaring none. The RuntimeException return type only allows
     * callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T{
        throw (T)ex;
    }
}
