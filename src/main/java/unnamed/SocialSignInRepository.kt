/*
 * Posts a social sign-in request to the server's /oauth/social_signin endpoint and turns the reply
 * into a Result. signInWithSocial builds the JSON body and sends it through the injected
 * HttpClient. It then hands the raw text to parseSignInResult, which picks Ok or Rejected without
 * throwing. Transport and client errors become Result.Failure variants, while cancellation is
 * rethrown. The stringField extension is the shared reader for JSON string fields.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import timber.log.Timber

/**
 * Exchanges a WeChat social token for API tokens.
 *
 * On success, returns access_token + refresh_token.
 */
internal class SocialSignInRepository(
    private val apiClient: HttpClient,
    private val appConfig: CloudSiteProfile,
) {
    suspend fun signInWithSocial(
        serverUrl: String,
        socialToken: String,
    ): Result<SignInResult> {
        return try {
            val response = apiClient.post {
                method = HttpMethod.Post
                url("$serverUrl/oauth/social_signin")
                RequestDefaults.configure(this)
                contentType(ContentType.Application.Json)
                header("X-QNAP-APP-ID", appConfig.appId)
                setBody(
                    buildJsonObject {
                        put("platform", "weixin")
                        put("social_token", socialToken)
                        put("action", "signin")
                        put("app_id", appConfig.appId)
                    }.toString(),
                )
            }
            val status = response.status.value
            val body = response.bodyAsText()
            // The status code is only logged; whether sign-in succeeded is decided from the body
            // alone.
            val result = parseSignInResult(body)

            when (result) {
                is SignInResult.Ok -> Timber.d("socialSignin status=%s ok", status)
                is SignInResult.Rejected -> Timber.e(
                    "socialSignin rejected: status=%s code=%s",
                    status,
                    result.code,
                )
            }
            // A Rejected result is still wrapped in Result.Success, so callers must check the
            // SignInResult type to know whether sign-in worked.
            Result.Success(result)
        } catch (e: CancellationException) {
            // Rethrown before the generic Exception catch so that coroutine cancellation is not
            // turned into a Failure.
            throw e
        } catch (e: IOException) {
            Timber.e("socialSignin network failure: %s", e::class.java.simpleName)
            Result.Failure(ErcError.HttpFailure(e))
        } catch (e: ClientRequestException) {
            // Ktor throws for 4xx instead of returning the response; report its status code.
            val statusCode = e.response.status.value
            // The response body is not read here, so no error code from the server is passed
            // along.
            return Result.Failure(ErcError.ClientFailure(statusCode, null))
        } catch (e: Exception) {
            Timber.e("socialSignin failed: %s", e::class.java.simpleName)
            Result.Failure(ErcError.ExceptionFailure(e))
        }
    }

    companion object {
        /**
         * Parse the raw signin response body: returns Ok if access_token is present,
         * otherwise reads `code`, or `error` when `code` is missing or not a number,
         * as an int. Never throws.
         */
        @JvmStatic
        internal fun parseSignInResult(raw: String): SignInResult {
            return try {
                val parsed = Json.parseToJsonElement(raw).jsonObject
                val token = parsed.stringField("access_token")
                // An empty access_token counts as missing and falls through to Rejected.
                if (!token.isNullOrEmpty()) {
                    SignInResult.Ok(
                        accessToken = token,
                        refreshToken = parsed.stringField("refresh_token").orEmpty(),
                    )
                } else {
                    // Example: {"code":"abc","error":"12"} gives null from code, then 12 from
                    // error; with neither parseable the code stays null. A bare number such as
                    // {"code":401} also works, because the primitive's content is read as text.
                    val code = parsed.stringField("code")?.toIntOrNull()
                        ?: parsed.stringField("error")?.toIntOrNull()
                    SignInResult.Rejected(code = code)
                }
            } catch (_: Exception) {
                // Malformed JSON, or a top-level value that is not an object, lands here.
                SignInResult.Rejected(code = null)
            }
        }
    }
}

/** Safe accessor for a JsonObject field's string value, null-safe. */
private fun JsonObject.stringField(key: String): String? = runCatching {
    // jsonPrimitive throws when the field is an object or array; runCatching turns that into null,
    // and a JSON null gives null through contentOrNull.
    this[key]?.jsonPrimitive?.contentOrNull
}.getOrNull()
