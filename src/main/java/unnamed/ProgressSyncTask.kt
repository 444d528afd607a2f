/*
 * Forwards pending progress for one key to a tracker. It reads the job id from deleteState and
 * scans that job's stored download or upload progress entries. For each entry that decodes and
 * matches the key and the active state, it launches observation by work id, or by request id when
 * no work id is given. Those observations run on the tracker's scope, so run records the key in
 * viewModeState without waiting for them.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

internal class ProgressSyncTask(
    private val viewModel: AgentViewModel,
    private val key: String,
    private val kind: Int
) {
    suspend fun run() {
        // With no job id, the key is not recorded in viewModeState.
        val job = viewModel.deleteState.value ?: return
        when (kind) {
            // Only kind 0 selects downloads; every other value selects uploads.
            0 -> downloadPass(job)
            else -> uploadPass(job)
        }
        viewModel.viewModeState.update { it + key }
    }

    private suspend fun downloadPass(job: String) {
        viewModel.chatStore.getEntries(job, "DOWNLOAD_PROGRESS").forEach carrier@{ carrier ->
            val raw = carrier.payload ?: return@carrier
            // A malformed payload decodes to null and is skipped rather than failing the scan.
            val parsed = runCatching {
                Json.decodeFromString(DownloadProgressEvent.serializer(), raw)
            }.getOrNull() ?: return@carrier
            if (parsed.key != key || parsed.state != "downloading") return@carrier
            val workId = parsed.workId
            if (workId != null) {
                // Throws ClassCastException if clock2 is not a ProgressTracker.
                val tracker = viewModel.clock2 as ProgressTracker
                tracker.scope.launch { tracker.observeWork(workId) }
                return@carrier
            }
            parsed.requestId?.let { requestId ->
                val tracker = viewModel.clock2 as ProgressTracker
                tracker.scope.launch { tracker.observeRequest(requestId) }
            }
        }
    }

    private suspend fun uploadPass(job: String) {
        viewModel.chatStore.getEntries(job, "UPLOAD_PROGRESS").forEach carrier@{ carrier ->
            val raw = carrier.payload ?: return@carrier
            val parsed = runCatching {
                Json.decodeFromString(TransferStatus.serializer(), raw)
            }.getOrNull() ?: return@carrier
            if (parsed.key != key || parsed.state != "uploading") return@carrier
            parsed.workId?.let { workId ->
                val tracker = viewModel.clock2 as ProgressTracker
                tracker.scope.launch { tracker.observeWork(workId) }
                // Returns from the forEach lambda for this entry only, so a work id wins over any
                // request id.
                return@carrier
            }
            parsed.requestId?.let { requestId ->
                val tracker = viewModel.clock2 as ProgressTracker
                tracker.scope.launch { tracker.observeRequest(requestId) }
            }
        }
    }
}
