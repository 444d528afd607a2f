/*
 * Holds the UDP discovery screen state in a single StateFlow and changes it only through
 * handleAction. Toggle actions copy one flag into the state. StartDiscovery turns the flags into a
 * bit mask, runs one discovery job and publishes the whole device list when that job finishes.
 * SelectDevice stores the device in SavedStateStore and sends a one-shot event through a shared
 * flow.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class DiscoveryViewModel(private val repository: NasDiscoveryClient, private val sessionHolder: SavedStateStore) : ViewModelBase() {
	private var discoveryJob: Job? = null

	private val discoveryState = MutableStateFlow(
		UdpDiscoveryUiState(
			isScanning = false,
			discoveredDevices = emptyList(),
			errorMessage = null,
			useBroadcast = true,
			useMulticast = false,
			useBroadcastQne = true,
			infoDevice = null,
		),
	)
	val discoveryStateFlow = discoveryState.asStateFlow()

	fun handleAction(action: DiscoveryAction) {
		when (action) {
			is ToggleBroadcast -> discoveryState.update {
				it.copy(
					useBroadcast = action.enabled,
				)
			}

			is ToggleMulticast -> discoveryState.update {
				it.copy(
					useMulticast = action.enabled,
				)
			}

			is ToggleBroadcastQne -> discoveryState.update {
				it.copy(
					useBroadcastQne = action.enabled,
				)
			}

			// The return leaves handleAction, so a second StartDiscovery is ignored while a scan
			// is running.
			StartDiscovery -> discoveryState.value.let { state ->
				if (state.isScanning) return

				// Bit mask of the selected modes: 1 = broadcast, 2 = multicast, 4 = QNE broadcast
				val modeMask = (if (state.useBroadcast) 1 else 0) or
					(if (state.useMulticast) 2 else 0) or
					(if (state.useBroadcastQne) 4 else 0)
				// Clears the previous results and error before launching, so the old list is never
				// shown as part of the new scan.
				discoveryState.update {
					it.copy(
						isScanning = true,
						discoveredDevices = emptyList(),
						errorMessage = null,
					)
				}

				// These labels are used only for the log lines below and do not affect the scan.
				val modes = buildList {
					if (modeMask and 1 != 0) add("BROADCAST(8097)")
					if (modeMask and 2 != 0) add("MULTICAST(8099)")
					if (modeMask and 4 != 0) add("BROADCAST_QNE(8099)")
				}.joinToString(" + ")

				Timber.tag("UDP_TEST").d("========================================")
				Timber.tag("UDP_TEST").d("Starting NAS Discovery — Modes: $modes")
				Timber.tag("UDP_TEST").d("========================================")

				// Keeps at most one discovery job referenced and running.
				discoveryJob?.cancel()
				discoveryJob = viewModelScope.launch {
					try {
						// toList waits until the discovery flow completes, so devices appear all
						// at once. If the job throws or is cancelled, the list stays empty.
						val devices = repository.discover(modeMask, 5_000).toList()
						discoveryState.update {
							it.copy(
								discoveredDevices = devices,
							)
						}
					} finally {
						// Resets isScanning on success, failure and cancellation alike, so
						// StartDiscovery can run again.
						discoveryState.update {
							it.copy(
								isScanning = false,
							)
						}
					}
				}
			}

			is SelectDevice -> {
				sessionHolder.selectedDevice =
					action.device
				// The tryEmit result is ignored. With no collector the event is lost, and a second
				// event emitted before a collector takes the first one is dropped.
				discoveryEvents.tryEmit(
					DeviceSelectedEvent,
				)
			}

			is ShowDeviceInfo -> discoveryState.update {
				it.copy(
					infoDevice = action.device,
				)
			}

			HideDeviceInfo -> discoveryState.update {
				it.copy(
					infoDevice = null,
				)
			}
		}
	}

	/**
	 * extraBufferCapacity = 1 lets one event wait for a slow collector without suspending
	 * handleAction.
	 */
	private val discoveryEvents = MutableSharedFlow<DeviceSelectedEvent>(extraBufferCapacity = 1)
	val discoveryEventsFlow = discoveryEvents.asSharedFlow()
}
