package unnamed

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import io.ktor.http.encodeURLParameter
import unnamed.AttributeKey
import kotlin.Boolean
import kotlin.String

/**
 * Set on a request to mark that a session refresh was already retried for it.
 */
val sessionRefreshRetriedKey = AttributeKey<Boolean>("SessionRefreshRetried")

/**
 * The SID put on a request that carries no [appSidKey], stored by [injectSidIntoForm].
 */
internal val sentSystemSidKey = AttributeKey<String>("SentSystemSid")

/**
 * Names the app sub-SID a request uses. Without it, resolveSubSid falls back to the system SID.
 */
val appSidKey = AttributeKey<String>("AppSidKey")

/**
 * Marks a request whose authentication is carried by cookies. When set to `true`,
 * [applyCookieHeader] sends the SID in the `Cookie` header.
 */
internal val cookieAuthKey = AttributeKey<Boolean>("CookieAuthKey")

/**
 * Marks a request whose response skips the session-expired check.
 */
internal val skipSessionExpiredCheckKey = AttributeKey<Unit>("SkipSessionExpiredCheckKey")

/**
 * Forces the NAS SID into a form-urlencoded request *body* as a `sid` field;
 * [injectSidIntoForm] then drops the `sid` URL parameter.
 */
internal val sidInFormBodyKey = AttributeKey<Unit>("SidInFormBodyKey")

val nasAuthPlugin = createClientPlugin("NasAuthPlugin", ::NasAuthConfig) {
    val config = pluginConfig
    // When no SID resolves, the request goes out unchanged.
    onRequest { request, _ ->
        val sid = config.sidService.resolveSubSid(config, request.attributes.getOrNull(appSidKey))
            ?: return@onRequest
        // The Cookie header is set first. The SID then goes to the form body or to the injector.
        applyCookieHeader(config, request, sid)
        injectSidIntoForm(request, config.sidInjector, sid)
    }
}

/**
 * Sends [sid] in the `Cookie` header of a request marked with [cookieAuthKey],
 * together with the NAS user name when [config] provides one.
 */
suspend fun applyCookieHeader(config: NasAuthConfig, request: HttpRequestBuilder, sid: SessionSid) {
    // Only an explicit true counts. If the key is absent or false, the headers are left alone.
    if (request.attributes.getOrNull(cookieAuthKey) != true) return

    val userName = config.userNameProvider?.invoke()
    val cookieHeader = if (userName != null) "NAS_USER=$userName; NAS_SID=${sid.sid}" else "NAS_SID=${sid.sid}"

    // Any existing Cookie header is replaced, not merged.
    request.headers.remove(HttpHeaders.Cookie)
    request.headers[HttpHeaders.Cookie] = cookieHeader
}

/**
 * If [request] is marked with [sidInFormBodyKey] and carries a form-urlencoded body,
 * replaces every `sid` pair of the body with the supplied [session]'s value and drops
 * the `sid` URL parameter. Any other request is handed to [injector].
 */
fun injectSidIntoForm(request: HttpRequestBuilder, injector: SidInjector, session: SessionSid) {
    val sid = session.sid
    val sourcePayload = request.body
    val attributes = request.attributes

    val formBody = (sourcePayload as? TextContent)
        ?.takeIf { it.contentType.match(ContentType.Application.FormUrlEncoded) }

    // Only requests without a sub-SID record the system SID they sent.
    if (attributes.getOrNull(appSidKey) == null) {
        attributes[sentSystemSidKey] = sid
    }

    // Only modify the body if this specific request has tagged itself
    // to receive a form SID.
    if (attributes.contains(sidInFormBodyKey) && formBody != null) {
        request.url.parameters.remove("sid")

        // Empty pairs and every old sid pair are dropped. For example, "a=1&sid=old&&b=2" becomes
        // "a=1&b=2&sid=NEW".
        val filteredPairs = formBody.text
            .split('&')
            .filter { it.isNotEmpty() && !it.startsWith("sid=") }

        val mergedBody = (filteredPairs + "sid=${sid.encodeURLParameter()}")
            .joinToString("&")

        // The original content type is kept. The bodyType is cleared because the body is now a
        // ready TextContent.
        request.body = TextContent(mergedBody, formBody.contentType, null)
        request.bodyType = null
        return
    }

    injector.inject(request, session)
}

/** Resolve the SID to inject for this sub-SID-tagged call. */
suspend fun SidService.resolveSubSid(config: NasAuthConfig, subSid: String?): SessionSid? {
    if (subSid == null) {
        return requireSystemSid()
    }

    // Try to fetch from cache first
    val cached = getAppSessionSid(subSid)
    val minter = config.appSidMinter
    // A cached SID always wins. With no minter, a cache miss returns null, so the request is sent
    // without a SID.
    if (cached != null || minter == null) {
        return cached
    }

    // Not cached: ask the minter for this sub-SID
    if (!minter.remint(subSid)) {
        throw NasAuthException("App sub-SID '$subSid' unavailable after re-mint attempt")
    }

    // After the re-mint, read the cache again
    return getAppSessionSid(subSid)
}
