/*
 * Sends a confirmation request for a device to one of the host's confirmation channels, chosen by
 * the label string. The variant picks the argument order used to build the confirmation object.
 * Only variant 0 can build an album confirmation, with photo and video counts. A label no branch
 * names submits nothing.
 */
package unnamed

import java.util.ArrayList

class ConfirmActionSuspendLambda(
    val label: String,
    val repository: ConfirmActionHost,
    val deviceId: String,
    val items: ArrayList<*>,
    val mediaItems: List<*>,
    val sizeBytes: Long,
    val variant: Int,
) {
    // Variant 0 also handles adding to an album; variant 1 only downloads and share links.
    suspend fun invokeSuspend() {
        // Any variant other than 0 takes the else branch, not only 1.
        when (variant) {
            0 -> when (label) {
                "DOWNLOAD_CONFIRM" -> repository.downloadConfirmations.submit(deviceId, DownloadConfirmation(mediaItems, sizeBytes, items))
                "SHARE_LINK_CONFIRM" -> repository.shareLinkConfirmations.submit(deviceId, ShareLinkConfirmation(mediaItems, items))
                "ADD_TO_ALBUM_CONFIRM" -> {
                    // Only types exactly equal to "photo" or "video" are counted, so 3 photos, 1
                    // video and 1 other item give counts 3 and 1. An element that is not a
                    // MediaItem throws ClassCastException.
                    val photoCount = mediaItems.count { (it as MediaItem).type == "photo" }
                    val videoCount = mediaItems.count { (it as MediaItem).type == "video" }
                    repository.addToAlbumConfirmations.submit(deviceId, AddToAlbumConfirmation(items, photoCount, videoCount))
                }
            }
            else -> when (label) {
                "DOWNLOAD_CONFIRM" -> repository.downloadConfirmations.submit(deviceId, DownloadConfirmation(items, mediaItems, sizeBytes))
                "SHARE_LINK_CONFIRM" -> repository.shareLinkConfirmations.submit(deviceId, ShareLinkConfirmation(items, mediaItems))
            }
        }
    }
}
