/*
 * Emits into the given collector a flow chosen by mode and the account's id. With no account it
 * emits false for mode 0, or null otherwise. With an account it emits SuspendStateMachine6 over
 * the repository records, deduplicated and wrapped in FileNameFlow when mode is not 0.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class FileNameLoader(
    private val mode: Int,
    private val owner: PhotoSearchViewModel,
) {
    suspend fun invoke(it: FlowCollector<Any?>, y: Any?) {
        // The cast throws if y is neither null nor an AccountInfo.
        val sessionResult = y as AccountInfo?
        val uid = sessionResult?.id
        if (mode == 0) {
            val lt = if (uid == null) flowOf(false) else SuspendStateMachine6(owner.repository.records, uid, 5)
            it.emitAll(lt)
        } else {
            val lt = if (uid == null) {
                flowOf(null)
            } else {
                val cached = SuspendStateMachine6(owner.repository.records, uid, 4).distinctUntilChanged()
                FileNameFlow(cached, owner, uid, 4)
            }
            it.emitAll(lt)
        }
    }
}
