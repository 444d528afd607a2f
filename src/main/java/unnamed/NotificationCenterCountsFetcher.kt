package unnamed

import timber.log.Timber

/**
 * Loads the Notification Center event and alert rule counts of a backend
 * into its state flow, falling back to the unavailable state when the
 * backend has no Notification Center api or the request fails.
 */
class NotificationCenterCountsFetcher(
    private val session: BackendSession
) {
    suspend fun fetch() {
        val stateFlow = session.stateFlow
        val backendId = session.backendId
        val client = session.client
        awaitCapability(client, backendId, session.capabilitySource, BackendFeatures::showNotificationCenter)
        val notificationCenter = client.getBackend(backendId)?.nasNotificationCenter
        // A null here covers both an unknown backend and one without the api. Both show the
        // unavailable state instead of leaving the old value.
        if (notificationCenter == null) {
            Timber.e("Notification Center row asked for counts on a backend with no NC api")
            stateFlow.value = NotificationCountsUnavailable
            return
        }
        // Both branches yield a state, so stateFlow is always written once the capability wait
        // returns.
        val done = when (val result = notificationCenter.fetchRuleCounts()) {
            is Outcome.Success -> NotificationCountsState(
                eventCount = result.value.policies.countEvents(),
                alertCount = result.value.policies.countAlerts()
            )
            is Outcome.Failure -> {
                Timber.e("Notification Center rule counts failed: %s", result.error)
                NotificationCountsUnavailable
            }
        }
        stateFlow.value = done
    }
}
