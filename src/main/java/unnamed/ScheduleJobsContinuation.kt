/*
 * Calls CoroutineUtils.update on the local store's scheduler and then on the remote sync's
 * scheduler, with the same flags each time and a differently numbered MultiFunction.
 */
package unnamed

class ScheduleJobsContinuation(private val pipeline: AnalyticsConsentManager) {
    suspend operator fun invoke() {
        val localStore: LocalStore = pipeline.localStore
        CoroutineUtils.update(localStore.scheduler, false, true, MultiFunction(2))
        val remoteSync: RemoteSync = pipeline.remoteSync
        CoroutineUtils.update(remoteSync.scheduler, false, true, MultiFunction(3))
    }
}
