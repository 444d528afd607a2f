/*
 * Two delayed steps update a shared PhaseState: each waits delayMillis, clears one pending marker,
 * then adjusts the shown status using the queue of pending statuses.
 */
package unnamed

import kotlinx.coroutines.delay

class StreamPhaseConsolidator(
    private val delayMillis: Long,
    private val phaseState: PhaseState,
) {
    suspend fun consolidate() {
        delay(delayMillis)
        phaseState.pendingPhase = null
        if (phaseState.pendingTasks.isEmpty()) {
            val status = phaseState.statusText.value as String
            val phase = phaseState.phase
            // A leftover tool action status while synthesizing, with nothing queued, becomes the
            // consolidating status.
            if (phase == AssistantPhase.SYNTHESIZING && status.startsWith("toolAction.")) {
                phaseState.showStatus(status = "streamPhase.consolidating")
            }
        }
    }

    suspend fun drainPending() {
        delay(delayMillis)
        phaseState.pendingRemoval = null
        val pendingTasks = phaseState.pendingTasks
        if (pendingTasks.isNotEmpty()) {
            // Shows the oldest queued status and removes it from the queue.
            val status = pendingTasks.removeFirst() as String
            phaseState.showStatus(
                status = status
            )
        }
    }
}
