/*
 * Serves the face thumbnail for one cover photo, first from the optional disk cache under
 * cacheKey, otherwise through an HTTP GET to the Qumagie thumbnail endpoint. A cache hit returns a
 * CacheResult marked DISK. A network response must have a success status and an image or generic
 * binary content type, and then its bytes go to ThumbnailCache.store together with createImage. A
 * request exception, bad status or rejected content type returns null after logging the elapsed
 * milliseconds.
 */
package unnamed

import java.net.URLEncoder

import timber.log.Timber

/**
 * Fetches face thumbnails from Qumagie's built-in thumbnail API.
 *
 * URL format: `{baseUrl}/qumagie/api/thumb.php?t=face&f={coverPhotoId}`
 *
 * When [diskCache] is provided, it is checked before the network request
 * and the fetched bytes are handed to it for storing.
 */
internal class QumagieFaceThumbnailFetcher(
    private val photo: CoverPhoto,
    private val httpClient: HttpClient,
    private val baseUrlProvider: BackendInfo,
    private val diskCache: CacheWrapper?,
    private val cacheKey: String,
) : ImageFetcher {

    override suspend fun fetch(): FetchResult? {
        // Check disk cache first
        if (diskCache != null && cacheKey.isNotEmpty()) {
            // With a null cache or an empty key, the read is skipped and the code goes straight to
            // the network.
            diskCache.find(cacheKey)?.let { snapshot ->
                return CacheResult(
                    createImage(snapshot.payload(), diskCache.provider, cacheKey, snapshot),
                    null,
                    CacheLevel.DISK,
                )
            }
        }

        // Cache miss — fetch from network
        val base = baseUrlProvider.baseUrl().removeSuffix("/")
        // URLEncoder form-encodes a space as '+', so "a b" becomes "a+b" and then "a%20b"; a
        // literal '+' is already encoded as %2B and is left alone.
        val encodedKey = URLEncoder.encode(photo.coverPhotoId, "UTF-8")
            .replace("+", "%20")
        val url = "$base/qumagie/api/thumb.php?t=face&f=$encodedKey"

        val start = System.nanoTime()
        val response = try {
            httpClient.get {
                url(url)
                // Tag the request as a Qumagie plugin request.
                attributes.put(PluginNameKey, "qumagie")
                attributes.put(SkipRefresh, true)
            }
        } catch (t: Throwable) {
            // Nanoseconds divided by 1_000_000 give whole milliseconds, so 2_500_000 ns logs as 2.
            val total = (System.nanoTime() - start) / 1_000_000
            Timber.d(t, "QumagieFaceThumbnailFetcher: request failed for coverPhotoId=%s after %dms", photo.coverPhotoId, total)
            return null
        }
        val headersMs = (System.nanoTime() - start) / 1_000_000
        if (!response.status.isSuccess()) {
            Timber.a(
                "QumagieFaceThumbnailFetcher: coverPhotoId=%s status=%d (%dms)",
                photo.coverPhotoId, response.status.value, headersMs,
            )
            return null
        }

        // Only image responses are accepted; anything else falls back.
        val contentType = response.headers["Content-Type"]
        // "image/jpeg; charset=x" reduces to "image/jpeg"; a missing header gives null, which the
        // check below rejects.
        val mime = contentType
            ?.substringBefore(';')
            ?.trim()
        if (mime.isNullOrEmpty()
            || !(mime.startsWith("image/", ignoreCase = true)
                || mime.equals("application/octet-stream", ignoreCase = true))
        ) {
            Timber.a(
                "QumagieFaceThumbnailFetcher: non-image content-type '%s' for coverPhotoId=%s — falling back",
                contentType, photo.coverPhotoId,
            )
            return null
        }

        val bytes = response.readBytes()
        val total = (System.nanoTime() - start) / 1_000_000
        Timber.a(
            "QumagieFaceThumbnailFetcher: coverPhotoId=%s %dB headers=%dms total=%dms",
            photo.coverPhotoId, bytes.size, headersMs, total,
        )

        return ThumbnailCache.store(diskCache, cacheKey, bytes, contentType, ::createImage)
    }

}
