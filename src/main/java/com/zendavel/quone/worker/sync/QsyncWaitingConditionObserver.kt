/*
 * Publishes, keyed by pair id, a ConnectivityState for each enabled, unpaused pair whose reconcile
 * or periodic work is enqueued in WorkManager. Pairs, global settings and conditions are combined
 * first. Through flatMapLatest, each new emission cancels and rebuilds the per-pair work-info
 * flows. The per-pair results are then merged into one map, and distinctUntilChanged drops
 * repeated identical maps.
 */
package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.QsyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import androidx.work.WorkInfo
import androidx.work.WorkManager
import unnamed.ConditionSource
import unnamed.ConnectivityState
import unnamed.buildSyncState

internal class QsyncWaitingConditionObserver(
    private val workManager: WorkManager,
    private val repository: QsyncRepository,
    private val conditionSource: ConditionSource,
) {
    fun observe(): Flow<Map<Long, ConnectivityState>> {
        // Any change to pairs, settings or network state restarts every per-pair observer.
        return combine(
            repository.observePairs(),
            repository.observeGlobalSettings(),
            conditionSource.conditions,
        ) { devices, settings, conditions ->
            Triple(
                devices.filter { it.enabled && !it.userPaused },
                settings,
                conditions
            )
        }.flatMapLatest { (devices, settings, conditions) ->
            if (devices.isEmpty()) {
                // Emitted explicitly because combining an empty list of flows completes without
                // ever emitting a value.
                flowOf(emptyMap())
            } else {
                // Builds one flow per remaining pair, each emitting a pair of the device id and a
                // nullable state.
                val flows = devices.map { device ->
                    val reconcileWorkInfo = workManager.getWorkInfosForUniqueWorkFlow("qsync-reconcile-" + device.id)
                    val periodicWorkInfo = workManager.getWorkInfosForUniqueWorkFlow(
                        QsyncPeriodicRegistrar.buildWorkName(device.id)
                    )
                    // Only a pair with enqueued work reports the constraints it is waiting on.
                    combine(reconcileWorkInfo, periodicWorkInfo) { reconcileInfos, periodicInfos ->
                        val isEnqueued = (reconcileInfos + periodicInfos)
                            .any { it.state == WorkInfo.State.ENQUEUED }
                        // A null state marks a pair with no enqueued work and is dropped when the
                        // map is built.
                        val state = if (isEnqueued) {
                            val syncState = buildSyncState(device, settings)
                            connectivityBlock(syncState, conditions)
                        } else null
                        Pair(device.id, state)
                    }
                }
                // No map is emitted until every per-pair flow has emitted at least once.
                combine(flows) { results ->
                    results.mapNotNull { (id, state) -> state?.let { id to it } }.toMap()
                }
            }
        }.distinctUntilChanged()
    }
}
