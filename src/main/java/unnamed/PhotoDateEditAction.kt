/*
 * Applies one date to the current photo and video selection through the media service's mutate
 * call, then branches on the result. On success it shows a pluralised confirmation, clears the
 * selection and refreshes the album listing; on failure it shows an error and logs it. An empty
 * selection, a missing account or a missing service each end the run early, and only the missing
 * service shows a message.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.R
import timber.log.Timber

/**
 * Sets a new date on the selected photos and videos, reports the outcome through
 * [PhotoAction.showMessage] and refreshes the listing after a successful update.
 */
class PhotoDateEditAction(private val action: PhotoAction, private val dateMillis: Long) : suspend (CoroutineScope5) -> Unit {

    suspend fun invokeSuspend(): Unit {
        val showMessage: (String) -> Unit = this.action.showMessage
        val context: Context = this.action.context
        val pair = this.action.selection()
        val selectedPhotos: List<Any> = pair.first as List<Any>
        val selectedVideos: List<Any> = pair.second as List<Any>
        // Serves both as the early-exit check and as the plural count, e.g. 2 photos and 1 video
        // give 3.
        val selectionCount: Int = selectedPhotos.size + selectedVideos.size
        if (selectionCount == 0) {
            return
        }
        val account: AccountInfo? = this.action.currentAccount.invoke()
        // Without an account id the refresh listing cannot be built, so the run stops without any
        // message.
        val accountId: String = account?.id ?: return
        val mediaService: MediaService? = PhotoAction.resolveMediaService(this.action)
        if (mediaService == null) {
            val string: String = context.getString(R.string.photos_search_mutation_unavailable)
            showMessage.invoke(string)
            return
        }
        // The lambda receives both lists, the date and the service itself; the result is then
        // handled as either Success or Failure.
        val result = mediaService.mutate(AddPhotoDateSuspendLambda(selectedPhotos, selectedVideos, this.dateMillis, mediaService, null))
        when (result) {
            is Success -> {
                val quantityString: String = context.resources.getQuantityString(R.plurals.photos_search_date_updated, selectionCount, Integer.valueOf(selectionCount), SearchFilterUtils.formatDate(context, this.dateMillis))
                showMessage.invoke(quantityString)
                this.action.onEvent.invoke(SelectionCleared)
                val albumRepository: AlbumRepository = this.action.albumRepository
                val listing: Listing = Listing(accountId, selectedPhotos, selectedVideos)
                albumRepository.refresh(listing)
            }
            is Failure -> {
                val string1: String = context.getString(R.string.photos_search_edit_date_failed)
                showMessage.invoke(string1)
                val forest: Timber.Forest = Timber.Forest
                forest.tag("PhotosMultiSelectAction")
                forest.k("setMediaDateTime failed: %s", result.error)
            }
        }
    }

    public override suspend fun invoke(scope: CoroutineScope5) {
        return this.invokeSuspend()
    }
}
