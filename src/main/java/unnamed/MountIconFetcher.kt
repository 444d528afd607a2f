/*
 * Fetches a mount icon for Coil. When a disk snapshot exists for the key, it serves the icon from
 * that snapshot; otherwise it downloads the icon with a GET from the current backend. A download
 * that throws, returns a non-success status or has no accepted content type yields null. Accepted
 * bodies go with the key to cacheIconBytes, which builds the result.
 */
package unnamed

import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsBytes
import unnamed.HttpMethod
import io.ktor.http.isSuccess
import timber.log.Timber

internal class MountIconFetcher(
    private val mountIconRequest: MountIconRequest,
    private val httpClient: HttpClient,
    private val currentBackendInfo: BackendInfo,
    private val sizeCaptionPadding: MountIconDiskCache?,
    private val cacheKey: String,
) : Fetcher {

    override suspend fun fetch(): FetchResult? {
        val key = cacheKey
        val cache = sizeCaptionPadding
        val request = mountIconRequest
        // An empty key or a missing cache skips the lookup and goes straight to the network.
        val cached = if (cache != null && key.isNotEmpty()) {
            cache.openSnapshot(key)?.let { snapshot ->
                SourceFetchResult(ImageSource(snapshot.data, cache.fileSystem, key, snapshot), null, DataSource.DISK)
            }
        } else {
            null
        }
        if (cached != null) {
            return cached
        }

        // Trimming trailing slashes keeps the join to a single slash when the request path starts
        // with one.
        val baseHost = currentBackendInfo.baseUrl().trimEnd('/')
        val fullUrl = baseHost + request.toRequestPath()

        val response = try {
            httpClient.prepareRequest {
                url(fullUrl)
                attributes.put(HttpAttributes.IconRequest, true)
                method = HttpMethod.Get
            }.execute()
        } catch (e: Throwable) {
            Timber.d(e, "MountIconFetcher: request failed for %s", request.iconRef)
            return null
        }
        if (!response.status.isSuccess()) {
            return null
        }
        val contentType = response.headers["Content-Type"]
        if (contentType != null && !contentType.isBlank()) {
            // Parameters after a semicolon are dropped, so "image/png; charset=binary" is tested
            // as "image/png".
            val mimeType =
                contentType.substringBefore(';')
                    .trim()
            if (mimeType.startsWith("image/", ignoreCase = true) ||
                mimeType.equals("application/octet-stream", ignoreCase = true) ||
                mimeType.equals("text/xml", ignoreCase = true) ||
                mimeType.equals(
                    other = "application/xml",
                    ignoreCase = true
                )
            ) {
                val bytes = response.bodyAsBytes()
                return cacheIconBytes(cache, key, bytes, contentType) { mountIconRequest.iconRef }
            }
        }
        // Reached for a missing, blank or unaccepted content type.
        Timber.a(
            "MountIconFetcher: non-image content-type '%s' for %s",
            contentType,
            request.iconRef
        )
        return null
    }
}
