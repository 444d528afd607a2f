/*
 * Loads the next page of a folder listing for the view model's current server and stores it in the
 * folder cache. It returns without changes when the server id, the registry entry or the
 * connection is missing, or when the cached listing reports no more pages. Otherwise it marks the
 * UI as LOAD_MORE, fetches a page from the offset inside a server session, saves it in one
 * transaction and advances loadedCount. Both failed results and thrown exceptions set the UI back
 * to IDLE with an error.
 */
package unnamed

import androidx.room.withTransaction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class LoadMoreTask(val viewModel: FolderBrowserViewModel, val path: String) {
    suspend fun run() {
        val serverId = viewModel.currentServerId() ?: return
        val server = MapLookup.find(serverId, viewModel.appState.serverRegistry.servers.value) ?: return
        val connection = server.connection ?: return
        val filter = viewModel.currentFilter()
        val cacheInfo = viewModel.folderRepository.observeFolderCache(serverId, path).firstOrNull()
        // With no cache row this is 0, so the offset is 0; for example, 120 loaded and 100 cached
        // gives offset 100.
        val cachedCount = cacheInfo?.itemCount ?: 0
        // Resume from whichever is smaller: what was loaded or what the cache holds.
        val offset = minOf(viewModel.loadedCount, cachedCount)
        // A missing cache row does not stop the load, and this return happens before any UI state
        // change.
        if (cacheInfo != null && !cacheInfo.hasMore) return

        viewModel.useConnection(connection)
        viewModel.uiState.update { it.copy(loadState = LoadState.LOAD_MORE) }
        try {
            val (showHidden, foldersFirst) = viewModel.readListOptions()
            val result = ServerCalls.withSession(
                serverId,
                viewModel.sessionManager,
                { viewModel.reconnect() },
                10_000L,
            ) { viewModel.fetchFolderPage(connection, path, offset, filter, showHidden, foldersFirst) }
            when (result) {
                is Success -> {
                    val listing = result.value
                    val items = listing.entries.filterIsInstance<FileItem>()
                    val hasContinuation = listing.continuationToken != null
                    val repository = viewModel.folderRepository
                    // The page counts as complete only when the server sent no continuation token.
                    val isComplete = !hasContinuation
                    val filterKey = FilterTypes.key(filter)
                    val totalCount = listing.totalCount
                    val filteredCount = listing.filteredCount
                    val now = System.currentTimeMillis()
                    repository.database.withTransaction {
                        repository.savePage(
                            items, serverId, path, totalCount, filteredCount, filterKey,
                            now, isComplete, offset, hasContinuation,
                        )
                    }
                    viewModel.uiState.update { it.copy(loadState = LoadState.IDLE) }
                    // This counts only the FileItem entries that were saved, so 50 saved items
                    // raise it by 50.
                    viewModel.loadedCount += items.size
                }

                is Failure -> {
                    viewModel.handleLoadError(serverId, path, result.error)
                    viewModel.uiState.value =
                        FolderUiState(LoadState.IDLE, FolderBrowserViewModel.errorMessageOf(result.error))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.value = FolderUiState(LoadState.IDLE, GeneralError)
        }
    }
}
