/*
 * Collects a TrashViewModel repository flow into a TrashCollector after passing it through
 * deriveFlow. Mode 0 maps stateFlow with MappedFlow and collector index 0; any other mode wraps
 * trashFlow with the owner and uses index 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects one of the [TrashViewModel] repository flows, chosen by [mode], into a [TrashCollector]. */
internal class FlowStartCollector(
    private val mode: Int,
    private val owner: TrashViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val source = owner.repository.stateFlow
            val shared = deriveFlow(MappedFlow(source, 9))
            shared.collect(TrashCollector(owner, 0))
        } else {
            val source = owner.repository.trashFlow
            val shared = deriveFlow(OwnerMappedFlow(0, source, owner))
            shared.collect(TrashCollector(owner, 1))
        }
    }
}
