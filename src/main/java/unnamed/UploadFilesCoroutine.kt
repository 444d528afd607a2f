/*
 * Starts the upload of the files pending for one task. It needs an active session, then picks a
 * destination: the one stored on the confirmation message, or else one resolved by the repository.
 * It then checks storage permission and resolves file paths. Next it posts an UPLOAD_PROGRESS chat
 * message and enqueues the transfer. An early exit either prompts for a destination or reports a
 * failure instead of throwing. After enqueueing, success writes job ids into the message payload,
 * and failure marks that message failed.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal class UploadFilesCoroutine(
    private val repository: AgentViewModel,
    private val taskId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a current session the coroutine returns without reporting anything.
        val currentToken = repository.currentSessionId.value ?: return
        // A missing request gives an empty list, which later ends at the path-resolution failure
        // branch.
        val payload = repository.pendingUploads.requests[taskId]?.files() ?: emptyList()

        // The destination confirmed by the user, if any, is stored as JSON on the confirmation message.
        var confirmedPath = ""
        val confirmationJson = repository.messageStore.findMessage(taskId)?.payload
        if (confirmationJson != null) {
            val confirmation =
                runCatching { Json.decodeFromString(UploadConfirmation.serializer(), confirmationJson) }.getOrNull()
            val path = confirmation?.destinationPath
            if (path != null) {
                confirmedPath = path
            }
        }
        val destinationPath =
            if (!confirmedPath.isBlank()) confirmedPath else repository.resolveUploadDestination()
        // When neither source yields a path, the user is prompted for one and the upload does not
        // start.
        if (destinationPath.isBlank()) {
            repository.destinationPrompts.request(taskId)
            return
        }
        // The confirmation is updated only when the destination came from resolution rather than
        // from the confirmation itself.
        if (destinationPath != confirmedPath) {
            repository.toolConfirmations.update(taskId) { it.copy(destinationPath = destinationPath) }
        }

        if (repository.permissionChecker.requestStoragePermission() != PermissionStatus.Granted) {
            val message = repository.context.getString(R.string.quagent_upload_storage_permission_required)
            repository.reportUploadFailure(taskId, currentToken, message, payload, destinationPath)
            return
        }

        // Files whose URI cannot be resolved are dropped; for example, three files with one
        // unresolvable give two targets.
        val transferItems =
            payload.mapNotNull { file ->
                val resolved =
                    withContext(Dispatchers.IO) { repository.pathResolver.resolvePath(file.uri) }
                        ?: return@mapNotNull null
                TransferTarget(resolved, file.name, file.size, file.dateModified, false)
            }
        // Reached only when no file resolved, including when there were no files at all.
        if (transferItems.isEmpty()) {
            val message = repository.context.getString(R.string.quagent_upload_path_resolve_failed)
            repository.reportUploadFailure(taskId, currentToken, message, payload, destinationPath)
            return
        }

        val fileCount = transferItems.size
        // Unknown sizes count as 0, so files of 100 bytes and null size total 100.
        val totalSize = transferItems.sumOf { it.size ?: 0L }
        repository.toolConfirmations.setStatus(
            taskId,
            UploadOperation,
            "uploading",
            repository.accountId,
            currentToken,
            null,
            null,
        )

        // The same id is the chat message id and the record's confirmationId, which links the
        // progress record to its message.
        val messageId = generateId()
        val progressRecord =
            TransferStatus(
                confirmationId = messageId,
                taskId = taskId,
                operationType = "uploading",
                fileCount = fileCount,
                totalSize = totalSize,
                destinationPath = destinationPath,
            )
        val progressJson =
            runCatching { Json.encodeToString(TransferStatus.serializer(), progressRecord) }.getOrNull()
        val startMessage =
            ChatMessage(
                id = messageId,
                sessionId = currentToken,
                accountId = repository.accountId,
                sender = "assistant",
                text = repository.context.resources.getQuantityString(R.plurals.quagent_uploading_items, fileCount, fileCount),
                timestamp = System.currentTimeMillis(),
                type = "UPLOAD_PROGRESS",
                payload = progressJson,
            )
        repository.messageStore.post(startMessage)

        // Suspends until the active connection flow emits its first value.
        val server = repository.connectionRepository.activeConnection.first().server
        val uploadTask =
            buildUploadTask(
                targets = transferItems,
                destinationPath = destinationPath,
                accountId = repository.accountId,
                server = server,
                origin = TransferOrigin.QUAGENT_TOOL,
                originId = taskId,
            )

        when (val outcome = repository.transferManager.enqueue(uploadTask)) {
            is TaskSuccess -> {
                val handle = outcome.value
                // A single upload also fills jobIds with one element, so jobIds is set for both
                // handle kinds.
                val updatedRecord =
                    when (handle) {
                        is SingleUpload -> progressRecord.copy(jobId = handle.jobId, jobIds = listOf(handle.jobId))
                        is BatchUpload -> progressRecord.copy(batchId = handle.batchId, jobIds = handle.jobIds)
                    }
                val updatedJson =
                    runCatching { Json.encodeToString(TransferStatus.serializer(), updatedRecord) }.getOrNull()
                // If encoding fails, the message keeps the start payload without job ids.
                if (updatedJson != null) {
                    repository.messageStore.updatePayload(messageId, updatedJson)
                }
                repository.onUploadStarted(
                    handle,
                    taskId,
                    messageId,
                    updatedRecord,
                    currentToken,
                    destinationPath,
                    fileCount,
                    isMediaOnly(payload),
                )
            }
            is TaskFailure -> {
                val message = repository.context.getString(errorMessageRes(outcome.error))
                // The record without job ids is used, since the enqueue failed.
                repository.updateTransferStatus(messageId, progressRecord, "failed", message)
                repository.reportToolError(taskId, currentToken, message)
            }
        }
    }
}
