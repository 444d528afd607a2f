package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AllowedOwnerFilter(
    private val delegate: FlowCollector<Emitter>,
    private val allowed: Set<String>,
    private val kind: Int
) : FlowCollector<Emitter> {

    /**
     * Forwards only allowed owners; an empty set drops everything.
     */
    override suspend fun emit(value: Emitter) {
        if (value.owner in allowed) delegate.emit(value)
    }
}
