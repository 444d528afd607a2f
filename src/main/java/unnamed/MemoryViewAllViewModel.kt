/*
 * Backs a view-all memories screen. It joins the active account, its links and a refresh counter
 * into one trigger, and from that trigger loads the memory albums and the favorites. Each account
 * change also runs a background tick, which can bump the counter to force a reload. The result is
 * exposed together with the filter as state, shared while subscribed with a five-second grace
 * period.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.util.concurrent.CancellationException

@OptIn(ExperimentalCoroutinesApi::class)
class MemoryViewAllViewModel(
    private val backendRegistry: BackendRegistry,
    private val deviceSyncRunner: DeviceSyncRunner,
    private val throttledCache: ThrottledCache,
    private val timedValueCache: TimedValueCache,
    private val memoryAlbumRepository: MemoryAlbumRepository,
    private val searchConfig: SearchConfig,
    private val memoryCoverBackdropStore: MemoryCoverBackdropStore,
) : ViewModel() {

    lateinit var selectedKey: String

    /**
     * Raised by tryRefresh on a Retry outcome; each new value gives loadTrigger a fresh triple and
     * reruns both loads.
     */
    private val refreshTick = MutableStateFlow(0)

    private val filter = MutableStateFlow(ConflictMode.All)

    private val refreshing = MutableStateFlow(false)

    val isRefreshing: StateFlow<Boolean> = refreshing.asStateFlow()

    val isTailscaleVpnEnabled: StateFlow<Boolean> =
        searchConfig.tailscaleVpnEnabled

    private val expandedYears = MutableStateFlow<Set<Int>>(emptySet())

    private val _databaseRepository =
        MutableStateFlow<String?>(null)

    val databaseRepository: StateFlow<String?> =
        _databaseRepository.asStateFlow()

    val backendStatus =
        BackendStatus.observe(backendRegistry, backendRegistry.activeAccount)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    // Reloads whenever the account, its links or the refresh tick change.
    private val loadTrigger =
        combine(backendRegistry.activeAccount, backendRegistry.links, refreshTick) { account, links, tick ->
            Triple(account, links, tick)
        }.distinctUntilChanged()

    /**
     * The Boolean from the tryRefresh source is discarded, so that source only causes a refresh to
     * run on each account change. combine emits nothing until all five sources have emitted once.
     */
    val state: StateFlow<MemoryViewAllState> =
        combine(
            loadTrigger.mapLatest { (account, links, _) ->
                val key = account?.id
                // No account id, or no link or media query for it, gives MemoriesEmptyState
                // without calling the repository.
                val query = key?.let { lookupEntry(it, links)?.mediaQuery }
                if (key == null || query == null) MemoriesEmptyState else loadDetail(query, key)
            },
            backendRegistry.activeAccount.mapLatest { tryRefresh() },
            loadTrigger.mapLatest { (account, _, _) -> memoryAlbumRepository.favorites(account) },
            expandedYears,
            filter,
        ) { memories, _, favorites, _, selectedFilter ->
            MemoryViewAllState(selectedFilter, memories, favorites)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            MemoryViewAllState(),
        )

    private suspend fun tryRefresh(): Boolean {
        val memories = state.value.memories
        // A full reload is forced only when the last memories result was an error that the
        // classifier marks as needing one.
        val forceFull = memories is MemoriesErrorState && ErrorClassifier.requiresFullReload(memories.error)
        return when (TickOutcomeHelper.runTick(searchConfig, backendRegistry, forceFull)) {
            TickOutcome.SkippedNoBackend -> false

            TickOutcome.Refreshed -> true

            TickOutcome.Retry -> {
                refreshTick.update { it + 1 }
                true
            }
        }
    }

    private suspend fun loadDetail(backend: MediaQueryRepository, username: String): MemoriesState =
        when (val feed = invokeWithRetry(username, backend) { memoryAlbumRepository.memories(it, username) }) {
            is FetchResult.Success -> {
                val albums = feed.value.albums
                // An empty album list maps to the empty state rather than to a loaded state with
                // no rows.
                if (albums.isEmpty()) {
                    MemoriesEmptyState
                } else {
                    LoadedAlbums(albums, feed.value.name)
                }
            }

            is FetchResult.Failure -> MemoriesErrorState(feed.error)
        }

    /**
     * Runs [block] up to two times. A cancellation that does not come from this coroutine's own job
     * is retried with the link's current query; without one the cancellation is returned as a failure.
     */
    suspend fun <T> invokeWithRetry(
        json: String,
        query: MediaQueryRepository,
        block: suspend (MediaQueryRepository) -> FetchResult<T>,
    ): FetchResult<T> {
        var currentQuery = query
        var cause: CancellationException? = null
        val maxAttempts = 2
        var attempt = 0
        while (attempt < maxAttempts) {
            try {
                return block(currentQuery)
            } catch (e: CancellationException) {
                // If this coroutine itself was cancelled, for instance by mapLatest on a new
                // trigger, ensureActive rethrows and ends the loop. Only cancellations from
                // elsewhere reach a retry.
                currentCoroutineContext().ensureActive()
                Timber.w(e, "OnThisDay detail call killed by a foreign cancellation (scope swap mid-flight), attempt=%d", attempt)
                cause = e
                // Each retry looks the link up again in the current links, since its query may
                // have been replaced. A missing link or query returns a failure at once.
                val link = lookupEntry(json, backendRegistry.links.value)
                    ?: return FetchResult.Failure(ThrowableError(e))
                currentQuery = link.mediaQuery ?: return FetchResult.Failure(ThrowableError(e))
                attempt++
            }
        }
        // This point is reached only after two caught cancellations, so cause is set and the
        // failure wraps the last one.
        return FetchResult.Failure(ThrowableError(cause as Throwable))
    }

    companion object {
        fun groupByDate(
            albums: Map<String, MemoryAlbum>,
            includeUnmatched: Boolean,
            entries: List<NasEntry>,
        ): ArrayList<MemoryFavoriteYearSection> {
            // Entries keep their order and are paired with the album of the same id; e.g. entries
            // a and b with only a in albums and includeUnmatched false give one item.
            val items = entries.mapNotNull { entry ->
                val album = albums[entry.id]
                if (album == null && !includeUnmatched) null else ActiveSelectionItem(entry, album)
            }
            // groupBy keeps years in order of first appearance, so sections follow the entries and
            // are not sorted.
            val byYear = items.groupBy { it.entry.year }
            return byYear.mapTo(ArrayList(byYear.size)) { (year, group) ->
                MemoryFavoriteYearSection(group, year)
            }
        }
    }
}
