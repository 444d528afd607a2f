package unnamed

import com.zendavel.quone.R
import java.util.ArrayList

/** Shows the camera roll preparing message, saves the items through the importer and reports a
 *  failure message when any of the saves failed. */
suspend fun preparePhotosCameraRoll(host: PhotoAction, albumName: String, items: ArrayList<Any?>) {
    host.messages.send(host.context.getString(R.string.viewer_preparing_camera_roll))
    host.onStart(PreparingState)
    when (val outcome = host.importer.stageAlbum(albumName, items)) {
        // Full success sends no further message.
        CameraRollSaveOutcome.SaveSuccess -> Unit
        is CameraRollSaveOutcome.QueueCounts ->
            if (outcome.failed > 0) host.messages.send(host.context.getString(R.string.common_save_to_camera_roll_failed))
    }
}

/** Shows the share preparing message, hands the items off through the gateway and then either
 *  reports a failure when nothing was prepared or sends a share request with the prepared items. */
suspend fun preparePhotosForShare(host: PhotoAction, items: ArrayList<Any?>, albumName: String) {
    // Exactly one item uses the singular text; every other count, zero included, uses the plural
    // text with the count.
    host.messages.send(if (items.size == 1) host.context.getString(R.string.photos_search_preparing_one) else host.context.getString(R.string.photos_search_preparing_many, items.size))
    host.onStart(PreparingState)
    val prepared = host.gateway.handOffPhotos(albumName, items)
    // An empty result sends only the failure message and no share request.
    if (prepared.isEmpty()) host.messages.send(host.context.getString(R.string.photos_share_prepare_failed))
    else host.shareChannel.send(ShareRequest2(prepared, PhotoShareHandoff.mimeTypeOf(items)))
}
