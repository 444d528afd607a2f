/*
 * Maps each (entry, index) pair, in order, to a card from SyncCoordinator.buildPassResult. Each
 * call gets that entry's previous state and snapshot, looked up by entry id and null when absent.
 * The cards are returned with a full-sync flag, which is the inverse of isIncremental.
 */
package unnamed

import com.zendavel.quone.domain.sync.SyncPassSnapshot

class SyncSnapshotCollector(private val syncer: SyncCoordinator) {
    suspend operator fun invoke(
        items: List<Pair<LocalFileEntry, Int>>,
        prevById: Map<Long, PreviousSyncState>,
        isIncremental: Boolean,
        snapshotsById: Map<Long, SyncPassSnapshot>,
    ): FolderSyncUiState {
        val isFullSync = !isIncremental
        val result = ArrayList<FolderSyncCardUi>(items.size)
        for (next in items) {
            val entry = next.first
            result.add(
                syncer.buildPassResult(
                    entry = entry,
                    index = next.second,
                    prevStateUri = prevById[entry.id],
                    isFullSync = isFullSync,
                    prevSnapshot = snapshotsById[entry.id],
                ),
            )
        }
        return FolderSyncUiState(
            folders = result,
            isFullSync = isFullSync,
        )
    }
}
