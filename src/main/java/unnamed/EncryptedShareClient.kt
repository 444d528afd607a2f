/*
 * Sends encrypted share and volume lock and unlock commands as form posts to CGI endpoints under
 * baseUrl. sendCgiRequest flattens each XML answer into a tag-to-text map, and parseResponse turns
 * its result code into an Outcome. Opening and closing a volume also poll the volume status until
 * it reaches a target value or twelve attempts have passed. Each public command runs inside
 * safeCall, and unwrapResult collapses the nested Outcome that safeCall returns.
 */
package unnamed

import android.net.Uri
import com.zendavel.quone.core.error.FileError
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import unnamed.HttpMethod
import io.ktor.http.content.TextContent
import java.io.IOException
import java.io.StringReader
import kotlinx.coroutines.delay
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import timber.log.Timber

/**
 * Sends share and volume lock/unlock commands as form posts and reads the flat XML answer. Lock,
 * unlock, close and open route exceptions through safeCall.
 */
class EncryptedShareClient(
    private val httpClient: HttpClient,
    private val baseUrl: String,
    private val scope: BooleanSuspendWrapper,
    private val keyProvider: TaskCoroutine
) : SafeCallWrapper<EncryptedShareError>(), EncryptedShareRepository {

    companion object {
        // Only these keys of an answer are written to the debug log.
        private val ALLOWED_KEYS = setOf("result", "authPassed", "savekey", "vol_status")

        /**
         * Returns AuthRequired only when authPassed is present and not "1". A missing key counts
         * as passing, so answers without it go on to the result check.
         */
        private fun checkAuthPassed(elements: Map<String, String>): AuthRequired? {
            val authPassed = elements["authPassed"]
            if (authPassed != null && authPassed != "1") return AuthRequired
            return null
        }
        /**
         * Logs the unmatched answer with the key names only, not their values, and wraps it as a
         * MalformedResponse so every such case reaches callers as one OtherFailure shape.
         */
        private fun buildUnknownError(answer: String, elements: Map<String, String>): OtherFailure {
            Timber.a.k("EncryptedShare: unrecognised answer (%s) keys=%s", answer, elements.keys)
            return OtherFailure(FileError.Api(MalformedResponse(answer, null)))
        }
        /**
         * An auth failure wins over any result code. A missing or non-numeric result becomes null
         * and falls into the unknown branch. For example, result=-9 gives WrongPassword, while
         * result=3 gives an OtherFailure whose message reads "share_lock result=3".
         */
        private fun parseResponse(action: String, elements: Map<String, String>): Outcome<Unit, EncryptedShareError> {
            checkAuthPassed(elements)?.let { return Failure(it) }
            val result = elements["result"]?.toIntOrNull()
            return when (result) {
                0 -> Success(Unit)
                -9 -> Failure(WrongPassword)
                -11 -> Failure(VolumeBusy)
                else -> Failure(buildUnknownError("$action result=$result", elements))
            }
        }
        /**
         * The success value of safeCall is itself the inner Outcome. Collapsing both layers means
         * exceptions mapped by mapException and protocol failures reach callers in the same form.
         */
        private fun unwrapResult(r: Outcome<Outcome<Unit, EncryptedShareError>, EncryptedShareError>): Outcome<Unit, EncryptedShareError> {
            return when (r) {
                is Success -> r.value
                is Failure -> r
            }
        }
    }

    /**
     * An IOException becomes IoFailure and any other exception becomes UnexpectedFailure, both
     * wrapped in FileError.Api inside OtherFailure.
     */
    override fun mapException(e: Exception): EncryptedShareError {
        if (e is IOException) {
            return OtherFailure(FileError.Api(IoFailure(e)))
        }
        return OtherFailure(FileError.Api(UnexpectedFailure(e)))
    }

    override fun sessionExpiredError(): EncryptedShareError {
        return OtherFailure(FileError.SessionExpired)
    }

    private suspend fun sendCgiRequest(url: String, params: List<Pair<String, String>>, useSid: Boolean): Map<String, String> {
        // Each key and value is percent-encoded with Uri.encode and the pairs are joined with &.
        // For example, share_name "a b" is sent as share_name=a%20b.
        val formBody = params.joinToString("&") { (k, v) ->
            "${Uri.encode(k)}=${Uri.encode(v)}"
        }
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url(url)
        // Every request carries the skip marker. The sid marker is added only when useSid is true,
        // which the disk_manage calls set and the wizReq calls do not.
        builder.attributes.put(skipSessionExpiredCheckKey, Unit)
        if (useSid) {
            builder.attributes.put(sidInFormBodyKey, Unit)
        }
        builder.setBody(TextContent(formBody, ContentType.Application.FormUrlEncoded))
        val response = httpClient.post(builder)
        val xmlText = response.bodyAsText()
        val parsed = mutableMapOf<String, String>()
        // Flattens the XML answer to tag -> trimmed text, first occurrence wins.
        val flat: Map<String, String> = try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(StringReader(xmlText))

            // Only the innermost open tag is tracked, because text is cleared on each START_TAG
            // and currentTag on each END_TAG. For <r><a>1</a></r>, only a=1 is recorded and r is
            // skipped.
            var currentTag: String? = null
            val text = StringBuilder()

            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        currentTag = parser.name
                        text.setLength(0)
                    }
                    XmlPullParser.TEXT,
                    XmlPullParser.CDSECT -> {
                        text.append(parser.text)
                    }
                    XmlPullParser.END_TAG -> {
                        if (currentTag == parser.name) {
                            val v = text.toString().trim()
                            // Whitespace-only text is never stored, so an empty first occurrence
                            // does not block a later non-empty one.
                            if (v.isNotEmpty() && currentTag !in parsed) {
                                parsed[currentTag!!] = v
                            }
                        }
                        currentTag = null
                    }
                }
                eventType = parser.next()
            }
            parsed
        } catch (_: Exception) {
            emptyMap()
        }
        // Only the last path segment of the URL is logged; when the URL has no slash,
        // substringAfterLast keeps the whole string.
        Timber.a.a("QtsEncryptedShare: %s → %s", url.substringAfterLast('/', url), flat.filterKeys { it in ALLOWED_KEYS })
        return flat
    }

    /**
     * The delay runs before every attempt, so even success takes at least 5 s, and a timeout takes
     * at least 12 × 5 s = 60 s plus request time. okStatus is checked before retryStatus. A
     * matching okStatus, an auth failure or any unexpected status ends polling at once.
     */
    suspend fun pollVolumeStatus(volumeId: Int, okStatus: Int, retryStatus: Int): Outcome<Unit, EncryptedShareError> {
        val maxAttempts = 12
        val pollDelayMs = 5000L
        repeat(maxAttempts) { attempt ->
            delay(pollDelayMs)
            // Only IOException is retried here; any other exception escapes to the surrounding
            // safeCall.
            val elements = try {
                sendCgiRequest(
                    baseUrl + "/cgi-bin/disk/disk_manage.cgi",
                    listOf(
                        "func" to "extra_get",
                        "store" to "volumeInfo",
                        "Volume_Info" to "1",
                        "volumeID" to volumeId.toString()
                    ),
                    useSid = true
                )
            } catch (e: IOException) {
                Timber.a.b(e, "EncryptedShare: volume poll %d/%d failed", attempt + 1, maxAttempts)
                return@repeat
            }

            checkAuthPassed(elements)?.let { return Failure(it) }

            val status = elements["vol_status"]?.toIntOrNull()
            when (status) {
                okStatus -> return Success(Unit)
                // A status equal to retryStatus, or a missing or non-numeric vol_status, moves on
                // to the next attempt.
                retryStatus -> return@repeat
                null -> return@repeat
            }
            return Failure(buildUnknownError("extra_get vol_status=$status", elements))
        }
        return Failure(PollTimeout)
    }
    private suspend fun performLockShare(shareName: String): Outcome<Unit, EncryptedShareError> {
        val elements = sendCgiRequest(
            baseUrl + "/cgi-bin/wizReq.cgi?wiz_func=share_lock",
            listOf("share_name" to shareName),
            useSid = false
        )
        return parseResponse("share_lock", elements)
    }
    suspend fun lockShare(shareName: String): Outcome<Unit, EncryptedShareError> {
        return unwrapResult(safeCall { performLockShare(shareName) })
    }
    private suspend fun performUnlockShare(shareName: String, password: String, save: Boolean): Outcome<Unit, EncryptedShareError> {
        // Firmware 4.5.4 and later expects the key encoded.
        val version = keyProvider()
        // A null version, or one below 4.5.4, sends the password unchanged.
        val encoded = if (version != null && VersionDescriptor.isVersionAtLeast(version, "4.5.4")) password.base64EncodeQts() else password
        val elements = sendCgiRequest(
            baseUrl + "/cgi-bin/wizReq.cgi?wiz_func=share_unlock",
            listOf(
                "share_name" to shareName,
                "unlock_type" to "0",
                "keyStr" to encoded,
                "saveKey" to if (save) "yes" else "no"
            ),
            useSid = false
        )
        return parseResponse("share_unlock", elements)
    }
    suspend fun unlockShare(shareName: String, password: String, save: Boolean): Outcome<Unit, EncryptedShareError> {
        return unwrapResult(safeCall { performUnlockShare(shareName, password, save) })
    }
    private suspend fun performCloseEncryptDev(volume: EncryptDevice): Outcome<Unit, EncryptedShareError> {
        // Without a volume id the call fails before any request is sent.
        val volumeId = volume.volumeId
            ?: return Failure(buildUnknownError("close_encrypt_dev: no volume id for ${volume.name}", emptyMap()))
        val elements = sendCgiRequest(
            baseUrl + "/cgi-bin/disk/disk_manage.cgi",
            listOf(
                "func" to "close_encrypt_dev",
                "volumeID" to volumeId.toString(),
                "remove_key" to "0",
                "saveKey" to "yes"
            ),
            useSid = true
        )
        val parsed = parseResponse("close_encrypt_dev", elements)
        // Polling starts only after the command answer reports result 0.
        if (parsed is Failure) return parsed
        // Close waits for vol_status -3 and keeps retrying while it reads 70.
        return pollVolumeStatus(volumeId, okStatus = -3, retryStatus = 70)
    }
    suspend fun closeEncryptDev(volume: EncryptDevice): Outcome<Unit, EncryptedShareError> {
        return unwrapResult(safeCall { performCloseEncryptDev(volume) })
    }
    private suspend fun performOpenEncryptDev(volume: EncryptDevice, password: String, save: Boolean): Outcome<Unit, EncryptedShareError> {
        val volumeId = volume.volumeId
            ?: return Failure(buildUnknownError("open_encrypt_dev: no volume id for ${volume.name}", emptyMap()))
        val elements = sendCgiRequest(
            baseUrl + "/cgi-bin/disk/disk_manage.cgi",
            listOf(
                "func" to "open_encrypt_dev",
                "volumeID" to volumeId.toString(),
                "keyStr" to password.base64EncodeQts(),
                "saveKey" to if (save) "yes" else "no"
            ),
            useSid = true
        )
        val parsed = parseResponse("open_encrypt_dev", elements)
        if (parsed is Failure) return parsed
        // Open waits for vol_status 0 and keeps retrying while it reads 71.
        return pollVolumeStatus(volumeId, okStatus = 0, retryStatus = 71)
    }
    suspend fun openEncryptDev(volume: EncryptDevice, password: String, save: Boolean): Outcome<Unit, EncryptedShareError> {
        return unwrapResult(safeCall { performOpenEncryptDev(volume, password, save) })
    }
}
