package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.model.SharedFolder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class AgentViewModel(
    val context: Context,
    val repository: OnboardingTracker,
    val backendRegistry: BackendRegistry,
    val httpClientFactory: QmcpHttpClientFactory,
    val sessionStore: SessionStore,
    val networkMonitor: NetworkStateMonitor,
    val permissionChecker: PermissionChecker,
    val messageStore: ChatMessageStore,
    val preferences: AgentPreferences,
    val notifier: AgentNotifier,
    val transferScheduler: TransferScheduler,
    val backupConfigStore: BackupConfigStore,
    val analytics: AnalyticsTracker,
    val deviceId: String,
    val deviceName: StateFlow<String>,
    val inputState: StateView,
    val messagesState: StateView,
    val connectionState: StateFlow<Any?>,
    val events: EventStream,
    val statusLabel: MutableStateFlow<String>,
    val disconnectNotices: MutableStateFlow<List<ChatNotice>>,
    val voiceState: StatusTracker,
    val suggestionsState: StateView,
    val isProcessing: MutableStateFlow<Any?>,
    val transfersState: StateView,
    val errorState: MutableStateFlow<Any?>,
    val loadingItemIds: MutableStateFlow<Set<String>>,
    val syncReporter: TaskReporter,
    val transferReporter: TaskReporter,
    val cleanupReporter: TaskReporter,
    val cleanupProgress: ConcurrentHashMap<String, Any>,
    val cleanupJobs: ConcurrentHashMap<String, Any>,
    val cleanupStartTimes: ConcurrentHashMap<String, Any>,
) : ViewModel() {

    var activeStreamId: String? = null

    /** Renames [item] to the command's new name and posts the outcome to the chat. */
    suspend fun renameFile(command: RenameCommand, item: FileItem, sessionId: String) {
        val newName = command.newName
        val serverId = command.serverId
        // Checked before any backend lookup, so a missing name never touches the file service.
        if (newName.isNullOrBlank()) {
            postAssistantMessage(sessionId, serverId, context.getString(R.string.quagent_msg_rename_no_new_name))
            return
        }
        val backend = findById(deviceId, backendRegistry.store.backends.value)
        val operations = backend?.fileOperations
        if (backend == null || operations == null) {
            postAssistantMessage(sessionId, serverId, context.getString(R.string.quagent_msg_fileop_unavailable))
            return
        }
        val resolver = backend.pathResolver
        if (resolver == null) {
            postAssistantMessage(sessionId, serverId, context.getString(R.string.quagent_msg_rename_no_path))
            return
        }
        // The rename needs a resolved server path; display names and locations alone are not
        // enough.
        val resolved = resolver.resolvePath(item.name, item.storage, item.location)
        val resolvedPath = when (resolved) {
            is OpSuccess -> (resolved.value as ResolvedEntry).path
            is OpFailure -> {
                postAssistantMessage(sessionId, command.serverId, context.getString(R.string.quagent_msg_rename_no_path))
                return
            }
        }
        val impl = operations as FileOperationsImpl
        val renameResult = impl.runRequest { impl.renameEntry(resolvedPath, newName) }
        when (renameResult) {
            is OpSuccess -> {
                // Falls back to the raw name when the item has no display name.
                val message = context.getString(
                    R.string.quagent_msg_rename_success,
                    item.displayName ?: item.name,
                    newName
                )
                postAssistantMessage(sessionId, command.serverId, message)
            }

            is OpFailure -> {
                val message = context.getString(
                    R.string.quagent_msg_rename_failed,
                    context.getString(fileErrorMessageRes(renameResult.error as FileError))
                )
                postAssistantMessage(sessionId, command.serverId, message)
            }
        }
    }

    /** Plural label for a file action ("move", "copy", "delete" or any other). */
    fun actionLabel(count: Int, action: String): String {
        val resources: Resources = context.resources
        val pluralRes = when (action) {
            "move" -> R.plurals.quagent_action_move_files
            "copy" -> R.plurals.quagent_action_copy_files
            "delete" -> R.plurals.quagent_action_delete_files
            else -> R.plurals.quagent_action_files
        }
        // The count is passed twice: once to pick the plural form, once as the format argument.
        return resources.getQuantityString(pluralRes, count, count)
    }

    /** Starts loading the details of [item] when it has none yet. */
    fun loadMissingDetails(item: PendingItem) {
        // Items that already have details are left alone and not marked as loading.
        if (!item.details.isBlank()) {
            return
        }
        // Marked as loading before the load starts so the UI reflects it at once; the set keeps
        // one entry per id.
        loadingItemIds.update { it + item.id }
        viewModelScope.launch { loadDetails(item) }
    }

    /** Clears the tracking state of a cleanup task and reports its final result. */
    suspend fun finishCleanup(taskId: String, counts: CleanupCounts, summary: CleanupSummary?) {
        val removed = counts.removed
        val total = counts.total
        // E.g. total 10 and removed 7 leave 3 remaining.
        val remaining = total - removed
        val freedBytes = computeFreedBytes(summary, removed, total)
        // Without a summary the current device name stands in as the location in the message.
        val location = summary?.folderName ?: currentDeviceName()
        // Tracking entries are dropped before reporting, so the task no longer counts as running
        // once "done" is sent.
        cleanupStartTimes.remove(taskId)
        cleanupProgress.remove(taskId)
        cleanupJobs.remove(taskId)
        val stats = CleanupStats(
            removed,
            summary?.imageCount ?: 0,
            summary?.videoCount ?: 0,
            remaining,
            freedBytes
        )
        val label = statusLabel.value
        // Zero removed files reports a "nothing removed" message instead of a location.
        val message = if (removed > 0) {
            "Successfully freed up space on your phone by removing " + removed + " backed-up files from " + location + "."
        } else {
            "No files were removed."
        }
        val result = CleanupResult(summary, removed, freedBytes, remaining)
        cleanupReporter.report(taskId, stats, "done", deviceId, label, message, result)
        refreshStorageInfo()
    }

    fun currentDeviceName(): String {
        return deviceName.value
    }

    /**
     * Absolute paths of the configured backup folders; falls back to the backend's
     * shared folders when no backup folder is configured.
     */
    suspend fun backupFolderPaths(): List<String> {
        // Takes only the first emission; null when the flow completes without one.
        val config = backupConfigStore.observeConfig(deviceId, "").firstOrNull()
        if (config != null) {
            val folders = config.folders
            // Fallback to shared folders happens only when no config exists or its list is empty;
            // if every configured folder is filtered out, the result is empty.
            if (folders.isNotEmpty()) {
                // Only absolute paths from non-excluded sources are kept, e.g. "/DCIM" stays and
                // "DCIM" is dropped.
                return folders
                    .filter { entry ->
                        entry.folder.path.startsWith("/") &&
                                !isExcludedSource(entry.folder.source?.kind)
                    }
                    .map { entry -> entry.folder.path }
            }
        }
        val backend = findById(deviceId, backendRegistry.store.backends.value) ?: return emptyList()
        val folderSource = backend.folderSource ?: return emptyList()
        val result = (folderSource as FolderSourceImpl).listFolders()
        if (result != null) {
            // A failed listing yields no paths and ends in the empty list below.
            val sharedFolders = (result as? OpSuccess)?.value as List<SharedFolder>?
            val paths = sharedFolders?.map { it.path }
            if (paths != null) {
                return paths
            }
        }
        return emptyList()
    }

    /** Adds a disconnect notice unless one of the same kind is already shown. */
    fun showDisconnectNotice(
        isStreaming: Boolean,
        clientName: String,
        hasPendingConfirm: Boolean,
        reason: DisconnectReason?
    ) {
        val notices = disconnectNotices.value
        val reasonMessage = when (reason) {
            DisconnectReason.ANOTHER_CLIENT ->
                context.getString(R.string.quagent_msg_disconnect_another_client, clientName)

            DisconnectReason.DEVICE_LIMIT ->
                context.getString(R.string.quagent_msg_disconnect_device_limit, clientName)

            DisconnectReason.SUPERSEDED ->
                context.getString(R.string.quagent_msg_disconnect_superseded)

            DisconnectReason.CLIENT_REJECTED ->
                context.getString(R.string.quagent_msg_disconnect_client_rejected, clientName)

            else -> null
        }
        // A recognized reason takes precedence over the streaming and pending-confirm flags, which
        // are then ignored.
        if (reasonMessage != null) {
            // Reason-based notices are stored with the idle kind, so any idle notice already shown
            // suppresses them, and one shown suppresses a later plain idle notice.
            if (notices.any { it.kind == NoticeKind.DISCONNECT_IDLE }) {
                return
            }
            disconnectNotices.value = notices + ChatNotice(message = reasonMessage, kind = NoticeKind.DISCONNECT_IDLE)
            return
        }
        val kind = if (isStreaming) {
            NoticeKind.DISCONNECT_STREAMING
        } else if (hasPendingConfirm) {
            NoticeKind.DISCONNECT_CONFIRM_PENDING
        } else {
            NoticeKind.DISCONNECT_IDLE
        }
        // At most one notice per kind is kept; a repeat disconnect of the same kind leaves the
        // list unchanged.
        if (notices.any { it.kind == kind }) {
            return
        }
        val notice = if (isStreaming) {
            // Only the streaming notice carries the active stream id, so it can be tied to the
            // interrupted session.
            ChatNotice(
                message = context.getString(R.string.quagent_msg_disconnect_streaming, clientName),
                kind = NoticeKind.DISCONNECT_STREAMING,
                sessionId = activeStreamId
            )
        } else if (hasPendingConfirm) {
            ChatNotice(
                message = context.getString(R.string.quagent_msg_disconnect_confirm_pending, clientName),
                kind = NoticeKind.DISCONNECT_CONFIRM_PENDING
            )
        } else {
            ChatNotice(
                message = context.getString(R.string.quagent_msg_disconnect_idle, clientName),
                kind = NoticeKind.DISCONNECT_IDLE
            )
        }
        disconnectNotices.value = notices + notice
    }

    suspend fun postAssistantMessage(sessionId: String, serverId: String, text: String) {
        // Stamped with wall-clock time as a plain text message with no payload.
        val message = ChatMessage(
            newMessageId(),
            sessionId,
            serverId,
            "assistant",
            text,
            System.currentTimeMillis(),
            "TEXT",
            null
        )
        messageStore.insert(message)
    }

    suspend fun postNoResultsMessage(sessionId: String, serverId: String) {
        val text = context.getString(R.string.quagent_msg_compound_zero_result)
        postAssistantMessage(sessionId, serverId, text)
    }

    /** Stores a TRANSFER_COMPLETE message whose payload is the serialized [TransferSummary]. */
    suspend fun postTransferComplete(
        messageId: String,
        sessionId: String,
        operation: String,
        targetPath: String,
        items: List<String>,
        completedCount: Int,
        sourcePath: String?,
        totalCount: Int?,
        failedCount: Int?,
        destinationPath: String?,
        errors: List<String>,
    ) {
        // The share id is set only for uploads.
        val shareId = if (operation == "upload") deviceId else null
        // Uploads point at the source, downloads at the destination, other operations at nothing.
        val location = if (operation == "upload") {
            sourcePath
        } else if (operation == "download") {
            destinationPath
        } else {
            null
        }
        val original = messageStore.findById(messageId)
        // With no original message, no preceding content is looked up.
        val previousContent = if (original == null) {
            null
        } else {
            // Content of the message just before the original in the same session, by timestamp.
            messageStore.findPrevious(original.timestamp, sessionId)?.content
        }
        val summary = TransferSummary(
            messageId,
            operation,
            targetPath,
            items,
            totalCount,
            failedCount,
            completedCount,
            sourcePath,
            previousContent,
            shareId,
            location,
            errors
        )
        val content = runCatching {
            Json.encodeToString(TransferSummary.serializer(), summary)
        }.getOrNull()
        // If serialization fails, no completion message is stored at all.
        if (content != null) {
            // The body is the target path; the summary travels as the payload, with the device id
            // in the server slot.
            val completionMessage = ChatMessage(
                newMessageId(),
                sessionId,
                deviceId,
                "assistant",
                targetPath,
                System.currentTimeMillis(),
                "TRANSFER_COMPLETE",
                content
            )
            messageStore.insert(completionMessage)
        }
    }

    fun startFileAction(
        selection: FileSelection,
        sessionId: String,
        serverId: String,
        action: FileActionType,
        destination: String,
        label: String,
        count: Int,
        requestId: String,
        confirmed: Boolean
    ) {
        val items = when (selection) {
            is SingleSelection -> listOf(selection.item)
            is MultiSelection -> selection.items
        }
        // Duplicate items collapse in the set while the list keeps their order.
        val itemSet = items.toSet()
        viewModelScope.launch {
            performFileAction(
                confirmed,
                items,
                selection,
                sessionId,
                serverId,
                action,
                destination,
                count,
                label,
                requestId,
                itemSet
            )
        }
    }
}
