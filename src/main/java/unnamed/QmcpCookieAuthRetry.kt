package unnamed

import timber.log.Timber

/**
 * Handles a 401 on a cookie session: checks the stored sid with the live session machine and,
 * once the session is recovered, resends the request a single time with a fresh sid.
 */
class QmcpCookieAuthRetry(
    private val sessionProvider: ThunkDispatcher,
    private val cookieAuth: QmcpHttpClientFactory,
    private val reloginAction: ActivityHandle,
) {

    suspend fun run(sender: RetryCall, request: SessionState2): ClientCall {
        val response = sender.execute(request)
        // Any non-401 response, success or other error, is returned untouched.
        if (response.httpResponse.status.value != 401) return response
        // Bound recovery to the original request: a tagged resend that 401s again is
        // returned as-is.
        if (request.attributes.getOrNull(QmcpHttpClientFactory.refreshRetriedKey) == true) {
            Timber.a("QmcpCookieAuth: 401 again after the resend — it stands")
            return response
        }
        // With no live session there is nothing to verify, so the 401 stands.
        val scope = sessionProvider.invoke() as RemoteSession? ?: run {
            Timber.a("QmcpCookieAuth: 401 with no live session machine — it stands")
            return response
        }
        // A missing sid attribute becomes null and is still passed to verifySid.
        val sid = request.attributes.getOrNull(QmcpHttpClientFactory.sentSidKey) as String?
        val outcome = when (val probe = scope.verifySid(sid)) {
            // sid works → nothing to fix.
            SidStillValid -> {
                Timber.a("QmcpCookieAuth: 401 on a valid session — not re-logging in")
                return response
            }
            is SidRecoveryAttempt -> probe.outcome
        }
        if (outcome != RecoveredOutcome) {
            if (outcome is NoAnswerOutcome) {
                Timber.a("QmcpCookieAuth: 401, recovery got no answer — it stands, no escalation")
                return response
            }
            Timber.a("QmcpCookieAuth: 401, recovery rejected — escalating to SessionExpired")
            // A rejected recovery expires the session but still returns the original 401 to the
            // caller.
            scope.expire()
            return response
        }
        Timber.a("QmcpCookieAuth: 401, session recovered — resending once")
        // Release the failed call, inject a freshly fetched sid, then tag the request so a
        // second 401 is not retried.
        cookieAuth.discardBody(response.httpResponse)
        // The resent sid comes from reloginAction, not from the probe outcome.
        val newSid = reloginAction.invoke()
        cookieAuth.setSidCookie(request, newSid)
        request.attributes.put(QmcpHttpClientFactory.refreshRetriedKey, true)
        return sender.execute(request)
    }
}
