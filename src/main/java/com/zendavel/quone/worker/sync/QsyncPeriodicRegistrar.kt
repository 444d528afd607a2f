package com.zendavel.quone.worker.sync

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.data.local.sync.QsyncSettingsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.SyncPolicy
import unnamed.buildSyncState
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reactive registrar for per-pair periodic sync work.
 *
 * Subscribes to `qsyncRepository.observePairs()` + `observeGlobalSettings()`
 * and (re-)registers a PeriodicWorkRequest per pair every time the pair list,
 * the global `intervalMinutes` or the pair's charging-only policy changes.
 * When a pair drops out of the eligible set, its periodic registration is cancelled.
 *
 * Floor-clamp: WM minimum periodic interval is 15 min; sub-15 inputs clamp
 * with a Timber.e warning.
 *
 * Lifecycle: [start] is idempotent + arms one collector on first call.
 */
class QsyncPeriodicRegistrar(
    private val workManager: WorkManager,
    private val repository: QsyncRepository,
    private val scope: CoroutineScope,
) {
    /**
     * Guards start() so that only one collector is ever launched, however many times start() is
     * called.
     */
    private val started = AtomicBoolean(false)

    /** Local cache-key for one register call so we only re-register on real change. */
    data class RegKey(val intervalMinutes: Int, val chargingOnly: Boolean)

    /**
     * Last key registered per pair id. Only the single collector touches it, and it starts empty,
     * so the first emission enqueues every eligible pair.
     */
    private val registeredPairs = HashMap<Long, RegKey>()

    /**
     * Start the reactive collector. Idempotent.
     */
    fun start() {
        // A second call fails compareAndSet and returns without launching another collector.
        if (!started.compareAndSet(false, true)) return
        scope.launch {
            combine(
                repository.observePairs(),
                repository.observeGlobalSettings(),
            ) { pairs: List<PairEntity>, settings: QsyncSettingsEntity ->
                pairs to settings
            }.collect { (pairs, settings) ->
                val desired: Map<Long, Pair<PairEntity, SyncPolicy>> = pairs
                    .map { it to buildSyncState(it, settings) }
                    .filter { (entry, policy) ->
                        entry.enabled && policy.isEligible
                    }
                    .associateBy { it.first.id }

                // Cancel periodics for pairs no longer in the desired set.
                val toCancel = registeredPairs.keys - desired.keys
                // Dropping the cache entry means a pair that becomes eligible again is
                // re-registered rather than skipped as unchanged.
                toCancel.forEach { pairId ->
                    workManager.cancelUniqueWork(buildWorkName(pairId))
                    registeredPairs.remove(pairId)
                    Timber.d("QsyncPeriodicRegistrar: cancelled periodic pair=%d", pairId)
                }

                // (Re-) register periodic work for each desired pair if the
                // effective interval/charging changed since last registration.
                desired.forEach { (pairId, eligible) ->
                    val (_, policy) = eligible
                    val rawInterval = settings.autoSyncIntervalMinutes
                    // WorkManager's minimum periodic interval is 15 minutes. For example, a
                    // setting of 5 is registered as 15.
                    val safeInterval = if (rawInterval < 15) {
                        Timber.e(
                            "QsyncPeriodicRegistrar: pair=%d interval %dmin below WM floor, clamped to %dmin",
                            pairId, rawInterval, 15,
                        )
                        15
                    } else {
                        rawInterval
                    }
                    val key = RegKey(
                        intervalMinutes = safeInterval,
                        chargingOnly = policy.chargingOnly,
                    )
                    // Emissions fire on any pair or settings change. Skipping unchanged keys
                    // avoids re-enqueueing every pair each time.
                    if (registeredPairs[pairId] == key) return@forEach

                    val workInput = workDataOf(QsyncPeriodicTriggerWorker.KEY_PAIR_ID to pairId)
                    val request = PeriodicWorkRequestBuilder<QsyncPeriodicTriggerWorker>(
                        key.intervalMinutes.toLong(),
                        TimeUnit.MINUTES,
                    )
                        .setInputData(workInput)
                        .setConstraints(buildConstraints(policy))
                        .addTag(QsyncPeriodicTriggerWorker.TAG)
                        .build()

                    // UPDATE changes the interval and constraints of existing work under this name
                    // instead of keeping the old request.
                    workManager.enqueueUniquePeriodicWork(
                        buildWorkName(pairId),
                        ExistingPeriodicWorkPolicy.UPDATE,
                        request,
                    )
                    // Recorded only after enqueue, so the cache never claims a registration that
                    // was not submitted.
                    registeredPairs[pairId] = key
                    Timber.d(
                        "QsyncPeriodicRegistrar: registered periodic pair=%d interval=%dmin chargingOnly=%b",
                        pairId, key.intervalMinutes, key.chargingOnly,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Enqueue and cancel must build the same name. For example, pair 42 becomes
         * "qsync-periodic-42".
         */
        fun buildWorkName(pairId: Long): String = "qsync-periodic-$pairId"
    }
}
