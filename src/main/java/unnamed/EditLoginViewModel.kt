/*
 * Backs the screen that edits one saved backend connection. The init block seeds an EditLoginState
 * from the registry's backend and its auth session, and UI calls change that state through
 * stateFlow. saveChanges normalizes the typed host through portResolver, picks ports, builds a
 * BackendEdit holding only the fields that differ from originalState, and passes it to
 * connectionCoordinator.verify under a traced attempt. handleConnectResult maps each ConnectResult
 * to a status, a certificate, HTTPS or login prompt, or an adoption through adoptDevice, which
 * calls back into handleConnectResult. sessionStartTime, set by restartSession, ties each verify
 * to an AttemptClock attempt so that results from superseded attempts are dropped.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Coordinates the "edit login" flow:
 * - Load the saved backend and its current settings.
 * - Track the edited login form state and validation.
 * - Prompt for certificate trust and device adoption when the server asks for it.
 * - Verify the edited connection and persist host, port and route changes.
 */
class EditLoginViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val backendRegistry: BackendRegistry,
    private val settings: AppSettings2,
    private val tunnelProber: TunnelProber,
    private val eventSource: EventSource,
    private val savedStateStore: SavedStateStore,
    private val authRepository: AuthRepository,
    private val connectionCoordinator: ConnectionCoordinator,
    private val adoptionOrchestrator: AdoptionOrchestrator,
    private val clock: AttemptClock,
    portProvider: ProviderWithFallback,
    private val udpClient: UdpClient,
    private val networkMonitor: NetworkMonitor,
    private val reporter: Reporter,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * Required navigation argument: checkNotNull throws IllegalStateException when the saved state
     * lacks it, so the ViewModel cannot be built without an id.
     */
    val backendId: String = checkNotNull(savedStateHandle.get<String>("backendId"))
    /**
     * Defaults to false when the argument is absent; it is only forwarded into LoginRequest by
     * requestLogin.
     */
    private val keepCurrentMain: Boolean = savedStateHandle.get<Boolean>("keepCurrentMain") ?: false

    /**
     * Read once at construction; its ordinal picks the default ports in defaultPortNumber, which
     * throws for any ordinal other than 0 or 1.
     */
    val protocolType: ProtocolType = portProvider.get()

    /**
     * Both port fields start at the non-SSL default; init replaces this whole state only when the
     * backend is found in the registry.
     */
    private val state: MutableStateFlow<EditLoginState> = MutableStateFlow(
        EditLoginState(
            lanPort = defaultPort(false),
            wanPort = defaultPort(false)
        )
    )
    val stateFlow = state.asStateFlow()

    /**
     * Holds an identity for the UI after a device mismatch or a rejected login, and is reset to
     * null when an adoption proceeds, is skipped or is aborted.
     */
    private val userIdFlow = MutableStateFlow<UserIdentity?>(null)
    val userIdStateFlow = userIdFlow.asStateFlow()

    /**
     * Non-null, as AdoptReplacedDevice, only while adoptDevice runs, because its finally block
     * resets it.
     */
    private val adoptionStatusFlow = MutableStateFlow<AdoptionKind?>(null)
    val adoptionStatusStateFlow = adoptionStatusFlow.asStateFlow()

    private val certificatePromptActiveFlow = MutableStateFlow(false)
    val certificatePromptActiveStateFlow = certificatePromptActiveFlow.asStateFlow()

    /**
     * A SharedFlow with no replay, so late collectors miss earlier events; extraBufferCapacity of
     * 1 lets one emission be buffered while collectors are busy.
     */
    private val commandEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val commandEventsFlow = commandEvents.asSharedFlow()

    /**
     * Evaluates typed hosts in saveChanges and keeps the flags (auto-filled ports,
     * discardSavedPorts) that portChangeFor reads later.
     */
    val portResolver = PortResolver()

    /**
     * Baseline for every "changed" comparison (isDirty, saveChanges, portChangeFor). It is
     * assigned only in init when the backend exists; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var originalState: EditLoginState
    /**
     * Same snapshot as originalState, but read only by effectivePort to tell whether a port field
     * still shows what the screen opened with.
     */
    private lateinit var openedState: EditLoginState
    /**
     * Forwarded into BackendEdit and into adoptionOrchestrator.adopt.
     */
    var newPassword: String? = null
    /**
     * Token from a CertificateUntrusted result, kept for the certificate prompt;
     * cancelCertificatePrompt clears it.
     */
    var pendingToken: String? = null
    /**
     * Adoption target recorded on AdoptionConnected; a superseded result clears the store's
     * agreedAdoption only while it still equals this value.
     */
    var pendingAdoption: AdoptionTarget? = null
    var pendingLogin: PendingLogin? = null
    var pendingRetry: PendingLogin? = null
    /**
     * Candidate and user remembered when an adoption ends in CertificateUntrusted; cleared when a
     * new certificate prompt arrives or the prompt is cancelled.
     */
    private var pendingCertAdoption: Pair<AdoptionCandidate, UserIdentity>? = null
    /**
     * When non-null it makes isDirty true, forces portsModified in portChangeFor and overwrites
     * httpLan/httpWan there; it is cleared after a verified save.
     */
    private var pendingPortOverride: Pair<Int?, Int?>? = null
    /**
     * first says whether the probed port belongs to the WAN slot, second is the port;
     * portChangeFor adds it to that slot's default set, and only when SSL is on.
     */
    var httpsRedirectPort: Pair<Boolean, Int?>? = null
    /**
     * Result of the UDP lookup started in init; null until the lookup finishes, and savedPortFor
     * returns null while it is null.
     */
    private var knownServer: ServerInfo? = null
    /**
     * Attempt value from clock.newAttempt; stays 0 until restartSession runs, and sessionKey
     * formats it into the trace id.
     */
    private var sessionStartTime: Long = 0

    init {
        val backend = backendRegistry.getBackend(backendId)
        if (backend != null) {
            val useSsl = backend.useSsl
            // A preferred route is kept only while tryAllRoutes is on; otherwise it is null, which
            // also makes hasWanRoute false.
            val route = if (backend.preferredRoute != null && backend.tryAllRoutes) backend.preferredRoute else null
            val auth = backend.authSession
            var displayName = auth?.name
            // Name fallback order: the session's name, then its serverName, then the backend's
            // host.
            if (displayName == null) displayName = auth?.serverName
            displayName = displayName ?: backend.getHost()
            // Keeps only the host that parseHost extracts; when that is empty the unparsed name
            // stays.
            val sanitized = displayName.let { parseHost(it).host }
            if (!sanitized.isNullOrEmpty()) displayName = sanitized

            val ports = auth?.manualPorts
            // An empty backend name falls back to the derived host name.
            val name = backend.name.ifEmpty { displayName }
            val user = auth?.username ?: ""
            // Manual ports saved in the session win; without them the port comes from the
            // backend's routes and endpoint.
            val lan = ports?.lanPort(useSsl) ?: resolveLanPort(backend, useSsl)
            val wan = ports?.wanPort(useSsl) ?: resolveWanPort(backend, useSsl)
            // loginInvalid is true exactly when the session has no manual ports, and the rest of
            // the class treats it as the auto-ports flag.
            val currentState = EditLoginState(
                displayName = name,
                host = displayName,
                username = user,
                useSsl = useSsl,
                loginInvalid = ports == null,
                lanPort = lan.toString(),
                wanPort = wan.toString(),
                tryAllRoutes = backend.tryAllRoutes,
                hasWanRoute = route != null,
                preferredRouteKind = route,
                attemptedRouteKinds = backend.candidateRoutes
            )
            // Both baselines share the same snapshot at open time.
            originalState = currentState
            openedState = currentState
            state.value = currentState
            // The lookup runs asynchronously, so until it returns savedPortFor, hasPortChanged and
            // defaultPortsFor ignore the server's ports.
            viewModelScope.launch {
                knownServer = udpClient.lookup(currentState.host)
            }
        }

        protocolType.name
        state.value.lanPort
        state.value.wanPort
    }

    /**
     * Started when the ViewModel is built and awaited in requestLogin, where true turns into
     * SaveHint.SUGGESTED.
     */
    private val loadJob: Deferred<Boolean> = viewModelScope.async {
        authRepository.canSuggestSave(backendId)
    }

    /**
     * Switches the state to SSL and puts port into the WAN slot when portIsWan, otherwise into the
     * LAN slot; the other slot takes its probe value if non-null or keeps its text. Example:
     * portIsWan=true, port "8443", lanProbe null gives wanPort "8443" with lanPort unchanged.
     */
    private fun withHttpsPorts(
        value: EditLoginState,
        portIsWan: Boolean,
        lanProbe: Int?,
        port: String,
        wanProbe: Int?
    ): EditLoginState {
        val lanPort = if (portIsWan) lanProbe?.toString() ?: value.lanPort else port
        val wanPort = if (portIsWan) port else wanProbe?.toString() ?: value.wanPort
        return value.copy(useSsl = true, lanPort = lanPort, wanPort = wanPort)
    }

    /**
     * For SSL the HTTPS port is returned when positive; for plain HTTP the port also needs
     * httpEnabled. Example: httpPort 5000 with httpEnabled false yields null.
     */
    private fun portFromSavedServer(server: ServerInfo, useSsl: Boolean): Int? {
        if (useSsl) {
            val port = server.httpsPort
            if (port > 0) return port
        } else {
            val port = server.httpPort
            if (port > 0 && server.httpEnabled) return port
        }
        return null
    }

    // Picks the port typed for the kind of host entered: remote hosts use the WAN port.
    private fun portForHost(value: EditLoginState, host: String?): Int? {
        // A null host or a LAN classification reads the LAN field.
        val kind = if (host != null) classifyHost(host) else null
        val port = when (kind) {
            RouteKind.WAN, RouteKind.DDNS -> value.wanPort
            RouteKind.LAN -> value.lanPort
            null -> value.lanPort
        }
        // Empty or non-numeric field text yields null, so callers keep their fallback port.
        return port.toIntOrNull()
    }

    /**
     * Returns null for an auto-filled slot. Otherwise, since && binds tighter than ||, the typed
     * port is dropped only when SSL changed or an override is pending, no saved port exists, and
     * the value is one of the defaults. Example: SSL switched on, no saved LAN port, text "5001",
     * defaults {5001} gives null, so the slot is not stored as manual.
     */
    private fun pickPort(useSsl: Boolean, text: String, saved: Int?, defaults: Set<Int>, autoFilled: Boolean): Int? {
        if (!autoFilled) {
            val port = text.toIntOrNull()
            if (useSsl == originalState.useSsl && pendingPortOverride == null || saved != null || port == null ||
                !defaults.contains(port)
            ) {
                return port
            }
        }
        return null
    }

    private fun effectivePort(useSsl: Boolean, text: String, openedText: String, saved: Int?): String {
        // Uses the saved port only while SSL and the field text are unchanged since opening.
        // Example: opened "5000", text "5000", saved 5010 gives "5010"; text "5002" gives "5002".
        if (useSsl == openedState.useSsl && text == openedText && saved != null) {
            return saved.toString()
        }
        return text
    }

    /**
     * The name is the nickname unless blank, else the account name; any exception while building
     * falls back to TraceDetails(isRetry = false).
     */
    private fun traceDetails(backend: Backend, session: AuthSession?, value: EditLoginState): TraceDetails {
        return runCatching {
            val name = session?.nickname?.takeUnless { it.isBlank() } ?: session?.accountName
            val accountId = session?.accountId
            val route = backend.currentRoute
            TraceDetails(
                displayName = name,
                accountId = accountId,
                useSsl = value.useSsl,
                autoPorts = value.loginInvalid,
                tryAllRoutes = value.tryAllRoutes,
                isRetry = false,
                route = if (route != null) routeLabel(route) else null,
                description = backend.description
            )
        }.getOrDefault(TraceDetails(isRetry = false))
    }

    // Reports the end of a verify attempt to the active tracer, if any.
    private fun finishTrace(attemptId: String, outcome: TraceOutcome, details: TraceDetails) {
        // Without an active tracer nothing is reported; the lookup and finish happen under
        // tracer.lock, and an attempt id with no entry is ignored.
        val tracer = EditTrace.tracer ?: return
        synchronized(tracer.lock) {
            val entry = tracer.entries[AttemptId(attemptId)]
            if (entry != null) {
                tracer.finish(entry, outcome, details)
            }
        }
    }

    /**
     * Runs one adoption and routes its result. user is shown first, and fallbackUser is used when
     * user is null after a dismissal or a certificate failure. Callers include
     * handleConnectResult, so this can nest inside a verify.
     */
    suspend fun adoptDevice(candidate: AdoptionCandidate, user: UserIdentity?, fallbackUser: UserIdentity?) {
        userIdFlow.value = user
        adoptionStatusFlow.value = AdoptionKind.AdoptReplacedDevice
        state.update { it.copy(status = StatusAdopting) }
        try {
            val backend = backendRegistry.getBackend(backendId)
            if (backend == null) {
                userIdFlow.value = null
                state.update {
                    it.copy(status = StatusError(context.getString(R.string.edit_login_error_connection_not_found)))
                }
                return
            }
            // The attempt is captured once, so the orchestrator's isCurrent check and
            // handleConnectResult both judge staleness against the same attempt.
            val attempt = sessionStartTime
            when (val result = adoptionOrchestrator.adopt(backendId, candidate, { clock.isCurrent(attempt) }, newPassword)) {
                is AdoptionSkipped -> {
                    userIdFlow.value = null
                    // No adoption was needed, so the normal save and verify path runs.
                    saveChanges()
                }
                is AdoptionConnected -> {
                    val target = result.target
                    if (target != null) {
                        // Recording consent in the store lets a later DeviceMismatch for the same
                        // backend and cuid adopt without a second dialog.
                        savedStateStore.agreedAdoption = target
                        pendingAdoption = target
                    }
                    userIdFlow.value = null
                    val outcome = result.outcome
                    // Only a LoginFailed whose outcome is LoginRejected goes to the else branch;
                    // every other result goes through handleConnectResult.
                    if (result.result !is LoginFailed || outcome !is LoginRejected) {
                        handleConnectResult(result.result, backend, state.value, attempt)
                        // Must follow handleConnectResult, because its CertificateUntrusted branch
                        // clears pendingCertAdoption; setting it here keeps the candidate for
                        // after the certificate is trusted.
                        if (result.result is CertificateUntrusted) {
                            val pendingUser = user ?: fallbackUser
                            if (pendingUser != null) {
                                pendingCertAdoption = candidate to pendingUser
                            }
                        }
                    } else {
                        state.update { it.copy(status = StatusIdle) }
                        certificatePromptActiveFlow.value = false
                        // Shows the account that rejected the login so the UI can offer it.
                        userIdFlow.value = toUserIdentity(outcome.account)
                    }
                }
                AdoptionDismissed -> {
                    state.update { it.copy(status = StatusIdle) }
                    certificatePromptActiveFlow.value = false
                    // Restores the identity that was on screen before the dismissed adoption.
                    userIdFlow.value = user ?: fallbackUser
                }
                AdoptionAborted -> {
                    userIdFlow.value = null
                    state.update { it.copy(status = StatusIdle) }
                }
            }
        } finally {
            // Runs on every exit, including the early return and exceptions, so the adoption
            // indicator never stays on.
            adoptionStatusFlow.value = null
        }
    }

    fun restartSession() {
        // The new attempt makes any in-flight attempt stale; it is assigned before the launch so
        // saveChanges captures the new value.
        sessionStartTime = clock.newAttempt(backendId)
        viewModelScope.launch { saveChanges() }
    }

    private fun sessionKey(): String = AttemptId.format(sessionStartTime)

    fun updateEnabledFlag(enabled: Boolean) {
        state.update { current: EditLoginState ->
            current.copy(enabled = enabled)
        }
        // valid is not recomputed by state.update, so it is refreshed after the change.
        refreshValidity()
    }

    override fun onCleared() {
        // Consent to adopt does not outlive this screen.
        savedStateStore.agreedAdoption = null
    }

    private suspend fun requestLogin(backend: Backend, value: EditLoginState, prefill: LoginPrefill?) {
        val enteredName = value.displayName
        // The entered name is used only when it differs from the original; otherwise the backend's
        // stored name is kept.
        val name = if (enteredName != originalState.displayName) enteredName else backend.name
        val tryAllRoutes = value.tryAllRoutes
        val route = value.preferredRouteKind
        val updatedBackend = backend.copy(
            name = name,
            tryAllRoutes = tryAllRoutes,
            preferredRoute = if (tryAllRoutes) route else null
        )
        val username = value.username
        val displayName = enteredName.takeUnless { it.isBlank() }
        val enabled = value.enabled
        val store = savedStateStore
        // Suspends until canSuggestSave has finished.
        val saveHint = if (loadJob.await()) SaveHint.SUGGESTED else null
        val autoPorts = value.loginInvalid
        val host = value.host
        val port = if (!autoPorts) {
            val current = backendRegistry.getBackend(backendId)
            // An edited host is classified as typed; an unchanged host uses the current direct
            // route's host, and a relay route gives null, which reads the LAN field.
            val hostForPort = if (host != originalState.host) host else (current?.currentRoute as? DirectRoute)?.host
            portForHost(value, hostForPort)
        } else {
            null
        }
        val portChange = portChangeFor(value)
        val manualPorts = backendRegistry.getBackend(backendId)?.authSession?.manualPorts
        val hostChanged = host != originalState.host
        val trace = TraceContext(sessionKey(), TraceKind.VERIFY_EDIT)
        store.submit(
            LoginRequest(
                backend = updatedBackend,
                username = username,
                displayName = displayName,
                enabled = enabled,
                saveHint = saveHint,
                prefill = prefill,
                port = port,
                portChange = portChange,
                manualPorts = manualPorts,
                hostChanged = hostChanged,
                keepCurrentMain = keepCurrentMain,
                trace = trace
            )
        )
    }

    /**
     * Maps protocolType.ordinal to defaults: ordinal 0 gives 443 with SSL and 8080 without,
     * ordinal 1 gives 5001 and 5000; any other ordinal throws.
     */
    private fun defaultPortNumber(useSsl: Boolean): Int {
        return if (useSsl) {
            when (protocolType.ordinal) {
                0 -> 443
                1 -> 5001
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            when (protocolType.ordinal) {
                0 -> 8080
                1 -> 5000
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun defaultPort(useSsl: Boolean): String {
        return defaultPortNumber(useSsl).toString()
    }

    /**
     * True when the known server reports a port for this host and SSL mode that differs from the
     * original LAN text. Example: server HTTPS port 5001 against original "5000" gives true; with
     * no lookup result it is false.
     */
    private fun hasPortChanged(value: EditLoginState): Boolean {
        val port = savedPortFor(value.host, value.useSsl)
        return if (port == null) false else port.toString() != originalState.lanPort
    }

    private fun savedPortFor(value: String, useSsl: Boolean): Int? {
        val knownServer = this.knownServer ?: return null
        // The host must match the looked-up host exactly.
        return if (knownServer.host != value) null else portFromSavedServer(knownServer, useSsl)
    }

    /**
     * Resets only the status; errorVisible is left as it is.
     */
    fun clearErrorOnly() {
        state.update { current: EditLoginState ->
            current.copy(status = StatusIdle)
        }
    }

    /**
     * Hides the error without touching status.
     */
    fun resetError() {
        state.update { current: EditLoginState ->
            current.copy(errorVisible = false)
        }
    }

    /**
     * Normalizes the host and ports in state, then either saves a name-only change, reports a
     * no-op, or builds a BackendEdit and verifies it. Each outcome ends by showing StatusSaved for
     * 1200 ms or passing through handleConnectResult.
     */
    private suspend fun saveChanges() {
        val backend = backendRegistry.getBackend(backendId)
        if (backend == null) {
            state.update {
                it.copy(status = StatusError(context.getString(R.string.edit_login_error_connection_not_found)))
            }
            return
        }
        val currentRoute = backend.currentRoute
        val routes = backend.candidateRoutes
        val enteredHost = state.value.host
        val parsed = parseHost(enteredHost)
        val parsedHost = parsed.host
        val hostNormalized: Boolean
        // An empty parsed host reverts the field to the original host; hostNormalized records
        // whether the typed text was different.
        if (parsedHost.isEmpty()) {
            state.update { it.copy(host = originalState.host) }
            refreshValidity()
            hostNormalized = enteredHost != originalState.host
        } else {
            val current = state.value
            // An IP literal, or a match against a relay route address ignoring case, counts as a
            // known host for the resolver.
            val knownHost = isIpLiteral(parsedHost) ||
                routes.any { it is RelayRoute && it.address.equals(parsedHost, ignoreCase = true) }
            // A null evaluation throws IllegalStateException.
            val evaluation = checkNotNull(
                portResolver.evaluate(parsed, current.useSsl, current.loginInvalid, knownHost)
            )
            val newHost = evaluation.host
            val lanSuggested = evaluation.lanPortChanged
            val port = evaluation.port
            val useSsl = evaluation.useSsl
            val kind = evaluation.portKind
            val (defaultLan, defaultWan) = defaultPortsFor(backend, newHost, useSsl)
            var lanPort = defaultLan
            var wanPort = defaultWan
            // The evaluated port fills its own slot; a slot the resolver did not change keeps the
            // current text, and one it did change takes the default. Example: kind LAN, port 5001,
            // wanPortChanged false gives lanPort "5001" and the current WAN text.
            if (kind == PortKind.LAN) {
                lanPort = port.toString()
            } else if (!lanSuggested) {
                lanPort = current.lanPort
            }
            if (kind == PortKind.WAN) {
                wanPort = port.toString()
            } else if (!evaluation.wanPortChanged) {
                wanPort = current.wanPort
            }
            state.update {
                it.copy(
                    host = newHost,
                    useSsl = evaluation.useSsl,
                    loginInvalid = evaluation.autoPorts,
                    lanPort = lanPort,
                    wanPort = wanPort,
                    lanPortError = portError(lanPort),
                    wanPortError = portError(wanPort),
                    hostWarningVisible = it.hostWarningVisible && !evaluation.clearsWarning
                )
            }
            portResolver.remember(evaluation)
            // A LAN port suggested by the resolver, not typed, while the known server has a port
            // is marked auto-filled, so pickPort leaves it out of the saved manual ports.
            if (lanSuggested && kind != PortKind.LAN && savedPortFor(newHost, useSsl) != null) {
                portResolver.markAutoFilled(PortKind.LAN)
            }
            refreshValidity()
            // True when parsing changed the typed text, so a host edit that only normalized text
            // can be reported as saved without a verify.
            hostNormalized = parsedHost != enteredHost
        }

        val value = state.value
        val latest = state.value
        // Putting the original name back and finding nothing dirty proves the name is the only
        // change.
        if (latest.displayName != originalState.displayName &&
            !isDirty(latest.copy(displayName = originalState.displayName))
        ) {
            // Only the display name changed: store it without reconnecting.
            backendRegistry.updateBackend(backendId, BackendEdit(name = value.displayName))
            state.update { it.copy(status = StatusSaved) }
            delay(1200)
            return
        }
        // The host only changed through normalization and nothing else differs, so no verify is
        // needed.
        if (hostNormalized && !isDirty(value)) {
            state.update { it.copy(status = StatusSaved) }
            delay(1200)
            return
        }

        val useSsl = value.useSsl
        val host = value.host
        val route = value.preferredRouteKind
        val tryAllRoutes = value.tryAllRoutes
        val autoPorts = value.loginInvalid
        val sslChanged = useSsl != originalState.useSsl
        val autoPortsChanged = autoPorts != originalState.loginInvalid
        // Port text counts only when manual ports are on.
        val portsChanged = !autoPorts &&
            (value.lanPort != originalState.lanPort || value.wanPort != originalState.wanPort)
        val sameHost = host == originalState.host
        val savedPort = savedPortFor(host, useSsl)
        // Port priority: the known server's port, then a route matching the host (or the current
        // route for the same host), then the endpoint when host and SSL are unchanged, then the
        // protocol default marked isDefault. Example: a new host with no matching route, SSL on
        // and ordinal 1 gives PortChoice(5001, true).
        val portChoice: PortChoice = if (savedPort == null) {
            val matching = routes.firstOrNull { candidate ->
                when (candidate) {
                    is DirectRoute -> candidate.host == host
                    is RelayRoute -> candidate.address == host
                }
            }
            var candidate = matching
            if (sameHost && candidate == null) candidate = currentRoute
            run {
                if (candidate != null) {
                    val port = if (useSsl) candidate.effectiveHttpsPort() else candidate.effectiveHttpPort()
                    // A non-positive route port falls through to the next source.
                    if (port > 0) return@run PortChoice(port, false)
                }
                if (sameHost) {
                    val endpoint = backend.endpoint
                    if (useSsl == endpoint.useSsl) return@run PortChoice(endpoint.port, false)
                }
                PortChoice(defaultPortNumber(useSsl), true)
            }
        } else {
            PortChoice(savedPort, false)
        }
        var port = portChoice.port
        // With manual ports, the typed port for the host's kind overrides the chosen one.
        if (!autoPorts) {
            val hostForPort = if (!sameHost) host else (currentRoute as? DirectRoute)?.host
            val hostPort = portForHost(value, hostForPort)
            if (hostPort != null) port = hostPort
        }
        val portChanged = hasPortChanged(value)
        val sendPort = sslChanged || autoPortsChanged || portsChanged || !sameHost || portChanged
        // Only a new host with auto ports and a default choice asks the backend to clear its
        // stored port.
        val resetToDefault = !sameHost && autoPorts && portChoice.isDefault
        val routeChanged = route != originalState.preferredRouteKind || tryAllRoutes != originalState.tryAllRoutes
        // A route is sent only when all routes are tried and the route changed; a change to null
        // becomes clearRoute instead.
        val newRoute = if (!tryAllRoutes || !routeChanged) null else route
        val clearRoute = tryAllRoutes && routeChanged && route == null
        val newName = if (value.displayName != originalState.displayName) value.displayName else null
        val newHost = if (host != originalState.host) host else null
        // Each field below is null when unchanged, so the BackendEdit carries only differences.
        val portToSave = if (sendPort) port else null
        val clearPort = sendPort && resetToDefault
        val sslToSave = if (sslChanged) useSsl else null
        val tryAllToSave = if (tryAllRoutes != originalState.tryAllRoutes) tryAllRoutes else null
        val routeToSave = if (routeChanged) newRoute else null
        val enabled = value.enabled
        val enabledToSave = if (enabled != originalState.enabled) enabled else null
        val portChange = portChangeFor(value)
        val cache = tunnelProber.portCache
        val networkId = tunnelProber.networkId
        // Ports cached by the tunnel prober for the current network id, or an empty set if none
        // are cached.
        val knownPorts = cache.entries[networkId]?.toSet() ?: emptySet()
        // Arguments are positional, so their order must match BackendEdit's constructor.
        val edit = BackendEdit(
            newName,
            newHost,
            portToSave,
            clearPort,
            sslToSave,
            tryAllToSave,
            routeToSave,
            clearRoute,
            newPassword,
            enabledToSave,
            knownPorts,
            portChange
        )
        // The trace is opened under the current session key. handleConnectResult gets the attempt
        // that key is made from, so it finishes or cancels this trace even after a newer session.
        val attempt = sessionStartTime
        val attemptId = AttemptId.format(attempt)
        // The trace is begun and marked started before verify so that handleConnectResult can
        // finish or cancel it under the same id.
        EditTrace.begin(attemptId, TraceKind.VERIFY_EDIT, backendId)
        EditTrace.markStarted(attemptId)
        val result = runTraced(attemptId) { connectionCoordinator.verify(backendId, edit) }
        handleConnectResult(result, backend, value, attempt)
    }

    /**
     * Maps a verify or adoption result to UI state and trace outcome. attempt identifies the
     * verify that produced result.
     */
    private suspend fun handleConnectResult(result: ConnectResult, backend: Backend, submitted: EditLoginState, attempt: Long) {
        val verified = result is ConnectVerified
        // A verified result is always applied; any other result from a stale attempt is dropped,
        // its trace cancelled and the status reset.
        if (!verified && !clock.isCurrent(attempt)) {
            Timber.w("EditLoginViewModel: save superseded \u2014 dropping %s", result::class.simpleName)
            EditTrace.cancel(AttemptId.format(attempt), "cancelled:superseded")
            state.update { it.copy(status = StatusIdle) }
            // Clears consent only while it is still the target this ViewModel recorded.
            if (pendingAdoption != null && savedStateStore.agreedAdoption == pendingAdoption) {
                savedStateStore.agreedAdoption = null
            }
            return
        }
        // Of the branches here, only ConnectVerified falls through to the cleanup and StatusSaved
        // at the end; every other branch returns.
        when (result) {
            is ConnectVerified -> {
                val attemptId = AttemptId.format(attempt)
                val outcome = TraceOutcome.SUCCESS
                finishTrace(attemptId, outcome, traceDetails(result.backend, result.session, submitted))
                val enabled = submitted.enabled
                // onSaved receives the enabled flag only when it changed, otherwise null.
                authRepository.onSaved(backendId, if (enabled == originalState.enabled) null else enabled)
            }
            is CertificateUntrusted -> {
                // The trace stays open waiting for the user, and the token is kept for the prompt.
                EditTrace.waitForUser(sessionKey(), "certificate prompt")
                pendingToken = result.token
                pendingCertAdoption = null
                state.update {
                    it.copy(status = StatusCertificatePrompt(promptTitle(result.info, backend.name)))
                }
                return
            }
            is HttpsRequired -> {
                // The prompt status carries the whole result for the UI's follow-up.
                EditTrace.waitForUser(sessionKey(), "force-https prompt")
                val title = promptTitle(result.info, backend.name)
                state.update { it.copy(status = StatusHttpsPrompt(title, result)) }
                return
            }
            is DeviceMismatch -> {
                val attemptId = sessionKey()
                finishTrace(
                    attemptId,
                    TraceOutcome(failureReason(result), false, false),
                    traceDetails(backend, backend.authSession, submitted)
                )
                val candidate = result.device.candidate
                val agreed = savedStateStore.agreedAdoption
                // Stored consent is consumed whenever a candidate is present, so it can trigger at
                // most one silent adoption.
                if (candidate != null) {
                    savedStateStore.agreedAdoption = null
                }
                if (candidate != null && agreed != null) {
                    val id = backendId
                    val cuid = candidate.cuid
                    // The consent must name this backend and the same cuid, compared ignoring
                    // case, before adopting without asking again.
                    if (agreed.backendId == id && agreed.cuid.equals(cuid, ignoreCase = true)) {
                        Timber.e(
                            "EditLoginViewModel: %s answered as cuid=%s, which the user already agreed to adopt \u2014 adopting without a second dialog",
                            backendId, candidate.cuid
                        )
                        // Adopts with the device's identity as fallback; adoptDevice routes its
                        // own result back through handleConnectResult.
                        adoptDevice(candidate, null, toUserIdentity(result.device))
                        return
                    }
                }
                state.update { it.copy(status = StatusIdle) }
                certificatePromptActiveFlow.value = false
                userIdFlow.value = toUserIdentity(result.device)
                return
            }
            is LoginFailed -> {
                // A rejected login with detail shows the failing account instead of an error.
                if (result.detail != null && connectionCoordinator.outcomeOf(result) is LoginRejected) {
                    val attemptId = sessionKey()
                    finishTrace(
                        attemptId,
                        TraceOutcome(failureReason(result), false, false),
                        traceDetails(backend, backend.authSession, submitted)
                    )
                    state.update { it.copy(status = StatusIdle) }
                    certificatePromptActiveFlow.value = false
                    val account = failedAccount(result)
                    userIdFlow.value = if (account != null) toUserIdentity(account) else null
                    return
                }
                handleLoginError(result.error, result.backend, backend, submitted)
                return
            }
            is Connected -> {
                // An edit verify that reports Connected is treated as an unexpected result.
                val attemptId = sessionKey()
                finishTrace(
                    attemptId,
                    TraceOutcome("unexpected:Connected", false, false),
                    traceDetails(backend, backend.authSession, submitted)
                )
                state.update {
                    it.copy(status = StatusError(context.getString(R.string.edit_login_error_unexpected_result)))
                }
                return
            }
        }
        // Reached only after a verified save: the one-shot port override and HTTPS probe are
        // cleared.
        pendingPortOverride = null
        httpsRedirectPort = null
        state.update { it.copy(status = StatusSaved) }
        delay(1200)
    }

    private suspend fun handleLoginError(
        error: LoginError,
        failedBackend: Backend,
        backend: Backend,
        submitted: EditLoginState
    ) {
        // Credential errors keep the trace waiting on the login page; every other error finishes
        // it as a failure.
        if (error !is LoginNeedsCredentials && error != LoginMissingCredentials && error != LoginCredentialsExpired) {
            val attemptId = sessionKey()
            finishTrace(
                attemptId,
                TraceOutcome("LoginFailed:" + loginResultName(error), false, false),
                traceDetails(backend, backend.authSession, submitted)
            )
        } else {
            EditTrace.waitForUser(sessionKey(), "login page (" + loginResultName(error) + ")")
        }
        // A non-null login issue takes priority: the status goes idle with the issue and no login
        // is requested.
        val issue = loginIssueOf(error)
        if (issue != null) {
            state.update { it.copy(status = StatusIdle, loginIssue = issue) }
            return
        }
        when {
            error is LoginNeedsCredentials -> {
                val session = backend.authSession
                // Prefills the login from the current session; accountName fills both the second
                // and fourth fields.
                val prefill = LoginPrefill(
                    session?.accountId,
                    session?.accountName,
                    session?.credential,
                    session?.accountName
                )
                requestLogin(failedBackend, submitted, prefill)
                state.update {
                    it.copy(
                        status = StatusCredentialsNeeded(
                            submitted.displayName, submitted.host, submitted.username, submitted.useSsl
                        )
                    )
                }
            }
            // Missing or expired credentials request a login without prefill.
            error == LoginMissingCredentials || error == LoginCredentialsExpired -> {
                requestLogin(failedBackend, submitted, null)
                state.update {
                    it.copy(
                        status = StatusLoginRequired(
                            submitted.displayName, submitted.host, submitted.username, submitted.useSsl
                        )
                    )
                }
            }
            error == LoginDenied -> {
                state.update { it.copy(status = StatusError(loginErrorMessage(error, context))) }
            }
            error is LoginNetworkError || error is LoginTimeout || error is LoginServerError -> {
                // Network, timeout and server errors pass true as the second StatusError argument,
                // which no other branch does.
                state.update { it.copy(status = StatusError(loginErrorMessage(error, context), true)) }
            }
            else -> {
                state.update { it.copy(status = StatusError(loginErrorMessage(error, context))) }
            }
        }
    }

    /**
     * Dirty means any field differs from originalState, a port override is pending, credentials
     * were edited, or the known server's port differs. Port text counts only with manual ports:
     * with loginInvalid true, editing lanPort alone is not dirty.
     */
    fun isDirty(value: EditLoginState): Boolean {
        val portsChanged = !value.loginInvalid &&
            (value.lanPort != originalState.lanPort || value.wanPort != originalState.wanPort)
        return value.displayName != originalState.displayName ||
            value.host != originalState.host ||
            pendingPortOverride != null ||
            value.credentialsEdited ||
            value.useSsl != originalState.useSsl ||
            value.loginInvalid != originalState.loginInvalid ||
            portsChanged ||
            hasPortChanged(value) ||
            value.tryAllRoutes != originalState.tryAllRoutes ||
            value.enabled != originalState.enabled ||
            value.hasWanRoute != originalState.hasWanRoute ||
            value.preferredRouteKind != originalState.preferredRouteKind
    }

    /**
     * Order: the first LAN direct route's port for the SSL mode, then the endpoint port when its
     * SSL mode matches, then the protocol default. Example: LAN route HTTPS port 0, endpoint SSL
     * port 5001 gives 5001.
     */
    fun resolveLanPort(backend: Backend, useSsl: Boolean): Int {
        val lanRoute = backend.candidateRoutes
            .filterIsInstance<DirectRoute>()
            .firstOrNull { it.kind == RouteKind.LAN }
        val port = if (lanRoute != null) {
            if (useSsl) lanRoute.httpsPort else lanRoute.httpPort
        } else {
            0
        }
        if (port > 0) return port
        val endpoint = backend.endpoint
        if (useSsl == endpoint.useSsl) {
            val endpointPort = endpoint.port
            if (endpointPort > 0) return endpointPort
        }
        return defaultPortNumber(useSsl)
    }

    /**
     * Uses the first WAN or DDNS direct route; without a positive port it returns the LAN result,
     * so both fields match when no remote route exists.
     */
    fun resolveWanPort(backend: Backend, useSsl: Boolean): Int {
        val wanRoute = backend.candidateRoutes
            .filterIsInstance<DirectRoute>()
            .firstOrNull { it.kind == RouteKind.WAN || it.kind == RouteKind.DDNS }
        val port = if (wanRoute != null) {
            if (useSsl) wanRoute.httpsPort else wanRoute.httpPort
        } else {
            0
        }
        if (port > 0) return port
        return resolveLanPort(backend, useSsl)
    }

    // Returns null when the saved manual ports need no update.
    private fun portChangeFor(value: EditLoginState): PortChange? {
        val wanPort = value.wanPort
        val lanPort = value.lanPort
        val autoPorts = value.loginInvalid
        val saved = backendRegistry.getBackend(backendId)?.authSession?.manualPorts
        // discardSavedPorts ignores the saved ports and forces portsModified true.
        var ports: ManualPorts? = if (!portResolver.discardSavedPorts) saved else null
        val override = pendingPortOverride
        if (override != null) {
            // The override writes the HTTP LAN and WAN slots whatever the SSL mode.
            ports = (ports ?: ManualPorts(null, null, null, null))
                .copy(httpLan = override.first, httpWan = override.second)
        }
        val portsModified = if (!portResolver.discardSavedPorts && pendingPortOverride == null) {
            !(value.useSsl == originalState.useSsl && autoPorts == originalState.loginInvalid &&
                lanPort == originalState.lanPort && wanPort == originalState.wanPort)
        } else {
            true
        }
        // With auto ports, a null means nothing saved needs clearing; otherwise the saved ports
        // are reset.
        if (autoPorts) {
            if (ports == null) return null
        } else {
            if (!portsModified) return null
            val useSsl = value.useSsl
            val current = backendRegistry.getBackend(backendId)
            val base = ports ?: ManualPorts(null, null, null, null)
            val lanText = effectivePort(useSsl, lanPort, openedState.lanPort, saved?.lanPort(useSsl))
            val savedLan = ports?.lanPort(useSsl)
            val lanProbe = httpsRedirectPort
            // Probe ports join the LAN default set only for a LAN probe with SSL on, and the WAN
            // set only for a WAN probe.
            val probedLan = if (lanProbe != null && useSsl && !lanProbe.first) lanProbe.second else null
            val lanDefaults = setOfNotNull(probedLan, current?.let { resolveLanPort(it, useSsl) })
            val lanValue = pickPort(useSsl, lanText, savedLan, lanDefaults, portResolver.isAutoFilled(PortKind.LAN))
            val wanText = effectivePort(useSsl, wanPort, openedState.wanPort, saved?.wanPort(useSsl))
            val savedWan = ports?.wanPort(useSsl)
            val wanProbe = httpsRedirectPort
            val probedWan = if (wanProbe != null && useSsl && wanProbe.first) wanProbe.second else null
            val wanDefaults = setOfNotNull(probedWan, current?.let { resolveWanPort(it, useSsl) })
            val updated = base.with(
                useSsl,
                lanValue,
                pickPort(useSsl, wanText, savedWan, wanDefaults, portResolver.isAutoFilled(PortKind.WAN))
            )
            // All-null ports mean nothing manual to store: null when nothing was saved, otherwise
            // a reset of the saved ports.
            if (updated != ManualPorts(null, null, null, null)) {
                return PortChangeSet(updated)
            }
            if (saved == null) return null
        }
        return PortChangeReset
    }

    fun cancelCertificatePrompt() {
        // Cancels the trace opened for the prompt and drops both pending values.
        EditTrace.cancel(sessionKey(), "cancelled:certificate prompt")
        pendingToken = null
        pendingCertAdoption = null
        state.update { it.copy(status = StatusIdle) }
    }

    /**
     * LAN chain: known server port, saved manual port, resolved route port, protocol default; the
     * WAN chain skips the known server.
     */
    private fun defaultPortsFor(backend: Backend?, host: String, useSsl: Boolean): Pair<String, String> {
        val saved = backend?.authSession?.manualPorts
        val lan = savedPortFor(host, useSsl)?.toString()
            ?: saved?.lanPort(useSsl)?.toString()
            ?: backend?.let { resolveLanPort(it, useSsl).toString() }
            ?: defaultPort(useSsl)
        val wan = saved?.wanPort(useSsl)?.toString()
            ?: backend?.let { resolveWanPort(it, useSsl).toString() }
            ?: defaultPort(useSsl)
        return lan to wan
    }

    /**
     * valid needs a dirty state and, with manual ports, no port errors; callers run this after
     * each change because state.update does not recompute it.
     */
    fun refreshValidity() {
        state.update { current: EditLoginState ->
            current.copy(
                valid = isDirty(current) &&
                    (current.loginInvalid || current.lanPortError == null && current.wanPortError == null)
            )
        }
    }
}
