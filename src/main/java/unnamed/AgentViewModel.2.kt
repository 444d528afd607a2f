package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import com.zendavel.quone.core.error.FileError
import java.net.URL
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AgentViewModel(
    context: Context,
    private val repository: OnboardingTracker,
    val backendRegistry: BackendRegistry,
    val sessionStore: SessionStore,
    private val eventBus: ToolHost,
    private val permissionChecker: PermissionChecker,
    private val appLifecycle: AppLifecycle,
    private val filesystem: QueryRunner,
    val chatStore: DataStoreRepository,
    private val analytics: ProviderRegistry,
    private val messageLog: ArrayHelper,
    private val mediaIndex: MediaIndex,
    private val fileActionStore: FileActionStore,
    private val dispatchers: DispatcherProvider,
    private val searchService: SearchService,
    private val uploadManager: UploadManager,
    private val downloadManager: DownloadManager,
    private val modelManager: ModelManager,
    private val folderScanner: FolderScanner,
    private val clipboard: ClipboardHelper,
    private val chatHistory: ChatHistory,
    private val networkMonitor: NetworkMonitor,
    private val deviceDiscovery: DeviceDiscovery,
) : ViewModel() {

    /** Application context, used to resolve localized messages. */
    private val context: Context = context.applicationContext

    private val accountId: String = ""

    private val autoSendState = MutableStateFlow(false)
    private val errorState = MutableStateFlow<String?>(null)
    private val inputText = MutableStateFlow("")
    private val deleteState = MutableStateFlow<String?>(null)
    val events = eventBus.channel

    private val messageState = MutableStateFlow("")
    private val busyState = MutableStateFlow(false)

    private val canSearchState = MutableStateFlow(true)
    val canSearch = MutableStateFlow(false)

    // Interactive card channels
    private val messageSender = InteractiveCardHandler<URL>()
    private val errorSink = InteractiveCardHandler<Boolean?>()
    private val doneSink = InteractiveCardHandler<Unit>()
    private val confirmSink = InteractiveCardHandler<AcquireQuotaBox?>()

    /**
     * Polls an asynchronous file operation (move/copy/delete) once per second until it
     * leaves the running state, then posts the outcome. Gives up after 120 polls.
     */
    private suspend fun awaitOperationResult(
        result: OperationResult,
        action: FileAction,
        messageId: String,
        conversationId: String,
    ) {
        // Only move, copy and delete are polled; any other operation returns at once and posts
        // nothing.
        val operation = when (action.operation) {
            "move" -> "move"
            "copy" -> "copy"
            "delete" -> "delete"
            else -> return
        }

        // Without a client for this account, or one with no task API, nothing is posted.
        val tasks = backendRegistry.state.clients.value[accountId]?.tasks ?: return

        var attempts = 0
        // 120 polls with a one-second delay before each query give roughly two minutes, plus query
        // time, before the timeout message.
        while (attempts < 120) {
            delay(1000L)
            attempts++
            when (val status = tasks.queryStatus(operation, result.taskId)) {
                is Success -> when (val state = status.value) {
                    is TaskRunning -> Unit
                    is TaskCompleted -> {
                        val count = action.count
                        val text = when (action.operation) {
                            "move" -> context.getString(R.string.quagent_msg_fileop_moved, count)
                            "copy" -> context.getString(R.string.quagent_msg_fileop_copied, count)
                            "delete" -> context.getString(R.string.quagent_msg_fileop_deleted, count)
                            else -> context.getString(R.string.quagent_msg_fileop_done_generic, count)
                        }
                        doneSink.update(
                            messageId,
                            FileOperationCard,
                            "done",
                            accountId,
                            conversationId,
                            text,
                            null,
                        )
                        // Returning stops polling once the completed card has been posted.
                        return
                    }
                    is TaskFailed -> {
                        val text = context.getString(
                            R.string.quagent_msg_operation_failed,
                            state.error.toString(),
                        )
                        reportFailure(messageId, conversationId, text)
                        return
                    }
                }
                is Failure -> {
                    // Query failures are treated as FileError here; the cast throws if the error
                    // is of another type.
                    val text = context.getString(
                        R.string.quagent_msg_progress_query_failed,
                        context.getString(errorMessageRes(status.error as FileError)),
                    )
                    reportFailure(messageId, conversationId, text)
                    return
                }
            }
        }
        // Timed out
        val errMsg = context.getString(R.string.quagent_msg_operation_timeout)
        reportFailure(messageId, conversationId, errMsg)
    }

    /** Shows the server confirmation card for a pending request and follows it up in the background. */
    private suspend fun requestServerConfirmation(request: ServerConfirmationRequest) {
        // Without a value in deleteState, no card is shown and no follow-up starts.
        val server = deleteState.value ?: return
        val createdAt = System.currentTimeMillis()
        val id = request.id
        val items = request.items.map { ConfirmationItem(it.path, it.name) }
        val pending = PendingConfirmation(id, accountId, items, request.count, createdAt, "pending", null)
        // canSearch is raised before the card is shown.
        canSearch.value = true
        val title = context.getString(R.string.quagent_server_confirm_title)
        confirmSink.show(id, pending, server, accountId, title)
        // The follow-up runs in viewModelScope, so this call returns without waiting, and clearing
        // the ViewModel cancels it.
        viewModelScope.launch {
            awaitServerConfirmation(request, pending)
        }
    }

    /** Looks up the current address of the connected server; empty if none was found. */
    private suspend fun resolveServerAddress(): String {
        val client = backendRegistry.state.clients.value[accountId]
        // Only the first emission of the lookup flow is used.
        val lookup = lookupAddress(
            networkMonitor,
            deviceDiscovery,
            accountId,
            client?.address,
            client?.deviceId,
        ).first()
        // Only AddressFound carries an address. Missing and unreachable both end up as the empty
        // result.
        val found = when (lookup) {
            is AddressFound, AddressMissing, AddressUnreachable -> lookup as? AddressFound
        }
        return found?.address ?: ""
    }

    /** Creates share links for the files recorded for an action, skipping the ones that fail. */
    private suspend fun createShareLinks(action: FileAction, client: NasClient): List<String> {
        // A missing record, file list or share-link API each yield an empty list rather than an
        // error.
        val record = analytics.find(action.id) ?: return emptyList()
        val files = record.files ?: return emptyList()
        val shareLinks = client.shareLinks ?: return emptyList()
        // Failed links are dropped, so the list can be shorter than the files but keeps their
        // order.
        return files.mapNotNull { file ->
            when (val link = shareLinks.createLink(file.path, file.type, file.name)) {
                is Success -> link.value.url
                is Failure -> null
            }
        }
    }

    companion object {
        /**
         * Returns the first non-blank text among [preferred], the joined metadata fields
         * (tags, people, places, objects, then description), and [fallback]; else [default].
         */
        private fun pickDisplayText(
            preferred: String?,
            metadata: NodeMetadata?,
            fallback: String?,
            default: String?,
        ): String? {
            if (preferred != null && !preferred.isBlank()) {
                return preferred
            }
            // Fields are tried in this order and the first non-blank one wins. For example, tags =
            // [] joins to "" and is skipped, and people = ["a", "b"] gives "a, b".
            val fromMetadata = metadata?.let { md ->
                listOfNotNull(
                    md.tags?.joinToString(", "),
                    md.people?.joinToString(", "),
                    md.places?.joinToString(", "),
                    md.objects?.joinToString(", "),
                    md.description,
                ).firstOrNull { !it.isBlank() }
            }
            if (fromMetadata != null && !fromMetadata.isBlank()) {
                return fromMetadata
            }
            if (fallback != null && !fallback.isBlank()) {
                return fallback
            }
            // default is returned as given, even if it is null or blank.
            return default
        }
    }
}
