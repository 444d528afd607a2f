package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Per-connection reconnect lifecycle: the recovery rounds, the degraded
 * backoff ladder, login-gate awareness and the route health bookkeeping.
 */
class ConnectionReconnector(
    private val profileId: AccountInfo,
    private val workflow: FileDownloader,
    private val healthChecker: TunnelProber,
    private val sessionManager: ConnectionManager,
    private val backendStates: MutableStateFlow<BackendState>,
    private val statusFlow: StateFlow<*>,
    private val healthFlow: StateFlow<List<RouteHealth>>,
) {
    /**
     * SupervisorJob keeps one failed round or tick from cancelling the others; only cancel() ends
     * them all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val healthStates = MutableStateFlow<List<RouteHealth>>(emptyList())
    /** Current health of every candidate route of this connection. */
    val routeHealth: StateFlow<List<RouteHealth>> = healthStates.asStateFlow()
    private val _isReconnecting = MutableStateFlow(false)
    /** True while a recovery is in progress. */
    val isReconnecting: StateFlow<Boolean> = _isReconnecting.asStateFlow()

    // While a round is in flight, further triggers must not open a second
    // round: they are coalesced into one follow-up round that starts after the
    // current one ends — never into a second concurrent one.
    private val roundInFlight = java.util.concurrent.atomic.AtomicBoolean(false)
    private val followUpPending = java.util.concurrent.atomic.AtomicBoolean(false)
    /**
     * Sticky: if any coalesced trigger asked for a re-login, the follow-up round forces one.
     */
    private val followUpForced = java.util.concurrent.atomic.AtomicBoolean(false)
    /** Guards [scheduleDegradedRetry]: at most one backoff tick armed at a time. */
    private val degradedPending = java.util.concurrent.atomic.AtomicBoolean(false)

    /**
     * Set once [runFailover] has started. While it stays unset,
     * [runRoundSafely] reports the round's result to the workflow itself.
     * Reset before every round.
     */
    @Volatile
    private var stateReported = false

    /** Whether the last failover outcome needs the user to act. */
    @Volatile
    private var needsFailover = false

    /** Cancel every running round/trigger of this connection. */
    fun cancel() {
        scope.cancel()
    }

    /** True while a degraded backend waits for its next backoff tick. */
    fun isDegraded(): Boolean = degradedPending.get()

    /**
     * True when the backend's last failure shows the user needs to act.
     */
    fun isWaitingOnUser(): Boolean {
        // No backend, no auth state machine, or a last event other than DismissEvent means nothing
        // waits on the user.
        val auth = sessionManager.getBackend(profileId)?.authStateMachine?.channel?.value
            as? DismissEvent
            ?: return false
        return auth.reason.toWarningState().needsUserAction()
    }

    /**
     * React to a tunnel event: a stopped monitor suspends every route of this
     * connection; a started monitor or a restored route always claims a round.
     */
    fun onNetworkEvent(event: TunnelEvent) {
        // Events for a backend that is not registered are dropped.
        if (sessionManager.getBackend(profileId) == null) return

        when (event) {
            is TunnelMonitorStopped -> {
                val currentHealth = healthStates.value
                // Only the status changes; candidate, last probe time and latency are kept.
                healthStates.value = currentHealth.map {
                    RouteHealth(it.candidate, ConnectionStatus.SUSPENDED, it.lastProbeTimeMs, it.latencyMs)
                }
                return
            }
            is TunnelMonitorStarted, is TunnelRouteOk -> { /* always starts a round */ }
        }
        // Monitor start and route recovery always force a re-login and ignore a failure waiting on
        // the user.
        triggerReconnect(forceReLogin = true, coalesceable = true, bypassUserWait = true)
    }

    /**
     * Coalesce a trigger that arrives while a round is in flight into one
     * follow-up round.
     */
    fun coalesceFollowUp(forceReLogin: Boolean) {
        // The forced flag is set before pending, so whoever claims pending also reads the forced
        // request.
        if (forceReLogin) followUpForced.set(true)
        followUpPending.set(true)
        Timber.a("triggerReconnect: round in flight for $profileId — coalescing into a follow-up round")
        // A round that completed since the caller's last peek would otherwise
        // leave the pending flag unclaimed.
        if (!roundInFlight.get() && profileId !in workflow.connectingProfiles.value) {
            // The compare-and-set lets only one caller start the follow-up when several race here.
            if (followUpPending.compareAndSet(true, false)) {
                triggerReconnect(
                    forceReLogin = followUpForced.getAndSet(false),
                    coalesceable = true,
                    bypassUserWait = true,
                )
            }
        }
    }

    private suspend fun runIfLoggedIn(forceReLogin: Boolean): Boolean {
        if (sessionManager.getBackend(profileId) == null) return false
        return runFailover(forceReLogin)
    }

    /**
     * Run [runIfLoggedIn] and keep the one-round-in-flight invariant under
     * every exit: report the result if the failover never did, release the
     * claim and drain a coalesced follow-up round.
     */
    private suspend fun runRoundSafely(forceReLogin: Boolean): RecoveryResult {
        var result: RecoveryResult = RecoveryFailed
        var failure: Throwable? = null
        try {
            // Reset per round so an earlier round's report does not suppress this one.
            stateReported = false
            if (runIfLoggedIn(forceReLogin)) result = RecoverySucceeded
        } catch (e: CancellationException) {
            // Rethrown once the round is released.
            failure = e
        } catch (e: Exception) {
            // Other failures end the round with the failed result.
        } catch (e: Throwable) {
            // Errors that are not Exceptions are rethrown too, after the release below.
            failure = e
        }
        // A round that never reached the failover still owes the workflow its
        // result, but only while the workflow counts this profile as connecting.
        if (!stateReported && profileId in workflow.connectingProfiles.value) {
            workflow.reportRoundResult(profileId, result)
        }
        // Released before draining so the follow-up's triggerReconnect can claim the round.
        roundInFlight.set(false)
        // A cancelled scope must not start a follow-up round.
        if (followUpPending.compareAndSet(true, false) && scope.isActive) {
            if (sessionManager.getBackend(profileId) != null) {
                Timber.e("triggerReconnect: running coalesced follow-up round for $profileId")
                triggerReconnect(
                    forceReLogin = followUpForced.getAndSet(false),
                    coalesceable = true,
                    bypassUserWait = true,
                )
            }
        }
        // Cancellation and errors propagate only after the report and the release have happened.
        failure?.let { throw it }
        return result
    }

    /**
     * One failover attempt through the workflow. Returns true on success. On
     * failure with [forceReLogin] set, the failure is published to the
     * backend's auth state machine unless a login is in progress there.
     */
    private suspend fun runFailover(forceReLogin: Boolean): Boolean {
        _isReconnecting.value = true
        try {
            needsFailover = false
            // Set before connect, so even when connect throws, runRoundSafely does not report the
            // round a second time.
            stateReported = true
            val result = workflow.connect(ConnectRequest(profileId), null)
            // A result without an alert state counts as not needing the user.
            needsFailover = result.toAlertState()?.needsUserAction() == true
            if (result is ConnectSucceeded) return true
            if (forceReLogin) {
                val fallback = result.toWarningType() ?: GenericWarning(null)
                // An interactive login in progress keeps its own state.
                val recoverer = sessionManager.getBackend(profileId)?.authStateMachineOrNull
                if (recoverer != null && recoverer.authSettings.isPlainValue) {
                    Timber.a(
                        "executeFailover: %s is logging in or at the login gate — not reporting %s",
                        profileId, fallback,
                    )
                } else {
                    // With no auth state machine the safe call publishes nothing.
                    recoverer?.publishState(fallback)
                }
            }
            return false
        } finally {
            // Cleared on every exit, including a throwing or cancelled connect.
            _isReconnecting.value = false
        }
    }

    /** Schedule the next round from the degraded ladder. */
    private fun scheduleDegradedRetry(degraded: DegradedState, forceReLogin: Boolean) {
        if (!degradedPending.compareAndSet(false, true)) {
            Timber.a("triggerReconnect: degraded round already pending for $profileId, coalescing")
            return
        }
        // The same failure class continues from the current ladder step.
        if (degraded.errorCode != lastErrorCode) {
            // Failure class changed — the ladder starts again.
            lastErrorCode = degraded.errorCode
            backoffStep = 0
        }
        // Step 0 waits 30 s, step 3 waits 5 min; backoffStep must stay within 0..3.
        val delayMs = BACKOFF_STEPS_MS[backoffStep]
        val usedStep = backoffStep
        backoffStep = minOf(backoffStep + 1, BACKOFF_STEPS_MS.size - 1)
        Timber.e(
            "triggerReconnect: %s degraded — coalescing into a round in %dms (ladder step %d)",
            profileId, delayMs, usedStep,
        )
        scope.launch {
            delay(delayMs)
            // Cleared before the trigger so a backend still degraded can arm the next tick. This
            // trigger does not bypass the user wait, so it is skipped while the last failure needs
            // the user.
            degradedPending.set(false)
            // The workflow guard still coalesces against any action in flight.
            triggerReconnect(forceReLogin, coalesceable = true)
        }
    }

    /**
     * Start a recovery round for this connection unless one is already
     * running. [coalesceable] triggers fold into a follow-up round instead of
     * being dropped; [bypassUserWait] skips the check for a failure that waits
     * on the user.
     */
    fun triggerReconnect(
        forceReLogin: Boolean,
        coalesceable: Boolean = false,
        bypassUserWait: Boolean = false,
    ) {
        // Checks run in order: user wait, workflow already connecting, degraded backoff, then the
        // local round claim.
        if (!bypassUserWait && isWaitingOnUser()) {
            Timber.a("triggerReconnect: %s waits on the user (last failure needs them), skipping", profileId)
            return
        }
        if (profileId in workflow.connectingProfiles.value) {
            if (coalesceable) {
                coalesceFollowUp(forceReLogin)
                return
            }
            Timber.a("triggerReconnect: workflow already connecting $profileId, skipping")
            return
        }
        val state = backendStates.value
        // A degraded backend never starts a round directly; the delayed tick runs these checks
        // again.
        if (state is DegradedState) {
            scheduleDegradedRetry(state, forceReLogin)
            return
        }
        if (!roundInFlight.compareAndSet(false, true)) {
            if (coalesceable) coalesceFollowUp(forceReLogin)
            else Timber.a("triggerReconnect: already in flight for $profileId, skipping")
            return
        }
        // A connect may have started between the workflow check above and the
        // claim; the workflow admits one connect per profile, so this round
        // backs off.
        if (!workflow.tryStartConnecting(profileId)) {
            // No round was launched, so the claim is released here; nothing else would release it.
            roundInFlight.set(false)
            if (coalesceable) coalesceFollowUp(forceReLogin)
            else Timber.a("triggerReconnect: workflow started connecting $profileId meanwhile, skipping")
            return
        }
        scope.launch {
            // runRoundSafely releases the claim on every exit.
            runRoundSafely(forceReLogin)
        }
    }

    /**
     * Probes every candidate route of this connection's backend in turn.
     */
    suspend fun runHealthChecks() {
        val backend = sessionManager.getBackend(profileId) ?: return
        val routeCandidates = backend.candidateRoutes
        if (routeCandidates.isEmpty()) return

        // Routes are probed one after another; isReconnecting stays true until the last probe ends
        // or one throws.
        _isReconnecting.value = true
        try {
            for (route in routeCandidates) {
                healthChecker.probe(
                    candidate = route,
                    useSsl = backend.useSsl,
                    profileId = profileId,
                    qidAccountId = backend.qidAccountId,
                )
            }
        } finally {
            _isReconnecting.value = false
        }
    }

    /** Sets the health states from a newly registered backend and keeps them updated. */
    fun updateHealthStates(backend: NasConnection, scope: CoroutineScope) {
        // Until healthFlow emits, the active route shows as healthy and every other route as
        // unknown.
        healthStates.value = backend.candidateRoutes.map { route ->
            RouteHealth(
                candidate = route,
                status = if (route == backend.activeRoute) ConnectionStatus.HEALTHY else ConnectionStatus.UNKNOWN,
            )
        }

        // Runs in the caller's scope, so cancel() does not stop this collection; each emission
        // replaces the whole list.
        scope.launch {
            healthFlow.collect { health ->
                healthStates.value = health
            }
        }
    }

    private companion object {
        /** Delays of the degraded ladder, one per step. */
        val BACKOFF_STEPS_MS = longArrayOf(30_000L, 60_000L, 120_000L, 300_000L)
    }

    /** Failure class whose ladder [backoffStep] counts — a new class starts step 0 again. */
    @Volatile
    private var lastErrorCode = 0L
    /** Position in [BACKOFF_STEPS_MS]; a new failure class resets it. */
    @Volatile
    private var backoffStep = 0
}
