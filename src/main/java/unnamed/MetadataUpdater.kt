package unnamed

/**
 * Applies one metadata edit through [TrashApi.fetchMedia]: variant 0 adds a
 * tag, 1 removes a tag, any other value sets the description. Tags must not
 * contain ';'.
 */
class MetadataUpdater(
    private val variant: Int,
    private val api: TrashApi,
    private val session: MediaKind,
    private val text: String,
    private val target: String,
) {
    suspend fun update() {
        // Any variant other than 0 or 1 sets the description, so an unexpected value never fails
        // here.
        when (variant) {
            0 -> {
            // The check runs before the call, so a tag containing ';' throws and nothing is sent.
            require(';' !in text) { "addTag: tag must not contain ';' (wire separator)" }
            api.fetchMedia(session, "setKeyword", "addTag", BackendDbAction(29, target, text))
        }
            1 -> {
            require(';' !in text) { "removeTag: tag must not contain ';' (wire separator)" }
            api.fetchMedia(session, "removeKeyword", "removeTag", TaskRunner(0, target, text))
        }
            else -> api.fetchMedia(session, "setComment", "setDescription", TaskRunner(1, text, target))
        }
    }
}
