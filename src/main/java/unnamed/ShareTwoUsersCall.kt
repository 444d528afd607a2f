/*
 * Sends a share_2_users form POST that shares `ssid` with the given recipients, then checks the
 * JSON reply. The body lists every `user=` pair first, then every `email=` pair, then `user_count`
 * and `ssid`, with each value URL-encoded. An empty recipient list calls `Checks.fail` and sends
 * nothing. An undecodable reply, or any status other than 1, raises `ApiException`.
 */
package unnamed

import timber.log.Timber
import kotlin.reflect.typeOf

class ShareTwoUsersCall(val session: ShareSession, val ssid: String, val recipients: List<ShareRecipient>) {
    suspend operator fun invoke() {
        val baseUrl = session.baseUrl
        if (recipients.isEmpty()) {
            Checks.fail("share_2_users requires at least one recipient")
            return
        }
        // For recipients (a, ea) and (b, eb), with values that need no encoding, the body is
        // "user=a&user=b&email=ea&email=eb&user_count=2&ssid=S". Names and emails are paired by
        // their position in each list.
        val body = buildString {
            for (r in recipients) {
                append("user=")
                append(UrlEncoder.encode(r.name))
                append('&')
            }
            for (r in recipients) {
                append("email=")
                append(UrlEncoder.encode(r.email))
                append('&')
            }
            append("user_count=")
            append(recipients.size)
            append("&ssid=")
            append(UrlEncoder.encode(ssid))
        }
        val url = "$baseUrl/cgi-bin/filemanager/utilRequest.cgi?func=share_2_users"
        val client = session.client
        val request = RequestBuilder()
        request.method = HttpVerbs.post
        UrlParsing.takeFrom(request.url, url)
        ContentTypes.attach(request, MediaTypes.formUrlEncoded)
        request.body = body
        // If `typeOf` throws, the body is still attached with null type info.
        val bodyType = try {
            typeOf<String>()
        } catch (e: Throwable) {
            null
        }
        BodyTypes.attach(String::class, bodyType, request)
        val response = Statements.prepare(request, HttpVerbs.post, request, client).execute()
        val raw = ResponseBodies.readText(response)
        val parsed = try {
            ShareJson.format.decode(ShareLinkShareToUsersResponse.serializer(), raw)
        } catch (e: DecodingException) {
            // A decode failure is wrapped with the ssid and the shortened raw reply, which keeps
            // the cause.
            throw ApiException("func=share_2_users ssid=$ssid raw=${raw.abbreviate()}", e)
        }
        // The status is logged before it is checked, so rejected requests are logged too.
        Timber.a("share_2_users ssid=$ssid count=${recipients.size} status=${parsed.status}")
        if (parsed.status != 1) throw ApiException("share_2_users status=${parsed.status} raw=${raw.abbreviate()}")
    }
}
