package unnamed

import timber.log.Timber
import java.util.Locale

/**
 * Fetcher for NAS thumbnails and originals.
 *
 * 1. Disk cache lookup by [cacheKey]
 * 2. Skip media categories whose thumbnails are disabled (not for [LoadSize.ORIGINAL])
 * 3. GET the download URL ([LoadSize.ORIGINAL]) or the thumbnail URL
 * 4. Accept only `image/` types, `application/octet-stream` and `application/force-download`;
 *    any other body returns null so the painter fallback is used.
 */
internal class NasThumbnailFetcher(
    private val request: NasThumbnailRequest,
    private val httpClient: HttpClient,
    private val sessionProvider: BackendInfo,
    private val flavor: ContentType,
    /** Resolves the current SID. Null when none is available. */
    private val sidProvider: suspend () -> String?,
    /** Username for ES NAS download requests. */
    private val username: String?,
    /** Optional disk cache for local-first lookups. */
    private val diskCache: CacheWrapper?,
    private val cacheKey: String,
    /**
     * Whether thumbnails are fetched for the media categories checked in [fetch]. Read on
     * every fetch; an explicit false skips the request.
     */
    private val thumbnailsEnabled: suspend () -> Boolean?,
) : Fetcher {

    override suspend fun fetch(): FetchResult? {
        // 1. Disk cache hit → return the cached file
        val cKey = cacheKey
        val cache = diskCache
        // An empty key skips the disk lookup entirely.
        if (cache != null && cKey.isNotEmpty()) {
            cache[cKey]?.let { snapshot ->
                return CacheResult(
                    coverImage = snapshot.data.toCoverImage(cache.fileSystem, cKey, snapshot),
                    mimeType = null,
                    cacheLevel = CacheLevel.DISK,
                )
            }
        }

        // 2. Skip media categories whose thumbnails are turned off. Originals are always
        // fetched.
        if (request.size != LoadSize.ORIGINAL) {
            val ext: String =
                request.filePath.substringAfterLast('.', "").lowercase(Locale.ROOT)
            // Only presets with ordinal 3, 4 or 5 are gated, so reordering that enum changes which
            // categories can be skipped.
            when (presetExtensions(ext).ordinal) {
                3, 4, 5 -> {
                    // A null setting still fetches; only an explicit false skips.
                    if (thumbnailsEnabled() == false) {
                        Timber.d(
                            "NasThumbnailFetcher: NAS media thumbnails disabled — " +
                                "skip %s",
                            request.filePath,
                        )
                        return null
                    }
                }
            }
        }

        // 3. Resolve current SID for authentication
        val sid: String = sidProvider() ?: return null

        // 4. Split the path into parent directory and filename
        val filePath = request.filePath
        // For example, "/a/b.jpg" gives ("/a", "b.jpg") and "/b.jpg" gives ("/", "b.jpg"). A path
        // with no slash, or one ending in a slash, gives null and the fetch returns null.
        val pathParts: Pair<String, String>? =
            if (filePath.isEmpty() || filePath == "/" || filePath.endsWith('/')) {
                null
            } else {
                val slash = filePath.lastIndexOf('/')
                if (slash < 0) {
                    null
                } else {
                    val parent = if (slash == 0) "/" else filePath.substring(0, slash)
                    val name = filePath.substring(slash + 1)
                    if (name.isNotEmpty()) Pair(parent, name) else null
                }
            }
        val (directory: String, filename: String) = pathParts ?: return null

        // 5. Build the URL: LoadSize.ORIGINAL uses the download URL for the flavor, every
        // other size the thumbnail URL.
        val downloadUrl: String =
            if (request.size == LoadSize.ORIGINAL) {
                var uid = sessionProvider.id()
                // A trailing slash is stripped only for download URLs; the thumbnail URL gets id()
                // unchanged.
                if (uid.endsWith('/')) {
                    uid = uid.dropLast(1)
                }
                when (flavor) {
                    ContentType.Standard ->
                        UrlBuilder.downloadUrl(
                            uid = uid,
                            sid = sid,
                            directory = directory,
                            filename = filename,
                            username = null,
                        )
                    ContentType.EsNas -> {
                        // This throws IllegalArgumentException out of fetch instead of returning
                        // null, so EsNas fetchers need a username for originals.
                        val u =
                            requireNotNull(username) {
                                "ES NAS download requires non-null username (flavor = EsNas)"
                            }
                        UrlBuilder.downloadUrl(
                            uid = uid,
                            sid = sid,
                            directory = directory,
                            filename = filename,
                            username = u,
                        )
                    }
                    ContentType.Relay ->
                        UrlBuilder.relayDownloadUrl(
                            uid = uid,
                            sid = sid,
                            directory = directory,
                            filename = filename,
                        )
                }
            } else {
                UrlBuilder.thumbnailUrl(
                    uid = sessionProvider.id(),
                    sid = sid,
                    directory = directory,
                    filename = filename,
                    size = request.size,
                    flavor = flavor,
                )
            }

        // 6. Execute a streaming GET. Any failure falls back to null.
        val response: HttpResponse =
            try {
                PendingResponse(
                        RequestBuilder().apply {
                            url(downloadUrl)
                            if (request.size == LoadSize.ORIGINAL) {
                                // Only originals get the stream transfer timeout mode; thumbnails
                                // keep the client's defaults.
                                timeout { applyTransferMode(TransferMode.TRANSFER_STREAM) }
                            }
                            // The response is requested as streaming, and the body is read later
                            // through readBytes.
                            attributes.put(StreamingResponseKey, true)
                            method = HttpMethod.Get
                        },
                        client = httpClient,
                    )
                    .executeForResult()
            } catch (e: Throwable) {
                // Any failure while building or executing the request is logged and yields null,
                // so the painter fallback is used.
                Timber.e(e, "NasThumbnailFetcher: request failed for %s", request.filePath)
                return null
            }

        // Non-2xx responses return null without a log line.
        if (!response.status.isSuccess()) {
            return null
        }

        val ct: String? = response.headers["Content-Type"]
        // Parameters after ';' are dropped, so "image/jpeg; q=1" is accepted. A missing or blank
        // header counts as not an image.
        val isLikelyImage: Boolean =
            ct?.takeIf { it.isNotBlank() }?.substringBefore(';')?.trim()?.let { mime ->
                when {
                    mime.startsWith("image/", ignoreCase = true) -> true
                    mime.equals("application/octet-stream", ignoreCase = true) -> true
                    mime.equals("application/force-download", ignoreCase = true) -> true
                    else -> false
                }
            } ?: false

        // 7. Read the full body and hand it to the cache-aware decoder.
        if (isLikelyImage) {
            // The whole body is held in memory before decoding.
            val bytes: ByteArray = readBytes(response)
            // decodeImage is called on the nullable cache, so it has to handle the case where
            // there is no disk cache itself.
            val fetchResult =
                diskCache.decodeImage(
                    cacheKey = cacheKey,
                    bytes = bytes,
                    contentType = ct,
                ) { request.filePath }
            return fetchResult
        } else {
            // Non-image body: fall back to the painter.
            Timber.d(
                "NasThumbnailFetcher: non-image content-type '%s' for %s \u2014 falling back to painter",
                ct,
                request.filePath,
            )
            return null
        }
    }
}
