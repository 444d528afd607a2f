/*
 * Runs one reconnect round for a backend after waiting up to timeoutMs for a probe to report it
 * ready. The round proceeds only if the roundInFlight flag can be claimed and the gate admits the
 * backend id. Afterwards, while the state is still DegradedState, it raises the capped failure
 * count. After a failed round, it either schedules the next step itself or logs why it waits.
 */
package unnamed

import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class ReconnectRound(
    private val timeoutMs: Long,
    private val reconnector: BackendReconnector,
    private val explicit: Boolean,
) {
    suspend operator fun invoke() {
        // A probe that times out counts as not ready, and probePending is cleared in either case.
        val ready = withTimeoutOrNull(timeoutMs, ReconnectProbe(reconnector, null, 1)) ?: false
        reconnector.probePending.set(false)
        // Skip when the backend came back on its own or another round is already running.
        if (ready || !reconnector.roundInFlight.compareAndSet(false, true)) {
            return
        }
        // If the gate refuses the backend, the in-flight flag is released so that a later round
        // can claim it.
        if (!reconnector.gate.tryAcquire(reconnector.backendId)) {
            reconnector.roundInFlight.set(false)
            return
        }
        val outcome = reconnector.runRound(explicit)

        val degraded = reconnector.state.value as? DegradedState
        if (degraded != null) {
            // failedRounds stops rising once it reaches 3.
            if (reconnector.failedRounds < 3) {
                reconnector.failedRounds = reconnector.failedRounds + 1
            }
            if (outcome != RoundSucceeded) {
                // Hold reasons are checked in order: inactive scope or missing backend, then a
                // failure that needs the user, then background, then offline. The first match
                // wins, and a null result means the next step is scheduled.
                val holdReason: String? =
                    if (reconnector.scope.isActive && reconnector.registry.findBackend(reconnector.backendId) != null) {
                        if (!reconnector.lastFailureNeedsUser() && !reconnector.awaitingUser) {
                            if (!reconnector.foreground.value) {
                                "app in background"
                            } else if (!reconnector.network.value.online) {
                                "device offline"
                            } else {
                                null
                            }
                        } else {
                            "last failure needs the user"
                        }
                    } else {
                        "backend removed"
                    }
                if (holdReason != null) {
                    Timber.e(
                        "triggerReconnect: %s still degraded after a failed round — not self-scheduling (%s), waiting for an edge",
                        BackendId(reconnector.backendId),
                        holdReason,
                    )
                } else {
                    Timber.e(
                        "triggerReconnect: %s still degraded after a failed round — self-scheduling the next ladder step",
                        BackendId(reconnector.backendId),
                    )
                    reconnector.scheduleNextStep(degraded, explicit)
                }
            }
        }
    }
}
