package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 opens the connection editor for [backendId]; any other mode sends
 * its logs as "diagnostics".
 */
class SendLogCoroutine(
    private val viewModel: AppViewModel,
    private val backendId: String,
    private val mode: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only exactly 0 navigates. Every other value, including negatives, sends logs.
        if (mode == 0) {
            viewModel.commandChannel.send(
                EditerCommand.NavigateToEditConnection(backendId),
            )
        } else {
            viewModel.sessionScope.sendLog(backendId, "diagnostics")
        }
    }
}
