/*
 * Saves the selected search results to the download destination by building one transfer request
 * and dispatching it. It returns quietly unless permission is granted. It then maps each selected
 * file to a cloud or NAS source, resolves the saving path and cloud details from the first file's
 * backend, and reads the current conflict rule. Everything is passed to the transfer task manager,
 * and the outcome is shown as a plural count message or as a file error message.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.R
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.model.FileType
import kotlinx.coroutines.flow.first

class SaveFilesToDestination(
    private val host: SearchResultsViewModel,
    private val selectedFiles: List<FileNodeUiItem>,
) {
    suspend operator fun invoke() {
        val app = host
        val context: Context = app.context
        val permission = app.permissionHandler.ensurePermission()
        if (permission != PermissionStatus.Granted) {
            return
        }

        // first() throws on an empty selection, and only this file's backend id is used, both to
        // resolve the path and in the request.
        val firstFile = selectedFiles.first()
        val backendId: String = firstFile.node.fileInfo.backendId
        // Cloud files and NAS files are described by different request types.
        val sources = selectedFiles.map { node ->
            val info = node.node.fileInfo
            if (info.cloudMetadata != null) {
                CloudObject(
                    sizeBytes = info.sizeBytes,
                    modifiedAtMs = info.modifiedAtMs,
                    cloudPath = info.path,
                    name = info.name,
                    sourcePath = info.path,
                    isCloudNodePath = info.type == FileType.Folder
                )
            } else {
                val stripPrefix = vjh.i1('/', info.path, "")
                val name = info.name
                val sizeBytes = info.sizeBytes
                val modifiedAtMs = info.modifiedAtMs
                val isDirectory = info.type == FileType.Folder
                DownloadRequest(stripPrefix, name, sizeBytes, modifiedAtMs, isDirectory, info.path, false)
            }
        }

        val pathResult = app.remoteApi.resolveDownloadPath(backendId)
        val savingPath = pathResult.savingPath
        val cloudBackend = pathResult.cloudBackend
        val cloudOriginatingUid = pathResult.cloudOriginatingUid
        // Only the conflict rule current at this moment is read from the state flow, so later
        // changes don't affect this request.
        val conflictRule = app.thumbnailLoader.state.first().conflictRule

        val request = TypeRenderHelper.createQuagentToolEntry(
            sources,
            savingPath,
            cloudBackend,
            backendId,
            cloudOriginatingUid,
            conflictRule
        )
        val result = (app.contentSource as TransferTaskManager).dispatch(request)

        when (result) {
            is Success -> {
                // The count is the number of mapped sources, so three selected files produce the
                // plural message with 3.
                val count = sources.size
                val quantityString = context.resources.getQuantityString(R.plurals.files_saving_items, count, count)
                app.showError(quantityString)
            }
            is Failure -> {
                val error = result.error as FileError
                app.showError(FileErrorMessages.toMessage(context, error))
            }
        }
    }
}
