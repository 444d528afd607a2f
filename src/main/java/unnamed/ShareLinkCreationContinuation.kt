/*
 * Runs the work that follows a confirmed share-link request. It reads the session id and the
 * pending chat item, decodes the item's rich-content JSON into the confirmed request and switches
 * the card to a creating state. Photo requests go to viewModel.createShareLink. File requests
 * build a ShareLinkRequest with a derived name and expiry and send it through the account's
 * share-link backend. The outcome updates the card, and a result or failure row is then inserted
 * into chatStore.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.zendavel.quone.R
import com.zendavel.quone.core.error.FileError
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.util.UUID

/**
 * Creates the share link for a confirmed share-link request, reports the progress on the
 * request's card and persists a `SHARE_LINK_RESULT` or `SHARE_LINK_FAILED` message.
 */
class ShareLinkCreationContinuation(
    private val viewModel: AgentViewModel,
    private val chatId: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A null session id returns before any card or store change is made.
        val sessionId = viewModel.deleteState.value ?: return

        // 1. Look up the pending confirmed request
        val msg = viewModel.chatStore.removeItem(chatId) ?: return
        // Missing or undecodable rich-content JSON becomes null and ends the call without touching
        // the card, although the item has already been taken out by removeItem.
        val request = msg.richContentJSON?.let {
            try { Json.decodeFromString(ShareLinkConfirmRichContent.serializer(), it) } catch (e: Throwable) { null }
        } ?: return

        // 2. Switch the existing confirm card to creating/progress state
        val accountId = viewModel.accountId
        // The card is set to Creating before branching, so the photo branch and every file outcome
        // below start from this state.
        viewModel.errorSink.replyToCard(chatId, ShareStatus.Creating, "creating", accountId, sessionId, null, null)

        // 3. Photo branch
        if (request.photoFiles != null) {
            // The photo branch hands over entirely: none of the clipboard, counter or persistence
            // steps below run for it.
            viewModel.createShareLink(chatId, request, sessionId)
            return
        }

        // File branch
        val filePaths = request.files.map { it.path }

        // Default name: result title > source search query > first file name > generic
        val sourceSearchQuery = viewModel.analytics.findSearchRequest(request.sourceSearchRequestId)?.query
        // firstOrNull gives null for an empty file list, leaving the string resource as the last
        // candidate.
        val singleFileName = request.files.firstOrNull()?.name
        // Candidates are passed in priority order, so a blank result title falls through to the
        // search query, then the file name.
        val defaultShareName = viewModel.firstNonBlank(
            request.resultTitle, sourceSearchQuery, singleFileName,
            viewModel.context.getString(R.string.quagent_sharelink_default_name),
        )

        // Any unlisted value, including null, falls back to seven days; for example "14d" becomes
        // DaysExpiry(7).
        val expiry: ExpiryPolicy = when (request.validDuration) {
            "1d" -> DaysExpiry(1)
            "7d" -> DaysExpiry(7)
            "30d" -> DaysExpiry(30)
            "90d" -> DaysExpiry(90)
            "forever" -> AlwaysValid
            else -> DaysExpiry(7)
        }

        // The backend is looked up by accountId in the current map value; an absent entry or a
        // null shareLink ends here.
        val shareLink = viewModel.backendsHolder.connectionManager.caseId.value[accountId]?.shareLink
            ?: run {
                // This path marks the card failed with a message but inserts no SHARE_LINK_FAILED
                // row.
                val newStatusReason = viewModel.context.getString(R.string.quagent_sharelink_reason_nas_unavailable)
                viewModel.errorSink.replyToCard(chatId, ShareFailureState(newStatusReason), "failed", accountId, sessionId, viewModel.context.getString(R.string.quagent_msg_sharelink_failed, newStatusReason), null)
                return
            }

        // name is left empty while explicitName carries the derived default name.
        val createReq = ShareLinkRequest(
            name = "",
            names = ShareLinkNames.Default,
            paths = filePaths,
            explicitName = defaultShareName,
            type = ShareType.Download,
            allowBypass = false,
            password = request.password,
            validity = expiry,
            entities = emptyList(),
        )

        val shareLinkApi = shareLink as ShareLinkApiImpl
        // execute returns Success or Failure, and each case is handled below.
        when (val result = shareLinkApi.execute { shareLinkApi.createShareLink(createReq) }) {
            is Success -> {
                // linkUrl is preferred, then alternateUrl; if both are null the URL is an empty
                // string.
                val directUrl = result.value.linkUrl ?: result.value.alternateUrl ?: ""

                // The clipboard is only written for a non-empty URL, yet the card below still
                // receives the URL even when it is empty.
                if (directUrl.isNotEmpty()) {
                    val clipboard = viewModel.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText("Share Link", directUrl),
                    )
                }

                // Update the card of this chat with the created link
                viewModel.errorSink.updateAndSend(chatId) { card -> card.copy(resultUrl = directUrl) }

                // Mark the card as done.
                viewModel.errorSink.replyToCard(chatId, ShareDoneState, "done", accountId, sessionId, null, null)

                // Increment share link creation count
                viewModel.repository.incrementCounter(PowerScope.PHOTOS, "share_link_created_count", 1)

                // Persist SHARE_LINK_RESULT message
                val existingShareUrl = viewModel.chatStore.removeItem(chatId)?.let { pendingMsg ->
                    viewModel.chatStore.saveEntry(pendingMsg.timestamp, sessionId)?.content
                }
                // hasPassword is true for any non-empty password. shareUrl is the content of the
                // entry found through the pending item's timestamp, and it is null when no pending
                // item remains.
                val payload = ShareLinkPayload(
                    chatId = chatId,
                    accountId = accountId,
                    directUrl = directUrl,
                    validDuration = request.validDuration,
                    shareUrl = existingShareUrl,
                    hasPassword = request.password.isNullOrEmpty().not(),
                )
                // Encoding and insertion are wrapped in a try block, so a serialization or storage
                // error is only logged and the card stays in the done state.
                try {
                    val content = Json.encodeToString(ShareLinkPayload.serializer(), payload)
                    viewModel.chatStore.insertRecord(
                        ChatMessageRow(
                            memoryID = UUID.randomUUID().toString(),
                            sessionId = sessionId,
                            accountId = accountId,
                            role = "assistant",
                            content = viewModel.context.getString(R.string.files_op_done_share_link),
                            timestamp = System.currentTimeMillis(),
                            messageType = "SHARE_LINK_RESULT",
                            richContentJSON = content,
                        )
                    )
                } catch (e: Throwable) {
                    Timber.a.d(e, "Failed to persist SHARE_LINK_RESULT message")
                }
            }

            is Failure -> {
                // Each error type maps to a localized reason that is shown on the card and stored
                // as the failure row's text.
                val statusReason = when (result.error) {
                    is FileError.Api -> {
                        // Only a MalformedResponse message is inspected; any other API error
                        // yields a null description and the generic reason.
                        val errorDesc = (result.error.apiError as? MalformedResponse)?.message
                        // This is a substring check: any message containing "file_limit_exceeded"
                        // selects the file-limit reason.
                        if (errorDesc?.contains("file_limit_exceeded") == true) {
                            viewModel.context.getString(R.string.quagent_sharelink_reason_file_limit)
                        } else {
                            viewModel.context.getString(R.string.quagent_sharelink_reason_generic_failed)
                        }
                    }

                    FileError.Network -> viewModel.context.getString(R.string.file_browser_error_network)
                    FileError.SessionExpired -> viewModel.context.getString(R.string.files_search_results_error_session_expired)
                    FileError.AccessDenied -> viewModel.context.getString(R.string.bg_task_qsync_fail_permission)
                    // A Conflict error is reported with the time-sync reason.
                    FileError.Conflict -> viewModel.context.getString(R.string.quagent_sharelink_reason_time_sync)
                    else -> viewModel.context.getString(R.string.quagent_sharelink_reason_generic_failed)
                }
                // The full error is logged, while the user sees only the mapped reason.
                Timber.a.k("Share link creation failed: ${result.error}")

                // Update the card of this chat with the failure reason
                viewModel.errorSink.updateAndSend(chatId) { card -> card.copy(errorMessage = statusReason) }

                // Mark the card as failed.
                viewModel.errorSink.replyToCard(chatId, ShareFailureState(statusReason), "failed", accountId, sessionId, null, null)

                // Persist SHARE_LINK_FAILED message
                val existingShareUrl = viewModel.chatStore.removeItem(chatId)?.let { pendingMsg ->
                    viewModel.chatStore.saveEntry(pendingMsg.timestamp, sessionId)?.content
                }
                try {
                    // The failure payload uses a fixed "7d", an empty directUrl and hasPassword
                    // false, whatever the request held.
                    val payload = ShareLinkPayload(
                        chatId = chatId,
                        accountId = accountId,
                        directUrl = "",
                        validDuration = "7d",
                        shareUrl = existingShareUrl,
                        hasPassword = false,
                    )
                    val content = Json.encodeToString(ShareLinkPayload.serializer(), payload)
                    // content is statusReason, so the stored row reads the same as the card's
                    // failure reason.
                    viewModel.chatStore.insertRecord(
                        ChatMessageRow(
                            memoryID = UUID.randomUUID().toString(),
                            sessionId = sessionId,
                            accountId = accountId,
                            role = "assistant",
                            content = statusReason,
                            timestamp = System.currentTimeMillis(),
                            messageType = "SHARE_LINK_FAILED",
                            richContentJSON = content,
                        )
                    )
                } catch (e: Throwable) {
                    // As in the success branch, the error is logged and not rethrown, so the card
                    // keeps its failed state.
                    Timber.a.d(e, "Failed to persist SHARE_LINK_FAILED message")
                }
            }
        }
    }
}
