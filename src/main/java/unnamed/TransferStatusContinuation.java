/*
 * Turns per-category transfer counts and a pending-sync count into one status object. invoke
 * unboxes its five arguments into a new instance, then calls invokeSuspend on it at once.
 * invokeSuspend sums the active, errored and total counts over SyncTypeUtils.syncTypes. It then
 * returns the first outcome that applies, checked in this order: NoOpResult, NoItemState,
 * ActionsResult, AlmostDoneState, CompleteState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransferStatusContinuation extends SuspendLambda2 implements ItemState {
    public TransferStatsHolder cache;
    public boolean wifiOnly;
    public int syncId;
    public int syncPending;

    public TransferStatusContinuation(int arity, Continuation4 continuation4) {
        super(arity, continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final TransferStatsHolder cache = this.cache;
        final boolean wifiOnly = this.wifiOnly;
        final int syncId = this.syncId;
        final int syncPending = this.syncPending;

        ResultUtils.throwOnFailure(obj);

        final List syncTypes = SyncTypeUtils.syncTypes;

        Iterable<SyncOperationType> syncOperationTypes = (syncTypes);
        // Builds one CategoryStatusCounts per sync type, in list order. A type missing from the
        // cache gets a freshly constructed instance, so every type is summed.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(syncOperationTypes, 10));
        for (final SyncOperationType next : syncOperationTypes) {
            CategoryStatusCounts itemStatusCounts = (CategoryStatusCounts) cache.countsByType.get(next);
            if (itemStatusCounts == null) {
                itemStatusCounts = new CategoryStatusCounts();
            }
            arrayList.add(itemStatusCounts);
        }
        Iterable<CategoryStatusCounts> iterable = (arrayList);

        Iterator<CategoryStatusCounts> iterator = iterable.iterator();
        int activeCount = 0;
        while (iterator.hasNext()) {
            final CategoryStatusCounts itemStatusCounts = iterator.next();
            activeCount += itemStatusCounts.inProgress + itemStatusCounts.queued;
        }

        iterator = iterable.iterator();
        int totalErrors = 0;
        while (iterator.hasNext()) {
            totalErrors += iterator.next().error;
        }

        iterator = iterable.iterator();
        int totalCount = 0;
        while (iterator.hasNext()) {
            final CategoryStatusCounts counts = iterator.next();
            totalCount += counts.totalCount();
        }

        // A pending sync counts as activity even when no transfer is queued or running.
        int totalInProgress = activeCount + syncPending;

        // The order of these checks matters. Example: wifiOnly false, no active transfers,
        // syncPending 2 gives totalInProgress 2, so NoOpResult is returned before the empty check
        // runs.
        if (!wifiOnly && totalInProgress > 0) {
            return NoOpResult.INSTANCE;
        }


        // NoItemState needs both a zero item count and no pending sync. Zero items with
        // syncPending 1 falls through to the next check.
        if (totalCount == 0 && syncPending == 0) {
            return NoItemState.INSTANCE;
        }

        if (totalInProgress > 0) {
            // This branch is reached only when wifiOnly is true. Example: syncPending 1 with
            // syncId 7 appends ActionWithId(SYNC, 7) after any auto-upload, upload and download
            // entries.
            ArrayBuilder<ActionWithId> builder = nqj.m();
            SyncTypeUtils.addPendingItem(cache, builder, SyncOperationType.AUTO_UPLOAD, SyncItemKind2.AUTO_UPLOAD);
            SyncTypeUtils.addPendingItem(cache, builder, SyncOperationType.UPLOAD, SyncItemKind2.UPLOAD);
            SyncTypeUtils.addPendingItem(cache, builder, SyncOperationType.DOWNLOAD, SyncItemKind2.DOWNLOAD);
            if (syncPending > 0) {
                builder.add(new ActionWithId(SyncItemKind2.SYNC, syncId));
            }

            final ArrayBuilder actionsList = nqj.i(builder);
            return new ActionsResult(actionsList);
        }

        // Nothing is active at this point. Example: error counts 1 and 2 across two types give
        // AlmostDoneState(3).
        if (totalErrors > 0) {
            return new AlmostDoneState(totalErrors);
        }

        return CompleteState.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        TransferStatsHolder stats = (TransferStatsHolder) obj;
        boolean wifiOnly = ((Boolean) obj2).booleanValue();
        int syncId = ((Number) obj3).intValue();
        int syncPending = ((Number) obj4).intValue();
        Continuation4 continuation = (Continuation4) obj5;
        // Each call builds a new instance with arity 5, so no state carries over from one
        // invocation to the next.
        TransferStatusContinuation lambda = new TransferStatusContinuation(5, continuation);
        lambda.cache = stats;
        lambda.wifiOnly = wifiOnly;
        lambda.syncId = syncId;
        lambda.syncPending = syncPending;
        return lambda.invokeSuspend(yri.a);
    }
}
