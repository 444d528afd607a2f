/*
 * Binds a request, page and refresh flag so that, given a session id, it reads the scope's folder
 * state at call time and delegates to SessionManager.fetchFromBackend.
 */
package unnamed

class LoadCacheContinuation(
    private val scope: FileItemRequest,
    private val repository: SessionManager,
    private val request: MediaInfo,
    private val page: Int,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(sid: String): CloudResult<List<MediaEntry>> {
        val currentFolderState = scope.folderState
        return SessionManager.fetchFromBackend(
            repository = repository,
            request = request,
            page = page,
            forceRefresh = forceRefresh,
            sid = sid,
            currentFolderState = currentFolderState
        )
    }
}
