package unnamed

import com.zendavel.quone.R

import kotlinx.coroutines.flow.update

/**
 * Firmware-update task for a single [device].
 *
 * - `mode = 0` — submit the update; on success the state moves to UPDATING and the
 *   update check is restarted, on failure it goes back to HAS_UPDATES with an error message.
 * - any other mode — submit the update again; on success the update check is restarted,
 *   on failure the state moves to UPDATE_ERROR.
 */
internal class FirmwareUpdateTask(
    private val viewModel: UpdateChecker,
    private val device: UpdateTier,
    private val mode: Int,
) {
    suspend fun run() {
        // Only mode 0 takes the start path. Every other value, negative ones included, resubmits.
        when (mode) {
            0 -> startDownloads()
            else -> resubmitUpdate()
        }
    }

    private suspend fun startDownloads() {
        // Without a connection the state reverts and isStarting is cleared so the start doesn't
        // stay pending. No errorMessage is set.
        val api = viewModel.activeConnection()?.api ?: run {
            // No API available — push HAS_UPDATES back.
            viewModel.stateFlow.update { it.copy(phase = UpdatePhase.HAS_UPDATES, isStarting = false) }
            return
        }
        // This is the same call resubmitUpdate makes. Only the state handling around it differs.
        when (api.runSafely(SafeCallBlock(partsRaw = 29, dto = null, api = api, payload = device))) {
            is Success -> {
                device.name()
                viewModel.stateFlow.update {
                    it.copy(
                        phase = UpdatePhase.UPDATING,
                        updatingTier = device,
                        progress = FirmwareProgress(status = DownloadStatus.DOWNLOADING),
                        pendingConfirmation = null,
                        isStarting = false,
                    )
                }
                viewModel.restartCheck()
            }
            is Failure -> {
                viewModel.stateFlow.update {
                    it.copy(
                        phase = UpdatePhase.HAS_UPDATES,
                        pendingConfirmation = null,
                        isStarting = false,
                        errorMessage = viewModel.context.getString(R.string.firmware_update_start_failed),
                    )
                }
            }
        }
    }

    private suspend fun resubmitUpdate() {
        // Without a connection this returns silently and leaves the state untouched, unlike
        // startDownloads.
        val api = viewModel.activeConnection()?.api ?: return
        when (api.runSafely(SafeCallBlock(partsRaw = 29, dto = null, api = api, payload = device))) {
            is Success -> {
                viewModel.restartCheck()
            }
            is Failure -> {
                // Only phase and error change. isStarting and pendingConfirmation keep their
                // previous values.
                viewModel.stateFlow.update {
                    it.copy(phase = UpdatePhase.UPDATE_ERROR, error = UpdateError(device))
                }
            }
        }
    }

}
