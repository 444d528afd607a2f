/*
 * Applies values collected from several flows to PhotoSearchViewModel, and stage decides how each
 * value is read. Stage 0 may seed the filter once from the person or album the screen was opened
 * with. Stage 1 handles query text, stage 2 clears an active selection, and any other stage reacts
 * to account events. The isReady flag on the view model keeps seeding to one run, and each seeding
 * path normalizes the state before it triggers a refresh.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FilterStateUpdater(
    private val viewModel: PhotoSearchViewModel,
    private val stage: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            // The cast throws if a stage-0 flow emits anything but a Boolean; stages 1 and 3+
            // likewise assume String and AccountEvent.
            0 -> applyFilter(value as Boolean)
            1 -> {
                val query = value as String
                val state = viewModel.mutableState
                val current = state.value
                // An empty query sets suggestions to null instead of fetching hints.
                if (query.isEmpty()) {
                    state.update { it.copy(suggestions = null) }
                } else {
                    viewModel.fetchHints2(query, current.appliedFilter)
                }
            }
            2 -> {
                if (viewModel.mutableState.value.selection is ActiveSelection) {
                    viewModel.addEvent(ClearSelectionEvent)
                }
            }
            else -> {
                val event = value as AccountEvent
                val activeAccountId = viewModel.backendRegistry.activeAccount.value?.id
                // Refreshes only when the event's account is the active one and a search is
                // active; with no active account nothing happens.
                if (activeAccountId != null && event.accountId() == activeAccountId && viewModel.mutableState.value.isSearchActive()) {
                    viewModel.triggerRefresh()
                }
            }
        }
    }

    private suspend fun applyFilter(shouldSeed: Boolean) {
        val state = viewModel.mutableState
        if (!shouldSeed) {
            return
        }
        viewModel.awaitInitialLoad()
        val personId = viewModel.seedPersonId
        // A person seed takes priority over an album seed. isReady is set before the update, so a
        // later true emission fails both checks and seeds nothing.
        if (personId != null && !viewModel.isReady) {
            viewModel.isReady = true
            val personName = viewModel.seedPersonName
            val filter = PhotoFilter.DEFAULT.copy(
                personMatch = PersonMatch.IncludeAny,
                personIds = listOf(personId),
                otherPersonIds = emptyList(),
            )
            // The label falls back to the id, e.g. id "p7" with no name shows "p7".
            val chip = FilterChip(Callback3.People, personName ?: personId, personId)
            state.update {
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
            viewModel.triggerRefresh()
        } else {
            val albumKind = viewModel.seedAlbumKind
            if (albumKind != null && !viewModel.isReady) {
                viewModel.isReady = true
                val scopeLabel = viewModel.seedScopeLabel
                val category = CategoryFactory.parse(albumKind, viewModel.seedAlbumId, viewModel.seedAlbumIdInt, scopeLabel ?: "")
                val target = when (category) {
                    is AlbumCategory -> Triple(SortField2.Album, Callback3.Album, category.id)
                    is PersonCategory -> Triple(SortField2.People, Callback3.People, category.id)
                    is SmartThingCategory -> Triple(SortField2.Thing, Callback3.Thing, category.id)
                    is PlaceLocationCategory -> Triple(SortField2.Location, Callback3.Location, category.id)
                    is PlaceCountryCategory -> Triple(SortField2.Location, Callback3.Country, category.code.toString())
                    is TagCategory -> Triple(SortField2.Tag, Callback3.Tag, category.name)
                    // These categories have no chip field, so nothing is seeded, even though
                    // isReady is already set.
                    TaggedCategory, FavoritesCategory, VideosCategory, LivePhotosCategory -> null
                }
                if (target != null) {
                    val (field, chipType, value) = target
                    // Albums and tags build their filter directly; every other category that has a
                    // target goes through CategoryFilterMapper.
                    val filter = when (category) {
                        is AlbumCategory -> PhotoFilter(albumIds = listOf(category.id))
                        is TagCategory -> PhotoFilter(tagMatch = TagMatch.Select, tags = listOf(category.name))
                        else -> CategoryFilterMapper.toFilter(category)
                    }
                    // The chip shows the scope label when one is given, else the raw value, such
                    // as the country code as a string.
                    val chip = FilterChip(chipType, scopeLabel ?: value, value)
                    state.update {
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
                    viewModel.triggerRefresh()
                }
            }
        }
    }
}
