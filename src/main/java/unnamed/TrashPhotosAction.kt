/*
 * Moves the selected photos and videos to trash through a media service and reports the outcome in
 * a message. trash takes the selection, account, service and message callback from the PhotoAction
 * repository. On success it records a TrashRecord, shows the count and signals onMoved; on failure
 * it shows an error and logs it. onComplete runs on every exit, including early returns and thrown
 * exceptions.
 */
package unnamed

import android.content.Context

import com.zendavel.quone.R

import timber.log.Timber

class TrashPhotosAction(
    private val repository: PhotoAction,
    private val onComplete: () -> Unit
) {
    suspend fun trash(scope: CoroutineScope5) {
        try {
            val context = repository.context
            val showMessage = repository.showMessage   
            val selection = repository.selection()
            val photoIds = selection.first
            val videoIds = selection.second
            val totalCount = photoIds.size + videoIds.size
            // An empty selection returns before any account or service lookup and shows no
            // message.
            if (totalCount == 0) return
            
            val accountId = repository.accountProvider()?.id ?: return
            val service = PhotoAction.mediaService(repository)
            if (service == null) {
                showMessage(
                    context.getString(R.string.photos_search_mutation_unavailable)
                )
                return
            }
            
            when (val batchResult = service.updateBatch(photoIds, videoIds)) {
                is Result2.Success -> {
                    // The trash record is made only after the batch update succeeds.
                    repository.albumRepository.record(
                        TrashRecord(
                            accountId = accountId,
                            photoIds = photoIds,
                            videoIds = videoIds
                        )
                    )
                    showMessage(
                        context.getString(
                            R.string.photos_moved_to_trash_snackbar,
                            totalCount
                        )
                    )
                    repository.onMoved(PhotosTrashed)
                }

                is Result2.Failure -> {
                    showMessage(
                        context.getString(R.string.photos_search_delete_failed)
                    )
                    Timber.tag("PhotosMultiSelectAction").e(
                        "trash failed: %s", batchResult.error
                    )
                }
            }
        } finally {
            onComplete()
        }
    }
}
