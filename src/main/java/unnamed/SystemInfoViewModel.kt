/*
 * Backs a device status screen. On creation it restores the last cached section states for the
 * same device and locale, then starts one coroutine per fetch: network traffic, CPU and memory
 * usage, system info, firmware status, health and system status, recent events, interface names
 * and volumes. Each fetch writes its own MutableStateFlow and a set of plain mutable fields such
 * as sparkline histories and formatted text. The resource summary is rebuilt from those fields
 * whenever a contributing fetch finishes after it has loaded. All section flows are merged into
 * uiState, and onCleared writes the current state back to deviceCacheDao under the same CacheKey
 * so a later instance can start from it.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * repository supplies the profile, busy flag, capabilities and connection status, and
 * networkMonitor is passed along for capability lookups. resources loads health responses.
 * deviceCacheDao provides the shared cache map, the clock used for staleness checks and cached
 * volume loading.
 */
class SystemInfoViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: BackendRegistry,
    private val connectionSettings: ConnectionHealth,
    private val sessionRepository: SessionSource,
    private val permissionRepository: PermissionChecker,
    private val serviceRepository: NetworkStateMonitor,
    private val networkMonitor: AlertsRepository,
    private val resources: StorageApi,
    private val application: Application,
    private val deviceCacheDao: DeviceCacheStore,
) : ViewModel() {

    companion object {
        val defaultSections =
            setOf(
                EntryKind.DEVICE_STATUS,
                EntryKind.RESOURCE_MONITOR,
                EntryKind.NETWORK,
                EntryKind.THERMALS_FANS,
                EntryKind.DEVICE_INFO,
                EntryKind.RECENT_ACTIVITY
            )

        /**
         * Caps the CPU, memory, swap and per-interface receive/transmit histories; per-core
         * histories use a separate cap of 16 in fetchResources.
         */
        private const val MAX_HISTORY = 24

        // Treat paused gauges as stale after 2 minutes so resume does not flash old data.
        private const val STALE_AFTER_MS = 120_000L
    }

    /**
     * Taken from the saved state arguments, falling back to an empty string, and used as the
     * lookup key for every repository call.
     */
    private val backendId: String = savedStateHandle["backendId"] ?: ""

    /**
     * Assigned in init from repository.isBusy with consecutive duplicates dropped.
     */
    val isBusy: StateFlow<Boolean>

    private val healthState = MutableStateFlow(HealthSummary())
    /**
     * Section states start as LoadPending. Fetch failures only move a state to LoadFailed while it
     * is still LoadPending, so a cached or earlier Loaded value survives a later failure.
     */
    private val uptimeState = MutableStateFlow<LoadState<UptimeState>>(LoadPending)
    private val resourceState = MutableStateFlow<LoadState<SummaryState>>(LoadPending)
    private val networkState = MutableStateFlow<LoadState<NetworkState>>(LoadPending)
    private val fanState = MutableStateFlow<LoadState<FanList>>(LoadPending)
    private val systemInfoState = MutableStateFlow<LoadState<SystemInfoState>>(LoadPending)
    private val activityState = MutableStateFlow(ActivityState())
    private val connectionState = MutableStateFlow(ConnectionBanner(null))
    private val isRefreshing = MutableStateFlow(false)
    /**
     * The third flag is true when the profile has a firmwareApi at construction time;
     * fetchFirmware replaces the whole state once it runs.
     */
    private val firmwareState =
        MutableStateFlow(FirmwareState(null, null, device?.firmwareApi != null, false))
    /**
     * True only while refresh() runs a forced volume fetch; pollWhileLoading and fetchWithTimeout
     * wait for it to return to false.
     */
    val isPolling = MutableStateFlow(false)
    /**
     * Null until it is restored from the cache or set by a system status fetch; uiState treats
     * null as false.
     */
    private val hasFans = MutableStateFlow<Boolean?>(null)
    /**
     * Set once in init. It is null when there is no profile or profile info, or when the
     * capabilities include neither SYSTEM_MANAGEMENT nor SYSTEM_MONITORING, and a null key turns
     * off both cache restore and cache save.
     */
    private val cacheKey: CacheKey?
    private val isVisible = MutableStateFlow(true)

    // Cache
    private val settingsStore: SettingsStore = application.generalSettings
    /**
     * Preference key holding this backend's saved section order.
     */
    private val sectionCacheKey = NameKey("device_page_sections_$backendId")

    // Sparkline histories.
    private val cpuHistory = mutableListOf<Float>()
    /**
     * Memory usage percentages, one per successful resource sample.
     */
    private val memoryHistory = mutableListOf<Float>()
    /**
     * Holds swap usage percentages; fetchResources appends swapPercent here.
     */
    private val diskHistory = mutableListOf<Float>()
    /**
     * One list per CPU core index, each capped at 16 samples.
     */
    private val perCoreHistory = mutableListOf<MutableList<Float>>()
    /**
     * Keyed by interface position and holds receive rates in bytes per second written by
     * fetchNetwork.
     */
    private val coreUsageHistory = mutableMapOf<Int, MutableList<Float>>()
    /**
     * Keyed by interface position and holds transmit rates in bytes per second written by
     * fetchNetwork.
     */
    private val tempHistory = mutableMapOf<Int, MutableList<Float>>()

    // Storage, memory, and swap detail text.
    private var poolList = emptyList<ZinfoMount>()
    private var diskList = emptyList<ZinfoDisk>()
    /**
     * These text fields are filled by fetchResources or restored from the cache, and are read only
     * through buildSummary.
     */
    private var memoryUsedText = ""
    private var memoryTotalText = ""
    private var memoryFreeText = ""
    private var swapUsedText = ""
    private var swapTotalText = ""
    private var swapFreeText = ""
    private var hasSwap = false

    /**
     * Position of the interface whose series is shown. fetchNetwork clamps it to the current
     * interface count before use.
     */
    private var selectedIndex = 0
    /**
     * Clock time of the last resource sample, restored from the cache and compared against
     * STALE_AFTER_MS.
     */
    private var resourceSampledAt: Long? = null
    private var networkSampledAt: Long? = null
    /**
     * Last traffic response. Null means no sample has been taken yet, which fetchNetwork uses to
     * choose a starting interface only once.
     */
    private var networkStats: NetworkStats? = null
    /**
     * Memoized by loadInterfaceNames; null means the names have not been loaded yet.
     */
    private var interfaceNames: Map<String, String>? = null
    /**
     * When true, onCleared saves null names so a later instance fetches them again.
     */
    private var interfaceNamesFailed = false
    private var cpuModel: String? = null
    private var cpuCores: Int? = null
    private var cpuTemperature: Int? = null
    private var cpuTemperatureReading: TemperatureReading? = null
    private var systemTemperatureReading: TemperatureReading? = null

    /**
     * Set only by applyVolumeSnapshot.
     */
    private var volumeUsagePercent = 0f
    private var volumeTotalBytes = 0L
    private var volumeUsedBytes = 0L
    private var issueCount = 0
    private var healthyCount = 0
    /**
     * While false, buildSummary marks the volume section as still loading.
     */
    private var volumesLoaded = false

    private var systemInfoLoaded = false
    /**
     * Decides whether onCleared saves activityState; a failed fetch leaves it false.
     */
    private var activityLoaded = false
    private var firmwareLoaded = false
    /**
     * Updated on firmware success, when there is no firmware API, and on cache restore, but not by
     * the failure fallback, so the cache keeps the last good state.
     */
    private var lastFirmwareState: FirmwareState? = null

    private var fetchVolumeOverviewJob: Job? = null
    private var fetchFirmwareJob: Job? = null
    private var fetchHardwareStatusJob: Job? = null
    private var refreshJob: Job? = null

    val uiState: StateFlow<DeviceUiState>

    /**
     * Re-reads the repository on every access, so the profile can change or become null between
     * two reads.
     */
    private val device: AccountProfile?
        get() = repository.getBackend(backendId)

    init {
        // The initial value comes from the current profile info when present, so capabilities are
        // known before the repository flow emits.
        val capabilityState = repository.capabilities(backendId, networkMonitor).stateIn(
            viewModelScope,
            sharingPolicy(),
            device?.info?.let { AlertsRepository.capabilitiesOf(it) },
        )
        isBusy = repository.isBusy(backendId).distinctUntilChanged()
            .stateIn(viewModelScope, sharingPolicy(), false)
        val connectionStatus = repository.connectionStatus(backendId, connectionSettings.reachability)

        val profile = device
        val profileInfo = profile?.info
        // The same key is computed again in onCleared and fetchVolumes. Because identityHashCode
        // ties it to the connection object instance, replacing that object yields a different key.
        cacheKey = if (profile != null && profileInfo != null) {
            val capabilities = AlertsRepository.capabilitiesOf(profileInfo)
            if (capabilities.contains(Capability.SYSTEM_MANAGEMENT) ||
                capabilities.contains(Capability.SYSTEM_MONITORING)
            ) {
                CacheKey(profile.id, System.identityHashCode(profile.connection), profileInfo.serial)
            } else {
                null
            }
        } else {
            null
        }

        // Falls back to every EntryKind in declaration order when no order has been saved for this
        // backend.
        val sectionOrder = settingsStore.data.map { prefs -> prefs[sectionCacheKey] ?: EntryKind.entries }

        // Section flows are grouped into four inner combines that emit lists, then unpacked by
        // index with casts. Each index must match its inner combine order, for example fourth[1]
        // is hasFans and fourth[3] is connectionStatus. isCompatibleDevice is read on each
        // emission rather than observed.
        uiState = combine(
            combine(healthState, uptimeState, resourceState, networkState) { health, uptime, summary, network ->
                listOf(health, uptime, summary, network)
            },
            combine(fanState, systemInfoState) { fans, systemInfo -> listOf(fans, systemInfo) },
            combine(activityState, connectionState, isRefreshing, firmwareState) { activity, connection, refreshing, firmware ->
                listOf(activity, connection, refreshing, firmware)
            },
            combine(sectionOrder, hasFans, capabilityState, connectionStatus) { sections, fans, capabilities, status ->
                listOf(sections, fans, capabilities, status)
            },
        ) { first, second, third, fourth ->
            DeviceUiState(
                first[0] as HealthSummary,
                first[1] as LoadState<UptimeState>,
                first[2] as LoadState<SummaryState>,
                first[3] as LoadState<NetworkState>,
                second[0] as LoadState<FanList>,
                second[1] as LoadState<SystemInfoState>,
                third[0] as ActivityState,
                third[1] as ConnectionBanner,
                third[2] as Boolean,
                third[3] as FirmwareState,
                fourth[0] as List<EntryKind>,
                fourth[3] as List<*>,
                fourth[1] == true,
                isCompatibleDevice,
            )
        }.stateIn(
            viewModelScope,
            sharingPolicy(),
            DeviceUiState(
                HealthSummary(), LoadPending, LoadPending, LoadPending, LoadPending, LoadPending,
                ActivityState(), ConnectionBanner(null), false, FirmwareState(null, null, false, false),
                EntryKind.entries, emptyList<Any>(),
                false, false, false, false, false, false, false, false, false, false, false,
            ),
        )

        // Set after uiState is built; the banner shows DeviceMissing when the repository has no
        // profile for backendId.
        connectionState.value = ConnectionBanner(if (device != null) DeviceAvailable else DeviceMissing)

        val key = cacheKey
        if (key != null) {
            // The lock matches the one in onCleared, which writes this map. An entry is used only
            // if its stored key equals the current cacheKey, meaning same device id, connection
            // instance and serial.
            var cached = synchronized(deviceCacheDao) {
                deviceCacheDao.entries[DeviceKey(key.deviceId)]?.takeIf { it.key == key }
            }
            // Cached text was formatted under the locale it was saved in, so a locale change
            // discards the entry. The volume snapshot below is still applied.
            if (cached != null && cached.localeTag != Locale.getDefault().toLanguageTag()) {
                cached = null
            }
            if (cached != null) {
                resourceSampledAt = cached.resourceSampledAt
                networkSampledAt = cached.networkSampledAt
                cpuHistory.addAll(cached.cpuHistory)
                memoryHistory.addAll(cached.memoryHistory)
                diskHistory.addAll(cached.diskHistory)
                for (core in cached.perCoreHistory) {
                    perCoreHistory.add(core.toMutableList())
                }
                for ((index, values) in cached.coreUsageHistory) {
                    coreUsageHistory[index] = values.toMutableList()
                }
                for ((index, values) in cached.tempHistory) {
                    tempHistory[index] = values.toMutableList()
                }
                selectedIndex = cached.selectedIndex
                networkStats = cached.networkStats
                interfaceNames = cached.interfaceNames
                cpuModel = cached.cpuModel
                cpuCores = cached.cpuCores
                cpuTemperature = cached.cpuTemperature
                cpuTemperatureReading = cached.cpuTemperatureReading
                systemTemperatureReading = cached.systemTemperatureReading
                memoryUsedText = cached.memoryUsedText
                memoryTotalText = cached.memoryTotalText
                memoryFreeText = cached.memoryFreeText
                swapUsedText = cached.swapUsedText
                swapTotalText = cached.swapTotalText
                swapFreeText = cached.swapFreeText
                hasSwap = cached.hasSwap
            }
            // Volumes come from a separate store and are applied whether or not a cached entry was
            // accepted.
            val snapshot = deviceCacheDao.cachedVolumes(key)
            if (snapshot != null) {
                applyVolumeSnapshot(snapshot)
            }
            // Section states are restored after the fields above, so buildSummary sees the
            // restored histories and text.
            if (cached != null) {
                healthState.value = cached.health
                val uptime = cached.uptime
                if (uptime != null) {
                    uptimeState.value = Loaded(uptime)
                }
                val fans = cached.fans
                if (fans != null) {
                    fanState.value = Loaded(fans)
                }
                hasFans.value = cached.hasFans
                val network = cached.network
                if (network != null) {
                    networkState.value = Loaded(network)
                }
                // Only a loaded flag is cached for resources; the summary itself is rebuilt from
                // the restored fields.
                if (cached.resourcesLoaded) {
                    resourceState.value = Loaded(buildSummary())
                }
                val systemInfo = cached.systemInfo
                if (systemInfo != null) {
                    systemInfoState.value = Loaded(systemInfo)
                }
                systemInfoLoaded = cached.systemInfoLoaded
                val activity = cached.activity
                if (activity != null) {
                    activityState.value = activity
                    activityLoaded = true
                }
                val firmware = cached.firmware
                if (firmware != null) {
                    firmwareState.value = firmware
                    firmwareLoaded = true
                    lastFirmwareState = firmware
                }
                // Cuts each history down to its latest sample when its last sample is more than
                // STALE_AFTER_MS old.
                trimStaleHistory()
            }
        }

        refreshJob?.cancel()
        // System info waits until the screen is visible, while the other fetches below start at
        // once. Each runs once, and only refresh() triggers another fetch.
        refreshJob = viewModelScope.launch {
            awaitVisible()
            loadSystemInfo()
        }
        viewModelScope.launch { fetchResources() }
        viewModelScope.launch { fetchNetwork() }
        viewModelScope.launch { fetchRecentActivity() }
        viewModelScope.launch { loadInterfaceNames() }
        // Passing false lets deviceCacheDao answer from stored volumes instead of forcing a
        // reload.
        fetchVolumeOverviewJob = viewModelScope.launch { fetchVolumes(false) }
        fetchFirmwareJob = viewModelScope.launch { fetchFirmware() }
        fetchHardwareStatusJob = viewModelScope.launch { refreshHardwareStatus() }
    }

    /**
     * Suspends until the repository reports capabilities that satisfy predicate.
     */
    suspend fun awaitCapability(predicate: (Set<Capability>) -> Boolean) {
        repository.awaitCapability(backendId, networkMonitor, predicate)
    }

    /**
     * Checks the flag every 2 seconds and returns immediately if it is already false.
     */
    private suspend fun pollWhileLoading() {
        while (isPolling.value) {
            delay(2000)
        }
    }

    /**
     * Returns at once when visible, otherwise suspends until setVisible(true).
     */
    private suspend fun awaitVisible() {
        isVisible.first { it }
    }

    /**
     * Fetches one interface traffic sample, appends a rate per interface to the receive and
     * transmit histories, and publishes the selected interface's series with display names.
     * Returns early without changing state when access is denied, the device is offline or
     * missing, or it has no network API.
     */
    private suspend fun fetchNetwork() {
        if (!hasAccess(SectionVisibility::showSystemInfoGroup)) return
        val profile = currentDevice() ?: return
        val api = profile.networkApi ?: return
        val stats = when (val result = api.call { api.fetchInterfaceTraffic() }) {
            is ApiSuccess -> result.value
            is ApiFailure -> {
                if (networkState.value is LoadPending) {
                    networkState.value = LoadFailed
                }
                return
            }
        }
        // Read before networkStats is overwritten so the starting interface is chosen only on the
        // very first sample.
        val firstSample = networkStats == null
        networkStats = stats
        val interfaces = stats.interfaces
        // An empty interface list leaves networkState unchanged, which stays LoadPending if
        // nothing was loaded before.
        if (interfaces.isEmpty()) return
        val now = deviceCacheDao.clock()
        val last = networkSampledAt
        // A gap longer than STALE_AFTER_MS since the previous sample clears all receive and
        // transmit histories so the sparklines start fresh.
        if (last != null && now - last > STALE_AFTER_MS) {
            coreUsageHistory.clear()
            tempHistory.clear()
        }
        networkSampledAt = now
        // With a single interface the default index 0 is kept. With several, the first one whose
        // rxBytes plus txBytes is above zero is selected, and index 0 is kept if none has traffic.
        if (firstSample && interfaces.size > 1) {
            // Start on the first interface that shows any traffic.
            val index = interfaces.indexOfFirst { it.rxBytes + it.txBytes > 0L }
            if (index >= 0) {
                selectedIndex = index
            }
        }
        // Each count is divided by the interval; for example rxBytes 10_000_000 with an interval
        // of 5.0 gives 2_000_000 bytes per second. A zero or negative interval falls back to 5,
        // and negative results clamp to 0.
        val interval = stats.interval.takeIf { it > 0f } ?: 5.0f
        for (index in interfaces.indices) {
            val traffic = interfaces[index]
            val rxRate = (traffic.rxBytes / interval).toLong().coerceAtLeast(0L)
            val txRate = (traffic.txBytes / interval).toLong().coerceAtLeast(0L)
            // Histories are keyed by position in the list, so if the device reorders interfaces
            // the series follow positions, not interface ids.
            val rxHistory = coreUsageHistory.getOrPut(index) { mutableListOf() }
            val txHistory = tempHistory.getOrPut(index) { mutableListOf() }
            rxHistory.add(rxRate.toFloat())
            txHistory.add(txRate.toFloat())
            if (rxHistory.size > MAX_HISTORY) rxHistory.removeAt(0)
            if (txHistory.size > MAX_HISTORY) txHistory.removeAt(0)
        }
        // For example, a restored selectedIndex of 3 with two interfaces becomes 1.
        val selected = selectedIndex.coerceIn(0, interfaces.size - 1)
        val rxSeries: List<Float> = coreUsageHistory[selected] ?: emptyList()
        val txSeries: List<Float> = tempHistory[selected] ?: emptyList()
        val rxRate = rxSeries.lastOrNull()?.toLong() ?: 0L
        val txRate = txSeries.lastOrNull()?.toLong() ?: 0L
        // Uses the memoized names when present; otherwise this call fetches them.
        val names = loadInterfaceNames()
        // The third value is null when no name is known for the interface id.
        val items = interfaces.map { InterfaceItem(it.label, it.id, names[it.id]) }
        // The series are copied so later appends to the mutable histories do not alter the
        // published state.
        networkState.value = Loaded(
            NetworkState(items, selected, rxSeries.toList(), txSeries.toList(), rxRate, txRate)
        )
    }

    /**
     * Takes one CPU and one memory sample, called in sequence, and updates histories and memory
     * text only when both succeed. Otherwise it marks resources failed only if nothing has loaded
     * yet.
     */
    private suspend fun fetchResources() {
        if (!hasAccess(SectionVisibility::showSystemInfoGroup)) return
        val profile = currentDevice() ?: return
        val api = profile.resourceApi ?: return
        val cpuResult = api.call { api.fetchCpuUsage() }
        val memoryResult = api.call { api.fetchMemoryUsage() }
        if (cpuResult is ApiSuccess && memoryResult is ApiSuccess) {
            val cpu = cpuResult.value
            val memory = memoryResult.value
            val now = deviceCacheDao.clock()
            val last = resourceSampledAt
            // A gap longer than STALE_AFTER_MS clears every resource history before the new sample
            // is added.
            if (last != null && now - last > STALE_AFTER_MS) {
                cpuHistory.clear()
                memoryHistory.clear()
                diskHistory.clear()
                perCoreHistory.clear()
            }
            resourceSampledAt = now
            cpuHistory.add(cpu.total)
            if (cpuHistory.size > MAX_HISTORY) cpuHistory.removeAt(0)
            // Grows perCoreHistory to the reported core count. It never shrinks, so if fewer cores
            // are reported the extra lists keep their old samples.
            while (perCoreHistory.size < cpu.cores.size) {
                perCoreHistory.add(mutableListOf())
            }
            cpu.cores.forEachIndexed { index, usage ->
                perCoreHistory[index].add(usage)
                if (perCoreHistory[index].size > 16) {
                    perCoreHistory[index].removeAt(0)
                }
            }
            val total = memory.total
            val swapUsed = memory.swapUsed
            val used = memory.used
            val swapTotal = memory.swapTotal
            // For example, used 4_194_304 of total 8_388_608 gives 50%; a zero total gives 0.
            val memoryPercent = if (total > 0L) used.toFloat() / total * 100f else 0f
            memoryHistory.add(memoryPercent)
            if (memoryHistory.size > MAX_HISTORY) memoryHistory.removeAt(0)
            // The swap percentage goes into diskHistory; with no swap configured it is 0.
            val swapPercent = if (swapTotal > 0L) swapUsed.toFloat() / swapTotal * 100f else 0f
            diskHistory.add(swapPercent)
            if (diskHistory.size > MAX_HISTORY) diskHistory.removeAt(0)
            // Memory figures arrive in KiB.
            val usedBytes = used * 1024L
            memoryUsedText = formatBytes(usedBytes)
            val totalBytes = total * 1024L
            // memoryTotalText holds formatUsage of used against total, and memoryFreeText holds
            // the formatted total.
            memoryTotalText = formatUsage(usedBytes, totalBytes)
            memoryFreeText = formatBytes(totalBytes)
            // swapUsedText holds available memory, swapTotalText holds swap used and swapFreeText
            // holds swap total. The last two are empty when there is no swap.
            swapUsedText = formatBytes(memory.available * 1024L)
            swapTotalText = if (swapTotal > 0L) formatBytes(swapUsed * 1024L) else ""
            swapFreeText = if (swapTotal > 0L) formatBytes(swapTotal * 1024L) else ""
            hasSwap = swapTotal > 0L
            resourceState.value = Loaded(buildSummary())
            return
        }
        // A failure of either call keeps an earlier Loaded summary.
        if (resourceState.value is LoadPending) {
            resourceState.value = LoadFailed
        }
    }

    /**
     * Builds the device info section from the profile name and the system info response, and
     * stores the CPU model and core count for the resource summary.
     */
    private suspend fun loadSystemInfo() {
        if (!hasAccess(SectionVisibility::showSystemInfoGroup)) return
        val profile = currentDevice() ?: return
        val hostname = profile.name
        val api = profile.systemApi
        // Without a system API the section still loads, with only the hostname and the current
        // system temperature reading.
        if (api == null) {
            systemInfoState.value = Loaded(SystemInfoState(hostname, "", "", "", systemTemperatureReading))
            systemInfoLoaded = true
            return
        }
        when (val result = api.call { api.fetchSystemInfo() }) {
            is ApiSuccess -> {
                val info = result.value
                val builder = StringBuilder()
                val version = info.version
                val revision = info.revision
                val build = info.build
                builder.append(version)
                if (build.length > 0) {
                    builder.append(" ")
                    builder.append(build)
                }
                if (revision.length > 0) {
                    builder.append(".")
                    builder.append(revision)
                }
                val firmware = builder.toString()
                // The hostname reported by the device is preferred, and the profile name is used
                // when it is empty.
                val name = if (info.hostname.length == 0) hostname else info.hostname
                val serial = info.serial
                // Long serial numbers are shown masked, keeping the first five and last two characters.
                val shownSerial = if (serial.length > 7) {
                    // For example, a 10 character serial is shown as its first 5 characters, three
                    // bullets and its last 2; serials of 7 characters or fewer are shown whole.
                    serial.take(5) + "\u2022\u2022\u2022" + serial.takeLast(2)
                } else {
                    serial
                }
                systemInfoState.value = Loaded(
                    SystemInfoState(name, info.model, firmware, shownSerial, systemTemperatureReading)
                )
                cpuModel = info.cpuModel
                cpuCores = info.cpuCores
                systemInfoLoaded = true
                // The summary is rebuilt only if resources already loaded; otherwise the first
                // successful fetchResources picks up the CPU model and core count.
                if (resourceState.value is Loaded<*>) {
                    resourceState.value = Loaded(buildSummary())
                }
            }
            is ApiFailure -> {
                // A failure keeps a Loaded value, including one restored from the cache.
                if (systemInfoState.value !is Loaded<*>) {
                    systemInfoState.value = LoadFailed
                }
            }
        }
    }

    /**
     * Reports the current firmware version and whether an update is available. Access is gated on
     * the system management entry instead of the system info group.
     */
    private suspend fun fetchFirmware() {
        if (!hasAccess(SectionVisibility::showSystemManagementEntry)) return
        val profile = currentDevice() ?: return
        val api = profile.firmwareApi
        // Without a firmware API the state records no version and no API, and counts as loaded for
        // caching.
        if (api == null) {
            firmwareState.value = FirmwareState(null, null, false, false)
            firmwareLoaded = true
            lastFirmwareState = firmwareState.value
            return
        }
        val version = profile.info?.firmwareVersion ?: ""
        // Until a first result exists, the installed version is shown with the fourth flag set,
        // the loading flag in this state.
        if (!firmwareLoaded) {
            firmwareState.value = FirmwareState(version, null, true, true)
        }
        when (val result = api.call { api.fetchFirmwareStatus() }) {
            is ApiSuccess -> {
                // An update is reported when any status entry has a kind other than NEXT_VERSION.
                val updateAvailable = result.value.entries.any { it.kind != FirmwareEntryKind.NEXT_VERSION }
                firmwareState.value = FirmwareState(
                    version,
                    if (updateAvailable) {
                        application.getString(R.string.qmanager_firmware_update_available, version)
                    } else {
                        application.getString(R.string.qmanager_firmware_up_to_date)
                    },
                    true,
                    false,
                    updateAvailable,
                )
                firmwareLoaded = true
                lastFirmwareState = firmwareState.value
            }
            is ApiFailure -> {
                // On failure only the first attempt replaces the state, using the version itself
                // as status text. lastFirmwareState is left alone so the cache keeps the last good
                // state.
                if (!firmwareLoaded) {
                    firmwareState.value = FirmwareState(version, version, true, false)
                    firmwareLoaded = true
                }
            }
        }
    }

    /**
     * Runs two independent parts. First, health readings update healthState when a health API
     * exists; then the system status call fills uptime, fans, CPU temperature and system
     * temperature when a system API exists.
     */
    private suspend fun refreshHardwareStatus() {
        if (!hasAccess(SectionVisibility::showSystemInfoGroup)) return
        val profile = currentDevice() ?: return
        val healthApi = profile.healthApi
        val systemApi = profile.systemApi
        if (healthApi != null) {
            val responses = resources.loadHealth(healthApi)
            val res = application.resources
            // A failed response casts to null, and the failure itself is passed separately to
            // nextIndicator below.
            val systemHealth = (responses.system as? ApiSuccess<SystemHealth>)?.value
            val systemReading = if (systemHealth != null) healthReadingOf(systemHealth, res) else null
            val driveHealth = (responses.drives as? ApiSuccess<DriveHealth>)?.value
            val driveReading = if (driveHealth != null) {
                val level = driveHealth.level
                val count = driveHealth.count
                // Zero drives shows the none installed text, GOOD level shows the plural OK text
                // for the count, and any other level shows the check message with the count.
                val text = if (count == 0) {
                    res.getString(R.string.qmanager_no_drives_installed)
                } else if (level == HealthLevel.GOOD) {
                    res.getQuantityString(R.plurals.qmanager_n_drives_smart_ok, count, count)
                } else {
                    res.getString(R.string.qmanager_drives_check_smart_fmt, count)
                }
                HealthReading(level, text)
            } else {
                null
            }
            val disconnected = isDisconnected(connectionState.value.status)
            val compatible = isCompatibleDevice
            // Each indicator is derived from its current value, the new reading, whether that call
            // failed and whether the connection banner shows a disconnect. Compatible devices
            // always hide the drive indicator.
            healthState.update { current ->
                HealthSummary(
                    nextIndicator(current.system, systemReading, responses.system is ApiFailure, disconnected),
                    if (compatible) {
                        HiddenIndicator
                    } else {
                        nextIndicator(current.drives, driveReading, responses.drives is ApiFailure, disconnected)
                    },
                )
            }
        }
        // The system status call runs whether or not a health API was present.
        if (systemApi == null) return
        when (val result = systemApi.call { systemApi.fetchSystemStatus() }) {
            is ApiSuccess -> {
                val status = result.value
                val cpuCelsius = status.cpuTemperature
                val fans = status.fans
                val days = status.days
                val hours = status.hours
                val minutes = status.minutes
                val builder = StringBuilder()
                // For example, 3 days, 4 hours and 5 minutes give "3d 4h 5m"; with 0 days the
                // result is "4h 5m".
                if (days > 0) {
                    builder.append("${days}d ")
                }
                val uptimeText = builder.append("${hours}h ${minutes}m").toString()
                uptimeState.value = Loaded(UptimeState(uptimeText))
                // hasFans follows the latest response. An empty list replaces fanState only while
                // it is pending, so an earlier loaded fan list is kept.
                hasFans.value = fans.isNotEmpty()
                if (fans.isNotEmpty()) {
                    fanState.value = Loaded(FanList(fans))
                } else if (fanState.value is LoadPending) {
                    fanState.value = Loaded(FanList(emptyList()))
                }
                cpuTemperature = cpuCelsius
                val compatible = isCompatibleDevice
                application.getString(R.string.qmanager_temp_not_installed)
                // Compatible devices get no CPU temperature reading.
                cpuTemperatureReading = if (compatible) {
                    null
                } else {
                    val fahrenheitReading = status.cpuTemperatureF
                    val warning = status.cpuWarning
                    val critical = status.cpuCritical
                    // -99999 marks a sensor that reported no value.
                    val celsius = cpuCelsius?.takeIf { it != -99999 }
                    val text = if (celsius != null) {
                        // Without a usable Fahrenheit value it is derived; for example 45 °C gives
                        // 81 rounded, plus 32, which is 113. The shown values are capped at 100
                        // and 212.
                        val fahrenheit = fahrenheitReading?.takeIf { it != -99999 }
                            ?: ((celsius * 9.0 / 5.0).roundToInt() + 32)
                        application.getString(
                            R.string.qmanager_temp_dual_unit,
                            celsius.coerceAtMost(100),
                            fahrenheit.coerceAtMost(212),
                        )
                    } else {
                        "--"
                    }
                    // The level is computed from the unfiltered cpuCelsius value rather than the
                    // filtered celsius.
                    TemperatureReading(text, temperatureLevel(cpuCelsius, warning, critical))
                }
                if (resourceState.value is Loaded<*>) {
                    resourceState.value = Loaded(buildSummary())
                }
                // When no system temperature is reported the reading becomes an en dash with
                // NORMAL level.
                val systemCelsius = status.systemTemperature?.takeIf { it != -99999 }
                systemTemperatureReading = if (systemCelsius != null) {
                    val systemFahrenheit = status.systemTemperatureF?.takeIf { it != -99999 }
                    val text = if (systemFahrenheit == null) {
                        application.getString(R.string.qmanager_device_info_temp_celsius_only, systemCelsius)
                    } else {
                        application.getString(
                            R.string.qmanager_device_info_temp_dual_unit,
                            systemCelsius,
                            systemFahrenheit,
                        )
                    }
                    TemperatureReading(
                        text,
                        temperatureLevel(systemCelsius, status.systemWarning, status.systemCritical),
                    )
                } else {
                    TemperatureReading("\u2013", TemperatureLevel.NORMAL)
                }
                // Updates the temperature in an already loaded info section. If it has not loaded,
                // loadSystemInfo picks up systemTemperatureReading when it runs.
                val info = (systemInfoState.value as? Loaded<SystemInfoState>)?.value
                if (info != null) {
                    systemInfoState.value = Loaded(
                        SystemInfoState(info.hostname, info.model, info.firmware, info.serial, systemTemperatureReading)
                    )
                }
            }
            is ApiFailure -> {
                // A failure only marks uptime failed while pending; fan state is not touched.
                if (uptimeState.value is LoadPending) {
                    uptimeState.value = LoadFailed
                }
            }
        }
    }

    /**
     * Loads a short list of recent events with EventFilter.ALL and publishes them with timestamps
     * formatted for the resources' locale.
     */
    private suspend fun fetchRecentActivity() {
        if (!hasAccess(SectionVisibility::showSystemInfoGroup)) return
        val profile = currentDevice() ?: return
        val api = profile.activityApi
        if (api == null) {
            activityState.value = ActivityState(isLoading = false)
            activityLoaded = true
            return
        }
        when (val result = api.call { api.fetchEvents(EventFilter.ALL, 1, 5) }) {
            is ApiSuccess -> {
                val items = result.value.events.map { event ->
                    val res = application.resources
                    ActivityItem(event, formatTimestamp(event.time, localeOf(res)))
                }
                activityState.value = ActivityState(items, false)
                activityLoaded = true
            }
            is ApiFailure -> activityState.update { ActivityState(it.items, false) }
        }
    }

    /**
     * Fetches nothing itself. It waits until a running refresh() clears isPolling or the timeout
     * passes, and withTimeoutOrNull returns normally in both cases.
     */
    suspend fun fetchWithTimeout(timeoutMs: Long) {
        withTimeoutOrNull(timeoutMs) { pollWhileLoading() }
    }

    // Captures the current section states and histories for the next screen start.
    override fun onCleared() {
        // Without a key from init nothing is saved.
        val key = cacheKey ?: return
        val profile = device
        val info = profile?.info
        // The key is recomputed. If the id, connection instance, serial or capabilities changed,
        // the state belongs to another session and is dropped.
        val currentKey = if (profile != null && info != null) {
            val capabilities = AlertsRepository.capabilitiesOf(info)
            if (capabilities.contains(Capability.SYSTEM_MANAGEMENT) ||
                capabilities.contains(Capability.SYSTEM_MONITORING)
            ) {
                CacheKey(profile.id, System.identityHashCode(profile.connection), info.serial)
            } else {
                null
            }
        } else {
            null
        }
        if (key != currentKey) return
        // Stored so a restore under a different locale rejects the formatted text.
        val localeTag = Locale.getDefault().toLanguageTag()
        val health = healthState.value
        var system: HealthIndicator = health.system
        // Refreshing indicators are saved as idle so a restored screen does not start in a
        // refreshing state with no request running.
        if (system is RefreshingIndicator) {
            system = IdleIndicator
        }
        var drives: HealthIndicator = health.drives
        if (drives is RefreshingIndicator) {
            drives = IdleIndicator
        }
        // Loaded section values are saved and pending or failed ones are saved as null. The
        // histories are copied so the cache does not share the mutable lists.
        val entry = CachedDeviceState(
            key,
            resourceSampledAt,
            networkSampledAt,
            localeTag,
            HealthSummary(system, drives),
            (uptimeState.value as? Loaded<UptimeState>)?.value,
            (fanState.value as? Loaded<FanList>)?.value,
            hasFans.value,
            (networkState.value as? Loaded<NetworkState>)?.value,
            resourceState.value is Loaded<*>,
            (systemInfoState.value as? Loaded<SystemInfoState>)?.value,
            systemInfoLoaded,
            if (activityLoaded) activityState.value else null,
            lastFirmwareState,
            cpuHistory.toList(),
            memoryHistory.toList(),
            diskHistory.toList(),
            perCoreHistory.map { it.toList() },
            coreUsageHistory.mapValues { it.value.toList() },
            tempHistory.mapValues { it.value.toList() },
            selectedIndex,
            networkStats,
            if (!interfaceNamesFailed) interfaceNames else null,
            cpuModel,
            cpuCores,
            cpuTemperature,
            cpuTemperatureReading,
            systemTemperatureReading,
            memoryUsedText,
            memoryTotalText,
            memoryFreeText,
            swapUsedText,
            swapTotalText,
            swapFreeText,
            hasSwap,
        )
        synchronized(deviceCacheDao) {
            deviceCacheDao.entries[DeviceKey(key.deviceId)] = entry
        }
    }

    /**
     * Stores a volume report and recomputes usage and disk counts. For example, 250 used of 1000
     * total bytes gives 25%, and a zero total gives 0. Counts cover disks inside pools plus
     * standalone disks.
     */
    private fun applyVolumeSnapshot(report: DiskHealthReport) {
        val total = report.totalBytes
        val pools = report.pools
        val used = report.usedBytes
        val disks = report.disks
        volumeUsagePercent = if (total > 0L) used.toFloat() / total * 100f else 0f
        volumeTotalBytes = total
        volumeUsedBytes = used
        poolList = pools
        diskList = disks
        issueCount = pools.sumOf { pool -> pool.disks.count { !it.isHealthy } } + disks.count { !it.isHealthy }
        healthyCount = pools.sumOf { pool -> pool.disks.count { it.isHealthy } } + disks.count { it.isHealthy }
        volumesLoaded = true
        // The summary is rebuilt only when resources are already loaded; otherwise the first
        // resource load includes these values.
        if (resourceState.value is Loaded<*>) {
            resourceState.value = Loaded(buildSummary())
        }
    }

    /**
     * Assembles the resource summary purely from the mutable fields. Current values are each
     * history's last element, or 0 when the history is empty.
     */
    private fun buildSummary(): SummaryState {
        val cpu = CpuState(
            cpuHistory.lastOrNull() ?: 0f,
            cpuHistory.toList(),
            perCoreHistory.map { it.lastOrNull() ?: 0f },
            perCoreHistory.map { it.toList() },
            cpuModel,
            cpuCores,
            cpuTemperature,
            cpuTemperatureReading,
        )
        val memory = MemoryState(
            memoryHistory.lastOrNull() ?: 0f,
            memoryUsedText,
            memoryTotalText,
            memoryFreeText,
            swapUsedText,
            memoryHistory.toList(),
            diskHistory.lastOrNull() ?: 0f,
            swapTotalText,
            swapFreeText,
            diskHistory.toList(),
            hasSwap,
        )
        val firmwareVersion = device?.info?.firmwareVersion
        // QuTS hero firmware versions start with "h".
        val isHero = firmwareVersion != null && firmwareVersion.startsWith("h", ignoreCase = true)
        // The last argument stays true, marking volumes as loading, until a snapshot has been
        // applied.
        val volumes = VolumeState(
            volumeUsagePercent,
            formatBytes(volumeUsedBytes),
            formatUsage(volumeUsedBytes, volumeTotalBytes),
            formatBytes(volumeTotalBytes),
            poolList,
            diskList,
            issueCount,
            healthyCount,
            isHero,
            !volumesLoaded,
        )
        return SummaryState(cpu, memory, volumes)
    }

    /**
     * Cuts every history to its latest sample when its last sample is more than STALE_AFTER_MS
     * old. Runs after a cache restore in init and when the screen becomes visible again,
     * republishing only sections that are loaded.
     */
    private fun trimStaleHistory() {
        val now = deviceCacheDao.clock()
        val resourceTime = resourceSampledAt
        if (resourceTime != null && now - resourceTime > STALE_AFTER_MS) {
            for (list in listOf(cpuHistory, memoryHistory, diskHistory)) {
                trimToLatest(list)
            }
            for (list in perCoreHistory) {
                trimToLatest(list)
            }
            if (resourceState.value is Loaded<*>) {
                resourceState.value = Loaded(buildSummary())
            }
        }
        val networkTime = networkSampledAt
        if (networkTime != null && now - networkTime > STALE_AFTER_MS) {
            for (list in coreUsageHistory.values) {
                trimToLatest(list)
            }
            for (list in tempHistory.values) {
                trimToLatest(list)
            }
            val network = (networkState.value as? Loaded<NetworkState>)?.value
            if (network != null) {
                networkState.value = Loaded(
                    network.copy(rxHistory = network.rxHistory.takeLast(1), txHistory = network.txHistory.takeLast(1))
                )
            }
        }
    }

    /**
     * Returns the memoized interface id to name map, fetching it once per instance when it is not
     * yet known.
     */
    private suspend fun loadInterfaceNames(): Map<String, String> {
        val known = interfaceNames
        if (known != null) return known
        // An offline or missing device returns an empty map without memoizing it, so a later call
        // tries again.
        val profile = currentDevice() ?: return emptyMap()
        val api = profile.interfaceApi
        if (api == null) {
            interfaceNames = emptyMap()
            return emptyMap()
        }
        val result = api.call { api.fetchInterfaces() }
        var names: Map<String, String> = emptyMap()
        if (result is ApiSuccess) {
            names = buildMap {
                for (entry in result.value.entries) {
                    putInterfaceName(this, entry)
                }
            }
        }
        // A failed fetch still memoizes an empty map for this instance, but the flag keeps it out
        // of the saved cache.
        interfaceNamesFailed = result is ApiFailure
        interfaceNames = names
        return names
    }

    /**
     * Loads volumes and returns true when a snapshot was applied. On failure it returns false and
     * leaves the previous volume values in place.
     */
    private suspend fun fetchVolumes(force: Boolean): Boolean {
        if (!hasAccess(SectionVisibility::showSystemInfoGroup)) return false
        val profile = currentDevice() ?: return false
        val volumeApi = profile.volumeApi ?: return false
        val info = profile.info
        val key = if (info != null) {
            val capabilities = AlertsRepository.capabilitiesOf(info)
            if (capabilities.contains(Capability.SYSTEM_MANAGEMENT) ||
                capabilities.contains(Capability.SYSTEM_MONITORING)
            ) {
                CacheKey(profile.id, System.identityHashCode(profile.connection), info.serial)
            } else {
                null
            }
        } else {
            null
        }
        // Without a cache key the volume service is read directly. Otherwise deviceCacheDao
        // decides whether to reuse stored volumes, using the session instance identity and the
        // force flag.
        val result: ApiResult<DiskHealthReport> = if (key == null) {
            val service = volumeApi as VolumeService
            service.call { service.readVolumes() }
        } else {
            val sessionId = System.identityHashCode(profile.session)
            deviceCacheDao.loadVolumes(key, sessionId, force) { volumeApi.fetchVolumes() }
        }
        return when (result) {
            is ApiSuccess -> {
                applyVolumeSnapshot(result.value)
                true
            }
            is ApiFailure -> {
                Timber.a.k("fetchVolumes failed, retrying: %s", result.error)
                false
            }
        }
    }

    /**
     * An offline profile counts as missing, so fetches return early.
     */
    private fun currentDevice(): AccountProfile? {
        val d = device ?: return null
        return if (!d.isOffline) d else null
    }

    /**
     * Recomputed from the current profile on every read; false when there is no profile or info.
     */
    val isCompatibleDevice: Boolean
        get() = device?.info?.let { CompatibleModels.matches(it.model) } ?: false

    /**
     * Returns job unchanged while it is active; otherwise it launches block in viewModelScope.
     */
    fun launchIfIdle(job: Job?, block: suspend () -> Unit): Job {
        if (job != null && job.isActive) {
            return job
        }
        return viewModelScope.launch { block() }
    }

    /**
     * Forces a volume reload. isPolling is reset in finally, so it clears on failure or
     * cancellation too.
     */
    fun refresh() {
        viewModelScope.launch {
            isPolling.value = true
            try {
                fetchVolumes(true)
            } finally {
                isPolling.value = false
            }
        }
    }

    /**
     * Denied when there is no profile; the result must be exactly true, so a null answer also
     * denies.
     */
    private fun hasAccess(predicate: (Set<Capability>) -> Boolean): Boolean {
        val d = device ?: return false
        return capabilityAllows(d, networkMonitor, predicate) == true
    }

    /**
     * Trimming runs only on a hidden-to-visible change and before the flag is set, so coroutines
     * waiting in awaitVisible resume with trimmed data.
     */
    fun setVisible(visible: Boolean) {
        if (visible && !isVisible.value) {
            trimStaleHistory()
        }
        isVisible.value = visible
    }
}
