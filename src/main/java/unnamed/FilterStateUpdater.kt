package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * One collector serves several flows, and stage picks which: 0 seed flag, 1 query text, 2
 * selection, any other value account events.
 */
internal class FilterStateUpdater(
    private val viewModel: PhotoSearchViewModel,
    private val stage: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> applyFilter(value as Boolean)
            1 -> {
                val s = value as String
                val m = viewModel.mutableState
                val current = m.value
                // An empty query clears the suggestions instead of fetching.
                if (s.isEmpty()) {
                    m.update { it.copy(suggestions = null) }
                } else {
                    // Hints are fetched against the applied filter, not the draft one.
                    viewModel.fetchHints2(s, current.appliedFilter)
                }
            }
            2 -> {
                if (viewModel.mutableState.value.selection is ActiveSelection) {
                    viewModel.addEvent(ClearSelectionEvent)
                }
            }
            else -> {
                val event = value as AccountEvent
                val info = viewModel.backendRegistry.activeAccount.value?.id
                // Refreshes only for events about the active account while a search is active.
                if (info != null && event.accountId() == info && viewModel.mutableState.value.isSearchActive()) {
                    viewModel.triggerRefresh()
                }
            }
        }
    }

    private suspend fun applyFilter(z: Boolean) {
        val w = viewModel
        val m = w.mutableState
        if (!z) {
            return
        }
        w.awaitInitialLoad()
        val personId = w.seedPersonId
        // isReady is set before seeding, so seeding happens at most once. A person seed takes
        // precedence over an album kind.
        if (personId != null && !w.isReady) {
            w.isReady = true
            val g2 = w.seedPersonName
            // Setting both filter and appliedFilter keeps the draft and the applied filter equal.
            // Stale facet counts are cleared.
            val filter = PhotoFilter.DEFAULT.copy(
                personMatch = PersonMatch.IncludeAny,
                personIds = listOf(personId),
                otherPersonIds = emptyList(),
            )
            // The chip label falls back to the id when no name was seeded.
            val chip = FilterChip(Callback3.People, g2 ?: personId, personId)
            m.update {
                PhotoSearchViewModel.normalize(
                    it.copy(
                        filter = filter,
                        appliedFilter = filter,
                        facetCounts = emptyMap(),
                        expandedFields = listOf(SortField2.People),
                        chipsByField = it.chipsByField + (SortField2.People to listOf(chip)),
                    )
                )
            }
            w.triggerRefresh()
        } else {
            val h = w.seedAlbumKind
            if (h != null && !w.isReady) {
                w.isReady = true
                val k = w.seedScopeLabel
                // A missing scope label is passed as an empty string.
                val xl = CategoryFactory.parse(h, w.seedAlbumId, w.seedAlbumIdInt, k ?: "")
                val target = when (xl) {
                    is AlbumCategory -> Triple(SortField2.Album, Callback3.Album, xl.id)
                    is PersonCategory -> Triple(SortField2.People, Callback3.People, xl.id)
                    is SmartThingCategory -> Triple(SortField2.Thing, Callback3.Thing, xl.id)
                    is PlaceLocationCategory -> Triple(SortField2.Location, Callback3.Location, xl.id)
                    is PlaceCountryCategory -> Triple(SortField2.Location, Callback3.Country, xl.code.toString())
                    is TagCategory -> Triple(SortField2.Tag, Callback3.Tag, xl.name)
                    // These categories produce no chip. isReady stays true, but no filter is
                    // applied and no refresh runs.
                    TaggedCategory, FavoritesCategory, VideosCategory, LivePhotosCategory -> null
                }
                if (target != null) {
                    val (field, chipType, value) = target
                    // Album and tag filters are built directly. Other categories go through
                    // CategoryFilterMapper.
                    val filter = when (xl) {
                        is AlbumCategory -> PhotoFilter(albumIds = listOf(xl.id))
                        is TagCategory -> PhotoFilter(tagMatch = TagMatch.Select, tags = listOf(xl.name))
                        else -> CategoryFilterMapper.toFilter(xl)
                    }
                    val chip = FilterChip(chipType, k ?: value, value)
                    m.update {
                        PhotoSearchViewModel.normalize(
                            it.copy(
                                filter = filter,
                                appliedFilter = filter,
                                facetCounts = emptyMap(),
                                expandedFields = listOf(field),
                                chipsByField = it.chipsByField + (field to listOf(chip)),
                            )
                        )
                    }
                    w.triggerRefresh()
                }
            }
        }
    }
}
