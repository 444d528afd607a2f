/*
 * Runs one of several system-info loading jobs on a SystemInfoViewModel, chosen by the phase
 * number given at construction. Most phases call view-model loaders once, some after refreshing
 * the device under a menu-visibility check. Other phases suspend while collecting flows or polling
 * in a loop, and they end when the caller cancels. Phase 12 is the only branch that returns a
 * value other than Unit.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * [SystemInfoViewModel] 的各个加载任务，按 [phase] 选择。
 */
class ScreenRefreshTask(private val phase: Int, private val viewModel: SystemInfoViewModel) {
    /**
     * Phase 12 returns the settled temperature state. Every branch that completes otherwise falls
     * through to Unit.
     */
    suspend fun run(): Any? {
        when (phase) {
            0 -> {
                viewModel.refreshDevice(SystemMenuVisibility::showSystemInfoGroup)
                viewModel.loadSystemInfo()
            }
            1 -> {
                viewModel.refreshDevice(SystemMenuVisibility::showSystemInfoGroup)
                viewModel.loadVolumes()
            }
            2 -> {
                viewModel.refreshDevice(SystemMenuVisibility::showSystemManagementEntry)
                viewModel.loadFirmwareInfo()
            }
            3 -> {
                // Only Error states whose error is unreachable pass the filter.
                // distinctUntilChanged collapses consecutive equal errors, so a repeated error
                // triggers one refresh.
                val unreachableTrigger =
                    viewModel.repository.contentState
                        .filter { it is ContentState.Error && it.error.isUnreachable() }
                        .distinctUntilChanged()
                // collectLatest cancels a refresh still running when a newer matching error
                // arrives.
                unreachableTrigger.collectLatest { viewModel.refresh() }
            }
            4 -> viewModel.loadMemoryUsage()
            5 -> viewModel.loadCpuUsage()
            6 -> viewModel.loadHardwareStatus()
            7 -> viewModel.fetchVolumes(skipSpinUp = true)
            8 -> viewModel.loadVolumes()
            9 -> viewModel.loadFirmwareInfo()
            10 -> viewModel.loadSystemInfo()
            11 -> {
                // coroutineScope waits for all three parallel loads. Because of that, the flag is
                // cleared only after every load has finished.
                viewModel.isRefreshing.value = true
                coroutineScope {
                    launch { viewModel.loadSystemInfo() }
                    launch { viewModel.loadVolumes() }
                    launch { viewModel.loadFirmwareInfo() }
                }
                viewModel.isRefreshing.value = false
            }
            12 -> {
                val temperatureUnit = viewModel.temperatureState
                // It first waits for a loading state and then for the next non-loading one. This
                // way the returned value comes from a fresh load, not one already present before
                // this call.
                temperatureUnit.first { it.isLoading }
                return temperatureUnit.first { !it.isLoading }
            }
            13 -> {
                delay(3000L)
                viewModel.refresh()
            }
            14 -> {
                val deviceKey = viewModel.deviceKey
                // If no device is found, nothing is collected and the phase returns Unit at once.
                viewModel.findDevice()?.let { device ->
                    combine(
                        device.monitor.statusFlow(),
                        viewModel.settingsStore.settings,
                        viewModel.statusCache.observe(deviceKey),
                        (viewModel.alertRepository as AlertRepositoryImpl).alertsByDevice
                            .map { it[deviceKey] }
                            .distinctUntilChanged(),
                        viewModel.connectivity.isOnline,
                    ) { status, settings, cached, alerts, online ->
                        viewModel.buildSystemInfo(status, settings, cached, alerts, online)
                    }
                        .conflate()
                        .collect { viewModel.applySystemInfo(it) }
                }
            }
            else -> {
                // 循环刷新，直到协程被取消
                while (true) {
                    // Each pass polls status, refreshes the device and reloads general, memory and
                    // CPU info. It then waits through delayThenRefresh(5000L), and only
                    // cancellation ends the loop.
                    viewModel.pollStatus()
                    viewModel.refreshDevice(SystemMenuVisibility::showSystemInfoGroup)
                    viewModel.loadGeneralInfo()
                    viewModel.loadMemoryUsage()
                    viewModel.loadCpuUsage()
                    viewModel.delayThenRefresh(5000L)
                }
            }
        }
        return Unit
    }
}
