/*
 * Loads one folder's photos, newest import first, and writes the outcome into the view model's
 * folderExpandedPhotos map under folderKey. On success the page items become a loaded row. On
 * failure the expanded-id set is updated with folderKey, a failed row carrying the ApiError2 is
 * stored, and a RetryRequest with the folder's display name is sent through markerEvents. Each
 * state write repeats read, build and write until uiState.l accepts it, so a value changed by
 * another writer in between is re-read rather than overwritten.
 */
package unnamed

import timber.log.Timber

class LoadFolderRowJob(
    val repository: MediaQueryRepository,
    val folderKey: String,
    val viewModel: PhotosMapViewModel,
) {

    suspend operator fun invoke() {
        val sort = PhotoSort(SortField.Imported, SortDirection.Desc)
        val filter = PhotoFilter(albums = nqj.q(folderKey))
        val result = repository.fetch(PhotoListFlatLoader(sort, filter, repository))
        when (result) {
            is Success -> {
                val uiState = viewModel.uiState
                // Compare-and-set retry until the new folder row is stored.
                do {
                    // When the state is not AvailableState, next stays equal to current, so the
                    // loop writes the same value back and the fetched row is not kept.
                    val current = uiState.value
                    var next = current
                    if (next is AvailableState) {
                        // The cast assumes the loader's success value is a PhotoPage; any other
                        // type throws here.
                        val row = FolderRowLoaded((result.value as PhotoPage).items)
                        next = next.copy(folderExpandedPhotos = uw9.W(next.folderExpandedPhotos, a3c(folderKey, row)))
                    }
                } while (!uiState.l(current, next))
            }
            is Failure -> {
                val error = result.error
                Timber.k("PhotosMap: folder row fetch failed for %s: %s", folderKey, error)
                val expanded = viewModel.expandedAlbumIds
                val uiState = viewModel.uiState
                // The expanded-id set is settled before the failed row is stored, using the same
                // retry-until-accepted pattern as the state update.
                do {
                    val currentIds = expanded.value
                } while (!expanded.l(currentIds, xs7.E(folderKey, currentIds)))
                do {
                    val current = uiState.value
                    var next = current
                    if (next is AvailableState) {
                        val row = FolderRowFailed(error as ApiError2)
                        next = next.copy(folderExpandedPhotos = uw9.W(next.folderExpandedPhotos, a3c(folderKey, row)))
                    }
                } while (!uiState.l(current, next))
                // initialState.value is read as a map from folder key to name; a key with no entry
                // gives null and starts the fallback below.
                var folderName = (viewModel.initialState.value as Map<*, *>)[folderKey] as String?
                if (folderName == null) {
                    // Fall back to the album list, then to the key itself.
                    val available = uiState.value as? AvailableState
                    val match = available?.placeAlbums?.firstOrNull { it.id == folderKey }
                    // For example, key "a1" with no cached name and no album whose id is "a1"
                    // gives folderName "a1".
                    folderName = match?.name ?: folderKey
                }
                // The retry request is sent only after both state writes have been accepted.
                viewModel.markerEvents.h(RetryRequest(folderKey, folderName))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
