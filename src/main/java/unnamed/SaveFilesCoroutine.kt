/*
 * Queues a download of the given browser items to their backend's download location. It returns
 * silently unless transfer permission is granted. Each item is mapped to a link-based or
 * path-based request, the conflict policy is read from the favorites preferences, and the built
 * task is passed to the event channel. The result is shown through setPendingPath, as a pluralized
 * saving count or as an error message.
 */
package unnamed

import com.zendavel.quone.R
import com.zendavel.quone.data.model.FileType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SaveFilesCoroutine(private val host: FileBrowserViewModel, private val files: List<FileNodeUiItem>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = host.application
        if (host.permissionChecker.ensurePermission() != TransferPermission.Granted) return
        // Every item is saved under the first item's backend id. An empty list makes first() throw
        // once permission has been granted.
        val backendId = files.first().node.fileInfo.backendId
        val requests = files.map {
            val info = it.node.fileInfo
            // Entries with a link source are requested by full path, the others by parent folder and name.
            if (info.linkSource != null) {
                LinkedDownloadItem(info.size, info.modifiedAt, info.path, info.name, info.path, info.type == FileType.Folder)
            } else {
                PathDownloadItem(info.path.substringBeforeLast('/', ""), info.name, info.size, info.modifiedAt, info.type == FileType.Folder, info.path, false)
            }
        }
        val target = host.downloadPathResolver.resolveDownloadPath(backendId)
        // first() reads the current preferences value once and does not follow later changes.
        val policy = host.favoritesStore.preferences.first().conflictPolicy
        val task = buildDownloadTask(requests, target.root, target.path, backendId, target.label, policy)
        // On success, the request count is passed both as the plural quantity and as the format
        // argument. For 3 items, for example, the plural form for 3 is filled with 3.
        when (val result = host.eventChannel.downloadShared(task)) {
            is Success -> host.setPendingPath(app.resources.getQuantityString(R.plurals.files_saving_items, requests.size, requests.size))
            is Failure -> host.setPendingPath(FileErrorMessages.toMessage(app, result.error))
        }
    }
}
