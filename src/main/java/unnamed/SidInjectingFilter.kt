/*
 * Rewrites outgoing requests to carry a session ID chosen by path, fetched from the SessionStore
 * by blocking on its suspend calls. Mode 0 adds the system SID to file manager paths; any other
 * mode adds the QuMagie sub-SID to QuMagie and video paths. When a needed SID can't be had, the
 * error is reported and null is returned in place of a response, so the request is not sent.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/** Injects appropriate auth token into outgoing requests based on the URL path. */
class SidInjectingFilter(
    private val sidSource: SessionStore,
    name: String,
    private val mode: Int,
) : RequestInterceptor {

    override fun intercept(chain: RequestChain): NetworkResponse? {
        val context = EmptyCoroutineContext
        when (mode) {
            0 -> {
                val httpRequest = chain.request
                val path = httpRequest.url.encodedPath()
                if (!path.startsWith("/cgi-bin/filemanager/")) {
                    return chain.proceed(httpRequest)
                }
                // runBlocking holds the calling thread until the store answers.
                val token: SidToken? = runBlocking(context) { sidSource.systemSid() }
                if (token != null) {
                    val sid = token.sid
                    if (sid != null) {
                        val urlBuilder = httpRequest.url.newBuilder()
                        urlBuilder.withSid(sid)
                        val url = urlBuilder.build()
                        val requestBuilder = httpRequest.newBuilder()
                        requestBuilder.url = url
                        return chain.proceed(HttpRequest(requestBuilder))
                    }
                }
                // Reached when the token or its sid is null; the request is dropped rather than
                // sent without a SID.
                reportError("System SID unavailable for " + path + " — failing closed (no stale-sid send)")
                return null
            }
            else -> {
                val httpRequest = chain.request
                val path = httpRequest.url.encodedPath()
                // Any path under /video/ matches here, for example /video/a.m3u8 or /video/x.mp4;
                // paths that match none of these go on unchanged.
                if (path.startsWith("/qumagie/api/") || path.startsWith("/video/api/") ||
                    (path.startsWith("/video/") && path.endsWith(".m3u8")) || path.startsWith("/video/")
                ) {
                    val sid: String? = runBlocking(context) { fetchQumagieSid() }
                    if (sid != null) {
                        val urlBuilder = httpRequest.url.newBuilder()
                        urlBuilder.withSid(sid)
                        val url = urlBuilder.build()
                        val requestBuilder = httpRequest.newBuilder()
                        requestBuilder.url = url
                        return chain.proceed(HttpRequest(requestBuilder))
                    }
                    reportError("QuMagie sub-SID unavailable for " + path + " — failing closed (no unauthenticated send)")
                    return null
                }
                return chain.proceed(httpRequest)
            }
        }
    }

    // Uses the cached sub-SID if present; otherwise refreshes the session and waits briefly for a new one.
    suspend fun fetchQumagieSid(): String? {
        val token = sidSource.cachedSid("qumagie")
        if (token != null) {
            return token.sid
        }
        // Without a cached sub-SID, only a permitted refresh that returns non-null leads on to the
        // reread.
        if (!sidSource.canRefresh("qumagie")) {
            return null
        }
        if (sidSource.refresh() == null) {
            return null
        }
        // After a successful refresh, rereads the cache; if that takes over one second, the result
        // is null.
        return withTimeoutOrNull(1000L) {
            sidSource.cachedSid("qumagie")?.sid
        }
    }
}
