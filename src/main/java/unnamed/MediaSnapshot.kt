package unnamed

/** Image and video counts of the MediaStore at one moment. */
data class MediaSnapshot(val images: Int, val videos: Int)
