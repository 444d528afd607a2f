package unnamed

import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

class AppCatalogRepository(
    private val httpClient: HttpClient,
    private val baseUrl: String,
    private val appCenterLoader: AppCenterLoader,
    private val catalogLoader: AppCatalogLoader,
) : BaseViewModel2(), AppRepository {

    /**
     * Set only after a successful, non-empty load, so a failed or empty load is tried again on the
     * next call.
     */
    @Volatile private var cache: Map<String, JsonEntry>? = null
    private val loadLock by lazy { Mutex() }

    override val timeoutMillis: Long = 10_000L

    /**
     * Resolves [path] against [baseUrl] and sends the request.
     *
     * The path can be relative or already absolute ("/cgi-bin/..."). An absolute
     * http(s) URL is rebased onto [baseUrl], keeping only its path and query, so the
     * request always goes to the same host.
     */
    private suspend fun fetchFromPath(path: String) {
        val resolvedUrl = when {
            path.startsWith("http://") || path.startsWith("https://") -> {
                val path_ = Url(path)
                val baseHost = Url(baseUrl).host
                if (path_.host != baseHost) {
                    Timber.w(
                        "act_* absolute URL host %s != baseUrl host %s; rebasing onto baseUrl",
                        path_.host, baseHost,
                    )
                }
                val query = path_.query.takeIf { it.isNotEmpty() }?.let { "?$it" }.orEmpty()
                "$baseUrl${path_.encodedPath}$query"
            }
            // A relative path without a leading slash gets one, so "a/b" and "/a/b" resolve to the
            // same URL.
            path.startsWith("/") -> "$baseUrl$path"
            else -> "$baseUrl/$path"
        }

        if ("cc3" in resolvedUrl) {
            // cc3 URLs: plain GET without the cookie header
            PendingResponse(
                RequestBuilder().apply {
                    url.set(resolvedUrl)
                    attributes.put(RequestAttributes.sessionRefreshRetried, true)
                    method = HttpMethod.GET
                },
                httpClient,
            ).execute()
        } else {
            // Any other device URL: POST with the cookie header
            PendingResponse(
                RequestBuilder().apply {
                    method = HttpMethod.POST
                    url.set(resolvedUrl)
                    applyCookieHeader(CookieScope.DEVICE)
                    attributes.put(RequestAttributes.sessionRefreshRetried, true)
                    method = HttpMethod.POST
                },
                httpClient,
            ).execute()
        }
    }

    /**
     * Replaces the name and icon of app center items with the ones from the app catalog,
     * matched by lower-cased name.
     */
    private suspend fun applyCatalogOverrides(items: ArrayList<AppItem>): List<AppItem> {
        // Returns the input list as is, without loading the catalog, when no item comes from the
        // app center.
        if (items.none { (it.origin as? PackageOrigin)?.source == AppSource.APP_CENTER }) return items
        val catalog = loadCatalog() ?: return items
        return items.map { item ->
            val fromAppCenter = (item.origin as? PackageOrigin)?.source == AppSource.APP_CENTER
            // The key is lower-cased to match the keys built in loadCatalog.
            val entry = if (fromAppCenter) catalog[item.name.lowercase()] else null
            if (entry == null) {
                item
            } else {
                // A blank title keeps the old name and a null iconUrl keeps the old icon.
                item.copy(
                    name = if (!entry.title.isBlank()) entry.title else item.name,
                    icon = entry.iconUrl?.let { RemoteIcon(it) } ?: item.icon,
                )
            }
        }
    }

    override fun mapException(e: Exception) = when (e) {
        is ApiException -> MalformedResponse(e.message, e)
        is IOException -> ExceptionFailure(e)
        else -> ApiError2(e)
    }
    override fun successResult() = EmptySuccess

    private suspend fun loadCatalog(): Map<String, JsonEntry>? {
        cache?.let { return it }
        val result = runCatching { catalogLoader() }
        result.exceptionOrNull()?.let { Timber.e(it, "background task: app catalog unavailable") }
        // An empty result is treated like a failure: it returns null and caches nothing.
        val items = result.getOrNull()?.takeIf { it.isNotEmpty() } ?: return null
        // If two entries share a lower-cased name, the later one wins.
        val map = items.associateBy { it.name.lowercase() }
        cache = map
        return map
    }
}
