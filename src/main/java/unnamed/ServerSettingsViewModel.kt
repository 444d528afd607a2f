/*
 * Holds the state of a server-connection form in a single StateFlow of TaskSpec and turns user
 * actions into either a live connection attempt or saved settings. On creation it takes any
 * pending cloud device or server config out of the shared registry, builds a list of candidate
 * servers from it and preselects the first. onAction edits the form. Submit goes to handleAction
 * directly, or first resolves a device name through deviceResolver and then re-enters
 * handleAction. handleAction turns the form into a final server list. If the form's busy flag is
 * set it connects through connector and router and emits Connected or Failed; otherwise it writes
 * the choices back into the registry and emits Saved.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings registry is both the input and the output: init and the sessionId field read
 * pending values from it and clear them, and handleAction and startConnection write results back
 * into it.
 */
public class ServerSettingsViewModel(
    private val settings: PendingLoginRegistry,
    groupRepository: GroupRepository,
    private val preferences: TunnelProber,
    private val connector: SessionManager,
    private val router: NasAuthApi,
    private val sessionStore: PointerWrapper,
    private val deviceResolver: DeviceNameResolver,
    private val analytics: UdpClient,
) : ViewModelBase() {
    /**
     * A selectedIndex of -1 means no server from the list is chosen, so handleAction builds a
     * manual entry from host and port. Port is kept as text and parsed only in handleAction.
     */
    public val uiState: MutableStateFlow<TaskSpec> = MutableStateFlow(
        TaskSpec(
            host = "",
            port = "8080",
            useSsl = false,
            username = "",
            servers = emptyList(),
            selectedIndex = -1,
            manual = false,
            errorMessage = null,
            busy = false,
            enabled = true,
            connecting = false,
            prompt = null,
        ),
    )
    public val uiStateFlow: kotlinx.coroutines.flow.StateFlow<TaskSpec> = uiState.asStateFlow()

    private var lastQuery = ""
    /**
     * Set by launchConnection together with pendingConfig, so Retry can reconnect with exactly the
     * list that was last tried.
     */
    private var previousServers: List<MediaInfo> = emptyList()
    private var previousList: List<MediaInfo> = emptyList()
    /**
     * The buffer of one lets tryEmit from non-suspending code succeed while a collector is busy.
     * With no replay, events emitted while nothing collects are dropped.
     */
    private val eventChannel = MutableSharedFlow<ViewEvent>(extraBufferCapacity = 1)
    public val eventFlow: kotlinx.coroutines.flow.SharedFlow<ViewEvent> = eventChannel.asSharedFlow()
    /**
     * Filled only by the failure branches of resolveDevice and reset by clearError. It is separate
     * from the error text inside uiState, which connection failures use.
     */
    private val errorMessage = MutableStateFlow<UiError?>(null)
    public val errorMessageFlow: kotlinx.coroutines.flow.StateFlow<UiError?> = errorMessage.asStateFlow()
    private val statusMessage = MutableStateFlow<String?>(null)
    public val statusMessageFlow: kotlinx.coroutines.flow.StateFlow<String?> = statusMessage.asStateFlow()
    private val busy = MutableStateFlow(false)
    public val busyFlow: kotlinx.coroutines.flow.StateFlow<Boolean> = busy.asStateFlow()
    /**
     * Probe id and token from a successful device-name resolution. They are saved as
     * settings.probeOverride, and Submit with a directly usable host resets them to null.
     */
    private var lastFailure: ProbeTokenOverride? = null
    /**
     * Retry acts only when both this and pendingHost are non-null, which happens once
     * launchConnection has run.
     */
    private var pendingConfig: TaskSpec? = null
    private var pendingHost: String? = null
    private var pendingName: String? = null
    private var serverInfo: ServerAddress? = null
    /**
     * Read once and immediately cleared in the registry, so only this instance consumes it. It is
     * passed as deviceId to createSession and written back on save.
     */
    private val sessionId: String? = settings.sessionId.also { settings.sessionId = null }

    init {
        // Pending values are cleared as soon as they are read, so a later instance does not pick
        // them up again. A cloud device takes precedence over a server config.
        val cloudDevice = settings.pendingCloudDevice
        settings.pendingCloudDevice = null
        val sourceConfig = settings.pendingServerConfig
        settings.pendingServerConfig = null
        if (cloudDevice != null) {
            if (cloudDevice.ddnsHost.isNotEmpty()) settings.displayName = cloudDevice.ddnsHost else settings.displayName = cloudDevice.name
            val deviceName = cloudDevice.deviceId
            // WAN entries fall back to the LAN ports when the device reports no WAN ports.
            val effectiveHttp = cloudDevice.wanHttpPort ?: cloudDevice.httpPort
            val effectiveHttps = cloudDevice.wanHttpsPort ?: cloudDevice.httpsPort
            val allServers = buildList<MediaInfo> {
                cloudDevice.lanAddresses.filter { it.isNotBlank() }.forEach { ip ->
                    add(
                        NetworkErrorSource(
                            label = "LAN",
                            host = ip,
                            httpPort = cloudDevice.httpPort,
                            httpsPort = cloudDevice.httpsPort,
                            connectionMode = ConnectionMode.LAN,
                            verified = false,
                        ),
                    )
                }
                cloudDevice.wanAddresses.filter { it.isNotBlank() }.forEach { ip ->
                    add(
                        NetworkErrorSource(
                            label = "WAN",
                            host = ip,
                            httpPort = effectiveHttp,
                            httpsPort = effectiveHttps,
                            connectionMode = ConnectionMode.WAN,
                            verified = false,
                        ),
                    )
                }
                if (cloudDevice.ddnsHost.isNotBlank()) {
                    add(
                        NetworkErrorSource(
                            label = "DDNS",
                            host = cloudDevice.ddnsHost,
                            httpPort = effectiveHttp,
                            httpsPort = effectiveHttps,
                            connectionMode = ConnectionMode.DDNS,
                            verified = false,
                        ),
                    )
                }
                // A CloudLink entry is added only when the device id is non-blank, and its name
                // falls back to that id.
                if (deviceName.isNotBlank()) {
                    add(
                        CloudLinkSource(
                            deviceId = deviceName,
                            deviceName = cloudDevice.name.ifBlank { deviceName },
                            httpPort = cloudDevice.httpPort,
                            httpsPort = cloudDevice.httpsPort,
                            label = "CloudLink",
                        ),
                    )
                }
            }

            if (allServers.isNotEmpty()) {
                val best = allServers[0]
                // getWidth() is treated as the HTTPS port and getHeight() as the HTTP port, as in
                // SetSsl and handleAction. An HTTPS port of 443 gives useSsl true and port "443".
                // An HTTPS port of 0 gives the HTTP port instead, such as "8080".
                val useSsl = best.getWidth() > 0
                uiState.update {
                    it.copy(
                        host = best.sortKey,
                        port = if (useSsl) best.getWidth().toString() else best.getHeight().toString(),
                        useSsl = useSsl,
                        servers = allServers,
                        selectedIndex = 0,
                    )
                }
            }
        } else if (sourceConfig != null) {
            // The order here is the LAN host, then each non-blank DDNS host, then the cloud id,
            // which is added as a DDNS-mode entry.
            val allServers = buildList<MediaInfo> {
                if (sourceConfig.lanHost.isNotBlank()) {
                    add(
                        NetworkErrorSource(
                            label = "LAN",
                            host = sourceConfig.lanHost,
                            httpPort = sourceConfig.httpPort,
                            httpsPort = sourceConfig.httpsPort,
                            connectionMode = ConnectionMode.LAN,
                            verified = false,
                        ),
                    )
                }
                sourceConfig.ddnsHosts.filter { it.isNotBlank() }.forEach { ip ->
                    add(
                        NetworkErrorSource(
                            label = "DDNS",
                            host = ip,
                            httpPort = sourceConfig.httpPort,
                            httpsPort = sourceConfig.httpsPort,
                            connectionMode = ConnectionMode.DDNS,
                            verified = false,
                        ),
                    )
                }
                if (sourceConfig.qnapCloudId.isNotBlank()) {
                    add(
                        NetworkErrorSource(
                            label = "myQNAPcloud",
                            host = sourceConfig.qnapCloudId,
                            httpPort = sourceConfig.httpPort,
                            httpsPort = sourceConfig.httpsPort,
                            connectionMode = ConnectionMode.DDNS,
                            verified = false,
                        ),
                    )
                }
            }

            if (allServers.isNotEmpty()) {
                val best = allServers[0]
                // Unlike the cloud-device path, SSL is preselected only if the config prefers DDNS
                // and the first entry has an HTTPS port.
                val useSsl = sourceConfig.preferDdns && best.getWidth() > 0
                uiState.update {
                    it.copy(
                        host = best.sortKey,
                        port = if (useSsl) best.getWidth().toString() else best.getHeight().toString(),
                        useSsl = useSsl,
                        servers = allServers,
                        selectedIndex = 0,
                    )
                }
            }
        }
    }

    /**
     * Only the first server of the list is used, so selected must not be empty. This holds because
     * handleAction always produces at least one entry and Retry runs only after launchConnection
     * has stored a list. Every path clears connecting.
     */
    private suspend fun startConnection(selected: List<MediaInfo>, spec: TaskSpec) {
        val primary = selected.first()
        // A fresh id for every attempt, so a Retry creates a new session rather than reusing the
        // failed one.
        val config = BackendIdHelper.newId()
        val connectDeviceResult = connector.createSession(
            sessionId = config,
            server = primary,
            useSsl = spec.useSsl,
            deviceId = sessionId,
            pendingProfileId = null,
        )
        when (connectDeviceResult) {
            is Failure -> {
                uiState.update {
                    it.copy(
                        errorMessage = "Failed to create connection: ${connectDeviceResult.error}",
                        connecting = false,
                    )
                }
                // On failure nothing is registered and no event is emitted; the error appears only
                // in uiState.
                return
            }
            is Success -> {
                val backend = connectDeviceResult.value
                val verifyResult = router.verify(backend.client, backend.endpoint.url(), spec.username)
                // Login details are registered before the verification result is checked, so the
                // registry holds them even when verification fails.
                settings.register(
                    LoginDetails(
                        backend = backend,
                        username = spec.username,
                        realm = settings.displayName,
                        serverAddress = serverInfo,
                        alias = pendingName,
                        profileId = preferences.profileId,
                    ),
                )
                if (verifyResult.success) {
                    // The verification outcome is published on the backend's stream object only on
                    // success.
                    ProfileStreamIo.of(backend).verification.value = VerifyOutcome(verifyResult)
                    uiState.update { it.copy(connecting = false) }
                    eventChannel.tryEmit(ViewEvent.Connected)
                } else {
                    uiState.update { it.copy(connecting = false) }
                    eventChannel.tryEmit(ViewEvent.Failed)
                }
            }
        }
    }

    /**
     * On a match the list is replaced by the single resolved server at index 0. handleAction then
     * takes its selected-server branch using the current port and SSL choice. The three failure
     * kinds map to distinct FailureReason values.
     */
    private suspend fun resolveDevice(host: String) {
        when (val result = deviceResolver.resolve(host, null)) {
            is DeviceNameResult -> {
                lastFailure = ProbeTokenOverride(result.probeId, result.probeToken)
                uiState.update { it.copy(servers = listOf(result.server), selectedIndex = 0, connecting = false) }
                // uiState.value is read after the update, so handleAction sees the new list and
                // index.
                handleAction(uiState.value)
            }
            is DeviceNameNotFound -> {
                uiState.update { it.copy(connecting = false) }
                errorMessage.value = buildErrorMessage(FailureReason.DeviceNameNeedQid, host)
            }
            is DeviceNameNotFoundResult -> {
                uiState.update { it.copy(connecting = false) }
                errorMessage.value = buildErrorMessage(FailureReason.DeviceNameNotFound, host)
            }
            is ResolveError -> {
                uiState.update { it.copy(connecting = false) }
                errorMessage.value = buildErrorMessage(FailureReason.CloudApiError, host)
            }
        }
    }

    /**
     * The spec, host and list are stored before launching, so Retry can repeat the attempt even if
     * the form changes later.
     */
    private fun launchConnection(selected: List<MediaInfo>, spec: TaskSpec, serversSnapshot: List<MediaInfo>) {
        pendingConfig = spec
        pendingHost = spec.host
        previousServers = selected
        uiState.update { it.copy(errorMessage = null, connecting = true) }
        viewModelScope.launch { startConnection(selected, spec) }
    }

    /**
     * This also resets the busy flow, which only this method writes.
     */
    public fun clearError() {
        errorMessage.value = null
        busy.value = false
    }

    /**
     * Every branch updates uiState by copying, so fields the action does not touch keep their
     * values.
     */
    public fun onAction(action: ToggleSpec) {
        when (action) {
            is ToggleSpec.SetHost -> uiState.update { it.copy(host = action.value, selectedIndex = -1) }
            is ToggleSpec.SetPort -> uiState.update { it.copy(port = action.value) }
            is ToggleSpec.SetSsl -> {
                // With a valid selection the port switches to that server's port for the new
                // scheme, and a port of 0 keeps the typed port. For example, HTTP 8080 with HTTPS
                // 0 and SSL turned on keeps "8080". Without a selection the defaults are 443 and
                // 8080.
                val ssl = action.value
                val value = uiState.value
                val servers = value.servers
                val index = value.selectedIndex
                if (index >= 0 && index < servers.size) {
                    val server = servers[index]
                    val port = if (ssl) server.getWidth() else server.getHeight()
                    if (port > 0) {
                        uiState.update { it.copy(port = port.toString(), useSsl = ssl) }
                    } else {
                        uiState.update { it.copy(useSsl = ssl) }
                    }
                } else {
                    val port = if (ssl) "443" else "8080"
                    uiState.update { it.copy(port = port, useSsl = ssl) }
                }
            }
            is ToggleSpec.SetUsername -> uiState.update { it.copy(username = action.value) }
            is ToggleSpec.SelectServer -> {
                // -1 detaches from the list and resets host and port. Any other out-of-range index
                // is ignored.
                val index = action.value
                val value = uiState.value
                val servers = value.servers
                if (index == -1) {
                    uiState.update { it.copy(host = "", port = "8080", selectedIndex = -1) }
                } else if (index >= 0 && index < servers.size) {
                    val server = servers[index]
                    val port = if (value.useSsl) server.getWidth() else server.getHeight()
                    uiState.update {
                        it.copy(
                            host = server.sortKey,
                            // Keep the previously entered port when the server has none for this scheme
                            port = if (port > 0) port.toString() else value.port,
                            selectedIndex = index,
                        )
                    }
                }
            }
            is ToggleSpec.SetManual -> uiState.update { it.copy(manual = action.value) }
            is ToggleSpec.SetBusy -> uiState.update { it.copy(busy = action.value) }
            is ToggleSpec.SetEnabled -> uiState.update { it.copy(enabled = action.value) }
            ToggleSpec.Submit -> {
                val value = uiState.value
                val size = value.servers.size
                // In the check below, && binds tighter than ||. Either a valid selection or a host
                // that is not a cloud device name goes straight to handleAction.
                val index = value.selectedIndex
                // Without a selected server, a cloud device name is resolved first
                if (index >= 0 && index < size || !isCloudDeviceName(value.host)) {
                    // Cleared so that a probe override from an earlier resolution is not saved for
                    // a host typed directly.
                    lastFailure = null
                    handleAction(value)
                    return
                }
                // connecting is raised before the asynchronous lookup, and resolveDevice lowers it
                // on every outcome.
                uiState.update { it.copy(errorMessage = null, connecting = true) }
                viewModelScope.launch { resolveDevice(value.host) }
            }
            // This reuses the stored spec and list as they were, without re-running handleAction.
            // Form edits made since the last attempt do not apply, and without a previous launch
            // the action does nothing.
            ToggleSpec.Retry -> {
                val servers = previousServers
                val config = pendingConfig
                if (config != null) {
                    val host = pendingHost
                    if (host != null) {
                        uiState.update { it.copy(connecting = true, prompt = null) }
                        viewModelScope.launch { startConnection(servers, config) }
                        return
                    }
                }
            }
            ToggleSpec.DismissPrompt -> uiState.update { it.copy(prompt = null) }
            ToggleSpec.DismissError -> uiState.update { it.copy(errorMessage = null) }
        }
    }

    /**
     * A valid selection in manual mode passes the whole list unchanged. A valid selection
     * otherwise yields only that server with the port override applied. With no selection, a
     * manual entry is built from the host and port.
     */
    public fun handleAction(spec: TaskSpec) {
        val config = spec.servers
        val selectedIndex = spec.selectedIndex
        val finalServers = if (selectedIndex >= 0 && selectedIndex < config.size) {
            if (spec.manual) config
            else {
                // Apply the current port override to the known server
                val base = config[selectedIndex]
                // A port that does not parse falls back to 8080, so "abc" or "" becomes 8080.
                val port = spec.port.toIntOrNull() ?: 8080
                // Only the field for the current scheme changes. For example, useSsl true with
                // port "5001" on an entry with HTTP 8080 and HTTPS 443 gives HTTP 8080 and HTTPS
                // 5001.
                val updated = when (base) {
                    is NetworkErrorSource -> base.copy(
                        httpPort = if (spec.useSsl) base.httpPort else port,
                        httpsPort = if (spec.useSsl) port else base.httpsPort,
                    )
                    is CloudLinkSource -> base.copy(
                        httpPort = if (spec.useSsl) base.httpPort else port,
                        httpsPort = if (spec.useSsl) port else base.httpsPort,
                    )
                }
                listOf(updated)
            }
        } else {
            val port = spec.port.toIntOrNull() ?: 8080
            // The scheme that is not in use gets port 0, which the SetSsl and init logic treat as
            // no port.
            val manual = NetworkErrorSource(
                label = "Manual",
                host = spec.host,
                httpPort = if (spec.useSsl) 0 else port,
                httpsPort = if (spec.useSsl) port else 0,
                connectionMode = ConnectionMode.LAN,
                verified = false,
            )
            if (spec.manual && config.isNotEmpty()) {
                // Known network entries with the same host are dropped; CloudLink entries are
                // always kept. With host "nas.local" and a list of [LAN nas.local, CloudLink], the
                // result is [Manual nas.local, CloudLink].
                listOf(manual) + config.filter { it !is NetworkErrorSource || it.host != manual.host }
            } else {
                listOf(manual)
            }
        }
        val currentList = finalServers
        val currentName = settings.displayName
        // The typed host becomes the display name only when none was set by init or earlier.
        if (currentName == null || currentName.isEmpty()) settings.displayName = spec.host
        // This is the form's busy field, set through SetBusy, not the busy flow. It decides
        // between connecting now and saving for later.
        if (spec.busy) {
            launchConnection(currentList, spec, config)
        } else {
            settings.servers = currentList
            // originalServers keeps the unfiltered list, while servers holds the final list built
            // above.
            settings.originalServers = config
            settings.useSsl = spec.useSsl
            settings.sessionId = sessionId
            settings.username = spec.username
            settings.manual = spec.manual
            settings.probeOverride = lastFailure
            eventChannel.tryEmit(ViewEvent.Saved)
        }
    }
}
