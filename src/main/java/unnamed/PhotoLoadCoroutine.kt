/*
 * Picks a flow by the index given at construction and emits all of its values into the collector.
 * Each branch casts data to the shape it expects: a triple of account, sort and page for 0, a pair
 * of account and sort for 1, and a bare account otherwise. With no account id, every branch emits
 * a single placeholder or null value. Otherwise it observes the local photo table, reuses the
 * page's flow, or reads from the repository's photo source.
 */
package unnamed

class PhotoLoadCoroutine(
    val index: Int,
    val owner: PhotosTimelineViewModel,
) : suspend (FlowCollector3, Any?) -> Unit {

    override suspend fun invoke(scope: FlowCollector3, data: Any?) {
        when (index) {
            0 -> {
                val state = data as ValueTriple
                val account = state.first as AccountInfo?
                val accountId = account?.id
                val sort = state.second as PhotoSort
                val page = state.third as PagedPhotos?
                val placeholder = EmptyTimeline
                // Local sources observe the photo table, keyed by account id and the sort's query
                // key. Non-local sources use the page's flow and fall back to the empty timeline
                // when there is no page.
                val flow: FlowSource = if (accountId == null) {
                    ValueFlow(6, placeholder)
                } else if (sort.source.isLocal()) {
                    val store = owner.photoStore
                    val key = PhotosTimelineViewModel.queryKey(sort)
                    val query = QueryFlows.observe(store.database, false, arrayOf("photo"), QueryCallable(27, accountId, key))
                    MappedFlow(query, 12)
                } else {
                    page?.flow ?: ValueFlow(6, placeholder)
                }
                FlowHelpers.emitAll(scope, flow)
            }
            1 -> {
                val state = data as ValuePair
                val account = state.first as AccountInfo?
                val accountId = account?.id
                val sort = state.second as PhotoSort
                val placeholder = EmptySummary
                // Unlike branch 0, a non-local sort has no page to fall back on and always yields
                // the empty summary.
                val flow: FlowSource = if (accountId == null) {
                    ValueFlow(6, placeholder)
                } else if (sort.source.isLocal()) {
                    val store = owner.photoStore
                    val key = PhotosTimelineViewModel.queryKey(sort)
                    val query = QueryFlows.observe(store.database, false, arrayOf("photo"), QueryCallable(27, accountId, key))
                    MappedFlow(query, 13)
                } else {
                    ValueFlow(6, placeholder)
                }
                FlowHelpers.emitAll(scope, flow)
            }
            2 -> {
                val account = data as AccountInfo?
                val accountId = account?.id
                val flow: FlowSource = if (accountId == null) {
                    ValueFlow(6, null)
                } else {
                    val source = owner.repository.photoSource
                    AccountPhotoFlow(source, accountId, 6)
                }
                FlowHelpers.emitAll(scope, flow)
            }
            3 -> {
                val account = data as AccountInfo?
                val accountId = account?.id
                val flow: FlowSource = if (accountId == null) {
                    ValueFlow(6, null)
                } else {
                    val source = owner.repository.photoSource
                    AccountPhotoFlow(source, accountId, 8)
                }
                FlowHelpers.emitAll(scope, flow)
            }
            else -> {
                val account = data as AccountInfo?
                val accountId = account?.id
                val flow: FlowSource = if (accountId == null) {
                    ValueFlow(6, null)
                } else {
                    val source = owner.repository.photoSource
                    AccountPhotoFlow(source, accountId, 7)
                }
                FlowHelpers.emitAll(scope, flow)
            }
        }
    }
}
