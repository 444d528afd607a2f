/*
 * Acts on one folder through the view model's services. It marks the folder cached and writes a
 * shared entry under its parent path, or records an OPENED event. checkSharedFolder fetches folder
 * status under a ten-second limit and hands a success to handleShareResult. Any other outcome
 * shows the share-check failure message, and the pending-load flag and locked dialog flag are
 * cleared afterwards in every case.
 */
package unnamed

import com.zendavel.quone.R
import com.zendavel.quone.data.model.FileInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

class SharedFolderCheckJob(
    private val viewModel: FileBrowserViewModel2,
    private val folder: FileInfo,
) {
    suspend fun markFolderShared() {

        viewModel.fileService.updateEntryFlag(folder.backendId, folder.path, cached = true)

        val path = folder.path
        // The parent is everything before the last slash, so "/team/docs/a" yields "/team/docs".
        viewModel.permissionHelper.write(
            SharedEntry(
                folder.backendId,
                parsePath(path.substringBeforeLast('/', "")),
                PathTarget(path, true),
            )
        )
    }

    suspend fun recordOpened() {
        viewModel.eventBus.recordNow(
            folder.backendId,
            FolderStatus.OPENED,
            viewModel.toFileItem(folder)
        )
    }

    suspend fun fetchFolderState() = viewModel.fetchAndApply(folder.backendId, viewModel::handleStatus)

    suspend fun checkSharedFolder() {
        val application = viewModel.application
        val _uiState = viewModel.selectionState
        try {
            // withTimeoutOrNull gives null after 10_000 ms or when the fetch itself returns null,
            // and either case reaches the same failure message as a CallFailure.
            val fetchResult = withTimeoutOrNull(10_000) {
                fetchFolderState()
            }
            if (fetchResult != null) {
                when (val result = fetchResult.runSafely { getFileInfo ->
                    viewModel.handleFileSuccess(getFileInfo, folder.path)
                }) {
                    is CallSuccess -> viewModel.handleShareResult(result.data, folder)
                    is CallFailure -> viewModel.setPendingPath(application.getString(R.string.team_folder_share_check_failed))
                }
            } else {
                viewModel.setPendingPath(application.getString(R.string.team_folder_share_check_failed))
            }
        } finally {
            viewModel.hasPendingLoad = false
            _uiState.update { currentState ->
                currentState.copy(hybridMountLockedDialog = false)
            }
        }
    }
}
