package unnamed

import timber.log.Timber

/**
 * Runs a connection attempt for [address], adopting a round that is already in flight when
 * it answers the same request, and turns the final outcome into a [LoginOutcome].
 */
class ConnectionRetryContinuation(
    private val coordinator: ConnectionCoordinator,
    private val address: String,
    private val recoveryRequested: Boolean,
    private val strictRoute: Boolean,
    private val traceId: String,
    private val startedAt: Long?,
    private val interactive: Boolean,
) {
    suspend fun run(): LoginOutcome {
        // Read before the attempt starts: a retry already pending for this address keeps a joined
        // round's outcome from being accepted as recovery.
        val allowRecovery = recoveryRequested && !coordinator.isRetryPending(address)
        val request = ConnectRequest(address, strictRoute)
        // The pair holds the mode of a round already in flight (null when none) and the outcome to
        // use.
        val e = coordinator.attemptRunner.awaitAttempt2(request, true)
        val result = e.second
        val inFlight = e.first
        // A round already in flight is reported together with its outcome.
        val joined = inFlight?.let { it to result }
        if (joined != null) {
            Timber.a(
                "ConnectionRetryCoordinator: took over the %s round in flight for %s → %s",
                joined.first, address, joined.second::class.simpleName,
            )
            val message = "joined the ${joined.first} round in flight → ${describeConnectResult(joined.second)}"
            val recorder = ConnectionTraces.recorder
            // The message is recorded only when a recorder exists and already holds a trace for
            // this id, under the recorder's lock.
            if (recorder != null) {
                synchronized(recorder.lock) {
                    val trace = recorder.traces[TraceKey(traceId)]
                    if (trace != null) {
                        recorder.append(trace, message, false)
                    }
                }
            }
        }
        // Branch order matters: a retryable failure always starts a fresh attempt, even when
        // recovery is not allowed.
        val answer = when {
            joined == null -> result
            // The joined round needs no recovery, so its outcome is final.
            toAlertState(joined.second) == null -> joined.second
            joined.second is LoginFailed && (joined.second as LoginFailed).reason == RetryableFailure ->
                coordinator.attemptRunner.startAttempt(request, true)
            // Without allowRecovery, a joined round that needs recovery always leads to one more
            // attempt.
            allowRecovery && joined.first.covers(requestedMode(request)) -> joined.second
            allowRecovery && joined.first != RouteMode.OTHER && isNotSignedIn(joined.second) -> joined.second
            else -> {
                Timber.a(
                    "ConnectionRetryCoordinator: the round in flight for %s tried %s, asked for %s — running one more",
                    address, joined.first, requestedMode(request),
                )
                coordinator.attemptRunner.startAttempt(request, true)
            }
        }
        return coordinator.toLoginOutcome(address, answer, startedAt, interactive, traceId)
    }
}
