/*
 * One suspending block whose work is chosen by caseId. Cases 0 and 1 collect an owner flow into a
 * StreamEventHandler. Case 2 waits for one error event and either launches a task or posts a
 * message for the folder. Any other value collects distinct repository changes, and collectLatest
 * cancels the previous action when a new one arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class SuspendCoroutineTask(
    private val owner: AgentViewModel,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val bus = owner.eventBus.events
                bus.collect(StreamEventHandler(owner, 0))
            }
            1 -> {
                owner.accountId.events.collect(StreamEventHandler(owner, 1))
            }
            2 -> {
                // The folder is read before waiting for the next error event
                val path = owner.folderId
                val errorEvent = ErrorEventFlow(owner.errorState, 12).first()
                // Only ActionEventA launches the task; every other event type posts the path
                // instead.
                if (errorEvent is ActionEventA) {
                    owner.launchTask(path)
                } else {
                    owner.messageState.post(path)
                }
            }
            else -> {
                val changes = SelectedFlow(
                    RepositoryChangeFlow(owner.repository.updates, owner, 4),
                    ChangeSelector(1),
                    1
                ).distinctUntilChanged()
                changes.collectLatest(RepositoryChangeAction(owner, null, 13))
            }
        }
    }
}
