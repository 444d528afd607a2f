/*
 * Thin suspend extensions that forward a FaceRepository to AlbumsHomeViewModel's own loaders and
 * return their results.
 */
package unnamed

internal suspend fun AlbumsHomeViewModel.runLoadAlbums(repository: FaceRepository) =
  this.loadAlbums(repository)

internal suspend fun AlbumsHomeViewModel.runLoadShareLinks(repository: FaceRepository) =
  this.loadShareLinks(repository)

internal suspend fun AlbumsHomeViewModel.runFetchAlbumList(repository: FaceRepository) {
  // The fetch runs inside the block passed to D, and its result is discarded, so this runner
  // always returns Unit.
  D { fetchAlbumList(repository) }
}

internal suspend fun AlbumsHomeViewModel.runLoadTotalSize(repository: FaceRepository) =
  this.loadTotalSize(repository)

internal suspend fun AlbumsHomeViewModel.runLoadSimilarGroupCount(repository: FaceRepository) =
  this.loadSimilarGroupCount(repository)
