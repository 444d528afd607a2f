/*
 * Before emptying anything, this code looks up the selected album, its trash and the current
 * account, and it quietly returns if any of them is null. push keeps a copy of the item list
 * before clearing it. That copy is put back if the request fails or does not finish completely.
 * Selection and any pending action are cleared in every case.
 */
package unnamed

import com.zendavel.quone.R
import timber.log.Timber

/**
 * Delete-all command: empties the whole album trash (`cleanAll`). The list is
 * cleared optimistically while the request runs; afterwards the outcome is
 * published and the trash reloaded.
 */
internal class AlbumTrashDeleteAll(private val viewModel: TrashViewModel) {

    suspend operator fun invoke() {
        val album = viewModel.requireSelectedAlbum() ?: return
        val trash = album.photoTrash ?: return
        val accountId = viewModel.session.currentAccount.value?.id ?: return
        push(accountId, trash)
    }

    private suspend fun push(sid: String, album: PhotoTrash) {
        val state = viewModel.stateHolder
        // This copy comes back when the request fails or its result is not complete.
        val before = state.value.items
        state.value = state.value.copy(
            items = emptyList(),
            isEmptying = true,
            selectionMode = false,
            selectedIds = emptySet(),
            pendingAction = null,
        )
        val client = album as PhotoTrashClient
        when (val r = client.request { client.cleanAll() }) {
            is Success -> {
                val t = r.value
                // Drop the local trash records when the server deleted anything.
                if (t.succeeded || t.partiallySucceeded) {
                    viewModel.repository.record(TrashPurged(sid, emptyList(), emptyList()))
                }
                // After an incomplete result the earlier items come back, so the list stays empty
                // only after a complete purge. The message is built from the result either way.
                state.value = state.value.copy(
                    items = if (t.isComplete()) emptyList() else before,
                    isEmptying = false,
                    errorMessage = viewModel.buildMessage(
                        t,
                        R.string.album_trash_delete_all_success,
                        R.string.album_trash_delete_failed_detail,
                    ),
                )
                // The reload is forced only after a complete purge.
                viewModel.reload(force = t.isComplete())
            }
            is Failure -> {
                Timber.tag("AlbumTrashVM").k("cleanAll failed: %s", r.error)
                // On outright failure the copy returns and no local trash records are dropped.
                state.value = state.value.copy(
                    items = before,
                    isEmptying = false,
                    errorMessage = ResourceText(R.string.album_trash_empty_failed),
                )
            }
        }
    }
}
