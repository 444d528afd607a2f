/*
 * ScanCoroutine runs a UDP discovery scan, counts the devices found, logs the total and then marks
 * the scan as finished in the UI state.
 */
package unnamed

import timber.log.Timber

internal suspend fun ScanCoroutine(
    viewModel: UdpDiscoveryViewModel,
    port: Int,
) {
    val holder = IntHolder()
    val devices = viewModel.repository.discover(port, 5_000)
    FlowOperator(devices, ScanResultHandler(viewModel, null), 0)
        .collect(DeviceCountCollector(holder, viewModel))
    Timber.tag("UDP_TEST")
    Timber.a("Scan Complete — Found ${holder.value} device(s)")

    val d = viewModel.discoveryState
    // The retry loop repeats until isScanning=false is stored over a value that no other writer
    // changed at the same time.
    do {
        val value = d.value
    } while (!d.compareAndSet(value, (value as UdpDiscoveryUiState).copy(isScanning = false)))
}
