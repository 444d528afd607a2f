/*
 * Decides whether an app update check can run: it loads the gated state, returns early for
 * alpha-site builds or when no validated network is available, and otherwise returns whatever
 * result the config repository reports.
 */
package unnamed

internal class AlphaSiteGate(
    private val config: ConfigRepository,
    private val logger: EventLogger,
    private val networkMonitor: NetworkMonitor,
    private val gate: GatedAction,
) {

    suspend fun check(): UpdateCheckResult {
        val current = gate.load()
        // Alpha-site builds without a stored state skip the check.
        if (current == null && vjh.s0("0.9.0.1111", "-alpha_site", false)) {
            return AlphaSiteBuild
        }
        // An OfflineGateState skips the connectivity test, so the repository is queried even with
        // no network or an unvalidated one.
        if (current !is OfflineGateState) {
            val status = networkMonitor.observer.status.value
            if (!status.isConnected || status.validation == NetworkValidation.NOT_VALIDATED) {
                return NoValidatedNetwork
            }
        }

        val result = config.checkForAppUpdate()
        // Each listed result type is returned unchanged.
        return when (result) {
            is UpdateRequired, is UpdateAvailable, is UpToDate, is NoValidatedNetwork, is AlphaSiteBuild -> result
        }
    }
}
