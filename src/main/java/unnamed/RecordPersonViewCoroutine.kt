package unnamed

import timber.log.Timber

/**
 * Records a view of the person [personId] through the face client, if one is available,
 * and logs the outcome.
 */
internal class RecordPersonViewCoroutine(
    private val albumRepository: AlbumDetailViewModel,
    private val personId: String,
) {
    suspend fun run() {
        // With no container value, no view is recorded and nothing is logged.
        val available = Coroutines.awaitValue(albumRepository.container) ?: return
        val client = available as FaceClient
        // A failure is only logged, never rethrown, so callers cannot tell the outcomes apart.
        when (val result = client.execute(RecordPersonViewTask(null, client, personId))) {
            is Success -> {
                // The tag applies to the next log call only.
                Timber.tag("AlbumDetailVM")
                Timber.a("recordPersonView ok personId=%s", personId)
            }
            is Failure -> {
                Timber.tag("AlbumDetailVM")
                Timber.k("recordPersonView FAILED personId=%s err=%s", personId, result.error)
            }
        }
    }
}
