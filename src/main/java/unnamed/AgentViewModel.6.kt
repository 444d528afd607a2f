package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zendavel.quone.data.model.FileType
import com.zendavel.quone.data.model.UnifiedFileItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import java.time.Instant

/**
 * View model of the agent conversation: runs NAS file and photo searches, reports their
 * results in the chat and hands them on for display.
 */
class AgentViewModel : ViewModel() {

    // --- Injected dependencies ---

    lateinit var context: Context
    lateinit var backendRegistry: BackendRegistry
    lateinit var repository: OfflineCacheMetadataRepository
    lateinit var analytics: AgentAnalytics
    lateinit var clock: ModelLoader
    lateinit var preferences: StorageCalculator
    lateinit var dispatcher: ActionDispatcher
    lateinit var backupPolicy: ConfigManager
    lateinit var cacheStore: ConfigStore
    lateinit var chatStore: AgentChatStore
    lateinit var cacheManager: CacheManager

    // --- Conversation state ---

    var callback: QmcpMessageCallback? = null
    lateinit var accountId: String
    lateinit var backendEndpoint: BackendEndpoint
    lateinit var authenticationManager: AuthenticationManager
    lateinit var clock3: AppDispatchers
    lateinit var systemEventObserver: SystemEventObserver

    lateinit var lastSearchState: MutableStateFlow<ConversationState?>
    lateinit var loadingState: Flow<Boolean>
    lateinit var errorState2: Flow<String?>
    lateinit var messageState2: Flow<String?>
    lateinit var canSearchState: StateFlow<Boolean>
    lateinit var canSearch: MutableStateFlow<Boolean>
    lateinit var disconnectState: MutableStateFlow<String?>
    lateinit var disconnectStates: StateFlow<String?>

    // --- Display file search ---

    /**
     * NAS file search: backend search → analytics → chat message → display of the results.
     */
    suspend fun searchFiles(
        metadata: SearchDisplayRequest,
        agentResponse: AgentToolsDisplayParams?,
        conversationId: String,
        responseId: String,
    ): SearchDisplayRequest {
        val (results, items) = searchNasFiles(agentResponse)

        analytics.logFileSearch(
            metadata.requestId, results, agentResponse,
            queryWasSuccessful = true,
            resultSet = items, resultTitle = metadata.resultTitle
        )

        if (results.isEmpty()) {
            chatStore.appendMessage(conversationId, "No files found matching your criteria.")
        } else {
            chatStore.appendMessage(conversationId, "Found **${results.size} files** on NAS.")
        }

        return dispatchAction(metadata, items, results, responseId)
    }

    // --- Lifecycle ---

    override fun onCleared() {
        // Dismiss a pending request, if there is one.
        val pending = clock.stateView.pendingRequest.value
        // A waiting request is completed as dismissed, so it is not left open once this view model
        // is cleared.
        if (pending != null) clock.completeRequest(pending.id, ConfirmationResult.RationaleDismissed)
        // Stop the running callback.
        callback?.stop()
    }

    // --- Backend search ---

    suspend fun searchNasFiles(
        agentResponse: AgentToolsDisplayParams?,
    ): Pair<List<UnifiedFileItem>, List<FileResultEntry>> {
        // A null response returns empty lists without touching the backend.
        if (agentResponse == null) return Pair(emptyList(), emptyList())
        val backends = backendEndpoint.registry.backendsByAccount.value
        val backend = valueFor(accountId, backends)
        // These params are built with no folders and only decide whether the query is a re:mine
        // query. They are rebuilt with the folder paths when re:mine is not used.
        val params = SearchParamsMapper.fileSearchParams(agentResponse, emptyList())

        val backendType = backend?.serverInfo?.backendType() ?: BackendType.Unknown
        val isRemineQuery = FileTypes.isRemineQuery(params)
        val searchTarget = SearchTargetResolver.resolve(
            backendType, backend?.remineClient, backend?.searchClient, backend?.fileClient,
            isRemineQuery, true
        )
        // re:mine is used only when the backend has a re:mine client and the query is a re:mine
        // query.
        val useRemine = backend?.remineClient != null && isRemineQuery

        // With no search target, an empty result is returned without logging.
        if (searchTarget == null) return Pair(emptyList(), emptyList())

        // A re:mine search does not need the folder list, so it is only fetched otherwise.
        val searchParams: FileSearchParams
        if (useRemine) {
            searchParams = params
        } else {
            val folderPaths = getFolderPaths()
            searchParams = SearchParamsMapper.fileSearchParams(agentResponse, folderPaths)
        }

        // If the legacy search also fails, its error replaces the primary error and is the one
        // logged.
        var result = searchTarget.primary.search(searchParams)

        // Fall back to the legacy search when the primary one fails.
        if (result is ApiResult.Error && searchTarget.legacy != null) {
            Timber.w("QuAgentViewModel: primary search failed (%s), falling back to legacy search", result.error)
            result = searchTarget.legacy.search(searchParams)
        }

        return when (result) {
            is ApiResult.Success -> {
                // De-dupe by path, keeping the first occurrence.
                val deduped = result.value.items
                    .distinctBy { it.path }

                // The serialized entries follow the deduped items one-to-one and in the same
                // order.
                val serialized = deduped.map { item ->
                    FileResultEntry(
                        id = item.sizeBytes,
                        file_name = item.name,
                        file_path = item.path,
                        type = if (item.type is FileType.Folder) "folder" else "file",
                        last_modified = item.modifiedAtMs?.let {
                            // The timestamp is rendered as ISO-8601 in UTC, so 0 gives
                            // "1970-01-01T00:00:00Z". A null modifiedAtMs leaves last_modified
                            // null.
                            Instant.ofEpochMilli(it.toLong()).toString()
                        }
                    )
                }
                Pair(deduped, serialized)
            }
            is ApiResult.Error -> {
                Timber.e("QuAgentViewModel: NAS search failed: %s", result.error)
                Pair(emptyList(), emptyList())
            }
        }
    }

    // --- Media search ---

    /**
     * Fetches the first page of photos for [searchParams] in [folder] and returns them with
     * their serialized rows and the total media count, if known.
     */
    suspend fun getMediaCount(
        searchParams: PhotoFilter,
        folder: String?,
    ): Triple<List<Photo>, List<ChatMessageRow>, Int?> {
        // A backend without a photo timeline gives empty results with an unknown count.
        val backends = backendEndpoint.registry.backendsByAccount.value
        val backend = valueFor(accountId, backends)
        val timeline = backend?.photoTimeline

        if (timeline == null) {
            return Triple(
                emptyList(), emptyList(), null
            )
        }

        val timelineSort = PhotoSort.DEFAULT

        val bucketsResult = timeline.request {
            timeline.listBuckets(searchParams, folder, DatePart.Day, timelineSort)
        }

        val buckets = when (bucketsResult) {
            is ApiResult.Success -> bucketsResult.value
            is ApiResult.Error -> {
                Timber.e("QuAgentViewModel: QuMagie listBuckets failed: %s", bucketsResult.error)
                return Triple(
                    emptyList(), emptyList(), null
                )
            }
        }

        // Window of the first 200 buckets; none in it means no matching media.
        val bucketPage = bucketWindow(0, 200, buckets)
        // An empty window returns a count of 0, meaning no matches. A null count is reserved for
        // an unavailable timeline or a failed request.
        if (bucketPage.buckets.isEmpty()) {
            return Triple(
                emptyList(),
                emptyList(),
                0,
            )
        }

        val firstPage = timeline.request {
            // Photos are fetched only within the range of the bucket window, with at most 200 in
            // the first page.
            timeline.listPhotos(1, 200, bucketPage.range, timelineSort, searchParams, folder)
        }
        val photos = when (firstPage) {
            is ApiResult.Success -> firstPage.value.photos
            is ApiResult.Error -> {
                Timber.e("QuAgentViewModel: QuMagie search failed: %s", firstPage.error)
                return Triple(
                    emptyList(), emptyList(), null
                )
            }
        }

        val pageCount = timeline.request {
            timeline.countMedia(searchParams, folder)
        }
        // A failed count does not discard the photos already fetched; the total is simply left
        // null.
        val itemCount = when (pageCount) {
            is ApiResult.Success -> pageCount.value.toLong().toInt()
            is ApiResult.Error -> {
                Timber.d("QuAgentViewModel: getMediaCount failed: %s", pageCount.error)
                null
            }
        }

        return Triple(photos, photos.map { it.toChatMessageRow() }, itemCount)
    }

    /**
     * Photo/media search: backend count → analytics → display results.
     */
    suspend fun searchPhotos(
        metadata: SearchDisplayRequest,
        searchParams: PhotoFilter,
        folder: String?,
        conversationId: String,
        responseId: String,
        fullAgentResponse: AgentToolsDisplayParams,
    ): SearchDisplayRequest {
        val outcome = getMediaCount(searchParams, folder)
        val (results, items, itemCount) = outcome

        analytics.logPhotoSearch(
            metadata.requestId, results, items,
            fullAgentResponse, searchParams, folder, itemCount,
            metadata.resultTitle
        )

        // The found or none-found line is posted only when the previous message is not a not-found
        // or no-match notice.
        if (shouldContinueSearch(conversationId)) {
            if (results.isEmpty()) {
                chatStore.appendMessage(conversationId, "No photos found matching your criteria.")
            } else {
                // The total count is shown only when it exceeds the fetched page. For example, 200
                // photos fetched with a count of 1500 gives "Found **1500 photos**", while a null
                // count or a count of 150 falls back to the page size.
                val text = if (itemCount != null && itemCount > results.size)
                    "Found **$itemCount photos** on NAS."
                else
                    "Found **${results.size} photos** on NAS."
                chatStore.appendMessage(conversationId, text)
            }
        }

        val photoUpdated = metadata.copy(
            totalCount = itemCount ?: items.size,
            suggestedActions = listOf(
                SuggestedAction.DOWNLOAD,
                SuggestedAction.SHARE_LINK
            ),
            files = items
        )

        return dispatchActionWithSource(
            metadata, items, results, responseId,
            fullAgentResponse, photoUpdated
        )
    }

    /**
     * Resolves [initialParams] against the photo library, reports the criteria that could not
     * be found and runs the photo search with the resolved filter and folder.
     */
    suspend fun searchWithFallback(
        metadata: SearchDisplayRequest,
        initialParams: AgentToolsDisplayParams,
        context: Requester,
        conversationId: String,
        responseId: String,
    ): SearchDisplayRequest {
        // Resolve the requested names against the photo library.
        val resolved = preferences.resolve(
            initialParams, accountId, context
        )

        // Report anything that could not be found and go on with the remaining criteria;
        // stop when no criterion is left at all.
        if (resolved.unresolved.isNotEmpty()) {
            // The names of all unresolved criteria are joined, so two of them read as "A and B was
            // not found…".
            val joinedNames = resolved.unresolved.values
                .flatten()
                .joinToString(" and ") { it.display }
            // This is true when no library criterion was resolved and there is no date range.
            val missingEmpty = resolved.faceIds.isEmpty() && resolved.albumIds.isEmpty()
                    && resolved.tagIds.isEmpty() && resolved.locationIds.isEmpty()
                    && resolved.deviceIds.isEmpty() && resolved.colorIds.isEmpty()
                    && resolved.dateRange == null
            if (missingEmpty) {
                val folder = resolved.folder
                val rating = initialParams.rating
                val begin = initialParams.beginMtime
                val end = initialParams.endMtime
                val type = initialParams.type
                val pattern = initialParams.pattern
                // Only when no plain criterion is left either is metadata returned unchanged, with
                // no search, analytics or dispatch.
                if (folder.isNullOrBlank()
                    && rating == null && begin == null && end == null && type == null
                    && pattern.isNullOrBlank()
                ) {
                    chatStore.appendMessage(conversationId, "Could not match any of the search criteria. Please check the names and try again.")
                    return metadata
                }
            }
            chatStore.appendMessage(conversationId, "$joinedNames was not found in your photo library. " + "Showing results for the remaining criteria.")
        }

        // The search uses the resolved filter and folder. The unresolved initialParams still go on
        // as fullAgentResponse.
        val effectiveParams = SearchParamsMapper.photoFilter(initialParams, resolved)
        val effectiveFolder = resolved.folder

        val result = searchPhotos(
            metadata = metadata,
            searchParams = effectiveParams,
            folder = effectiveFolder,
            conversationId = conversationId,
            responseId = responseId,
            fullAgentResponse = initialParams
        )

        return result
    }

    // --- Search availability ---

    /**
     * Publishes the current availability to [canSearch].
     */
    fun publishSearchAvailable() {
        // Availability is recomputed from hasPendingItems each time this is called.
        val available = hasPendingItems()
        canSearch.value = available
    }

    // --- Guard helper ---

    /**
     * Returns false if the last message of the conversation reports a criterion that was not
     * found or could not be matched.
     */
    suspend fun shouldContinueSearch(conversationId: String): Boolean {
        val lastMessage = chatStore.lastMessage(conversationId)?.text ?: return true
        // These substrings match the notices that searchWithFallback appends, so rewording either
        // message changes whether the result count is posted. Because the "was not found" notice
        // is appended just before searchPhotos runs, the count message is skipped after a partial
        // match.
        if ("was not found" in lastMessage) return false
        if ("Could not match" in lastMessage) return false
        return true
    }
}
