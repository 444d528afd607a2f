package unnamed

import timber.log.Timber

/**
 * Logs that a cached backend lacks the published photo APIs and asks the registry to probe it again.
 */
internal class UnpublishedPhotoReprobe(private val session: BackendScope, private val api: QpkgViewModel) {
    suspend fun run() {
        val id = session.backendId
        Timber.e("PhotosViewModel: cached-Available with unpublished photo APIs — auto re-probe for %s", id)
        // Re-probes the backend by the same id that was logged, not the session object.
        api.repository.probeBackend(id)
    }
}
