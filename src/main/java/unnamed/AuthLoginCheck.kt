package unnamed

/**
 * Resolves the credentials for an outgoing request and attaches them, skipping the login
 * endpoint itself.
 */
class AuthLoginCheck(
    private val sessionStore: SessionStore,
    private val authSession: AuthSession,
    private val defaultHandler: CredentialHandler,
    private val handlers: Map<String, CredentialHandler>,
) {
    internal suspend fun check(request: RequestBuilder) {
        // Requests to the login endpoint pass through without credentials.
        if (textMatches(request.url.render(), "authLogin.cgi", false)) return
        val accountName = request.attributes.getOrNull(RequestedAccountKey)
        val credentials = resolveCredentials(sessionStore, authSession, accountName)
        // With no credentials, nothing is attached and the request goes out as it is.
        if (credentials == null) {
            if (accountName == null) {
                request.attributes.put(ResolvedAccountKey, "")
            }
            return
        }
        // SkipCredentialHandlerKey skips handler preparation and the resolved-account record, but
        // credentials are still attached below.
        if (!request.attributes.contains(SkipCredentialHandlerKey)) {
            // A handler registered for the requested account wins over the default one.
            val handler = accountName?.let { handlers[it] } ?: defaultHandler
            handler.prepare(request, credentials)
            if (accountName == null) {
                request.attributes.put(ResolvedAccountKey, credentials.accountName)
            }
        }
        attachCredentials(authSession, request, credentials)
    }
}
