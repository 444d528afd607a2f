/*
 * Two suspending blocks. The first keeps only the selected files the file service can still
 * resolve, reports any loss through the view model, then stages the rest as a pending upload and
 * reloads the target folder. The second removes records by id and counts how many existed.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope

class FileAvailabilityCheck(
    private val list: List<SelectedFileItem>,
    private val lb: FileBrowserViewModel5,
    private val folderPath: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ctx = lb.application
        val availablePaths = list.mapNotNull { lb.fileService.lookup(it.item.file) }
        // Example: 5 selected and 3 resolved gives 2 unavailable, shown as 2 of 5.
        val unavailableCount = list.size - availablePaths.size
        when {
            // The plural message is picked by the full selection size, and no pending upload or
            // folder reload happens.
            availablePaths.isEmpty() -> {
                lb.setPendingPath(
                    ctx.resources.getQuantityString(
                        R.plurals.files_items_no_longer_available,
                        list.size,
                        list.size
                    )
                )
                // Nothing left to upload
                return
            }
            unavailableCount > 0 -> {
                lb.setPendingPath(
                    ctx.getString(
                        R.string.files_items_partly_unavailable,
                        unavailableCount,
                        list.size
                    )
                )
            }
        }

        // Reached with full or partial availability; only the resolved paths are staged.
        lb.pendingState.value =
            PendingUpload(availablePaths, useUniqueNames = true, replaceExisting = false)
        lb.loadFolderPath(folderPath)
    }
}

class RecordRemovalTask(
    private val ids: ArrayList<String>,
    private val repository: RecordRepository
) : suspend (CoroutineScope) -> Int {
    // Returns how many of the given ids had a stored record that was removed
    override suspend fun invoke(scope: CoroutineScope): Int =
        ids.count { id ->
            val reference = repository.recordStore.find(id)?.reference
            // An id without a stored record is left untouched and does not count.
            if (reference != null) {
                repository.recordCache.remove(id)
                repository.recordDao.delete(id)
                // A blank reference still counts the id as removed; it only skips the release.
                if (reference.isNotBlank()) {
                    repository.referenceStore.release(reference)
                }
                true
            } else {
                false
            }
        }
}
