/*
 * Wraps one suspend block that takes a CoroutineScope and exposes it as a callable suspend
 * function, with each secondary constructor building a different block. One block sends a helpdesk
 * reply, another collects an event flow, another uploads camera roll items concurrently, and
 * another runs a helper inside a job host. In the reply block, the steps run in a fixed order:
 * mark the UI as sending, load the session, resolve the ticket, post the reply, upload
 * attachments, clear the diagnostic log, and publish the final state. Every early exit sets
 * isSending back to false, except the one that hands off to openNewTicket.
 */
package unnamed

import android.content.Context

import com.zendavel.quone.R
import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Because the class itself is a suspend (CoroutineScope) -> Unit, an instance can be passed
 * anywhere such a function is expected, and calling it simply runs the block chosen by the
 * constructor.
 */
class BackupWorkCoroutine private constructor(
    private val block: suspend (CoroutineScope) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: HelpdeskTicketViewModel,
        replyText: String,
        state: HelpdeskUiState,
    ) : this(send@{ _ ->
        val attachments = state.attachments
        // Clearing errorRes and failedAttachmentsMessage first means messages from an earlier
        // failed attempt never show while this send is running.
        viewModel.uiState.update {
            it.copy(isSending = true, errorRes = null, failedAttachmentsMessage = null)
        }
        val session = viewModel.loadSession()
        // Without a session nothing is posted, and the user sees the session-expired message.
        if (session == null) {
            viewModel.uiState.update {
                it.copy(isSending = false, errorRes = R.string.helpdesk_error_session_expired)
            }
            return@send
        }
        val ticketId = when (val lookup = viewModel.ticketRepository.findTicket(session.sessionId)) {
            is TicketFound -> lookup.ticket.ticketId
            // With no existing ticket, the reply goes through openNewTicket instead, and this
            // block changes no further state.
            TicketNotFound -> {
                viewModel.openNewTicket(session)
                return@send
            }
            TicketLookupFailed -> {
                viewModel.uiState.update {
                    it.copy(isSending = false, errorRes = R.string.helpdesk_error_reply_failed)
                }
                return@send
            }
        }
        // The success value of this call, cast to String, is reused below as the reply identifier
        // for every attachment upload and for the local message.
        val reply = viewModel.api.request(
            PostReplyCall(viewModel.account.token, replyText, ticketId, viewModel.api, null)
        )
        when (reply) {
            is ApiSuccess<*> -> Unit
            is ApiFailure<*> -> {
                viewModel.uiState.update {
                    it.copy(isSending = false, errorRes = R.string.helpdesk_error_reply_failed)
                }
                return@send
            }
        }
        // Upload each attachment against the posted reply, remembering the ones that failed.
        val failedNames = ArrayList<String>()
        val failures = ArrayList<Any?>()
        // Uploads run one after another, and a failure does not stop the loop. For example, with
        // attachments a, b and c where only b fails, failedNames ends as [b] and failures holds
        // b's error.
        for (attachment in attachments) {
            val result = viewModel.api.request(
                UploadAttachmentCall(
                    viewModel.api,
                    attachment.uri,
                    ticketId,
                    viewModel.account.token,
                    (reply as ApiSuccess<*>).value as String,
                    attachment.fileName,
                    null,
                )
            )
            if (result is ApiFailure<*>) {
                failedNames.add(attachment.fileName)
                failures.add(result.error)
            }
        }
        // A diagnostic log that was sent along with the reply is no longer needed.
        val logUri = state.diagnosticLog?.uri
        // The recording is cleared only if the diagnostic log's URI was actually among the
        // attachments that were sent.
        if (logUri != null && attachments.any { it.uri == logUri }) {
            viewModel.logRecorder.clearRecording()
        }
        // The reply is appended locally without reloading the conversation, and it lists only the
        // attachments that uploaded. If conversation is null, it stays null and the message is
        // dropped.
        viewModel.uiState.update { current ->
            val message = TicketMessage(
                (reply as ApiSuccess<*>).value as String,
                "Customer",
                session.displayName,
                replyText,
                "",
                attachments
                    .filter { !failedNames.contains(it.fileName) }
                    .map { MessageAttachment("", it.fileName, "") },
            )
            current.copy(
                conversation = current.conversation?.let { it.copy(messages = it.messages + message) },
                replyText = "",
                attachments = emptyList(),
                isSending = false,
                errorRes = if (failedNames.isEmpty()) {
                    null
                } else {
                    // The collected upload errors are passed together with the attachments-failed
                    // string resource.
                    ErrorMessages.resolve(failures, R.string.helpdesk_reply_attachments_failed)
                },
                failedAttachmentsMessage = if (failedNames.isEmpty()) null else failedNames.joinToString(),
            )
        }
    })

    /**
     * Suspends while collecting the host's event flow and hands every emitted event to an
     * EventDispatcher built from the nine handlers.
     */
    constructor(
        eventHost: EventHost,
        firstHandler: () -> Unit,
        secondHandler: () -> Unit,
        thirdHandler: () -> Unit,
        fourthHandler: () -> Unit,
        fifthHandler: () -> Unit,
        sixthHandler: () -> Unit,
        valueHandler: (String) -> Unit,
        tripleHandler: (Any?, Any?, Any?) -> Any?,
        pairHandler: (Any?, Any?) -> Any?,
    ) : this({ _ ->
        eventHost.events.flow.collect(
            EventDispatcher(
                firstHandler,
                secondHandler,
                thirdHandler,
                fourthHandler,
                fifthHandler,
                sixthHandler,
                valueHandler,
                tripleHandler,
                pairHandler,
            )
        )
    })

    /**
     * runAll awaits all of the async uploads before any outcome is applied, so stats and failedIds
     * are touched only after every upload has finished.
     */
    constructor(
        items: List<CameraRollItem>,
        worker: CameraRollUploadWorker,
        stats: UploadStats,
        failedIds: MutableSet<Long>,
        destination: UploadDestination,
        repository: CameraRollRepository,
        fileSource: MediaFileSource,
        targetPath: String,
        progressSink: UploadProgressSink,
    ) : this({ scope ->
        // Upload every item concurrently, then apply each outcome once all have finished.
        val results = UiHelpers.runAll(
            items.map { item ->
                scope.async(
                    block = UploadItemTask(
                        item,
                        destination,
                        worker,
                        repository,
                        fileSource,
                        targetPath,
                        progressSink,
                        stats,
                        null,
                    )
                )
            }
        ) as List<*>
        for (result in results) {
            // Each result is expected to be a Pair of the item and its UploadOutcome.
            val entry = result as Pair<*, *>
            val item = entry.first as CameraRollItem
            when (val outcome = entry.second as UploadOutcome) {
                is UploadSucceeded -> worker.uploadHistory.markUploaded(item.id)
                is UploadSkipped -> stats.skippedCount++
                UploadFailed -> {
                    failedIds.add(item.id)
                    worker.hasFailures = true
                }
                UploadIgnored -> Unit
            }
        }
    })

    /**
     * Delegates all of the work to SuspendRunners.runIn with a helper that receives the callbacks,
     * the request runner, null and 0.
     */
    constructor(
        jobHost: JobHost,
        viewModel: BackupSyncViewModel,
        context: Context,
        scope: CoroutineScope,
        onStartContactsSync: () -> Unit,
        onStartCameraRollSync: () -> Unit,
        onAlbumSettingsComplete: () -> Unit,
        onNavigateToPairing: () -> Unit,
        onNavigateToFeedback: (String) -> Unit,
        perUserRequestRunner: SerialRequestRunner,
    ) : this({ _ ->
        SuspendRunners.runIn(
            jobHost,
            BackupWorkCoroutineHelper(
                viewModel,
                context,
                scope,
                onStartContactsSync,
                onStartCameraRollSync,
                onAlbumSettingsComplete,
                onNavigateToPairing,
                onNavigateToFeedback,
                perUserRequestRunner,
                null,
                0,
            )
        )
    })

    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
