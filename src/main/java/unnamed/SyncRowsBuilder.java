/*
 * Suspending six-argument lambda shared by two view models, with variant choosing the behaviour.
 * Variant 0, owned by an AppViewModel, turns a connection phase, an outcome, an optional account,
 * the app UI state and a config flag into one result object or route snapshot. Variant 1, owned by
 * a CameraRollSyncViewModel, turns device entries, per-device sync snapshots, two lists to count
 * and an account/connectivity pair into a sorted list of SyncTaskRowUi rows. invoke copies its
 * arguments into the five Object slots of a fresh instance and runs invokeSuspend at once, which
 * reads them back from the same slots.
 */
package unnamed;

import com.zendavel.quone.domain.sync.SyncPassSnapshot;
import com.zendavel.quone.domain.sync.SyncRowProjection;
import com.zendavel.quone.domain.sync.SyncRowProjectionKt;
import com.zendavel.quone.ui.viewmodel.backgroundtask.SyncTaskRowUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SyncRowsBuilder extends SuspendLambda2 implements ModifierProvider {
    /**
     * first to fourth hold the first four inputs in argument order (variant 0 keeps only the
     * account's id in third), and state holds the fifth.
     */
    public Object state;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final ViewModelBase owner;
    public final int variant;

    public SyncRowsBuilder(ViewModelBase self, Continuation4 completion, int index) {
        // Arity 6 covers invoke's five data arguments plus the completion.
        super(6, completion);
        this.variant = index;
        this.owner = self;
    }

    @Override
    public final Object invoke(Object xs, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // invoke never writes to this instance: variant 0 builds a new variant-0 copy and any
        // other value builds a variant-1 copy, casting owner to the matching view model type, so a
        // mismatched owner throws ClassCastException.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ViewModelBase self = this.owner;
        switch (variant) {
            case 0: {
                ConnectionPhase connection = (ConnectionPhase) xs;
                Outcome status = (Outcome) p1;
                AccountInfo account = (AccountInfo) p2;
                // A null account becomes a null id, which later makes variant 0 return null for
                // every phase.
                String accountId = (account != null) ? account.id : null;
                AppUiState uiState = (AppUiState) p3;
                ConfigWrapper storage = (ConfigWrapper) p4;
                Continuation4 completion = (Continuation4) p5;
                SyncRowsBuilder synchronizedRunner = new SyncRowsBuilder((AppViewModel) self, completion, 0);
                synchronizedRunner.first = connection;
                synchronizedRunner.second = status;
                synchronizedRunner.third = accountId;
                synchronizedRunner.fourth = uiState;
                synchronizedRunner.state = storage;
                return synchronizedRunner.invokeSuspend(unit);
            }

            default: {
                List backgroundProgress = (List) xs;
                Map compacted = (Map) p1;
                List snapshots = (List) p2;
                List lockArguments = (List) p3;
                Pair2 lock = (Pair2) p4;
                Continuation4 completion = (Continuation4) p5;
                SyncRowsBuilder source = new SyncRowsBuilder((CameraRollSyncViewModel) self, completion, 1);
                source.first = backgroundProgress;
                source.second = compacted;
                source.third = snapshots;
                source.fourth = lockArguments;
                source.state = lock;
                return source.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                ConfigWrapper storage = (ConfigWrapper) this.state;
                Outcome status = (Outcome) this.second;
                ConnectionPhase connection = (ConnectionPhase) this.first;
                AppUiState currentUiState = (AppUiState) this.fourth;
                ResultUtils.throwOnFailure(result);
                RouteSnapshot currentRoute = (RouteSnapshot) ((AppViewModel) this.owner).routeState.getValue();
                String activeNasName = currentUiState.currentNasName;
                // transformSettings is the inverse of storage.enabled and reaches only
                // ToggleResult; enabled=true gives ToggleResult(id, currentNasName, false).
                boolean transformSettings = !storage.enabled;
                String labelText = (String) this.third;
                connection.getClass();
                // Phases are tested in order: Text, Badge, Label, Plain and Toggle wrap the id
                // (Label and Toggle also the NAS name), None yields null, Gate may yield the
                // current route, and any other phase reaches CoroutineErrors.unreachable().
                if (labelText != null) {
                    if (connection.equals(PhaseText.INSTANCE)) {
                        return new TextResult(labelText);
                    }
                    if (connection.equals(PhaseBadge.INSTANCE)) {
                        return new BadgeResult(labelText);
                    }
                    if (connection.equals(PhaseLabel.INSTANCE)) {
                        return new LabelResult(labelText, activeNasName);
                    }
                    if (connection.equals(PhasePlain.INSTANCE)) {
                        return new PlainResult(labelText);
                    }
                    if (connection.equals(PhaseToggle.INSTANCE)) {
                        return new ToggleResult(labelText, activeNasName, transformSettings);
                    }
                    if (!connection.equals(PhaseNone.INSTANCE)) {
                        if (connection.equals(PhaseGate.INSTANCE)) {
                            // Gate passes through the route read from routeState only for success,
                            // cancelled or skipped outcomes or a LoadingOutcome, LoadingEvent or
                            // SubmitEvent; any other outcome gives null.
                            if (Objects2.equal(status, OutcomeSuccess.INSTANCE) ||
                                    Objects2.equal(status, OutcomeCancelled.INSTANCE) ||
                                    Objects2.equal(status, OutcomeSkipped.INSTANCE) ||
                                    status instanceof LoadingOutcome || status instanceof LoadingEvent || status instanceof SubmitEvent) {
                                return currentRoute;
                            }
                        } else {
                            CoroutineErrors.unreachable();
                        }
                        return null;
                    }
                }
                return null;
            }

            default: {
                List deviceRows = (List) this.first;
                Map copyPolicy = (Map) this.second;
                List observation = (List) this.third;
                List devices = (List) this.fourth;
                Pair2 importHandler = (Pair2) this.state;
                ResultUtils.throwOnFailure(result);
                // importHandler pairs the account with a map from device id to ConnectivityState.
                AccountInfo account = (AccountInfo) importHandler.first;
                String accountId = (account != null) ? account.id : null;
                Map syncResult = (Map) importHandler.second;
                List rows;
                // Without an account no rows are built and the shared EmptyList instance is
                // returned.
                if (accountId == null) {
                    rows = EmptyList.INSTANCE;
                } else {
                    Map result2 = LifecycleHelper2.countByKey(new KeyCounter((Iterable) observation, 0));
                    Map sampler = LifecycleHelper2.countByKey(new KeyCounter((Iterable) devices, 1));
                    // now is read once so every row in a pass is projected against the same
                    // timestamp.
                    long now = System.currentTimeMillis();
                    ArrayList rowList = new ArrayList<>();
                    for (DeviceEntry item : (Iterable<DeviceEntry>) deviceRows) {
                        FolderSyncState syncState = item.getSyncState();
                        boolean enabled = item.isEnabled();
                        // Every per-device lookup uses Long.valueOf(item.getId()), so the maps
                        // must be keyed by Long; a missing key gives a null snapshot or
                        // connectivity and a count of 0, e.g. result2 {7L=3} with no sampler entry
                        // gives resultCount 3 and sampleCount 0 for device 7.
                        SyncPassSnapshot snapshot = (SyncPassSnapshot) copyPolicy.get(Long.valueOf(item.getId()));
                        Integer resultValue = (Integer) result2.get(Long.valueOf(item.getId()));
                        int resultCount = resultValue != null ? resultValue.intValue() : 0;
                        Integer sampleValue = (Integer) sampler.get(Long.valueOf(item.getId()));
                        int sampleCount = sampleValue != null ? sampleValue.intValue() : 0;
                        SyncRowProjection projection = SyncRowProjectionKt.buildRowProjection(syncState, enabled,
                                snapshot, resultCount, sampleCount, now,
                                (ConnectivityState) syncResult.get(Long.valueOf(item.getId())),
                                item.getTransferType());
                        SyncTaskRowUi row = null;
                        // A null projection drops the device from the list.
                        if (projection != null) {
                            long id = item.getId();
                            String displayName = item.getName();
                            // An empty name is replaced by a value derived from the local path
                            // through normalizeSeparator with '/'; if that is also empty the raw
                            // local path is used.
                            if (StringUtils.isEmpty(displayName)) {
                                String path = item.getLocalPath();
                                displayName = StringUtils.normalizeSeparator('/', path, path);
                            }
                            if (StringUtils.isEmpty(displayName)) {
                                displayName = item.getLocalPath();
                            }
                            row = new SyncTaskRowUi(id, displayName, item.getLocalPath(), item.getNasPath(),
                                    projection.getState(), projection.getConflictCount(), projection.getHeldCount(),
                                    projection.getSkippedCount(), projection.getSkippedBytes(),
                                    projection.getStorageBlock(), item.getBackendId());
                        }
                        if (row != null) {
                            rowList.add(row);
                        }
                    }
                    // Sorting runs on the filtered rows and returns a new list; rowList itself is
                    // not returned.
                    rows = CollectionsKt.sortedWith(rowList, new MultiComparator(17));
                }
                return rows;
            }
        }
    }
}
