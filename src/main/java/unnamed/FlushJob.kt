/*
 * Flushes buffers on the owner's background dispatcher and, for repeat runs, uploads a FLUSH
 * request and shows its result.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class FlushJob(
    private val owner: BackendSyncViewModel,
    private val once: Boolean
) {
    suspend fun flush() {
        withContext(owner.dispatchers.background) { flushBuffers(once) }
        // Single-shot runs skip the upload and leave the message unchanged.
        if (once) {
            return
        }
        owner.uiState.update { state ->
            state.copy(message = "Flush: " + owner.describeResult(owner.loginState.upload(UploadRequest.FLUSH)))
        }
    }
}
