package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Deletes the album shown on the album detail screen; shows an error message on failure,
 * otherwise signals that the album was deleted.
 */
class AlbumDeleteContinuation(
    private val flowHelper: FlowHelper,
    private val viewModel: AlbumDetailViewModel,
    private val albumRequest: AlbumCategory,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = albumRequest.id
        val deleted = deleteAlbum(flowHelper, viewModel.albumStore, id)
        // On failure the error is logged and shown and albumDeleted is not emitted, so its
        // listeners only hear of successful deletes.
        if (!deleted) {
            Timber.tag("AlbumDetailVM")
            Timber.k("deleteAlbumFromDetail FAILED id=%s", id)
            viewModel.messages.post(viewModel.context.getString(R.string.album_delete_failed))
            return
        }
        viewModel.albumDeleted.emit(Unit)
    }
}
