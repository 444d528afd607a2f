package unnamed

import android.content.Context
import com.zendavel.quone.R
import kotlinx.coroutines.flow.MutableStateFlow

// This excerpt is part 5 of 9 of the AgentViewModel class. It covers sending file and folder lists,
// share-link requests, user creation and the search flow. Members declared in other parts:
//   fun getActionLabel(count: Int, action: String): String
//   suspend fun searchFiles(message: DisplayFileResults, searchCtx: NasSearchContext?, requestId: String, folderId: String)
//   suspend fun searchPhotos(message: DisplayFileResults, filter: PhotoFilter, extra: String?, requestId: String, folderId: String, searchCtx: NasSearchContext)
//   suspend fun searchWithFallback(message: DisplayFileResults, searchCtx: NasSearchContext, requester: Requester, requestId: String, folderId: String)
//   suspend fun dispatchAction(message: DisplayFileResults, files: List<FileItem>, nodes: List<FileNode>, folderId: String)
//   suspend fun dispatchActionWithSource(message: DisplayFileResults, folders: List<MediaEntity>, nodes: List<FileNode>, folderId: String, searchCtx: NasSearchContext?, source: DisplayFileResults)
class AgentViewModel
    constructor(
        val context: Context,
        val repository: OnboardingTracker,
        val connectionManager: ConnectionManager,
        val backupPolicy: QmcpHttpClientFactory,
        val sessionStore: SessionStore,
        val eventBus: ToolHost,
        val clock: StoragePermissionController,
        val cacheStore: NetworkMonitor,
        val cacheManager: PermissionChecker,
        val appLifecycle: AppLifecycle,
        val chatStore: DataStoreRepository,
        val analytics: SearchResultStore,
        val filesystem: QueryRunner,
        val clipboard: ClipboardHelper,
        val messageLog: LruResultCache,
        val mediaIndex: FormatHolder,
        val dispatcher: FileCacheRepository,
        val backendRegistry: DeviceIdProvider,
        val clock2: ProviderRegistry,
        val clock3: FileExistenceChecker,
        val chatSession: ChatSession,
    ) : h4j() {
        var callback: QmcpChatRepository? = null

        val accountId: String

        val deleteState: MutableStateFlow<String?>

        val uiEvents: vsg<Any>

        val _canSearch: MutableStateFlow<Boolean>

        val createUserRecorder: AssistantMessageRecorder

        val shareLinkRecorder: AssistantMessageRecorder

        val fileListRecorder: AssistantMessageRecorder

        suspend fun sendFileList(
            message: DisplayFileResults,
            fileItems: List<FileItem>,
            filesToSend: List<FileNode>,
            folderId: String,
        ) {
            // Items with a null size are skipped, so sizes 100, null and 50 total 150, and an
            // empty list totals 0.
            val totalSize = fileItems.mapNotNull { it.size }.sum()
            // Each send gets a fresh id, which keys the analytics record, the recorded message and
            // the emitted request.
            val requestId = ComposeNodeSetup.newRequestId()
            val msg =
                FileSendRequest(
                    assistantId = requestId,
                    cloudagent = accountId,
                    messageId = message.messageId,
                    action = message.action,
                    files = fileItems,
                    totalItems = fileItems.size,
                    totalSize = totalSize,
                    backendId = message.destinationPath,
                    permanent = message.permanent,
                )
            val searchCtx = message.searchContext
            analytics.record(requestId, filesToSend, searchCtx, fileItems = fileItems)

            val content = FileNameCollector.collect(msg)
            val label = getActionLabel(fileItems.size, message.action)
            fileListRecorder.recordAssistantMessage(requestId, content, folderId, accountId, label)
            uiEvents.g(msg)
        }

        /** Send a folder list request. */
        suspend fun sendFolderList(
            message: DisplayFileResults,
            folderItems: List<MediaEntity>,
            folderId: String,
        ) {
            // Items with a null size are skipped, so an empty list or all-null sizes total 0.
            val totalSize = folderItems.mapNotNull { it.size }.sum()
            val requestId = ComposeNodeSetup.newRequestId()
            val msg =
                FileSendRequest(
                    assistantId = requestId,
                    cloudagent = accountId,
                    messageId = message.messageId,
                    action = message.action,
                    files = emptyList(),
                    totalItems = folderItems.size,
                    totalSize = totalSize,
                    backendId = message.destinationPath,
                    permanent = message.permanent,
                    folders = folderItems,
                )

            val content = FileNameCollector.collect(msg)
            val label = getActionLabel(folderItems.size, message.action)
            fileListRecorder.recordAssistantMessage(requestId, content, folderId, accountId, label)
            uiEvents.g(msg)
        }

        /** Record a share-link request for the given file nodes and emit it. */
        suspend fun showShareLinkCount(
            messageId: String,
            fileNodes: List<FileNode>,
            filesToSend: List<FileNode>,
            folderId: String,
            searchCtx: NasSearchContext?,
            displayPath: String,
        ) {
            // An empty node list produces no request, record or event.
            if (fileNodes.isEmpty()) return
            val requestId = ComposeNodeSetup.newRequestId()
            val msg =
                ShareLinkRequest(
                    assistantId = requestId,
                    cloudagent = accountId,
                    messageId = messageId,
                    files = emptyList(),
                    totalItems = fileNodes.size,
                    backendId = searchCtx?.mediaType,
                    fileNodes = fileNodes,
                    displayPath = displayPath,
                )
            analytics.recordShare(requestId, filesToSend, fileNodes, searchCtx, displayPath = displayPath)

            val content = buildShareLinkContent(msg)
            // The count both picks the plural form and fills the number in the text.
            val label = context.resources.getQuantityString(R.plurals.quagent_action_sharelink_files, fileNodes.size, fileNodes.size)
            shareLinkRecorder.recordAssistantMessage(requestId, content, folderId, accountId, label)
            uiEvents.g(msg)
        }

        /** Record a share-link request for files found by an earlier message and emit it. */
        suspend fun showShareLinkCountForPath(
            messageId: String,
            fileItems: List<FileItem>,
            filesToSend: List<FileNode>,
            folderId: String,
            displayPath: String,
        ) {
            // An empty file list produces no request, record or event.
            if (fileItems.isEmpty()) return
            val requestId = ComposeNodeSetup.newRequestId()
            // The search context comes from what was recorded for the earlier message; if nothing
            // is found, the request has no backendId.
            val searchCtx = analytics.find(messageId)?.metadata
            val msg =
                ShareLinkRequest(
                    assistantId = requestId,
                    cloudagent = accountId,
                    messageId = messageId,
                    files = fileItems,
                    totalItems = fileItems.size,
                    backendId = searchCtx?.mediaType,
                    displayPath = displayPath,
                )
            analytics.record(requestId, filesToSend, searchCtx, fileItems = fileItems, displayPath = displayPath)

            val content = buildShareLinkContent(msg)
            val label = context.resources.getQuantityString(R.plurals.quagent_action_sharelink_files, fileItems.size, fileItems.size)
            shareLinkRecorder.recordAssistantMessage(requestId, content, folderId, accountId, label)
            uiEvents.g(msg)
        }

        /** Build the user draft for this account and, while a conversation is open, record a create-user request. */
        suspend fun createUser(draft: UserDraft): UserDraft {
            // Every field but accountId is copied, and accountId is always this view model's
            // account.
            val fullDraft =
                UserDraft(
                    id = draft.id,
                    accountId = accountId,
                    username = draft.username,
                    password = draft.password,
                )
            // A non-null value here is used as the conversation id; when it is null the draft is
            // still returned but nothing is recorded.
            val folderId = deleteState.value
            if (folderId != null) {
                // This flag is only set when a conversation is open.
                _canSearch.value = true
                val msg =
                    CreateUserRequest(
                        assistantId = fullDraft.id,
                        cloudagent = fullDraft.accountId,
                        username = fullDraft.username,
                        password = fullDraft.password,
                        null,
                    )
                val content = context.getString(R.string.create_user_title)
                // The request is recorded under the draft's own id, not a new request id.
                createUserRecorder.recordAssistantMessage(fullDraft.id, msg, folderId, fullDraft.accountId, content)
            }

            return fullDraft
        }

        /** Run the search for a message, either dispatching its listed files or searching the NAS or photos. */
        suspend fun startSearch(message: DisplayFileResults): Any? {
            // The pending row below takes its agentId from this copy, so it is always the current
            // account.
            val enrichedMessage = message.copy(backendId = accountId)
            val fo = enrichedMessage.searchContext
            // Without an open conversation nothing is searched, recorded or inserted, and the
            // enriched message is returned as is.
            val folderId = deleteState.value ?: return enrichedMessage

            // Without a search context, files or folders already listed in the message are acted on directly.
            if (fo == null && (enrichedMessage.files.isNotEmpty() || !enrichedMessage.folders.isNullOrEmpty())) {
                val folders = enrichedMessage.folders
                // When a message lists both folders and files, only the folders are acted on.
                if (!folders.isNullOrEmpty()) {
                    val nodes = folders.map { it.toNode() }
                    analytics.recordShare(
                        enrichedMessage.messageId,
                        nodes,
                        folders,
                        null,
                        totalCount = enrichedMessage.totalCount,
                        displayPath = enrichedMessage.displayPath,
                    )
                    return dispatchActionWithSource(
                        enrichedMessage,
                        folders,
                        nodes,
                        folderId,
                        null,
                        enrichedMessage.copy(allowedActions = listOf(FileAction.DOWNLOAD, FileAction.SHARE_LINK)),
                    )
                }
                val files = enrichedMessage.files
                val nodes = files.map { it.toFileNode(accountId) }
                analytics.recordResults(enrichedMessage.messageId, nodes, null, true, files, enrichedMessage.displayPath)
                return dispatchAction(enrichedMessage, files, nodes, folderId)
            }

            // Filters beyond the basic scope need the NAS search; plain photo or video requests go to photo search.
            val outcome =
                when {
                    // With no search context the only route left is the plain file search.
                    fo == null -> SearchOutcome.Fallback
                    else -> {
                        val mode = fo.mediaType
                        // Any non-empty list filter, a non-blank camera or description, or a
                        // rating above zero counts as a logical filter; a null rating counts as 0.
                        val hasLogicalFilters =
                            listOf(
                                fo.people,
                                fo.keywords,
                                fo.places,
                                fo.objects,
                                fo.events,
                            ).any { !it.isNullOrEmpty() } ||
                                !fo.camera.isNullOrBlank() ||
                                (fo.rating ?: 0) > 0 ||
                                !fo.description.isNullOrBlank()
                        // A photo or video request scoped by folder paths, a folder path or an
                        // album id goes to Fallback rather than Photos.
                        val hasScope = !fo.folderPaths.isNullOrEmpty() || fo.folderPath != null || fo.albumId != null
                        when {
                            // Logical filters are checked first, so they send the search to the
                            // NAS path even when the request is scoped to a folder or album or
                            // asks for photos.
                            hasLogicalFilters -> SearchOutcome.Nas
                            (mode == "photo" || mode == "video") && !hasScope -> SearchOutcome.Photos
                            else -> SearchOutcome.Fallback
                        }
                    }
                }

            val useQumagie = outcome is SearchOutcome.Nas || outcome is SearchOutcome.Photos
            val requestId = ComposeNodeSetup.newRequestId()
            val effectivePath =
                context.getString(
                    if (useQumagie) R.string.quagent_searching_photos else R.string.quagent_searching_nas,
                )
            // The message text labels the pending row; only an empty text falls back to the
            // searching string.
            val displayLabel = enrichedMessage.text.ifEmpty { effectivePath }
            val pendingRow =
                ChatMessageRow(
                    messageId = requestId,
                    sessionId = folderId,
                    agentId = enrichedMessage.backendId,
                    role = "assistant",
                    displayLabel = displayLabel,
                    timestamp = System.currentTimeMillis(),
                    messageType = "TEXT",
                    dataPayload = null,
                )
            // The pending row is inserted before any search runs and shares requestId with it, so
            // the search functions and the rename below can update this row.
            chatStore.insertRecord(pendingRow)

            val selectedProvider = ComposeNodeSetup.lookup(accountId, connectionManager.registry.capabilities.value)
            // A failed lookup leaves both values null, so this is false and the Nas and Photos
            // branches use the file search.
            val mediaDiscoveryAvailable = selectedProvider?.searchPreference != null
            val folderProvider = selectedProvider?.requester

            return when (outcome) {
                is SearchOutcome.Nas -> {
                    if (mediaDiscoveryAvailable && folderProvider != null) {
                        // fo is non-null here because the Nas outcome is only chosen when a
                        // context exists.
                        searchWithFallback(enrichedMessage, fo!!, folderProvider, requestId, folderId)
                    } else {
                        chatStore.renameEntry(requestId, "QuMagie is not available on this NAS. Falling back to filename search.")
                        // Reduce the context to a single filename keyword.
                        var fallbackCtx: NasSearchContext? = null
                        if (fo != null) {
                            // Only the first entry of the first non-null list is used, in the
                            // order keywords, people, places, objects, events, then description;
                            // with keywords null and places ["beach", "park"], the keyword is
                            // "beach".
                            val keyword =
                                fo.keywords?.firstOrNull()
                                    ?: fo.people?.firstOrNull()
                                    ?: fo.places?.firstOrNull()
                                    ?: fo.objects?.firstOrNull()
                                    ?: fo.events?.firstOrNull()
                                    ?: fo.description
                            // The logical filters are cleared so only a filename query remains;
                            // scope, dates, media type and size bounds are carried over.
                            fallbackCtx =
                                NasSearchContext(
                                    folderPaths = fo.folderPaths,
                                    query = keyword ?: fo.query,
                                    folderPath = fo.folderPath,
                                    mediaType = fo.mediaType,
                                    startDate = fo.startDate,
                                    endDate = fo.endDate,
                                    albumId = fo.albumId,
                                    minSize = fo.minSize,
                                    maxSize = fo.maxSize,
                                    people = null,
                                    keywords = null,
                                    places = null,
                                    objects = null,
                                    events = null,
                                    camera = null,
                                    rating = null,
                                    description = null,
                                )
                        }
                        searchFiles(enrichedMessage, fallbackCtx, requestId, folderId)
                    }
                }

                is SearchOutcome.Photos -> {
                    if (mediaDiscoveryAvailable && selectedProvider?.searchPreference != null) {
                        val photoFilter =
                            fromNas(
                                fo!!,
                                PhotoFilterOptions(
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                    null,
                                    null,
                                    emptySet(),
                                ),
                            )
                        searchPhotos(enrichedMessage, photoFilter, null, requestId, folderId, fo)
                    } else {
                        // Without photo search, the same photo or video context goes to the NAS
                        // file search unchanged.
                        searchFiles(enrichedMessage, fo, requestId, folderId)
                    }
                }

                is SearchOutcome.Fallback -> {
                    searchFiles(enrichedMessage, fo, requestId, folderId)
                }
            }
        }
    }
