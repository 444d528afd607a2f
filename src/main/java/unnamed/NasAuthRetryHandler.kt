/*
 * Wraps one request execution with sid injection and a single retry after a silent session
 * refresh. Before the first attempt, requests marked as carrying the sid in their form body get a
 * resolved sid written into the form. A SessionExpiredException then starts the recovery path,
 * which refreshes either the app sid or the system sid. The refresh outcome is either turned into
 * a specific exception or followed by a fresh sid and one more execution. The retry flag kept in
 * the request attributes limits every request state to one such retry.
 */
package unnamed

import timber.log.Timber

public class NasAuthRetryHandler(
    private val defaultBackend: CallbackHandler,
    private val sessionStore: SessionContext,
    private val dataStore: SessionStore,
    private val backendsByKey: Map<String, CallbackHandler>,
) {
    public suspend operator fun invoke(
        method: RequestHandler,
        state: RequestState,
    ): HttpCall {
        // Only requests that carry the sid in their form body get it injected.
        if (state.attributes.contains(sidInFormBodyKey)) {
            val appSidSecondaryKey = state.attributes.getOrNull(appSidKey)
            val injected = resolveSubSid(
                dataStore = dataStore,
                sessionStore = sessionStore,
                appSidSecondaryKey = appSidSecondaryKey,
            )
            if (injected != null) {
                // The backend comes from the app sid key when one is present and registered, and
                // falls back to defaultBackend otherwise.
                val backend = appSidSecondaryKey?.let { backendsByKey[it] } ?: defaultBackend
                injectSidIntoForm(state = state, backend = backend, sid = injected)
            } else if (appSidSecondaryKey == null) {
                state.attributes.put(sentSystemSidKey, "")
            }
        }
        // A successful first execution returns straight from inside the try. Only
        // SessionExpiredException is caught, and it is kept so that every give-up path below
        // rethrows the original exception.
        val refused = try {
            return method.execute(state)
        } catch (e: SessionExpiredException) {
            e
        }

        val attributes = state.attributes
        // The flag is set just before the second execution, so an expiry on the retried request is
        // rethrown here instead of refreshing again.
        if (attributes.getOrNull(sessionRefreshRetriedKey) == true) {
            Timber.a.a("NasAuthPlugin: retry already attempted, re-throwing")
            throw refused
        }

        val refresher = sessionStore.refresher ?: run {
            Timber.a.a("NasAuthPlugin: no session refresher, re-throwing")
            throw refused
        }

        // Requests bound to an app sid refresh that session; all others refresh the system sid they sent.
        val silentOutcome = if (attributes.getOrNull(appSidKey) != null) {
            (refresher as SessionManager).refreshAppSid()
        } else {
            val sentSid = attributes.getOrNull(sentSystemSidKey)
            // SessionStillValid means the server refused a sid that is still current. It ends in
            // AccessRefusedException rather than an expiry.
            when (val result = (refresher as SessionManager).refreshSystemSid(sentSid)) {
                SessionStillValid -> {
                    Timber.a.a("NasAuthPlugin: refused on a valid session — access refused, no re-login")
                    throw AccessRefusedException()
                }
                is AuthResponse -> result.outcome
            }
        }

        // Unanswered is checked first, so a refresh that got no answer fails as a transport error
        // carrying its error and does not expire the session.
        if (silentOutcome is Unanswered) {
            Timber.a.a("NasAuthPlugin: silent refresh got no answer, failing the request as transport")
            throw TransportException(silentOutcome.error)
        }
        // Every other outcome apart from Refreshed expires the session before the original expiry
        // is rethrown.
        if (silentOutcome != Refreshed) {
            Timber.a.a("NasAuthPlugin: silent refresh rejected, escalating to SessionExpired")
            refresher.expireSession()
            throw refused
        }

        // Refresh succeeded: resolve the fresh sid again before retrying once.
        val refreshedSecondaryKey = state.attributes.getOrNull(appSidKey)
        // The sid is resolved again because the refresh changed the stored one. If it resolves to
        // null, the retry runs without new injection.
        val refreshedSid = resolveSubSid(
            dataStore = dataStore,
            sessionStore = sessionStore,
            appSidSecondaryKey = refreshedSecondaryKey,
        )
        if (refreshedSid != null) {
            val backend = refreshedSecondaryKey?.let { backendsByKey[it] } ?: defaultBackend
            injectSidIntoForm(state = state, backend = backend, sid = refreshedSid)
            // The cookie header is only set on the retry path, and unlike the first attempt it is
            // always applied.
            applyCookieHeader(sessionStore, state, refreshedSid)
        }

        Timber.a.a("NasAuthPlugin: silent refresh succeeded, retrying request with fresh sid")
        state.attributes.put(sessionRefreshRetriedKey, true)
        return method.execute(state)
    }
}
