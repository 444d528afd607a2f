/*
 * Runs one of many per-key database reads, writes and object copies, picked by an integer case
 * code fixed at construction and executed later through invoke. Each instance holds a single
 * string key, and every branch binds it, compares it or copies it into its result. Most branches
 * treat the key as a backend id, but some use it as a user id, account id, session id, message id
 * or URL. Database branches prepare one parameterised statement on the connection they are given,
 * bind the key, step, map any rows and close the statement in a finally block. The other branches
 * copy an entity with the key placed in it, load a WebView, or hand deletion to SemanticsUtils.
 */
package unnamed;

import android.webkit.WebView;

import com.zendavel.quone.data.local.sync.QsyncConverters;
import com.zendavel.quone.data.local.sync.QsyncSettingsEntity;
import com.zendavel.quone.domain.sync.SyncMethod;

import java.util.ArrayList;

/**
 * Instances never change: both fields are final and set only in the constructors, so invoking the
 * same object repeatedly runs the same branch with the same key. The argument to invoke must be
 * the type the selected branch casts it to. For example, passing a DatabaseConnection to a copy
 * branch fails with ClassCastException at the cast.
 */
public final class BackendSyncRepository implements Invokable {
    /**
     * Key that every branch binds, compares or copies. Despite the name, case 19 matches it as
     * userId, case 4 as qidAccountId, cases 22, 23 and 27 as session_id, case 24 as a message id
     * and case 18 as a URL.
     */
    public final String backendId;
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own cases. Any other value,
     * such as 29 or -1, falls to the default branch, which expects a ConfigEntity.
     */
    public final int caseId;

    /**
     * Stores both values as given without a range check. An unexpected case code only shows up
     * when invoke reaches the default branch and casts its argument.
     */
    public BackendSyncRepository(String backendId, int caseId) {
        this.caseId = caseId;
        this.backendId = backendId;
    }

    /**
     * The marker argument is never read. This overload always sets caseId to 13, so invoke returns
     * the qsync_pair rows for the key, ordered by create_time.
     */
    public BackendSyncRepository(String backendId, Marker marker) {
        this.caseId = 13;
        this.backendId = backendId;
    }

    /** Runs the operation selected by caseId on the given argument, keyed by the stored string. */
    @Override
    public final Object invoke(Object dbObj) {
        // Each case casts dbObj to the type it needs. Most cases then call getClass on it, which
        // throws NullPointerException for a null argument before any statement is prepared. Every
        // statement branch closes its statement in finally, so a failure in bind, step, a
        // converter or a constructor still releases it. Where the value is returned from inside
        // try, close runs before the caller receives it.
        switch (this.caseId) {
            case 21: {
                // Returns a new settings entity made by QsyncSettingsEntity.copy from this entity.
                // The key goes in the twelfth argument after the entity and the trailing int is
                // 4095. Case 20 instead puts the key in the ninth argument with a different
                // trailing int.
                QsyncSettingsEntity entity = (QsyncSettingsEntity) dbObj;
                return QsyncSettingsEntity.copy(
                        entity,
                        false, false, false, false, 0,
                        null, null, null, null, null, false,
                        this.backendId,
                        4095
                );
            }
            case 20: {
                // Same copy call as case 21, but the key sits in the ninth argument after the
                // entity, the twelfth is null, and the trailing int is 7679.
                QsyncSettingsEntity entity = (QsyncSettingsEntity) dbObj;
                return QsyncSettingsEntity.copy(
                        entity,
                        false, false, false, false, 0,
                        null, null, null, this.backendId, null, false,
                        null,
                        7679
                );
            }
            case 19: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Deletes every qid_sessions row whose userId equals the key, so the key is a user
                // id here. The branch returns VoidResult.INSTANCE and gives callers no count of
                // removed rows.
                SqliteStatement statement = connection.prepare("DELETE FROM qid_sessions WHERE userId = ?");
                try {
                    // Parameter index 1 refers to the single ? placeholder, since binding
                    // positions in this statement API start at 1.
                    statement.bindString(1, this.backendId);
                    // One step executes the delete. Its boolean result is ignored because a DELETE
                    // produces no result rows.
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                WebView view = (WebView) dbObj;
                view.getClass();
                // Loads the key as a URL only when the view's current URL differs from it, as
                // judged by Objects2.areEqual. A view that already reports exactly this URL is
                // left alone rather than reloaded.
                if (!Objects2.areEqual(view.getUrl(), this.backendId)) {
                    view.loadUrl(this.backendId);
                }
                return VoidResult.INSTANCE;
            }
            case 17: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Deletes photo_remote_key rows for the backend and returns a count instead of
                // VoidResult.INSTANCE. Case 16 (photo) and case 14 (qsync_pair) follow the same
                // pattern.
                SqliteStatement statement = connection.prepare("DELETE FROM photo_remote_key WHERE backend_id = ?");
                int count;
                try {
                    statement.bindString(1, this.backendId);
                    statement.step();
                    // The count is read from the connection inside try, right after the step and
                    // before close. It is then boxed to Integer when returned as Object.
                    count = ChangedRows.count(connection);
                } finally {
                    statement.close();
                }
                // count is assigned only if both the step and ChangedRows.count succeed. If either
                // throws, the exception propagates after close and nothing is returned.
                return count;
            }
            case 16: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Removes the backend's photo rows. Like case 17, it returns the int from
                // ChangedRows.count, boxed.
                SqliteStatement statement = connection.prepare("DELETE FROM photo WHERE backend_id = ?");
                int count;
                try {
                    statement.bindString(1, this.backendId);
                    statement.step();
                    count = ChangedRows.count(connection);
                } finally {
                    statement.close();
                }
                return count;
            }
            case 15: {
                DbWriter writer = (DbWriter) dbObj;
                writer.getClass();
                // Case 15 calls setIndex(writer, 0) first and deleteByBackend with the key second,
                // both on the same writer. That leading call is the only difference from case 12.
                SemanticsUtils.setIndex(writer, 0);
                SemanticsUtils.deleteByBackend(writer, this.backendId);
                return VoidResult.INSTANCE;
            }
            case 14: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Deletes the same qsync_pair rows that case 13 lists for this backend, then
                // returns the count read after the step.
                SqliteStatement statement = connection.prepare("DELETE FROM qsync_pair WHERE backend_id = ?");
                int count;
                try {
                    statement.bindString(1, this.backendId);
                    statement.step();
                    count = ChangedRows.count(connection);
                } finally {
                    statement.close();
                }
                return count;
            }
            case 13: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Lists every qsync_pair row for the backend, oldest create_time first. Rows with
                // equal create_time have no defined relative order in SQL. If nothing matches, the
                // result is an empty ArrayList, never null.
                SqliteStatement statement = connection.prepare("SELECT * FROM qsync_pair WHERE backend_id = ? ORDER BY create_time ASC");
                java.util.List result;
                try {
                    statement.bindString(1, this.backendId);
                    // Column positions are looked up by name once, before the loop. SELECT * may
                    // therefore return columns in any order, and each row reuses these indexes.
                    int l0 = StatementColumns.columnIndex(statement, "id");
                    int l1 = StatementColumns.columnIndex(statement, "backend_id");
                    int l2 = StatementColumns.columnIndex(statement, "local_root_uri");
                    int l3 = StatementColumns.columnIndex(statement, "remote_root_path");
                    int l4 = StatementColumns.columnIndex(statement, "display_name");
                    int l5 = StatementColumns.columnIndex(statement, "sync_method");
                    int l6 = StatementColumns.columnIndex(statement, "enabled");
                    int l7 = StatementColumns.columnIndex(statement, "user_paused");
                    int l8 = StatementColumns.columnIndex(statement, "sync_state");
                    int l9 = StatementColumns.columnIndex(statement, "max_log_cursor");
                    int l10 = StatementColumns.columnIndex(statement, "last_sync_time");
                    int l11 = StatementColumns.columnIndex(statement, "create_time");
                    int l12 = StatementColumns.columnIndex(statement, "update_time");
                    int l13 = StatementColumns.columnIndex(statement, "conflict_policy");
                    int l14 = StatementColumns.columnIndex(statement, "conflict_replace_winner");
                    int l15 = StatementColumns.columnIndex(statement, "selective_sync_json");
                    int l16 = StatementColumns.columnIndex(statement, "file_size_limit_bytes");
                    int l17 = StatementColumns.columnIndex(statement, "filter_rules_json");
                    int l18 = StatementColumns.columnIndex(statement, "use_cellular");
                    int l19 = StatementColumns.columnIndex(statement, "charging_only");
                    int l20 = StatementColumns.columnIndex(statement, "background_transfer");
                    int l21 = StatementColumns.columnIndex(statement, "auto_sync_interval_minutes");
                    int l22 = StatementColumns.columnIndex(statement, "overrides_transfer");
                    int l23 = StatementColumns.columnIndex(statement, "storage_block");
                    int l24 = StatementColumns.columnIndex(statement, "mass_delete_approved");
                    ArrayList list = new ArrayList();
                    // Each step moves to the next row and the loop ends when step returns false.
                    // The list then holds one DeviceEntry per matching row, in query order.
                    while (statement.step()) {
                        // Flag columns are read as long, cast to int and compared with 0, so 1
                        // gives true and 0 gives false. Because of the cast, only the low 32 bits
                        // decide. Nullable columns are checked with isNull first and passed as
                        // null. sync_method and sync_state go to valueOf, so the stored text must
                        // be a name valueOf accepts. storage_block is null-checked before it
                        // reaches QsyncConverters.toStorageBlock.
                        DeviceEntry entry = new DeviceEntry(
                                statement.getLong(l0),
                                statement.getString(l1),
                                statement.getString(l2),
                                statement.getString(l3),
                                statement.getString(l4),
                                SyncMethod.valueOf(statement.getString(l5)),
                                ((int) statement.getLong(l6))!=0,
                                ((int) statement.getLong(l7))!=0,
                                SyncState.valueOf(statement.getString(l8)),
                                statement.isNull(l9) ? null : statement.getLong(l9),
                                statement.isNull(l10) ? null : statement.getLong(l10),
                                statement.getLong(l11),
                                statement.getLong(l12),
                                QsyncConverters.toConflictPolicy(statement.getString(l13)),
                                QsyncConverters.toConflictReplaceWinner(statement.getString(l14)),
                                statement.isNull(l15) ? null : statement.getString(l15),
                                statement.isNull(l16) ? null : statement.getLong(l16),
                                statement.isNull(l17) ? null : statement.getString(l17),
                                ((int) statement.getLong(l18))!=0,
                                ((int) statement.getLong(l19))!=0,
                                ((int) statement.getLong(l20))!=0,
                                (int) statement.getLong(l21),
                                ((int) statement.getLong(l22))!=0,
                                QsyncConverters.toStorageBlock(statement.isNull(l23) ? null : statement.getString(l23)),
                                ((int) statement.getLong(l24))!=0
                        );
                        list.add(entry);
                    }
                    result = list;
                } finally {
                    statement.close();
                }
                return result;
            }
            case 12: {
                DbWriter writer = (DbWriter) dbObj;
                writer.getClass();
                // Deletes through SemanticsUtils for the key without calling setIndex first,
                // unlike case 15.
                SemanticsUtils.deleteByBackend(writer, this.backendId);
                return VoidResult.INSTANCE;
            }
            case 11: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Reads the notification_pair row for the key. The query has no ORDER BY or LIMIT,
                // so only the first row step produces is mapped and any further matches are
                // ignored. Case 8 runs the same query and mapping.
                SqliteStatement statement = connection.prepare("SELECT * FROM notification_pair WHERE backendId = ?");
                Object result;
                try {
                    statement.bindString(1, this.backendId);
                    int l0 = StatementColumns.columnIndex(statement,"backendId"); 
                    int l1 = StatementColumns.columnIndex(statement,"pairId"); 
                    int l2 = StatementColumns.columnIndex(statement,"enabled"); 
                    int l3 = StatementColumns.columnIndex(statement,"pendingRegIdSync"); 
                    int l4 = StatementColumns.columnIndex(statement,"pairedAt");  
                    // A false step means no row matched. The branch then returns null rather than
                    // an empty entity, so callers must check for null.
                    if (statement.step()) {
                        // pairId is the only column checked for null. enabled and pendingRegIdSync
                        // become booleans through the nonzero test, and pairedAt is read as a
                        // long.
                        NotificationPairEntity pair = new NotificationPairEntity(
                                statement.getString(l0),
                                statement.isNull(l1) ? null : statement.getString(l1),
                                ((int) statement.getLong(l2)!=0),
                                ((int) statement.getLong(l3)!=0),
                                statement.getLong(l4));
                        result = pair;
                    } else result = null;
                } finally {
                    statement.close();
                }
                // The cast only narrows the static type; result is either the mapped entity or
                // null.
                return (NotificationPairEntity) result;
            }
            case 10: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Removes every notification_pair row for the key. Until a new row is inserted,
                // cases 8 and 11 return null for the same key.
                SqliteStatement statement = connection.prepare("DELETE FROM notification_pair WHERE backendId = ?");
                try {
                    statement.bindString(1, this.backendId);
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Sets pendingRegIdSync to 0 for the key's rows and leaves enabled and pairedAt
                // unchanged. Cases 8 and 11 then map that column to false.
                SqliteStatement statement = connection.prepare("UPDATE notification_pair SET pendingRegIdSync = 0 WHERE backendId = ?");
                try {
                    statement.bindString(1, this.backendId);
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Same query and single-row mapping as case 11. Returns a NotificationPairEntity,
                // or null when no row matches.
                SqliteStatement statement = connection.prepare("SELECT * FROM notification_pair WHERE backendId = ?");
                Object result;
                try {
                    statement.bindString(1, this.backendId);
                    int l0 = StatementColumns.columnIndex(statement,"backendId"); 
                    int l1 = StatementColumns.columnIndex(statement,"pairId"); 
                    int l2 = StatementColumns.columnIndex(statement,"enabled"); 
                    int l3 = StatementColumns.columnIndex(statement,"pendingRegIdSync"); 
                    int l4 = StatementColumns.columnIndex(statement,"pairedAt");  
                    if (statement.step()) {
                        NotificationPairEntity pair = new NotificationPairEntity(
                                statement.getString(l0),
                                statement.isNull(l1) ? null : statement.getString(l1),
                                ((int) statement.getLong(l2)!=0),
                                ((int) statement.getLong(l3)!=0),
                                statement.getLong(l4));
                        result = pair;
                    } else result = null;
                } finally {
                    statement.close();
                }
                return (NotificationPairEntity) result;
            }
            case 7: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Deletes the nas_system_info rows that case 6 reads for the same backend.
                SqliteStatement statement = connection.prepare("DELETE FROM nas_system_info WHERE backend_id = ?");
                try {
                    statement.bindString(1, this.backendId);
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Maps only the first nas_system_info row step returns for the backend. Returns a
                // NasSystemInfo, or null when none exists.
                SqliteStatement statement = connection.prepare("SELECT * FROM nas_system_info WHERE backend_id = ?");
                Object result;
                try {
                    statement.bindString(1, this.backendId);
                    int l0 = StatementColumns.columnIndex(statement,"backend_id"); 
                    int l1 = StatementColumns.columnIndex(statement,"show_qsync"); 
                    int l2 = StatementColumns.columnIndex(statement,"qsync_version"); 
                    int l3 = StatementColumns.columnIndex(statement,"qumagie_available"); 
                    int l4 = StatementColumns.columnIndex(statement,"qumagie_qpkg_version"); 
                    int l5 = StatementColumns.columnIndex(statement,"qumagie_reason_variant"); 
                    int l6 = StatementColumns.columnIndex(statement,"qumagie_probed_at");  
                    if (statement.step()) {
                        // show_qsync and qumagie_available stay int values here instead of being
                        // turned into booleans. The cast from long keeps only the low 32 bits.
                        int showQsync = (int) statement.getLong(l1);
                        int qumagieAvailable = (int) statement.getLong(l3);
                        // The probe time is boxed only when present, so a NULL column yields null
                        // rather than 0.
                        Long qumagieProbedAt = statement.isNull(l6) ? null : Long.valueOf(statement.getLong(l6));
                        // qsync_version is read without an isNull check, unlike the qumagie
                        // version and reason columns, which become null when absent.
                        result = new NasSystemInfo(
                                statement.getString(l0),
                                showQsync,
                                statement.getString(l2),
                                qumagieAvailable,
                                statement.isNull(l4) ? null : statement.getString(l4),
                                statement.isNull(l5) ? null : statement.getString(l5),
                                qumagieProbedAt
                        );
                    } else {
                        result = null;
                    }
                } finally {
                    statement.close();
                }
                return (NasSystemInfo) result;
            }
            case 5: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Clears six columns for the key's profile: deviceId, ddnsAddress, belongType,
                // organizationId, organizationName and qidAccountId. host, port, username and the
                // other columns keep their values. Case 1 clears only four of these and leaves
                // deviceId and ddnsAddress intact.
                SqliteStatement statement = connection.prepare("\n        UPDATE nas_profile\n        SET deviceId = NULL, ddnsAddress = NULL, belongType = NULL,\n            organizationId = NULL, organizationName = NULL, qidAccountId = NULL\n        WHERE backendId = ?\n    ");
                try {
                    statement.bindString(1, this.backendId);
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Matches the key against qidAccountId rather than backendId, so the key acts as
                // an account id. Every profile linked to it is returned, possibly none.
                SqliteStatement statement = connection.prepare("SELECT * FROM nas_profile WHERE qidAccountId = ?");
                java.util.List result;
                try {
                    statement.bindString(1, this.backendId);
                    // The thirty-two column lookups and the row mapping match case 3. Only the
                    // loop over all rows and the list result differ.
                    int l0 = StatementColumns.columnIndex(statement,"backendId"); 
                    int l1 = StatementColumns.columnIndex(statement,"host"); 
                    int l2 = StatementColumns.columnIndex(statement,"port"); 
                    int l3 = StatementColumns.columnIndex(statement,"useSsl"); 
                    int l4 = StatementColumns.columnIndex(statement,"firmwareVersion"); 
                    int l5 = StatementColumns.columnIndex(statement,"modelName"); 
                    int l6 = StatementColumns.columnIndex(statement,"displayModelName"); 
                    int l7 = StatementColumns.columnIndex(statement,"internalModelName"); 
                    int l8 = StatementColumns.columnIndex(statement,"platform"); 
                    int l9 = StatementColumns.columnIndex(statement,"cuid"); 
                    int l10 = StatementColumns.columnIndex(statement,"hostname"); 
                    int l11 = StatementColumns.columnIndex(statement,"isAdmin"); 
                    int l12 = StatementColumns.columnIndex(statement,"username"); 
                    int l13 = StatementColumns.columnIndex(statement,"try_all_routes"); 
                    int l14 = StatementColumns.columnIndex(statement,"deviceId"); 
                    int l15 = StatementColumns.columnIndex(statement,"ddnsAddress"); 
                    int l16 = StatementColumns.columnIndex(statement,"belongType"); 
                    int l17 = StatementColumns.columnIndex(statement,"organizationId"); 
                    int l18 = StatementColumns.columnIndex(statement,"organizationName"); 
                    int l19 = StatementColumns.columnIndex(statement,"qidAccountId"); 
                    int l20 = StatementColumns.columnIndex(statement,"cloud_link_device_name"); 
                    int l21 = StatementColumns.columnIndex(statement,"cloud_link_enabled"); 
                    int l22 = StatementColumns.columnIndex(statement,"entered_address"); 
                    int l23 = StatementColumns.columnIndex(statement,"manual_ports_enabled"); 
                    int l24 = StatementColumns.columnIndex(statement,"manual_lan_http_port"); 
                    int l25 = StatementColumns.columnIndex(statement,"manual_lan_https_port"); 
                    int l26 = StatementColumns.columnIndex(statement,"manual_wan_http_port"); 
                    int l27 = StatementColumns.columnIndex(statement,"manual_wan_https_port"); 
                    int l28 = StatementColumns.columnIndex(statement,"role_delegation"); 
                    int l29 = StatementColumns.columnIndex(statement,"service_capabilities"); 
                    int l30 = StatementColumns.columnIndex(statement,"mac_addresses"); 
                    int l31 = StatementColumns.columnIndex(statement,"device_type");  
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // host, port, useSsl, isAdmin, username, try_all_routes and
                        // manual_ports_enabled are read without null checks. cloud_link_enabled is
                        // the one nullable flag and yields null, true or false. The four manual
                        // port columns become an Integer after the int cast, or null.
                        NasProfileEntity profile = new NasProfileEntity(statement.getString(l0),
                                statement.getString(l1),
                                (int) statement.getLong(l2),
                                ((int) statement.getLong(l3)!=0),
                                statement.isNull(l4) ? null : statement.getString(l4),
                                statement.isNull(l5) ? null : statement.getString(l5),
                                statement.isNull(l6) ? null : statement.getString(l6),
                                statement.isNull(l7) ? null : statement.getString(l7),
                                statement.isNull(l8) ? null : statement.getString(l8),
                                statement.isNull(l9) ? null : statement.getString(l9),
                                statement.isNull(l10) ? null : statement.getString(l10),
                                ((int) statement.getLong(l11)!=0),
                                statement.getString(l12),
                                ((int) statement.getLong(l13)!=0),
                                statement.isNull(l14) ? null : statement.getString(l14),
                                statement.isNull(l15) ? null : statement.getString(l15),
                                statement.isNull(l16) ? null : statement.getString(l16),
                                statement.isNull(l17) ? null : statement.getString(l17),
                                statement.isNull(l18) ? null : statement.getString(l18),
                                statement.isNull(l19) ? null : statement.getString(l19),
                                statement.isNull(l20) ? null : statement.getString(l20),
                                statement.isNull(l21) ? null : (int) statement.getLong(l21) != 0,
                                statement.isNull(l22) ? null : statement.getString(l22),
                                ((int) statement.getLong(l23)!=0),
                                statement.isNull(l24) ? null : (int) statement.getLong(l24),
                                statement.isNull(l25) ? null : (int) statement.getLong(l25),
                                statement.isNull(l26) ? null : (int) statement.getLong(l26),
                                statement.isNull(l27) ? null : (int) statement.getLong(l27),
                                statement.isNull(l28) ? null : statement.getString(l28),
                                statement.isNull(l29) ? null : statement.getString(l29),
                                statement.isNull(l30) ? null : statement.getString(l30),
                                statement.isNull(l31) ? null : statement.getString(l31));
                        list.add(profile);
                    }
                    result = list;
                } finally {
                    statement.close();
                }
                // When no profile carries the account id, the list is empty rather than null.
                return (java.util.List<NasProfileEntity>) result;
            }
            case 3: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Looks the profile up by backendId. Only the first row from step is mapped, and
                // the branch returns null if there is none.
                SqliteStatement statement = connection.prepare("SELECT * FROM nas_profile WHERE backendId = ?");
                Object result;
                try {
                    statement.bindString(1, this.backendId);
                    int l0 = StatementColumns.columnIndex(statement,"backendId"); 
                    int l1 = StatementColumns.columnIndex(statement,"host"); 
                    int l2 = StatementColumns.columnIndex(statement,"port"); 
                    int l3 = StatementColumns.columnIndex(statement,"useSsl"); 
                    int l4 = StatementColumns.columnIndex(statement,"firmwareVersion"); 
                    int l5 = StatementColumns.columnIndex(statement,"modelName"); 
                    int l6 = StatementColumns.columnIndex(statement,"displayModelName"); 
                    int l7 = StatementColumns.columnIndex(statement,"internalModelName"); 
                    int l8 = StatementColumns.columnIndex(statement,"platform"); 
                    int l9 = StatementColumns.columnIndex(statement,"cuid"); 
                    int l10 = StatementColumns.columnIndex(statement,"hostname"); 
                    int l11 = StatementColumns.columnIndex(statement,"isAdmin"); 
                    int l12 = StatementColumns.columnIndex(statement,"username"); 
                    int l13 = StatementColumns.columnIndex(statement,"try_all_routes"); 
                    int l14 = StatementColumns.columnIndex(statement,"deviceId"); 
                    int l15 = StatementColumns.columnIndex(statement,"ddnsAddress"); 
                    int l16 = StatementColumns.columnIndex(statement,"belongType"); 
                    int l17 = StatementColumns.columnIndex(statement,"organizationId"); 
                    int l18 = StatementColumns.columnIndex(statement,"organizationName"); 
                    int l19 = StatementColumns.columnIndex(statement,"qidAccountId"); 
                    int l20 = StatementColumns.columnIndex(statement,"cloud_link_device_name"); 
                    int l21 = StatementColumns.columnIndex(statement,"cloud_link_enabled"); 
                    int l22 = StatementColumns.columnIndex(statement,"entered_address"); 
                    int l23 = StatementColumns.columnIndex(statement,"manual_ports_enabled"); 
                    int l24 = StatementColumns.columnIndex(statement,"manual_lan_http_port"); 
                    int l25 = StatementColumns.columnIndex(statement,"manual_lan_https_port"); 
                    int l26 = StatementColumns.columnIndex(statement,"manual_wan_http_port"); 
                    int l27 = StatementColumns.columnIndex(statement,"manual_wan_https_port"); 
                    int l28 = StatementColumns.columnIndex(statement,"role_delegation"); 
                    int l29 = StatementColumns.columnIndex(statement,"service_capabilities"); 
                    int l30 = StatementColumns.columnIndex(statement,"mac_addresses"); 
                    int l31 = StatementColumns.columnIndex(statement,"device_type");  
                    if (statement.step()) {
                        NasProfileEntity profile = new NasProfileEntity(statement.getString(l0),
                                statement.getString(l1),
                                (int) statement.getLong(l2),
                                ((int) statement.getLong(l3)!=0),
                                statement.isNull(l4) ? null : statement.getString(l4),
                                statement.isNull(l5) ? null : statement.getString(l5),
                                statement.isNull(l6) ? null : statement.getString(l6),
                                statement.isNull(l7) ? null : statement.getString(l7),
                                statement.isNull(l8) ? null : statement.getString(l8),
                                statement.isNull(l9) ? null : statement.getString(l9),
                                statement.isNull(l10) ? null : statement.getString(l10),
                                ((int) statement.getLong(l11)!=0),
                                statement.getString(l12),
                                ((int) statement.getLong(l13)!=0),
                                statement.isNull(l14) ? null : statement.getString(l14),
                                statement.isNull(l15) ? null : statement.getString(l15),
                                statement.isNull(l16) ? null : statement.getString(l16),
                                statement.isNull(l17) ? null : statement.getString(l17),
                                statement.isNull(l18) ? null : statement.getString(l18),
                                statement.isNull(l19) ? null : statement.getString(l19),
                                statement.isNull(l20) ? null : statement.getString(l20),
                                statement.isNull(l21) ? null : (int) statement.getLong(l21) != 0,
                                statement.isNull(l22) ? null : statement.getString(l22),
                                ((int) statement.getLong(l23)!=0),
                                statement.isNull(l24) ? null : (int) statement.getLong(l24),
                                statement.isNull(l25) ? null : (int) statement.getLong(l25),
                                statement.isNull(l26) ? null : (int) statement.getLong(l26),
                                statement.isNull(l27) ? null : (int) statement.getLong(l27),
                                statement.isNull(l28) ? null : statement.getString(l28),
                                statement.isNull(l29) ? null : statement.getString(l29),
                                statement.isNull(l30) ? null : statement.getString(l30),
                                statement.isNull(l31) ? null : statement.getString(l31));
                        result = profile;
                    } else result = null;
                } finally {
                    statement.close();
                }
                return (NasProfileEntity) result;
            }
            case 2: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Deletes only the nas_profile rows for the key. This branch runs no other
                // statement, so nas_preference, notification_pair and the other tables keep their
                // rows.
                SqliteStatement statement = connection.prepare("DELETE FROM nas_profile WHERE backendId = ?");
                try {
                    statement.bindString(1, this.backendId);
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Sets qidAccountId, belongType, organizationId and organizationName to NULL.
                // Because NULL never equals a bound string, case 4 stops returning this profile
                // for its former account id.
                SqliteStatement statement = connection.prepare("\n        UPDATE nas_profile\n        SET qidAccountId = NULL, belongType = NULL, organizationId = NULL, organizationName = NULL\n        WHERE backendId = ?\n        ");
                try {
                    statement.bindString(1, this.backendId);
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 0: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Resets only lastTwoFactorMethod to NULL for the key. The other preference
                // columns and the row itself remain.
                SqliteStatement statement = connection.prepare("UPDATE nas_preference SET lastTwoFactorMethod = NULL WHERE backendId = ?");
                try {
                    statement.bindString(1, this.backendId);
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Returns every message of the session named by the key, in ascending timestamp
                // order. Messages with the same timestamp have no defined relative order, and no
                // match gives an empty list.
                SqliteStatement statement = connection.prepare("SELECT * FROM quagent_messages WHERE session_id = ? ORDER BY timestamp ASC");
                Object result;
                try {
                    statement.bindString(1, this.backendId);
                    int l0 = StatementColumns.columnIndex(statement,"id"); 
                    int l1 = StatementColumns.columnIndex(statement,"session_id"); 
                    int l2 = StatementColumns.columnIndex(statement,"backend_id"); 
                    int l3 = StatementColumns.columnIndex(statement,"role"); 
                    int l4 = StatementColumns.columnIndex(statement,"content"); 
                    int l5 = StatementColumns.columnIndex(statement,"timestamp"); 
                    int l6 = StatementColumns.columnIndex(statement,"content_type"); 
                    int l7 = StatementColumns.columnIndex(statement,"rich_content");  
                    ArrayList tmp = new ArrayList();
                    while (statement.step()) {
                        // Only rich_content is checked for null. The other seven columns are read
                        // directly, with timestamp as a long.
                        tmp.add(new ChatMessageRow(
                                statement.getString(l0),
                                statement.getString(l1),
                                statement.getString(l2),
                                statement.getString(l3),
                                statement.getString(l4),
                                statement.getLong(l5),
                                statement.getString(l6),
                                statement.isNull(l7) ? null : statement.getString(l7)));
                    }
                    result = tmp;
                } finally {
                    statement.close();
                }
                return (java.util.List<ChatMessageRow>) result;
            }
            case 23: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Like case 22, but keeps only rows whose content_type is the literal
                // FILE_RESULTS. With no ORDER BY, the list follows whatever order the database
                // yields.
                SqliteStatement statement = connection.prepare("SELECT * FROM quagent_messages WHERE session_id = ? AND content_type = 'FILE_RESULTS'");
                Object result;
                try {
                    statement.bindString(1, this.backendId);
                    int l0 = StatementColumns.columnIndex(statement,"id"); 
                    int l1 = StatementColumns.columnIndex(statement,"session_id"); 
                    int l2 = StatementColumns.columnIndex(statement,"backend_id"); 
                    int l3 = StatementColumns.columnIndex(statement,"role"); 
                    int l4 = StatementColumns.columnIndex(statement,"content"); 
                    int l5 = StatementColumns.columnIndex(statement,"timestamp"); 
                    int l6 = StatementColumns.columnIndex(statement,"content_type"); 
                    int l7 = StatementColumns.columnIndex(statement,"rich_content");  
                    ArrayList tmp = new ArrayList();
                    while (statement.step()) {
                        tmp.add(new ChatMessageRow(
                                statement.getString(l0),
                                statement.getString(l1),
                                statement.getString(l2),
                                statement.getString(l3),
                                statement.getString(l4),
                                statement.getLong(l5),
                                statement.getString(l6),
                                statement.isNull(l7) ? null : statement.getString(l7)));
                    }
                    result = tmp;
                } finally {
                    statement.close();
                }
                return (java.util.List<ChatMessageRow>) result;
            }
            case 24: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Fetches one message by id, with the key as the id. LIMIT 1 together with the if
                // means at most one row is read, and an unknown id gives null.
                SqliteStatement statement = connection.prepare("SELECT * FROM quagent_messages WHERE id = ? LIMIT 1");
                Object result;
                try {
                    statement.bindString(1, this.backendId);
                    int l0 = StatementColumns.columnIndex(statement,"id"); 
                    int l1 = StatementColumns.columnIndex(statement,"session_id"); 
                    int l2 = StatementColumns.columnIndex(statement,"backend_id"); 
                    int l3 = StatementColumns.columnIndex(statement,"role"); 
                    int l4 = StatementColumns.columnIndex(statement,"content"); 
                    int l5 = StatementColumns.columnIndex(statement,"timestamp"); 
                    int l6 = StatementColumns.columnIndex(statement,"content_type"); 
                    int l7 = StatementColumns.columnIndex(statement,"rich_content");  
                    if (statement.step()) {
                        result = new ChatMessageRow(
                                statement.getString(l0),
                                statement.getString(l1),
                                statement.getString(l2),
                                statement.getString(l3),
                                statement.getString(l4),
                                statement.getLong(l5),
                                statement.getString(l6),
                                statement.isNull(l7) ? null : statement.getString(l7)
                        );
                    } else result = null;
                } finally {
                    statement.close();
                }
                return (ChatMessageRow) result;
            }
            case 25: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Deletes the quagent_sessions rows for the backend and runs no statement against
                // quagent_messages. Messages keyed by those session ids therefore stay in place.
                SqliteStatement statement = connection.prepare("DELETE FROM quagent_sessions WHERE backend_id = ?");
                try {
                    statement.bindString(1, this.backendId);
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Picks the most recently created session still marked active. Because of DESC
                // LIMIT 1, older active sessions are ignored. A backend with no active session
                // yields null.
                SqliteStatement statement = connection.prepare("SELECT * FROM quagent_sessions WHERE backend_id = ? AND is_active = 1 ORDER BY created_at DESC LIMIT 1");
                Object result;
                try {
                    statement.bindString(1, this.backendId);
                    int l0 = StatementColumns.columnIndex(statement,"session_id"); 
                    int l1 = StatementColumns.columnIndex(statement,"backend_id"); 
                    int l2 = StatementColumns.columnIndex(statement,"created_at"); 
                    int l3 = StatementColumns.columnIndex(statement,"last_active_at"); 
                    int l4 = StatementColumns.columnIndex(statement,"title"); 
                    int l5 = StatementColumns.columnIndex(statement,"is_active"); 
                    int l6 = StatementColumns.columnIndex(statement,"selected_model_id"); 
                    int l7 = StatementColumns.columnIndex(statement,"selected_model_provider_kind"); 
                    int l8 = StatementColumns.columnIndex(statement,"selected_model_name");  
                    if (statement.step()) {
                        // is_active becomes a boolean through the nonzero test. title and the
                        // three selected_model columns may be null, while created_at and
                        // last_active_at are read as longs.
                        QuagentSessionEntity session = new QuagentSessionEntity(statement.getString(l0),
                                statement.getString(l1),
                                statement.getLong(l2),
                                statement.getLong(l3),
                                statement.isNull(l4) ? null : statement.getString(l4),
                                ((int) statement.getLong(l5)!=0),
                                statement.isNull(l6) ? null : statement.getString(l6),
                                statement.isNull(l7) ? null : statement.getString(l7),
                                statement.isNull(l8) ? null : statement.getString(l8));
                        result = session;
                    } else result = null;
                } finally {
                    statement.close();
                }
                return (QuagentSessionEntity) result;
            }
            case 27: {
                DatabaseConnection connection = (DatabaseConnection) dbObj;
                connection.getClass();
                // Marks the session whose session_id equals the key as inactive. Case 26 then
                // skips it through its is_active = 1 filter, so a later lookup may return an older
                // active session or null.
                SqliteStatement statement = connection.prepare("UPDATE quagent_sessions SET is_active = 0 WHERE session_id = ?");
                try {
                    statement.bindString(1, this.backendId);
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                DownloadConfirmRichContent content = (DownloadConfirmRichContent) dbObj;
                content.getClass();
                // Copies the rich content with the key in the sixth argument after the content and
                // a trailing int of 1535. The other arguments are null, 0 and 0L.
                return DownloadConfirmRichContent.copy(
                        content,
                        null, 0, 0L, null, null, this.backendId, null, 1535
                );
            }
            default: {
                ConfigEntity entity = (ConfigEntity) dbObj;
                entity.getClass();
                // Reached for every case code without its own branch. Copies the config entity
                // with the key in the third argument after the entity and a trailing int of 255.
                return ConfigEntity.copy(entity, null, null, this.backendId, 255);
            }
        }
    }

}
