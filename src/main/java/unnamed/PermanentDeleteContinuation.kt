package unnamed

import com.zendavel.quone.R
import timber.log.Timber

/**
 * Permanently deletes the selected trash items and keeps photos and videos apart.
 *
 *  - applying state patch + clearing selection + dropping rows
 *  - calling `cleanFile` on the album's trash service for all items, which does
 *    NOT need the photo/video split
 *  - bucketing selected items by type into `photoId` vs `videoId`
 *  - calling `repository.purgeTrash` with the segregated payload
 */
internal suspend fun TrashViewModel.permanentDelete(selectedItems: List<TrashItem>) {
    // Any missing prerequisite returns here, before the state is touched, so no rows are removed
    // and no edit mode is set.
    val album = selectedAlbum ?: return
    val trashApi = album.photoTrash ?: return
    val account = session.accountStore.accountInfoFlow.value ?: return
    val backendId = account.backendId ?: return

    // 1. Optimistic UI patch (removes rows + clears selection + sets effectiveEditMode).
    val stateNow = stateHolder.value
    val remainingItems = stateNow.items.filterNot { it.id in selectedItems.map { sel -> sel.id }.toSet() }
    stateHolder.value = stateNow.copy(
        items = remainingItems,
        selectedItemIds = emptySet(),
        effectiveEditMode = true,
        isLoading = false,
        // Clear the prior message.
        errorMessage = null
    )

    // 2. Delete ALL items through the trash service (no type split).
    val deleted = (trashApi as AlbumServiceClient).runSafely {
        cleanFile(selectedItems, "permanentDelete", "cleanFile")
    }
    // The stateNow snapshot taken before the patch puts every row back, and the early return skips
    // the purge and the reload.
    if (deleted is ApiResult.Failure) {
        Timber.tag("AlbumTrashVM").e("permanentDelete failed: %s", deleted.error)
        // Restore the items and leave edit mode.
        stateHolder.value = stateHolder.value.copy(
            items = stateNow.items,
            effectiveEditMode = false,
            errorResId = StringResText(R.string.album_trash_delete_failed)
        )
        return
    }

    // 3. Bucket by type name. VIDEO items land in `videoId`.
    val photoIds = selectedItems.filter { it.type.name == "PHOTO" }.map { it.id }
    // Items whose type name is neither PHOTO nor VIDEO go into neither list.
    val videoIds = selectedItems.filter { it.type.name == "VIDEO" }.map { it.id }
    repository.purgeTrash(
        TrashPurged(
            backendId = backendId,
            photoId = photoIds,
            videoId = videoIds
        )
    )

    // 4. Success.
    val nowState = stateHolder.value
    // errorResId carries the success count, so deleting 3 items shows the plural text for 3.
    stateHolder.value = nowState.copy(
        effectiveEditMode = false,
        errorResId = PluralResText(R.plurals.album_trash_deleted_count, selectedItems.size)
    )

    // 5. Reload without the loading indicator.
    reload(showLoading = false)
}
