/*
 * Creates QuMagie share links for photos confirmed in a chat card, and loads QuMagie content
 * source paths into observable state. createShareLink finds the backend for accountId in the
 * connection manager's registry and calls its share-link API. It reports each outcome through
 * autoSendState, with updateAndSend followed by replyToCard. On success it also copies the URL to
 * the clipboard, counts an analytics event and stores a SHARE_LINK_RESULT message.
 * loadContentSourcePaths fetches paths with retry and writes both flows together, resetting them
 * on failure.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModel
import com.zendavel.quone.R
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class CacheManager(
    val context: Context,
    val analytics: AnalyticsTracker,
    val connectionManager: ConnectionManager,
    val chatStore: MessageStore,
    val searchResultStore: SearchResultStore,
    val accountId: String,
    val autoSendState: InteractiveCardHandler,
) : ViewModel() {

    /**
     * Relative source paths, each passed through vjh.m1 and deduplicated by toSet; empty at start
     * and after a failed load.
     */
    val qumagieLoadingState = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Raw size of the returned path list, so it can exceed the size of qumagieLoadingState when
     * mapped paths collide; null before a load and after a failure.
     */
    val optionState = MutableStateFlow<Int?>(null)

    /**
     * Creates a QuMagie share link for the photos of [richContent], copies it to the clipboard
     * and stores a SHARE_LINK_RESULT message for the session.
     */
    private suspend fun createShareLink(requestId: String, richContent: ShareLinkConfirmRichContent, sessionId: String) {
        val store = chatStore
        val sink = autoSendState
        // Without photo files the method returns with no UI event and no card reply.
        val photos = richContent.photoFiles ?: return
        val link = ComposeNodeSetup.findBackend(
            nasId = accountId,
            nasMap = connectionManager.backendRegistry.backendsFlow.value,
        )?.qumagieShareLink
        // With no QuMagie share link for this backend, the failure is sent as a tool update and a
        // "failed" card reply that also carries a formatted failure message.
        if (link == null) {
            val reason = context.getString(R.string.quagent_sharelink_reason_qumagie_unavailable)
            sink.updateAndSend(requestId, UiEvent.updateTool(reason))
            sink.replyToCard(requestId, ShareFailureState(reason), "failed", accountId, sessionId, context.getString(R.string.quagent_msg_sharelink_failed, reason))
            return
        }

        val mediaIds = photos.map(RichFileItem::mediaId)
        val mediaTypes = photos.map(RichFileItem::mediaType)
        val pattern = searchResultStore.findByRequestId(richContent.sourceSearchRequestId)
        // The link name is the first non-blank of the result title, the pattern of the originating
        // search, the first photo's file name, then a default string.
        val linkName = firstNonBlank(
            richContent.resultTitle,
            pattern?.pattern,
            photos.firstOrNull()?.fileName,
            context.getString(R.string.quagent_shared_photos_name),
        )

        // "forever" passes null as expiryDays; any value not listed falls back to 7 days.
        val expiryDays = when (richContent.validDuration) {
            "1d" -> 1
            "7d" -> 7
            "30d" -> 30
            "90d" -> 90
            "forever" -> null
            else -> 7
        }
        val password = richContent.password
        // An empty password counts as no password here, but the raw value is still passed to
        // createLink.
        val usesPassword = !password.isNullOrEmpty()

        when (val result = link.createLink(
            nodeUIDs = mediaIds,
            linkName = linkName,
            mediaTypes = mediaTypes,
            expiryDays = expiryDays,
            password = password,
        )) {
            is ApiResult.Failure -> {
                // Network errors, auth-type errors and the file-limit case each get their own
                // text. A MalformedResponse is only treated as a file limit when its message
                // contains "file_limit_exceeded"; otherwise it gets the generic text.
                val reason = when (val error = result.error) {
                    is ApiErrorDetail.NetworkError -> context.getString(R.string.file_browser_error_network)
                    ApiErrorDetail.Unauthorized,
                    ApiErrorDetail.EmptySuccess,
                    ApiErrorDetail.Forbidden,
                        -> context.getString(R.string.files_search_results_error_session_expired)
                    is ApiErrorDetail.MalformedResponse -> if (error.message?.contains("file_limit_exceeded") == true) {
                        context.getString(R.string.quagent_sharelink_reason_file_limit)
                    } else {
                        context.getString(R.string.quagent_sharelink_reason_generic_failed)
                    }
                    else -> context.getString(R.string.quagent_sharelink_reason_generic_failed)
                }
                Timber.k("QuMagie share link creation failed: ${result.error}")
                sink.updateAndSend(requestId, UiEvent.updateStep(reason))
                sink.replyToCard(requestId, ShareFailureState(reason), "failed", accountId, sessionId)
            }
            is ApiResult.Success -> {
                val fullUrl = result.value.url
                // An empty URL skips the clipboard but is still sent as the result and the card is
                // still marked "done".
                if (fullUrl.isNotEmpty()) {
                    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("Share Link", fullUrl))
                }
                sink.updateAndSend(requestId, UiEvent.result(fullUrl))
                sink.replyToCard(requestId, ShareDoneState, "done", accountId, sessionId)
                analytics.trackEvent(AnalyticsCategory.PHOTOS, EVENT_SHARE_LINK_CREATED, 1)

                // The item under requestId is removed first, and its timestamp is used to look up
                // the entry whose content becomes photoSummary; if nothing was removed,
                // photoSummary is null.
                val removed = store.removeItem(requestId)
                val userMessageText = removed?.let { store.saveEntry(it.timestamp, sessionId)?.content }
                val payload = ShareLinkPayload(
                    requestId = requestId,
                    agentId = accountId,
                    url = fullUrl,
                    validDuration = richContent.validDuration,
                    photoSummary = userMessageText,
                    hasPassword = usesPassword,
                )
                // A failed insert is only logged; the card has already been answered as "done", so
                // the user still sees success.
                runCatching {
                    val resultMessage = ChatMessage(
                        id = UUID.randomUUID().toString(),
                        sessionId = sessionId,
                        nasId = accountId,
                        role = "assistant",
                        content = context.getString(R.string.files_op_done_share_link),
                        timestamp = System.currentTimeMillis(),
                        messageType = "SHARE_LINK_RESULT",
                        serializedData = FavoriteRepository.json.encodeToString(ShareLinkPayload.serializer(), payload),
                    )
                    store.insertRecord(resultMessage)
                }.onFailure { Timber.d(it, "Failed to persist SHARE_LINK_RESULT message") }
            }
        }
    }

    /** Loads the QuMagie content source paths and their count into state. */
    private suspend fun loadContentSourcePaths(folderSource: MediaFolderSource) {
        // The fetch is wrapped in retryWithBackoff, and only its final result is handled below.
        val result = retryWithBackoff {
            folderSource.getContentSourcePaths()
        }
        when (result) {
            is ApiResult.Success -> {
                val relativePaths = result.value
                    .map<SourcePath, String> { sourcePath -> vjh.m1(sourcePath.path, '/') }
                    .toSet()

                // Both flows are written one after the other, so a collector of one may briefly
                // see the other's old value.
                qumagieLoadingState.value = relativePaths
                optionState.value = result.value.size
                Timber.a("qumagiePaths=%s count=%d", qumagieLoadingState.value, result.value.size)
            }

            is ApiResult.Failure -> {
                Timber.k("QuMagie getContentSourcePaths failed: %s", result.error)
                qumagieLoadingState.value = emptySet()
                optionState.value = null
            }
        }
    }

    companion object {
        /**
         * Analytics event name, sent with a value of 1 for each successful link.
         */
        private const val EVENT_SHARE_LINK_CREATED = "share_link_created_count"
    }
}
