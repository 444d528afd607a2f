/*
 * Handles upload progress values that reach it through g and logs every one. A failure or a cancel
 * clears the pending media and shows a message. A completion waits up to 1500 ms for a MediaAdded.
 * It then publishes a one-shot saved-copy event into the editor UI state and closes the editor.
 */
package unnamed

import timber.log.Timber

class PhotoUploadProgressHandler(
    val pendingMedia: go4,
    val operationId: String,
    val viewModel: PhotoEditorViewModel,
) : mt6 {

    suspend fun onProgress(progress: UploadProgress) {
        val viewModel = this.viewModel
        val pendingMedia = this.pendingMedia
        Timber.a.a("PhotoEditor: upload progress=%s", progress)
        if (progress != UploadCompleted) {
            if (progress is UploadFailed) {
                (pendingMedia as ol8).s(null)
                viewModel.showMessage("Upload failed: " + progress.reason, true)
                return
            }
            // Any other non-completed value only gets logged before returning.
            if (progress == UploadCancelled) {
                (pendingMedia as ol8).s(null)
                viewModel.showMessage("Save cancelled", true)
            }
            return
        }
        // Wait briefly for the saved copy to be reported.
        val media = mv7.O(1500L, DeferredAwaitBlock(pendingMedia, null, 4)) as MediaAdded?
        if (media == null) {
            (pendingMedia as ol8).s(null)
            Timber.a.k("PhotoEditor: no MediaAdded for opId=%s within grace; plain close", operationId)
        } else {
            Timber.a.a("PhotoEditor: saved copy path=%s mediaId=%s", media.path, media.mediaId)
        }
        val uiState = viewModel.uiState
        // Compare-and-set retry: uiState.l succeeds only if the value is still the one read, so
        // concurrent updates make the loop reread; closeEditor runs once, after success.
        while (true) {
            val value = uiState.value
            val current = value as PhotoEditorUiState
            // On timeout savedCopy is null, but the one-shot event is still emitted.
            val savedCopy = if (media != null) SavedCopy(media.path, media.mediaId) else null
            if (uiState.l(value, current.copy(savedCopyEvent = OneShotEvent(savedCopy)))) {
                viewModel.closeEditor()
                break
            }
        }
    }

    override suspend fun g(value: Any?) {
        onProgress(value as UploadProgress)
    }
}
