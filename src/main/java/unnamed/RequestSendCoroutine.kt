package unnamed

/**
 * Awaits the search lookup of [job] and hands it, together with the preview
 * lookup, to [publishPhotoApis].
 */
internal suspend fun ImagePlayer2.sendPhotoRequest(
  image: String,
  network: NetworkClient,
  client: String,
  scope: TagsViewModel2,
  job: PhotoApiJobs
) {
  val search = job
    .search
    .await()
  // Only search is awaited; the preview lookup is passed on as it is.
  val preview = job
    .preview
  publishPhotoApis(image, network, client, scope, search, preview)
}
