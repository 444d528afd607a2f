/*
 * Manual device login: the form lives in a StateFlow, the entered address becomes a list of probe
 * routes, and a successful probe saves a pending login and emits a navigation event. onConnect
 * applies any remembered route override and resets the per-attempt fields. It then takes one of
 * three paths: a matching CloudLink route, a cloud lookup of a device name (resolveDeviceName), or
 * direct CloudSource routes. connectWithRoutes may merge the candidates with the known routes,
 * then launches probeAndConnect, which turns each probe outcome into UI state, an error or
 * navigation. A trace session id is opened lazily by ensureSessionId and cleared by
 * endLoginSession (cancel), finishSession (failure) or the success branch; probeJob holds the
 * running coroutine so diagnostics can cancel it.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zendavel.quone.R
import timber.log.Timber
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the manual device login.
 *
 * Builds the candidate routes for the entered address, probes them and sends the user on
 * to the password or passwordless page. Host and ports are pre-filled from the device info
 * passed in the navigation route.
 */
class DeviceConnectViewModel(
    savedStateHandle: SavedStateHandle,
    private val connectionStore: SavedStateStore,
    private val userPreferences: AppSettings2,
    private val sslTrustManager: TunnelProber,
    networkDetector: SuspendResult,
    private val cloudResolver: DeviceNameResolver,
    private val udpDiscovery: UdpClient,
    loginFlow: ProviderWithFallback,
    private val loginTracker: CloudLogger,
) : ViewModelBase() {
    /**
     * Decoded from the navigation route kept in the saved state; it seeds the form fields, the
     * default ports and the cloud lookup inputs.
     */
    val deviceInfo = savedStateHandle.toRoute<DeviceInfoHolder>().info
    private var routes: List<MediaInfo>
    init {
        // Built once from the device info and only assigned here; onConnect, connectWithRoutes and
        // the success branch all read this list.
        val routes = networkDetector.buildRoutes(deviceInfo)
        Timber.d("Resolved ${routes.size} route(s) from DeviceInfo:")
        routes.forEachIndexed { i, route -> Timber.d("  [$i] $route") }
        this.routes = routes
    }
    /**
     * Set again by every onConnect. When true, known routes are not merged in, the CloudLink
     * lookup by name is skipped, and the saved login gets no known addresses or session key.
     */
    var cloudOnly: Boolean = false
    /**
     * Holds the typed device name when the cloud asks for an account sign-in; the next onConnect
     * clears it.
     */
    var pendingDeviceName: String? = null
    /**
     * Must stay above _uiState: that initializer calls getPort, which reads this value, and Kotlin
     * runs property initializers in source order.
     */
    val connectionMode: ConnectionProtocol = loginFlow.resolve()
    /**
     * The name field shows host unless it is blank. The host field starts from realm, which
     * onConnect later compares against. SSL starts on only when HTTPS is enabled and has a
     * positive port.
     */
    private val _uiState = MutableStateFlow(
        DeviceConnectUiState(
            name = if (deviceInfo.host.isBlank()) deviceInfo.name else deviceInfo.host,
            host = deviceInfo.realm,
            username = deviceInfo.qidAccount,
            sslEnabled = deviceInfo.httpsEnabled && deviceInfo.httpsPort > 0,
            portAutomatic = true,
            lanPort = getPort(deviceInfo.httpsEnabled && deviceInfo.httpsPort > 0),
            wanPort = getConfiguredPort(deviceInfo.httpsEnabled && deviceInfo.httpsPort > 0),
            lanPortError = null,
            wanPortError = null,
            detectAllRoutes = true,
            advancedOptionsExpanded = false,
            isFromSavedDevice = !deviceInfo.realm.isBlank() && !deviceInfo.qidAccount.isBlank(),
            isLoading = false,
            errorDialogResId = null,
            certificateRequest = null,
            certificateText = "",
            certificateReason = 0,
            forceHttpsRequest = null,
            forceHttpsPort = 0,
            forceHttpsTarget = null,
        ),
    )
    val uiState: StateFlow<DeviceConnectUiState> = _uiState.asStateFlow()
    /**
     * With replay zero, an event emitted while nobody collects is dropped; the one-slot buffer
     * lets emit return while a collector is still busy.
     */
    private val _navigationEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val navigationEvents: SharedFlow<Any> = _navigationEvents.asSharedFlow()
    /**
     * Holds the running name lookup, probe or diagnostics run; it is replaced on each launch, and
     * cancelDiagnostics and startDiagnostics cancel it.
     */
    private var probeJob: Job? = null
    /**
     * The exact list handed to the prober. connectWithRoutes or resolveDeviceName replaces it, and
     * addCloudLinkByName can append to it.
     */
    private var probeRoutes: List<MediaInfo> = emptyList()
    /**
     * Null while no trace session is open; ensureSessionId fills it, and every closing path sets
     * it back to null.
     */
    private var loginSessionId: String? = null
    /**
     * Filled only when onConnect builds several direct routes; on success, every one of them
     * except the route that answered is dropped from the saved list.
     */
    private var skippedRoutes: Set<MediaInfo> = emptySet()
    /**
     * Account id reported in the trace context; reset from the device info on every attempt and
     * cleared for cloud-only logins.
     */
    private var currentQid: String? = deviceInfo.qidAccountId.takeIf { it.isNotEmpty() }
    /**
     * Non-null once a cloud lookup succeeded in this attempt, which stops probeAndConnect from
     * looking the device up a second time.
     */
    private var cloudLink: ProbeTokenOverride? = null
    /**
     * The CloudLink route found by addCloudLinkByName; on success it is added to the known routes
     * saved with the login.
     */
    private var cloudLinkRoute: CloudLink? = null
    private val routeHistory = RouteHistory()
    /**
     * Non-null while a diagnostics run is shown; cancelDiagnostics only stops the probe and closes
     * the session when this is set.
     */
    private val _diagnosticsState = MutableStateFlow<DiagnosticResult?>(null)
    val diagnosticsState: StateFlow<DiagnosticResult?> = _diagnosticsState.asStateFlow()
    private val _errorState = MutableStateFlow<ConnectionErrorInfo?>(null)
    val errorState: StateFlow<ConnectionErrorInfo?> = _errorState.asStateFlow()
    /**
     * Separate from uiState.isLoading; the error paths that go through errorState clear both of
     * them.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * A saved port above zero wins; otherwise the protocol default applies. Example: HTTPS,
     * QUTS_AUTO, httpsPort 0 gives "5001"; plain HTTP with httpPort 8081 gives "8081".
     */
    private fun getPort(isHttps: Boolean): String {
        val savedPort = with(deviceInfo) { if (isHttps) httpsPort else httpPort }
        val defaultPort = if (isHttps) {
            when (connectionMode) {
                ConnectionProtocol.QTS_AUTO -> 443
                ConnectionProtocol.QUTS_AUTO -> 5001
            }
        } else {
            when (connectionMode) {
                ConnectionProtocol.QTS_AUTO -> 8080
                ConnectionProtocol.QUTS_AUTO -> 5000
            }
        }
        return if (savedPort > 0) savedPort.toString() else defaultPort.toString()
    }

    /**
     * The override port comes first, then getPort. Example: httpsPortOverride 8443 gives "8443";
     * with 0 it falls back to the saved or default port.
     */
    private fun getConfiguredPort(isHttps: Boolean): String {
        val overridePort = with(deviceInfo) { if (isHttps) httpsPortOverride else httpPortOverride }
        return if (overridePort > 0) overridePort.toString() else getPort(isHttps)
    }

    /**
     * Only a successful lookup goes on to probing. Every other result ends the trace step, closes
     * the session as a failure, stops loading and shows an error for the typed name.
     */
    private suspend fun resolveDeviceName(deviceName: String) {
        val sid = ensureSessionId()
        LoginTracer.beginStep(sid, "cloud info", "device name → CloudLink route")
        when (val result = cloudResolver.resolve(deviceName, null)) {
            is DeviceNameResult -> {
                val regionLabel = result.region.name.lowercase()
                LoginTracer.endStep(sid, "cloud info", "ok [region:$regionLabel]")
                // Setting this keeps probeAndConnect from adding a second CloudLink for the same
                // device.
                cloudLink = ProbeTokenOverride(result.deviceId, result.region)
                // Replaces the probe list with this single route, so only the cloud route is
                // probed for a typed name.
                probeRoutes = listOf(result.cloudLink)
                // Falls back to the typed name when the route carries an empty name.
                _uiState.update { it.copy(name = result.cloudLink.name.ifEmpty { deviceName }) }
                Timber.d("resolveDeviceName: success → CloudLink deviceId=${result.cloudLink.deviceId}")
                probeAndConnect()
            }

            is SuccessResult2 -> {
                LoginTracer.endStep(sid, "cloud info", "needs QNAP ID sign-in")
                finishSession("DeviceNameNeedQid")
                // Stored after the session closes so a later attempt can use the name; onConnect
                // clears it again.
                pendingDeviceName = deviceName
                _uiState.update { it.copy(isLoading = false) }
                showError(ConnectionIssue.DeviceNameNeedQid, deviceName)
            }

            is NotFoundResult -> {
                LoginTracer.endStep(sid, "cloud info", "device not found")
                finishSession("DeviceNameNotFound")
                _uiState.update { it.copy(isLoading = false) }
                showError(ConnectionIssue.DeviceNameNotFound, deviceName)
            }

            is ResolveError -> {
                LoginTracer.endStep(sid, "cloud info", "cloud API error")
                finishSession("CloudApiError")
                _uiState.update { it.copy(isLoading = false) }
                showError(ConnectionIssue.CloudApiError, deviceName)
            }
        }
    }

    /** Adds a CloudLink route for [deviceName], preferring the cached lookup over a cloud query. */
    private suspend fun addCloudLinkByName(deviceName: String) {
        // A cache hit needs both an entry and its route. A partial entry still passes its qid to
        // the cloud query.
        var found: CloudLink? = null
        val cached = cloudResolver.findCached(deviceInfo.cloudUserId, deviceInfo.deviceUid, deviceName)
        val cachedRoute = cached?.route
        if (cached != null && cachedRoute != null) {
            currentQid = cached.qid
            found = cachedRoute
        } else {
            val result = cloudResolver.resolve(deviceName, cached?.qid)
            if (result is DeviceNameResult) {
                cloudLink = ProbeTokenOverride(result.deviceId, result.region)
                // Keeps the previous qid when the result carries none.
                currentQid = result.qid ?: currentQid
                found = result.cloudLink
            } else {
                Timber.d("addCloudLinkByName: '%s' not resolved (%s) — no CloudLink this round", deviceName, result)
            }
        }
        // Assigned even when null, so a failed lookup also clears any route from an earlier round.
        cloudLinkRoute = found
        if (found != null) {
            // Appended at the end of the probe list, after the routes chosen by connectWithRoutes.
            probeRoutes = probeRoutes + found
        }
    }

    fun onConnect() {
        val current = _uiState.value
        val detected = DeviceUtils2.parseAddress(current.host)
        val address = detected.host
        // isKnownAddress is always true for addresses that isHostName accepts; for any other
        // address it is true only when a known CloudLink route has that name, ignoring case.
        val isKnownAddress = if (!DeviceUtils2.isHostName(address)) {
            routes.any { it is CloudLink && it.name.equals(address, ignoreCase = true) }
        } else {
            true
        }

        // Apply a remembered route override for the entered address
        val userOverride = routeHistory.applyRequest(detected, current.sslEnabled, current.portAutomatic, isKnownAddress)
        // A null result leaves the form unchanged. Otherwise host, SSL, the automatic-port flag
        // and both port fields are rewritten before anything reads them.
        if (userOverride != null) {
            val useSsl = userOverride.useSsl
            val scope = userOverride.portScope
            val port = userOverride.port
            // Only the field for the override's scope gets its port. The other field is reset to
            // its default when flagged, or else kept. Example: scope WAN, port 8443 gives wanPort
            // "8443", and lanPort stays as typed unless resetLanPort is set.
            val lanPort = if (scope == PortScope.LAN) {
                port.toString()
            } else if (userOverride.resetLanPort) {
                getPort(useSsl)
            } else {
                current.lanPort
            }
            val wanPort = if (scope == PortScope.WAN) {
                port.toString()
            } else if (userOverride.resetWanPort) {
                getConfiguredPort(useSsl)
            } else {
                current.wanPort
            }
            _uiState.update {
                it.copy(
                    host = userOverride.host,
                    sslEnabled = userOverride.useSsl,
                    portAutomatic = userOverride.portAutomatic,
                    lanPort = lanPort,
                    wanPort = wanPort,
                    lanPortError = PortValidation.check(lanPort),
                    wanPortError = PortValidation.check(wanPort),
                    advancedOptionsExpanded = it.advancedOptionsExpanded ||
                        !userOverride.portAutomatic && (userOverride.hasCustomPorts || port != null),
                )
            }
            // Marked as used only after the form holds the override's values.
            routeHistory.markUsed(userOverride)
        }

        // Read again so that every later step sees the override's host, SSL and ports.
        val effectiveState = _uiState.value

        // Per-attempt state is reset so a cloud lookup or skipped-route set from an earlier
        // attempt cannot leak into this one.
        cloudLink = null
        pendingDeviceName = null
        skippedRoutes = emptySet()
        cloudLinkRoute = null

        val savedDeviceQuickConnect = deviceInfo.qidAccountId
        val savedDeviceEmail = deviceInfo.realm
        currentQid = savedDeviceQuickConnect.takeIf { it.isNotEmpty() }
        // Closes a still-open session as cancelled before ensureSessionId opens a fresh one for
        // this attempt.
        endLoginSession("cancelled:new attempt")
        ensureSessionId()

        val resolvedRoute = routes.firstOrNull { route ->
            route is CloudLink && route.name.equals(effectiveState.host, ignoreCase = true)
        }

        // Determine if this is a cloud-only login
        val isCloudOnly = resolvedRoute == null &&
                !savedDeviceEmail.isBlank() &&
                !effectiveState.host.equals(savedDeviceEmail, ignoreCase = true) &&
                routes.none { it is CloudSource && it.deviceId.equals(effectiveState.host, true) }

        cloudOnly = isCloudOnly

        if (isCloudOnly) {
            currentQid = null
        }

        // A known CloudLink by name skips name resolution and port building entirely.
        if (resolvedRoute != null) {
            Timber.d("onConnect: matched CloudLink route → $resolvedRoute")
            connectWithRoutes(listOf(resolvedRoute), effectiveState)
            return
        }

        val host = effectiveState.host
        val manualSubdomain = effectiveState.host
        val useHttps = effectiveState.sslEnabled
        val lanPort = effectiveState.lanPort
        val portAutomatic = effectiveState.portAutomatic

        // Device names are resolved asynchronously; storing the job lets diagnostics cancel it.
        if (DeviceUtils2.isHostName(host)) {
            Timber.d("onConnect: device name detected → resolving '%s'", host)
            _uiState.update { it.copy(isLoading = true, errorDialogResId = null) }
            probeJob = viewModelScope.launch {
                resolveDeviceName(effectiveState.host)
            }
            return
        }

        // Same defaults as getPort, but saved ports are ignored here.
        val defaultPort = if (useHttps) {
            when (connectionMode) {
                ConnectionProtocol.QTS_AUTO -> 443
                ConnectionProtocol.QUTS_AUTO -> 5001
            }
        } else {
            when (connectionMode) {
                ConnectionProtocol.QTS_AUTO -> 8080
                ConnectionProtocol.QUTS_AUTO -> 5000
            }
        }
        // The WAN field is used only for manual ports on an address that isn't classified LAN;
        // otherwise the LAN field is used. Unparseable text falls back to the default. Example:
        // manual ports, public host, wanPort "8443" gives 8443; an empty wanPort gives the
        // default.
        val manualPort = (
            if (!portAutomatic && DeviceUtils2.classifyAddress(host) != ConnectionMode.LAN) {
                effectiveState.wanPort
            } else {
                lanPort
            }
        ).toIntOrNull() ?: defaultPort

        val isIpHostname = host.contains(':')
        var displayName = effectiveState.name
        // A blank name becomes "Manual" so the routes always carry a display name.
        if (displayName.isBlank()) {
            displayName = "Manual"
        }

        val savedPort = if (useHttps) deviceInfo.httpsPort else deviceInfo.httpPort
        // With automatic ports and no saved port, try the default ports of every protocol too
        val directRoutes = if (portAutomatic && (cloudOnly || savedPort <= 0)) {
            // The current protocol goes first, so its default port is listed before the other
            // protocol's.
            val protocols = listOf(connectionMode) + ConnectionProtocol.entries.filter { it != connectionMode }
            val protocolPorts = protocols.map { protocol ->
                if (useHttps) {
                    when (protocol) {
                        ConnectionProtocol.QTS_AUTO -> 443
                        ConnectionProtocol.QUTS_AUTO -> 5001
                    }
                } else {
                    when (protocol) {
                        ConnectionProtocol.QTS_AUTO -> 8080
                        ConnectionProtocol.QUTS_AUTO -> 5000
                    }
                }
            }
            (listOf(manualPort) + protocolPorts.distinct()).distinct().map { port ->
                CloudSource(
                    displayName,
                    manualSubdomain,
                    if (useHttps) 0 else port,
                    if (useHttps) port else 0,
                    DeviceUtils2.classifyAddress(manualSubdomain),
                    isIpHostname,
                )
            }
        } else {
            // With manual ports, or with a saved port outside cloud-only mode, exactly one direct
            // route is probed.
            listOf(
                CloudSource(
                    displayName,
                    manualSubdomain,
                    if (useHttps) 0 else manualPort,
                    if (useHttps) manualPort else 0,
                    DeviceUtils2.classifyAddress(manualSubdomain),
                    isIpHostname,
                ),
            )
        }

        // Several direct routes are all recorded here, so on success only the one that answered is
        // kept in the saved route list.
        if (directRoutes.size > 1) {
            skippedRoutes = directRoutes.toSet()
            val portText =
                directRoutes.map { route ->
                    if (useHttps) {
                        route.httpsPort
                    } else {
                        route.httpPort
                    }
                }.toString()
        }

        Timber.d("onConnect: Direct route(s) → $directRoutes")
        connectWithRoutes(directRoutes, effectiveState)
    }

    /**
     * The probe job and the session are only touched while diagnostics are shown; the error and
     * loading flows are cleared in every case.
     */
    fun cancelDiagnostics() {
        if (_diagnosticsState.value != null) {
            probeJob?.cancel()
            probeJob = null
            _diagnosticsState.value = null
            _uiState.update { it.copy(isLoading = false) }
            endLoginSession("cancelled:diagnostics dismissed")
        }
        _errorState.value = null
        _isLoading.value = false
    }

    /**
     * Clears only the dialog resource; errorState is left as is.
     */
    fun resetErrorState() =
        _uiState.update { it.copy(errorDialogResId = null) }

    /**
     * Dismissing the prompt counts as cancelling the attempt, so the session is closed here.
     */
    fun dismissCertificatePrompt() {
        _uiState.update { it.copy(isLoading = false, certificateRequest = null) }
        endLoginSession("cancelled:certificate prompt")
    }

    /**
     * Ids come from the shared TraceId counter, so each new session in the process gets a distinct
     * id; an open session is reused.
     */
    private fun ensureSessionId(): String {
        var sessionId = loginSessionId
        if (sessionId == null) {
            sessionId = "new-login:${TraceId.counter.incrementAndGet()}"
            loginSessionId = sessionId
            LoginTracer.start(sessionId, TraceKind.NEW_LOGIN, null)
        }
        return sessionId
    }

    /**
     * Closes the session with both outcome flags true, marking a cancel, where finishSession
     * passes false. The lookup and completion run under the recorder lock, and the id is cleared
     * even without a recorder.
     */
    private fun endLoginSession(reason: String) {
        val sessionId = loginSessionId
        val context = buildTraceContext(_uiState.value)
        val recorder = LoginTracer.recorder
        if (recorder != null && sessionId != null) {
            synchronized(recorder.lock) {
                val session = recorder.sessions[TraceId(sessionId)]
                if (session != null) {
                    recorder.complete(session, TraceOutcome(reason, true, true), context)
                }
            }
        }
        loginSessionId = null
    }

    /**
     * Same closing path as endLoginSession, but the outcome carries both flags false, marking a
     * failure.
     */
    private fun finishSession(reason: String) {
        val sessionId = loginSessionId
        val outcome = TraceOutcome(reason, false, false)
        val context = buildTraceContext(_uiState.value)
        val recorder = LoginTracer.recorder
        if (recorder != null && sessionId != null) {
            synchronized(recorder.lock) {
                val session = recorder.sessions[TraceId(sessionId)]
                if (session != null) {
                    recorder.complete(session, outcome, context)
                }
            }
        }
        loginSessionId = null
    }

    /**
     * manualEntry is always true for logins made from this screen.
     */
    private fun buildTraceContext(state: DeviceConnectUiState): TraceContext =
        TraceContext(
            sslEnabled = state.sslEnabled,
            portAutomatic = state.portAutomatic,
            detectAllRoutes = state.detectAllRoutes,
            manualEntry = true,
            qid = currentQid,
        )

    private suspend fun probeAndConnect() {
        val state = _uiState.value
        Timber.d(
            "probeAndConnect: ${probeRoutes.size} probe candidate(s), ${routes.size} total, " +
                "ssl=${state.sslEnabled}, qid=${deviceInfo.qidAccountId.takeIf { it.isNotEmpty() }}",
        )
        // Under the recorder lock, the session for this id is reopened before probing if the
        // recorder still has it.
        val traceId = ensureSessionId()
        val recorder = LoginTracer.recorder
        if (recorder != null) {
            synchronized(recorder.lock) {
                val session = recorder.sessions[TraceId(traceId)]
                if (session != null) {
                    recorder.reopen(session)
                }
            }
        }
        // A CloudLink route is looked up by the saved cloud name only in detect-all mode, outside
        // cloud-only mode, and when no CloudLink is already known or queued.
        if (!deviceInfo.cloudDeviceName.isBlank() && state.detectAllRoutes && !cloudOnly && cloudLink == null &&
            probeRoutes.none { it is CloudLink }
        ) {
            addCloudLinkByName(deviceInfo.cloudDeviceName)
        }

        // The probe runs inside the trace for this id; each outcome branch either waits on the
        // user, closes the session, or navigates.
        when (val outcome = TraceRunner.execute(traceId) { sslTrustManager.probe(probeRoutes, state) }) {
            is CertificatePrompt -> {
                LoginTracer.mark(traceId, "certificate prompt")
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        certificateRequest = PromptFactory.create(outcome.certificate, it.name),
                        certificateText = outcome.message,
                        certificateReason = outcome.reason,
                    )
                }
            }

            is ForceHttpsPrompt -> {
                LoginTracer.mark(traceId, "force-https prompt")
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        forceHttpsRequest = PromptFactory.create(outcome.request, it.name),
                        forceHttpsPort = outcome.port,
                        forceHttpsTarget = outcome.target,
                    )
                }
            }

            is ProbeError -> {
                finishSession(ProbeOutcomes.reason(outcome))
                _uiState.update { it.copy(isLoading = false) }
                _errorState.value = outcome.error
                _isLoading.value = false
            }

            is ProbeFailed, is ProbeUnreachable -> {
                finishSession(ProbeOutcomes.reason(outcome))
                _uiState.update {
                    it.copy(isLoading = false, errorDialogResId = R.string.device_login_connection_failed)
                }
            }

            is ProbeSuccess -> {
                _errorState.value = null
                val chosenRoute = outcome.config.route
                // Cloud-only keeps just the probed routes. Otherwise it is the known routes plus
                // any CloudLink found, falling back to the probed routes when both are empty.
                val candidates = if (cloudOnly) {
                    probeRoutes
                } else {
                    (routes + listOfNotNull(cloudLinkRoute)).ifEmpty { probeRoutes }
                }
                // Of several manual routes only the one that answered is kept
                val remaining = candidates.filter { it !in skippedRoutes || it == chosenRoute }
                // A non-blank name reported by the device wins over the form's name.
                val displayName = outcome.identity?.displayName?.takeUnless { it.isBlank() } ?: state.name
                val config = outcome.config.copy(
                    displayName = displayName,
                    routes = remaining,
                    detectAllRoutes = state.detectAllRoutes,
                )
                val username = state.username.trim()
                val hostScope = if (DeviceUtils2.classifyAddress(state.host) == ConnectionMode.LAN) {
                    PortScope.LAN
                } else {
                    PortScope.WAN
                }
                val typedPort = (if (hostScope == PortScope.LAN) state.lanPort else state.wanPort).toIntOrNull()
                val directRoute = chosenRoute as? CloudSource
                // True when the answering route to the typed host uses another port than the typed one
                val portRedirected = if (directRoute != null && directRoute.deviceId.equals(state.host, ignoreCase = true)) {
                    val routePort = if (state.sslEnabled) directRoute.httpsPort else directRoute.httpPort
                    !(typedPort != null && routePort == typedPort)
                } else {
                    false
                }
                // A manual port is only recorded as explicit when the device answered on that very
                // port.
                val explicitPort = if (!state.portAutomatic && !portRedirected) {
                    if (DeviceUtils2.classifyAddress(state.host) == ConnectionMode.LAN) {
                        state.lanPort.toIntOrNull()
                    } else {
                        state.wanPort.toIntOrNull()
                    }
                } else {
                    null
                }
                // A side is dropped when the route history already holds an override for that
                // scope, or when it is the redirected side. If every side ends up null, there are
                // no overrides at all.
                val portOverrides = if (!state.portAutomatic) {
                    var lanOverride = state.lanPort.toIntOrNull()?.takeUnless { routeHistory.hasOverride(PortScope.LAN) }
                    if (portRedirected && hostScope == PortScope.LAN) {
                        lanOverride = null
                    }
                    val wanOverride = state.wanPort.toIntOrNull()?.takeUnless { routeHistory.hasOverride(PortScope.WAN) }
                    PortOverrides(null, null, null, null)
                        .withPorts(
                            state.sslEnabled,
                            lanOverride,
                            if (portRedirected && hostScope == PortScope.WAN) null else wanOverride,
                        )
                        .takeUnless { it == PortOverrides(null, null, null, null) }
                } else {
                    null
                }
                // A blank server name is stored as null.
                val serverName = outcome.serverInfo.serverName?.takeUnless { it.isBlank() }
                // The pending login is saved before the passwordless check and the navigation
                // event.
                connectionStore.save(
                    PendingLogin(
                        config = config,
                        username = username,
                        displayName = displayName.takeUnless { it.isBlank() },
                        identity = outcome.identity,
                        port = explicitPort,
                        portOverrides = portOverrides,
                        host = state.host.takeUnless { it.isBlank() },
                        serverName = serverName,
                        clientName = sslTrustManager.clientName,
                        knownAddresses = if (cloudOnly) emptyList() else deviceInfo.knownAddresses,
                        sessionKey = deviceInfo.savedSessionKey.takeIf { !it.isBlank() && !cloudOnly },
                        trace = TraceHandle(traceId, TraceKind.NEW_LOGIN),
                    ),
                )
                // An API failure counts as no passwordless support, which leads to the password
                // page.
                val passwordless = when (val result = LoginApis.forConfig(config).supportsPasswordless(username)) {
                    is ApiSuccess -> result.value
                    is ApiFailure -> false
                }
                _uiState.update { it.copy(isLoading = false) }
                LoginTracer.mark(traceId, if (passwordless) "passwordless page" else "password page")
                // The session is not completed here; the trace handle saved with the pending login
                // carries its id onward.
                loginSessionId = null
                if (passwordless) {
                    _navigationEvents.emit(NavigateToPasswordless)
                } else {
                    _navigationEvents.emit(NavigateToPassword)
                }
            }
        }
    }

    /**
     * Cancels any probe first, and keeps the runner's job in probeJob so cancelDiagnostics can
     * stop it.
     */
    fun startDiagnostics(diagnostic: DiagnosticResult, runner: DiagnosticsRunner) {
        _diagnosticsState.value = diagnostic
        probeJob?.cancel()
        probeJob = viewModelScope.launch {
            runner.run(diagnostic)
        }
    }

    private fun connectWithRoutes(candidates: List<MediaInfo>, state: DeviceConnectUiState) {
        // Known routes are merged in only in detect-all mode, when any exist, and outside
        // cloud-only mode.
        val selected = if (state.detectAllRoutes && routes.isNotEmpty() && !cloudOnly) {
            // Probe the known routes as well, adding the candidates only when one of them is new
            val hasNewCandidate = candidates.any { candidate ->
                routes.none { it == candidate } &&
                    !(state.portAutomatic && routes.any {
                        it is CloudSource && candidate is CloudSource && it.deviceId == candidate.deviceId
                    })
            }
            val all = if (hasNewCandidate) candidates + routes else routes
            Timber.d("onConnect: detect-all mode, probing ${all.size} routes")
            all
        } else {
            candidates
        }
        // Set before launching, because probeAndConnect reads this field instead of taking a
        // parameter.
        probeRoutes = selected
        _uiState.update { it.copy(isLoading = true, errorDialogResId = null) }
        probeJob = viewModelScope.launch {
            probeAndConnect()
        }
    }

    /**
     * Stops loading only in the isLoading flow; callers also clear uiState.isLoading themselves.
     */
    private fun showError(issue: ConnectionIssue, deviceName: String) {
        _errorState.value = ConnectionErrors.forIssue(issue, deviceName)
        _isLoading.value = false
    }

    companion object {
        /** Swaps [target] for [replacement] and gives routes without a port [defaultPort]. */
        fun replaceRoute(
            routes: List<MediaInfo>,
            target: MediaInfo,
            replacement: MediaInfo,
            defaultPort: Int,
        ): List<MediaInfo> =
            routes.map { route ->
                if (route == target) {
                    replacement
                } else if (route.port <= 0) {
                    RouteDefaults.withPort(route, defaultPort)
                } else {
                    route
                }
            }
    }
}
