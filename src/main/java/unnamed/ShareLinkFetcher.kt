/*
 * Requests a share link from the server's file manager CGI and turns the JSON reply into a
 * ShareLinkResult. fetch checks that a file or folder is given, and builds a form-encoded body
 * from the request with shareLinkReq. It posts the body through the session's client and decodes
 * the reply. Error statuses map to distinct exceptions before the plain and smart-share links are
 * picked.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import io.ktor.http.contentType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.SerializationException
import timber.log.Timber

/** Creates a download/share link through `func=get_share_link`. */
class ShareLinkFetcher(private val session: ShareSession, private val request: ShareRequest) {
    /**
     * Every free-text value goes through enc. When folders are given, they are sent as file_name
     * entries with no path, and the files are ignored. Otherwise path comes first, followed by
     * each file.
     */
    private fun shareLinkReq(path: String, files: List<String>, folders: List<String>, pw: String?): String {
        val sb = StringBuilder("download_type=create_download_link&network_type=internet")
        when {
            folders.isNotEmpty() -> {
                sb.append("&c=1")
                folders.forEach { sb.append("&file_name=").append(enc(it)) }
            }
            else -> {
                sb.append("&path=").append(enc(path))
                sb.append("&c=1")
                files.forEach { sb.append("&file_name=").append(enc(it)) }
            }
        }
        // Counts whichever list was sent; for example, 2 folders and 5 files gives 2.
        sb.append("&file_total=").append(if (folders.isNotEmpty()) folders.size else files.size)
        sb.append("&option=").append(when (request.access) {
            ShareAccess.PRIVATE -> 1
            ShareAccess.PUBLIC -> 3
        })
        sb.append("&ssl=").append(request.ssl)
        // A password turns on both access flags. With a null pw both are false, and no access_code
        // is sent.
        val protect = pw != null
        sb.append("&access_enabled=").append(protect)
        sb.append("&include_access_code=").append(protect)
        if (pw != null) {
            sb.append("&access_code=").append(enc(pw))
        }
        sb.append("&link_name=").append(enc(request.nas))
        when (val sel = request.selectedValue) {
            NoHostname -> Unit
            is CustomHostname -> {
                val host = if (sel.isIPv6) "[${sel.value}]" else sel.value
                sb.append("&hostname=").append(enc(host))
            }
            SmartShare -> sb.append("&ht=11")
        }
        // SimpleDateFormat uses the device's default time zone for the deadline.
        when (val expiry = request.expiry) {
            is DaysExpiry -> sb.append("&valid_duration=period_of_time&day=").append(expiry.days).append("&hour=").append(expiry.hour)
            is SpecificTimeExpiry -> sb.append("&valid_duration=specific_time&datetime=")
                .append(enc(SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(Date(expiry.deadlineMs))))
            ForeverExpiry -> sb.append("&valid_duration=forever")
        }
        return sb.toString()
    }

    suspend fun fetch(): ShareLinkResult {
        require(request.paths.isNotEmpty() || request.folders.isNotEmpty()) { "share-link requires at least one file" }
        val body = shareLinkReq(request.dir, request.paths, request.folders, request.password)
        val url = session.baseUrl + "/cgi-bin/filemanager/utilRequest.cgi?func=get_share_link"
        val raw = session.client.post(url) {
            contentType(ContentType.Application.FormUrlEncoded)
            setBody(body)
        }.bodyAsText()
        // A reply that does not decode becomes a NasApiException carrying an abbreviated copy of
        // the raw text.
        val response = try {
            shareLinkJson.decodeFromString(ShareLinkResponse.serializer(), raw)
        } catch (e: SerializationException) {
            throw NasApiException("func=get_share_link raw=" + abbreviate(raw), e)
        }
        val status = response.status
        val links = response.links
        val timeError = response.timeError
        val ssid = response.ssid
        Timber.d("get_share_link status=$status ssid=$ssid timeError=$timeError")
        // Checked before status, so a positive time_error wins even when status is 0 or 1.
        if (timeError > 0) {
            throw ShareLinkTimeException("time_error=$timeError")
        }
        // Statuses 0 and 1 pass. A status of 4 raises ShareLinkDeniedException, 20 raises
        // ShareLinkBlockedException, and any other value raises NasApiException.
        if (status != 0 && status != 1) {
            if (status == 4) {
                throw ShareLinkDeniedException("share_link status=$status")
            }
            if (status != 20) {
                throw NasApiException("share_link status=$status raw=${abbreviate(raw)}")
            }
            throw ShareLinkBlockedException("share_link status=$status")
        }
        if (ssid == null) {
            throw NasApiException("share_link missing ssid raw=" + abbreviate(raw))
        }
        // Only the first entry gives the plain link; a missing url leaves it null.
        val link = links.firstOrNull()?.url?.let { normalizeShareUrl(it) }
        val expireSeconds = response.expireSeconds
        // A value of 3600 becomes 3600000 ms; zero or a negative value gives null.
        val expiresAt = if (expireSeconds > 0L) expireSeconds * 1000L else null
        // A non-empty link from the response wins; otherwise the first "/smartshare/" entry is used.
        val smartShareLink = response.smartShareUrl?.takeIf { it.isNotEmpty() }
            ?: links.firstNotNullOfOrNull { entry ->
                entry.url?.takeIf { it.contains("/smartshare/", ignoreCase = true) }
            }?.let { normalizeShareUrl(it) }
        return ShareLinkResult(ssid, link, smartShareLink, expiresAt)
    }

}
