/*
 * Posts a form-encoded daemon_list request and decodes the reply, merging concurrent requests for
 * the same type into one. getDaemonList records a deferred per type under the mutex. The first
 * caller runs fetchDaemonList and completes the deferred, and later callers await it. The entry is
 * removed when the fetch ends, so a later call starts a new request.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import unnamed.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import timber.log.Timber

class DaemonListRepository(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    private val mutex = Mutex()
    /**
     * Keyed by type; an entry exists only while its fetch is running.
     */
    private val pending = mutableMapOf<Int, CompletableDeferred<DaemonListResponse>>()

    // Concurrent callers for the same type share a single in-flight request.
    suspend fun getDaemonList(type: Int): DaemonListResponse {
        val deferred: CompletableDeferred<DaemonListResponse>
        val isFirst: Boolean
        mutex.withLock {
            val existing = pending[type]
            if (existing != null) {
                deferred = existing
                isFirst = false
            } else {
                deferred = CompletableDeferred()
                pending[type] = deferred
                isFirst = true
            }
        }
        // Only the caller that created the deferred fetches, and it does so outside the lock so
        // the network call doesn't hold it.
        if (isFirst) {
            try {
                val result = fetchDaemonList(type)
                deferred.complete(result)
            } catch (t: Throwable) {
                // Waiters receive the failure from await, while this caller rethrows it directly.
                deferred.completeExceptionally(t)
                mutex.withLock { pending.remove(type) }
                throw t
            }
            mutex.withLock { pending.remove(type) }
        }
        return deferred.await()
    }

    suspend fun fetchDaemonList(type: Int): DaemonListResponse {
        val rawBody = client.post("$baseUrl/cgi-bin/filemanager/utilRequest.cgi?func=daemon_list") {
            contentType(ContentType.Application.FormUrlEncoded)
            setBody("subfunc=list&type=$type")
        }.body<String>()
        Timber.d("daemon_list type=%d raw=%s", type, rawBody.redacted())
        try {
            return DaemonListJson.decodeFromString(DaemonListResponse.serializer(), rawBody)
        } catch (e: SerializationException) {
            // Decoding failures become ApiException with the redacted body; HTTP errors propagate
            // unchanged.
            throw ApiException("func=daemon_list type=$type raw=${rawBody.redacted()}", e)
        }
    }
}
