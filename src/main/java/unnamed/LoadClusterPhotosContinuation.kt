/*
 * Loads the photos for the view model's target album and publishes one of three UI states. It
 * waits up to 10,000 ms for a result mapper from the backend registry and posts an error state if
 * none arrives. Otherwise it runs a photo query by album id: a success becomes an empty or loaded
 * state, and a failure is logged and becomes an error state.
 */
package unnamed

import timber.log.Timber

class LoadClusterPhotosContinuation(
    val viewModel: ClusterViewModel
) {
    suspend fun invokeSuspend(): Any? {
        val owner = viewModel
        val target = owner.target
        val uiState = owner.uiState
        val mapper: ResultMapper? = BackendAwait.awaitMapper(owner.backendRegistry, 10_000L, ClickFactory(26))
        if (mapper == null) {
            val errorState = ClusterErrorState(ExceptionFailure(null))
            uiState.value = errorState
            return Unit
        }
        val albumId: String = target.albumId
        val result = mapper.execute(ClusterPhotosQuery(mapper, albumId, null))
        return when (result) {
            is Success -> {
                val list = result.value as List<*>
                // An empty list maps to the shared empty state rather than to a loaded state with
                // no items.
                val loaded = if (list.isEmpty()) ClusterEmptyState else ClusterLoadedState(list)
                uiState.value = loaded
                Unit
            }
            is Failure -> {
                val log = Timber.a
                log.m("PhotoClusterVM")
                log.k("getPhotosForCluster failed albumId=%s err=%s", target.albumId, result.error)
                val errorState = ClusterErrorState(result.error as ApiErrorDetail)
                uiState.value = errorState
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
