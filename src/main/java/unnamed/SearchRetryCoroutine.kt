/*
 * Re-runs a search as a suspend function value: it resolves the current device, sends local
 * devices to the view model, and otherwise resolves remote searchers, builds the query, runs it
 * and publishes mapped, sorted results to the view model's state and its search tracker. The
 * no-device, no-searcher and failed-search exits each clear isLoading and show a message.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Runs the current search again. A local device is searched through the view model;
 * otherwise the primary searcher is used, and the fallback searcher is tried when the
 * primary one fails.
 */
class SearchRetryCoroutine(
    val viewModel: SearchViewModel,
    val searchSource: NodeMetadata,
    val searchRequest: FileListState,
) : suspend (x14) -> Unit {

    override suspend fun invoke(scope: x14) {
        val device = viewModel.currentDevice()
        if (device == null) {
            viewModel.state.update { it.copy(isLoading = false) }
            viewModel.showMessage(viewModel.context.getString(R.string.search_unavailable))
            return
        }
        if (device.isLocal) {
            viewModel.searchLocally(device, searchSource, searchRequest.recursive)
            return
        }
        // Built first without scopes only so isPathScoped can inspect it; it is rebuilt with
        // fetched scopes when needsScopes holds.
        var query = buildSearchQuery(searchSource, emptyList())
        // Missing server info falls back to ConnectionKind.Unknown instead of aborting the search.
        val kind = device.serverInfo?.connectionKind() ?: ConnectionKind.Unknown
        val scoped = isPathScoped(query)
        val searchers = resolveSearchers(kind, device.sessionId, device.deviceName, device.address, scoped, true)
        // Scopes are fetched when there is no session id or the query is not path-scoped, so a
        // scoped query without a session still fetches them.
        val needsScopes = device.sessionId == null || !scoped
        if (searchers == null) {
            viewModel.state.update { it.copy(isLoading = false) }
            viewModel.showMessage(viewModel.context.getString(R.string.search_unavailable))
            return
        }
        if (needsScopes) {
            query = buildSearchQuery(searchSource, viewModel.fetchScopes(device))
        }

        // Fall back to the secondary searcher if the primary one fails.
        var results = searchers.primary.search(query, viewModel.state.value.sort)
        val fallback = searchers.fallback
        // The fallback result replaces the primary one, so if the fallback also fails the Failure
        // branch below handles it.
        if (results is Failure && fallback != null) {
            Timber.k("reSearch: primary search failed (%s), falling back to legacy search", results.error)
            results = fallback.search(query, viewModel.state.value.sort)
        }

        when (results) {
            is Success -> {
                val searchResult = results.value as SearchResult
                val items = searchResult.files.map { file ->
                    val s = vjh.Q0("/", file.path)
                    val fileItem = SearchResultItem(file, file.name, vjh.i1('/', s, s), file.path)
                    viewModel.toResultItem(fileItem)
                }
                // The unsorted list is kept in results, while the state receives the copy sorted
                // by the current sort.
                viewModel.results = items
                val sortedItems = viewModel.sortResults(viewModel.state.value.sort, items)
                viewModel.state.update { it.copy(items = sortedItems, isLoading = false, error = null) }
                val tracker = viewModel.searchTracker
                val searchText = viewModel.query
                val files = searchResult.files
                val hits = files.map { toSearchHit(it) }
                tracker.onSearchCompleted(searchText, files, searchSource, searchRequest.recursive, hits, null)
            }
            is Failure -> {
                viewModel.state.update { it.copy(isLoading = false) }
                viewModel.showMessage(viewModel.context.getString(R.string.search_failed))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
