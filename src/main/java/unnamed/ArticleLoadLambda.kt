/*
 * Picks a downstream flow for each upstream value and emits all of it into the collector, with
 * `switch` choosing one of three branches. Branch 0 and the fallback branch take a
 * `SelectionState` URL and look up the stored article's key in the view model's article map.
 * Branch 1 takes a nullable `BackendIdHelper` and either emits an empty preview list or observes
 * the page source for that URL.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ArticleLoadLambda(
    private val switch: Int,
    private val collectionInfoViewModel: CollectionInfoViewModel
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(flow: FlowCollector<Any?>, value: Any?) {
        // Only 0 and 1 have their own branches; every other value of `switch`, negative ones
        // included, runs the last branch.
        when (switch) {
            0 -> {
                val url = (value as SelectionState).url
                // `localKey` is null both when the URL is null and when the lookup finds no
                // `Article`, so the URL check below has to come first.
                val localKey = url?.let {
                    (DisplayPreferences.lookup(
                        it,
                        collectionInfoViewModel.store.state.articles.value as Map<*, *>
                    ) as Article?)?.key
                }
                // Null URL gives the empty state. A URL with no stored article gives an error
                // state wrapping `HandleError(null)`. Otherwise a keyed load gets both key and
                // URL.
                val next = if (url == null) {
                    sx(6, ArticleEmptyState)
                } else if (localKey == null) {
                    sx(6, MemoriesErrorState(HandleError(null)))
                } else {
                    sx(9, KeyedArticleLoad(null, collectionInfoViewModel, localKey, url))
                }
                flow.emitAll(next)
            }

            1 -> {
                // A null value gives a null URL, which then selects the empty preview list.
                val url = (value as BackendIdHelper?)?.value
                val next: Flow<Any?> = if (url == null) {
                    sx(6, PreviewList.EMPTY)
                } else {
                    collectionInfoViewModel.pageSource.observe(url)
                }
                flow.emitAll(next)
            }

            else -> {
                val url = (value as SelectionState).url
                val localKey = url?.let {
                    (DisplayPreferences.lookup(
                        it,
                        collectionInfoViewModel.store.state.articles.value as Map<*, *>
                    ) as Article?)?.key
                }
                // Unlike branch 0, a URL with no stored key still loads by URL with `MemoriesLoad`
                // instead of producing an error.
                val next = when {
                    // Caso 1: Não há URL definida
                    url == null -> sx(6, MemoriesEmptyState)

                    // Caso 2: URL existe, mas não há chave válida
                    localKey == null -> sx(9, MemoriesLoad(collectionInfoViewModel, url, null, 0))

                    // Caso 3: URL e chave válidas
                    else -> sx(9, KeyedMemoriesLoad(null, collectionInfoViewModel, localKey, url))
                }
                flow.emitAll(next)
            }
        }
    }
}
