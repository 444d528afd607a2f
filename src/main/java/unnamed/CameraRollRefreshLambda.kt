/*
 * Drives a paged list view model: kinds 0 and 1 pass the primary or secondary source's events to
 * an EventCollector tagged with that kind, and other kinds fetch one 40-item page, merge it into
 * owner.uiState and advance owner.page.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet

/** Kinds 0 and 1 collect one of the owner's event flows; other kinds load the next page of items. */
class CameraRollRefreshLambda(
    private val kind: Int,
    private val owner: PagedListViewModel,
) {

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val events = owner.primarySource.events
                events.flow.collect(EventCollector(owner, 0))
            }

            1 -> {
                val events = owner.secondarySource.events
                events.flow.collect(EventCollector(owner, 1))
            }

            else -> {
                val uiState = owner.uiState
                // With no repository the call returns before loading is set, leaving the UI state
                // untouched.
                val repository = Coroutines.resolveRepository(owner.repositoryProvider) ?: return

                // Loading is cleared again in both result branches below.
                uiState.value = uiState.value.copy(loading = true)
                val page = owner.page
                val pagedRepository = repository as PagedRepository
                val result = pagedRepository.fetchPage(
                    PageRequest(ItemFilter.All, page, 40, pagedRepository, null)
                )

                when (result) {
                    is Success -> {
                        val items = result.value as List<PersonItem>
                        // A short page marks the end: 40 items advances page with endReached
                        // false, while 25 items keeps page as is and sets endReached true.
                        val isLast = items.size < 40
                        if (!isLast) {
                            owner.page++
                        }

                        val asList = uiState.value
                        val existing = asList.items as Collection<PersonItem>
                        // Ids already shown are dropped so a refetched page adds no duplicate
                        // rows; repeats within the new page itself are kept.
                        val existingIds = HashSet<String>()
                        for (item in existing) {
                            existingIds.add(item.id)
                        }
                        val addedItems = ArrayList<PersonItem>()
                        for (item in items) {
                            if (!existingIds.contains(item.id)) {
                                addedItems.add(item)
                            }
                        }

                        uiState.value = asList.copy(
                            items = CollectionUtils2.plus(
                                asList.items as Collection<PersonItem>,
                                addedItems,
                            ),
                            endReached = isLast,
                            loading = false,
                        )
                    }

                    is Failure -> {
                        // Page and items stay unchanged on failure, so the next call asks for the
                        // same page.
                        uiState.value = uiState.value.copy(loading = false)
                    }
                }
            }
        }
    }
}
