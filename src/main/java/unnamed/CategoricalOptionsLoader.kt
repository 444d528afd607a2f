/*
 * Picks the request from the category's ordinal and runs it. A success is trimmed to distinct keys
 * and stored under the category. A failure removes the category's entry and records the error.
 */
package unnamed

import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Fetches the options of [category] and stores up to 200 distinct ones in the search state.
 * Categories without a request are left unchanged; on failure the category's options are dropped.
 */
suspend fun CategoricalOptionsLoader(
    category: FilterCategory,
    id: SearchRepository,
    vm: PhotosSearchViewModel,
) {
    val query = SearchQueries.defaultQuery()
    val api = id as SearchApiClient
    // Ordinals follow FilterCategory's declaration order, so reordering that enum changes which
    // request is sent. Ordinal 9 is the only one that sends the default query.
    val r = when (category.ordinal) {
        14 -> api.execute(SearchOptionsCall(api, null, 1))
        8 -> api.execute(SearchOptionsCall(api, null, 4))
        9 -> api.execute(SearchOptionsQuery(api, query, null, 1))
        10 -> api.execute(SearchOptionsCall(api, null, 3))
        else -> return
    }
    when (r) {
        is ApiSuccess -> {
            val raw = r.data as List<CategoryOption>
            // Example: 250 options with 30 repeated keys leave 220, keeping first occurrences, and
            // then 200 are kept.
            val options = raw.distinctBy { it.key }.take(200)
            Timber.m("PhotosSearchVM")
            Timber.a("ensureCategoricalOptions(${category.name}): server=${raw.size} displayed=${options.size} (cap=200)")
            // The new list replaces any earlier one for the category.
            vm.mutableState.update { current ->
                current.copy(
                    categoricalOptions = current.categoricalOptions + (category to options),
                )
            }
        }
        is ApiFailure -> {
            vm.mutableState.update { current ->
                current.copy(
                    categoricalOptions = current.categoricalOptions - category,
                    error = vm.describeError(r.error as ApiError),
                )
            }
        }
    }
}
