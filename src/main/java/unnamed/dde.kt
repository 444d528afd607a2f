/*
 * Turns stored chat messages and user actions of the agent chat screen into entries in the
 * in-memory result stores, updates to the task trackers and new chat messages. On restore, it
 * reads the metadata JSON of a session's FILE_RESULTS, LOCAL_FILE_RESULTS and UPLOAD_CONFIRM
 * messages and fills fileResultStore and fileRoutingService from it. It then has each task tracker
 * restore its cards and starts two observer coroutines. The failure reporters and startDownload
 * write to the upload, download and background trackers, and the batch reporter also inserts an
 * assistant message. Result entries are keyed by result id or task id, and every status and
 * message is tagged with nasId.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * ViewModel for the QuAgent chat screen.
 */
class AgentViewModel(
    val context: Context,
    val agentRepository: AgentRepository,
    val chatMessageRepository: ChatMessageRepository,
    val terminalRepository: TerminalRepository,
    val fileRepository: FileRepository,
    val transferRepository: TransferRepository,
    val uploadService: UploadService,
    val mediaRepository: MediaRepository,
    val analyticsTracker: AnalyticsTracker,
    val messageDao: MessageDao,
    val fileResultStore: FileResultStore,
    val fileRoutingService: FileRoutingService,
    val deviceRepository: DeviceRepository,
    val settingsRepository: SettingsRepository,
    val capabilityRepository: CapabilityRepository,
    val capabilityContext: CapabilityContext,
    val voiceRepository: VoiceRepository,
    val sessionManager: SessionManager,
    val loginRepository: LoginRepository,
    val notificationHelper: NotificationHelper,
    val connectionPreferencesRepository: ConnectionPreferencesRepository,
    val commandRepository: CommandRepository,
    val backgroundTaskRepository: BackgroundTaskRepository,
    val workScheduler: WorkScheduler,
    val chatHistoryRepository: ChatHistoryRepository,
    val nasId: String,
    val speechService: SpeechService,
    val messageEvents: EventStream,
    val permissionChecker: PermissionChecker,
    val downloadQueue: DownloadQueue,
    val scrollEvents: EventStream,
    val uploadTracker: TaskTracker,
    val downloadTracker: TaskTracker,
    val backgroundTaskTracker: TaskTracker,
    val pendingRequests: ConcurrentHashMap<Any, Any>,
    val taskTrackers: List<TaskTracker>
) : ViewModel() {

    /**
     * Restores the persisted FILE_RESULTS, LOCAL_FILE_RESULTS and UPLOAD_CONFIRM entries of a
     * session into the in-memory stores, then lets every task tracker restore its cards.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun restoreSessionState(sessionId: String) {
        // The query result is cast to a list of ChatMessageEntity without a check, which is why
        // the warning is suppressed. A row of another type would only fail with ClassCastException
        // when the loop reads it.
        val fileResultMessages = DbQueries.performSuspending(
            messageDao.db, true, false, TextLambda(sessionId, 23)
        ) as List<ChatMessageEntity>
        var restoredResults = 0
        for (message in fileResultMessages) {
            // A message with null metadata, or metadata that does not decode, is skipped without
            // an error and is not counted.
            val metadata = message.metadata ?: continue
            val results = runCatching {
                Json.decodeFromString(FileResultsMetadata.serializer(), metadata)
            }.getOrNull() ?: continue
            val location = results.location
            val remoteFiles = results.remoteFiles
            // Non-null remoteFiles selects the remote branch. That branch keeps the stored
            // totalCount and passes null for two store arguments. Otherwise the plain files list
            // is restored, with each reference tied to this ViewModel's nasId.
            if (remoteFiles != null) {
                val items = remoteFiles.map { RemoteFileMappers.fromSerialized(it) }
                val locationInfo = if (location != null) FileMappers.toFileLocation(location) else null
                val references = items.map { RemoteFileMappers.toFileReference(it) }
                fileResultStore.putRemoteResults(
                    results.id, references, items, locationInfo, null, null, results.totalCount, results.mode
                )
            } else {
                val files = results.files.map { FileMappers.toFileItem(it) }
                val references = files.map { FileReference.of(it, nasId) }
                fileResultStore.putResults(
                    results.id,
                    references,
                    if (location != null) FileMappers.toFileLocation(location) else null,
                    files,
                    results.mode
                )
            }
            // Counts only entries that were put into the store, so the log below reports
            // successes, not messages read.
            restoredResults++
        }
        Timber.a(
            "QuAgentViewModel: restored %d FILE_RESULTS entries into store for sessionId=%s",
            restoredResults, sessionId
        )

        // One counter serves both the LOCAL_FILE_RESULTS and the UPLOAD_CONFIRM loops, so the
        // second log line reports their sum.
        var restoredLocal = 0
        for (message in messageDao.getMessagesByType(sessionId, "LOCAL_FILE_RESULTS")) {
            val metadata = message.metadata ?: continue
            val results = runCatching {
                Json.decodeFromString(LocalFileResultsMetadata.serializer(), metadata)
            }.getOrNull() ?: continue
            val id = results.id
            // Local files are registered under the id stored in the metadata, the same id the chat
            // message refers to.
            fileRoutingService.registerLocalFiles(id, results.files.map { LocalFileMappers.toLocalFile(it) })
            restoredLocal++
        }
        for (message in messageDao.getMessagesByType(sessionId, "UPLOAD_CONFIRM")) {
            val metadata = message.metadata ?: continue
            val confirmation = runCatching {
                Json.decodeFromString(UploadConfirmMetadata.serializer(), metadata)
            }.getOrNull() ?: continue
            val id = confirmation.id
            fileRoutingService.registerLocalFiles(id, confirmation.files.map { LocalFileMappers.toLocalFile(it) })
            restoredLocal++
        }
        Timber.a(
            "QuAgentViewModel: restored %d local file entries into store for sessionId=%s",
            restoredLocal, sessionId
        )

        // Trackers restore only after the stores are filled, so cards restored here can find their
        // result entries.
        for (tracker in taskTrackers) {
            tracker.restore(sessionId)
        }
        // The observers run in viewModelScope, so they outlive this suspend call and end when the
        // ViewModel is cleared. Each call launches a new pair of them.
        viewModelScope.launch { observeTaskUpdates(sessionId) }
        viewModelScope.launch { observeTransferProgress(sessionId) }
    }

    /**
     * Rewrites the file list stored in a FILE_RESULTS message with the files of [entry].
     */
    suspend fun updateFileResultsMessage(messageId: String, entry: FileResultEntry) {
        val message = messageDao.getMessageById(messageId)
        // The method returns without writing if the message is missing, is not FILE_RESULTS, has
        // undecodable metadata, or entry.files is null.
        if (message == null || message.messageType != "FILE_RESULTS") return
        val metadata = message.metadata ?: return
        val results = runCatching {
            Json.decodeFromString(FileResultsMetadata.serializer(), metadata)
        }.getOrNull() ?: return
        val files = entry.files ?: return
        // copy keeps id, location, mode and the other stored fields, and sets totalCount to the
        // new list size. For example, 3 files give totalCount 3 even if the stored value was 120.
        val updated = results.copy(
            files = files.map { FileMappers.toSerializedFile(it) },
            totalCount = files.size
        )
        val encoded = runCatching {
            Json.encodeToString(FileResultsMetadata.serializer(), updated)
        }.getOrNull() ?: return
        // Only the metadata column is rewritten. If encoding fails, nothing is written.
        messageDao.updateMetadata(messageId, encoded)
    }

    // Sets a background task to "failed" and passes the error text both as a plain argument and
    // wrapped in a TextAction.
    suspend fun markBackgroundTaskFailed(taskId: String, sessionId: String, error: String) {
        backgroundTaskTracker.updateStatus(
            taskId, TaskFailure(error), "failed", nasId, sessionId, error, TextAction(error, 0)
        )
    }

    suspend fun reportUploadFailure(taskId: String, sessionId: String, error: String) {
        // The task is updated with the error before its status becomes "failed". Unlike the
        // background case, the last two status arguments are null.
        uploadTracker.updateTask(taskId, TextLambda(error, 29))
        uploadTracker.updateStatus(taskId, UploadFailure(error), "failed", nasId, sessionId, null, null)
    }

    suspend fun reportDownloadFailure(taskId: String, sessionId: String, error: String) {
        downloadTracker.updateTask(taskId, TextLambda(error, 28))
        downloadTracker.updateStatus(taskId, DownloadFailure(error), "failed", nasId, sessionId, null, null)
    }

    /**
     * Marks an upload batch as failed and posts an UPLOAD_PROGRESS message describing it.
     */
    suspend fun reportUploadBatchFailure(
        taskId: String,
        sessionId: String,
        error: String,
        files: List<UploadItem>,
        destination: String
    ) {
        // For files of 1,500 and 2,500 bytes, fileCount is 2 and totalBytes is 4,000. The sum is
        // kept as a Long.
        val fileCount = files.size
        var totalBytes = 0L
        for (file in files) {
            totalBytes += file.size
        }
        uploadTracker.updateTask(taskId, TextAction(error, 2))
        uploadTracker.updateStatus(taskId, UploadFailure(error), "failed", nasId, sessionId, null, null)

        // The new id is both the message's primary key and the first field of its metadata, which
        // ties the progress card to its message.
        val messageId = IdGenerator.newId()
        val progress = UploadProgressMetadata(
            messageId, taskId, "failed", fileCount, totalBytes, destination, error = error
        )
        // If encoding fails, the message is still inserted, with null metadata.
        val metadata = runCatching {
            Json.encodeToString(UploadProgressMetadata.serializer(), progress)
        }.getOrNull()
        val message = ChatMessageEntity(
            messageId,
            sessionId,
            nasId,
            "assistant",
            context.getString(com.zendavel.quone.R.string.quagent_transfer_upload_failed),
            System.currentTimeMillis(),
            "UPLOAD_PROGRESS",
            metadata
        )
        messageDao.insert(message)
    }

    // Returns labels and action ids as parallel lists matched by index. A null id marks a label
    // with no action id.
    fun buildRelatedActions(isPhotoUpload: Boolean): RelatedActions {
        if (isPhotoUpload) {
            val labels = listOf(
                context.getString(com.zendavel.quone.R.string.quagent_related_action_view_uploaded_photos),
                context.getString(com.zendavel.quone.R.string.quagent_related_action_upload_more_photos),
                context.getString(com.zendavel.quone.R.string.quagent_related_action_organize_into_albums)
            )
            // For a photo upload, only the first label has an id: "view_destination".
            val actionIds = listOf("view_destination", null, null)
            return RelatedActions(labels, actionIds)
        }
        val labels = listOf(
            context.getString(com.zendavel.quone.R.string.quagent_related_action_view_uploaded_files),
            context.getString(com.zendavel.quone.R.string.quagent_related_action_upload_more_files),
            context.getString(com.zendavel.quone.R.string.quagent_related_action_view_bg_tasks)
        )
        val actionIds = listOf("view_destination", null, "view_background_tasks")
        return RelatedActions(labels, actionIds)
    }

    /**
     * Starts a download of [files]: registers the result entry, adds a task card and queues the task.
     */
    suspend fun startDownload(
        resultId: String,
        files: List<FileItem>,
        references: List<FileReference>,
        sessionId: String
    ) {
        // An empty list returns before any session lookup or id creation, so no task, card or
        // store entry is made.
        if (files.isEmpty()) return
        // Files with unknown size are left out of the total. Sizes 100, null and 300 give 400.
        val totalBytes = files.mapNotNull { it.size }.sum()
        val session = sessionManager.getSession(nasId)
        val taskId = IdGenerator.newId()
        // The location comes from the source result entry. An unknown resultId gives a null
        // location and a null path in the task.
        val location = fileResultStore.find(resultId)?.location
        val task = DownloadTask(
            taskId, nasId, resultId, files, files.size, totalBytes, session.deviceName, location?.path, null
        )
        // The files are stored again under the new taskId with a null mode, so the download has
        // its own result entry.
        fileResultStore.putResults(taskId, references, location, files, null)
        val card = DownloadTaskMappers.toTaskCard(task)
        // files.size both picks the plural form and fills the count in the string.
        val title = context.resources.getQuantityString(
            com.zendavel.quone.R.plurals.quagent_action_download_files, files.size, files.size
        )
        // The card is added to the tracker before the task is put on the download queue.
        downloadTracker.addTask(taskId, card, sessionId, nasId, title)
        downloadQueue.enqueue(task)
    }

    companion object {
        /**
         * Estimates the bytes transferred so far by spreading the total size evenly over the files.
         */
        @JvmStatic
        fun estimateTransferredBytes(progress: TransferProgress?, completed: Int, total: Int): Long {
            // Null progress gives 0 bytes, so the estimate is 0.
            val bytes = progress?.totalBytes ?: 0L
            // When all files are done, the exact total is returned. This avoids the loss from the
            // integer division below: 1,000 bytes over 3 files would otherwise give 333 × 3 = 999.
            if (completed == total) {
                return bytes
            }
            // Division comes before multiplication. With 1,000 bytes, completed 1 and total 3, the
            // result is 333. A total below 1 divides by 1, but completed == total == 0 has already
            // returned.
            return bytes / (if (total < 1) 1 else total) * completed
        }
    }
}
