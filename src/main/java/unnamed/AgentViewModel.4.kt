package unnamed

import android.content.Context
import com.zendavel.quone.R
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Handles agent events. Each handler stamps the event with accountId and, only while a session is
 * open, records cards or assistant messages into that session.
 */
class AgentViewModel constructor(
    val context: Context,
    val repository: OnboardingTracker,
    val backendRegistry: BackendRegistry,
    val backupPolicy: QmcpHttpClientFactory,
    val sessionStore: SessionStore,
    val eventBus: ToolHost,
    val networkMonitor: NetworkMonitor,
    val permissionChecker: PermissionChecker,
    val chatStore: DataStoreRepository,
    val messageLog: LruResultCache,
    val storagePermissionController: StoragePermissionController,
    val remoteSource: RemoteSource,
    val downloadPathResolver: DownloadPathResolver,
    val analytics: CrashlyticsTracker,
    val sessionCoordinator: SessionCoordinator,
    val sessionListFetcher: SessionListFetcher,
    val accountId: String,
    val restoreCardWriter: CardMessageWriter,
    val nasSleepCardWriter: CardMessageWriter,
    val uploadCardWriter: CardMessageWriter,
    val freeUpCardWriter: CardMessageWriter,
) : BaseViewModel() {

    /** Id of the current chat session, null when no session is open. */
    val deleteState = MutableStateFlow<String?>(null)

    val isQumagieLoading = MutableStateFlow(false)

    /** Reclaimable file paths per request id. */
    val reclaimablePaths = ConcurrentHashMap<String, List<String>>()

    /** Reclaim details per request id. */
    val reclaimableDetails = ConcurrentHashMap<String, Any>()

    /** Records a free-up card, scans for reclaimable files and updates the card with the outcome. */
    suspend fun handleFreeUpRequest(ev: FreeUpRequest): FreeUpRequest {
        val queuedRequest = FreeUpRequest(
            ev.fileCount,
            ev.targetBytes,
            ev.requestId,
            accountId,
            ev.nasName,
            ev.path,
        )
        // Without an open session nothing is recorded or scanned. The caller still gets the
        // request stamped with accountId.
        val sessionId = deleteState.value ?: return queuedRequest
        isQumagieLoading.value = true

        // The card starts with zero counts and zero reclaimed bytes. Only the requested file count
        // and target bytes are filled in, until the scan below updates it.
        val results = FreeUpSpaceRichContent(
            ev.fileCount,
            0,
            0,
            0,
            0,
            ev.targetBytes,
            0L,
            ev.requestId,
            accountId,
            ev.nasName,
            ev.path,
        )
        freeUpCardWriter.record(
            ev.requestId,
            results,
            sessionId,
            accountId,
            context.getString(R.string.backup_freeup_title),
        )

        // The scan runs off the main thread
        val result = withContext(Dispatchers.IO) { sessionCoordinator.collectReclaimable(accountId) }
        // The paths and details are kept under the request id so that a later step for the same
        // card can look them up. This branch returns without calling publishSearchAvailable.
        if (result.fileCount != 0) {
            val requestId = queuedRequest.requestId
            reclaimablePaths[requestId] = result.paths
            reclaimableDetails[requestId] = result.details
            val finalResult = ReclaimReadyState(
                result.fileCount,
                result.imageCount,
                result.videoCount,
                result.totalBytes,
            )
            freeUpCardWriter.update(
                requestId,
                finalResult,
                "ready",
                accountId,
                sessionId,
                null,
                { result },
            )
            return queuedRequest
        }
        // An empty scan closes the card as "done" with all-zero counts and the no-reclaimable
        // text. No paths are stored for the request.
        freeUpCardWriter.update(
            queuedRequest.requestId,
            ReclaimDoneState(0, 0, 0, 0, 0L),
            "done",
            accountId,
            sessionId,
            context.getString(R.string.quagent_msg_no_reclaimable),
            null,
        )
        publishSearchAvailable()
        return queuedRequest
    }

    /** Caches the local file results and records them as an assistant message. */
    suspend fun handleLocalFileResults(ev: LocalFileResult): LocalFileResult {
        val result = LocalFileResult(
            ev.requestId,
            accountId,
            ev.title,
            ev.content,
            ev.files,
            ev.totalCount,
        )
        // Results are cached before the session check, so they are kept even when no message is
        // written.
        messageLog.put(ev.requestId, ev.files)

        val sessionId = deleteState.value
        if (sessionId != null) {
            // If serialization throws, data is null and the message is still stored with only its
            // text.
            val contentJson = runCatching {
                Json.encodeToString(
                    LocalFileResultsRichContent.serializer(),
                    result.toLocalFileResultsContent(),
                )
            }.getOrNull()
            chatStore.insertRecord(
                ChatMessage(
                    requestId = result.requestId,
                    session_id = sessionId,
                    role = result.backendId,
                    contentType = "assistant",
                    text = result.content,
                    createdAt = System.currentTimeMillis(),
                    messageType = "LOCAL_FILE_RESULTS",
                    data = contentJson,
                ),
            )
        }

        return result
    }

    /** Records a restore continuation card. */
    suspend fun handleRestoreTask(ev: RestoreTask): RestoreTask {
        val result = RestoreTask(
            ev.sizeBytes,
            ev.requestId,
            accountId,
            ev.nasName,
            ev.path,
            ev.taskId,
        )

        val sessionId = deleteState.value
        // The restore card is labelled with the path, while the sleep card below is labelled with
        // the NAS name.
        if (sessionId != null) {
            isQumagieLoading.value = true
            restoreCardWriter.record(
                ev.requestId,
                RestoreContinuation(
                    ev.requestId,
                    accountId,
                    ev.nasName,
                    ev.path,
                    ev.sizeBytes,
                    ev.taskId,
                    null,
                ),
                sessionId,
                accountId,
                ev.path,
            )
        }

        return result
    }

    /** Records a NAS sleep confirmation card. */
    suspend fun handleNasSleepConfirm(ev: NasSleepConfirm): NasSleepConfirm {
        val result = NasSleepConfirm(
            ev.sleepDelay,
            ev.requestId,
            accountId,
            ev.nasName,
            ev.nasSourceId,
        )

        val sessionId = deleteState.value
        if (sessionId != null) {
            isQumagieLoading.value = true
            nasSleepCardWriter.record(
                ev.requestId,
                NasSleepConfirmContent(
                    ev.sleepDelay,
                    ev.requestId,
                    accountId,
                    ev.nasName,
                    ev.nasSourceId,
                    null,
                ),
                sessionId,
                accountId,
                ev.nasName,
            )
        }

        return result
    }

    /** Records the NAS system status as an assistant message. */
    suspend fun handleNasStatus(ev: DisplayNasSystemStatus): DisplayNasSystemStatus {
        val result = DisplayNasSystemStatus(
            ev.requestId,
            accountId,
            ev.nasName,
            ev.nasSourceId,
            ev.sizeBytes,
            ev.imageCount,
            ev.videoCount,
            ev.ramJson,
            ev.cpuCores,
            ev.accessible,
        )
        // The message text is the NAS name. The full status travels only in the serialized data.
        val sessionId = deleteState.value
        if (sessionId != null) {
            val contentJson = runCatching {
                Json.encodeToString(
                    NasSystemStatusRichContent.serializer(),
                    result.toNasSystemStatusContent(),
                )
            }.getOrNull()
            chatStore.insertRecord(
                ChatMessage(
                    requestId = result.requestId,
                    session_id = sessionId,
                    role = result.backendId,
                    contentType = "assistant",
                    text = result.nasName,
                    createdAt = System.currentTimeMillis(),
                    messageType = "NAS_SYSTEM_STATUS",
                    data = contentJson,
                ),
            )
        }
        return result
    }

    /** Reports the files found for upload, records the upload card and queues the upload. */
    suspend fun handleUploadConfirm(ev: UploadConfirm): UploadConfirm {
        val result = ev.copy(backendId = accountId)
        val files = result.files
        // Files are cached before the session check, so a call without a session still fills the
        // cache.
        messageLog.put(result.requestId, files)
        // Without a session the upload card is not recorded and queuePath is never reached.
        val sessionId = deleteState.value ?: return result

        if (files.isNotEmpty()) {
            val messageId = generateMessageId()
            // Binary units with one decimal: 1536 gives "1.5 KB" and 5242880 gives "5.0 MB".
            // Values below 1024 print as whole bytes. The decimal separator follows the default
            // locale.
            val totalSizeBytesStr = when {
                result.totalSizeBytes < 1024 -> "${result.totalSizeBytes} B"
                result.totalSizeBytes < 1024 * 1024 -> "%.1f KB".format(result.totalSizeBytes / 1024.0)
                result.totalSizeBytes < 1024 * 1024 * 1024 -> "%.1f MB".format(result.totalSizeBytes / (1024.0 * 1024))
                else -> "%.1f GB".format(result.totalSizeBytes / (1024.0 * 1024 * 1024))
            }
            // The message wording depends on whether every file is a photo. The count and size are
            // the same in both cases.
            val totalSizeBytes = if (files.isNotEmpty() && isAllPhotos(files)) {
                context.getString(R.string.quagent_msg_upload_found_photos, result.totalCount, totalSizeBytesStr)
            } else {
                context.getString(R.string.quagent_msg_upload_found_files, result.totalCount, totalSizeBytesStr)
            }
            chatStore.insertRecord(
                ChatMessage(
                    requestId = messageId,
                    session_id = sessionId,
                    role = result.backendId,
                    contentType = "assistant",
                    text = totalSizeBytes,
                    createdAt = System.currentTimeMillis(),
                    messageType = "TEXT",
                    data = null,
                ),
            )
        }

        val backupCardContent = result.toBackupPayload()
        // The card is recorded even when no files were found. totalCount both picks the plural
        // form and fills its number.
        uploadCardWriter.record(
            result.requestId,
            backupCardContent,
            sessionId,
            result.backendId,
            context.resources.getQuantityString(
                R.plurals.quagent_action_upload_files,
                result.totalCount,
                result.totalCount,
            ),
        )

        // Queuing happens only after the card has been recorded for the request.
        queuePath(result)

        return result
    }

    /** Renames the target file on the current backend and reports the outcome as an assistant message. */
    suspend fun renameFile(ev: DisplayFileResults, target: FileEntry, messageId: String): Unit {
        val newName = ev.newName
        // A null or blank name is reported to the user and the backend is never called.
        if (newName.isNullOrBlank()) {
            val cardContent = context.getString(R.string.quagent_msg_rename_no_new_name)
            saveAssistantMessage(messageId, ev.requestId, cardContent)
            return
        }
        // The connection is looked up for this account in the current backends map. A missing
        // connection and a connection without file operations are reported the same way.
        val connection = valueFor(accountId, backendRegistry.store.backends.value)
        val backend = connection?.fileOperations
        if (backend == null) {
            val cardContent = context.getString(R.string.quagent_msg_fileop_unavailable)
            saveAssistantMessage(messageId, ev.requestId, cardContent)
            return
        }
        val path = target.path

        // Both outcomes are written under the same messageId. On failure the error text is
        // resolved first and then placed inside the failure message.
        return when (val result = backend.rename(path, newName)) {
            is FileOpSuccess -> {
                val cardContent = context.getString(R.string.quagent_msg_rename_success, target.name, newName)
                saveAssistantMessage(messageId, ev.requestId, cardContent)
            }
            is FileOpFailure -> {
                val cardContent = context.getString(
                    R.string.quagent_msg_rename_failed,
                    context.getString(errorMessageRes(result.error)),
                )
                saveAssistantMessage(messageId, ev.requestId, cardContent)
            }
        }
    }

}
