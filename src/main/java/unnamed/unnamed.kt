/*
 * Top-level helpers: a set of rh3 constants, view helpers, a per-map cache of date formatters, a
 * file-upload vector icon built on first read, and builders of media and download URLs. Every URL
 * resolver needs the backend's auth state, cast to NasAuth, and a session id. Those that use
 * server info or a split path also need those, and they return null as soon as any piece is
 * missing. buildQsyncDownloadUrl checks whether the path classifies as Qsync. That choice picks
 * both the token, the qsync one or the regular sid, and the CGI endpoint before it assembles the
 * download query.
 */
package unnamed

import android.view.View
import java.net.URLEncoder
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

val pjSerializer = rh3(FontSizeSpec(28), false, -868393521)

val qjSerializer = rh3(FontWeightSpec(26), false, 1897073381)

val qjPageSerializer = rh3(FontWeightSpec(27), false, -1903739292)

val pjPageSerializer = rh3(FontSizeSpec(29), false, 1500884275)

val sjZeroSerializer = rh3(IndexedLambda(0), false, 1999441077)

val qjCountSerializer = rh3(FontWeightSpec(28), false, -604375669)

val sjFirstSerializer = rh3(IndexedLambda(1), false, -171747342)

val sjSecondSerializer = rh3(IndexedLambda(2), false, 282600735)

/**
 * Cache behind fileUploadIcon; it stays null until the first read builds the icon.
 */
var cachedFileUploadIcon: h88? = null

var cachedIconAlt: h88? = null

fun createViewScope(view: View): go0 {
    return go0(3, m30(view, null, 4))
}

fun findParentNode(view: View): udg {
    return zdg.Z(b4j.g, view.getParent())
}

fun getPatternFormatter(pattern: String, locale: Locale, map: MutableMap<Any, Any>): DateTimeFormatter {
    // The key joins pattern and locale tag, for example "dd/MM" with en-US gives "P:dd/MMen-US",
    // so each pattern and locale pair keeps its own formatter in the caller's map.
    val cacheKey = "P:$pattern${locale.toLanguageTag()}"
    return map.getOrPut(cacheKey) {
        // The decimal style follows the locale, so digits are printed in that locale's form.
        DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
    } as DateTimeFormatter
}

// Built once on a 24x24 viewport and cached afterwards.
val fileUploadIcon: h88
    get() {
        cachedFileUploadIcon?.let { return it }
        val builder = g88("Outlined.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = vzi.a
        val fill = rah(ed3.b)
        val path = r8c()
        path.k(18.0f, 15.0f)
        path.p(3.0f)
        path.g(6.0f)
        path.p(-3.0f)
        path.g(4.0f)
        path.p(3.0f)
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.h(12.0f)
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.p(-3.0f)
        path.g(18.0f)
        path.d()
        path.k(7.0f, 9.0f)
        path.j(1.41f, 1.41f)
        path.i(11.0f, 7.83f)
        path.o(16.0f)
        path.h(2.0f)
        path.o(7.83f)
        path.j(2.59f, 2.58f)
        path.i(17.0f, 9.0f)
        yn6.m(path, -5.0f, -5.0f, 7.0f, 9.0f)
        g88.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336)
        val icon = builder.b()
        cachedFileUploadIcon = icon
        return icon
    }

suspend fun resolveDownloadLink(backendScope: BackendScope, localPath: String): Any? {
    // Server info, auth state, sid and a splittable path are checked in that order, and the first
    // one missing returns null before any URL is built.
    val server = backendScope.serverInfo ?: return null
    val auth = backendScope.getAuthStateMachineOrNull() ?: return null
    // The cast assumes a NasAuth; any other auth state type throws ClassCastException.
    val sid = (auth as NasAuth).fetchSid()
    if (sid == null) {
        return null
    }
    val parts = splitParentAndName(localPath)
    if (parts == null) {
        return null
    }
    // Asks for the original resolution (VOrigin) starting at offset 0.
    return MediaUrls.videoUrl(backendScope.connectionInfo.baseUrl(), sid, parts.g, parts.w, AppCatalogParser.localeTheme(server), server.deviceId, ResolutionOption(VideoResolution.VOrigin, false), 0L)
}

suspend fun resolveShareLink(backendScope: BackendScope, localPath: String): Any? {
    val server = backendScope.serverInfo ?: return null
    val auth = backendScope.getAuthStateMachineOrNull() ?: return null
    val sid = (auth as NasAuth).fetchSid()
    if (sid == null) {
        return null
    }
    val parts = splitParentAndName(localPath)
    if (parts == null) {
        return null
    }
    // Produces the same original-resolution URL as resolveDownloadLink, from the same checks.
    return MediaUrls.videoUrl(backendScope.connectionInfo.baseUrl(), sid, parts.g, parts.w, AppCatalogParser.localeTheme(server), server.deviceId, ResolutionOption(VideoResolution.VOrigin, false), 0L)
}

suspend fun resolveDownloadWithOptions(backendScope: BackendScope, localPath: String, videoResolution: VideoStreamOption, startOffsetMs: Long): Any? {
    val server = backendScope.serverInfo ?: return null
    val auth = backendScope.getAuthStateMachineOrNull() ?: return null
    val sid = (auth as NasAuth).fetchSid()
    if (sid == null) {
        return null
    }
    val parts = splitParentAndName(localPath)
    if (parts == null) {
        return null
    }
    // The same checks apply, but the caller supplies the stream option and start offset instead of
    // VOrigin at 0.
    return MediaUrls.videoUrl(backendScope.connectionInfo.baseUrl(), sid, parts.g, parts.w, AppCatalogParser.localeTheme(server), server.deviceId, videoResolution, startOffsetMs)
}

suspend fun resolveQsyncLink(backendScope: BackendScope, localPath: String, filmstripKind: PreviewSize): Any? {
    val server = backendScope.serverInfo ?: return null
    val auth = backendScope.getAuthStateMachineOrNull() ?: return null
    val sid = (auth as NasAuth).fetchSid()
    if (sid == null) {
        return null
    }
    val parts = splitParentAndName(localPath)
    if (parts == null) {
        return null
    }
    // Builds a preview URL of the requested size; unlike the video URLs, no device id or offset
    // goes into it.
    return MediaUrls.previewUrl(backendScope.connectionInfo.baseUrl(), sid, parts.g, parts.w, filmstripKind, AppCatalogParser.localeTheme(server))
}

suspend fun buildQsyncDownloadUrl(backendScope: BackendScope, localPath: String, qsyncLocalRoot: String): String? {
    // This is 1 when the path classifies as Qsync and 0 otherwise; it picks both the token and the
    // CGI endpoint below.
    val cachedEntry = if (QsyncPaths.classifyPath(localPath) == DeviceType.Qsync) 1 else 0
    // Unlike the resolvers above, no server info is needed here.
    val auth = backendScope.getAuthStateMachineOrNull() ?: return null
    // Qsync paths use the session's "qsync" token instead of the regular sid.
    val sid: String? = if (cachedEntry == 0) {
        (auth as NasAuth).fetchSid()
    } else {
        ((auth as NasAuth).sessionStore.fetchToken("qsync") as SidToken?)?.value
    }
    if (sid == null) {
        return null
    }
    return StringBuilder().apply { 
        val value = backendScope.connectionInfo.baseUrl()
        // A base URL ending in '/' loses that one slash, so the endpoint path joins without a
        // double slash.
        append(if (!vjh.x0(value, '/')) value else vjh.w0(1, value))
        append(if (cachedEntry != 0) "/cgi-bin/qsync/qsyncsrv.cgi" else "/cgi-bin/filemanager/utilRequest.cgi")
        append("?func=download&sid=")
        append(sid)
        append("&isfolder=0&compress=0&source_total=1&source_path=")
        // URLEncoder turns spaces into '+', and replacing them gives %20, so "my file.jpg" becomes
        // "my%20file.jpg".
        append(ckh.k0(URLEncoder.encode(localPath, "UTF-8"), "+", "%20", false))
        append("&source_file=")
        append(ckh.k0(URLEncoder.encode(qsyncLocalRoot, "UTF-8"), "+", "%20", false))
    }.toString()
}

// Splits "/dir/name" into its parent directory and file name; root and trailing-slash paths give null.
fun splitParentAndName(remotePath: String): a3c<String, String>? {
    if (remotePath.length == 0) {
        return null
    }
    // The root path and any path ending in '/' are turned away before the last slash is looked
    // for.
    if (remotePath == "/" || vjh.x0(remotePath, '/')) {
        return null
    }
    val numTrimEnd = vjh.J0(remotePath, '/', 0, 6)
    // A path with no slash, such as "a.jpg", has no parent and gives null.
    if (numTrimEnd < 0) {
        return null
    }
    val name = remotePath.substring(numTrimEnd + 1)
    if (name.length == 0) {
        return null
    }
    // A file directly under root has its slash at index 0, so "/a.jpg" gives ("/", "a.jpg"), while
    // "/dir/a.jpg" gives ("/dir", "a.jpg").
    return a3c(if (numTrimEnd == 0) "/" else remotePath.substring(0, numTrimEnd), name)
}
