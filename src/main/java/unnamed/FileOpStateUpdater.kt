/*
 * Runs rename and create-folder operations through the repository and folds each outcome into the
 * view model's selection state. Both methods build an action and run it. On success they clear the
 * dialog state and post a short message; on failure they store a localized error string for the
 * dialog. Rename patches the cached listing in place, while folder creation reloads the listing
 * instead.
 */
package unnamed

import com.zendavel.quone.R
import com.zendavel.quone.core.error.FileError
import kotlinx.coroutines.flow.update

class FileOpStateUpdater(
    private val viewModel: FileBrowserViewModel,
    private val fileRepo: FileRepository,
) {
    /** Execute a rename operation and update state on success/failure. */
    suspend fun renameFile(
        path: String,
        sourcePath: String,
        newName: String,
    ) {
        // The repository must be a FileRepositoryImpl, because the action is built from it and the
        // cast throws otherwise.
        val repo = fileRepo as FileRepositoryImpl
        val result = repo.runFileOperation(
            RenameFileAction(
            repo = repo,
            path = sourcePath,
            newName = newName
        )
        )
        when (result) {

            is Result.Success -> {

                // The cached node is updated directly, so the new name shows without a reload.
                // path names the folder whose cache holds the node, and sourcePath names the
                // renamed item.
                viewModel.fileCache.renameNode(path, sourcePath, newName)

                viewModel.selectionState.update { state ->

                    state.copy(
                        renameTarget = null,
                        transientMessage = ShortRequest("Renamed")
                    )
                }
            }

            is Result.Failure -> {

                // renameTarget stays set, so the rename dialog stays open with the error. The
                // failure cause must be a FileError for the cast to succeed.
                viewModel.selectionState.update { state ->

                    state.copy(
                        renameError = resolveString(
                            (result.cause as FileError).toRenameErrorMessage(),
                            viewModel.application
                        )
                    )
                }
            }
        }
    }

    /** Execute a create-folder operation and update state on success/failure. */
    suspend fun createFolder(
        path: String,
        parentPath: String,
        newName: String,
    ) {
        val repo = fileRepo as FileRepositoryImpl
        when (val result = repo.runFileOperation(
            CreateFolderAction(
                repo = repo,
                path = parentPath,
                newName = newName,
            )
        )) {
            is Result.Success -> {
                viewModel.selectionState.update {
                    it.copy(
                        showCreateFolderDialog = false,
                        createFolderError = null,
                        transientMessage = ShortRequest(viewModel.application.getString(R.string.bg_task_qsync_op_folder_created))
                    )
                }
                // The new folder appears because the current folder is reloaded; the cache is not
                // patched.
                viewModel.loadFiles(path)
            }

            is Result.Failure -> {
                viewModel.selectionState.update {
                    it.copy(
                        createFolderError = resolveString(
                            (result.cause as FileError).toMkdirErrorMessage(),
                            viewModel.application,
                        )
                    )
                }
            }
        }
    }
}
