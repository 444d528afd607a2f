/*
 * Each method forwards one status call to the client and returns its value as a Success, or turns
 * any ordinary exception into a Failure, so callers never see a thrown error.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Runs status calls on [StatusClient] and wraps their outcome in an [InternalResult]. */
internal class StatusPoller(private val client: StatusClient) {

    suspend fun checkCompletion(folder: String, fileId: Int): InternalResult<Boolean> =
        try {
            InternalResult.Success(client.checkCompletion(folder, fileId))
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not wrapped, so coroutine cancellation still propagates;
            // this clause must stay before the Exception clause.
            throw e
        } catch (e: Exception) {
            // A null exception message falls back to the method name.
            InternalResult.Failure(PollError(e.message ?: "checkCompletion failed"))
        }

    suspend fun pollApplyStatus(folder: String, fileId: Int): InternalResult<Int> =
        try {
            InternalResult.Success(client.pollApplyStatus(folder, fileId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            InternalResult.Failure(PollError(e.message ?: "pollApplyStatus failed"))
        }

    suspend fun fetchStatus(
        folder: String,
        fileId: Int,
    ): InternalResult<SyncingSnapshot?> =
        try {
            // A null snapshot from the client is still a Success.
            InternalResult.Success(client.fetchStatus(folder, fileId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unlike the other two methods, the exception's message is dropped here.
            InternalResult.Failure(FetchStatusError)
        }
}
