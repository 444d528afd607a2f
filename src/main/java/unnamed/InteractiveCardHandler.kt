package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Handler for interactive cards.
 *
 * Keeps the card states in a state flow and in an in-memory cache, persists the
 * serialized states through [store] and restores them for a session.
 */
internal class InteractiveCardHandler(
    private val backend: ChatBackend,
    private val store: DataStoreRepository,
) {
    /**
     * Observers see the card state per message ID. stateCache holds the full state objects, and
     * the two maps can hold different values for the same ID.
     */
    private val _stateFlow = MutableStateFlow<Map<String, Any>>(emptyMap())
    /** Public immutable observer for card states. */
    val stateCollector: StateFlow<Map<String, Any>> = _stateFlow.asStateFlow()
    /** In-memory cache of the latest state objects by message ID. */
    private val stateCache = ConcurrentHashMap<String, Any>()

    /** JSON used to decode persisted states. */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Applies [eventType] to the cached state of [messageId], optionally transforms it
     * with [updater], caches the result and returns it as JSON, or null.
     */
    fun computeReply(
        messageId: String,
        eventType: String,
        updater: ((Any) -> Any)? = null,
    ): String? {
        // An ID with no cached state gives null before any event is applied, so callers then write
        // nothing to the store.
        var currentState = stateCache[messageId] ?: return null

        // Apply the event
        currentState = backend.applyEvent(eventType, currentState)

        // The updater runs after the backend event, so it sees the state with the event already
        // applied.
        if (updater != null) {
            currentState = updater(currentState)
        }

        // Persist
        stateCache[messageId] = currentState

        // Extract reply
        val jsonString = runCatching<String> {
            // An encoding failure gives null instead of throwing, but the cache already holds the
            // new state by then.
            Json.Default.encodeToString(backend.stateSerializer(), currentState)
        }.getOrNull()

        return jsonString
    }

    /**
     * Resolves any pending interactive cards to their cancelled state.
     *
     * Updates both the state flow and the store.
     */
    suspend fun cancelAll() {
        // Find pending states matching this backend
        val pendingKeys = _stateFlow.value.filterValues { backend.isPending(it) }.keys
        // With no pending cards, the flow is not reassigned and observers get no emission.
        if (pendingKeys.isEmpty()) return

        // The map is built up in full and published once, so observers see every cancelled card in
        // a single emission.
        val newMap = _stateFlow.value.toMutableMap()
        pendingKeys.forEach { msgId ->
            newMap[msgId] = backend.cancelledState()
            // An ID with no cached state gets the cancelled flow value but no store write.
            val reply = computeReply(msgId, "cancelled")
            if (reply != null) {
                store.updateMessageJson(msgId, reply)
            }
        }
        // The flow is assigned only after all store writes have finished.
        _stateFlow.value = newMap
    }

    /**
     * Returns the state for a given messageId, or null.
     */
    fun getState(messageId: String): Any? = stateCache[messageId]

    /**
     * The flow gets the backend's pending state while the cache keeps newState, so the two maps
     * differ for this ID.
     */
    suspend fun recordAssistantMessage(messageId: String, newState: Any, sessionId: String, parentId: String, content: String) {
        _stateFlow.value = _stateFlow.value + (messageId to backend.pendingState())
        stateCache[messageId] = newState

        // If encoding fails, the row is still inserted with null JSON.
        val jsonString = runCatching<String> {
            Json.Default.encodeToString(backend.stateSerializer(), newState)
        }.getOrNull()
        store.insertMessage(
            ChatMessageRow(
                messageId,
                sessionId,
                parentId,
                "assistant",
                content,
                System.currentTimeMillis(),
                backend.messageType(),
                jsonString
            )
        )
    }

    /** Re-hydrates the in-memory state from the store for the given session.
     *  Reconstruction is delegated to [ChatBackend]. */
    suspend fun restoreStates(sessionId: String) {
        val msgType = backend.messageType()
        // Only rows of this backend's message type are read.
        val rows = store.getMessages(sessionId, msgType)
        val restored = mutableMapOf<String, Any>()
        for (row in rows) {
            // Rows with no blob, or a blob that fails to decode, are skipped without error.
            val blob = row.sectionJsonBlob ?: continue
            val model = runCatching<Any> {
                json.decodeFromString(backend.stateSerializer(), blob)
            }.getOrNull() ?: continue
            // Reconstruct state object via backend-specific factory method
            stateCache[backend.messageIdOf(model)] = model
            // The key comes from the decoded model, not from the row.
            restored[backend.messageIdOf(model)] = backend.cardStateOf(model)
        }
        // An empty result leaves the current flow as it is. stateCache entries are only added
        // here, never removed.
        if (restored.isNotEmpty()) {
            _stateFlow.value = restored
            Timber.d("InteractiveCardHandler: restored %d %s states for sessionId=%s", restored.size, backend.messageType(), sessionId)
        }
    }

    /**
     * The flow is set to newState before computeReply runs, so observers see it even when no reply
     * follows.
     */
    suspend fun replyToCard(
        messageId: String,
        newState: Any,
        eventType: String,
        parentId: String,
        sessionId: String?,
        followUpMessage: String?,
        customLogic: ((Any) -> Any)?,
    ) {
        // 1. Optimistic UI update
        _stateFlow.value = _stateFlow.value + (messageId to newState)

        // 2. Determine the reply using computeReply
        val reply = computeReply(messageId, eventType, customLogic)
        // A null reply leaves the optimistic flow value in place and skips both store writes.
        if (reply == null) {
            return  // No reply — nothing to send
        }

        // 3. Persist the reply
        store.updateMessageJson(messageId, reply)

        // 4. Insert follow-up message into transcript if provided
        if (followUpMessage != null && sessionId != null) {
            // The follow-up needs both sessionId and followUpMessage. It is a plain "TEXT" row
            // with no JSON.
            store.insertMessage(
                ChatMessageRow(
                    ComposeNodeSetup.generateId(),
                    sessionId,
                    parentId,
                    "assistant",
                    followUpMessage,
                    System.currentTimeMillis(),
                    "TEXT",
                    null
                )
            )
        }
    }

    /**
     * Sets all cards whose state matches [filter] to [newState] and
     * persists a reply for each, computed with [eventType].
     *
     * Returns the set of matching message IDs.
     */
    suspend fun updateMatching(
        filter: ItemPredicate,
        newState: CardState,
        eventType: String,
    ): Set<String> {
        // The filter is matched against flow values, not cached state.
        val pendingKeys = _stateFlow.value.filterValues(filter).keys
        if (pendingKeys.isEmpty()) return emptySet()

        _stateFlow.value = _stateFlow.value + pendingKeys.associateWith { newState }

        // Matching IDs with no cached state get no store write but are still returned.
        pendingKeys.forEach { msgId ->
            val reply = computeReply(msgId, eventType)
            if (reply != null) {
                store.updateMessageJson(msgId, reply)
            }
        }
        return pendingKeys
    }

    /**
     * Transforms the cached state of [messageId] with [updater] and persists
     * the result in a single call.
     */
    suspend fun updateAndSend(
        messageId: String,
        updater: (Any) -> Any,
    ) {
        val currentState = stateCache[messageId] ?: return
        val newState = updater(currentState)
        stateCache[messageId] = newState

        val jsonString = runCatching<String> {
            Json.Default.encodeToString(backend.stateSerializer(), newState)
        }.getOrNull()
        // If encoding fails, the cache is updated but the store is not.
        if (jsonString != null) {
            store.updateMessageJson(messageId, jsonString)
        }
    }
}
