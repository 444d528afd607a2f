/*
 * Runs one of six object, chat and lock operations as a parameterless suspend lambda, chosen by
 * kind. Each constructor packs its arguments into the generic fields first, second, target,
 * subject and extra. The chosen body casts those fields back, so the constructor and kind must
 * agree or the cast fails.
 */
package unnamed

import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import java.util.ArrayList
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.withContext

class ObjectApiCoroutine private constructor(
    // Selects which of the merged coroutine bodies this instance runs.
    private val kind: Int,
    private val first: String,
    private val second: String?,
    private val target: Any?,
    private val subject: Any?,
    private val extra: Any?
) : suspend () -> Any? {

    /**
     * Takes kind directly and is the only route to kind 3 and to forwardChoice (any kind outside
     * 0–4). Its parameters are listed in a different order from the primary's but map to the
     * same-named fields.
     */
    constructor(
        subject: Any?,
        first: String,
        second: String?,
        extra: String?,
        target: String?,
        kind: Int
    ) : this(kind, first, second, target, subject, extra)

    constructor(
        first: String,
        context: BackendLockContext,
        host: BackendHost,
        second: String?,
        block: suspend () -> Any?
    ) : this(4, first, second, host, context, block)

    constructor(
        objectId: String,
        newName: String,
        repository: ObjectRepository
    ) : this(1, objectId, newName, repository, null, null)

    constructor(
        objectIds: ArrayList<String>,
        repository: ObjectRepository,
        first: String,
        second: String?,
        extra: String?
    ) : this(0, first, second, repository, objectIds, extra)

    constructor(
        dao: ObjectDao,
        first: String,
        second: String?,
        items: ArrayList<*>,
        mode: StoreMode
    ) : this(2, first, second, dao, items, mode)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> copyObjects()
        1 -> renameObject()
        2 -> storeObjects()
        3 -> updateIfChanged()
        4 -> runLocked()
        else -> forwardChoice()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun copyObjects(): Any? {
        val objectIds = subject as ArrayList<String>
        val repository = target as ObjectRepository
        val json = repository.json
        // Rejects an empty list with IllegalArgumentException before any request is built or sent.
        require(objectIds.isNotEmpty()) { "objectIds must not be empty" }

        val url = repository.baseUrl + "/v1/object/copy"
        // A null second is sent as an empty string; extra is passed through and may be null.
        val body = json.encodeToString(
            CopyRequest.serializer(),
            CopyRequest(first, second ?: "", extra as String?, objectIds)
        )
        val response = repository.client.post(url) {
            setBody(TextContent(body, ContentType.Application.Json))
        }
        ResponseChecks.ensureSuccess(json, response)
        return Unit
    }

    private suspend fun renameObject(): Any? {
        val objectId = first
        // Rename needs a non-null second; a null one fails this cast before the blank checks run.
        val newName = second as String
        val repository = target as ObjectRepository
        val json = repository.json
        require(!objectId.isBlank()) { "objectId must not be blank" }
        require(!newName.isBlank()) { "newName must not be blank" }

        val url = repository.baseUrl + "/v1/object/" + objectId
        val body = json.encodeToString(CloudRenameRequest.serializer(), CloudRenameRequest(newName))
        val response = repository.client.patch(url) {
            setBody(TextContent(body, ContentType.Application.Json))
        }
        // The body is read once as text, so the same string feeds both the error check and the
        // decode below.
        val text = response.bodyAsText()
        ResponseChecks.checkBody(json, response, text)

        // A missing result is turned into ApiException instead of a null model.
        val result = json.decodeFromString(OffsetIndexer.serializer(), text).result
            ?: throw ApiException("rename: empty result")
        return BackendRegistry.toModel(result)
    }

    private suspend fun storeObjects(): Any? {
        val dao = target as ObjectDao
        dao.store(first, second, subject as ArrayList<*>, extra as StoreMode)
        return Unit
    }

    private suspend fun updateIfChanged(): Any? {
        val store = subject as ObjectStore
        val name = extra as String
        val changedRows = DatabaseCalls.perform(
            store.dao.database,
            false,
            true,
            UpdateQuery(0, name, target as String, first, second)
        )
        // The callback fires only when at least one row changed: a result of 0 skips it, and 1 or
        // more calls onRowsChanged with first and name.
        if ((changedRows as Number).toInt() != 0) {
            store.onRowsChanged(first, name)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runLocked(): Any? {
        LockLog.trace(first, "backend lock", null)
        val context = subject as BackendLockContext
        // The lock for key second comes from the host's lock table and is stored on the context
        // before that context is handed to withContext. The block then runs in that context under
        // a coroutine named after first.
        context.lock = (target as BackendHost).lockTable.lockFor(second)
        val block = extra as suspend () -> Any?
        return withContext(context + CoroutineName(first), LockedBlock(6, null, block))
    }

    private suspend fun forwardChoice(): Any? {
        val repository = subject as ChatRepository
        val json = repository.json
        // Example: second null and extra null yields VnChoice(first, "freeform", "", ""); any
        // non-null second gives type "selected".
        val choice = VnChoice(
            first,
            if (second != null) "selected" else "freeform",
            second ?: "",
            extra as String? ?: ""
        )
        val body = json.encodeToString(VnChoice.serializer(), choice)
        // target holds the session id placed in the path.
        val url = repository.baseUrl + "/chat/sessions/" + (target as String) + "/choice"
        repository.client.post(url) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        return Unit
    }
}
