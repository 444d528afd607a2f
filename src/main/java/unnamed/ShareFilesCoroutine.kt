/*
 * Waits for any running upload, then enqueues the selected files as one upload request, in
 * ascending key order, and reports the outcome through the view model's events. An empty selection
 * or a rejected request clears the uploading flag.
 */
package unnamed

import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Waits for the running upload to finish, then queues the selected files for sharing.
 */
class ShareFilesCoroutine(
    private val viewModel: ShareUploadViewModel,
    private val shareName: String,
    private val sourceTag: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null job means there is nothing to wait for. The selection is read only after this
        // wait.
        viewModel.uploadJob?.join()

        // Sorted by selection index.
        val pending = TreeMap(viewModel.selectedFiles)
        if (pending.isEmpty()) {
            viewModel.uiState.update { it.copy(isUploading = false) }
            return
        }

        val entries = viewModel.shareState.value.items
        val files = ArrayList<UploadFile>(pending.size)
        for ((key, file) in pending) {
            val path = file.absolutePath
            // The key doubles as an index into the share items. Key 5 with only four items, or a
            // blank display name, falls back to the file's own name.
            val name = entries.getOrNull(key)?.displayName?.takeIf { it.isNotBlank() } ?: file.name
            files.add(UploadFile(path, name, file.length(), file.lastModified(), localPath = file.absolutePath))
        }

        val account = viewModel.settings.data.first().account
        val request = buildUploadRequest(files, shareName, note = sourceTag, account = account, origin = "share-in")
        when (val result = viewModel.uploadQueue.enqueue(request)) {
            is EnqueueAccepted -> {
                viewModel.events.emit(ShareQueuedEvent(files.size, viewModel.shareState.value.selection))
            }
            is EnqueueRejected -> {
                val reason = result.reason
                Timber.w("ShareUploadVM: enqueue rejected (%s)", reason)
                viewModel.uiState.update { it.copy(isUploading = false) }
                viewModel.events.emit(ShareFailedEvent(reason.toString()))
            }
        }
    }
}
