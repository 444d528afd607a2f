/*
 * Sync helpers. syncTypes lists auto upload, upload and download in that order, and addPendingItem
 * appends a count of unfinished transfers for one operation type.
 */
package unnamed;

import java.util.List;

public abstract class SyncTypeUtils {
    public static final List syncTypes;

    public static final void addPendingItem(TransferStatsHolder transferStatsHolder, ActionList actionList, SyncOperationType syncOperationType, SyncItemKind2 syncItemKind2) {
        CategoryStatusCounts categoryStatusCounts = (CategoryStatusCounts) transferStatsHolder.statsByType.get(syncOperationType);
        if (categoryStatusCounts != null) {
            // Pending means in progress plus queued, so 2 and 3 give 5. A type with no stats
            // entry, or a zero total, adds nothing.
            int pendingCount = categoryStatusCounts.inProgress + categoryStatusCounts.queued;
            if (pendingCount > 0) {
                actionList.add(new ActionWithId(syncItemKind2, pendingCount));
            }
        }
    }

    static {
        SyncOperationType syncOperationType = SyncOperationType.UPLOAD;
        SyncOperationType[] syncOperationTypeArr = {SyncOperationType.AUTO_UPLOAD, syncOperationType, SyncOperationType.DOWNLOAD};
        syncTypes = ListUtils.listOf(syncOperationTypeArr);
    }
}
