/*
 * Builds a per-session tag and runs a two-step register-then-exchange call against the biometric
 * API, saving new tokens only after both steps succeed. Each early exit returns the API's own
 * response unchanged, or NoSession when no session is stored.
 */
package unnamed

import android.provider.Settings
import java.util.UUID
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Registers a biometric tag for the stored session's refresh token, exchanges it for fresh
 * tokens and writes them back via [QidTokenStore.updateSession].
 */
class QidBiometricTokenExchanger(
    val registrationApi: QidBiometricApi,
    val deviceInfo: DeviceInfo,
    val tokenStore: QidTokenStore,
    val biometricDisabled: FeatureToggle,
    val biometricRandomSuffix: RandomSuffixToggle
) {

    suspend fun registerAndExchange(sessionId: String): QidTokenResponse {
        val refreshToken = tokenStore.findSession(sessionId) ?: return QidTokenResponse.NoSession
        // The suffix is used only when both toggles currently emit true, and first() takes each
        // flow's first value.
        val useRandomSuffix =
            biometricRandomSuffix.enabled.first() &&
                biometricDisabled.enabled.first()
        // The tag is derived from package name, Android ID and session id,
        // optionally made unique with a random suffix.
        val context = deviceInfo.context
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id") ?: ""
        val builder = StringBuilder()
        builder.append(context.packageName + "|" + androidId + "|" + sessionId)
        if (useRandomSuffix) {
            builder.append("|" + UUID.randomUUID())
        }
        // nameUUIDFromBytes gives a name-based UUID, so without the suffix the same package,
        // Android ID and session always yield the same tag, while with the suffix each call yields
        // a new tag.
        val tag = UUID.nameUUIDFromBytes(builder.toString().toByteArray()).toString()
        val registration = registrationApi.register(refreshToken.token, tag)
        if (registration !is QidTokenResponse.RegisterSuccess) {
            Timber.k(
                "QidBiometricTokenExchanger: register failed for %s → %s",
                sessionId,
                registration::class.simpleName,
            )
            return registration
        }
        val authToken = registration.authToken
        val issued = registrationApi.exchange(refreshToken.token, tag, authToken)

        if (issued !is QidTokenResponse.ExchangeSuccess) {
            return issued
        }

        // The auth token saved here comes from the registration step, not from the exchange.
        tokenStore.updateSession(sessionId) { current ->
            current.copy(
                refresh_token = issued.refreshToken,
                sid_token     = issued.sidToken,
                sid_sid       = issued.sidSid,
                auth_token    = authToken
            )
        }
        Timber.a("QidBiometricTokenExchanger: register+exchange+saved for %s", sessionId)
        return issued
    }
}
