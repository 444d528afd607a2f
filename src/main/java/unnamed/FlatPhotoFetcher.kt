/*
 * Loads a flat photo list page by page from a MediaQueryRepository and publishes the items,
 * loading flags, end-of-list flag and refresh error as StateFlows. refresh replaces the list with
 * page 0, and appendNext adds the page at nextPage; both send a ListFlatLoader of 200 items
 * through the repository's execute. Each call sets its in-flight flag first and clears it in a
 * finally block, and appendNext also skips while a refresh runs. Because refresh does not wait for
 * an append, generation lets an append drop a page that finished after a newer refresh succeeded.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class FlatPhotoFetcher(
    tag: String,
    private val repository: PhotoSort,
    private val filter: PhotoFilter,
    private val apiProvider: () -> MediaQueryRepository?,
) {

    private val _items = MutableStateFlow<List<Any>>(emptyList())
    public val items: StateFlow<List<Any>> = _items.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    public val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _isAppending = MutableStateFlow(false)
    public val isAppending: StateFlow<Boolean> = _isAppending.asStateFlow()

    private val _endOfPaginationReached = MutableStateFlow(false)
    public val endOfPaginationReached: StateFlow<Boolean> = _endOfPaginationReached.asStateFlow()

    private val _refreshError = MutableStateFlow<Throwable?>(null)
    public val refreshError: StateFlow<Throwable?> = _refreshError.asStateFlow()

    private val _appendError = MutableStateFlow<Throwable?>(null)

    /**
     * Index of the page appendNext requests next; it moves past a page only when that page
     * reported hasMore.
     */
    private var nextPage: Int = 0

    /**
     * Counts successful refreshes. An append drops its page if a refresh succeeded meanwhile.
     */
    private var generation: Int = 0

    public suspend fun refresh() {
        if (_isRefreshing.value) {
            timber.log.Timber.tag("FlatPhotoFetcher").d("refresh() already in flight, skip")
            return
        }

        _isRefreshing.value = true
        try {
            // A null repository ends the call with no state change beyond the flag reset in
            // finally.
            val api = apiProvider() ?: run {
                timber.log.Timber.tag("FlatPhotoFetcher").d("refresh() api=null, bail")
                return
            }

            // Pagination is reset only on success, so a failed refresh keeps nextPage in step
            // with the items in place.
            val result = api.execute(
                ListFlatLoader(
                    repository = repository,
                    filter = filter,
                    api = api,
                    page = 0,
                    pageSize = 200,
                    completion = null,
                )
            )

            when (result) {
                is Failure -> {
                    _refreshError.value = result.error
                    timber.log.Timber.tag("FlatPhotoFetcher").d("refresh() error=%s", result.error)
                }
                is Success -> {
                    // The success value must be a PhotoPage, otherwise the cast throws and only
                    // the flag reset in finally takes effect.
                    val page = result.value as PhotoPage
                    _items.value = page.items
                    generation++
                    nextPage = 0
                    _endOfPaginationReached.value = !page.hasMore
                    // Example: page 0 with hasMore true leaves nextPage at 1, so the next append
                    // asks for page 1; with hasMore false nextPage stays 0 and appends are skipped
                    // because the end is flagged.
                    if (page.hasMore) nextPage++
                    _refreshError.value = null
                    _appendError.value = null
                    timber.log.Timber.tag("FlatPhotoFetcher").d(
                        "refresh() success items=%d hasMore=%s",
                        page.items.size,
                        page.hasMore,
                    )
                }
            }
        } finally {
            _isRefreshing.value = false
        }
    }

    public suspend fun appendNext() {
        // Skipped while either load runs or after the last page, so at most one append is in
        // flight and none starts during a refresh.
        if (_isRefreshing.value || _isAppending.value) {
            timber.log.Timber.tag("FlatPhotoFetcher").d("appendNext() in-flight, skip")
            return
        }
        if (_endOfPaginationReached.value) {
            timber.log.Timber.tag("FlatPhotoFetcher").d("appendNext() endOfPagination, skip")
            return
        }

        _isAppending.value = true
        try {
            val api = apiProvider() ?: run {
                timber.log.Timber.tag("FlatPhotoFetcher").d("appendNext() api=null, bail")
                return
            }

            // Generation is read before the suspending call so that a refresh succeeding while
            // this page loads can be detected afterwards.
            val gen = generation
            val result = api.execute(
                ListFlatLoader(
                    repository = repository,
                    filter = filter,
                    api = api,
                    page = nextPage,
                    pageSize = 200,
                    completion = null,
                )
            )

            if (gen != generation) {
                timber.log.Timber.tag("FlatPhotoFetcher").d("appendNext() stale page, drop")
                return
            }

            when (result) {
                is Failure -> {
                    // On failure nextPage is unchanged, so the next appendNext asks for the same
                    // page again.
                    _appendError.value = result.error
                    timber.log.Timber.tag("FlatPhotoFetcher").d("appendNext() error=%s", result.error)
                }
                is Success -> {
                    val page = result.value as PhotoPage
                    // Builds a new list instead of changing the old one, so collectors of items
                    // receive a new value.
                    _items.value = _items.value + page.items
                    _endOfPaginationReached.value = !page.hasMore
                    if (page.hasMore) nextPage++
                    _appendError.value = null
                    timber.log.Timber.tag("FlatPhotoFetcher").d(
                        "appendNext() success added=%d total=%d hasMore=%s",
                        page.items.size,
                        _items.value.size,
                        page.hasMore,
                    )
                }
            }
        } finally {
            _isAppending.value = false
        }
    }
}
