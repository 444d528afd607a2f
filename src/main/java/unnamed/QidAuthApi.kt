/*
 * Wraps three QID operations (profile info, token introspection and token refresh) and turns each
 * HTTP response into an ApiResult. Each operation sends a QidRequest through the executor's
 * sendWithFallback, and the requests differ only in their last argument: 0, 1 or 2. In every
 * method, IOException becomes ExceptionFailure, ResponseException becomes an API error that keeps
 * the status, and any other Exception becomes UnexpectedError. Refresh failures go through
 * toErrorResult, so a 400 response with an invalid_grant body surfaces as ApiError.InvalidGrant.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

class QidAuthApi(
    val httpClient: j08,
    val tokenStore: CloudSiteProfile,
    val requestExecutor: RequestExecutor,
    val sessionStore: RequestHeaders
) {

    suspend fun fetchMeInfo(profileId: String): ApiResult<MeInfo> =
        try {
            // If the executor is not a CloudEdgeRouter, this cast throws ClassCastException, which
            // the final catch reports as UnexpectedError.
            val response = (requestExecutor as CloudEdgeRouter).sendWithFallback(
                RequestType.QID,
                QidRequest(this, profileId, null, 0)
            ) as HttpResponse
            val dto = response.body<MeResponseDto>()
            val result = dto.result
            val userId = result?.userId ?: ""
            // An entry flagged primary wins over list order; for example, emails [a (not primary),
            // b (primary)] yields b. A missing result or an empty list yields "".
            val email = result?.emails?.firstOrNull { it.primary }?.email
                ?: result?.emails?.firstOrNull()?.email
                ?: ""
            val phones = result?.phones ?: emptyList()
            // Prefer the phone flagged as primary, otherwise take the first one
            val phone = (phones.firstOrNull { it.primary?.booleanOrNull == true } ?: phones.firstOrNull())
                ?.number?.contentOrNull
                ?: ""
            // Falls back to the resolved email, so the display name is "" when neither a name nor
            // an email exists.
            val displayName = result?.displayName ?: email
            val site = result?.site ?: ""
            // Only the presence of email and phone is logged, never their values.
            Timber.a.a(
                "fetchMeInfo status=${response.status.value}" +
                    " hasEmail=${!email.isNullOrBlank()}" +
                    " hasPhone=${!phone.isNullOrBlank()} site=$site"
            )
            ApiResult.Success(
                MeInfo(
                    userId = userId,
                    email = email,
                    phone = phone,
                    displayName = displayName,
                    site = site
                )
            )
        } catch (e: IOException) {
            // Network-level failures carry no HTTP status, so the exception itself is wrapped.
            ApiResult.Failure(ApiError.ExceptionFailure(e))
        } catch (e: ResponseException) {
            ApiResult.Failure(
                ApiError.UnknownApiError(e.response.status.value, e.message)
            )
        } catch (e: Exception) {
            ApiResult.Failure(ApiError.UnexpectedError(e))
        }

    suspend fun fetchTokenInfo(profileId: String): ApiResult<QidTokenInfo> =
        try {
            val response = (requestExecutor as CloudEdgeRouter).sendWithFallback(
                RequestType.QID,
                QidRequest(this, profileId, null, 1)
            ) as HttpResponse
            // The raw text is read before the status check so that unexpected statuses can report
            // it in UnknownApiError.
            val body = response.bodyAsText()
            val status = response.status.value
            Timber.a.a("fetchTokenInfo status=$status")
            when (status) {
                200 -> {
                    val dto = response.body<TokenInfoDto>()
                    ApiResult.Success(
                        QidTokenInfo(
                            clientId = dto.clientId,
                            scopes = dto.scopes,
                            expiresInSeconds = dto.expiresInSeconds,
                            userId = dto.userId
                        )
                    )
                }
                // Both 400 and 401 map to InvalidGrant without inspecting the body, unlike
                // refreshToken, which requires the invalid_grant error code.
                400, 401 -> ApiResult.Failure(ApiError.InvalidGrant)
                else -> ApiResult.Failure(ApiError.UnknownApiError(status, body))
            }
        } catch (e: IOException) {
            ApiResult.Failure(ApiError.ExceptionFailure(e))
        } catch (e: ResponseException) {
            ApiResult.Failure(
                ApiError.UnknownApiError(e.response.status.value, e.message)
            )
        } catch (e: Exception) {
            ApiResult.Failure(ApiError.UnexpectedError(e))
        }

    suspend fun refreshToken(profileId: String): ApiResult<RefreshedTokens> =
        try {
            val response = (requestExecutor as CloudEdgeRouter).sendWithFallback(
                RequestType.QID,
                QidRequest(this, profileId, null, 2)
            ) as HttpResponse
            val status = response.status.value

            // Only 200 counts as success. For example, a 204 goes to toErrorResult and becomes
            // UnknownApiError(204, body).
            if (status == 200) {
                val dto = response.body<TokenDto>()
                ApiResult.Success(
                    RefreshedTokens(
                        accessToken = dto.accessToken,
                        refreshToken = dto.refreshToken
                    )
                )
            } else {
                val body = response.bodyAsText()
                // Unlike fetchMeInfo, this log includes the full response body.
                Timber.a.k("refreshToken rejected: status=$status body=$body")
                ApiResult.Failure(toErrorResult(status, body))
            }
        } catch (e: IOException) {
            ApiResult.Failure(ApiError.ExceptionFailure(e))
        } catch (e: ResponseException) {
            // A thrown ResponseException is classified by the same rules as a returned non-200
            // response, so both paths give the same ApiError.
            val body = e.response.bodyAsText()
            ApiResult.Failure(
                toErrorResult(e.response.status.value, body)
            )
        } catch (e: Exception) {
            ApiResult.Failure(ApiError.UnexpectedError(e))
        }

    // A 400 whose JSON body carries "error": "invalid_grant" means the grant is no longer valid
    fun toErrorResult(status: Int, body: String): ApiError {
        // Only a 400 is inspected. A 401 whose body says invalid_grant still yields
        // UnknownApiError(401, body).
        if (status == 400) {
            // Malformed JSON, a non-object body or a non-primitive error field leaves error null
            // instead of throwing, so the result falls through to UnknownApiError.
            val error = try {
                Json.parseToJsonElement(body).jsonObject["error"]?.jsonPrimitive?.contentOrNull
            } catch (e: Exception) {
                null
            }
            if (error == "invalid_grant") return ApiError.InvalidGrant
        }
        return ApiError.UnknownApiError(status, body)
    }
}
