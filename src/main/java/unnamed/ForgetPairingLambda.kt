package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Removes a paired device and reloads the list. When [alsoForgetLocalDevice] is set and the
 * removal succeeded, this device's own pairing is forgotten once it no longer appears among
 * the paired devices.
 */
internal fun PairedDevicesViewModel.forgetPairingBlock(
    device: PairedDevice,
    alsoForgetLocalDevice: Boolean,
    deviceId: String,
): suspend CoroutineScope.() -> Unit = {
    val result = repository.removePairedDevice(backendId, device.clientIds)
    if (result is RequestFailure) {
        // A failure is logged and reported, but the id is still removed and the list is still
        // reloaded.
        Timber.e("Remove paired device failed: %s", result.error)
        refreshEvents.tryEmit(PairedDeviceEvent.REMOVE_FAILED)
    }
    pairedDeviceIds.update { it - deviceId }
    val list = loadPairedDevices(fromRefresh = true)
    if (alsoForgetLocalDevice && result is RequestSuccess && list != null && list.none { it.isThisDevice }) {
        // Runs only after a successful removal and a reloaded list without this device. A failure
        // here is logged, not rethrown.
        runCatching {
            repository.forgetPairing(backendId)
        }.onFailure { t ->
            Timber.e(t, "forgetPairing after a self-removal failed")
        }
    }
}
