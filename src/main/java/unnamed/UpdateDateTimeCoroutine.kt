/*
 * Sets a new date and time on the pending folder's items and dates. It returns silently when
 * nothing is pending or no folder is active, and it shows a message when no current folder service
 * exists. The update runs as one mutation. On Success it shows a plural message for the combined
 * count, turns selection mode off and syncs the album; on Failure it shows an error and logs it.
 */
package unnamed

import com.zendavel.quone.R

import timber.log.Timber

class UpdateDateTimeCoroutine(
    val vm: PhotosTimelineViewModel,
    val timestamp: Long,
) {
    suspend operator fun invoke() {
        val context = vm.context
        val pendingFolder = vm.pendingFolder
        val g = pendingFolder.items
        val w = pendingFolder.dates
        // Items and dates are counted together. Example: 3 items and 2 dates give 5, which is used
        // both as the plural quantity and as the first format argument.
        val size = g.size + w.size
        if (size == 0) return
        val value = vm.library.selection.activeFolder.value as FolderRef?
        val x1 = value?.id
            ?: return
        val folder = PhotosTimelineViewModel.currentFolder(vm)
        val service = folder
            ?: run {
                val message = context.getString(R.string.photos_search_mutation_unavailable)
                vm.showMessage(message, null as String?)
                return
            }
        val timeLong = timestamp
        val ngf1 = service.runMutation(UpdateDateTimeLambda(g, w, timeLong, service, null))
        val ngf11 = ngf1
        if (ngf11 is Success) {
            val quantityString = context.resources
                .getQuantityString(R.plurals.photos_search_date_updated, size, size, BackendIdHelper.formatDate(context, timeLong))
            vm.showMessage(quantityString, null as String?)
            vm.setSelectionMode(SelectionModeOff)
            vm.timelineRepository.sync(
                AlbumSync(x1, g, w)
            )
        } else if (ngf11 is Failure) {
            val message2 = context.getString(R.string.photos_search_edit_date_failed)
            vm.showMessage(message2, null as String?)
            val a1 = Timber.Forest
            a1.tag("PhotosTimeline")
            a1.k("setMediaDateTime failed: %s", ngf11.error)
        } else {
            CoroutineErrors.noWhenBranchMatched()
        }
    }
}
