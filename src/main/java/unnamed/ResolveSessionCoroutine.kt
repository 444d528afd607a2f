package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the session for [remotePath]; a found session is resumed, otherwise [retryResult] is returned
 * (a missing session first records the path in [probeResult] when the network monitor knows it).
 */
class ResolveSessionCoroutine(
    val sessionSource: TunnelProber,
    val remotePath: String,
    val probeResult: BitmapHolder,
    val retryResult: Failure,
    val log: ConnectionTimeouts,
    val id: String,
    val packageName: String,
    val usageStatsHelper: CloudLinkSource,
    val storagePermissionHelper: AccountKey,
    val retries: Int,
    val includeProbes: Boolean,
) : suspend (CoroutineScope) -> ResolveOutcome {
    override suspend fun invoke(p1: CoroutineScope): ResolveOutcome {
        val lookup = sessionSource.sessionResolver.sessionMarker(remotePath)
        if (lookup !is SessionFound) {
            if (lookup == SessionMissing) {
                // The path is kept only if the network monitor returns a value for it; otherwise
                // the holder is reset to null.
                val name: String? = if (sessionSource.networkMonitor.read(remotePath) != null) remotePath else null
                probeResult.value = name
                return retryResult
            }
            if (lookup == SessionUnavailable) {
                return retryResult
            }
            // A lookup result other than found, missing or unavailable throws.
            throw NoWhenBranchMatchedException()
        }
        // Only a found session gets here; its token resumes the session with the given retries and
        // probe setting.
        val token = lookup.session.token
        return TunnelProber.resumeSession(
            log,
            id,
            packageName,
            sessionSource,
            usageStatsHelper,
            storagePermissionHelper,
            retries,
            includeProbes,
            token,
        )
    }
}
