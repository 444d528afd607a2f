package com.zendavel.quone.worker.sync

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.data.local.sync.QsyncRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import unnamed.SyncPolicy
import unnamed.buildSyncState

/**
 * Schedules a pair's reconcile pass as the unique work `qsync-reconcile-<pairId>`. A pair already
 * running or queued is never doubled: a redundant trigger coalesces behind the live pass.
 */
class ReconcileScheduler(
    val workManager: WorkManager,
    val repository: QsyncRepository,
) {
    internal val coalescer = ReconcileCoalescer()

    /** Guards the coalescer and [lastPassTimes], which an enqueue check and a pass completion may
     * touch from two coroutines at once. */
    val mutex = Mutex()

    /** Per-pair wall-clock millis of the last completed reconcile pass, for the
     * [ReconcileTrigger.isDebounced] window. Lives in memory only. */
    val lastPassTimes = HashMap<Long, Long>()

    /**
     * Wall-clock time. If the clock is set back, now - last is negative and still counts as inside
     * the debounce window.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    /** Enqueues the unique work `qsync-reconcile-<pairId>`, keeping an instance that is already
     * queued or running. */
    fun enqueueReconcile(pairId: Long, policy: SyncPolicy, trigger: ReconcileTrigger) {
        // pairId is stored as a Long, so the worker must read it back as a Long.
        val input =
            workDataOf(
                QsyncReconcileWorker.KEY_PAIR_ID to pairId,
                QsyncReconcileWorker.KEY_TRIGGER to trigger.name,
            )

        val request =
            OneTimeWorkRequestBuilder<QsyncReconcileWorker>()
                .setInputData(input)
                .setConstraints(buildConstraints(policy))
                .addTag("quone.qsync.reconcile")
                .build()

        // KEEP drops this request while an unfinished work of the same name exists, including this
        // trigger's input data.
        workManager.enqueueUniqueWork(
            "qsync-reconcile-$pairId",
            ExistingWorkPolicy.KEEP,
            request,
        )
    }

    /** Whether WorkManager still has an unfinished `qsync-reconcile-<pairId>` instance. */
    suspend fun hasLiveReconcileWork(pairId: Long): Boolean = try {
        // first() takes only the current snapshot. A name never enqueued yields an empty list and
        // so false.
        workManager.getWorkInfosForUniqueWorkFlow("qsync-reconcile-$pairId")
            .first()
            .any { !it.state.isFinished }
    } catch (e: Throwable) {
        // Advisory signal only — report "live" on any query failure rather than risk a second pass.
        true
    }

    /** Called when a reconcile pass finishes so the coalescer can promote or clear. */
    suspend fun onPassComplete(pairId: Long): Boolean = mutex.withLock {
        // Stamped on every completion, including one that hands off to a pending trigger, so the
        // debounce window runs from the latest pass end.
        lastPassTimes[pairId] = clock()
        val state = coalescer.states[pairId]
        if (state == ReconcileCoalescer.RunState.RUNNING_PENDING) {
            // Tell the worker there's a pending trigger: it should re-read the DB and continue.
            coalescer.states[pairId] = ReconcileCoalescer.RunState.RUNNING
            true
        } else {
            // Removing rather than setting idle lets the next tryStart for this pair succeed.
            coalescer.states.remove(pairId)
            false
        }
    }

    /**
     * The coalescer's in-flight guard wrapped around [enqueueReconcile]. Returns whether a pass was
     * actually enqueued (`false` = coalesced into a live pass, declined by the pair's sync policy for
     * an opportunistic trigger, rejected for a background trigger, gated off, or debounced).
     */
    suspend fun schedule(pairId: Long, trigger: ReconcileTrigger): Boolean {
        val pair = repository.getPair(pairId) ?: return false
        if (!pair.isActive()) return false

        val settings = repository.getGlobalSettings()
        if (!settings.syncEnabled) return false

        // A pair that receives watchlist deltas is left to non-background triggers.
        if (pair.receivesWatchlistDeltas() && trigger.isBackgroundTrigger) return false

        val policy = buildSyncState(pair, settings)
        if (trigger.isOpportunistic && !policy.isEligible) return false

        // A debounced trigger is skipped within one minute of the last completed pass.
        val debounced = mutex.withLock {
            val last = lastPassTimes[pairId]
            // Example: last = 1_000_000 and now = 1_030_000 gives 30_000, so the trigger is
            // debounced. At now = 1_060_000 the difference is 60_000, which is not below the
            // limit, so it runs.
            trigger.isDebounced && last != null && clock() - last < 60_000L
        }
        if (debounced) return false

        // Read under the same lock as onPassComplete, so a starting trigger and a finishing pass
        // can't interleave on the state.
        val started = mutex.withLock { coalescer.tryStart(pairId) }
        if (started) {
            enqueueReconcile(pairId, policy, trigger)
            return true
        }

        // The marker says a pass is live. Ask WorkManager before trusting it; if nothing is live,
        // the marker was stranded, so clear it and start again.
        if (hasLiveReconcileWork(pairId)) return false
        // Clear and restart under one lock so no other coroutine's tryStart lands between them. A
        // duplicate enqueue would still be dropped by KEEP.
        val healed = mutex.withLock {
            coalescer.states.remove(pairId)
            coalescer.tryStart(pairId)
        }
        if (healed) {
            Timber.w("ReconcileScheduler: healed a stranded coalescer marker for pair=%d", pairId)
            enqueueReconcile(pairId, policy, trigger)
        }
        return healed
    }

    /** Schedules a reconcile for every pair; each [schedule] call re-checks the per-pair gates. */
    suspend fun scheduleAll(trigger: ReconcileTrigger) {
        // Pairs are visited one at a time, and each result is ignored. Inactive or gated pairs
        // simply return false inside schedule.
        val pairs = repository.pairDao.getAll()
        for (pair in pairs) {
            schedule(pair.id, trigger)
        }
    }
}

/**
 * Whether the NAS pushes this pair's changes (watchlist deltas), so that background triggers can
 * leave it alone. qsync_pair holds no such flag and nothing in the build registers a pair for
 * pushed changes, so no pair receives them.
 */
private fun PairEntity.receivesWatchlistDeltas(): Boolean = false
