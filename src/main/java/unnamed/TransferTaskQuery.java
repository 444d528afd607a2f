/*
 * Runs one of three parameterised SQL lookups on the transfer_task table, chosen by queryKind,
 * each filtered by a backend id and a transfer direction. invoke takes the connection as a plain
 * Object, casts it to TransferDbGen, prepares the statement, binds backendId and the direction's
 * text name as the two parameters, and steps through the rows into a new ArrayList. Kind 0
 * rebuilds complete TransferTaskEntity objects, turning stored text back into enums through
 * LayoutHelper, while the other kinds collect only op_id strings. Every branch closes its
 * statement in a finally block once the list is returned or an exception escapes.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Runs a single transfer-task query when invoked with a TransferDbGen.
 */
public final class TransferTaskQuery implements ItemPredicate {
    // 0: full rows of running/waiting tasks, 1: op ids of idle or finished tasks, other: op ids of cancelled tasks
    public final int queryKind;

    /**
     * Bound as SQL parameter 1 in every query kind and matched by equality against the backend_id
     * column, so only that backend's rows come back.
     */
    public final String backendId;

    /**
     * Never bound directly: LayoutHelper.directionToName turns it into the text that is bound as
     * SQL parameter 2 and compared with the direction column.
     */
    public final TransferDirection direction;

    /**
     * Stores the kind and the two filters; no query runs until invoke is called with a connection,
     * and since the fields are final the same instance reruns the same query each time.
     */
    public TransferTaskQuery(String backendId, TransferTaskDao transferTaskDao, TransferDirection transferDirection, int queryKind) {
        this.queryKind = queryKind;
        this.backendId = backendId;
        this.direction = transferDirection;
    }

    @Override
    public final Object invoke(Object db) {
        // Only 0 and 1 have their own cases; any other value, such as 2 or -1, falls to default
        // and runs the cancelled-only query.
        switch (queryKind) {
            case 0: {
                final TransferDbGen _connection = (TransferDbGen) db;
                // SELECT * returns every column, so the code below looks each one up by name
                // instead of relying on table order; only tasks in RUNNING or WAITING_SLOT match.
                final String _sql = "SELECT * FROM transfer_task WHERE backend_id = ? AND direction = ? AND lifecycle_state IN ('RUNNING','WAITING_SLOT')" ;
                final SqliteStatement _stmt = _connection.prepare(_sql);
                try {
                    // SQL parameters are numbered from 1: index 1 takes the backend id and index 2
                    // the direction name, matching the two ? marks in order.
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, backendId);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, LayoutHelper.directionToName(direction));
                    // Column positions are resolved once before the loop and reused for every row,
                    // keeping the name lookups out of the per-row work.
                    final int _cursorIndexOfOpId = CursorUtil.columnIndexOf(_stmt, "op_id");
                    final int _cursorIndexOfBackendId = CursorUtil.columnIndexOf(_stmt, "backend_id");
                    final int _cursorIndexOfDirection = CursorUtil.columnIndexOf(_stmt, "direction");
                    final int _cursorIndexOfLifecycleState = CursorUtil.columnIndexOf(_stmt, "lifecycle_state");
                    final int _cursorIndexOfOrigin = CursorUtil.columnIndexOf(_stmt, "origin");
                    final int _cursorIndexOfOriginRef = CursorUtil.columnIndexOf(_stmt, "origin_ref");
                    final int _cursorIndexOfParentOpId = CursorUtil.columnIndexOf(_stmt, "parent_op_id");
                    final int _cursorIndexOfBatchId = CursorUtil.columnIndexOf(_stmt, "batch_id");
                    final int _cursorIndexOfRemotePath = CursorUtil.columnIndexOf(_stmt, "remote_path");
                    final int _cursorIndexOfRemoteName = CursorUtil.columnIndexOf(_stmt, "remote_name");
                    final int _cursorIndexOfRemoteSize = CursorUtil.columnIndexOf(_stmt, "remote_size");
                    final int _cursorIndexOfRemoteMime = CursorUtil.columnIndexOf(_stmt, "remote_mime");
                    final int _cursorIndexOfRemoteMtime = CursorUtil.columnIndexOf(_stmt, "remote_mtime");
                    final int _cursorIndexOfLocalUri = CursorUtil.columnIndexOf(_stmt, "local_uri");
                    final int _cursorIndexOfLocalTreeUri = CursorUtil.columnIndexOf(_stmt, "local_tree_uri");
                    final int _cursorIndexOfBytesTransferred = CursorUtil.columnIndexOf(_stmt, "bytes_transferred");
                    final int _cursorIndexOfBytesTotal = CursorUtil.columnIndexOf(_stmt, "bytes_total");
                    final int _cursorIndexOfLastSpeedBps = CursorUtil.columnIndexOf(_stmt, "last_speed_bps");
                    final int _cursorIndexOfChecksumAlgo = CursorUtil.columnIndexOf(_stmt, "checksum_algo");
                    final int _cursorIndexOfExpectedChecksum = CursorUtil.columnIndexOf(_stmt, "expected_checksum");
                    final int _cursorIndexOfResultUri = CursorUtil.columnIndexOf(_stmt, "result_uri");
                    final int _cursorIndexOfErrorKind = CursorUtil.columnIndexOf(_stmt, "error_kind");
                    final int _cursorIndexOfErrorMessage = CursorUtil.columnIndexOf(_stmt, "error_message");
                    final int _cursorIndexOfErrorDetailJson = CursorUtil.columnIndexOf(_stmt, "error_detail_json");
                    final int _cursorIndexOfCreatedAt = CursorUtil.columnIndexOf(_stmt, "created_at");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndexOf(_stmt, "updated_at");
                    final int _cursorIndexOfWorkRequestId = CursorUtil.columnIndexOf(_stmt, "work_request_id");
                    final int _cursorIndexOfIsFolder = CursorUtil.columnIndexOf(_stmt, "is_folder");
                    final int _cursorIndexOfRemoteUploadId = CursorUtil.columnIndexOf(_stmt, "remote_upload_id");
                    final int _cursorIndexOfConflictRule = CursorUtil.columnIndexOf(_stmt, "conflict_rule");
                    final int _cursorIndexOfRemoteDisplayPath = CursorUtil.columnIndexOf(_stmt, "remote_display_path");
                    final int _cursorIndexOfLocalDisplayPath = CursorUtil.columnIndexOf(_stmt, "local_display_path");
                    final int _cursorIndexOfMediaId = CursorUtil.columnIndexOf(_stmt, "media_id");
                    final int _cursorIndexOfMediaType = CursorUtil.columnIndexOf(_stmt, "media_type");
                    final int _cursorIndexOfPauseReason = CursorUtil.columnIndexOf(_stmt, "pause_reason");
                    final int _cursorIndexOfSaveToCameraRoll = CursorUtil.columnIndexOf(_stmt, "save_to_camera_roll");
                    // Filled in the order SQLite yields rows; the query has no ORDER BY, so
                    // callers should not rely on any particular order.
                    final ArrayList<TransferTaskEntity> _result = new ArrayList<>();
                    // Each true result from step() yields one entity; when no row matches, the
                    // loop body never runs and the empty list is returned.
                    while (_stmt.step()) {
                        final TransferTaskEntity _item;
                        final String _tmpOpId;
                        // Columns such as op_id, backend_id, remote_path, local_uri and
                        // remote_display_path are read directly with no isNull check, unlike the
                        // optional columns handled below.
                        _tmpOpId = _stmt.getText(_cursorIndexOfOpId);
                        final String _tmpBackendId;
                        _tmpBackendId = _stmt.getText(_cursorIndexOfBackendId);
                        final TransferDirection _tmpDirection;
                        // Direction, lifecycle state and origin are stored as text and turned back
                        // into enum values by the matching LayoutHelper parser.
                        _tmpDirection = LayoutHelper.parseDirection(_stmt.getText(_cursorIndexOfDirection));
                        final TaskState3 _tmpLifecycleState;
                        _tmpLifecycleState = LayoutHelper.parseLifecycleState(_stmt.getText(_cursorIndexOfLifecycleState));
                        final TransferOrigin _tmpOrigin;
                        _tmpOrigin = LayoutHelper.parseOrigin(_stmt.getText(_cursorIndexOfOrigin));
                        final String _tmpOriginRef;
                        // Each optional text column is tested with isNull first, so a SQL NULL
                        // becomes a Java null instead of being read as text.
                        if (_stmt.isNull(_cursorIndexOfOriginRef)) {
                            _tmpOriginRef = null;
                        } else {
                            _tmpOriginRef = _stmt.getText(_cursorIndexOfOriginRef);
                        }
                        final String _tmpParentOpId;
                        if (_stmt.isNull(_cursorIndexOfParentOpId)) {
                            _tmpParentOpId = null;
                        } else {
                            _tmpParentOpId = _stmt.getText(_cursorIndexOfParentOpId);
                        }
                        final String _tmpBatchId;
                        if (_stmt.isNull(_cursorIndexOfBatchId)) {
                            _tmpBatchId = null;
                        } else {
                            _tmpBatchId = _stmt.getText(_cursorIndexOfBatchId);
                        }
                        final String _tmpRemotePath;
                        _tmpRemotePath = _stmt.getText(_cursorIndexOfRemotePath);
                        final String _tmpRemoteName;
                        if (_stmt.isNull(_cursorIndexOfRemoteName)) {
                            _tmpRemoteName = null;
                        } else {
                            _tmpRemoteName = _stmt.getText(_cursorIndexOfRemoteName);
                        }
                        // Optional numbers use boxed Long so NULL stays distinct from 0; for
                        // example an unknown remote_size is null, while a known empty file is 0L.
                        final Long _tmpRemoteSize;
                        if (_stmt.isNull(_cursorIndexOfRemoteSize)) {
                            _tmpRemoteSize = null;
                        } else {
                            _tmpRemoteSize = _stmt.getLong(_cursorIndexOfRemoteSize);
                        }
                        final String _tmpRemoteMime;
                        if (_stmt.isNull(_cursorIndexOfRemoteMime)) {
                            _tmpRemoteMime = null;
                        } else {
                            _tmpRemoteMime = _stmt.getText(_cursorIndexOfRemoteMime);
                        }
                        final Long _tmpRemoteMtime;
                        if (_stmt.isNull(_cursorIndexOfRemoteMtime)) {
                            _tmpRemoteMtime = null;
                        } else {
                            _tmpRemoteMtime = _stmt.getLong(_cursorIndexOfRemoteMtime);
                        }
                        final String _tmpLocalUri;
                        _tmpLocalUri = _stmt.getText(_cursorIndexOfLocalUri);
                        final String _tmpLocalTreeUri;
                        if (_stmt.isNull(_cursorIndexOfLocalTreeUri)) {
                            _tmpLocalTreeUri = null;
                        } else {
                            _tmpLocalTreeUri = _stmt.getText(_cursorIndexOfLocalTreeUri);
                        }
                        // bytes_transferred, created_at and updated_at go into primitive longs
                        // with no isNull check, so the entity always receives a number for them.
                        final long _tmpBytesTransferred;
                        _tmpBytesTransferred = _stmt.getLong(_cursorIndexOfBytesTransferred);
                        final Long _tmpBytesTotal;
                        if (_stmt.isNull(_cursorIndexOfBytesTotal)) {
                            _tmpBytesTotal = null;
                        } else {
                            _tmpBytesTotal = _stmt.getLong(_cursorIndexOfBytesTotal);
                        }
                        final Long _tmpLastSpeedBps;
                        if (_stmt.isNull(_cursorIndexOfLastSpeedBps)) {
                            _tmpLastSpeedBps = null;
                        } else {
                            _tmpLastSpeedBps = _stmt.getLong(_cursorIndexOfLastSpeedBps);
                        }
                        final String _tmpChecksumAlgo;
                        if (_stmt.isNull(_cursorIndexOfChecksumAlgo)) {
                            _tmpChecksumAlgo = null;
                        } else {
                            _tmpChecksumAlgo = _stmt.getText(_cursorIndexOfChecksumAlgo);
                        }
                        final String _tmpExpectedChecksum;
                        if (_stmt.isNull(_cursorIndexOfExpectedChecksum)) {
                            _tmpExpectedChecksum = null;
                        } else {
                            _tmpExpectedChecksum = _stmt.getText(_cursorIndexOfExpectedChecksum);
                        }
                        final String _tmpResultUri;
                        if (_stmt.isNull(_cursorIndexOfResultUri)) {
                            _tmpResultUri = null;
                        } else {
                            _tmpResultUri = _stmt.getText(_cursorIndexOfResultUri);
                        }
                        final String _tmpErrorKind;
                        if (_stmt.isNull(_cursorIndexOfErrorKind)) {
                            _tmpErrorKind = null;
                        } else {
                            _tmpErrorKind = _stmt.getText(_cursorIndexOfErrorKind);
                        }
                        final String _tmpErrorMessage;
                        if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
                            _tmpErrorMessage = null;
                        } else {
                            _tmpErrorMessage = _stmt.getText(_cursorIndexOfErrorMessage);
                        }
                        final String _tmpErrorDetailJson;
                        if (_stmt.isNull(_cursorIndexOfErrorDetailJson)) {
                            _tmpErrorDetailJson = null;
                        } else {
                            _tmpErrorDetailJson = _stmt.getText(_cursorIndexOfErrorDetailJson);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                        final String _tmpWorkRequestId;
                        if (_stmt.isNull(_cursorIndexOfWorkRequestId)) {
                            _tmpWorkRequestId = null;
                        } else {
                            _tmpWorkRequestId = _stmt.getText(_cursorIndexOfWorkRequestId);
                        }
                        final boolean _tmpIsFolder;
                        // is_folder is stored as an integer; the value is narrowed to int and any
                        // non-zero result, for example 1, reads as true, while 0 reads as false.
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_cursorIndexOfIsFolder));
                        _tmpIsFolder = _tmp != 0;
                        final String _tmpRemoteUploadId;
                        if (_stmt.isNull(_cursorIndexOfRemoteUploadId)) {
                            _tmpRemoteUploadId = null;
                        } else {
                            _tmpRemoteUploadId = _stmt.getText(_cursorIndexOfRemoteUploadId);
                        }
                        final ConflictPolicy _tmpConflictRule;
                        // conflict_rule is read without an isNull check before
                        // LayoutHelper.parseConflictRule converts it, unlike pause_reason below.
                        _tmpConflictRule = LayoutHelper.parseConflictRule(_stmt.getText(_cursorIndexOfConflictRule));
                        final String _tmpRemoteDisplayPath;
                        _tmpRemoteDisplayPath = _stmt.getText(_cursorIndexOfRemoteDisplayPath);
                        final String _tmpLocalDisplayPath;
                        if (_stmt.isNull(_cursorIndexOfLocalDisplayPath)) {
                            _tmpLocalDisplayPath = null;
                        } else {
                            _tmpLocalDisplayPath = _stmt.getText(_cursorIndexOfLocalDisplayPath);
                        }
                        final String _tmpMediaId;
                        if (_stmt.isNull(_cursorIndexOfMediaId)) {
                            _tmpMediaId = null;
                        } else {
                            _tmpMediaId = _stmt.getText(_cursorIndexOfMediaId);
                        }
                        final String _tmpMediaType;
                        if (_stmt.isNull(_cursorIndexOfMediaType)) {
                            _tmpMediaType = null;
                        } else {
                            _tmpMediaType = _stmt.getText(_cursorIndexOfMediaType);
                        }
                        final PauseReason _tmpPauseReason;
                        // pause_reason may be NULL: the raw text, possibly null, goes straight to
                        // LayoutHelper.findByName, which alone decides what an absent reason
                        // becomes.
                        final String _tmp_1;
                        if (_stmt.isNull(_cursorIndexOfPauseReason)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getText(_cursorIndexOfPauseReason);
                        }
                        _tmpPauseReason = LayoutHelper.findByName(_tmp_1);
                        final boolean _tmpSaveToCameraRoll;
                        final int _tmp_2;
                        // Same integer-to-boolean rule as is_folder: 0 is false and any other
                        // value true.
                        _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfSaveToCameraRoll));
                        _tmpSaveToCameraRoll = _tmp_2 != 0;
                        // Arguments are positional and must follow the entity constructor's order;
                        // adding, removing or reordering a column means changing both the index
                        // lookups above and this call.
                        _item = new TransferTaskEntity(_tmpOpId,_tmpBackendId,_tmpDirection,_tmpLifecycleState,_tmpOrigin,_tmpOriginRef,_tmpParentOpId,_tmpBatchId,_tmpRemotePath,_tmpRemoteName,_tmpRemoteSize,_tmpRemoteMime,_tmpRemoteMtime,_tmpLocalUri,_tmpLocalTreeUri,_tmpBytesTransferred,_tmpBytesTotal,_tmpLastSpeedBps,_tmpChecksumAlgo,_tmpExpectedChecksum,_tmpResultUri,_tmpErrorKind,_tmpErrorMessage,_tmpErrorDetailJson,_tmpCreatedAt,_tmpUpdatedAt,_tmpWorkRequestId,_tmpIsFolder,_tmpRemoteUploadId,_tmpConflictRule,_tmpRemoteDisplayPath,_tmpLocalDisplayPath,_tmpMediaId,_tmpMediaType,_tmpPauseReason,_tmpSaveToCameraRoll);
                        _result.add(_item);
                    }
                    // The list is returned from inside try, so finally still closes the statement
                    // before invoke exits; if prepare itself throws, try is never entered and
                    // there is nothing to close.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                final TransferDbGen _connection = (TransferDbGen) db;
                // Fetches only op_id for tasks in FAILED, CANCELLED, PAUSED, QUEUED or
                // WAITING_SLOT; a WAITING_SLOT task therefore also appears in kind 0's results.
                final String _sql = "SELECT op_id FROM transfer_task WHERE backend_id = ? AND direction = ? AND lifecycle_state IN ('FAILED','CANCELLED','PAUSED','QUEUED','WAITING_SLOT')" ;
                final SqliteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // Same binding as kind 0: the backend id at index 1, then the direction name
                    // at index 2.
                    _stmt.bindText(_argIndex, backendId);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, LayoutHelper.directionToName(direction));
                    final ArrayList<String> _result = new ArrayList<>();
                    while (_stmt.step()) {
                        final String _item;
                        // Only one column is selected, so op_id is always at index 0 and needs no
                        // name lookup; each row adds one id string.
                        _item = _stmt.getText(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                final TransferDbGen _connection = (TransferDbGen) db;
                // Narrows kind 1's filter to CANCELLED alone, so its ids are a subset of what kind
                // 1 returns for the same backend and direction.
                final String _sql = "SELECT op_id FROM transfer_task WHERE backend_id = ? AND direction = ? AND lifecycle_state = 'CANCELLED'" ;
                final SqliteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, backendId);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, LayoutHelper.directionToName(direction));
                    final ArrayList<String> _result = new ArrayList<>();
                    // As in kind 1, each stepped row contributes its op_id from column 0, and no
                    // matches gives an empty list.
                    while (_stmt.step()) {
                        final String _item;
                        _item = _stmt.getText(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing here releases the prepared statement whether the loop completes or
                    // step or getText throws partway.
                    _stmt.close();
                }
            }
        }
    }
}
