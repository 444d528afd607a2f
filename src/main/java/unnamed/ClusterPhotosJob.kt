/*
 * Fetches one map cluster's photos and writes either the photos or the error into the view model's
 * UI state. A write is skipped if the state is not a PhotosState or a different cluster is now
 * selected, so a late response cannot overwrite a newer selection.
 */
package unnamed

import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class ClusterPhotosJob(
	private val repository: ResultMapper,
	private val cluster: MapCluster,
	private val viewModel: PhotosMapViewModel
) {
	suspend operator fun invoke() {
		when (val result = repository.getPhotosForCluster(cluster.id)) {
			is Success -> viewModel.uiState.update { current ->
				if (current !is PhotosState || current.selectedCluster?.id != cluster.id) current else current.copy(
					clusterPhotos = result.value,
					clusterPhotosError = null
				)
			}

			is Failure -> {
				Timber.w("PhotosMap: getPhotosForCluster failed: %s", result.error)

				// Clears the photo list, so that only the error is stored for this cluster.
				viewModel.uiState.update { current ->
					if (current !is PhotosState || current.selectedCluster?.id != cluster.id) current else current.copy(
						clusterPhotos = null,
						clusterPhotosError = result.error
					)
				}
			}
		}
	}
}
