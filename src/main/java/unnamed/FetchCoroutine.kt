/*
 * FetchCoroutine asks the owner's session cache to adopt a session for a video. It then routes
 * each of the four outcomes: finish adoption, present the session, report failure through
 * errorHandler, or clear stale progress.
 */
package unnamed

internal suspend fun FetchCoroutine(
    owner: Owner,
    videoId: String,
    quality: AdoptionTarget?,
    progressive: Boolean,
    staleTimeoutMs: Long,
    errorHandler: ErrorHandler,
) {
    val searchMode = owner.searchMode
    val synchronous = owner.adoptedDevice
    val result = try {
        owner.sessionCache.adopt(videoId, quality, ValueSupplier(owner, staleTimeoutMs, 5), null)
    } finally {
        // The finally block clears searchMode even when adopt throws or the coroutine is
        // cancelled.
        searchMode.m(null)
    }

    when (result) {
        is AdoptCompleted -> {
            synchronous.m(null)
            // A completed adoption goes straight to finishing, with no session presented.
            Owner.finishAdoption(owner, videoId, progressive, 4)
        }
        is AdoptReady -> {
            synchronous.m(null)
            owner.present(result.session, videoId, progressive, staleTimeoutMs, result.options, errorHandler)
        }
        // On failure the selected backend is cleared before the error reaches errorHandler.
        AdoptFailed -> {
            owner.selectedBackendId.m(null)
            synchronous.n(null, errorHandler)
        }
        AdoptStale -> {
            owner.clearStaleProgress(videoId)
        }
    }
}
