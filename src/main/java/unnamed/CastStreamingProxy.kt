/*
 * Serves byte-range requests from cast devices in two ways: relayRangeRequest passes the incoming
 * Range header to a cloud backend client, which streams through respondRelayed, while
 * openRangeStream takes a cached entry, moves the requested URL onto that entry's base address and
 * fetches it with a pooled OkHttpClient. ensureInitialized starts the proxy server at most once
 * and keeps the code it reports in resultCode. On failure both paths answer with a status; if the
 * relay response is already committed, the relay path throws CancellationException instead.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import io.ktor.http.HttpStatusCode
import io.ktor.server.request.header
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Local HTTP proxy for cast devices. Byte-range requests are either relayed
 * through a cloud backend or fetched from the NAS with a pooled HTTP client.
 */
class CastStreamingProxy(
    private val cache: StreamCache,
    private val clientFactory: ClientFactory
) {
    // Clients are keyed by backend id and base URL, so a changed URL gets its
    // own pool entry.
    private val pool = ConcurrentHashMap<RouteKey, Any>()

    private val mutex = Mutex()
    @Volatile var resultCode: Int = -1
        private set

    private var initJob: Deferred<Int>? = null

    /**
     * Starts the proxy once and blocks until it reports its result code.
     */
    @Synchronized
    fun ensureInitialized() {
        // A stored job means an earlier call already finished the start. Because the job is stored
        // only after await returns and the method is synchronized, a concurrent caller waits on
        // the monitor rather than starting a second server.
        if (initJob != null) return
        val job = lazyAsync { startProxyServer(this@CastStreamingProxy) }
        job.start()
        // runBlocking parks the calling thread until startProxyServer yields its code.
        resultCode = runBlocking { job.await() }
        initJob = job
        return
    }

    suspend fun relayRangeRequest(context: RoutingContext, request: RelayRequest) {
            // With no client for this backend id the relay cannot start, so the request is
            // answered with f0.
            val backend = clientFactory.create(request.backendId)
            if (backend == null) {
                context.call.respond(HttpStatusCode.f0)
                return
            }

            // The Range header is forwarded unchanged and is null when the device asked for the
            // whole file.
            val range = context.call.request.header("Range")
            val path = request.path
            val onOpened: suspend (RelayStream) -> Unit = { stream -> context.respondRelayed(request, stream) }
            val client = backend as CloudBackendClient
            // runSafely wraps the relay in an Outcome. On success, respondRelayed has already
            // written the response through onOpened, so nothing is left to do.
            val result = client.runSafely { client.relay(path, range, onOpened) }
            if (result !is Outcome.Failure) return

            val error = result.error
            Timber.e("CastStreamingProxy: cloud relay failed (%s)", error)

            if (context.call.response.isCommitted) {
                // The response has already started, so no status can be sent any more.
                throw CancellationException("cloud relay aborted: $error")
            }
            // PathNotFound and SessionExpired map to f0, and every other error maps to m0.
            val status = if (error as FileError == FileError.PathNotFound || error == FileError.SessionExpired) HttpStatusCode.f0 else HttpStatusCode.m0

            context.call.respond(status)
    }

    suspend fun openRangeStream(context: RoutingContext, request: StreamRequest) {
            val backendId = request.backendId
            var url = request.url
            // Without a cache entry there is neither a client nor a base URL to fetch from.
            val entry = cache.find(backendId)
            if (entry == null) {
                context.call.respond(HttpStatusCode.f0)
                return
            }

            val baseUrl = entry.baseUrl
            // getOrPut stores the entry's client the first time this key is seen, so later
            // requests with the same key reuse that stored client.
            val client = pool.getOrPut(RouteKey(request.backendId, baseUrl), { entry.client }) as OkHttpClient
            if (baseUrl != null) {
                // Send the request to the entry's scheme, host and port, keeping the rest of the URL.
                val requested = url.toHttpUrlOrNull()
                val rewritten = if (requested != null) {
                    val base = baseUrl.toHttpUrlOrNull()
                    if (base != null) {
                        if (requested.scheme == base.scheme && requested.host == base.host && requested.port == base.port) {
                            url
                        } else {
                            requested.newBuilder()
                                .scheme(base.scheme)
                                .host(base.host)
                                .port(base.port)
                                .build()
                                .toString()
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (rewritten != null) url = rewritten
            }

            val range = context.call.request.header("Range")

            val httpRequest = Request.Builder().url(url).also {
                if (range != null) it.header("Range", range)
            }.build()

            // execute blocks, so it runs on the IO dispatcher, and any exception thrown here, such
            // as a failed connection, is answered with m0.
            val response = try {
                withContext(Dispatchers.IO) {
                    client.newCall(httpRequest).execute()
                }
            } catch (ex: Exception) {
                context.call.respond(HttpStatusCode.m0)
                return
            }
            // use closes the OkHttp response once respond returns, so OkHttpResponseContent must
            // finish streaming the body within that call.
            response.use {
                context.call.respond(OkHttpResponseContent(it))
            }
    }
}
