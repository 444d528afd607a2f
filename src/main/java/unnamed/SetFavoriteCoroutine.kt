package unnamed

/**
 * Marks photos and videos as favorite (or not). Photo and video ids are sent in
 * separate requests, each only when its list is non-empty.
 */
class SetFavoriteCoroutine(
    private val photoIds: List<String>,
    private val videoIds: List<String>,
    private val favorite: Boolean,
    private val api: MediaService,
) {
    suspend operator fun invoke() {
        // Both lists empty is a caller error: IllegalArgumentException is thrown before any
        // request is sent.
        require(photoIds.isNotEmpty() || videoIds.isNotEmpty()) {
            "setFavorite: at least one of photoIds/videoIds must be non-empty"
        }
        // The service takes the favorite state as the string "1" or "0".
        val flag = if (favorite) "1" else "0"
        if (photoIds.isNotEmpty()) {
            api.setFavorite(
                path = "/qumagie/api/v1/photo/setFavorite",
                ids = photoIds,
                favoriteValue = flag,
                label = "setFavorite.photo",
            )
        }
        // The requests run in sequence, so if the photo request throws, the video request is never
        // sent.
        if (videoIds.isNotEmpty()) {
            api.setFavorite(
                path = "/qumagie/api/v1/video/setFavorite",
                ids = videoIds,
                favoriteValue = flag,
                label = "setFavorite.video",
            )
        }
    }
}
