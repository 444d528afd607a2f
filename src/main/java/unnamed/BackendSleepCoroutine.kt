/*
 * Runs the sleep command for one command card. It marks the card pending, looks up the power API
 * of the view model's current backend and calls sleep on it. The card ends as failed when there is
 * no power API or sleep reports Failed. It ends as done when the request is sent or completed, and
 * then the backend is also reported unreachable. Both the early failure return and the normal end
 * call onCommandFinished after the final card update.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class BackendSleepCoroutine(private val viewModel: AgentViewModel, private val backendKey: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.commandCards.update(backendKey, CommandStatus.Pending, "pending", viewModel.currentBackendId, viewModel.conversationId.value, null, null)

        val ctx = viewModel.context
        // Prefer the reason recorded for this command, else the view model's default.
        val reason = viewModel.commandCards.find(backendKey)?.reason ?: viewModel.defaultReason()
        // The backend map is keyed by an AccountInfo built from the current backend id. A missing
        // entry and a backend without nasPower both lead to the failure branch below.
        val api = viewModel.appContainer.backendRegistry.backends.value[AccountInfo(viewModel.currentBackendId)]
        val power = api?.nasPower

        if (power == null) {
            val msg = ctx.getString(R.string.quagent_power_reason_api_unavailable)
            // The failure text combines the reason from above with the localized unavailable
            // message, and the return skips the sleep call entirely.
            viewModel.commandCards.update(backendKey, CommandStatus.Failed(msg), "failed", viewModel.currentBackendId, viewModel.conversationId.value, ctx.getString(R.string.quagent_msg_sleep_failed, reason, msg)) { msg }
            viewModel.onCommandFinished()
            return
        }

        // Sent and Completed are treated alike, so a sleep that was only sent still finishes the
        // card as done.
        when (val result = power.sleep()) {
            is PowerResult.Sent, is PowerResult.Completed -> {
                // The backend is going to sleep, so report it as unreachable.
                Timber.d("BackendReachability: report unreachable backend=%s source=sleep-command sticky=true", viewModel.currentBackendId)
                viewModel.reachability.reportUnreachable(viewModel.currentBackendId)
                viewModel.commandCards.update(backendKey, CommandStatus.Done, "done", viewModel.currentBackendId, viewModel.conversationId.value, viewModel.context.getString(R.string.quagent_msg_sleep_done, reason), null)
            }

            is PowerResult.Failed -> {
                // The error's toString text is used both as the Failed status and inside the
                // user-facing failure message.
                val errMsg = result.error.toString()
                viewModel.commandCards.update(backendKey, CommandStatus.Failed(errMsg), "failed", viewModel.currentBackendId, viewModel.conversationId.value, viewModel.context.getString(R.string.quagent_msg_sleep_failed, reason, errMsg)) { errMsg }
            }
        }
        viewModel.onCommandFinished()
    }
}
