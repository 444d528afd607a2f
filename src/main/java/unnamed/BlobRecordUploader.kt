package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

/**
 * The Blob Service manual-upload protocol — `POST .../record` to create the
 * record + fetch the presigned PUT URL, then a `PUT` of the body bytes to that URL.
 *
 * This service does not normalise — it trusts the `data` object it is given.
 */
class BlobRecordUploader(
    private val client: HttpClient,
    private val config: CloudSiteProfile,
    private val tokenManager: TokenManager,
    private val deviceInfo: DeviceInfo,
) {
    /**
     * Runs [uploadWithToken], and ONLY if the Blob Service answers
     * `INVALID_ACCESS_TOKEN` / `1013001` does it drop the cached token and run the
     * upload again — exactly once.
     *
     * The retry is bounded: the second call's result is returned as-is.
     */
    suspend fun uploadWithTokenRetry(blobId: String, record: JsonObject, body: String): BlobRecordResult {
        val first = uploadWithToken(blobId, record, body)
        if (first !is BlobRecordResult.Rejected) return first
        // Only an expired or invalid token is worth re-signing for. Any other rejection is
        // returned unchanged, so the create request is not repeated.
        if (first.code != "1013001" && !first.message.contains("INVALID_ACCESS_TOKEN", ignoreCase = true)) {
            return first
        }

        Timber.tag(TAG).i(
            "%stoken rejected (%s) \u2014 re-signing once",
            TAG_PREFIX, first.code,
        )
        // Forget the cached token so the next call signs a fresh one.
        tokenManager.cachedTokens.remove(AccountKey.GLOBAL)
        // This is the second and last attempt. Its result, including another Rejected, goes back
        // to the caller as-is.
        return uploadWithToken(blobId, record, body)
    }

    /**
     * POST one record to a blob, then PUT [body] to the presigned URL it returns.
     * Returns [BlobRecordResult.Uploaded] only once the file is actually stored (HTTP 2xx
     * on the PUT) — a record that was created but whose file upload failed is a failure.
     */
    suspend fun uploadWithToken(blobId: String, record: JsonObject, body: String): BlobRecordResult {
        // Encoded once, so the logged size and the PUT body are the same UTF-8 bytes.
        val bytes = body.toByteArray(Charsets.UTF_8)
        Timber.tag(TAG).d("%sstart collection=%s bodyBytes=%d", TAG_PREFIX, blobId, bytes.size)

        // A token failure returns Failed, not Rejected, so uploadWithTokenRetry never re-signs for
        // it.
        val token = when (val r = tokenManager.getToken2(AccountKey.GLOBAL)) {
            is ApiResult.Success -> r.value as String
            is ApiResult.Failure -> {
                Timber.tag(TAG).w("%sabort: token %s", TAG_PREFIX, r.cause)
                return BlobRecordResult.Failed("token: ${r.cause}")
            }
        }

        return try {
            // ── 1. create the record, get the presigned URL ────────────────────
            val createUrl = "${config.storageApiBase}/v1.2/blob/$blobId/record"
            val createResp = client.post(createUrl) {
                bearerAuth(token)
                header("X-QNAP-APP-ID", config.appId)
                header("X-QNAP-APP-VER", "0.9.0.1111")
                header("X-QNAP-FIRMWARE", deviceInfo.firmwareVersion)
                header("X-QNAP-MODEL", deviceInfo.modelName)
                contentType(ContentType.Application.Json)
                // The record is sent wrapped as {"data": record}, exactly as given.
                setBody(JsonObject(mapOf("data" to record)).toString())
            }
            val createText = createResp.bodyAsText()

            // A non-JSON body, or JSON that is not an object, becomes null here rather than
            // throwing.
            val createParsed = runCatching {
                Json.parseToJsonElement(createText).jsonObject
            }.getOrNull()
            if (createParsed == null) {
                Timber.tag(TAG).w(
                    "%sabort: unparsable response HTTP %d: %s",
                    TAG_PREFIX, createResp.status.value, createText.take(300)
                )
                return BlobRecordResult.Failed("unparsable response (http ${createResp.status.value})")
            }

            // A missing code counts as success ("0").
            val code = createParsed["code"]?.jsonPrimitive?.contentOrNull ?: "0"
            // The service code is checked before the HTTP status. An error body on a non-2xx reply
            // still yields Rejected, which is what the token retry depends on.
            if (code != "0") {
                // The message falls back to "error", then to "". An empty message can only trigger
                // the retry through code 1013001.
                val m = createParsed["message"]?.jsonPrimitive?.contentOrNull
                    ?: createParsed["error"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                Timber.tag(TAG).w("%screate record rejected code=%s message=%s", TAG_PREFIX, code, m)
                return BlobRecordResult.Rejected(code, m)
            }
            // Reached only with code "0" or no code at all, so a 2xx status is still required.
            if (!createResp.status.isSuccess()) {
                Timber.tag(TAG).w("%sabort: HTTP %d without error code", TAG_PREFIX, createResp.status.value)
                return BlobRecordResult.Failed("http ${createResp.status.value}")
            }

            // If "result" is present but not an object, this throws and ends in the generic catch
            // as Failed.
            val result = createParsed["result"]?.jsonObject
            if (result == null) {
                Timber.tag(TAG).w("%sabort: no result object", TAG_PREFIX)
                return BlobRecordResult.Failed("response has no result")
            }
            // A blank URL is treated the same as a missing one.
            val uploadUrl = result["upload_url"]?.jsonPrimitive?.contentOrNull?.takeUnless { it.isBlank() }
            if (uploadUrl == null) {
                Timber.tag(TAG).w(
                    "%sabort: no upload_url recordId=%s",
                    TAG_PREFIX, result["record_id"]?.jsonPrimitive?.contentOrNull
                )
                return BlobRecordResult.Failed("response has no upload_url")
            }
            // Non-primitive header values are sent as empty strings.
            val uploadHeaders = result["upload_headers"]?.jsonObject
                ?.mapValues { (it.value as? JsonPrimitive)?.contentOrNull ?: "" }
                ?: emptyMap()

            Timber.tag(TAG).d(
                "%srecord created recordId=%s, uploading content",
                TAG_PREFIX, result["record_id"]?.jsonPrimitive?.contentOrNull
            )

            // ── 2. PUT the bytes to the presigned URL ──────────────────────────
            val putResp = client.put(uploadUrl) {
                // Only the headers from the create response are sent. The bearer token and app
                // headers are not added to the PUT.
                for ((name, value) in uploadHeaders) {
                    header(name, value)
                }
                setBody(bytes)
                // These override the client defaults for this PUT only.
                timeout {
                    connectTimeoutMillis = 600_000L
                    requestTimeoutMillis = 120_000L
                }
            }

            return if (putResp.status.isSuccess()) {
                Timber.tag(TAG).i("%suploaded putStatus=%d bodyBytes=%d", TAG_PREFIX, putResp.status.value, bytes.size)
                BlobRecordResult.Uploaded
            } else {
                Timber.tag(TAG).w("%supload FAILED putStatus=%d", TAG_PREFIX, putResp.status.value)
                BlobRecordResult.Failed("put http ${putResp.status.value}")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting Failed.
            throw e
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "%sabort: exception", TAG_PREFIX)
            // Exceptions without a message are reported by their class name.
            BlobRecordResult.Failed(e.message ?: e.javaClass.simpleName)
        }
    }

    private companion object {
        const val TAG = "LoginPerfBlob"
        const val TAG_PREFIX = "[BlobRecord] "
    }
}
