/*
 * Loads groups into _uiState. It waits up to 10 seconds for a non-null backend, enables actions
 * only when the detail and mutation APIs both exist, then fetches groups through
 * serialExecutor.withPermit.
 */
package unnamed

import timber.log.Timber

private suspend fun SyncViewModel.loadSimilarPhotosSeeAll() {
    _uiState.value = _uiState.value.copy(isLoading = true)
    val backend = cloudStateMachine.getConnectedBackend(timeoutMillis = 10_000L) { it != null }
    val api = backend?.photoAlbum
    Timber.tag("SimilarPhotosSeeAllVM").d("load: api=%s", api != null)
    // With no backend or no photoAlbum, loading stops and actions stay disabled.
    if (backend == null || api == null) {
        _uiState.value = _uiState.value.copy(isLoading = false, actionsEnabled = false)
        return
    }
    // Actions need both the detail and the mutation API.
    val actionsEnabled = backend.photoDetail != null && backend.photoMutation != null
    _uiState.value = _uiState.value.copy(actionsEnabled = actionsEnabled)
    when (val result = serialExecutor.withPermit { api.fetchGroups() }) {
        is Result.Success -> {
            val groups = keepGroupsWithMembers(result.value)
            // Logs the fetched count against the count left after keepGroupsWithMembers, for
            // example 5 fetched and 3 shown.
            Timber.tag("SimilarPhotosSeeAllVM").d("load ← %d groups (%d shown)", result.value.size, groups.size)
            _uiState.value = _uiState.value.copy(isLoading = false, groups = groups, actionsEnabled = actionsEnabled)
        }
        is Result.Failure -> {
            Timber.tag("SimilarPhotosSeeAllVM").e("load failed: %s", result.error)
            // On failure, groups already in the state are kept and only isLoading is cleared.
            _uiState.value = _uiState.value.copy(isLoading = false, actionsEnabled = actionsEnabled)
        }
    }
}
