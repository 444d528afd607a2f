/*
 * Turns a list of file entries into one save request on the download queue and returns a message
 * for the UI. Empty input returns null and a denied permission returns SavePermissionDenied;
 * otherwise the destination comes from the first item's device, the save mode from current
 * settings, and the queue result becomes either a plural progress message or an error message.
 */
package unnamed

import com.zendavel.quone.R
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import kotlinx.coroutines.flow.first

class SaveItemsUseCase(
    private val queue: QueueProvider,
    private val pathResolver: DownloadPathResolver,
    private val permissions: StoragePermissionController,
    private val settingsRepository: SettingsRepository,
) {
    suspend operator fun invoke(items: List<FileInfo>): UiMessage? {
        if (items.isEmpty()) return null

        if (permissions.requestPermission() != PermissionState.Granted) return SavePermissionDenied

        // Only the first item's deviceId is used for the destination and the request; the other
        // items' devices are not checked.
        val deviceId = items.first().deviceId

        // The parent directory is the path before the last slash, so "/a/b.txt" gives "/a" and a
        // path with no slash gives "".
        val requests = items.map { item ->
            DownloadRequest(
                item.path.substringBeforeLast('/', ""),
                item.name,
                item.size,
                item.modifiedAt,
                item.type == FileType.Folder,
                item.path,
                false,
            )
        }
        val location = pathResolver.resolve(deviceId)

        // first() takes one snapshot of the settings flow, suspending until it emits.
        val current = settingsRepository.settings.first()
        val request = buildSaveRequest(
            requests,
            location.rootUri,
            location.relativePath,
            deviceId,
            location.label,
            current.saveMode,
        )

        return when (val result = queue.enqueue(request)) {
            is Success -> EventMessage(PluralText(R.plurals.files_saving_items, requests.size))
            is Failure -> FailedResult(FileErrorMessages.toMessage(result.error as FileError))
        }
    }
}
