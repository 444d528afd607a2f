package unnamed

/** Where the camera roll takes its media from. */
enum class UploadSource { ALL, DCIM, ALBUMS }
