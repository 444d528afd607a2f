/*
 * Provides extension helpers on AppGraph: four collectors and a session stop and restart. Each
 * collector suspends while its flow keeps emitting, so the collectors need separate coroutines to
 * run side by side.
 */
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun AppGraph.initializeEssentialComponents() {
    stateUpdates.collect { handleStateUpdate(it) }
}

@OptIn(FlowPreview::class)
internal suspend fun AppGraph.collectInputChanges() {
    // 输入变化去抖 200ms 后再处理
    inputChanges.debounce(200L).distinctUntilChanged().collect { handleInput(it) }
}

internal suspend fun AppGraph.collectControllerStatus() {
    controller.status.collect { handleStatus(it) }
}

internal suspend fun AppGraph.collectEvents() {
    eventBus.events.collect { handleEvent(it) }
}

internal suspend fun AppGraph.stopActiveSession() {
    activeSession.value?.stop()
}

internal suspend fun AppGraph.restartSession() {
    prepare()
    val source = currentSource()
    // If currentSource returns null, no new session is built, and the start below acts on whatever
    // session is already stored, possibly none.
    if (source != null) {
        val state = uiState.value
        activeSession.value = ActiveSession(source, state.mode, state.width, state.height, state.options)
    }
    activeSession.value?.start()
}
