/*
 * Runs the fetcher's default request and turns its result into an ErrorKind. On success, it saves
 * the returned sid under a fixed key before reporting OK.
 */
package unnamed

class AuthStateHandler(
    val fetcher: SyncingFolderListFetcher,
    val sidService: SidService,
) : LoginCredentials {

    override suspend fun authenticate(): ErrorKind? {
        when (val r = fetcher.executeDefault()) {
            is ResultSuccess -> {
                // The cast assumes every success value is a SidInfo; any other type throws
                // ClassCastException.
                val info = r.value as SidInfo
                val sid = info.sid
                sidService.saveSid("qumagie", SidToken(sid))
                return ErrorKind.OK
            }
            is ResultFailure -> {
                val err = r.error
                // Only a rejected-credentials reason counts as an auth failure; anything else may be retried.
                val inner = (err as? ApiError)?.reason
                return if (inner is EmptySuccess) ErrorKind.AUTH_FAIL else ErrorKind.TRANSIENT
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
