/*
 * Loads a thumbnail for a shared file as a Coil Fetcher. It looks in the disk cache under cacheKey
 * first, then requests the server's share.cgi thumbnail endpoint, built from the base URL, the
 * link's ssid and the file name. A thrown request error, a non-success status or a non-image
 * content type each end in null, and the first and last of these are logged through Timber.
 * Downloaded bytes go to toThumbnailResult together with the cache and the key.
 */
package unnamed

import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.readBytes
import io.ktor.http.isSuccess
import timber.log.Timber
import java.net.URLEncoder

class ShareLinkThumbnailFetcher(
    val linkId: CacheWrapper,
    val okHttpClient: HttpClient,
    val baseUrlProvider: BaseUrlProvider,
    val thumbnailCache: DiskCache?,
    val cacheKey: String
) : Fetcher {

    override suspend fun fetch(): FetchResult? {
        val key = cacheKey
        val cache = thumbnailCache

        // An empty key skips the cache entirely. On a hit, the snapshot becomes the source's
        // closeable, so it is released together with the source.
        val cachedEntry = if (cache != null && key.length != 0) {
            cache.openSnapshot(key)?.let { snapshot ->
                SourceFetchResult(ImageSource(snapshot.data, cache.fileSystem, key, snapshot), null, DataSource.DISK)
            }
        } else {
            null
        }
        if (cachedEntry != null) {
            return cachedEntry
        }

        val baseUrl = baseUrlProvider.baseUrl()
        val ssid = linkId.ssid
        val fileName = linkId.fileName
        val serverUrl = if (baseUrl.endsWith('/')) baseUrl.dropLast(1) else baseUrl
        // URLEncoder form-encodes spaces as +, so they are rewritten to %20: a b.jpg becomes
        // a+b.jpg and then a%20b.jpg. A literal + was already encoded as %2B, so the replace does
        // not touch it.
        val encodedLinkId = URLEncoder.encode(ssid, "UTF-8").replace("+", "%20")
        val encodedFileName = URLEncoder.encode(fileName, "UTF-8").replace("+", "%20")
        val url = "$serverUrl/share.cgi?ssid=$encodedLinkId&func=get_thumb&size=100&option=3&name=$encodedFileName"

        val networkResponse = try {
            okHttpClient.get(url) {
                attributes.put(RequestAttributes.shareLinkRequest, true)
            }
        } catch (e: Throwable) {
            Timber.Forest.b(e, "ShareLinkThumbnailFetcher: request failed for %s", linkId.ssid)
            return null
        }

        if (!networkResponse.status.isSuccess()) {
            return null
        }

        val contentType = networkResponse.headers["Content-Type"]
        // Parameters after ; are dropped before matching, so image/png; charset=x passes.
        // application/octet-stream is accepted as well, while a missing or blank header fails.
        val isImageType = if (contentType != null && !contentType.isBlank()) {
            val cleanType = contentType.substringBefore(';').trim()
            cleanType.startsWith("image/", ignoreCase = true) ||
                cleanType.equals("application/octet-stream", ignoreCase = true)
        } else {
            false
        }

        if (!isImageType) {
            Timber.Forest.a(
                "ShareLinkThumbnailFetcher: non-image content-type '%s' for %s",
                contentType,
                linkId.ssid
            )
            return null
        }

        val bytes = networkResponse.readBytes()
        return toThumbnailResult(cache, key, bytes, contentType, FetchCallbacks(19, this))
    }
}
