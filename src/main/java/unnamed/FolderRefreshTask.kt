/*
 * Decides whether a folder listing needs refetching. A cached entry with the current sort
 * signature that is under 30 seconds old counts as fresh and only resets the refresh state.
 * Otherwise the state is set to IN_FLIGHT and refreshFolder runs. Cancellation is rethrown so it
 * still reaches the caller; other exceptions are logged and swallowed.
 */
package unnamed

import java.util.concurrent.CancellationException

import timber.log.Timber

class FolderRefreshTask(
    private val repository: FileBrowserViewModel,
    private val folderName: String,
    private val folderPath: String,
    private val currentSort: SortState,
    private val refreshRequest: AppDescriptor?
) {
    suspend operator fun invoke() {
        val viewModel = repository
        try {
            val cached = viewModel.folderCache.read(folderName, folderPath)
            val sortCurrent = cached != null && cached.sortSignature == sortSignatureOf(currentSort)
            // A cached folder with the current sort counts as fresh for 30 seconds.
            val fresh = cached != null && sortCurrent &&
                System.currentTimeMillis() - cached.timestamp < 30000L
            if (!sortCurrent) {
                val current = viewModel.folderListing.value
                // A listing already showing this path stays visible during the refetch; one
                // showing another path is cleared.
                if (current?.path != folderPath) {
                    viewModel.folderListing.value = null
                }
            }
            viewModel.refreshState.value =
                if (fresh) {
                    FolderRefreshState()
                } else {
                    FolderRefreshState(FolderFreshness.IN_FLIGHT, null)
                }
            if (fresh) {
                return
            }
            viewModel.refreshFolder(
                refreshRequest,
                folderName,
                folderPath,
                currentSort,
                false
            )
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (appError: Exception) {
            Timber.a.l(appError, "observeAndRefreshFolder: EXCEPTION path=%s", folderPath)
        }
    }
}
