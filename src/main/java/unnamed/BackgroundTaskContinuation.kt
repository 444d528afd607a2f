/*
 * Runs one of several coroutine bodies against an AppViewModel, picked by kind: kinds 0 to 2
 * collect the backend state, event bus or event channel flows, and any other kind sets the
 * session's left side.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies working on [AppViewModel] state, selected by [kind].
 */
class BackgroundTaskContinuation(
    private val kind: Int,
    private val host: AppViewModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return when (kind) {
            0 -> host.backend.state.collect(Ignored(host, 0))
            1 -> collectFirst(Ignored2(host.eventBus.flow, 9))
            2 -> (host.eventChannel as LiveEvents).flow.collect(Ignored(host, 1))
            // Kind 3 turns the left side on; every other kind outside 0 to 3, such as 4 or -1,
            // turns it off.
            3 -> {
                host.sessionScope.setSide(Side.LEFT, true)
                Unit
            }
            else -> {
                host.sessionScope.setSide(Side.LEFT, false)
                Unit
            }
        }
    }
}
