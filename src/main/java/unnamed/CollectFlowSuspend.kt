/*
 * Runs one of two photos-map jobs chosen by mode. Mode 0 keeps collecting account changes through
 * a deduplicated latest-mapping flow. Any other mode loads the map state once and publishes it
 * together with a matching notice.
 */
package unnamed

class CollectFlowSuspend(private val model: PhotosMapViewModel, private val mode: Int) : suspend (x14) -> Unit {

    override suspend fun invoke(scope: x14) {
        when (mode) {
            0 -> {
                Flow6.collectWith(
                    Flow6.distinctValues(Flow6.mapLatestWith(SelectorFlow(model.repository.accounts, 9), LatestTransform(null, model, 17))),
                    AccountChangeCollector(model, null)
                )
                return
            }
            else -> {
                try {
                    val result = PhotosMapViewModel.fetchMapState(model)
                    val results = model.mapResult
                    val notices = model.notice
                    results.publish(result)
                    // Success adds no notice, and an unrecognized result throws PipelineException.
                    when (result) {
                        is MapLoadSuccess -> {}
                        MapLoadFailure -> notices.publish(FailureNotice)
                        MapLoadEmpty -> notices.publish(EmptyNotice)
                        MapLoadDenied -> notices.publish(DeniedNotice)
                        else -> throw PipelineException(0)
                    }
                } finally {
                    // Runs even when loading or the result check throws, so isLoading is always
                    // reset.
                    val loading = model.isLoading
                    loading.n(null, false)
                }
            }
        }
    }
}
