package unnamed

/**
 * Persist a rating change for one item (0..5; the server value is rating * 20;
 * out-of-range fails fast).
 */
internal suspend fun MediaService.setRating(kind: MediaKind, itemId: String, rating: Int) {
    require(rating in 0..5) { "setRating: rating must be in 0..5, was $rating" }
    // Stars map to the server scale, e.g. 3 becomes "60" and 5 becomes "100".
    val physical = (rating * 20).toString()
    dispatchMedia(kind, "setRatings", "setRating") { itemId to physical }
}
