/*
 * Calls a token server to trade a biometrics id for new tokens and to register or unregister
 * biometrics for a signed-in account. Each request uses the method, protocol, host and port from
 * serverConfig plus a fixed endpoint path. It carries the shared app id, version, firmware and
 * model headers and is sent through requestExecutor.sendWithFallback with RequestType.QID.
 * exchangeToken and registerBiometric first map known error codes to BiometricError, then decode
 * TokenResponse, reading fields either from the top level or from details. Any exception is logged
 * and becomes NullResult, so callers always get a result object back.
 */
package unnamed

import android.content.Context
import android.os.Build
import io.ktor.client.statement.bodyAsText
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * QidBiometricApi - 透過 BiometricsId 換取 Access Token
 *
 * Header: X-QNAP-APP-ID, X-QNAP-APP-VER, X-QNAP-FIRMWARE, X-QNAP-MODEL
 * Body: grant_type=biometrics_token&client_id=...&client_secret=...
 *        &access_token=...&biometrics_id=...&bio_device_reg_id=...
 *
 */
class QidBiometricApi(
    private val serverConfig: j08,
    private val appCredentials: CloudSiteProfile,
    private val context: Context,
    private val requestExecutor: RequestExecutor,
) {

    /**
     * ignoreUnknownKeys lets TokenResponse decode bodies that carry extra fields. Without it, such
     * a body would throw and end in NullResult.
     */
    private val jsonParser = Json { ignoreUnknownKeys = true }

    /**
     * Falls back to the fixed version string when the package lookup throws or versionName is
     * null.
     */
    private val appVersion = LazyHolder {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.29"
        } catch (e: Exception) {
            "1.0.29"
        }
    }

    /**
     * 透過 biometricsId 換取 Access Token
     *
     * @param idToken 目前的 Access Token
     * @param biometricsId 生物辨識 ID
     * @param regDeviceId 裝置註冊 ID
     * @return [ExchangeSuccess] / [BiometricError] / [NullResult]
     */
    suspend fun exchangeToken(
        idToken: String,
        biometricsId: String,
        regDeviceId: String,
    ): Any {
        return try {
            // Form-encoded body. Every value goes through urlEncode so that & or = inside a token
            // cannot split into extra fields, e.g. a secret "a&b" is sent as "a%26b".
            val postBody = "grant_type=biometrics_token" +
                    "&client_id=${urlEncode(appCredentials.appId)}" +
                    "&client_secret=${urlEncode(appCredentials.appKey)}" +
                    "&access_token=${urlEncode(idToken)}" +
                    "&biometrics_id=${urlEncode(biometricsId)}" +
                    "&bio_device_reg_id=${urlEncode(regDeviceId)}"

            val response = requestExecutor.sendWithFallback(
                requestType = RequestType.QID,
            ) {
                method = serverConfig.method
                url {
                    protocol = serverConfig.protocol
                    host = serverConfig.host
                    port = serverConfig.port
                    appendPathSegments(QidEndpoints.TOKEN_URL)
                }
                addQnapHeaders(this, this@QidBiometricApi)
                setBody(postBody)
            }
            val result = response.bodyAsText()

            // Only the length is logged, so token text never reaches the log.
            Timber.d("QidBiometricApi.exchange status ok, len=%d", result.length)

            /* ========== 1. 優先檢查錯誤碼 ========== */
            val bioError = parseBiometricError(result)
            // Runs before token parsing, so a recognised error code is returned even when the body
            // also lacks tokens.
            if (bioError != null) return bioError

            /* ========== 2. 解析Token (支援兩種格式) ========== */
            val json = jsonParser.decodeFromString(TokenResponse.serializer(), result)
            // details wins when it has the field, otherwise the top-level field is used. For
            // example, details.accessToken "x" with a top-level "y" gives "x", and a null
            // details.accessToken falls back to "y".
            val access = json.details?.accessToken ?: json.accessToken
            val refresh = json.details?.refreshToken ?: json.refreshToken
            // 驗證核心欄位
            if (!access.isNullOrEmpty() && !refresh.isNullOrEmpty()) {
                return ExchangeSuccess(access, refresh)
            }
            Timber.w("QidBiometricApi.exchange missing tokens, len=%d", result.length)
            // A decodable body missing either token, or with an empty one, gives NullResult, the
            // same as a network failure.
            NullResult
        } catch (e: Exception) {
            // Also catches the token decode: parseBiometricError swallows its own decode errors,
            // so a non-JSON body throws here on the second decode.
            Timber.e(e, "QidBiometricApi call failed")
            NullResult
        }
    }

    /**
     * 解析錯誤碼並回傳對應 BiometricError 或 null
     */
    private fun parseBiometricError(body: String): BiometricError? {

        // Any decode failure yields null, meaning no known error, and the caller goes on to its
        // own decode.
        val bioJson = try {
            jsonParser.decodeFromString(TokenResponse.serializer(), body)
        } catch (e: Throwable) {
            null
        }

        // errorCode is preferred over code. Only 1004027 maps to SessionExpired; any other code,
        // or none, returns null.
        val error = bioJson?.errorCode ?: bioJson?.code

        return when (error) {
            1004027 -> BiometricError.SessionExpired
            else -> null
        }
    }

    /**
     * 註冊生物辨識，成功時回傳 [RegisterSuccess]
     */
    suspend fun registerBiometric(
        accessToken: String,
        body: String,
    ): Any {
        return try {
            // Same request as exchangeToken but to BIOMETRIC_URL, with a bearer token, and the
            // caller's body is sent unchanged.
            val response = requestExecutor.sendWithFallback(
                requestType = RequestType.QID,
            ) {
                method = serverConfig.method
                url {
                    protocol = serverConfig.protocol
                    host = serverConfig.host
                    port = serverConfig.port
                    appendPathSegments(
                        QidEndpoints.BIOMETRIC_URL
                    )
                }
                addQnapHeaders(this, this@QidBiometricApi)
                HeaderUtils.addHeader(
                    this,
                    "Authorization",
                    "Bearer $accessToken"
                )
                setBody(body)
            }
            val result = response.bodyAsText()
            Timber.d("QidBiometricApi.register body len=%d", result.length)

            val bioError = parseBiometricError(result)
            if (bioError != null) return bioError


            val json = jsonParser.decodeFromString(TokenResponse.serializer(), result)
            // The registration id follows the same details-first rule as the tokens, and an empty
            // id gives NullResult.
            val id = json.details?.id ?: json.id
            if (!id.isNullOrEmpty()) {
                RegisterSuccess(id)
            } else {
                NullResult
            }
        } catch (e: Exception) {
            Timber.e(e, "QidBiometricApi call failed")
            NullResult
        }
    }

    /**
     * 取消註冊生物辨識
     */
    suspend fun unregisterBiometric(accessToken: String): Any{

        return try {
            // Sends no body, and the response text is read but not inspected. SuccessResult
            // therefore depends only on the request and the read completing without an exception.
            val response = requestExecutor.sendWithFallback(
                requestType = RequestType.QID,
            ) {
                method = serverConfig.method
                url {
                    protocol = serverConfig.protocol
                    host = serverConfig.host
                    port = serverConfig.port
                    appendPathSegments(
                        QidEndpoints.BIOMETRIC_URL
                    )
                }

                addQnapHeaders(this, this@QidBiometricApi)

                HeaderUtils.addHeader(
                    this,
                    "Authorization",
                    "Bearer $accessToken"
                )
            }
            response.bodyAsText()
            SuccessResult
        }catch (e: Exception) {
            Timber.e(e, "QidBiometricApi call failed")
            NullResult
        }
    }

    companion object {
        // 為請求加上共用的 QNAP 標頭
        private fun addQnapHeaders(builder: RequestBuilder, api: QidBiometricApi) {

            HeaderUtils.addHeader(builder ,"X-QNAP-APP-ID", api.appCredentials.appId)

            // Supplies the package version or its fixed fallback.
            HeaderUtils.addHeader(builder ,"X-QNAP-APP-VER", api.appVersion.value)

            // Carries the Android release string, not a device firmware version.
            HeaderUtils.addHeader(builder ,"X-QNAP-FIRMWARE", Build.VERSION.RELEASE)

            HeaderUtils.addHeader(builder ,"X-QNAP-MODEL", DeviceUtils.model())
        }

        /**
         * Uses form encoding, so spaces become + rather than %20.
         */
        private fun urlEncode(value: String): String {
            return URLEncoder.encode(value, "UTF-8")
        }
    }
}
