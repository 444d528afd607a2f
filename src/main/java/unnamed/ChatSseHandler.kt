/*
 * Turns each server-sent chat event into repository updates: streamed text goes into a buffer,
 * tool-call parts become a list of tool statuses, and details, confirmations, tracking values,
 * completion and errors each get their own handling. The stream drives it by calling emit once per
 * event. The handler and its caller share two mutable flags: textFlags records that non-blank text
 * arrived, and fileFlags records that a file or photo tool took over the reply. When fileFlags is
 * set, the buffered text is not sent as a fallback message. Done and error events drain the text
 * buffer and return the UI to a Ready state.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import timber.log.Timber

/**
 * Processes individual SSE events from the QMCP chat stream.
 *
 * Each [SseEvent] subtype maps to a specific action: streaming text accumulation,
 * tool-call detection, phase tracking, tracking updates, or error routing.
 */
internal class ChatSseHandler(
    private val repository: QmcpChatRepository,
    private val textFlags: BooleanRef,
    private val fileFlags: BooleanRef,
    private val session: ChatSession
) : FlowCollector<SseEvent> {

    /**
     * Only the matching branch runs, and state changes persist across calls through the repository
     * and the shared flags.
     */
    override suspend fun emit(event: SseEvent) {
        when (event) {
            is SseSessionEvent -> {
                // The event's sessionId value is appended to the repository text buffer, and a
                // blank value leaves textFlags unchanged.
                repository.appendText(event.sessionId)
                // Mark that text content arrived
                if (event.sessionId.isNotBlank()) textFlags.value = true
                // statusShown only ever goes from false to true here, and the check skips writing
                // a new copy when it is already set.
                if (!repository.messagesFlow.value.statusShown) {
                    repository.messagesFlow.value = repository.messagesFlow.value.copy(statusShown = true)
                }
            }

            is SseStateEvent -> {
                Timber.i("QuAgent/SSE phase: %s", event.phase)
                // Only the phase "responding" turns streaming on, and no branch here turns it off.
                if (event.phase == "responding" && !repository.messagesFlow.value.streaming) {
                    repository.messagesFlow.value = repository.messagesFlow.value.copy(streaming = true)
                }
            }

            is SsePartsEvent -> {
                Timber.d("QuAgent/SSE parts: %s", event.payload)
                // This stays false unless a delta is added or changed, so the messages flow is
                // republished only when the tool list really changed.
                var hasUpdate = false
                ToolArgumentReader.toolNames.let { _ ->
                    val jsonStr = event.payload
                    val deltas = repository.pendingDeltas
                    val parts = try {


                        // Three payload shapes are accepted: an object with a "parts" array, a
                        // bare object (treated as one part) or an array of objects. Any other JSON
                        // gives null, and so the loop is skipped.
                        val element = ToolArgumentReader.lazyInstance.parseToJsonElement(jsonStr)


                        when (element) {


                            is JsonObject -> (element["parts"] as? JsonArray)?.filterIsInstance<JsonObject>() ?: listOf(element)
                            is JsonArray -> element.filterIsInstance<JsonObject>()
                            else -> null
                        }
                    } catch (_: Throwable) {
                        // A parse failure is swallowed, and the substring checks below still run
                        // on the raw payload.
                        null
                    }?.also {



                        for (part in it) {
                            // A part without a type becomes "", which matches neither branch and
                            // is ignored.
                            val type = ToolArgumentReader.getStringArgument(part, "type") ?: ""
                            // "toolUseID" wins over "id", and an id-less part gets "".
                            val updateId = ToolArgumentReader.getStringArgument(part, "toolUseID")
                                ?: ToolArgumentReader.getStringArgument(part, "id") ?: ""

                            when (type) {
                                "tool_use" -> {
                                    val toolName = ToolArgumentReader.getStringArgument(part, "name") ?: ""
                                    if (toolName.isEmpty()) continue
                                    // With no id, the tool name is the key, so a repeat is skipped
                                    // only while that name is still RUNNING. With an id, any
                                    // existing entry of that id blocks a duplicate, whatever its
                                    // status.
                                    if (updateId.isEmpty()) {
                                        if (deltas.any { it.toolUseId == toolName && it.status == ToolStatus.RUNNING }) continue
                                    } else {
                                        if (deltas.any { it.toolUseId == updateId }) continue
                                    }
                                    // The name stands in as the id, so a second call to tool "x"
                                    // without an id can be added once the first "x" has left
                                    // RUNNING.
                                    val useId = updateId.ifEmpty { toolName }
                                    deltas.add(StreamToolCall(useId, toolName, ToolStatus.RUNNING, ToolArgumentReader.getBooleanArgument(part, "mutating"), ToolArgumentReader.getBooleanArgument(part, "internal")))
                                    hasUpdate = true
                                }

                                "tool_result" -> {
                                    // A result only matches a RUNNING entry with the same id.
                                    // Because tool_use entries here never get an empty id, an
                                    // id-less result matches none of them.
                                    val idx = deltas.indexOfFirst { it.toolUseId == updateId && it.status == ToolStatus.RUNNING }
                                    if (idx >= 0) {
                                        val current = deltas[idx]
                                        // A true isError gives ERROR and anything else gives
                                        // COMPLETED, and the entry is replaced by a copy rather
                                        // than changed in place.
                                        val newStatus = if (ToolArgumentReader.getBooleanArgument(part, "isError")) ToolStatus.ERROR else ToolStatus.COMPLETED
                                        deltas[idx] = current.copy(status = newStatus)
                                        hasUpdate = true
                                    }
                                }
                            }
                        }
                    }
                    if (hasUpdate) {
                        // toList publishes a separate list, so later edits to pendingDeltas do not
                        // change what collectors already hold.
                        repository.messagesFlow.value = repository.messagesFlow.value.copy(streamToolCalls = repository.pendingDeltas.toList())
                    }
                }
                // Flag when the LLM is displaying photos/images via UI tools.
                if (
                    event.payload.contains("display_file_results") ||
                    event.payload.contains("display_file_download_confirm") ||
                    event.payload.contains("display_photo_download_confirm") ||
                    event.payload.contains("app_add_to_album") ||
                    event.payload.contains("app_manage_files") ||
                    event.payload.contains("app_download_files") ||
                    event.payload.contains("app_share_files")
                ) {
                    // These are plain substring checks on the raw payload, so a tool name
                    // appearing anywhere in it, even inside text, sets the flag.
                    fileFlags.value = true
                }
                // app_local_files: discard the accumulated text
                if (event.payload.contains("app_local_files")) {
                    // The drained text is dropped rather than sent, so it cannot later reach the
                    // done-event fallback.
                    repository.drainText()
                    fileFlags.value = true
                }
                // If we previously set the flag but the tool errored, reset so fallback text shows.
                if (fileFlags.value && event.payload.contains("isError\\\":true")) {
                    fileFlags.value = false
                }
                return
            }

            is SseDetailEvent -> {
                // The buffered text is sent first, so streamed text comes before the detail
                // message.
                val capturedText = repository.drainText()
                repository.sendAssistantMessage(session, capturedText)
                // For example, title "T", detail "D" and lines ["a","b"] give "T\nD\n• a\n• b".
                val msg = buildString {
                    append(event.title)
                    if (!event.detail.isNullOrBlank()) { append('\n'); append(event.detail) }
                    event.lines.forEach { append("\n• "); append(it) }
                }
                repository.sendAssistantMessage(session, msg)
                // This event stays as the pending answer until a done or error event sets it back
                // to null.
                repository.pendingAnswer.value = event
            }

            is Confirmation -> {
                val capturedText = repository.drainText()
                repository.sendAssistantMessage(session, capturedText)
                // trySend does not suspend, and if the channel cannot accept the notice it is not
                // delivered.
                repository.errorChannel.trySend(ErrorNotice.ConfirmationRequired(event))
            }

            is SseTrackEvent -> {
                val messageDao = repository.messageDao
                val sessionId = session.sessionId
                val ts = System.currentTimeMillis()
                // The tracking value is stored with the current time against this handler's
                // session.
                messageDao.updateTracking(event.value, ts, sessionId)
            }

            is SseDoneEvent -> {
                repository.idle = true
                repository.pendingAnswer.value = null // clear any unanswered detail banner
                // Clear pending query tracking
                synchronized(QueryCategories.lock) {
                    // The pending queries are cleared only when pendingFlag was set, under the
                    // shared lock.
                    if (QueryCategories.pendingFlag) {
                        QueryCategories.pendingFlag = false
                        val dur = System.currentTimeMillis()
                        QueryCategories.pendingQueries.clear()
                    }
                }
                val doneText = repository.drainText()
                Timber.d("QmcpChatApi SSE complete response:\n%s", doneText)
                // Fallback: send the accumulated text unless a file tool set the flag
                // or the chat has already replied.
                if (!fileFlags.value && !repository.replying) {
                    // This fallback is skipped when a file tool took the reply or the repository
                    // is already replying, and the drained text is then only logged.
                    repository.sendAssistantMessage(session, doneText)
                }
                repository.uiStateFlow.value = ChatUiState.Ready(
                    session,
                    repository.models
                )
            }

            is SseErrorEvent -> {
                repository.pendingAnswer.value = null // clear stale unanswered detail banner
                Timber.e("QmcpChatRepository: SSE error: %s", event.message)

                // Clear any pending query tracking
                synchronized(QueryCategories.lock) {
                    // Unlike the done path, the error path clears these without checking
                    // pendingFlag.
                    QueryCategories.pendingFlag = false
                    QueryCategories.pendingQueries.clear()
                }

                // Session-level errors → attempt resume
                if (event.fatal && (event.message.contains("session", ignoreCase = true) ||
                                event.message.contains("invalid", ignoreCase = true) ||
                                event.message.contains("expired", ignoreCase = true))) {
                    // This returns before draining text or sending an error, so buffered text
                    // stays for later and the UI state is left as it is.
                    repository.resumeSession()
                    return
                }

                // Drain any accumulated text and send, with auto-completeness fallback
                val capturedText = repository.drainText()
                // An ellipsis is added only when the text will actually be sent. "Hello" becomes
                // "Hello...", while "Hi. " ends in '.' after trimming and is kept as is, trailing
                // space included. Empty text stays empty.
                val completionSuffix = if (!fileFlags.value && !repository.replying) {
                    if (capturedText.isNotEmpty()) {
                        val lastChar = capturedText.trimEnd().lastOrNull()
                        val hasEnding = lastChar != null &&
                                lastChar in charArrayOf('.', '?', '!', '。', '？', '！')
                        if (!hasEnding) "$capturedText..." else capturedText
                    } else capturedText
                } else capturedText
                if (!fileFlags.value && !repository.replying) {
                    repository.sendAssistantMessage(session, completionSuffix)
                }

                // Classify into typed error for the UI and emit to error channel
                val errorText = event.message.lowercase(Locale.ROOT)
                // A non-fatal error becomes an HttpStatusError only when it has a code, otherwise
                // nothing is emitted. Fatal errors are checked in order, so a message that has
                // both "quota" and "429" becomes a QuotaError.
                val typedError: ChatError? = when {
                    !event.fatal -> event.code?.let { ChatError.HttpStatusError(event.message, it) }
                    else -> when {
                        errorText.let { it.contains("insufficient_quota") || it.contains("quota") } ->
                            ChatError.QuotaError(event.message)
                        errorText.let { it.contains("rate_limit") || it.contains("too_many_requests") || it.contains("429") } ->
                            ChatError.RateLimitedError(event.message)
                        errorText.let { it.contains("model_not_found") || it.contains("model_not_available") || it.contains("overloaded") } ->
                            ChatError.ModelUnavailableError(event.message)
                        errorText.let { it.contains("context_length") || it.contains("too_long") || it.contains("max_tokens") } ->
                            ChatError.ContextLengthError(event.message)
                        else -> ChatError.ServerError(event.message)
                    }
                }
                typedError?.let { repository.resultChannel.trySend(it) }
                // An Active state is kept, and any other state goes back to Ready.
                if (repository.uiStateFlow.value !is ChatUiState.Active) {
                    repository.uiStateFlow.value = ChatUiState.Ready(
                        session,
                        repository.models
                    )
                }
            }
        }
    }

}
