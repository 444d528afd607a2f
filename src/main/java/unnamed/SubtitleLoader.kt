/*
 * Loads subtitle tracks for one media item through the current folder's backend connection and
 * stores them in streamSources. If there is no connection or the lookup fails, an empty list is
 * set only when none exists yet. Results are published only if the same item is still at the
 * current index, so a slow load cannot overwrite another item's subtitles.
 */
package unnamed

import timber.log.Timber

class SubtitleLoader(
    private val repository: MediaViewerViewModel,
    private val request: SubtitleRequest,
    private val selection: ViewerMedia,
) {

    suspend fun invokeSuspend() {
        val mediaId = selection.id
        val selectedBackendId = (repository.currentFolder.value as BackendIdHelper?)?.backendId
        val connection = selectedBackendId
            ?.let { lookup(it, repository.appContainer.backendRegistry.connections.value) }
        val nasClient = connection?.subtitle
        val subtitlesState = repository.streamSources
        val selected = repository.items
        val index = repository.currentIndex

        if (connection == null || nasClient == null) {
            // compareAndSet replaces only a null value, so an existing list stays.
            subtitlesState.compareAndSet(null, emptyList())
            return
        }

        // Suspends here, so the selection may change before the result arrives.
        val subtitlesResult = nasClient.execute(SubtitleListLoader(request.path, nasClient, request.name, null))
        val entries = when (subtitlesResult) {
            is Success -> subtitlesResult.value
            is Failure -> {
                val err = subtitlesResult.exception
                Timber.k("subtitle lookup failed for %s: %s", mediaId, err)
                val current = selected.value.getOrNull(index.value)
                // The empty list is set only if the failed item is still selected.
                if (current?.id == mediaId) subtitlesState.compareAndSet(null, emptyList())
                return
            }
        }

        // Entries without a download URL are skipped.
        val tracks = entries.mapNotNull { entry ->
            buildQsyncDownloadUrl(connection, entry.path, entry.fileName)?.let { url ->
                SubtitleTrack(url, entry.label, entry.fileName)
            }
        }

        // The selection is checked again after the lookup, and a stale result is dropped.
        val current = selected.value.getOrNull(index.value)
        if (current?.id == mediaId) {
            subtitlesState.value = tracks
            Timber.a("subtitles for %s -> %d track(s)", mediaId, tracks.size)
        }
    }
}
