/*
 * Marks the photos and videos from splitPhotosAndVideos as favorites through the current
 * MediaService and reports the outcome to the user. Nothing happens when both lists are empty or
 * no account is active, and a missing folder posts an unavailable message. On success it posts a
 * count message, resets the status, updates FavoriteCache and emits FavoriteChanged; on failure it
 * posts and logs an error.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.R
import timber.log.Timber

class FavoriteItemsContinuation(private val viewModel: PhotosTimelineViewModel) {
    suspend operator fun invoke() {
        val context: Context = viewModel.context
        val pair: Split = viewModel.splitPhotosAndVideos()
        val imageIds: List<StorageItem> = pair.first
        val videoIds: List<StorageItem> = pair.second
        if (!imageIds.isEmpty() || !videoIds.isEmpty()) {
            var activeSid: String =
                viewModel.darkStyle.accountStore.activeAccount
                    .value
                    ?.id ?: return
            var activeFolder: MediaService =
                PhotosTimelineViewModel
                    .currentFolder(viewModel) ?: run {
                    viewModel.postMessage(context.getString(R.string.photos_search_mutation_unavailable), null)
                    return
                }
            val result: CloudResult<*> = activeFolder.execute(SetFavoriteCoroutine(imageIds, videoIds, true, activeFolder))
            if (result is Success) {
                // This total is passed both as the plural quantity and as the format argument; for
                // example, 3 images and 2 videos give 5.
                var plain: Int = imageIds.size + videoIds.size
                viewModel.postMessage(context.getResources().getQuantityString(R.plurals.photos_added_n_items_favorites, plain, plain), null)
                viewModel.updateStatus(TimelineStatus.DEFAULT)
                FavoriteCache.update(activeSid, CollectionUtils.concat(imageIds, videoIds), true)
                viewModel.openSource.emit(FavoriteChanged(activeSid, imageIds, videoIds, true))
            } else {
                if (result is Failure) {
                    viewModel.postMessage(context.getString(R.string.photos_search_favorite_failed), null)
                    Timber.Forest.tag("PhotosTimeline")
                    Timber.Forest.k("setFavorite failed: %s", result.error)
                } else {
                    CoroutineErrors.unreachable()
                }
            }
        }
    }
}
