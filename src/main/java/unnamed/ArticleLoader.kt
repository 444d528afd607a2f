/*
 * Loads an article for a URL and reports the outcome as events sent through `retryChannel`, which
 * `retryFlow` reads. `launchWithLoading` starts a task only while neither `urlState` nor
 * `currentUrl` holds a URL. `loadPage` puts its URL into one of them for the length of the fetch.
 * `loadPage` drops a result when `settingsRepository` no longer treats its content URL as current.
 * It also records the URL in `pendingSearch`, which `takePendingSearch` hands out once and then
 * clears.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArticleLoader(
    val anchorPredictions: CoroutineScope,
    val networkRepository: ConnectionRequestHelper,
    val articleRepository: FileSharer,
    val settingsRepository: SettingsGateway,
    val extractMetadataUseCase: MetadataResolver,
    val saveViewedArticleUseCase: ConnectionManager
) {
    val _errorMessage = MutableStateFlow<BackendIdHelper?>(null)
    val errorMessage: StateFlow<BackendIdHelper?> = _errorMessage.asStateFlow()

    val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Starts true and is changed only by `showMessage`; inside `loadPage` this name refers to the
     * parameter, not this field.
     */
    var hasError = true

    /**
     * Buffered, so `send` in `loadPage` suspends only once the buffer is full.
     */
    val retryChannel: Channel<Pair<Any, Any?>> = Channel(Channel.BUFFERED)

    /**
     * `receiveAsFlow` hands each event to a single collector, so events are consumed rather than
     * replayed.
     */
    val retryFlow: EventFlow = EventFlow(26, retryChannel.receiveAsFlow(), this)

    val _currentUrl = MutableStateFlow<BackendIdHelper?>(null)
    val currentUrl: StateFlow<BackendIdHelper?> = _currentUrl.asStateFlow()
    var pendingSearch: String? = null
    /**
     * Decides whether `takePendingSearch` returns the recorded URL; `loadPage` copies its
     * `hasError` argument here.
     */
    var pendingSearchEnabled = true

    val _urlState = MutableStateFlow<BackendIdHelper?>(null)
    val urlState: StateFlow<BackendIdHelper?> = _urlState.asStateFlow()

    /**
     * `checkAndLoad` calls this with `show` false, so showing an unreachable URL also turns the
     * loading flag off.
     */
    fun showMessage(text: String, show: Boolean, failed: Boolean) {
        _isLoading.value = show
        hasError = failed
        _errorMessage.value = BackendIdHelper(text)
    }

    fun launchWithLoading(
        loadingMessage: String,
        task: suspend () -> Unit
    ) {
        // A call made while either URL state is set is dropped without starting `task`. Setting
        // `_urlState` before launching makes a second call that comes before the task runs see it
        // as busy.
        if (_urlState.value == null && _currentUrl.value == null) {
            _urlState.value = BackendIdHelper(loadingMessage)
            anchorPredictions.launch { task() }
        }
    }

    suspend fun checkAndLoad(
        url: String, shouldShow: () -> Boolean
    ): Boolean {
        // `shouldShow` is called only when the URL is unreachable, and a message appears only if
        // it returns true.
        if (networkRepository.isReachable(url)) return true
        val shouldLoadMore = shouldShow()
        if (shouldLoadMore) {
            showMessage(url, false, true)
        }
        return false
    }

    suspend fun loadPage(
        url: String,
        allowSearch: Boolean,
        hasError: Boolean,
        retry: Boolean,
    ) {
        pendingSearch = null
        // The `hasError` argument picks which state shows the URL: true uses `currentUrl`, false
        // uses `urlState`.
        val target = if (hasError) _currentUrl else _urlState
        // Computed before the fetch so that `isCurrent` can later tell whether a newer request has
        // replaced this one.
        val contentUrl = settingsRepository.requestFor(url)
        target.value = BackendIdHelper(url)
        // The cleanup in `finally` also runs on the stale-result return and when `fetch`, `send`
        // or a use case throws.
        try {
            // On a retry, search also needs the URL to be reachable. For example, `allowSearch`
            // true with `retry` true and an unreachable URL gives false.
            val searchAllowed = allowSearch && (!retry || networkRepository.isReachable(url))
            val result = articleRepository.fetch(url, contentUrl, searchAllowed)
            // A newer request has started; drop this result
            if (!settingsRepository.isCurrent(contentUrl)) {
                return
            }
            // An empty result without search allowed falls through to the last branch and is
            // reported as a `FailedEvent`.
            if (result == EmptyOutcome && searchAllowed) {
                pendingSearch = url
                pendingSearchEnabled = hasError
                retryChannel.send(Pair(SearchEvent, null))
            } else if (result is LoadedOutcome) {
                val metadata = extractMetadataUseCase.resolve(result.content, result.article, true, retry)
                pendingSearch = url
                pendingSearchEnabled = hasError
                // A saved viewed article takes precedence over the fetched one for the title,
                // source and flags.
                val article = saveViewedArticleUseCase.find(url) ?: result.article
                var title = article.title
                val source = article.source
                // An empty title is replaced by the source name, so the event always carries some
                // text when the source has a name.
                if (title.length == 0) {
                    title = source.name
                }
                val extraText = article.extra?.text ?: ""
                val event = ArticleEvent(
                    title,
                    source.name,
                    extraText,
                    article.enabled,
                    result.content == EmptyPageContent
                )
                retryChannel.send(Pair(event, metadata))
            } else {
                val title = saveViewedArticleUseCase.find(url)?.title
                retryChannel.send(Pair(FailedEvent(result, title), null))
            }
        } finally {
            // Clear the shown URL unless another load has replaced it meanwhile
            target.update { current -> if (current?.value == url) null else current }
        }
    }

    fun takePendingSearch(): String? {
        // When disabled, this returns null but still clears `pendingSearch`, so the URL cannot be
        // taken later.
        val search = if (pendingSearchEnabled) pendingSearch?.let { BackendIdHelper(it) } else null
        pendingSearch = null
        return search?.value
    }
}
