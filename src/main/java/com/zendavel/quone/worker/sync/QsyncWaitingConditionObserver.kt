package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.QsyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import unnamed.ComposeScreens3
import unnamed.ConditionSource
import unnamed.ConnectivityState
import unnamed.NetworkStateTracker
import unnamed.WorkManagerHelper
import unnamed.WorkState

internal class QsyncWaitingConditionObserver(
    private val workManager: WorkManagerHelper,
    private val repository: QsyncRepository,
    private val settingsProvider: ConditionSource,
) {
    /**
     * Maps pair id to the constraints its enqueued work waits on, for enabled, unpaused pairs
     * only; equal consecutive maps are dropped.
     */
    fun observe(): Flow<Map<Long, ConnectivityState>> {
        // Throws if settingsProvider is not a NetworkStateTracker. Any change to pairs, settings
        // or network state restarts every per-pair observer.
        return combine(
            repository.observePairs(),
            repository.observeSettings(),
            (settingsProvider as NetworkStateTracker).publicState,
        ) { devices, settings, publicState ->
            Triple(
                devices.filter { it.isEnabled() && !it.isPaused() },
                settings,
                publicState
            )
        }.flatMapLatest { (devices, settings, publicState) ->
            if (devices.isEmpty()) {
                // Emit the empty map directly, since combining an empty list of flows would emit
                // nothing.
                flowOf(emptyMap())
            } else {
                val flows = devices.map { device ->
                    val reconcileWorkInfo = workManager.observeWorkInfos("qsync-reconcile-" + device.pairKey())
                    val periodicWorkInfo = workManager.observeWorkInfos(
                        QsyncPeriodicRegistrar.buildWorkName(device.pairKey())
                    )
                    // Only a pair with enqueued work reports the constraints it is waiting on.
                    combine(reconcileWorkInfo, periodicWorkInfo) { reconcileInfos, periodicInfos ->
                        val isEnqueued = (reconcileInfos + periodicInfos)
                            .any { it.state == WorkState.ENQUEUED }
                        val state = if (isEnqueued) {
                            val syncState = ComposeScreens3.buildSyncState(device, settings)
                            syncWorkConstraints(syncState, publicState)
                        } else null
                        Pair(device.id, state)
                    }
                }
                // Emits only once every pair's work flows have emitted; pairs without enqueued
                // work are left out of the map.
                combine(flows) { results ->
                    results.mapNotNull { (id, state) -> state?.let { id to it } }.toMap()
                }
            }
        }.distinctUntilChanged()
    }
}
