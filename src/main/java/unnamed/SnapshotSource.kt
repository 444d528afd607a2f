package unnamed

import com.zendavel.quone.domain.sync.SyncItemSnapshot

/** A stream of snapshots in [PathComparator] order; null marks its end. */
fun interface SnapshotSource {
    suspend fun next(): SyncItemSnapshot?
}
