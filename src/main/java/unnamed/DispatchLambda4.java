/*
 * Runs one single-argument callback, chosen by the integer id fixed at construction, and returns
 * Unit for side-effect cases and a value for the others. The cases cover navigation lookups on
 * routes and back-stack entries, resets of seek, sync and flag state, animation specs, a read of
 * composition locals, a full read of the qsync_pair table into LocalFileEntry rows, and dependency
 * registration. In that registration id 27 creates the id-28 callback, and id 28 wraps an id-29
 * one. Every case runs inside one try block that rethrows any failure unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.zendavel.quone.data.local.sync.QsyncConverters;
import com.zendavel.quone.domain.sync.SyncMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchLambda4 implements Function1 {
    public final int id;

    public DispatchLambda4(int id) {
        this.id = id;
    }

    /**
     * The store argument is not kept; this constructor only selects case 24, the qsync_pair read.
     */
    public DispatchLambda4(QsyncPairStore store) {
        this.id = 24;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            // Any id without its own case, id 29 included, runs the default branch.
            switch (this.id) {
                case 0: {
                    BackStackEntry provider = (BackStackEntry) obj;
                    provider.getClass();
                    int flags = Route.FLAGS;
                    Route owner = provider.owner;
                    ReflectionFactory factory = Reflection.factory;
                    // Yields the BiometricLogin argument only when the owner route has that route
                    // class, and null otherwise, so callers get a typed result or nothing.
                    return ColumnIndex.hasRoute(owner, factory.getOrCreateKotlinClass(BiometricLogin.class))
                            ? (EditLoginInterface) ArgumentLookup.findOrNull(provider, factory.getOrCreateKotlinClass(BiometricLogin.class))
                            : null;
                }
                case 1:
                    // Plain negation: 5 gives -5, while Integer.MIN_VALUE overflows back to
                    // itself.
                    return -((Integer) obj).intValue();
                case 2:
                    // Same negation as case 1.
                    return -((Integer) obj).intValue();
                case 3: {
                    EditLoginInterface candidate = (EditLoginInterface) obj;
                    candidate.getClass();
                    // True only for a BiometricLogin whose enabled flag is set; any other
                    // EditLoginInterface gives false.
                    return candidate instanceof BiometricLogin && ((BiometricLogin) candidate).enabled;
                }
                case 4: {
                    ((EventHolder) obj).getClass();
                    return unit;
                }
                case 5: {
                    SeekState reset = (SeekState) obj;
                    KClass kClass = Reflection.factory.getOrCreateKotlinClass(SeekAction.class);
                    reset.getClass();
                    // Points the state at the SeekAction class before resetting it.
                    reset.kClass = kClass;
                    // isDone stays false while setPosition(-1) runs and is set back afterwards,
                    // and the state ends as cancelled and not seeking.
                    reset.isDone = false;
                    reset.setPosition(-1);
                    reset.isDone = true;
                    reset.isSeeking = false;
                    reset.isCancelled = true;
                    return unit;
                }
                case 6:
                    ((SeekState) obj).isCancelled = true;
                    return unit;
                case 7: {
                    PrefixedValue it = (PrefixedValue) obj;
                    // Builds "[start, " and hands it to appendClose with end and ')', so for start
                    // 2 and end 5 the builder holds "[2, " at that call.
                    return ComposeNodeSetup.appendClose(new StringBuilder("[").append(it.start).append(", "), it.end, ')');
                }
                case 8: {
                    CreationExtras initializer = (CreationExtras) obj;
                    // Wraps whatever ExtrasFactory creates from the creation extras in a new
                    // ExtrasHolder.
                    return new ExtrasHolder(ExtrasFactory.create(initializer));
                }
                case 9: {
                    Context context = (Context) obj;
                    context.getClass();
                    // Unwraps only one level: a ContextWrapper yields its immediate base context,
                    // and any other Context yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
                case 10: {
                    Route route = (Route) obj;
                    route.getClass();
                    RouteGroup entry = route.entry;
                    // The parent only counts when this route is its start destination.
                    return entry != null && entry.groupInfo.startId == route.info.id ? entry : null;
                }
                case 11: {
                    // Identical to case 10, including the start-destination check.
                    Route route = (Route) obj;
                    route.getClass();
                    RouteGroup entry = route.entry;
                    return entry != null && entry.groupInfo.startId == route.info.id ? entry : null;
                }
                case 12: {
                    ((CreationExtras) obj).getClass();
                    // The extras are checked for null, and each call returns a new view model.
                    return new NavControllerViewModel();
                }
                case 13: {
                    Route route = (Route) obj;
                    route.getClass();
                    // Returns the parent group without the start-destination check of cases 10 and
                    // 11, so the result is null only when the route has no parent.
                    return route.entry;
                }
                case 14: {
                    Route owner = ((BackStackEntry) ((ContentLayoutState) obj).getLast()).owner;
                    owner.getClass();
                    RouteNode node = (RouteNode) owner;
                    int flags = Route.FLAGS;
                    for (Iterator iterator = ColumnIndex.childrenOf(node).iterator(); iterator.hasNext();) {
                        Route route = (Route) iterator.next();
                    }
                    return null;
                }
                case 15: {
                    ContentLayoutState scope = (ContentLayoutState) obj;
                    // Cases 15 and 16 pass the same tween arguments and differ only in repeatable
                    // versus infinite wrapping.
                    return AnimationSpecs.repeatable(ComposeUtils.tween(700, 0, null, 6), 2);
                }
                case 16: {
                    ContentLayoutState scope = (ContentLayoutState) obj;
                    return AnimationSpecs.infinite(ComposeUtils.tween(700, 0, null, 6), 2);
                }
                case 17:
                    // Returns the back-stack entry's state field directly, with no null check on
                    // the entry beyond the cast.
                    return ((BackStackEntry) obj).state;
                case 18: {
                    FlagHolder provideState = (FlagHolder) obj;
                    provideState.getClass();
                    // Cases 18 and 26 and the default branch all set the holder's flag to true.
                    provideState.flag = true;
                    return unit;
                }
                case 19:
                    ((Disposable) obj).dispose();
                    return unit;
                case 20: {
                    SyncJob cancel = (SyncJob) obj;
                    cancel.getClass();
                    // Stops the job and leaves it pending: active and paused are both false and
                    // pending is true.
                    cancel.active = false;
                    cancel.paused = false;
                    cancel.pending = true;
                    return unit;
                }
                case 21: {
                    ((WsClient) obj).getClass();
                    return unit;
                }
                case 22: {
                    ((Integer) obj).getClass();
                    List list = OnboardingScreensKt.slides;
                    return unit;
                }
                case 23: {
                    CompositionLocalMap localMap = (CompositionLocalMap) obj;
                    int i = Defaults.FLAGS;
                    CompositionKey contextKey = ContextLocal.LOCAL_CONTEXT;
                    localMap.getClass();
                    // Context, density and session info are each read as current values from the
                    // composition-local map.
                    Context context = (Context) ComposeUtils.currentValueOf(localMap, contextKey);
                    Density density = (Density) ComposeUtils.currentValueOf(localMap, LocalDensity.key);
                    SessionInfo sessionInfo = (SessionInfo) ComposeUtils.currentValueOf(localMap, SessionInfoLocal.key);
                    // Without a session the result is null, so a ContextHolder exists only with a
                    // session id and name.
                    return sessionInfo == null ? null : new ContextHolder(context, density, sessionInfo.id, sessionInfo.name);
                }
                case 24: {
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    // Rows come oldest first by create_time, which sets the order of the returned
                    // list.
                    SqlStatement statement = database.prepare("SELECT * FROM qsync_pair ORDER BY create_time ASC");
                    try {
                        // Each column is looked up by name before the loop, so the column order of
                        // SELECT * does not matter and the indices are reused for every row.
                        int idIndex = ColumnIndex.index(statement, "id");
                        int backendIdIndex = ColumnIndex.index(statement, "backend_id");
                        int localRootUriIndex = ColumnIndex.index(statement, "local_root_uri");
                        int remoteRootPathIndex = ColumnIndex.index(statement, "remote_root_path");
                        int displayNameIndex = ColumnIndex.index(statement, "display_name");
                        int syncMethodIndex = ColumnIndex.index(statement, "sync_method");
                        int enabledIndex = ColumnIndex.index(statement, "enabled");
                        int userPausedIndex = ColumnIndex.index(statement, "user_paused");
                        int syncStateIndex = ColumnIndex.index(statement, "sync_state");
                        int maxLogCursorIndex = ColumnIndex.index(statement, "max_log_cursor");
                        int lastSyncTimeIndex = ColumnIndex.index(statement, "last_sync_time");
                        int createTimeIndex = ColumnIndex.index(statement, "create_time");
                        int updateTimeIndex = ColumnIndex.index(statement, "update_time");
                        int conflictPolicyIndex = ColumnIndex.index(statement, "conflict_policy");
                        int conflictReplaceWinnerIndex = ColumnIndex.index(statement, "conflict_replace_winner");
                        int selectiveSyncJsonIndex = ColumnIndex.index(statement, "selective_sync_json");
                        int fileSizeLimitBytesIndex = ColumnIndex.index(statement, "file_size_limit_bytes");
                        int filterRulesJsonIndex = ColumnIndex.index(statement, "filter_rules_json");
                        int useCellularIndex = ColumnIndex.index(statement, "use_cellular");
                        int chargingOnlyIndex = ColumnIndex.index(statement, "charging_only");
                        int backgroundTransferIndex = ColumnIndex.index(statement, "background_transfer");
                        int autoSyncIntervalMinutesIndex = ColumnIndex.index(statement, "auto_sync_interval_minutes");
                        int overridesTransferIndex = ColumnIndex.index(statement, "overrides_transfer");
                        int storageBlockIndex = ColumnIndex.index(statement, "storage_block");
                        int massDeleteApprovedIndex = ColumnIndex.index(statement, "mass_delete_approved");
                        // An empty table leaves this list empty, and it is still returned rather
                        // than null.
                        ArrayList arrayList = new ArrayList();
                        while (statement.moveToNext()) {
                            // Each row is mapped field by field. Integer flag columns are narrowed
                            // to int and read as true when non-zero, so 1 gives true and 0 gives
                            // false. The max log cursor, last sync time, selective-sync JSON, file
                            // size limit, filter rules JSON and storage block are checked with
                            // isNull first and become null when the column is SQL NULL. Sync
                            // method and sync state go through enum valueOf, which throws
                            // IllegalArgumentException for a name no constant has. The conflict
                            // and storage columns are converted by QsyncConverters.
                            arrayList.add(new LocalFileEntry(statement.getLong(idIndex), statement.getText(backendIdIndex), statement.getText(localRootUriIndex), statement.getText(remoteRootPathIndex), statement.getText(displayNameIndex), SyncMethod.valueOf(statement.getText(syncMethodIndex)), ((int) statement.getLong(enabledIndex)) != 0, ((int) statement.getLong(userPausedIndex)) != 0, SyncState.valueOf(statement.getText(syncStateIndex)), statement.isNull(maxLogCursorIndex) ? null : Long.valueOf(statement.getLong(maxLogCursorIndex)), statement.isNull(lastSyncTimeIndex) ? null : Long.valueOf(statement.getLong(lastSyncTimeIndex)), statement.getLong(createTimeIndex), statement.getLong(updateTimeIndex), QsyncConverters.toConflictPolicy(statement.getText(conflictPolicyIndex)), QsyncConverters.toConflictReplaceWinner(statement.getText(conflictReplaceWinnerIndex)), statement.isNull(selectiveSyncJsonIndex) ? null : statement.getText(selectiveSyncJsonIndex), statement.isNull(fileSizeLimitBytesIndex) ? null : Long.valueOf(statement.getLong(fileSizeLimitBytesIndex)), statement.isNull(filterRulesJsonIndex) ? null : statement.getText(filterRulesJsonIndex), ((int) statement.getLong(useCellularIndex)) != 0, ((int) statement.getLong(chargingOnlyIndex)) != 0, ((int) statement.getLong(backgroundTransferIndex)) != 0, (int) statement.getLong(autoSyncIntervalMinutesIndex), ((int) statement.getLong(overridesTransferIndex)) != 0, QsyncConverters.toStorageBlock(statement.isNull(storageBlockIndex) ? null : statement.getText(storageBlockIndex)), ((int) statement.getLong(massDeleteApprovedIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when a row fails to
                        // convert partway through the loop.
                        statement.close();
                    }
                }
                case 25: {
                    ((Context) obj).getClass();
                    // Always returns the empty list once the context has passed the null check.
                    return EmptyList2.INSTANCE;
                }
                case 26: {
                    FlagHolder provideState = (FlagHolder) obj;
                    provideState.getClass();
                    provideState.flag = true;
                    return unit;
                }
                case 27: {
                    ModuleBuilder module = (ModuleBuilder) obj;
                    module.getClass();
                    // Registers the id-28 callback under the default priority, so the module only
                    // gains a definition when that callback later runs.
                    module.register(Priorities.DEFAULT, new DispatchLambda4(28));
                    return unit;
                }
                case 28: {
                    Scope2 viewModelOf = (Scope2) obj;
                    viewModelOf.getClass();
                    // Binds a factory wrapped around the id-29 callback, which has no case of its
                    // own and runs the default branch.
                    Actions.bind(viewModelOf, FactoryWrappers.wrap(new DispatchLambda4(29)));
                    return unit;
                }
                default: {
                    FlagHolder provideState = (FlagHolder) obj;
                    provideState.getClass();
                    provideState.flag = true;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves the method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
