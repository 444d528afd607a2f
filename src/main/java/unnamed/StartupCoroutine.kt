/*
 * Runs one of four startup jobs for a DeviceController, chosen by kind. Kinds 0 to 2 collect a
 * flow into ControllerCollector with the matching index. Any other kind marks the UI as waiting,
 * then reacts to the connection result.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class StartupCoroutine(
    private val kind: Int,
    private val controller: DeviceController,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val registry = controller.registry
                // run stays suspended for as long as the combined flow keeps emitting.
                combine(registry.entries, registry.status, StateCombiner(controller, null, 16))
                    .collect(ControllerCollector(controller, 0))
            }
            1 -> {
                val entry = systemEntryFlow(
                    controller.registry,
                    controller.deviceId,
                    controller.capabilities,
                    SystemEntryRules::showSystemManagementEntry,
                )
                entry.collect(ControllerCollector(controller, 1))
            }
            2 -> {
                val pairing = controller.connection.state
                pairing.collect(ControllerCollector(controller, 2))
            }
            else -> {
                // Only the previous total is carried into the new ProgressInfo.
                controller.uiState.update { state ->
                    state.copy(status = WaitingStatus, progress = ProgressInfo(state.progress.total))
                }
                // 最多等待 30 秒的结果。
                val initResponse = controller.client.awaitResult(30000L, controller.deviceId)
                // Each of the three outcomes maps to one controller call.
                when (initResponse) {
                    ConnectResult.SUCCESS -> controller.finishConnect()
                    ConnectResult.FAILED -> controller.showError(true)
                    ConnectResult.CANCELED -> controller.handleCancel()
                }
            }
        }
    }
}
