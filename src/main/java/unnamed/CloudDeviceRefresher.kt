/*
 * Asks the application's cloud-device refresh use case to refresh this session's device, and only
 * logs a Failure result; nothing is returned or thrown back to the caller.
 */
package unnamed

import com.zendavel.quone.QuOneApplication
import timber.log.Timber

/** On-demand cloud-device refresh for [QidSession]. */
class CloudDeviceRefresher(
    private val application: QuOneApplication,
    private val target: QidSession,
) {
    suspend fun refresh() {
        val useCase: RefreshCloudDeviceUseCase = application.refreshCloudDeviceUseCase
        val result = useCase.refreshCloudDevice(target.deviceId)
        if (result is Failure) {
            Timber.k("QuOneApplication: CloudDevice refresh failed for ${target.deviceId} — ${result.error}")
        }
    }
}
