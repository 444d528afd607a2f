/*
 * Runs one of many small one-argument functions, chosen by the kind fixed at construction. Most
 * kinds null-check and cast the argument, then return unit after a field update, unwrap a value,
 * convert an item or build a string. Kinds 3 to 5 run SQL against qsync_pair through the passed
 * DAO: each prepares a statement, steps it and closes it in a finally block. Several kinds share
 * identical bodies, and any kind not listed falls through to the default body.
 */
package unnamed;

import com.zendavel.quone.data.local.sync.QsyncConverters;
import com.zendavel.quone.domain.sync.SyncMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

// Shared body of several one-argument lambdas; kind selects which one runs.
public final class SwitchFunction3 implements v97 {
    /**
     * Selects the branch in invoke; 12, 20, 28 and every unlisted value, negative ones included,
     * run the same combine body.
     */
    public final int kind;

    /**
     * invoke reads only kind, so an instance built here behaves the same as one from the
     * single-argument constructor with the same kind.
     */
    public SwitchFunction3(QsyncPairDao qsyncPairDao, int kind) {
        this.kind = kind;
    }

    public SwitchFunction3(int kind) {
        this.kind = kind;
    }

    /**
     * Each case casts obj to its expected type, so a wrong type throws ClassCastException, and the
     * getClass() calls throw NullPointerException on a null argument before any other work. Cases
     * with only a side effect return the shared unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        yri unit = yri.a;
        switch (this.kind) {
            case 0:
                MemoryPanelState memoryPanelState = (MemoryPanelState) obj;
                // Kinds 0, 1, 2 and 8 do nothing beyond casting and null-checking the argument,
                // then return unit.
                memoryPanelState.getClass();
                return unit;
            case 1:
                ((ConfigScope) obj).getClass();
                return unit;
            case 2:
                ((ConfigScope) obj).getClass();
                return unit;
            case 3:
                qsyncPairDao_Impl qsyncpairdao_impl = (qsyncPairDao_Impl) obj;
                qsyncpairdao_impl.getClass();
                // Deletes every row of qsync_pair, and stepping the statement once executes it.
                SqlStatement sqlStatementPrepare = qsyncpairdao_impl.prepare("DELETE FROM qsync_pair");
                try {
                    sqlStatementPrepare.step();
                    // The result is the Integer that MathUtils.changes gives for the same DAO,
                    // read after the step and before the statement closes.
                    return Integer.valueOf(MathUtils.changes(qsyncpairdao_impl));
                } finally {
                    // Runs both on success and when step throws, so the statement is released in
                    // both cases.
                    sqlStatementPrepare.close();
                }
            case 4:
                qsyncPairDao_Impl qsyncpairdao_impl2 = (qsyncPairDao_Impl) obj;
                qsyncpairdao_impl2.getClass();
                // Only rows that are enabled and not paused by the user, oldest create_time first.
                SqlStatement sqlStatementPrepare2 = qsyncpairdao_impl2.prepare("SELECT * FROM qsync_pair WHERE enabled = 1 AND user_paused = 0 ORDER BY create_time ASC");
                try {
                    // Column positions are looked up once before the loop, so each row only reads
                    // by index; the lookup with the empty name feeds j, the first DeviceEntry
                    // argument.
                    int columnIndex = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "");
                    int columnIndex2 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "backend_id");
                    int columnIndex3 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "local_root_uri");
                    int columnIndex4 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "remote_root_path");
                    int columnIndex5 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "display_name");
                    int columnIndex6 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "sync_method");
                    int columnIndex7 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "enabled");
                    int columnIndex8 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "user_paused");
                    int columnIndex9 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "sync_state");
                    int columnIndex10 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "max_log_cursor");
                    int columnIndex11 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "last_sync_time");
                    int columnIndex12 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "create_time");
                    int columnIndex13 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "update_time");
                    int columnIndex14 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "conflict_policy");
                    int columnIndex15 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "conflict_replace_winner");
                    int columnIndex16 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "selective_sync_json");
                    int columnIndex17 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "file_size_limit_bytes");
                    int columnIndex18 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "filter_rules_json");
                    int columnIndex19 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "use_cellular");
                    int columnIndex20 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "charging_only");
                    int columnIndex21 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "background_transfer");
                    int columnIndex22 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "auto_sync_interval_minutes");
                    int columnIndex23 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "overrides_transfer");
                    int columnIndex24 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "storage_block");
                    int columnIndex25 = ColumnIndex.getColumnIndex(sqlStatementPrepare2, "mass_delete_approved");
                    ArrayList arrayList = new ArrayList();
                    // Each step advances one row and returns false after the last; with no
                    // matching rows the loop never runs and an empty list is returned.
                    while (sqlStatementPrepare2.step()) {
                        long j = sqlStatementPrepare2.getLong(columnIndex);
                        String backendId = sqlStatementPrepare2.getString(columnIndex2);
                        String localRootUri = sqlStatementPrepare2.getString(columnIndex3);
                        String remoteRootPath = sqlStatementPrepare2.getString(columnIndex4);
                        String displayName = sqlStatementPrepare2.getString(columnIndex5);
                        String syncMethodName = sqlStatementPrepare2.getString(columnIndex6);
                        // getClass() throws NullPointerException if the sync_method column read as
                        // null, before valueOf is reached.
                        syncMethodName.getClass();
                        // valueOf throws IllegalArgumentException if the stored text names no
                        // SyncMethod constant, which aborts the whole read; the finally block
                        // still closes the statement.
                        SyncMethod syncMethod = SyncMethod.valueOf(syncMethodName);
                        // Integer columns become booleans by a non-zero test, so 2 and -1 read as
                        // true and only 0 as false.
                        boolean enabled = ((int) sqlStatementPrepare2.getLong(columnIndex7)) != 0;
                        boolean userPaused = ((int) sqlStatementPrepare2.getLong(columnIndex8)) != 0;
                        String syncStateName = sqlStatementPrepare2.getString(columnIndex9);
                        syncStateName.getClass();
                        // Same check and conversion as sync_method, applied to SyncState; an
                        // unknown name throws IllegalArgumentException.
                        SyncState syncState = SyncState.valueOf(syncStateName);
                        // Nullable columns are checked with isNull first, so SQL NULL becomes a
                        // null Long instead of a read value; the other isNull reads below work the
                        // same way.
                        Long maxLogCursor = sqlStatementPrepare2.isNull(columnIndex10) ? null : Long.valueOf(sqlStatementPrepare2.getLong(columnIndex10));
                        Long lastSyncTime = sqlStatementPrepare2.isNull(columnIndex11) ? null : Long.valueOf(sqlStatementPrepare2.getLong(columnIndex11));
                        long createTime = sqlStatementPrepare2.getLong(columnIndex12);
                        long updateTime = sqlStatementPrepare2.getLong(columnIndex13);
                        // Conflict policy and replace-winner text go to QsyncConverters without an
                        // isNull check, unlike storage_block below.
                        QsyncConflictPolicy conflictPolicy = QsyncConverters.toConflictPolicy(sqlStatementPrepare2.getString(columnIndex14));
                        ReplaceWinner conflictReplaceWinner = QsyncConverters.toReplaceWinner(sqlStatementPrepare2.getString(columnIndex15));
                        String selectiveSyncJson = sqlStatementPrepare2.isNull(columnIndex16) ? null : sqlStatementPrepare2.getString(columnIndex16);
                        Long fileSizeLimitBytes = sqlStatementPrepare2.isNull(columnIndex17) ? null : Long.valueOf(sqlStatementPrepare2.getLong(columnIndex17));
                        String filterRulesJson = sqlStatementPrepare2.isNull(columnIndex18) ? null : sqlStatementPrepare2.getString(columnIndex18);
                        boolean useCellular = ((int) sqlStatementPrepare2.getLong(columnIndex19)) != 0;
                        boolean chargingOnly = ((int) sqlStatementPrepare2.getLong(columnIndex20)) != 0;
                        boolean backgroundTransfer = ((int) sqlStatementPrepare2.getLong(columnIndex21)) != 0;
                        // The long is narrowed to int, keeping only its low 32 bits; for example,
                        // 2^32 + 5 becomes 5.
                        int autoSyncIntervalMinutes = (int) sqlStatementPrepare2.getLong(columnIndex22);
                        boolean overridesTransfer = ((int) sqlStatementPrepare2.getLong(columnIndex23)) != 0;
                        // storage_block is the one nullable column passed through a converter, so
                        // a SQL NULL reaches toTransferType as null.
                        TransferType storageBlock = QsyncConverters.toTransferType(sqlStatementPrepare2.isNull(columnIndex24) ? null : sqlStatementPrepare2.getString(columnIndex24));
                        boolean massDeleteApproved = ((int) sqlStatementPrepare2.getLong(columnIndex25)) != 0;
                        // The argument order must match DeviceEntry's constructor: the id from the
                        // first lookup comes first and mass_delete_approved comes last.
                        arrayList.add(new DeviceEntry(j, backendId, localRootUri, remoteRootPath, displayName, syncMethod, enabled, userPaused, syncState, maxLogCursor, lastSyncTime, createTime, updateTime, conflictPolicy, conflictReplaceWinner, selectiveSyncJson, fileSizeLimitBytes, filterRulesJson, useCellular, chargingOnly, backgroundTransfer, autoSyncIntervalMinutes, overridesTransfer, storageBlock, massDeleteApproved));
                    }
                    // The list holds one DeviceEntry per row in query order, that is, ascending
                    // create_time.
                    return arrayList;
                } finally {
                    // Closes the statement after the list is built, or when a row conversion
                    // throws, so a bad enum name still releases it.
                    sqlStatementPrepare2.close();
                }
            case 5:
                qsyncPairDao_Impl qsyncpairdao_impl3 = (qsyncPairDao_Impl) obj;
                qsyncpairdao_impl3.getClass();
                // All rows, enabled or not, oldest create_time first.
                SqlStatement sqlStatementPrepare3 = qsyncpairdao_impl3.prepare("SELECT * FROM qsync_pair ORDER BY create_time ASC");
                try {
                    // The row mapping below repeats case 4 column for column, so a schema or
                    // DeviceEntry change has to be applied in both cases.
                    int columnIndex26 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "");
                    int columnIndex27 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "backend_id");
                    int columnIndex28 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "local_root_uri");
                    int columnIndex29 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "remote_root_path");
                    int columnIndex30 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "display_name");
                    int columnIndex31 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "sync_method");
                    int columnIndex32 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "enabled");
                    int columnIndex33 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "user_paused");
                    int columnIndex34 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "sync_state");
                    int columnIndex35 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "max_log_cursor");
                    int columnIndex36 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "last_sync_time");
                    int columnIndex37 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "create_time");
                    int columnIndex38 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "update_time");
                    int columnIndex39 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "conflict_policy");
                    int columnIndex40 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "conflict_replace_winner");
                    int columnIndex41 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "selective_sync_json");
                    int columnIndex42 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "file_size_limit_bytes");
                    int columnIndex43 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "filter_rules_json");
                    int columnIndex44 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "use_cellular");
                    int columnIndex45 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "charging_only");
                    int columnIndex46 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "background_transfer");
                    int columnIndex47 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "auto_sync_interval_minutes");
                    int columnIndex48 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "overrides_transfer");
                    int columnIndex49 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "storage_block");
                    int columnIndex50 = ColumnIndex.getColumnIndex(sqlStatementPrepare3, "mass_delete_approved");
                    ArrayList arrayList2 = new ArrayList();
                    while (sqlStatementPrepare3.step()) {
                        // j4 is the id from the column looked up with the empty name, just as j is
                        // in case 4.
                        long j4 = sqlStatementPrepare3.getLong(columnIndex26);
                        String backendId = sqlStatementPrepare3.getString(columnIndex27);
                        String localRootUri = sqlStatementPrepare3.getString(columnIndex28);
                        String remoteRootPath = sqlStatementPrepare3.getString(columnIndex29);
                        String displayName = sqlStatementPrepare3.getString(columnIndex30);
                        String syncMethodName = sqlStatementPrepare3.getString(columnIndex31);
                        syncMethodName.getClass();
                        SyncMethod syncMethod = SyncMethod.valueOf(syncMethodName);
                        boolean enabled = ((int) sqlStatementPrepare3.getLong(columnIndex32)) != 0;
                        boolean userPaused = ((int) sqlStatementPrepare3.getLong(columnIndex33)) != 0;
                        String syncStateName = sqlStatementPrepare3.getString(columnIndex34);
                        syncStateName.getClass();
                        // Same enum conversions as case 4, with the same IllegalArgumentException
                        // on unknown names.
                        SyncState syncState = SyncState.valueOf(syncStateName);
                        Long maxLogCursor = sqlStatementPrepare3.isNull(columnIndex35) ? null : Long.valueOf(sqlStatementPrepare3.getLong(columnIndex35));
                        Long lastSyncTime = sqlStatementPrepare3.isNull(columnIndex36) ? null : Long.valueOf(sqlStatementPrepare3.getLong(columnIndex36));
                        long createTime = sqlStatementPrepare3.getLong(columnIndex37);
                        long updateTime = sqlStatementPrepare3.getLong(columnIndex38);
                        QsyncConflictPolicy conflictPolicy = QsyncConverters.toConflictPolicy(sqlStatementPrepare3.getString(columnIndex39));
                        ReplaceWinner conflictReplaceWinner = QsyncConverters.toReplaceWinner(sqlStatementPrepare3.getString(columnIndex40));
                        String selectiveSyncJson = sqlStatementPrepare3.isNull(columnIndex41) ? null : sqlStatementPrepare3.getString(columnIndex41);
                        Long fileSizeLimitBytes = sqlStatementPrepare3.isNull(columnIndex42) ? null : Long.valueOf(sqlStatementPrepare3.getLong(columnIndex42));
                        String filterRulesJson = sqlStatementPrepare3.isNull(columnIndex43) ? null : sqlStatementPrepare3.getString(columnIndex43);
                        boolean useCellular = ((int) sqlStatementPrepare3.getLong(columnIndex44)) != 0;
                        boolean chargingOnly = ((int) sqlStatementPrepare3.getLong(columnIndex45)) != 0;
                        boolean backgroundTransfer = ((int) sqlStatementPrepare3.getLong(columnIndex46)) != 0;
                        int autoSyncIntervalMinutes = (int) sqlStatementPrepare3.getLong(columnIndex47);
                        boolean overridesTransfer = ((int) sqlStatementPrepare3.getLong(columnIndex48)) != 0;
                        TransferType storageBlock = QsyncConverters.toTransferType(sqlStatementPrepare3.isNull(columnIndex49) ? null : sqlStatementPrepare3.getString(columnIndex49));
                        boolean massDeleteApproved = ((int) sqlStatementPrepare3.getLong(columnIndex50)) != 0;
                        // Same DeviceEntry argument order as case 4.
                        arrayList2.add(new DeviceEntry(j4, backendId, localRootUri, remoteRootPath, displayName, syncMethod, enabled, userPaused, syncState, maxLogCursor, lastSyncTime, createTime, updateTime, conflictPolicy, conflictReplaceWinner, selectiveSyncJson, fileSizeLimitBytes, filterRulesJson, useCellular, chargingOnly, backgroundTransfer, autoSyncIntervalMinutes, overridesTransfer, storageBlock, massDeleteApproved));
                    }
                    return arrayList2;
                } finally {
                    // Closes the statement whether the loop finishes or a conversion throws.
                    sqlStatementPrepare3.close();
                }
            case 6:
                zl8 zlVar = (zl8) obj;
                zlVar.getClass();
                // Sets only flag c on the argument and returns unit.
                zlVar.c = true;
                return unit;
            case 7:
                zl8 zlVar2 = (zl8) obj;
                zlVar2.getClass();
                // Sets d, c and g on the argument, whereas case 6 sets only c.
                zlVar2.d = true;
                zlVar2.c = true;
                zlVar2.g = true;
                return unit;
            case 8:
                ((SetupScope) obj).getClass();
                return unit;
            case 9:
                PendingLogin pendingLogin = (PendingLogin) obj;
                pendingLogin.getClass();
                // Kinds 9, 10 and 11 are identical: each returns PendingLogin.copy$default of the
                // argument with the same null and false arguments and the same mask.
                return PendingLogin.copy$default(pendingLogin, null, null, false, null, null, null, null, null, 516095);
            case 10:
                pendingLogin = (PendingLogin) obj;
                pendingLogin.getClass();
                return PendingLogin.copy$default(pendingLogin, null, null, false, null, null, null, null, null, 516095);
            case 11:
                pendingLogin = (PendingLogin) obj;
                pendingLogin.getClass();
                return PendingLogin.copy$default(pendingLogin, null, null, false, null, null, null, null, null, 516095);
            case 12:
                ContentLayoutState contentLayoutState = (ContentLayoutState) obj;
                contentLayoutState.getClass();
                // Null-checks the state, then returns a combination of pu5.d and pu5.e results
                // built only from null and 3, so the state's contents play no part; kinds 20, 28
                // and the default do the same.
                return ObjectsUtil.combine(pu5.d(null, 3), pu5.e(null, 3));
            case 13:
                SourceItem sourceItem = (SourceItem) obj;
                sourceItem.getClass();
                // Delegates to SourceItemConverter; kinds 21 and 25 do the same with
                // RecordConverter and SettingsConverter.
                return SourceItemConverter.convert(sourceItem);
            case 14:
                ResultBox resultBox = (ResultBox) obj;
                resultBox.getClass();
                // Kinds 14, 15 and 16 unwrap the value field of a ResultBox, ValueBox and StateBox
                // respectively.
                return resultBox.value;
            case 15:
                ValueBox valueBox = (ValueBox) obj;
                valueBox.getClass();
                return valueBox.value;
            case 16:
                StateBox stateBox = (StateBox) obj;
                stateBox.getClass();
                return stateBox.value;
            case 17:
                PermissionRealm permissionRealm = (PermissionRealm) obj;
                permissionRealm.getClass();
                // Locale.ROOT keeps the lowercasing independent of the device locale, for example
                // avoiding the dotless-i mapping in Turkish; a constant named SHARED_FOLDER yields
                // perm_realm_shared_folder.
                String realmName = permissionRealm.name().toLowerCase(Locale.ROOT);
                realmName.getClass();
                return "perm_realm_".concat(realmName);
            case 18:
                // Kinds 18 and 19 return the constant's name lowercased with Locale.ROOT and no
                // prefix; a null argument throws at name(), since there is no separate null check.
                String kindName = ((OptionKind) obj).name().toLowerCase(Locale.ROOT);
                kindName.getClass();
                return kindName;
            case 19:
                String kindName2 = ((OptionKind) obj).name().toLowerCase(Locale.ROOT);
                kindName2.getClass();
                return kindName2;
            case 20:
                contentLayoutState = (ContentLayoutState) obj;
                contentLayoutState.getClass();
                return ObjectsUtil.combine(pu5.d(null, 3), pu5.e(null, 3));
            case 21:
                RecordItem recordItem = (RecordItem) obj;
                recordItem.getClass();
                return RecordConverter.convert(recordItem);
            case 22:
                Map map = (Map) obj;
                map.getClass();
                // values() is a view of the map, so the iteration sees the map's current contents.
                Iterable iterable = (Iterable) map.values();
                // Collects the entry field of each ItemState in the order the map iterates its
                // values; an empty map gives an empty list, and kind 23 is identical.
                ArrayList arrayList3 = new ArrayList(ad3.F(iterable, 10));
                for (ItemState itemState : (Iterable<ItemState>) iterable) {
                    arrayList3.add(itemState.entry);
                }
                return arrayList3;
            case 23:
                Map map2 = (Map) obj;
                map2.getClass();
                Iterable iterable2 = (Iterable) map2.values();
                ArrayList arrayList4 = new ArrayList(ad3.F(iterable2, 10));
                for (ItemState itemState2 : (Iterable<ItemState>) iterable2) {
                    arrayList4.add(itemState2.entry);
                }
                return arrayList4;
            case 24:
                // Reads secondaryValue without a prior getClass check; a null argument still
                // throws NullPointerException on the field access.
                return ((ItemState) obj).secondaryValue;
            case 25:
                SettingsItem settingsItem = (SettingsItem) obj;
                settingsItem.getClass();
                return SettingsConverter.convert(settingsItem);
            case 26:
                ItemState itemState3 = (ItemState) obj;
                itemState3.getClass();
                // Returns primaryValue, where kind 24 returns secondaryValue instead.
                return itemState3.primaryValue;
            case 27:
                Object[] args = new Object[1];
                Float value = (Float) obj;
                args[0] = value;
                // Unboxing here throws NullPointerException for a null Float before the format
                // call runs.
                value.floatValue();
                // The boxed Float is the only format argument, copied into a one-element array.
                return String.format("", Arrays.copyOf(args, 1));
            case 28:
                contentLayoutState = (ContentLayoutState) obj;
                contentLayoutState.getClass();
                return ObjectsUtil.combine(pu5.d(null, 3), pu5.e(null, 3));
            default:
                contentLayoutState = (ContentLayoutState) obj;
                contentLayoutState.getClass();
                // Reached for kind 29 and any value outside 0 to 28, with the same result as kinds
                // 12, 20 and 28.
                return ObjectsUtil.combine(pu5.d(null, 3), pu5.e(null, 3));
        }
    }
}
