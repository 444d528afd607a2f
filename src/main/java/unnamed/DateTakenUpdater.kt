package unnamed

/**
 * Updates a media item's "date taken" on the server.
 *
 * If the update fails, the cached value and the shown detail are rolled back
 * and an error event is emitted.
 *
 * The cache check prevents clobbering: if another edit changed the cached value
 * before this operation completes, that newer value is not rolled back.
 */
class DateTakenUpdater(
    private val client: MediaService,
    private val store: MediaViewerViewModel,
    private val serverAddress: String,
    private val media: ViewerMedia,
    private val showId: Long,
    private val cacheKey: String,
    private val proposedDateTaken: Long,       // Expected cache value (for safety check)
    private val previousDateTaken: Long?,      // What to rollback to (if available)
    private val photo: TaggedPhoto?            // Used only if rolling back UI
) {
    /**
     * Executes the edit operation.
     */
    suspend operator fun invoke() {
        val prefsFlow = store.prefsStore
        val result = ExternalDeviceComposables.fetchMediaPaths(client, prefsFlow, serverAddress, media, showId)
        // Only a Failure triggers rollback and the error event. Any other result leaves cache and
        // UI as they are.
        if (result is Failure) {
            val cacheMap = store.cachedItems
            val stateFlow = store.detailState

            // Only rollback if cache still shows the value we set
            // (guards against clobbering subsequent edits)
            val cachedValue = cacheMap[cacheKey]
            // A missing entry reads as null and never matches, so an entry that is already gone is
            // not restored.
            if (cachedValue == proposedDateTaken) {
                // Restore previous value, or remove entry if nothing was there
                if (previousDateTaken == null) {
                    cacheMap.remove(cacheKey)
                } else {
                    cacheMap[cacheKey] = previousDateTaken
                }
            }

            // Rollback UI - only if still viewing the same photo
            if (photo != null) {
                val currentState = stateFlow.value
                // If the detail shows another photo or is not a SuccessResult, the UI is left
                // alone, but the error event below is still emitted.
                if (currentState is SuccessResult && currentState.detail.tagged.id == media.id) {
                    // Verify the UI is showing the value we set
                    val currentDetailValue = currentState.detail.tagged.dateTaken
                    if (currentDetailValue != null && currentDetailValue == proposedDateTaken) {
                        // The UI is restored from photo's captured value, not previousDateTaken.
                        // The two may differ.
                        val rolledBackTagged = currentState.detail.tagged.copy(
                            dateTaken = photo.tagged.dateTaken  // Restore the captured previous value
                        )
                        val rolledBackDetail = currentState.detail.copy(tagged = rolledBackTagged)
                        stateFlow.n(null, SuccessResult(rolledBackDetail))
                    }
                }
            }

            // Show error event
            store.overlayEvents.g(
                MetadataEditFailure(MetadataField.DateTaken, MetadataErrors.fromApiError(result.error as ApiError))
            )
        }
    }
}
