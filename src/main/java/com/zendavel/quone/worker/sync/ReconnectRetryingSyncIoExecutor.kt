package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.domain.sync.QsyncFailureCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ConnectivityLifecycleManager
import unnamed.PlannedAction
import unnamed.SyncFailed
import unnamed.SyncResult

/**
 * Live [SyncIoExecutor] that survives a network bounce mid-action.
 *
 * This wrapper's job is the recovery *around* a single action:
 *  1. run the action on the live executor;
 *  2. if it returns [SyncFailed] with `connectionClass == true`, wait (up to 30 seconds) for the
 *     backend's link to become watchable again, then **replay that one interrupted action** exactly
 *     once;
 *  3. the replay outcome is returned as-is; if no replay result is available the original failure
 *     is returned.
 *
 * Failures with `connectionClass == false` are **not** retried here.
 */
class ReconnectRetryingSyncIoExecutor(
    /** Resolves the (current) live executor; null once the backend has been torn down. */
    private val executorProvider: () -> SyncIoExecutor?,
    private val backend: ConnectivityLifecycleManager,
    /** Server key passed to the reachability wait. */
    private val serverId: String,
) : SyncIoExecutor {

    override suspend fun upload(row: PairEntity, item: PlannedAction): SyncResult =
        withReplay { it.upload(row, item) }

    override suspend fun download(row: PairEntity, item: PlannedAction): SyncResult =
        withReplay { it.download(row, item) }

    override suspend fun mkdirRemote(row: PairEntity, item: PlannedAction): SyncResult =
        withReplay { it.mkdirRemote(row, item) }

    override suspend fun deleteLocal(row: PairEntity, item: PlannedAction): SyncResult =
        withReplay { it.deleteLocal(row, item) }

    override suspend fun deleteRemote(row: PairEntity, item: PlannedAction): SyncResult =
        withReplay { it.deleteRemote(row, item) }

    override suspend fun mkdirLocal(row: PairEntity, item: PlannedAction): SyncResult =
        withReplay { it.mkdirLocal(row, item) }

    override suspend fun renameLosingCopy(row: PairEntity, item: PlannedAction, losingCopySuffix: String): SyncResult =
        withReplay { it.renameLosingCopy(row, item, losingCopySuffix) }

    /**
     * Runs [action] once. On a connection-class [SyncFailed], waits for the link to become
     * watchable again and replays it exactly once. Any other outcome — success or a
     * non-connection failure — returns immediately with no reconnect.
     */
    private suspend fun withReplay(action: suspend (SyncIoExecutor) -> SyncResult): SyncResult {
        // With no executor, no attempt is made, and the caller gets the same connection-class
        // failure as a torn-down call.
        val executor = executorProvider()
            ?: return SyncFailed("backend torn down mid-action", QsyncFailureCode.NETWORK_ERROR, true)
        // Whether the first attempt fails with a returned connection-class SyncFailed or by a
        // transport teardown that cancels the in-flight call, the response is the same: wait for
        // the link to become watchable again, then replay this one interrupted action exactly once.
        val first = try {
            action(executor)
        } catch (e: CancellationException) {
            // Real cancellation of this coroutine rethrows here; only a transport teardown replays.
            currentCoroutineContext().ensureActive()
            backend.connectivityMonitor.awaitConnected(30_000L, serverId)
            // There is no first result to fall back on here, so a null replay becomes the same
            // connection-class NETWORK failure as a missing executor.
            return replayOnce(action) ?: SyncFailed("backend torn down mid-action", QsyncFailureCode.NETWORK_ERROR, true)
        }
        // A success, any non-SyncFailed result, or a failure with connectionClass false returns
        // untouched, with no wait.
        if (first !is SyncFailed || !first.connectionClass) return first
        // Connection-class: wait for the transport to come back.
        val watchable = backend.connectivityMonitor.awaitConnected(30_000L, serverId)
        // The wait returns false once 30,000 ms pass without the link for serverId becoming
        // watchable.
        if (!watchable) return first // link did not return in time — the original failure stands.
        // At most two attempts are ever made. A replay result, even another connection-class
        // failure, is returned without a further retry. Null means no executor or a torn-down
        // call, and then the first failure stands.
        return replayOnce(action) ?: first
    }

    /** One replay; returns null when no executor is available or the call was torn down. */
    private suspend fun replayOnce(action: suspend (SyncIoExecutor) -> SyncResult): SyncResult? {
        // The executor is resolved again, so the replay runs on whatever live executor exists
        // after the reconnect, not the one that failed.
        val executor = executorProvider() ?: return null
        return try {
            action(executor)
        } catch (e: CancellationException) {
            // Never retry cancellation: real cancellation of this coroutine rethrows here.
            currentCoroutineContext().ensureActive()
            // Null tells the caller to use its own fallback failure.
            null
        }
    }
}
