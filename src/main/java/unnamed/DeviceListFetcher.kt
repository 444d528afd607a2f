package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads the owned devices, the full device list or the devices shared with the user, by [mode]. */
internal class DeviceListFetcher(
    private val mode: Int,
    private val api: DeviceApiCall,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? = when (mode) {
        // Modes 0–8 map by mode % 3; any value outside the first two groups requests the shared
        // list.
        0, 3, 6 -> api.performRequest(
            DeviceListRequest(api, "/v1.2/device", DeviceOwnership.MINE, DeviceQuery.DEFAULT, null),
        )
        1, 4, 7 -> api.listDevices()
        else -> api.performRequest(
            DeviceListRequest(api, "/v1.2/device/sharedtome", DeviceOwnership.SHARED, DeviceQuery.DEFAULT, null),
        )
    }
}
