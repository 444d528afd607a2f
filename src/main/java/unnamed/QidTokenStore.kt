/*
 * Keeps the account sessions in a StateFlow that is seeded once in the background from the account
 * database joined with the stored tokens. Adds, edits, token clears and removals are mirrored into
 * the backing stores and drop the session's cache entry. A Mutex serializes seeding and each
 * mutation, and saveToken runs under that lock when called from addSession and modifySession.
 * getSessions and findSessionWhenReady wait on loadedView before reading, while findSession reads
 * the current list at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Owns the in-memory account/session state. Every mutation is written to the
 * session database and to [EncryptedTokenStore].
 */
class QidTokenStore(
    private val database: ResourceGate,
    private val api: EncryptedTokenStore,
    private val sessionCache: SessionCache,
    private val scheduler: QidModule,
) {

    /**
     * The lock is not reentrant, so code that already holds it calls saveToken directly rather
     * than addSession or modifySession.
     */
    private val mutex = Mutex()

    private val sessions = MutableStateFlow<List<FileItemRequest>>(emptyList())
    val sessionsView: StateFlow<List<FileItemRequest>> = sessions.asStateFlow()

    /** Becomes `true` after the first [seedFromDisk] call completes. */
    private val loaded = MutableStateFlow(false)
    val loadedView: StateFlow<Boolean> = loaded.asStateFlow()

    init {
        // The scope is not stored, so construction returns before seeding finishes and nothing
        // here can cancel it.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { seedFromDisk() }
    }

    private suspend fun seedFromDisk() {
        try {
            mutex.withLock {
                val accounts = database.observeAll().first()
                val tokens = api.loadTokens()
                val seeded = accounts.map { account ->
                    val entry = tokens[account.id]
                    // An account with no token entry gets empty access and client tokens and a
                    // null display name.
                    QidMapper.toSession(
                        account,
                        entry?.accessToken ?: "",
                        entry?.clientToken ?: "",
                        entry?.displayName,
                    )
                }
                // Preserve any in-memory sessions not yet in the disk store
                // (e.g. sessions added during the same process before seeding completes).
                val inMemory = sessions.value.associateBy { it.id }
                // In-memory copies win. For example, if disk has A and B and memory holds B' and
                // C, merged is [A, B'], unseeded is [C], and the result is [A, B', C].
                val merged = seeded.map { inMemory[it.id] ?: it }
                val unseeded = inMemory.values.filter { mem -> seeded.none { it.id == mem.id } }
                sessions.value = merged + unseeded
            }
        } catch (e: Exception) {
            Timber.d(e, "QidTokenStore: seeding from disk failed — starting with no accounts")
        } finally {
            // Set even when seeding fails, so coroutines waiting on loadedView do not wait
            // forever.
            loaded.value = true
        }
    }

    /** Awaits readiness then returns a session. */
    suspend fun findSessionWhenReady(id: String): FileItemRequest? {
        loadedView.first { it }
        return findSession(id)
    }

    suspend fun getSessions(): List<FileItemRequest> {
        loadedView.first { it }
        return sessions.value
    }

    suspend fun fetchToken(id: String): QidTokenEntry? {
        var token: QidTokenEntry? = null
        // The identity transform still goes through saveToken, so the unchanged session is
        // upserted and re-stored and its cache entry is removed; an unknown id returns null.
        modifySession(id) { session ->
            token = QidTokenEntry(session.accessToken, session.clientToken, session.displayName)
            session
        }
        return token
    }

    /** Clears the stored tokens of a session while keeping the account itself. */
    suspend fun updateSession(id: String) {
        mutex.withLock {
            val session = sessions.value.firstOrNull { it.id == id } ?: return@withLock
            val token = QidTokenEntry("", "", session.displayName)
            // Only the token entry is overwritten with blanks; the database row stays as it is.
            api.dataStore.updateData { it + (id to token) }
            sessions.update { list ->
                list.map { if (it.id == id) it.copy(accessToken = "", clientToken = "") else it }
            }
            sessionCache.remove(id)
        }
    }

    /**
     * Takes no lock and does not wait for seeding, so it can return null for a stored account
     * before loading completes.
     */
    fun findSession(id: String): FileItemRequest? =
        sessions.value.firstOrNull { it.id == id }

    suspend fun removeSession(id: String): FileItemRequest? = mutex.withLock {
        // Null for an unknown id, but the deletes below still run for that id.
        val removed = sessions.value.firstOrNull { it.id == id }
        database.deleteById(id)
        api.dataStore.updateData { it - id }
        sessions.update { list -> list.filter { it.id != id } }
        sessionCache.remove(id)
        scheduler.dataStore.updateData { it - id }
        removed
    }

    suspend fun clearSessions() {
        mutex.withLock {
            // The union also covers ids that have stored tokens but no in-memory session, so their
            // cache entries are cleared too.
            val toRemove = (sessions.value.map { it.id } + api.loadTokens().keys).toSet()
            database.deleteAll()
            for (id in api.loadTokens().keys) {
                api.dataStore.updateData { it - id }
            }
            sessions.value = emptyList()
            for (id in toRemove) {
                sessionCache.remove(id)
            }
            scheduler.dataStore.updateData { emptyMap() }
        }
    }

    suspend fun addSession(session: FileItemRequest) {
        mutex.withLock {
            saveToken(session)
        }
    }

    // --- Helpers -----------------------------------------------------------

    suspend fun modifySession(
        id: String,
        transform: (FileItemRequest) -> FileItemRequest?,
    ): FileItemRequest? = mutex.withLock {
        val session = sessions.value.firstOrNull { it.id == id } ?: return@withLock null
        // A null from the transform ends the call without writing anything.
        val updated = transform(session) ?: return@withLock null
        saveToken(updated)
        updated
    }

    suspend fun saveToken(session: FileItemRequest) {
        database.upsert(QidMapper.toEntity(session))
        val id = session.id
        val token = QidTokenEntry(session.accessToken, session.clientToken, session.displayName)
        api.dataStore.updateData { it + (id to token) }
        // Replace any existing session with the same identity, keeping the rest.
        sessions.update { list -> list.filter { it.id != session.id } + session }
        sessionCache.remove(session.id)
    }
}
