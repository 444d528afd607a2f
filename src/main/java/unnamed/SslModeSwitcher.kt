/*
 * Reconnects a device after an SSL change, with the path chosen by mode. Mode 0 asks the backup
 * router to plan a forced-SSL switch, and any other value accepts SSL through the view model. If
 * the plan or endpoint is null, the run ends without reconnecting. Otherwise reconnect receives
 * the endpoint, a reason label, the delay and the duration.
 */
package unnamed

class SslModeSwitcher(
    private val devicesViewModel: AppViewModel,
    private val request: Any,
    private val delayMs: Long,
    private val durationMillis: Long,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val switchRequest = request as SslSwitchRequest
                val deviceId = switchRequest.deviceId
                
                val connection = switchRequest.connection
                val plan = devicesViewModel.backupRouter.planSslSwitch(deviceId, connection, delayMs) ?: return
                val endpoint = plan.endpoint
                devicesViewModel.reconnect(deviceId, endpoint, "force-ssl switch", delayMs, durationMillis)
            }
            else -> { // 1 == SslAccept
                val acceptRequest = request as SslAcceptRequest
                val deviceId = acceptRequest.deviceId
                
                val endpoint = devicesViewModel.acceptSsl(deviceId, delayMs) ?: return
                devicesViewModel.reconnect(deviceId, endpoint, "ssl accept retry", delayMs, durationMillis)
            }
        }
    }
}
