package unnamed

/**
 * Fetches a SID with the stored credentials, stores it in [syncSink] under `qsync`
 * and reports the auth outcome.
 */
class AuthStatusChecker(
    private val loginSip: SyncingFolderListFetcher,
    private val userName: String,
    private val sessionId: String,
    private val syncSink: SidService,
) : LoginCredentials {

    override suspend fun checkAuth(): ErrorKind {
        // On success the SID is stored under qsync. An EmptySuccess failure means rejected
        // credentials, and any other failure is transient.
        return when (val outcome = loginSip.executeWithArgs(userName, sessionId)) {
            is Success -> {
                syncSink.putAppSessionSid("qsync", SessionSid(outcome.value))
                ErrorKind.OK
            }
            is Failure -> when (outcome.error) {
                is EmptySuccess -> ErrorKind.AUTH_FAIL
                else -> ErrorKind.TRANSIENT
            }
        }
    }
}
