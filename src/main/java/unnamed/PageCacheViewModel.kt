/*
 * Holds the screen state for a list of person entries and loads their matching records from the
 * active backend. Each lookup reads appState's two flows afresh: the backend's photoAlbum feeds
 * stateFlow and refreshSelection, and its photoTimeline feeds prefetchPages. toggleEntry adds an
 * entry or shows it again. For a new entry it also starts prefetching and a refresh, which pages
 * through all people in the background and writes the wanted ones into results.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Page size that collectPages requests; a page shorter than this is taken as the last one.
 */
private const val SWITCH_PAGE_SIZE = 40
/**
 * Highest page index collectPages asks for, so one refresh makes at most 51 requests (pages 0
 * through 50), or up to 2040 people.
 */
private const val MERGE_PAGE_CAP = 50

class PageCacheViewModel(
    private val appState: BackendRegistry,
    private val preferences: Navigator
) : ViewModel() {
    private var initialized = false

    private val uiStateHolder = MutableStateFlow(
        ScreenState(true, true, true, "", null, emptyList(), false, false, emptyList(), emptyList(), false)
    )

    val uiState: StateFlow<ScreenState> = uiStateHolder.asStateFlow()

    /**
     * Up to four effects are buffered for slow collectors before emit suspends.
     */
    private val eventFlow = MutableSharedFlow<ShareEffect>(extraBufferCapacity = 4)
    val eventSender: SharedFlow<ShareEffect> = eventFlow.asSharedFlow()

    /**
     * The emitted value is ignored; each emission re-reads both appState flows through
     * resolveSelectedItem. The flow starts at null and stays shared for five seconds after the
     * last subscriber leaves.
     */
    val stateFlow: StateFlow<FaceRepository?> = appState.activeBackendFlow
        .mapLatest { resolveSelectedItem(this) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    private var cachedPages: Map<String, List<PersonItem>> = emptyMap()

    companion object {
        // Returns null when there is no active backend, when its id is missing from backendsFlow,
        // or when it has no photoAlbum.
        private fun resolveSelectedItem(vm: PageCacheViewModel) =
            vm.appState.activeBackendFlow.value?.backendId?.let { vm.appState.backendsFlow.value[it] }?.photoAlbum

        // Pages through all people; reports the wanted ones once all of them were seen, or at the end.
        private suspend fun collectPages(
            repo: FaceRepository,
            wanted: Set<String>,
            onProgress: (List<PersonItem>) -> Unit
        ): List<PersonItem> {
            var page = 0
            val merged = mutableListOf<PersonItem>()
            val seen = HashSet<String>()
            var reported = false
            while (page <= MERGE_PAGE_CAP) {
                // The cast throws if repo is any other FaceRepository type.
                val impl = repo as FaceRepositoryImpl
                val response = impl.request { impl.listPeople(PersonFilter.All, page, SWITCH_PAGE_SIZE) }
                when (response) {
                    is Success -> {
                        // seen dedupes by id across pages, so a person repeated on a later page is
                        // kept once, in first-seen order.
                        response.value.forEach { if (seen.add(it.id)) merged += it }
                        // Reports at most once. For example, with wanted {a, b}, a on page 0 and b
                        // on page 2, the report comes after page 2, and later pages only grow
                        // merged.
                        if (!reported && wanted.all { it in seen }) {
                            onProgress(merged.filter { wanted.contains(it.id) })
                            reported = true
                        }
                        if (response.value.size < SWITCH_PAGE_SIZE) break else page++
                    }

                    is Failure -> break
                }
            }
            // After a failure, a short page or the cap, whatever subset was found is still
            // reported, possibly empty.
            if (!reported) onProgress(merged.filter { wanted.contains(it.id) })
            return merged
        }
    }

    fun prefetchPages(personIds: List<String>) {
        // Does nothing without an active backend or timeline; otherwise it launches one coroutine
        // per id, with no ordering between them.
        appState.activeBackendFlow.value?.backendId?.let { appState.backendsFlow.value[it] }?.photoTimeline?.let { repo ->
            personIds.forEach { id ->
                viewModelScope.launch { repo.prefetch(id) }
            }
        }
    }

    fun refreshSelection() {
        // Each entry's key is its coverFaceId, falling back to faceId; entries with neither are
        // skipped.
        val wanted = uiStateHolder.value.entries.mapNotNull { it.item.coverFaceId ?: it.item.faceId }
        if (wanted.isEmpty()) {
            uiStateHolder.value = uiStateHolder.value.copy(loading = false, results = emptyList())
            return
        }
        // loading turns true before the coroutine starts, and only the onProgress callback clears
        // it.
        uiStateHolder.value = uiStateHolder.value.copy(loading = true)
        viewModelScope.launch {
            val repo = resolveSelectedItem(this@PageCacheViewModel) ?: return@launch
            collectPages(repo, wanted.toSet()) { found ->
                uiStateHolder.value = uiStateHolder.value.copy(loading = false, results = found)
            }
        }
    }

    fun toggleEntry(item: PersonItem) {
        val state = uiStateHolder.value
        val exists = state.entries.any { it.item.id == item.id }
        val newEntries = if (exists) {
            // An existing entry is only made visible again and is never removed.
            state.entries.map { if (it.item.id == item.id) it.copy(visible = true) else it }
        } else {
            state.entries + DeviceListItem(item, true)
        }
        uiStateHolder.value = state.copy(
            selectedId = item.id,
            title = item.label,
            entries = newEntries
        )
        // Only a newly added entry triggers a prefetch and a refresh; selecting an existing one
        // only updates the selection and title.
        if (!exists) {
            prefetchPages(listOf(item.id))
            refreshSelection()
        }
    }
}
