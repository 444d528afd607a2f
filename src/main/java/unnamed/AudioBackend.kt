package unnamed

/**
 * A registered NAS backend as AudioPlaybackService reads it. The host program's signed-in backends
 * implement it, as sign-in is not rebuilt: they know the NAS's name and, in the current session,
 * the URLs that stream a file or show its thumbnail (null without a session).
 */
interface AudioBackend : BackendScope {
    val info: BackendInfo

    suspend fun streamUrl(path: String): String?

    suspend fun thumbnailUrl(path: String, size: LoadSize): String?
}

/** What the screens show of a backend. */
fun interface BackendInfo {
    fun displayName(): String
}

/** The NAS backend registered under [backendId]; fails when there is none. */
fun requireBackend(backendId: String, backends: Map<String, BackendScope>): AudioBackend =
    checkNotNull(backends[backendId] as? AudioBackend) { "No NAS backend $backendId" }

suspend fun resolveStreamUrl(backend: AudioBackend, path: String): String? = backend.streamUrl(path)

suspend fun resolveThumbnailUrl(backend: AudioBackend, path: String, size: LoadSize): String? =
    backend.thumbnailUrl(path, size)
