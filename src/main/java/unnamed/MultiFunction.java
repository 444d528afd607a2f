/*
 * Single function object that switches on kind to do one of many small jobs. These include
 * unwrapping a Context, setting a flag, clearing SQL tables or reading them into entity lists,
 * filtering work states and names, describing a cloud source, registering hooks, converting
 * between plain and case-insensitive keys, and building small values. The kind is fixed at
 * construction, so an instance always runs the same branch. The argument must be the type that
 * branch casts to, or a ClassCastException follows. Branches with no natural result return yri.a.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.zendavel.quone.data.local.sync.QsyncConverters;
import com.zendavel.quone.domain.sync.SyncItemKind;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MultiFunction implements v97 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default, which sets the flag just like 1, 10, 14 and 23.
     */
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    public MultiFunction(ClientHolder holder) {
        // The holder argument is not used, and this form always creates kind 20, the
        // pending-conflict query.
        this.kind = 20;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Context context = (Context) obj;
                Objects.requireNonNull(context);
                // Unwraps only one level: a ContextWrapper yields its base context, and any other
                // Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 1: {
                FlagHolder flagHolder = (FlagHolder) obj;
                Objects.requireNonNull(flagHolder);
                // Only sets the flag to true and never clears it, so repeated calls have the same
                // effect.
                flagHolder.flag = true;
                return yri.a;
            }
            case 2: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                Objects.requireNonNull(sqlDatabase);
                // Deletes every row of the counter table; the statement is closed in finally even
                // when step throws.
                SqlStatement reset_sql = sqlDatabase.prepare("DELETE FROM analytics_counter");
                try {
                    reset_sql.step();
                    return yri.a;
                } finally {
                    reset_sql.close();
                }
            }
            case 3: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                Objects.requireNonNull(sqlDatabase);
                // Same pattern for the pending-event table: one step runs the DELETE, and the
                // statement is always closed.
                SqlStatement reset_sql = sqlDatabase.prepare("DELETE FROM analytics_pending_event");
                try {
                    reset_sql.step();
                    return yri.a;
                } finally {
                    reset_sql.close();
                }
            }
            case 4: {
                Range2 range2 = (Range2) obj;
                // XOR with true negates the test, so any range except an ExcludedRange passes,
                // including null.
                return (range2 instanceof ExcludedRange) ^ true;
            }
            case 5: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                Objects.requireNonNull(sqlDatabase);
                SqlStatement select_rows = sqlDatabase.prepare("SELECT * FROM backend_registry");
                try {
                    // Column positions are looked up once by name before the loop rather than once
                    // per row.
                    int id_index = ColumnIndex.indexOf(select_rows, "id");
                    int type_index = ColumnIndex.indexOf(select_rows, "type");
                    int display_name_index = ColumnIndex.indexOf(select_rows, "displayName");
                    int created_at_index = ColumnIndex.indexOf(select_rows, "createdAt");
                    int last_connected_at_index = ColumnIndex.indexOf(select_rows, "lastConnectedAt");
                    ArrayList entities = new ArrayList();
                    // Each step moves to the next row until none remain, so an empty table yields
                    // an empty list.
                    while (select_rows.step()) {
                        String id_value = select_rows.getText(id_index);
                        String type_value = select_rows.getText(type_index);
                        String name_value = select_rows.getText(display_name_index);
                        long created_value = select_rows.getLong(created_at_index);
                        long last_connected_value = select_rows.getLong(last_connected_at_index);
                        // The entity takes the two timestamps first and then id, type and display
                        // name, which differs from the column order.
                        entities.add(new BackendRegistryEntity(created_value, last_connected_value, id_value, type_value, name_value));
                    }
                    return entities;
                } finally {
                    select_rows.close();
                }
            }
            case 6: {
                WorkState2 work_state2 = (WorkState2) obj;
                // A work item counts as active when it is RUNNING or ENQUEUED; any other state
                // gives false.
                return work_state2.getState() == WorkState.RUNNING || work_state2.getState() == WorkState.ENQUEUED;
            }
            case 7: {
                WorkState2 work_state2 = (WorkState2) obj;
                Set tags = work_state2.getTags();
                // Returns the tags wrapped in an IteratorWrapper built with 0, not the set itself.
                return new IteratorWrapper(0, tags);
            }
            case 8: {
                String name = (String) obj;
                // Keeps a name only when it is not transfer_worker and vjh.t0 reports false for
                // '.'.
                return !name.equals("transfer_worker") && !vjh.t0(name, '.');
            }
            case 9: {
                CloudSource cloud_source = (CloudSource) obj;
                String description;
                // A link source is described as CloudLink( plus its device name plus a closing
                // parenthesis, joined by ComposeNodeSetup.concat.
                if (cloud_source instanceof CloudLinkSource) {
                    description = ComposeNodeSetup.concat("CloudLink(", ((CloudLinkSource) cloud_source).getDeviceName(), ")");
                } else if (cloud_source instanceof CloudFileSource) {
                    CloudFileSource file_source = (CloudFileSource) cloud_source;
                    String host = file_source.getHost();
                    int port = file_source.getPort();
                    int index = file_source.getIndex();
                    ConnectionMode mode = file_source.getMode();
                    // A direct source starts from c22.w with the port, host and separators, then
                    // appends the index, a comma, the connection mode and a closing parenthesis.
                    description = c22.w(port, "Direct(", host, ":", "/").append(index).append(",").append(mode).append(")").toString();
                } else {
                    // Any other source type goes through CoroutineErrors.unreachable, and if that
                    // returns, the result is null.
                    CoroutineErrors.unreachable();
                    description = null;
                }
                return description;
            }
            case 10: {
                FlagHolder flagHolder = (FlagHolder) obj;
                Objects.requireNonNull(flagHolder);
                flagHolder.flag = true;
                return yri.a;
            }
            case 11: {
                HookRegistrar registrar = (HookRegistrar) obj;
                Objects.requireNonNull(registrar);
                // Registers two handlers, one under HookKeys.KEY and one under SuspendResult.KEY,
                // each created with a null argument.
                registrar.register(HookKeys.KEY, new HookLambda(3, null));
                registrar.register(SuspendResult.KEY, new HookCallback(2, 1, null));
                return yri.a;
            }
            case 12: {
                zdc it = (zdc) obj;
                Objects.requireNonNull(it);
                // Reads the Context from the composition local and picks TvProfile when the device
                // declares the leanback feature used by Android TV; otherwise it picks
                // DefaultProfile.
                return ((Context) LocalValues.read(it, ContextLocal.CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback") ? TvProfile.INSTANCE : DefaultProfile.INSTANCE;
            }
            case 13: {
                LogSink2 sink = (LogSink2) obj;
                Log2.write(sink, 0);
                return yri.a;
            }
            case 14: {
                FlagHolder flagHolder = (FlagHolder) obj;
                Objects.requireNonNull(flagHolder);
                flagHolder.flag = true;
                return yri.a;
            }
            case 15: {
                Map.Entry entry = (Map.Entry) obj;
                Objects.requireNonNull(entry);
                // Unwraps a CaseInsensitiveKey entry into an xu5 holding its text and the
                // unchanged value; case 16 does the reverse.
                String key_text = ((CaseInsensitiveKey) entry.getKey()).text;
                Object value = entry.getValue();
                return new xu5(key_text, value);
            }
            case 16: {
                Map.Entry entry = (Map.Entry) obj;
                Objects.requireNonNull(entry);
                String key_text = (String) entry.getKey();
                // A null key is rejected before wrapping, so the new CaseInsensitiveKey always
                // holds text.
                Objects.requireNonNull(key_text);
                CaseInsensitiveKey key_object = new CaseInsensitiveKey(key_text);
                Object value = entry.getValue();
                return new xu5(key_object, value);
            }
            case 17: {
                CaseInsensitiveKey key = (CaseInsensitiveKey) obj;
                Objects.requireNonNull(key);
                // Cases 17 and 18 do the same key conversion for a single key with no value.
                return key.text;
            }
            case 18: {
                String text = (String) obj;
                Objects.requireNonNull(text);
                return new CaseInsensitiveKey(text);
            }
            case 19: {
                mhi treeNode = (mhi) obj;
                Objects.requireNonNull(treeNode);
                ((VisitableNode) treeNode).visit();
                return Boolean.FALSE;
            }
            case 20: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                Objects.requireNonNull(sqlDatabase);
                // Selects conflicts that are PENDING, unresolved and without a resolution, newest
                // occurred_at first.
                SqlStatement select_pending_conflicts = sqlDatabase.prepare("SELECT * FROM qsync_conflict WHERE type = 'PENDING' AND resolved = 0 AND resolution IS NULL ORDER BY occurred_at DESC");
                try {
                    int id_index = ColumnIndex.indexOf(select_pending_conflicts, "id");
                    int pair_id_index = ColumnIndex.indexOf(select_pending_conflicts, "pair_id");
                    int relative_path_index = ColumnIndex.indexOf(select_pending_conflicts, "relative_path");
                    int type_index = ColumnIndex.indexOf(select_pending_conflicts, "type");
                    int losing_copy_path_index = ColumnIndex.indexOf(select_pending_conflicts, "losing_copy_path");
                    int local_mtime_epoch_sec_index = ColumnIndex.indexOf(select_pending_conflicts, "local_mtime_epoch_sec");
                    int local_size_index = ColumnIndex.indexOf(select_pending_conflicts, "local_size");
                    int local_device_index = ColumnIndex.indexOf(select_pending_conflicts, "local_device");
                    int nas_mtime_epoch_sec_index = ColumnIndex.indexOf(select_pending_conflicts, "nas_mtime_epoch_sec");
                    int nas_size_index = ColumnIndex.indexOf(select_pending_conflicts, "nas_size");
                    int nas_device_index = ColumnIndex.indexOf(select_pending_conflicts, "nas_device");
                    int occurred_at_index = ColumnIndex.indexOf(select_pending_conflicts, "occurred_at");
                    int resolved_index = ColumnIndex.indexOf(select_pending_conflicts, "resolved");
                    int resolution_index = ColumnIndex.indexOf(select_pending_conflicts, "resolution");
                    int scenario_index = ColumnIndex.indexOf(select_pending_conflicts, "scenario");
                    int local_kind_index = ColumnIndex.indexOf(select_pending_conflicts, "local_kind");
                    int nas_kind_index = ColumnIndex.indexOf(select_pending_conflicts, "nas_kind");
                    ArrayList entities = new ArrayList();
                    while (select_pending_conflicts.step()) {
                        long id_col = select_pending_conflicts.getLong(id_index);
                        long pair_id_col = select_pending_conflicts.getLong(pair_id_index);
                        String relative_path_col = select_pending_conflicts.getText(relative_path_index);
                        String type_text = select_pending_conflicts.getText(type_index);
                        // The type column is required. A NULL fails here, and text that is not a
                        // ConflictChoice constant makes valueOf throw IllegalArgumentException.
                        Objects.requireNonNull(type_text);
                        ConflictChoice type_col = ConflictChoice.valueOf(type_text);
                        String nas_kind_text = null;
                        // Nullable columns are checked with isNull first, so a SQL NULL becomes
                        // Java null rather than whatever getText or getLong would return.
                        String losing_copy_path_col = select_pending_conflicts.isNull(losing_copy_path_index) ? null : select_pending_conflicts.getText(losing_copy_path_index);
                        Long local_mtime_col = select_pending_conflicts.isNull(local_mtime_epoch_sec_index) ? null : Long.valueOf(select_pending_conflicts.getLong(local_mtime_epoch_sec_index));
                        Long local_size_col = select_pending_conflicts.isNull(local_size_index) ? null : Long.valueOf(select_pending_conflicts.getLong(local_size_index));
                        String local_device_col = select_pending_conflicts.isNull(local_device_index) ? null : select_pending_conflicts.getText(local_device_index);
                        Long nas_mtime_col = select_pending_conflicts.isNull(nas_mtime_epoch_sec_index) ? null : Long.valueOf(select_pending_conflicts.getLong(nas_mtime_epoch_sec_index));
                        Long nas_size_col = select_pending_conflicts.isNull(nas_size_index) ? null : Long.valueOf(select_pending_conflicts.getLong(nas_size_index));
                        String nas_device_col = select_pending_conflicts.isNull(nas_device_index) ? null : select_pending_conflicts.getText(nas_device_index);
                        long occurred_at_col = select_pending_conflicts.getLong(occurred_at_index);
                        // The flag is stored as an integer: 0 reads as false and nonzero values
                        // such as 1 read as true.
                        boolean resolved_col = ((int) select_pending_conflicts.getLong(resolved_index)) != 0;
                        String resolution_text = select_pending_conflicts.isNull(resolution_index) ? null : select_pending_conflicts.getText(resolution_index);
                        // resolution stays null for a NULL column, but any stored text goes
                        // through strict valueOf.
                        ConflictResolution resolution_col = resolution_text != null ? ConflictResolution.valueOf(resolution_text) : null;
                        // Scenario text, or null, goes through QsyncConverters.tryParseScenario
                        // instead of valueOf.
                        ConflictScenario scenario_col = QsyncConverters.tryParseScenario(select_pending_conflicts.isNull(scenario_index) ? null : select_pending_conflicts.getText(scenario_index));
                        String local_kind_text = select_pending_conflicts.isNull(local_kind_index) ? null : select_pending_conflicts.getText(local_kind_index);
                        // local_kind follows the same nullable enum rule as resolution.
                        SyncItemKind local_kind_col = local_kind_text == null ? null : SyncItemKind.valueOf(local_kind_text);
                        if (!select_pending_conflicts.isNull(nas_kind_index)) {
                            nas_kind_text = select_pending_conflicts.getText(nas_kind_index);
                        }
                        // The nas_kind text read above is converted here, and stays null
                        // when the column is NULL.
                        entities.add(new ConflictEntity(id_col, pair_id_col, relative_path_col, type_col, losing_copy_path_col, local_mtime_col, local_size_col, local_device_col, nas_mtime_col, nas_size_col, nas_device_col, occurred_at_col, resolved_col, resolution_col, scenario_col, local_kind_col, nas_kind_text == null ? null : SyncItemKind.valueOf(nas_kind_text)));
                    }
                    // Rows come back in query order, newest first, and no matching conflicts gives
                    // an empty list.
                    return entities;
                } finally {
                    select_pending_conflicts.close();
                }
            }
            case 21: {
                HookRegistrar registrar = (HookRegistrar) obj;
                Objects.requireNonNull(registrar);
                // Assumes the config is a ListSetConfig. Both handlers below receive the same list
                // and set objects, so they share that state.
                ListSetConfig config = (ListSetConfig) registrar.config;
                ArrayList list = config.list;
                Set set = config.set;
                registrar.register(Converters.KEY, new ListSetProcessor(registrar, null, list, set));
                registrar.register(AutofillFields.KEY, new ResponseFetchCoroutine(registrar, null, list, set));
                return yri.a;
            }
            case 22: {
                NodeItem item = (NodeItem) obj;
                // Narrows the item to MatchedNodeItem and returns null for any other item.
                return item instanceof MatchedNodeItem ? (MatchedNodeItem) item : null;
            }
            case 23: {
                FlagHolder flagHolder = (FlagHolder) obj;
                Objects.requireNonNull(flagHolder);
                flagHolder.flag = true;
                return yri.a;
            }
            case 24: {
                LogSink2 sink = (LogSink2) obj;
                // Ignores the sink and does nothing.
                return yri.a;
            }
            case 25: {
                List values = (List) obj;
                Object indexProvider = IndexProvider.Companion;
                // Expects element 0 to be an Integer and element 1 a Float. Other types fail with
                // ClassCastException, and a shorter list fails with IndexOutOfBoundsException.
                int iA = (Integer) values.get(0);
                float fFloatValue = (Float) values.get(1);
                ListLookup lookup = new ListLookup(values, 1);
                return new IndexProvider(iA, fFloatValue, lookup);
            }
            case 26: {
                LogSink2 sink = (LogSink2) obj;
                Log2.flush(sink);
                return yri.a;
            }
            case 27: {
                KeyedBuilder builder = (KeyedBuilder) obj;
                Objects.requireNonNull(builder);
                // Stores a kind-28 MultiFunction under BuilderKeys.KEY; when that function is
                // invoked, it sets the icon type to DEVICE_ICON.
                builder.put(BuilderKeys.KEY, new MultiFunction(28));
                return yri.a;
            }
            case 28: {
                y38 config = (y38) obj;
                Objects.requireNonNull(config);
                BitUtilKt.setIconType(config, IconType.DEVICE_ICON);
                return yri.a;
            }
            default: {
                FlagHolder flagHolder = (FlagHolder) obj;
                Objects.requireNonNull(flagHolder);
                // Every kind not listed, including negative ones, lands here and sets the flag.
                flagHolder.flag = true;
                return yri.a;
            }
        }
    }
}
