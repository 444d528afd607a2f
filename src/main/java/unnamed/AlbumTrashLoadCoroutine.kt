/*
 * Loads an album's trash for a TrashViewModel in one pass and writes every outcome into the
 * owner's state. An access-denied link stops loading without marking the album empty. A link with
 * no trash API gives an empty state with zero counts. Otherwise it clears any message and then
 * calls loadTrash, turning a thrown exception into a load-failed message.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class AlbumTrashLoadCoroutine(
    private val owner: TrashViewModel,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        val w = owner
        val d = w.state
        val a1 = w.currentLink()

        if (a1 != null && a1.isAccessDenied) {
            d.value = d.value.copy(isLoading = false, isEmpty = false)
            return
        }
        // Without a trash API there is no endpoint to call.
        val trashApi = a1?.trashApi
        if (trashApi == null) {
            d.value = d.value.copy(
                items = emptyList(),
                totalSize = 0L,
                isLoading = false,
                isEmpty = true,
                loadedCount = 0,
                totalCount = 0,
            )
            return
        }
        // A forced refresh shows the loading state; otherwise the current one is kept.
        val current = d.value
        d.value = current.copy(
            isLoading = forceRefresh || current.isLoading,
            isEmpty = false,
            message = null,
        )
        try {
            // coroutineScope rethrows failures from loadTrash's child coroutines here, so the
            // catch below can record them.
            coroutineScope { w.loadTrash(trashApi) }
        } catch (e: Exception) {
            Timber.tag("AlbumTrashVM")
            Timber.d(e, "load threw")
            d.value = d.value.copy(
                isLoading = false,
                error = TrashMessage(
                    R.string.album_trash_load_failed
                ),
            )
        }
    }
}
