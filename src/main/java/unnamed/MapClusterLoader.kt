/*
 * Requests clusters first and then locations, one after the other. The locations request runs even
 * when the clusters request fails. The cluster result alone picks the published state: empty,
 * available or error. The locations only fill the detail of the available state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Loads the geohash clusters for [albumId] and the locations, then publishes the resulting map state.
 * The locations request goes through [PhotosMapViewModel.activeApi] when one is set.
 */
suspend fun PhotosMapViewModel.MapClusterLoader(
    albumId: Int,
    clusterLevel: MapApiClient,
) {
    val ps = mapPublished
    val r = clusterLevel.execute(GeohashClustersCoroutine(clusterLevel, albumId, null))
    val api = activeApi() ?: clusterLevel
    val query = QueryStrings.build(null)
    val locations = api.execute(LocationsContinuation(api, query, null))
    when (r) {
        is ApiSuccess -> {
            val clusters = r.data as List<*>
            // Empty cluster lists are cached too.
            albumsState[albumId] = clusters
            if (clusters.isEmpty()) {
                ps.value = MapEmptyResult()
            } else {
                // If the locations request failed, the map is still shown, with an empty detail
                // list.
                val detail = (locations as? ApiSuccess)?.data as List<*>? ?: emptyList<Any?>()
                // Cards from an earlier available state are carried over. Otherwise the map starts
                // empty.
                val card = (ps.value as? MapAvailableState)?.cardsById ?: emptyMap<Any?, Any?>()
                ps.value = MapAvailableState(clusters, null, null, null, detail, false, card)
                if (clusters.isNotEmpty()) {
                    // The follow-up job is launched and not awaited.
                    viewModelScope.launch(block = MapLaunchBlock(17, null, this, clusters))
                }
            }
        }
        is ApiFailure -> {
            Timber.k("PhotosMap: getGeoHashClusters failed: %s", r.error)
            ps.value = MapErrorState(r.error as ApiError)
        }
    }
    // This flag is set on both the success and the failure path.
    mapProfileRecorded = true
}
