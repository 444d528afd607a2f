package unnamed

import timber.log.Timber

/** Records [cloudPath] as recently opened and logs a failure. */
object RecentOpenRecorder {
    suspend fun record(owner: FileStationRepository, cloudPath: String) {
        val result = owner.execute(FileStationRequest(path = cloudPath, repository = owner, operation = 1))
        // The failure is only logged. Nothing is thrown or returned to the caller.
        if (result is Failure) {
            Timber.a("recordRecentOpened failed for %s: %s", cloudPath, result.exception)
        }
    }
}
