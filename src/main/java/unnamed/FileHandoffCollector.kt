/*
 * Handles action events for a single file. Idle and cancel events are ignored. A perform event
 * turns its URI and the folder name into a request chosen by the share action, emits it on the
 * view model's handoff flow, and may log an OPENED access carrying the file's metadata. Both
 * perform and finish events clear the pending handoff, and finish also shows an unavailable
 * message.
 */
package unnamed

import com.zendavel.quone.R
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType

public final class FileHandoffCollector(
    val source: ShareAction,
    val folderName: String,
    val viewModel: DeviceRepository,
    val file: FileInfo,
) : FlowCollector3<ActionEvent<Unit>> {
    override suspend fun emit(value: ActionEvent<Unit>) {
        val pending = viewModel.pendingHandoff
        when (value) {
            is ActionIdle, is ActionCancel -> return

            is ActionPerform -> {
                val uri = value.uri
                // The when covers all three ShareAction values and needs no else, so adding a
                // value to ShareAction forces this mapping to be extended.
                val request = when (source) {
                    ShareAction.OpenWith -> ShareRequest(uri, folderName)
                    ShareAction.ShareOnce -> ShareOnceRequest(uri, folderName)
                    ShareAction.Save -> SaveRequest(uri, folderName)
                }
                viewModel.handoffRequests.emit(request)
                // Only files whose backend id passes shouldRecordAccess get logged, and the folder
                // flag is true only when the type equals FileType.Folder.
                if (viewModel.shouldRecordAccess(file.backendId)) {
                    viewModel.accessLog.logAccess(
                        file.backendId,
                        AccessType.OPENED,
                        AccessRecord(
                            file.name,
                            file.path,
                            file.size,
                            file.modifiedTime,
                            file.type == FileType.Folder,
                            file.mimeType,
                        ),
                    )
                }
                // Cleared only after the request is emitted and any access is logged.
                pending.value = null
            }

            is ActionFinish -> {
                pending.value = null
                viewModel.showMessage(viewModel.context.getString(R.string.files_handoff_unavailable))
            }
        }
    }
}
