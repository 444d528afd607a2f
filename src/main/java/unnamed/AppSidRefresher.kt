package unnamed

import timber.log.Timber

internal class AppSidRefresher(
    private val auth: QtsAuth,
    private val policy: LoginCredentials,
    private val appSid: String
) {

    // Retries the refresh up to three times while it reports a transient failure.
    suspend fun run(): KeyNamePair {
        var attempt = 1
        var result: String? = null
        var kind: ErrorKind = ErrorKind.TRANSIENT

        // Attempts 2 and 3 wait retryDelays[0] and [1], so that array needs at least two entries.
        while (attempt < 4) {
            if (attempt > 1) delay(QtsAuth.retryDelays[attempt - 2])
            try {
                kind = policy.refresh()
            } catch (e: Exception) {
                Timber.e(e, "QtsAuth: appSid '%s' refresh threw (attempt %d)", appSid, attempt)
                kind = ErrorKind.TRANSIENT
            }
            val resultPolicy = auth.sessionStore.loadSession()
            // The sid is read after each refresh, so it is the one a refresh stored, and is empty
            // when no session exists.
            result = resultPolicy?.sid ?: ""
            if (kind != ErrorKind.TRANSIENT) break
            Timber.a("QtsAuth: appSid '%s' refresh transient (attempt %d)", appSid, attempt)
            attempt++
        }

        return KeyNamePair(kind, result)
    }
}
