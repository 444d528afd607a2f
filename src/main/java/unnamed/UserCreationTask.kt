/*
 * Runs one of two suspend jobs for an AgentUserViewModel: kind 0 sends a "done" result with a
 * localized user-created message and then reloads users; any other kind looks up a name through
 * `op1.d0` with `zj4.g` and sends an update carrying it. `create` and `invoke` build a fresh copy
 * for each run, and `label` records the suspension point so `invokeSuspend` resumes in the right
 * step.
 */
package unnamed

import com.zendavel.quone.R

/**
 * Suspend block run for [viewModel]; [kind] 0 reports a created user, any other kind
 * resolves a name on the IO dispatcher and sends an update with it.
 */
class UserCreationTask(
    val viewModel: AgentUserViewModel,
    val username: String,
    val displayName: String,
    completion: rz3?,
    val kind: Int
) : xoh(2, completion), ja7 {
    /**
     * 0 means not started, 1 means after the first suspending call, and 2 means after the update
     * send (non-zero kinds only).
     */
    var label: Int = 0

    override fun create(value: Any?, completion: rz3): rz3 {
        return when (kind) {
            // Any non-zero kind becomes 1, which is harmless because `invokeSuspend` tests only
            // for 0.
            0 -> UserCreationTask(viewModel, username, displayName, completion, 0)
            else -> UserCreationTask(viewModel, username, displayName, completion, 1)
        }
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        // A fresh copy per call starts at label 0, so repeated invocations never share progress.
        return (create(scope, completion as rz3) as UserCreationTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val viewModel = this.viewModel
        when (kind) {
            0 -> {
                // Resuming at label 1 skips the send and goes straight to `reloadUsers`.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.R(result)
                } else {
                    xs7.R(result)
                    val sender = viewModel.resultSender
                    val userRef = AgentUserRef(displayName)
                    val conversationId = viewModel.conversationId
                    val title = viewModel.activeTitle.value as String
                    val message = viewModel.context.getString(
                        R.string.quagent_msg_user_created, displayName
                    )
                    val callback = RemoveHiddenPropertiesHelper(displayName, 7)
                    // The label is set before the send, so a suspended send resumes past it.
                    this.label = 1
                    val sent = sender.sendResult(username, userRef, "done", conversationId, title, message, callback, this)
                    if (sent === y14.COROUTINE_SUSPENDED) {
                        return y14.COROUTINE_SUSPENDED
                    }
                }
                // Users are reloaded after the send, whether it finished at once or was resumed.
                viewModel.reloadUsers()
                return Unit

            }
            else -> {
                var outcome = result
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val lookup = viewModel.userLookup
                        val lookupBlock = Block(lookup, username, null)
                        // Label 1 records that the lookup has started, so a resume takes its
                        // result instead of looking up again.
                        this.label = 1
                        outcome = op1.d0(zj4.g, lookupBlock, this)
                        if (outcome === y14.COROUTINE_SUSPENDED) {
                            return y14.COROUTINE_SUSPENDED
                        }

                    }
                    1 -> {
                        // On resume, `outcome` still holds `result`, which carries the looked-up
                        // name.
                        xs7.R(result)

                    }
                    2 -> {
                        xs7.R(result)
                        // Label 2 means the update was already sent, so the block simply ends.
                        return Unit

                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                    }

                }

                // A null lookup result falls back to `username`, e.g. "alice" when no name is
                // found.
                val resolvedName = outcome as String? ?: username
                val sender = viewModel.updateSender
                val callback = RemoveHiddenPropertiesHelper(resolvedName, 9)
                // Set before the send, so a suspended update resumes into the label 2 branch.
                this.label = 2
                if (sender.sendUpdate(displayName, callback, this) === y14.COROUTINE_SUSPENDED) {
                    return y14.COROUTINE_SUSPENDED
                }
                return Unit

            }

        }
    }
}
