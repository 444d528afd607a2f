package unnamed

import timber.log.Timber

/**
 * Send interceptor of the cloud auth plugin:
 *
 *  1. Pre-flight: for requests that carry auth, short-circuits to
 *     [SessionExpiredException] when the token store has no token, or only
 *     a blank one, for the active user.
 *  2. Post-flight 401: asks [SessionRefresher] to recover the session
 *     and replays the original request once with the fresh token. If a
 *     replay was already attempted, the refresh is rejected, or the replay
 *     is still 401, it escalates to [SessionExpiredException].
 *  3. If the refresh gets no answer, the request fails as a transport error.
 */
public class TokenRefreshRetry(
    private val plugin: AuthPluginConfig,
) {
    public suspend fun RequestScope.intercept(
        request: SessionState2,
    ): HttpResponse2 {
        if (shouldAddAuth(plugin, request)) {
            val token = plugin.qidTokenStore.find(plugin.qidUserId)?.token
            // Checked before sending, so a missing or blank token fails without a network call.
            if (token == null || token.isBlank()) {
                Timber.a.a("CloudAuthPlugin: blank token for %s — short-circuiting to SessionExpired", plugin.qidUserId)
                throw SessionExpiredException()
            }
        }

        var response = proceed(request)
        if (response.response.status != HttpStatus.Unauthorized) return response
        // A 401 on a request without auth is returned as is, never refreshed.
        if (!shouldAddAuth(plugin, request)) return response

        // Set only when a replay was sent, so a request refreshes at most once.
        if (request.attributes.get(cloudRefreshRetriedKey) == true) {
            Timber.a.a("CloudAuthPlugin: retry already attempted, escalating")
            plugin.sessionRefresher.reset()
            throw SessionExpiredException()
        }

        // Only a lost refresh keeps the session; a rejected one resets it before escalating.
        when (val outcome = plugin.sessionRefresher.awaitReady()) {
            is AuthFailure -> {
                Timber.a.a("CloudAuthPlugin: silent refresh got no answer, failing the request as transport")
                throw RefreshTransportException(outcome.cause)
            }
            RefreshSucceeded -> Unit
            else -> {
                Timber.a.a("CloudAuthPlugin: silent refresh rejected, escalating")
                plugin.sessionRefresher.reset()
                throw SessionExpiredException()
            }
        }

        // Refresh succeeded. Replay the original request once with the
        // latest token. Mark it so the next 401 escalates instead of
        // recursing.
        addAuthorizationHeader(plugin, request)
        // Marked before the replay, so a 401 re-entering this interceptor escalates instead of
        // refreshing again.
        request.attributes.put(cloudRefreshRetriedKey, true)
        Timber.a.a("CloudAuthPlugin: silent refresh succeeded, replaying with fresh token")
        response = proceed(request)
        if (response.response.status == HttpStatus.Unauthorized) {
            Timber.a.a("CloudAuthPlugin: replay still 401, escalating")
            plugin.sessionRefresher.reset()
            throw SessionExpiredException()
        }
        return response
    }
}
