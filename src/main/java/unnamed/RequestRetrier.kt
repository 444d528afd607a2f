/*
 * Wraps suspend calls so that a failed call runs at most once more, after connectivity returns or
 * a session refresh. A CancellationException from the block counts as a network drop only while
 * the caller is still active, because ensureActive rethrows when the caller itself was cancelled.
 * The connectivity waits use awaitConnected for serverId with a 30-second limit.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Handles request retry logic: network retries, session re-auth retries,
 * and conditional refresh-then-retry patterns.
 */
class RequestRetrier(
    val connectivityLifecycleManager: ConnectivityLifecycleManager,
) {

    /**
     * Runs the block once and turns a cancellation into FileError.Network, so a failed retry
     * reports a network error.
     */
    suspend fun invokeSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            coroutineContext.ensureActive()
            throwFileError(FileError.Network)
        }
    }

    suspend fun runWithRetry(
        serverId: String,
        block: suspend () -> Unit,
    ) {
        try {
            block()
        } catch (e: CancellationException) {
            coroutineContext.ensureActive()
            // The result of awaitConnected is ignored here, so the retry runs even if the
            // 30-second wait ends without a connection.
            connectivityLifecycleManager.connectivityMonitor.awaitConnected(30 * 1000L, serverId)
            invokeSafely(block)
        } catch (e: FileErrorException) {
            // Only FileError.Network is retried, and other errors propagate unchanged.
            if (e.error != FileError.Network) {
                throw e
            }

            // If the service is not connected within 30 seconds, the original exception is
            // rethrown with no second attempt.
            if (!connectivityLifecycleManager.connectivityMonitor.awaitConnected(30 * 1000L, serverId)) {
                throw e
            }

            invokeSafely(block)
        }

    }

    suspend fun <T, E> runWithCondition(serverId: String,
                                 shouldRetry: (E) -> Boolean,
                                 block: suspend () -> Result<T, E>) : Result<T, E> {

            // Execute the block once before any retry
            val blockResult = try {
                block()
            } catch (_: CancellationException) {
                coroutineContext.ensureActive()
                connectivityLifecycleManager.connectivityMonitor.awaitConnected(30 * 1000L, serverId)
                // After a cancellation, the second call's result is returned without consulting
                // shouldRetry.
                return block()
            }

            if (blockResult is Failure && shouldRetry(blockResult.error)) {
                if (!connectivityLifecycleManager.connectivityMonitor.awaitConnected(30 * 1000L, serverId)) {
                    return blockResult
                }
                return try {
                    block()
                } catch (_: CancellationException) {
                    coroutineContext.ensureActive()
                    // If the retry is cancelled while the caller stays active, the first Failure
                    // is returned instead.
                    blockResult
                }
            }

            return blockResult
    }

    suspend fun runWithSessionRetry(refreshSession: suspend () -> RefreshResult, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: FileErrorException) {
            if (e.error != FileError.SessionExpired)  throw e

                // RefreshFailure becomes a network error, RefreshRejected runs the block again,
                // and ExpiredState rethrows the SessionExpired exception.
                when (refreshSession()) {
                    is RefreshFailure<*> -> throwFileError(FileError.Network)
                    RefreshRejected -> block()
                    ExpiredState -> throw e
                }
        }
    }

}
