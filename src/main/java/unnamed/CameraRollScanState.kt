package unnamed

/**
 * The camera-roll scan state of [CameraRollSettings.scanState]: the image and video watermarks, the
 * MediaStore version of the last scan and when the last full scan ended and the current one began.
 */
data class CameraRollScanState(
    @JvmField val imageWatermark: Long = 0L,
    @JvmField val videoWatermark: Long = 0L,
    @JvmField val mediaStoreVersion: String? = null,
    @JvmField val lastFullScanAt: Long = 0L,
    @JvmField val fullScanStartedAt: Long? = null,
)
