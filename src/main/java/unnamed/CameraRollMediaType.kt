package unnamed

import android.provider.MediaStore

/** The MediaStore media_type values of the kinds the camera roll backs up. */
enum class CameraRollMediaType(private val mediaType: Int) {
    IMAGE(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
    VIDEO(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);

    fun value(): Int = mediaType
}
