package unnamed

import com.zendavel.quone.R
import timber.log.Timber

/**
 * Restores everything in the album trash and publishes the outcome to the trash UI state.
 */
class AlbumTrashRestoreAll(private val viewModel: TrashViewModel) {

    suspend fun run() {
        // Any missing album, photo library or account id ends the call before the UI state is
        // touched, so nothing is hidden and no loading shows.
        val selected = viewModel.getSelectedAlbum() ?: return
        val acc = selected.photoLibrary ?: return
        val albumId = (viewModel.session.accountInfo.state.value as AccountInfo?)?.id ?: return

        // The items are hidden while the restore runs; a failed or partial restore puts them back.
        val pending = viewModel.stateHolder.value.items
        viewModel.stateHolder.value = viewModel.stateHolder.value.copy(
            items = emptyList(),
            isLoading = true,
            isSelectionMode = false,
            selectedIds = emptySet(),
            pendingAction = null,
        )

        // Items captured in pending are shown again unless every item was recovered.
        when (val recovered = acc.recoverAll()) {
            is Success -> {
                val result = recovered.value
                // Listeners are told about the change whenever anything was restored or removed.
                if (result.restoredAny || result.removedAny) {
                    // Sent even for a partial result; a failure result sends no event.
                    viewModel.trashEvents.emit(TrashChangeEvent(albumId, emptyList(), emptyList()))
                }
                viewModel.stateHolder.value = viewModel.stateHolder.value.copy(
                    items = if (result.allSucceeded()) emptyList() else pending,
                    isLoading = false,
                    message = viewModel.buildMessage(
                        result = result,
                        allRecoveredLabel = R.string.album_trash_restore_all_success,
                        singleDetailLabel = R.string.album_trash_restore_failed_detail,
                    ),
                )
                // A full success reloads with refresh; any partial result reloads without it.
                viewModel.reload(refresh = result.allSucceeded())
            }
            is Failure -> {
                Timber.tag("AlbumTrashVM").k("recoverAll failed: %s", recovered.error)
                // No event and no reload follow a failed call; only the captured items and an
                // error message are restored.
                viewModel.stateHolder.value = viewModel.stateHolder.value.copy(
                    items = pending,
                    isLoading = false,
                    message = TrashMessage(R.string.album_trash_restore_all_failed),
                )
            }
        }
    }
}
