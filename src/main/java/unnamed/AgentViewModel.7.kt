package unnamed

import android.content.Context
import com.zendavel.quone.R
import kotlinx.serialization.json.Json

/**
 * Routes agent search-result actions to their handlers and records each outcome as a card in the
 * chat history. The pending registries hold the cards whose actions are still under way.
 */
class AgentViewModel(
    val context: Context,
    val toolExecutor: AgentToolCallbackFactory,
    val backendRegistry: BackendRegistry,
    val callback: AgentSessionHost,
    val chatInputController: ChatInputController,
    val authManager: AuthSessionProvider,
    val sessionPreferences: SessionPreferencesStore,
    val mediaHolder: ForegroundMediaHolder,
    val chatStore: AgentHistoryRepository,
    val statusStateFlow: ActionTracker,
    val repository: ChatMessagePersister,
    val appSettings: SkipReasonProvider,
    val downloadPathResolver: DownloadPathResolver,
    val preferences: SortPreferenceHandler,
    val albumResolver: FuzzyAlbumResolver,
    val backupPolicy: StorageManager,
    val cacheManager: CapacityMonitor,
    val cacheStore: LocalFileStore,
    val contentSourceCache: ContentSourceCacheRepository,
    val analytics: AnalyticsHelper,
    val clock: AppTimeZoneProvider,
) : ViewModelBase() {

    var _chat: AgentChatSessionManager? = null

    val accountId: String
    val folderId: String

    val _status: MutableStateHolder
    val status: StateHolder
    val pendingActions: PendingActionQueue
    val isRootFolder: StateHolder
    val _isRootFolder: MutableStateHolder

    // ── Pending task registries ──
    val pendingDownloads: PendingRegistry
    val pendingShareLinks: PendingRegistry
    val pendingTransfers: PendingRegistry
    val pendingAddToAlbums: PendingRegistry
    val doneSink: PendingRegistry
    val pendingMaps: List<PendingRegistry>

    /**
     * Blank or whitespace-only input is dropped before anything is launched on the view-model
     * scope.
     */
    fun launchTask(value: String) {
        if (value.isBlank()) return
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, zvc(17, null, this, value), 3)
    }

    /**
     * Marks the card [msg] as failed in the registry.
     */
    suspend fun reportFailure(
        msg: String,
        statusString: String?,
        userId: String,
    ) {
        doneSink.markFailed(msg, FailedResult(userId), "failed", accountId, statusString, userId, dae(userId, 1))
    }

    /**
     * Stores an updated copy of a download card as the payload of message [messageId].
     * Nothing is written when the card cannot be serialized.
     */
    suspend fun persistSerializedDownload(messageId: String, msg: DownloadProgressEvent, progress: String?, statusString: String?) {
        // Only status and conversationId are replaced. Every other field of the card keeps its
        // earlier value.
        val updated = msg.copy(status = progress, conversationId = statusString)
        val json = runCatching { Json.encodeToString(DownloadProgressEvent.serializer(), updated) }.getOrNull() ?: return
        chatStore.moveEntry(messageId, json)
    }

    /**
     * Stores an updated copy of a transfer card as the payload of message [messageId].
     * Nothing is written when the card cannot be serialized.
     */
    suspend fun persistSerializedTransfer(messageId: String, msg: TransferStatus, progress: String?, statusString: String?) {
        val updated = msg.copy(status = progress, conversationId = statusString)
        val json = runCatching { Json.encodeToString(TransferStatus.serializer(), updated) }.getOrNull() ?: return
        chatStore.moveEntry(messageId, json)
    }

    /**
     * Returns true when any pending registry holds an entry its backend still reports as active.
     */
    fun hasPendingItems(): Boolean =
        pendingMaps.any { pm -> pm.stateFlow.value.any { (_, e) -> pm.backend.isActive(e) } }

    /**
     * Dispatches the action of a search result. Actions without a handler of their own are
     * stored as a file-results message; the returned value is then the updated result.
     */
    suspend fun dispatchAction(
        results: DisplayFileResults,
        successPaths: List<FileEntry>,
        cto: List<Photo>,
        ctoId: String,
    ): DisplayFileResults {
        val message = results.message
        val id = results.id
        // Every handled action returns from its branch. Only actions with no branch here reach the
        // file-results storage below.
        when (results.action) {
            "share_link" -> {
                statusStateFlow.markActive(id)
                showShareLinkCount(results.id, successPaths, cto, ctoId, results.linkOption)
                return results
            }
            "delete", "copy", "move" -> {
                // With no matched files, a zero-result message replaces the operation.
                if (successPaths.isEmpty()) {
                    saveZeroResultMessage(ctoId, message)
                    return results
                }
                performFileOperation(results, successPaths, cto, ctoId)
                return results
            }
            "rename" -> {
                if (successPaths.isEmpty()) {
                    saveZeroResultMessage(ctoId, message)
                    return results
                }
                // Rename acts on exactly one file. For 3 matches, the reply carries the count 3
                // and nothing is renamed.
                if (successPaths.size > 1) {
                    val msg = context.getString(R.string.quagent_msg_rename_multi_file, successPaths.size)
                    saveAssistantMessage(ctoId, message, msg)
                    return results
                }
                val item = successPaths.first()
                handleRename(results, item, ctoId)
                return results
            }
            "add_to_album" -> {
                // In this variant add_to_album only answers with a message. No file or album is
                // touched.
                val msg = context.getString(R.string.quagent_msg_album_not_photo_search)
                saveAssistantMessage(ctoId, message, msg)
                return results
            }
            "download" -> {
                statusStateFlow.markActive(id)
                // The write is made while holding the lock on statusStateFlow, so code that locks
                // the same object sees a consistent lastDownloadId.
                synchronized(statusStateFlow) {
                    statusStateFlow.lastDownloadId = id
                }
                downloadFileEntries(results.id, successPaths, cto, ctoId)
                return results
            }
        }
        statusStateFlow.markActive(id)
        // The file list and count are rebuilt from successPaths. For 5 successes, fileCount is 5,
        // and this updated copy is what the caller gets back.
        val updated = results.copy(files = successPaths, fileCount = successPaths.size)
        // If serialization fails, the payload is null, but the message is still inserted without
        // it.
        val payload = runCatching {
            Json.encodeToString(FileResultsPayload.serializer(), FileResultsMapper.toPayload(updated))
        }.getOrNull()
        val entity = ChatMessageEntity(
            updated.id, ctoId, updated.message, "assistant", updated.thinking,
            System.currentTimeMillis(), "FILE_RESULTS", payload,
        )
        chatStore.insert(entity)
        return updated
    }

    /**
     * Variant of [dispatchAction] that carries a source [scope]. Always returns [goalPath];
     * actions without a handler of their own store [goalPath] as a file-results message.
     */
    suspend fun dispatchActionWithSource(
        results: DisplayFileResults,
        successPaths: List<FileItem>,
        cto: List<Photo>,
        ctoId: String,
        scope: SourceScope?,
        goalPath: DisplayFileResults,
    ): DisplayFileResults {
        val message = results.message
        val id = results.id
        // results decides which action runs. goalPath is what every branch returns.
        when (results.action) {
            "share_link" -> {
                statusStateFlow.markActive(id)
                showShareLinkCountForPath(results.id, successPaths, cto, ctoId, scope, results.linkOption)
                return goalPath
            }
            "delete", "copy", "move" -> {
                if (successPaths.isEmpty()) {
                    saveZeroResultMessage(ctoId, message)
                    return goalPath
                }
                performFileItemOperation(results, successPaths, ctoId)
                return goalPath
            }
            "rename" -> {
                if (successPaths.isEmpty()) {
                    saveZeroResultMessage(ctoId, message)
                    return goalPath
                }
                if (successPaths.size > 1) {
                    val msg = context.getString(R.string.quagent_msg_rename_multi_file, successPaths.size)
                    saveAssistantMessage(ctoId, message, msg)
                    return goalPath
                }
                val item = cto.first()
                performRename(results, item, ctoId)
                return goalPath
            }
            "add_to_album" -> {
                if (successPaths.isEmpty()) {
                    saveZeroResultMessage(ctoId, message)
                    return goalPath
                }
                addToAlbum(results, successPaths, cto, ctoId)
                return goalPath
            }
            "download" -> {
                statusStateFlow.markActive(id)
                synchronized(statusStateFlow) {
                    statusStateFlow.lastDownloadId = id
                }
                downloadFiles(results.id, successPaths, cto, ctoId, scope)
                return goalPath
            }
        }
        // goalPath is stored as given, with no rebuild of its file list from successPaths.
        statusStateFlow.markActive(id)
        val payload = runCatching {
            Json.encodeToString(FileResultsPayload.serializer(), FileResultsMapper.toPayload(goalPath))
        }.getOrNull()
        val entity = ChatMessageEntity(
            goalPath.id, ctoId, goalPath.message, "assistant", goalPath.thinking,
            System.currentTimeMillis(), "FILE_RESULTS", payload,
        )
        chatStore.insert(entity)
        return goalPath
    }

    /**
     * Resolves the requested album on the account's photo backend and posts an
     * add-to-album card. Reports an unavailable album service when the backend has none.
     */
    suspend fun addToAlbum(
        results: DisplayFileResults,
        successPaths: List<FileItem>,
        cto: List<Photo>,
        ctoId: String,
    ) {
        // Without an album name, no card is posted and no action is registered.
        val albumName = results.albumName ?: return
        // Uses the backend list as it stands at this moment. Later changes to the flow are not
        // seen.
        val backends = backendRegistry.store.backendsFlow.value
        val backendScope = AgentUtils.lookup(accountId, backends)
        val albumBackend = backendScope?.photoAlbums
        if (albumBackend == null) {
            val msg = context.getString(R.string.quagent_msg_album_unavailable)
            saveAssistantMessage(ctoId, results.message, msg)
            return
        }
        val resolution = albumResolver.resolve(albumName, albumBackend)
        val photoCount = cto.count { it.mediaType == MediaType.Photo }
        val livePhotoCount = cto.count { it.mediaType == MediaType.Video }

        // At most 4 files are previewed. For 10 files, only the first 4 appear on the card.
        val previewFiles = successPaths.take(4)
        val actionId = AgentUtils.newId()
        val pending = PendingAddToAlbum(
            actionId, accountId, results.id, resolution, albumName,
            photoCount, livePhotoCount, previewFiles, "pending", null,
        )
        statusStateFlow.registerAction(actionId, cto, successPaths, results.scope)

        // Only an exact match carries an album id and label, and only a fuzzy match carries
        // candidate albums. Not-found carries neither.
        val parts: Quadruple<String, String?, String?, List<AlbumDto>?> = when (resolution) {
            is ExactMatch -> {
                val album = resolution.album
                Quadruple("matched", album.id, album.label, null)
            }
            is FuzzyMatch -> Quadruple("fuzzy", null, null, resolution.albums.map { AlbumDto(it.id, it.label) })
            is NotFoundMatch -> Quadruple("not_found", null, null, null)
        }
        val cardFiles = pending.previewFiles.map { FileCardMapper.toCardFile(it) }
        val richContent = AddToAlbumRichContent(
            pending.photoCount,
            pending.videoCount,
            pending.actionId,
            pending.accountId,
            pending.resultsId,
            pending.albumName,
            parts.first,
            parts.second,
            parts.third,
            pending.status,
            pending.error,
            null,
            parts.fourth,
            cardFiles,
        )

        // The sum picks the plural form and is also the formatted number. For 3 and 2, the text is
        // built for 5.
        val total = photoCount + livePhotoCount
        val thinking = context.resources.getQuantityString(R.plurals.quagent_action_add_to_album, total, total)

        pendingAddToAlbums.postCard(actionId, richContent, ctoId, pending.accountId, thinking)
        pendingActions.enqueue(pending)
    }

    /**
     * Posts a download card for the given files and queues the download group.
     */
    suspend fun downloadFiles(
        sourceId: String,
        successPaths: List<FileItem>,
        cto: List<Photo>,
        ctoId: String,
        scope: SourceScope?,
    ) {
        // An empty list posts no card and registers no action.
        if (successPaths.isEmpty()) return

        // Files without a known size are left out of the total.
        val totalSize = successPaths.mapNotNull { it.size }.sum()
        val resolved = downloadPathResolver.resolve(accountId)
        val actionId = AgentUtils.newId()

        // Every group starts at PENDING, with the file count and known byte total taken from
        // successPaths.
        val downloadCard = DownloadGroup(
            actionId,
            accountId,
            sourceId,
            DownloadStage.PENDING,
            successPaths.size,
            totalSize,
            resolved.folderPath,
            scope?.name,
            successPaths,
        )

        statusStateFlow.registerAction(actionId, cto, successPaths, scope)

        val richContent = DownloadConfirmRichContent.from(downloadCard)
        // The plural form and the number shown both come from the file count.
        val thinking = context.resources.getQuantityString(R.plurals.quagent_action_download_files, successPaths.size, successPaths.size)
        pendingDownloads.postCard(actionId, richContent, ctoId, accountId, thinking)
        pendingActions.enqueue(downloadCard)
    }
}
