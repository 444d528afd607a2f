package unnamed

import timber.log.Timber

/**
 * Startup token renewer: renews the tokens of the stored sessions.
 */
class StartupTokenRenewer(
    private val renewalService: ResolverSource,
    private val tokenStore: TokenStore,
) {

    /** Renew a single session's token. */
    suspend fun renewToken(session: FileItemRequest): ResolveResult {
        val result = renewalService.refreshSession(session.sessionId())
        // Only the result's class name is logged, so the result's contents stay out of the log.
        Timber.a(
            "QidStartupTokenRenewer: %s → %s",
            session.sessionId(), result::class.simpleName,
        )
        return result
    }

    /** Renew tokens for all stored sessions. */
    suspend fun renewAllTokens(): List<Pair<String, ResolveResult>> =
        tokenStore.getSessions().map { session ->
            session.sessionId() to renewToken(session)
        }
}
