/*
 * Turns a pending download-confirmation chat message into a backend download job and tracks that
 * job in the chat. invoke takes the confirmation out of chatStore by taskKey, decodes its JSON,
 * resolves a target path, and turns either media files or file entries into download items. It
 * then emits an in-progress status and posts a DOWNLOAD_PROGRESS message whose content is a
 * serialized DownloadProgressEvent. Finally it runs the job through backendRegistry and updates
 * that same message on success or failure. A missing permission, session, pending message or
 * decodable payload ends the call before any status is emitted.
 */
package unnamed

import com.zendavel.quone.R
import java.time.Instant
import java.util.Objects
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class FileDownloadTask(
    private val viewModel: AgentViewModel,
    private val taskKey: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        val actionType = taskKey
        if (viewModel.clock.ensurePermission() != PermissionStatus.Granted) return

        val sessionId = viewModel.currentSessionId.value ?: return
        // The pending message is removed before its content is checked, so it is already gone from
        // the store if the decode below fails.
        val pendingMsg = viewModel.chatStore.removeItem(actionType) ?: return
        val confirmData = pendingMsg.richContent ?: return

        val confirmPayload = runCatching {
            Json.decodeFromString(DownloadConfirmRichContent.serializer(), confirmData)
        }.getOrNull() ?: return

        val targetPath = confirmPayload.targetPath

        // Absolute paths are used as they are; anything else is resolved by the filesystem.
        val resolvedPath = if (targetPath.startsWith("/", false)) {
            ResolvedDownloadPath(
                absoluteBackendPath = targetPath,
                promptPath = targetPath,
                storageId = null,
            )
        } else {
            viewModel.filesystem.resolveDownloadPath(viewModel.accountId)
        }

        // mediaFiles takes precedence, and fileEntries is read only when it is null, so an empty
        // non-null mediaFiles list produces no items even if fileEntries has some.
        val downloadObjects: List<DownloadItem> = when (val files = confirmPayload.mediaFiles) {
            null -> confirmPayload.fileEntries.map {
                val request = it.toFileEntry()
                // "/a/b.txt" gives "/a", "/b.txt" gives "" which becomes "/" below, and a path
                // with no slash is returned whole by substringBeforeLast.
                val parentPath = request.path.substringBeforeLast('/')

                DownloadRequest(
                    targetPath = parentPath.ifEmpty { "/" },
                    name = request.name,
                    size = request.size,
                    modifiedAt = request.modifiedAt?.let { dt ->
                        runCatching { Instant.parse(dt).toEpochMilli() }.getOrNull()
                    },
                    isDir = request.type == "folder",
                    workPath = request.path,
                    isError = false,
                )
            }
            else -> files.map {
                // A null media name falls back to the id, so id "42" gives display name "media_42"
                // and file name "42".
                val media = it.toMediaFile()
                BackendDownloadObject(
                    size = media.size,
                    id = media.id,
                    path = media.path,
                    displayName = media.name ?: "media_${media.id}",
                    fileName = media.name ?: media.id,
                )
            }
        }

        // With nothing to download, a cancelled status with a localized message is emitted and no
        // progress message is posted.
        if (downloadObjects.isEmpty()) {
            viewModel.downloadFlow.emitStatus(
                actionType,
                DownloadCancelled,
                "cancelled",
                viewModel.accountId,
                sessionId,
                viewModel.context.getString(
                    R.string.quagent_msg_no_files_to_download,
                ),
                null,
            )
            return
        }

        // Unknown sizes count as zero, so sizes 100, null and 50 give totalBytes 150.
        val totalBytes = downloadObjects.fold(0L) { acc, file ->
            acc + (file.size ?: 0L)
        }
        val totalFiles = downloadObjects.size

        viewModel.downloadFlow.emitStatus(
            actionType,
            DownloadInProgress,
            "downloading",
            viewModel.accountId,
            sessionId,
            null,
            null,
        )

        // This id ties the posted progress message to the later updateRichContent,
        // onDownloadFinished and updateProgressStatus calls.
        val downloadMsgId = UUID.randomUUID().toString()
        val progressEvent = DownloadProgressEvent(
            downloadMsgId,
            actionType,
            "downloading",
            totalFiles,
            totalBytes,
            resolvedPath.promptPath,
            resolvedPath.absoluteBackendPath,
            null,
            null,
            LocationType.DEFAULT,
            null,
            null,
            null,
        )
        // If encoding fails, the message is still added, just without rich content.
        val progressContent = runCatching {
            Json.encodeToString(DownloadProgressEvent.serializer(), progressEvent)
        }.getOrNull()

        viewModel.chatStore.addMessage(
            ChatMessage(
                downloadMsgId,
                sessionId,
                viewModel.accountId,
                "assistant",
                viewModel.context.resources.getQuantityString(
                    R.plurals.quagent_downloading_files,
                    totalFiles,
                    totalFiles,
                ),
                System.currentTimeMillis(),
                "DOWNLOAD_PROGRESS",
                progressContent,
            ),
        )

        // first() suspends until settings emit once and uses only that current value.
        val downloadLocation = viewModel.settingsRepository.settings.first().downloadLocation
        Objects.toString(downloadLocation)

        val result = viewModel.backendRegistry.download(
            createDownloadJob(
                downloadObjects,
                resolvedPath.absoluteBackendPath,
                resolvedPath.promptPath,
                viewModel.accountId,
                resolvedPath.storageId,
                downloadLocation,
                actionType,
            ),
        )
        when (result) {
            is Success -> {
                val saveResult = result.value
                // The copy keeps code "downloading" and the totals, adding either a local path
                // with a location type derived from it, or the returned URI and type.
                val completeEvent = when (saveResult) {
                    is SavedFile -> progressEvent.copy(
                        localPath = saveResult.path,
                        locationType = locationTypeOf(saveResult.path),
                    )

                    is SavedLocation -> progressEvent.copy(
                        locationUri = saveResult.uri,
                        locationType = saveResult.type,
                    )
                }

                val completeContent = runCatching {
                    Json.encodeToString(DownloadProgressEvent.serializer(), completeEvent)
                }.getOrNull()
                // If re-encoding fails, the chat message keeps its initial progress content, but
                // onDownloadFinished still runs.
                if (completeContent != null) {
                    viewModel.chatStore.updateRichContent(downloadMsgId, completeContent)
                }

                viewModel.onDownloadFinished(
                    backendResult = saveResult,
                    actionType = actionType,
                    messageId = downloadMsgId,
                    progressSnapshot = completeEvent,
                    sessionId = sessionId,
                    targetPath = resolvedPath.promptPath,
                    totalFiles = totalFiles,
                    backendPath = resolvedPath.absoluteBackendPath,
                    isFolder = false,
                )
            }

            is Failure -> {
                // The failure is shown against the original progressEvent with code "failed", then
                // reported separately with the same localized reason.
                val reason = viewModel.context.getString(result.error.toMessageRes())
                viewModel.updateProgressStatus(
                    messageId = downloadMsgId,
                    progressSnapshot = progressEvent,
                    code = "failed",
                    reason = reason,
                )
                viewModel.reportDownloadFailure(actionType, sessionId, reason)
            }
        }
    }
}
