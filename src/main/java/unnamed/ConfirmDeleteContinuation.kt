/*
 * Moves the selected items to trash once a media service, an account id and a non-empty selection
 * are all present. It first updates the UI optimistically, then sends separate image and video
 * lists to the backend while holding the refresh queue lock. On success it emits MediaTrashed and
 * shows a plural message; on failure it restores the previous groups and selection.
 */
package unnamed

import com.zendavel.quone.R
import timber.log.Timber

class ConfirmDeleteContinuation(private val vm: SyncViewModel) {
    suspend operator fun invoke() {
        var api: MediaService?
        var selectedIds: Set<String?>
        val currentItem: PeerInfo? = SyncViewModel.findCurrentItem(vm)
        val entryByKey = vm.entriesByKey
        val uiState = vm.uiState
        api = if (currentItem != null) currentItem.mediaService else null
        val sid = vm.session.accountStore.activeAccount.value?.id
        selectedIds = uiState.value.selectedIds
        Timber.Forest.tag("SimilarPhotosSeeAllVM")
        Timber.Forest.a("confirmDelete: count=%d api=%s", *arrayOf(selectedIds.size, api != null))
        // If any prerequisite is missing, only the confirmation prompt is dismissed; nothing is
        // sent.
        if (api == null || sid == null || selectedIds.isEmpty()) {
            uiState.value =
                uiState.value
                    .copy(
                        pendingConfirmation = false
                    )
            return
        }
        // Captured before the optimistic update so that a failure can put the removed groups back.
        val priorGroups = uiState.value.groups
        val count = selectedIds.size
        val current = uiState.value
        // Optimistic update: the selected ids leave the groups and selection mode ends before the
        // backend call, and isMutating stays true until a result arrives.
        uiState.value =
            current
                .copy(
                    groups = SyncViewModel.excludeNames(
                        vm, current.groups, selectedIds
                    ),
                    selectedIds = EmptySets.EMPTY,
                    isSelectionMode = false,
                    pendingConfirmation = false,
                    isMutating = true
                )
        // Videos and other media are trashed through separate lists
        val imageNames = ArrayList<Any?>()
        // An id missing from entriesByKey is not Video, so it goes to the image list. For example,
        // a (non-video), b (Video) and c (unknown) give images [a, c] and videos [b].
        for (next in selectedIds) {
            if (entryByKey.get(next) != MediaKind.Video) {
                imageNames.add(next)
            }
        }
        val videoPaths = ArrayList<Any?>()
        for (next in selectedIds) {
            if (entryByKey.get(next) == MediaKind.Video) {
                videoPaths.add(next)
            }
        }
        val mm = vm.refreshQueue
        // The lock is released on both the normal and the throwing path, and the rethrow lets
        // errors and cancellation propagate.
        mm.lock()
        var result: CloudResult<*>? =
            try {
                SyncViewModel.fetchInChunks(vm, api, imageNames, videoPaths)
            } catch (th: Throwable) {
                mm.unlock(null)
                throw th
            }
        mm.unlock(null)
        if (result is Success) {
            vm.repository.emit(MediaTrashed(sid, imageNames, videoPaths))
            Timber.Forest.tag("SimilarPhotosSeeAllVM")
            Timber.Forest.a("confirmDelete ← success, emitted MediaTrashed")
            uiState.value =
                uiState.value
                    .copy(
                        isMutating = false,
                        userMessage = PluralMessage(
                            R.plurals.album_similar_moved_to_trash,
                            count
                        )
                    )
        } else if (result is Failure) {
            Timber.Forest.tag("SimilarPhotosSeeAllVM")
            Timber.Forest.k(
                "confirmDelete failed: %s", *arrayOf<Any?>((result as Failure).error)
            )
            // The rollback restores the captured groups and selection and re-enters selection
            // mode, so the user can retry.
            uiState.value =
                uiState.value
                    .copy(
                        groups = priorGroups,
                        selectedIds = selectedIds,
                        isSelectionMode = true,
                        isMutating = false,
                        userMessage = TrashMessage(R.string.album_similar_move_to_trash_failed)
                    )
        } else {
            CoroutineErrors.unreachable()
        }
    }
}
