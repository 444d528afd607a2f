package com.zendavel.quone.worker.sync

import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.domain.sync.SyncFilter
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import com.zendavel.quone.domain.sync.SyncPassVoidReason
import java.io.File
import java.net.URI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import unnamed.LogPollResult
import unnamed.PathComparator
import unnamed.PlannedAction
import unnamed.PollBatch
import unnamed.PollFailed
import unnamed.PollUpToDate
import unnamed.RemoteFailureKind
import unnamed.RemoteListFailure
import unnamed.RemoteListSuccess
import unnamed.RemoteStatFailure
import unnamed.RemoteStatFound
import unnamed.RemoteStatMissing
import unnamed.RemoteTreeSource
import unnamed.ResyncReason
import unnamed.ResyncRequired
import unnamed.SnapshotSource

/** @return [p] relative to [sharePath], or null for the share root itself, a path outside it, or an empty remainder. */
internal fun relativePath(sharePath: String, p: String): String? {
    // For example, share "/Public/" and p "/Public/a/b" give "a/b".
    val shareNoSlash = sharePath.trimEnd('/')
    if (p == shareNoSlash) return null
    // Requiring the slash stops "/Publicity/x" from matching the share "/Public".
    if (!p.startsWith(shareNoSlash + "/")) return null
    // A p of "/Public/" leaves an empty remainder, so it counts as the share root.
    return p.removePrefix(shareNoSlash + "/").takeIf { it.isNotEmpty() }
}

/** Maps a classified listing failure onto the recorded sync-failure reason. */
internal fun RemoteFailureKind.toSyncFailure(): SyncPassVoidReason = when (this) {
    // Every failure kind has exactly one recorded reason.
    RemoteFailureKind.CONNECTION -> SyncPassVoidReason.CONNECTION_LOST
    RemoteFailureKind.AUTH -> SyncPassVoidReason.AUTH_EXPIRED
    RemoteFailureKind.OTHER -> SyncPassVoidReason.REMOTE_LIST_FAILED
}

/** The pair's local folder; local_root_uri holds a file: URI or a plain path. */
internal fun localRootOf(pair: PairEntity): File =
    if (pair.localRootUri.startsWith("file:")) File(URI(pair.localRootUri)) else File(pair.localRootUri)

/** Snapshots in the order of the path-ordered merge. */
internal fun List<SyncItemSnapshot>.inPathOrder(): List<SyncItemSnapshot> =
    sortedWith(compareBy(PathComparator) { it.relativePath })

/**
 * Plans one reconcile pass of a pair. The NAS side comes from the sync log while the pair's cursor
 * holds (only the paths the log names are stat'ed), else from a full listing; [ReconcileEngine]
 * merges it with the baseline and the local scan.
 */
class ReconcilePassRunner {

    suspend fun plan(
        pair: PairEntity,
        filter: SyncFilter,
        baseline: SnapshotSource,
        local: List<SyncItemSnapshot>,
        remote: RemoteTreeSource,
        poller: QsyncLogPoller,
        fullResync: Boolean,
    ): ReconcilePlan {
        val roomId = pair.remoteRootPath
        val poll: LogPollResult =
            if (fullResync) ResyncRequired(ResyncReason.FORCED_RESYNC) else poller.poll(pair.maxLogCursor, pair.id, roomId)
        val localSource = local.inPathOrder().iterator().asCursor()
        val cursorAfter: Long?
        val actions: Flow<PlannedAction>
        when (poll) {
            is PollFailed -> return ReconcilePlan.createVoided(
                pair.id,
                QsyncConnectionClassifier.classify(FileError.Api(poll.error)).toSyncFailure(),
            )
            is ResyncRequired -> {
                // The head is read before the listing, so changes made while listing are polled again.
                cursorAfter = poller.currentHead(roomId)
                val nas = when (val listing = remote.listFull(pair)) {
                    is RemoteListSuccess -> listing.items.inPathOrder()
                    is RemoteListFailure -> return ReconcilePlan.createVoided(pair.id, listing.kind.toSyncFailure())
                }
                actions = ReconcileEngine.reconcileFull(
                    baseline, localSource, nas.iterator().asCursor(), pair.syncMethod, filter, pair.storageBlock,
                )
            }
            is PollUpToDate, is PollBatch -> {
                val dirty = (poll as? PollBatch)?.remotePaths.orEmpty().mapNotNull { relativePath(roomId, it) }.toSet()
                val nas = HashMap<String, SyncItemSnapshot?>()
                for (path in dirty) {
                    nas[path] = when (val stat = remote.stat(pair, path)) {
                        is RemoteStatFound -> stat.snapshot
                        RemoteStatMissing -> null
                        is RemoteStatFailure -> return ReconcilePlan.createVoided(pair.id, stat.kind.toSyncFailure())
                    }
                }
                cursorAfter = (poll as? PollBatch)?.newCursor ?: (poll as PollUpToDate).head
                actions = ReconcileEngine.reconcileIncremental(
                    baseline, localSource, dirty, { nas[it] }, pair.syncMethod, filter, pair.storageBlock,
                )
            }
        }
        val planned = actions.toList()
        return ReconcilePlan(
            pairId = pair.id,
            actions = planned.asFlow(),
            estimatedTotal = planned.size,
            knownEmpty = planned.isEmpty(),
            cursorAfter = cursorAfter,
            storageBlock = pair.storageBlock,
        )
    }
}
