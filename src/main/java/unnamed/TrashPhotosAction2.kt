/*
 * Moves the selected images and videos of the active album to trash and reports the outcome in a
 * snackbar. It reads the selection as a pair of image and video keys and needs a non-empty
 * selection and an active ItemSource id. It then asks the owner's trash controller to move the
 * keys. On success it sends a viewer request to the visibility controller, shows a count snackbar
 * with an undo action carrying the same keys, and leaves selection mode. On failure it shows an
 * error snackbar and logs the cause.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class TrashPhotosAction2(
    private val owner: CollectOwner,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val selection = owner.selectedKeys()
            val imageKeys = selection.first
            val videoKeys = selection.second
            // total counts both kinds, so 2 images and 3 videos give 5, which the success snackbar
            // shows.
            val total = imageKeys.size + videoKeys.size

            if (total != 0) {
                // albumId is null when no source is active. An empty selection or a null id ends
                // the action with no message; only the finally block runs.
                val albumId = (owner.session.activeSource.state.value as ItemSource?)?.id
                if (albumId != null) {
                    val controller = CollectOwner.trashController(owner)
                    // Without a controller the user gets an unavailable message and nothing is
                    // moved.
                    if (controller == null) {
                        owner.showSnackbar(
                            owner.context.getString(
                                R.string.photos_search_mutation_unavailable,
                            ),
                            null,
                        )
                    } else {
                        when (val outcome = controller.moveToTrash(imageKeys, videoKeys)) {
                            is Success -> {
                                // The request carries the album id and the exact keys that were
                                // trashed.
                                owner.visibilityController.request(
                                    PhotosVisibilityController.ViewerRequest(albumId, imageKeys, videoKeys),
                                )
                                owner.showSnackbar(
                                    owner.context.getString(
                                        R.string.photos_moved_to_trash_snackbar,
                                        total,
                                    ),
                                    UndoAction(
                                        label = owner.context.getString(R.string.photos_undo),
                                        imageKeys = imageKeys,
                                        videoKeys = videoKeys,
                                    ),
                                )
                                owner.onEvent(ExitSelectionMode)
                            }
                            is Failure -> {
                                // On failure selection mode stays active, unlike the success path.
                                owner.showSnackbar(
                                    owner.context.getString(
                                        R.string.photos_search_delete_failed,
                                    ),
                                    null,
                                )
                                Timber.tag("PhotosTimeline")
                                Timber.k("trash failed: %s", outcome.cause)
                            }
                        }
                    }
                }
            }
        } finally {
            // The UI state is reassigned on every exit path, including failures.
            owner.uiState.value = owner.uiState.value.copy()
        }
    }
}
