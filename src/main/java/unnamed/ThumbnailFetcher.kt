package unnamed

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Coil [ImageFetcher] that loads Qumagie thumbnails over HTTP.
 *
 * A disk-cache hit is served first. Requests that carry a `sourceVersion` other
 * than `"1"` try the file-store path and then `thumb.php`. All others try the
 * short-lived JWT endpoint (`/qumagie/api/thumb_jwt.php`) first and fall back to
 * the file-store path and `thumb.php` depending on the JWT outcome.
 *
 * Bodies are read in chunks into an in-memory buffer and handed to the disk
 * cache. Every tier except `Original` is capped at 20 MiB. Going over the cap
 * cancels the read, and nothing is cached.
 */
class ThumbnailFetcher(
    private val request: ThumbRequest,
    private val httpClient: HttpClient,
    private val endpoints: BackendInfo,
    private val diskCache: DiskCacheWrapper?,
    private val cacheKey: String,
    /** Size parameters for the file-store URL. `null` disables the file-store path. */
    private val thumbSize: ThumbSize?,
    /** Yields the current token for the file-store URL, or `null` when none is
     * available. `null` disables the file-store path. */
    private val tokenSource: (suspend () -> String?)?,
    /** Source of cached JWTs. `null` disables the JWT path. */
    private val jwtCache: MediaListListener?,
    /** `false` disables the file-store path. */
    private val enabledCheck: TimeoutFetch,
) : ImageFetcher {

    /** Re-encodes an oversized original to the given maximum edge. */
    private val thumbSaver = BinaryFunction

    override suspend fun fetch(): FetchResult? {
        // ── Tier 0: disk cache hit ───────────────────────────────────────
        if (diskCache != null && cacheKey.isNotEmpty()) {
            // A blank key would match an unrelated entry, so the lookup needs a non-empty key.
            val snapshot = diskCache.find(cacheKey)
            if (snapshot != null) {
                return CachedFetchResult(
                    image = CoverImage.from(snapshot.data(), diskCache.provider, cacheKey, snapshot),
                    scope = null,
                    cacheLevel = CacheLevel.DISK,
                )
            }
        }

        val sourceVersion = request.sourceVersion
        val isJwtPassRequest = sourceVersion == null || sourceVersion.trim() == "1"

        if (isJwtPassRequest) {
            // For Original this returns JwtSkipped, and the file-store path also returns null for
            // Original, so Original effectively reaches only thumb.php.
            return when (val jwt = fetchViaJwt()) {
                is JwtFound -> return jwt.result
                JwtMissing -> {
                    // No usable JWT: try the file-store path before thumb.php.
                    fetchFileStoreThumb() ?: fetchViaThumbEndpoint()
                }
                // Skipped or failed JWT request: go to thumb.php first so the
                // grid is filled in the same fetch.
                JwtSkipped, JwtFailed -> fetchViaThumbEndpoint() ?: fetchFileStoreThumb()
            }
        }

        // Versioned sources: file-store path first, then thumb.php.
        fetchFileStoreThumb()?.let { return it }
        return fetchViaThumbEndpoint()
    }

    /** File-store path, addressed by `<share>/<rel>` from [ThumbRequest.remotePath]. */
    private suspend fun fetchFileStoreThumb(): FetchResult? {
        val remotePath = request.remotePath ?: return null
        // The enable flag is checked before the token is requested, so a disabled path never calls
        // tokenProvider.
        if (!enabledCheck()) return null
        val ts = thumbSize ?: return null
        val tokenProvider = tokenSource ?: return null
        val token = tokenProvider() ?: return null
        // A trailing slash names a folder, not a file, so there is no thumbnail to request.
        if (remotePath.isEmpty() || remotePath == "/" || remotePath.endsWith('/')) return null
        // Split `<share>/<rel>` on the FIRST `/`.
        val firstSlash = remotePath.indexOf('/')
        // A path with no slash has no share part and is rejected.
        if (firstSlash < 0) return null
        // A leading slash gives share "/". For example, "/a.jpg" becomes share "/" and rel
        // "a.jpg", and "photos/2020/a.jpg" becomes share "photos" and rel "2020/a.jpg".
        val share = if (firstSlash == 0) "/" else remotePath.substring(0, firstSlash)
        val rel = remotePath.substring(firstSlash + 1)
        if (rel.isEmpty()) return null
        // ThumbQuality → LoadSize mapping. Original has no file-store size,
        // so this path is skipped for it.
        val sizeName = when (request.quality) {
            ThumbQuality.SMALL  -> LoadSize.SMALL
            ThumbQuality.MEDIUM -> LoadSize.MEDIUM
            ThumbQuality.LARGE  -> LoadSize.LARGE
            ThumbQuality.Original -> return null
        }
        val baseUrl = endpoints.baseUrl()
        val url = ThumbUrls.build(baseUrl, token, share, rel, sizeName, ts)
        val startNanos = System.nanoTime()
        return try {
            httpClient.prepareGet {
                url(url)
                attributes.put(ThumbnailRequestMarker.key, true)
                configure()
            }.execute { response -> downloadThumbnail(response, startNanos, tag = "fs") }
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            val totalMs = (System.nanoTime() - startNanos) / 1_000_000
            Timber.e(t, "QumagieThumbnailFetcher: fs get_thumb failed for mediaId=%s after %dms", request.mediaId, totalMs)
            null
        }
    }

    /**
     * JWT path: `GET /qumagie/api/thumb_jwt.php?token=<jwt>&t=<kind>&s=<quality>`.
     *
     * The JWT is taken from [jwtCache] under `<mediaId>:<kind>`; entries older
     * than 240 s are evicted and treated as missing.
     */
    private suspend fun fetchViaJwt(): JwtOutcome {
        val quality = request.quality
        val kind    = request.kind
        val mediaId = request.mediaId
        if (quality == ThumbQuality.Original) return JwtSkipped
        val cache   = jwtCache ?: return JwtSkipped
        if (mediaId.isEmpty()) return JwtSkipped
        val jwtKey = "$mediaId:${kind.name}"
        val entry = cache.entries[jwtKey]
        val token: String? = if (entry != null) {
            // Assumes cache.clock() is in milliseconds, so 240_000 means 240 s. An entry exactly
            // 240 s old is evicted, not used.
            if (cache.clock() - entry.mintedAt < 240_000L) {
                entry.token
            } else {
                cache.entries.remove(jwtKey)
                null
            }
        } else {
            null
        }
        // A missing or expired JWT counts as skipped, not missing, so thumb.php is tried before
        // the file-store path.
        if (token == null) return JwtSkipped
        val baseUrl = endpoints.baseUrl()
        val url = buildString {
            // Trims a trailing slash from the base URL so the path does not begin with "//".
            append(if (baseUrl.endsWith('/')) baseUrl.dropLast(1) else baseUrl)
            append("/qumagie/api/thumb_jwt.php?token=")
            // URLEncoder does form encoding and turns spaces into "+". A literal "+" in the token
            // is already encoded as %2B, so this replace only touches encoded spaces.
            append(URLEncoder.encode(token, "UTF-8").replace("+", "%20"))
            append("&t=").append(kind.tag())
            append("&s=").append(quality.code)
        }
        val startTime = System.nanoTime()
        return try {
            httpClient.prepareGet {
                url(url)
                attributes.put(ThumbnailRequestMarker.key, true)
                configure()
            }.execute { response ->
                when (response.status) {
                    HttpStatusCode.OK -> {
                        val result = downloadThumbnail(response, startTime, tag = "jwt")
                        if (result != null) {
                            JwtFound(result)
                        } else {
                            JwtSkipped
                        }
                    }
                    // A 401 means the JWT was rejected, so the file-store path is tried before
                    // thumb.php. Any other status, or a 200 whose body is rejected below, sends
                    // thumb.php first.
                    HttpStatusCode.Unauthorized -> JwtMissing
                    else -> JwtSkipped
                }
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so it is never turned into JwtFailed, which would start
            // thumb.php.
            throw ce
        } catch (t: Throwable) {
            val totalMs = (System.nanoTime() - startTime) / 1_000_000
            Timber.e(t, "QumagieThumbnailFetcher: [jwt] failed for mediaId=%s after %dms", mediaId, totalMs)
            JwtFailed
        }
    }

    /** `thumb.php` path. */
    private suspend fun fetchViaThumbEndpoint(): FetchResult? {
        val baseUrl = endpoints.baseUrl()
        val quality = request.quality
        val url = buildUrl(baseUrl, request.mediaId, request.kind, quality, request.token)

        val startNanos = System.nanoTime()
        return try {
            httpClient.prepareGet {
                url(url)
                // Only Original switches to streaming transfer. Sized tiers use the client's
                // default mode.
                if (quality == ThumbQuality.Original) {
                    // Originals are requested in streaming transfer mode.
                    val transfer = TransferOptions()
                    transfer.setTransferMode(TransferMode.TRANSFER_STREAM)
                    applyTransferOptions(transfer)
                }
                attributes.put(PluginAttribute.key, "qumagie")
                attributes.put(ThumbnailRequestMarker.key, true)
                configure()
            }.execute { response -> downloadThumbnail(response, startNanos, tag = "legacy") }
        } catch (ce: CancellationException) {
            // Rethrown so a cancelled fetch is not logged as a thumb.php failure.
            throw ce
        } catch (t: Throwable) {
            val totalMs = (System.nanoTime() - startNanos) / 1_000_000
            Timber.e(t, "QumagieThumbnailFetcher: thumb.php failed for mediaId=%s after %dms", request.mediaId, totalMs)
            null
        }
    }

    /**
     * Reads the response body in 32 KiB chunks into a heap buffer, enforces the
     * 20 MiB cap for every tier except [ThumbQuality.Original], and stores the
     * bytes in [diskCache] under [cacheKey].
     *
     * The [tag] argument ("fs" / "jwt" / "legacy") is included in the log lines.
     */
    private suspend fun downloadThumbnail(
        response: HttpResponse,
        startNanos: Long,
        tag: String,
    ): FetchResult? {
        // Measured when the response block starts, so this is the time until headers arrived,
        // before the body is read.
        val headersMs = (System.nanoTime() - startNanos) / 1_000_000
        val status = response.status
        if (!status.isSuccess()) {
            timber.log.Timber.d(
                "QumagieThumbnailFetcher: [%s] mediaId=%s status=%d (%dms)",
                tag,
                request.mediaId,
                status.value,
                headersMs,
            )
            return null
        }
        // Reject non-image content-types before the stream loop so an error
        // body doesn't end up in the disk cache.
        val contentType = response.headers[HttpHeaders.ContentType]
        if (contentType == null || contentType.isBlank()) {
            timber.log.Timber.d(
                "QumagieThumbnailFetcher: [%s] non-image content-type '%s' for mediaId=%s — falling back",
                tag,
                contentType,
                request.mediaId,
            )
            return null
        }
        // Parameters are dropped before matching, so "image/jpeg; charset=binary" is checked as
        // "image/jpeg". A generic octet-stream body is also accepted.
        val mimeType = contentType.substringBefore(';').trim()
        if (!mimeType.startsWith("image/", ignoreCase = true) &&
            !mimeType.equals("application/octet-stream", ignoreCase = true)
        ) {
            timber.log.Timber.d(
                "QumagieThumbnailFetcher: [%s] non-image content-type '%s' for mediaId=%s — falling back",
                tag,
                contentType,
                request.mediaId,
            )
            return null
        }
        val channel = response.bodyAsChannel()
        val disk = Buffer2()
        val chunk = ByteArray(32 * 1024)
        while (true) {
            val read = channel.readAvailable(chunk, 0, chunk.size)
            if (read == -1) break
            // A read of 0 bytes means nothing is available yet, not end of stream. Only -1 ends
            // the loop.
            if (read == 0) continue
            disk.write(chunk, 0, read)
            // Cap every tier except Original. Once the buffer exceeds the
            // ceiling, cancel the channel and return null so a partial image
            // is never cached.
            if (request.quality != ThumbQuality.Original && disk.size > 20_971_520L) {
                channel.cancel(null)
                Timber.w(
                    "QumagieThumbnailFetcher: [%s] mediaId=%s q=%s exceeded %dB ceiling — cancelled, NOT cached",
                    tag,
                    request.mediaId,
                    request.quality.name,
                    20_971_520L,
                )
                return null
            }
        }
        // Original is not capped, so only this tier's buffer size is bounded by the response
        // itself.
        val payload = disk.toByteArray(disk.size.toInt())
        val totalMs = (System.nanoTime() - startNanos) / 1_000_000
        Timber.d(
            "QumagieThumbnailFetcher: [%s] mediaId=%s q=%s %dB headers=%dms total=%dms",
            tag,
            request.mediaId,
            request.quality.name,
            payload.size,
            headersMs,
            totalMs,
        )

        // ── Original-passthrough re-encode ─────────────
        // A body whose size equals the expected original file size is the
        // original rather than a sized rendition. Re-encode it to the tier's
        // maximum edge before caching, so the original bytes are never stored
        // under this tier's cache key.
        val expectedSize = request.expectedSize
        val targetMaxEdge = when (request.quality) {
            ThumbQuality.SMALL -> 100
            ThumbQuality.MEDIUM -> 400
            ThumbQuality.LARGE -> 800
            ThumbQuality.Original -> null
        }
        val finalPayload: ByteArray
        val finalMime: String
        // Requiring expectedSize > 0 stops an unknown size of 0 from matching an empty body.
        if (targetMaxEdge != null &&
            expectedSize != null && expectedSize > 0L &&
            payload.size.toLong() == expectedSize
        ) {
            val reEncoded = thumbSaver(payload, targetMaxEdge)
            if (reEncoded == null) {
                // Decoder rejected the bytes; leave the slot empty.
                Timber.w(
                    "QumagieThumbnailFetcher: mediaId=%s original (%dB == iFileSize) re-encode failed — dropped",
                    request.mediaId,
                    payload.size,
                )
                return null
            }
            Timber.w(
                "QumagieThumbnailFetcher: mediaId=%s got ORIGINAL (%dB == iFileSize) — re-encoded to %dB for cache",
                request.mediaId,
                payload.size,
                reEncoded.size,
            )
            finalPayload = reEncoded
            // The re-encoded bytes are stored as JPEG whatever the server's content type was.
            finalMime = "image/jpeg"
        } else {
            finalPayload = payload
            // The full header, including any parameters, is stored as the MIME type.
            finalMime = contentType
        }

        return ThumbnailStore.store(diskCache, cacheKey, finalPayload, finalMime) { request.mediaId }
    }
}
