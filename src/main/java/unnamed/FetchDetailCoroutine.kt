/*
 * Fetches the detail record of one photo or video by posting its file id to a type-specific
 * getInfo endpoint, then turns the JSON reply into a media detail. The query text and the app
 * language go into the URL, and the file id goes in a form-encoded body. The reply's status is
 * checked before the full decode.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import io.ktor.http.contentType
import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import timber.log.Timber

internal suspend fun fetchDetail(mediaType: MediaKind, queryText: String?, fileId: String, source: VideoUrlResolver): Any? {
    val path = when (mediaType) {
        MediaKind.PHOTO -> "/qumagie/api/photo.php"
        MediaKind.VIDEO -> "/qumagie/api/video.php"
    }
    // A null query text is sent as an empty ac parameter.
    val ac = queryText.orEmpty()
    val endpoint = "${source.baseUrl}${path}?a=getInfo&ac=${URLEncoder.encode(ac, "UTF-8")}&lang=${URLEncoder.encode(appLanguage(null), "UTF-8")}"

    Timber.a("getDetail → POST %s f=%s", endpoint, fileId)
    val response = source.source.post(endpoint) {
        attributes.put(serviceTagKey, "qumagie")
        contentType(ContentType.Application.FormUrlEncoded)
        setBody("f=" + URLEncoder.encode(fileId, "UTF-8"))
    }
    val body = response.bodyAsText()
    Timber.a("getDetail ← status=%d body=%s", response.status.value, body.take(300))

    // The response may carry a "status" field; anything other than blank, "0" or "1" is an error.
    val bodyStatus = ((mediaJson.parseToJsonElement(body) as? JsonObject)?.get("status") as? JsonPrimitive)?.contentOrNull
    // A status such as "2" throws with statusCode 2, while a non-numeric status throws with a null
    // statusCode.
    if (bodyStatus != null && !bodyStatus.isBlank() && bodyStatus != "0" && bodyStatus != "1")
        throw ApiException("getDetail returned status='$bodyStatus'", statusCode = bodyStatus.toIntOrNull())

    // The body is parsed twice: loosely above to read the status, then strictly here with the
    // DetailResponse serializer.
    return toMediaDetail(mediaJson.decodeFromString(DetailResponse.serializer(), body))
}
