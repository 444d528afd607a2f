/*
 * Sends folder-creation and rename requests through FolderCreatorImpl.runRequest and folds each
 * Success or Failure result into the view model's uiState. On success, creation closes the dialog,
 * shows a message and calls onFolderCreated. Rename first writes the new name in a database
 * transaction, then refreshes tracked names. On failure, both paths store a localized error text
 * resolved from the FileError.
 */
package unnamed

import androidx.room.withTransaction
import com.zendavel.quone.R
import com.zendavel.quone.core.error.FileError
import kotlinx.coroutines.flow.update

internal suspend fun createFolderCoroutine(service: FolderCreator, fileId: String, fileName: String, fileKey: String, viewModel: FileBrowserViewModel5, newName: String) {
    // Casting to the implementation means any other FolderCreator throws ClassCastException before
    // a request is sent.
    val api = service as FolderCreatorImpl
    val result = api.runRequest(FileRequestCoroutine(fileId, fileKey, api, fileName, null))
    if (result is Success) {
        viewModel.uiState.update { state ->
            val message = viewModel.context.getString(R.string.bg_task_qsync_op_folder_created)
            state.copy(createFolderDialogVisible = false, createFolderError = null, message = TextMessage(message))
        }
        viewModel.onFolderCreated(newName)
    } else {
        // Only Success and Failure are handled, and any other result type throws.
        if (!(result is Failure)) {
            throw NoWhenBranchMatchedException()
        }
        viewModel.uiState.update { state ->
            state.copy(createFolderError = resolveText(createFolderErrorText(result.error as FileError), viewModel.context))
        }
    }
}

internal suspend fun renameItemCoroutine(service: FolderCreator, fileId: String, newName: String, viewModel: FileBrowserViewModel5, folderName: String, fileKey: String) {
    val api = service as FolderCreatorImpl
    val result = api.runRequest(ObjectApiCoroutine(fileId, newName, api, null))
    if (result is Success) {
        val repository = viewModel.repository
        repository.database.withTransaction(DatabaseTask(repository, folderName, fileKey, newName, null, 6))
        // Only keys already tracked in renamedNames are overwritten, so renaming an untracked item
        // skips refreshNames.
        if (viewModel.renamedNames.containsKey(fileKey)) {
            viewModel.renamedNames.put(fileKey, newName)
            viewModel.refreshNames()
        }
        viewModel.uiState.update { state ->
            state.copy(renamingItem = null, message = TextMessage("Renamed"))
        }
        return
    }
    if (!(result is Failure)) {
        throw NoWhenBranchMatchedException()
    }
    viewModel.uiState.update { state ->
        state.copy(renameError = resolveText(renameErrorText(result.error as FileError), viewModel.context))
    }
}
