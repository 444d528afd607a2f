/*
 * Turns failed sign-in outcomes into a diagnosis for the user and runs the recovery action the
 * user picks: retry, cloud-link retry, local search, adopting a replaced device, editing or
 * re-signing in. The page observes four StateFlows: the diagnosis, the action in flight, the
 * loading flag and the certificate prompt. Control runs from handleAction through startRetry,
 * startAdoption or a search into launchAction, which holds one job. The outcome then goes to
 * reconnect, handleResult or handleAdoptionResult, which either set the diagnosis or hand off
 * through events. The generation counter, resultVersion and the epochs from epochSource let
 * cancelled, superseded or stale work leave the current state alone.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginDiagnostics(
    private val scope: CoroutineScope,
    private val loginUseCase: AppSettings2,
    private val connectionHelper: UdpClient,
    private val deviceSettings: EpochSource,
    private val knownNasRegistry: TunnelProber,
    private val epochSource: CandidateFinder,
    private val tokenStore: SavedStateStore,
    private val candidateFinder: BackendRegistry,
    private val sessionStore: SessionStore,
    private val loginSettings: LoginSettings,
    private val stateProvider: () -> SessionState,
    private val events: LoginEvents,
) {
    /**
     * Performs the adopt and local-network search steps, using the same login use case, registry
     * and connection helper given to this class.
     */
    private val candidateMatcher = AdoptionOrchestrator(loginUseCase, knownNasRegistry, connectionHelper)

    /**
     * Null means no diagnosis is shown; every path that shows one bumps resultVersion first.
     */
    private val resultState = MutableStateFlow<DiagnosticResult?>(null)
    val result: StateFlow<DiagnosticResult?> = resultState.asStateFlow()

    /** The in-flight action, so the page can show which step it is on. */
    private val adoptionState = MutableStateFlow<DeviceAction?>(null)
    /**
     * While non-null, handleAction ignores every action; cleared by launchAction's finally or by a
     * cancel.
     */
    val adoptionInProgress: StateFlow<DeviceAction?> = adoptionState.asStateFlow()

    /** Whether the diagnosis page is loading. */
    private val busy = MutableStateFlow(false)
    val busyState: StateFlow<Boolean> = busy.asStateFlow()

    /**
     * Non-null while the certificate dialog is open, and paired with pendingAction, which holds
     * the retry to run on accept.
     */
    private val certificatePrompt = MutableStateFlow<CertificatePrompt?>(null)
    val certificatePromptState: StateFlow<CertificatePrompt?> = certificatePrompt.asStateFlow()

    /** Retry queued behind the certificate dialog. */
    private var pendingAction: (() -> Unit)? = null

    /**
     * Holds only the most recently launched action; cancelPendingLogin and cancelAndClear cancel
     * this one reference.
     */
    private var job: Job? = null

    /** Bumped whenever the in-flight work is cancelled; checked after suspension points. */
    private var generation: Long = 0

    /** Bumped each time a fresh diagnosis is shown. */
    private var resultVersion: Long = 0

    // ── Public API ──

    /**
     * Start a background adoption task from a diagnosis action.
     *
     * Does nothing unless the NAS is already known.
     */
    fun startAdoption(
        backend: BackendScope,
        target: AdoptionTarget,
        diagnosis: DiagnosticResult?,
    ) {
        // Adoption is only attempted for a NAS the registry already has.
        val hasKnownNas = hasKnownNas(backend)
        if (!hasKnownNas) {
            return
        }
        // Attempt id and epoch are read now, at click time, so the adoption stays tied to the
        // attempt that was current when the user chose it.
        val attemptId = events.currentAttemptId()
        val epoch = epochSource.epochFor(backend.id)

        // Set before launching so that a second tap is rejected by handleAction straight away.
        adoptionState.value = DeviceAction.AdoptReplacedDevice
        launchAction {
            val attempt = candidateMatcher.adopt(backend, target, attemptId, epoch)
            handleAdoptionResult(attempt, backend, target, diagnosis)
        }
    }

    /**
     * Launches [block] as the held job. adoptionState is cleared when it ends, unless a cancel or
     * clear has bumped the generation meanwhile.
     */
    private fun launchAction(block: suspend () -> Unit) {
        // Captured so the finally can tell whether it was cancelled: launched at generation 3, a
        // cancel bumps it to 4, and the finally sees 4 ≠ 3 and leaves adoptionState to whatever
        // newer action set it.
        val launchGeneration = generation
        job =
            scope.launch {
                try {
                    block()
                } finally {
                    if (generation == launchGeneration) adoptionState.value = null
                }
            }
    }

    /**
     * Cancels the in-flight task and bumps the generation.
     */
    fun cancelPendingLogin() {
        // Bumped even when no job is held, so that diagnoseCuidMismatch, which checks generation
        // after its suspension point, also sees the cancel.
        generation += 1
        val running = job ?: return
        job = null
        running.cancel()
        // Cleared here directly because the cancelled job's finally will see a changed generation
        // and skip clearing it.
        adoptionState.value = null
    }

    // ── Core ──

    /**
     * Dismisses the result and stops the loading spinner, leaving the page where it is.
     */
    fun resetState() {
        // Leaves adoptionState and the certificate prompt untouched; only the diagnosis and the
        // loading flag are reset.
        resultState.value = null
        busy.value = false
    }

    /**
     * Builds the connection info for [backend] from the pending login's server address.
     */
    fun buildPageModel(backend: BackendScope): ConnectionInfo {
        val session = stateProvider()
        val pendingLogin = sessionStore.pendingLoginFor(session)
        // Null when there is no pending login or it has no server address; the null is passed on
        // as is.
        val url = pendingLogin?.serverAddress?.url

        return ComposeResourceUtils.buildUiStateWithName(backend, url)
    }

    /**
     * Discard all in-flight state for a fresh sign-in attempt.
     */
    fun cancelAndClear() {
        // Unlike cancelPendingLogin, this also drops the shown diagnosis and the stored pending
        // adoption.
        generation += 1
        job?.cancel()
        job = null
        adoptionState.value = null
        val current = resultState.value
        if (current != null) {
            val target = current.adoptionTarget
            // Updates the session only when the shown diagnosis offered an adoption target that
            // has a pending login.
            if (target != null && target.hasPendingLogin) sessionStore.dispatch(stateProvider(), RedactorFunction(24))
        }
        // Cleared so that diagnoseCuidMismatch in the next attempt cannot adopt without asking.
        sessionStore.pendingAdoption = null
        resetState()
    }

    /**
     * Drops the edit action when the pending login is editable.
     */
    fun withEditAction(diagnosis: DiagnosticResult): DiagnosticResult {
        // Example: solutions [Retry, EditConnection] with an editable pending login become
        // [Retry]; a non-editable login keeps both.
        if (isEditable()) {
            val solutions = diagnosis.solutions
            val editAction = DeviceAction.EditConnection
            if (solutions.contains(editAction)) {
                return diagnosis.copy(solutions = diagnosis.solutions - editAction)
            }
        }

        return diagnosis
    }

    /**
     * Whether the registry already knows the NAS behind [backend].
     */
    fun hasKnownNas(backend: BackendScope): Boolean = knownNasRegistry.getBackend(backend.id) != null

    /** Whether the pending login is marked editable. */
    fun isEditable(): Boolean {
        val session = stateProvider()
        val pendingLogin = sessionStore.pendingLoginFor(session)
        // A missing pending login counts as not editable.
        return pendingLogin?.editable == true
    }

    /**
     * Accept the pending certificate and run the queued retry.
     */
    fun acceptCertificate() {
        val prompt = certificatePrompt
        val value = prompt.value ?: return
        val fingerprint = value.fingerprint
        // The prompt is cleared before the retry runs, so a retry that asks for a certificate
        // again can open a new prompt without it being wiped here.
        prompt.value = null
        // An empty fingerprint is not passed to tokenStore.
        if (fingerprint.length > 0) {
            tokenStore.log(fingerprint)
        }
        val action = pendingAction
        // Cleared before invoking for the same reason: the retry may queue a fresh pendingAction
        // through requestCertificate.
        pendingAction = null
        action?.invoke()
    }

    /**
     * Dismiss the certificate dialog and drop any queued retry.
     */
    fun cancelCertificate() {
        val prompt = certificatePrompt
        val value = prompt.value
        if (value != null) {
            // Only an open prompt is recorded as a cancelled attempt.
            recordLoginEvent(value.nasId, "cancelled:certificate prompt")
        }
        prompt.value = null
        pendingAction = null

        // Only a prompt that was actually open ends the attempt.
        if (value != null) {
            events.onAttemptDropped()
        }
    }

    // ── Diagnosis actions ──

    /**
     * Run the selected recovery action. Ignored while another action is in flight.
     */
    fun handleAction(action: DeviceAction) {
        // Only one action can run at a time; adoptionState is the lock.
        if (adoptionState.value != null) return
        // Without a current backend there is nothing to act on.
        val backend = events.currentBackend() ?: return
        val nasId = backend.id
        when (action) {
            DeviceAction.Retry -> {
                startRetry(DeviceAction.Retry, backend, false)
            }
            DeviceAction.RetryCloudLink -> {
                // Same as Retry, but with cloudLink set, which changes both the request built and
                // the early exit in startRetry.
                startRetry(DeviceAction.RetryCloudLink, backend, true)
            }
            DeviceAction.SearchLocalNetwork -> {
                val hasKnownNas = hasKnownNas(backend)
                // An epoch only exists for a known NAS, and the search gets null for a new one.
                val epoch = if (hasKnownNas) epochSource.epochFor(nasId) else null
                adoptionState.value = DeviceAction.SearchLocalNetwork
                // The action in flight is shown through adoptionState, so the loading flag is
                // turned off.
                busy.value = false
                launchAction { candidateMatcher.searchLocalNetwork(backend, hasKnownNas, epoch) }
            }
            DeviceAction.EditConnection -> {
                resetState()
                events.navigate(EditConnection(nasId))
            }
            DeviceAction.CancelAndReopen -> {
                resetState()
                // Run in the scope but not held as the job, so cancelPendingLogin does not cancel
                // it and adoptionState stays null.
                scope.launch {
                    events.cancelAndReopen(backend)
                }
            }
            DeviceAction.ResignIn -> {
                reconnectWithUser(backend)
            }
            DeviceAction.Ignore -> {}
            DeviceAction.AdoptReplacedDevice -> {
                // The target comes from the diagnosis currently on screen; without one there is
                // nothing to adopt.
                val results = resultState
                val value = results.value
                val target = value?.adoptionTarget
                if (target == null) {
                    Timber.w("LoginDiagnostics: adoption chosen without a target — ignoring")
                    return
                }
                startAdoption(backend, target, results.value)
            }
        }
    }

    /**
     * Resolve a failed login into a diagnosis, a re-sign-in, or an error.
     */
    fun handleResult(
        failure: LoginFailed,
        backend: BackendScope,
    ) {
        // The connection helper chooses one of three paths: a diagnosis to show, a re-sign-in, or
        // a plain error.
        val action = connectionHelper.resolveConnectionAction(failure)
        if (action is BackendDiagnostics) {
            // The bump tells a waitAndReset that is already running to keep this diagnosis.
            resultVersion += 1
            val diagnosis = withEditAction(action.result)
            resultState.value = diagnosis
            busy.value = false
            return
        }
        if (action is NeedsQidSignIn) {
            reconnectWithUser(backend)
            return
        }
        // Clears any older diagnosis before the error is shown.
        resetState()
        events.showLoginError(failure.reason)
    }

    /**
     * Store [retry] behind the certificate dialog and show the [CertificatePrompt].
     */
    fun requestCertificate(
        backend: BackendScope,
        request: CertificateRequest,
        retry: () -> Unit,
    ) {
        // Only one retry can be queued, and a second request replaces the first.
        pendingAction = retry
        val prompt =
            CertificatePrompt(
                backend.id,
                ColorMatrixUtils.resolveHost(request.url, backend.host),
                request.fingerprint,
            )
        certificatePrompt.value = prompt
        // Hides the diagnosis and the loading flag while the dialog is up.
        resetState()
    }

    /**
     * Retry the failed step for a user-driven action.
     */
    fun startRetry(
        action: DeviceAction,
        backend: BackendScope,
        cloudLink: Boolean,
    ) {
        val nasId = backend.id
        val hasKnownNas = hasKnownNas(backend)

        val savedAddresses = backend.addresses
        // Falls back to the single endpoint when no addresses are saved; with neither, the list is
        // empty.
        val addresses = savedAddresses.ifEmpty { listOfNotNull(backend.endpoint) }
        val resolved = RequestResolver.resolve(backend)
        // Cloud-link candidates exist only when the resolver returns a CandidateList; any other
        // result gives an empty list.
        val candidates = when (resolved) {
            is CandidateList -> resolved.candidates
            else -> null
        } ?: emptyList()

        // A cloud-link retry for a NAS that is not known yet needs a cloud-link candidate.
        if (cloudLink && !hasKnownNas && candidates.isEmpty()) {
            // A new NAS has no id to reconnect by, so without a candidate there is no address to
            // try.
            Timber.d("LoginDiagnostics: RetryCloudLink on a new device without a CloudLink candidate — nothing to do")
            return
        }
        // A known NAS is reconnected by id; a new one is connected from scratch using the
        // cloud-link candidates or the plain addresses.
        val request: Request2 = if (hasKnownNas) {
            ReconnectRequest(nasId, cloudLink)
        } else {
            NewConnectionRequest(
                if (cloudLink) candidates else addresses,
                backend.secure,
                backend.accountId,
                null,
                null,
            )
        }

        val epoch = if (hasKnownNas) epochSource.epochFor(nasId) else null
        adoptionState.value = action
        // Tag is null and userInitiated keeps its default of true for these user retries.
        launchAction { reconnect(backend, hasKnownNas, request, addresses, null, epoch) }
    }

    /** Finish the login, then reset the diagnosis state. */
    suspend fun waitAndReset(backend: BackendScope) {
        // Example: version 5 is captured; if a diagnosis is shown while finishLogin suspends, it
        // becomes 6 and the reset is skipped.
        val version = resultVersion
        events.finishLogin(backend)
        // Keep a diagnosis that was shown while the login finished.
        if (resultVersion == version) {
            resetState()
        }
    }

    /**
     * Reconnect with [request] and act on the outcome.
     *
     * A result whose [epoch] is no longer current is dropped.
     */
    suspend fun reconnect(
        backend: BackendScope,
        hasKnownNas: Boolean,
        request: Request2,
        addresses: List<Endpoint>,
        tag: String? = null,
        epoch: Long? = if (hasKnownNas) epochSource.epochFor(backend.id) else null,
        userInitiated: Boolean = true,
    ) {
        val outcome: RoundResult
        // Only a known NAS with a ReconnectRequest goes through reconnectUser; everything else
        // uses a plain connect with no epoch.
        if (!hasKnownNas || request !is ReconnectRequest) {
            outcome = loginUseCase.connect(request, null)
        } else {
            val reply = connectionHelper.reconnectUser(request.nasId, request.cloudLink, epoch, userInitiated)
            val replyResult = reply?.result
            // A null reply or a reply without a result means the registry no longer has this NAS.
            if (replyResult == null) {
                Timber.d("LoginDiagnostics: %s is no longer a registered NAS — nothing to reconnect", request.nasId)
                events.onAttemptDropped()
                return
            }
            outcome = replyResult
        }

        // A newer sign-in has replaced this one.
        if (epoch != null && !epochSource.isCurrent(epoch)) {
            // The outcome is dropped whatever it was, and the attempt is reported as dropped.
            Timber.d("LoginDiagnostics: superseded (epoch=%d) — dropping %s", epoch, outcome::class.simpleName)
            events.onAttemptDropped()
            return
        }

        when (outcome) {
            is BackendReplaced -> {
                // The replacement keeps the page's host, the addresses used for this attempt and
                // the custom name, and takes everything else from the returned backend.
                val replacement = outcome.backend.copy(
                    host = backend.host,
                    addresses = addresses,
                    customName = backend.customName,
                )
                // The session refuses the update once the page's attempt has been replaced.
                if (!sessionStore.dispatch(
                        stateProvider(),
                        DispatchLambda6(outcome, this, replacement, 4)
                    )
                ) {
                    // Same handling as the LoginFailed branch: clear the page and report the
                    // attempt as dropped.
                    Timber.d("LoginDiagnostics: the page's login attempt was replaced — not redoing the step")
                    resetState()
                    events.onAttemptDropped()
                    return
                }
                // The login is finished with the replacement backend, not the one passed in.
                waitAndReset(replacement)
            }

            is LoginFailed -> {
                // A failure that carries an exception goes through handleResult, so it can become
                // a diagnosis, a re-sign-in or an error.
                if (outcome.exception != null) {
                    handleResult(outcome, backend)
                    return
                }
                // dispatch returns false when the session's attempt is no longer this page's one.
                if (!sessionStore.dispatch(
                        stateProvider(),
                        StateUpdateFunction(1, outcome)
                    )
                ) {
                    Timber.d("LoginDiagnostics: the page's login attempt was replaced — not redoing the step")
                    resetState()
                    events.onAttemptDropped()
                    return
                }
                waitAndReset(outcome.backend)
            }

            is LoginAccepted -> {
                // The tag is passed into the session update for an accepted login.
                sessionStore.dispatch(stateProvider(), DatabaseOperation3(tag, 14))
                resetState()
                events.completeLogin(outcome.backend, outcome.session)
            }

            is DiagnosticsFailed -> {
                // Shown directly without going through the connection helper, and the edit action
                // is filtered the same way.
                resultVersion += 1
                val diagnosis = withEditAction(outcome.result)
                resultState.value = diagnosis
                busy.value = false
            }

            is CertificateRequest -> {
                // The queued retry gets this instance and the same backend, request, addresses and
                // tag, so accepting the certificate repeats this reconnect.
                requestCertificate(backend, outcome, FileOperationTask(this, backend, hasKnownNas, request, addresses, tag))
            }

            is LoginRejected -> {
                resetState()
                // A rejected login ends with a URL event built from the outcome instead of a
                // diagnosis.
                events.sendEvent(UrlEvent(ColorMatrixUtils.buildBaseUrl(outcome)))
            }
        }
    }

    // ── Login/token failure diagnosis ──

    /**
     * Show a diagnosis for [error] if one applies. Returns whether one was shown.
     */
    fun handleLoginFailure(error: NetworkResult): Boolean {
        // False tells the caller nothing was shown, and the same happens when no suggestion
        // applies below.
        val backend = events.currentBackend() ?: return false
        val diagnosis =
            RetrySuggestions.buildFromException(
                buildPageModel(backend),
                backend.endpoint,
                error,
                hasKnownNas(backend),
            )
        if (diagnosis != null) {
            resultVersion += 1
            resultState.value = withEditAction(diagnosis)
            busy.value = false
            return true
        }
        return false
    }

    /**
     * Diagnose a login that reached a NAS answering with [cuid] instead of [savedCuid].
     *
     * Returns true when the adoption the user already agreed to was started instead of showing a
     * diagnosis.
     */
    suspend fun diagnoseCuidMismatch(
        backend: BackendScope,
        savedCuid: String,
        cuid: String,
    ): Boolean {
        val adoptAction = DeviceAction.AdoptReplacedDevice
        val hasKnownNas = hasKnownNas(backend)
        // Captured before the suspending tunnel check so a cancel during that check can be
        // detected afterwards.
        val startGeneration = generation
        val pendingLogin = sessionStore.pendingLoginFor(stateProvider())
        // With no pending login the tunnel check is not skipped.
        val skipTunnelCheck = pendingLogin?.skipTunnelCheck ?: false

        val editable = isEditable()

        // The tunnel check runs only for a known NAS and only when the pending login does not ask
        // to skip it.
        val tunnelTrusted =
            if (!hasKnownNas || skipTunnelCheck) {
                false
            } else {
                loginUseCase.isTunnelTrusted(backend.id, backend.endpoint, cuid, backend.secure)
            }

        if (generation != startGeneration) {
            Timber.d("LoginDiagnostics: %s — cancelled while widening the verdict; showing nothing", backend.id)
            return false
        }
        // The session is updated when the tunnel is trusted or the login is editable, before the
        // diagnosis is built.
        if (tunnelTrusted || editable) {
            sessionStore.dispatch(stateProvider(), RedactorFunction(25))
        }

        val info = buildPageModel(backend)
        val endpoint = backend.endpoint
        val mismatch = DifferentNas(savedCuid, cuid)
        // With an endpoint, the mismatch is recorded as an id change at that endpoint. Without
        // one, a trusted tunnel gets fix suggestions with no changes. Otherwise the result is
        // retry actions for a different NAS at the address.
        var diagnosis = when {
            endpoint != null -> {
                BackupSettingsContent.clearAnnotation(
                    RetrySuggestions.buildFixSuggestions(
                        info,
                        listOf(IdChange(endpoint, mismatch, 0L)),
                        hasKnownNas,
                        tunnelTrusted,
                    )
                )
            }

            tunnelTrusted -> {
                RetrySuggestions.buildFixSuggestions(
                    info,
                    emptyList(),
                    hasKnownNas,
                    false,
                )
            }
            else -> {
                val reasons = listOf(FailureReason.DifferentNasAtAddress)
                val solutions =
                    RetrySuggestions.buildRetryActions(
                        info,
                        emptyList(),
                        hasKnownNas,
                        reasons,
                    )
                // The target carries the new cuid; it is attached only when the adopt action is
                // among the solutions.
                val target = AdoptionTarget(8, null, cuid)

                DiagnosticResult(
                    reasons = reasons,
                    solutions = solutions,
                    hintResId = R.string.retry_hint_different_nas,
                    adoptionTarget = if (solutions.contains(adoptAction)) target else null,
                )
            }
        }

        // An editable login never offers adoption, so both the action and its target are removed.
        if (editable) {
            diagnosis =
                diagnosis.copy(
                    solutions = diagnosis.solutions - adoptAction,
                    adoptionTarget = null,
                )
        }

        // The user already agreed to adopt this NAS under this cuid, so adopt without asking again.
        val pendingAdoption = sessionStore.pendingAdoption
        // Consumed here whether or not it matches, so it can trigger at most one adoption.
        sessionStore.pendingAdoption = null
        val target = diagnosis.adoptionTarget
        if (pendingAdoption != null && target != null) {
            val nasId = backend.id
            // The cuid is compared ignoring case. The NAS must still be known and no other action
            // may be running, because startAdoption would otherwise be blocked or skipped.
            if (pendingAdoption.nasId == nasId && pendingAdoption.cuid.equals(cuid, ignoreCase = true) &&
                hasKnownNas(backend) && adoptionState.value == null
            ) {
                Timber.e("LoginDiagnostics: %s accepted the login as cuid=%s, which the user already agreed to adopt — adopting without a second dialog", backend.id, cuid)
                startAdoption(backend, target, diagnosis)
                return true
            }
        }

        // Example of the normal path: no matching pending adoption, so the diagnosis is shown and
        // false is returned.
        resultVersion += 1
        resultState.value = withEditAction(diagnosis)
        val falseValue = false
        busy.value = falseValue
        return falseValue
    }

    /**
     * Send the user back to sign in again, with the saved account when one is found.
     */
    fun reconnectWithUser(backend: BackendScope) {
        // Null when the NAS is not known yet, so the destination carries no NAS id.
        val nasId = backend.id.takeIf { hasKnownNas(backend) }

        val accountId = backend.accountId
        val account =
            accountId
                ?.let {
                    // The account is looked up only when the backend has an account id, and the
                    // first match is used.
                    candidateFinder.accountsFor(listOf(it))
                }?.firstOrNull()
        val editable = isEditable()
        resetState()
        // With a saved account the user goes to re-login for that account; otherwise back to the
        // event log.
        val destination: ReLoginDestination =
            if (account != null) {
                QidReLogin(account.accountType.name, account.login, nasId, editable)
            } else {
                ReturnToEventLog(nasId, editable)
            }
        events.navigate(destination)
    }

    // ── Internal helpers ──

    /**
     * Act on the outcome of an adoption attempt.
     */
    private fun handleAdoptionResult(
        attempt: AttemptResult,
        backend: BackendScope,
        target: AdoptionTarget,
        diagnosis: DiagnosticResult?,
    ) {
        val outcome = attempt.result
        // A failure with an exception is handled like any other failed login, so it may become a
        // diagnosis.
        if (outcome is LoginFailed && outcome.exception != null) {
            handleResult(outcome, backend)
            return
        }
        when (outcome) {
            is LoginFailed -> {
                // The failure is recorded in the session first; the adopt step's own resolution
                // then decides between a diagnosis and a plain error.
                sessionStore.dispatch(stateProvider(), StateUpdateFunction(0, outcome))
                val resolution = attempt.resolution
                if (resolution is BackendDiagnostics) {
                    resultVersion += 1
                    resultState.value = withEditAction(resolution.result)
                    busy.value = false
                    return
                }
                resetState()
                events.showLoginError(outcome.reason)
            }

            is DiagnosticsFailed -> {
                resultVersion += 1
                resultState.value = withEditAction(outcome.result)
                busy.value = false
            }

            is CertificateRequest -> {
                // Accepting the certificate runs startAdoption again, which rechecks the registry
                // and takes a fresh attempt id and epoch.
                requestCertificate(backend, outcome) { startAdoption(backend, target, diagnosis) }
            }

            is LoginRejected -> {
                resetState()
                events.sendEvent(UrlEvent(ColorMatrixUtils.buildBaseUrl(outcome)))
            }

            is LoginAccepted, is BackendReplaced -> {
                // Success only clears the page here; nothing is navigated from this branch.
                resetState()
            }
        }
    }
}
