/*
 * Removes the given files from one album through removeFromAlbum. On success it sends
 * AlbumItemsRemoved; on failure it logs and posts a localized error message.
 */
package unnamed

import com.zendavel.quone.R
import timber.log.Timber

internal class RemoveFromAlbumAction(
    private val albumService: AlbumService,
    private val viewModel: AlbumDetailViewModel,
    private val album: Album,
    private val fileIds: List<String>,
    private val itemKeys: List<String>,
) {

    suspend fun remove() {
        val albumId = album.id
        val success = removeFromAlbum(albumService, viewModel.albumApi, albumId, fileIds, itemKeys)

        if (success) {
            viewModel.sendEvent(AlbumItemsRemoved)
        } else {
            val forest = Timber.Forest
            forest.tag("AlbumDetailVM")
            forest.k("removeFromAlbum FAILED albumId=%s", albumId)
            viewModel.errorMessages.post(viewModel.context.getString(R.string.album_remove_from_album_failed))
        }
    }
}
