package unnamed

/**
 * Size of a NAS image request: a thumbnail size or the original file.
 */
enum class LoadSize {
    SMALL,
    MEDIUM,
    LARGE,
    ORIGINAL,
}
