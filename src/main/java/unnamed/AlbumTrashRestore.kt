/*
 * Hides the chosen items from the trash state at once, then asks the NAS to recover them. On
 * success it tells restoreListener which photo and video ids came back for the album, shows a
 * plural count message and refreshes. On failure it puts back the snapshot taken before the
 * change.
 */
package unnamed

import com.zendavel.quone.R
import timber.log.Timber

/**
 * Removes [selected] from the trash list, asks the NAS to recover them and reports the outcome.
 * On failure the previous trash list is put back.
 */
suspend fun TrashViewModel.AlbumTrashRestore(selected: List<TrashItem>) {
    // If there is no session, API or selected album, the function returns before touching any
    // state.
    val session = currentSession() ?: return
    val api = session.nasApi ?: return
    val album = albums.selectedAlbum.value?.id ?: return

    val recoveredIds = selected.map { item -> item.id }.toSet()
    // This snapshot is taken before the change so the failure branch can put it back.
    val previousItems = trashFlow.value.items
    val current = trashFlow.value
    val stillInTrash = previousItems.filter { item -> item.id !in recoveredIds }
    // Selection and confirmation are cleared here so the hidden items cannot stay selected.
    trashFlow.value = current.copy(
        items = stillInTrash,
        isRefreshing = true,
        selectionMode = false,
        selectedIds = emptySet(),
        confirmation = null,
    )

    val client = api as NasApiClient
    when (val r = client.execute(ApiCallBlock(selected, "recover", client, "recover", null, 15))) {
        is ApiSuccess -> {
            // Types are matched by enum name, so items of any other type are in neither list.
            fun ids(type: String) = selected.filter { item -> item.type.name == type }.map { item -> item.id }

            val removedPhotos = ids("PHOTO")
            val removedVideos = ids("VIDEO")

            restoreListener.onRestored(RestoreRequest(album, removedPhotos, removedVideos))

            trashFlow.value = trashFlow.value.copy(
                isRefreshing = false,
                message = Message2(R.plurals.album_trash_restored_count, selected.size),
            )
            refresh(false)
        }
        is ApiFailure -> {
            Timber.m("AlbumTrashVM")
            Timber.k("recover failed: %s", r.error)
            // The whole snapshot is put back, which discards any list changes made while the call
            // ran.
            trashFlow.value = trashFlow.value.copy(
                items = previousItems,
                isRefreshing = false,
                message = TrashMessage(R.string.album_trash_restore_failed),
            )
        }
    }
}
