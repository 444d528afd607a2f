/*
 * Pipe a backend's reconnector health states or running flag into a collector. When there is no
 * backend or no reconnector, they emit a single empty list or false instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

private suspend fun BackendSettingsViewModel.collectHealthStates(
    collector: FlowCollector<List<TypedBackendHealthState>>,
    backend: BackendScope?,
) {
    val reconnector = backend?.let { dataSource.reconnectorFor(it.backendId) }
    val items = reconnector?.healthStatesFlow ?: flowOf(emptyList<TypedBackendHealthState>())
    ModifierUtils.emitAll(collector, items)
}

private suspend fun BackendSettingsViewModel.collectRunningState(
    collector: FlowCollector<Boolean>,
    backend: BackendScope?,
) {
    val reconnector = backend?.let { dataSource.reconnectorFor(it.backendId) }
    val flow = reconnector?.isRunningFlow ?: flowOf(false)
    ModifierUtils.emitAll(collector, flow)
}
