/*
 * Caps the number of in-flight transfer tasks per direction and fills free slots with WorkManager
 * jobs. Callers send a signal through kick or kickForOp, and a debounced collector started in init
 * then runs refill under a mutex. refill moves orphaned active rows back to queued, counts the
 * free slots per direction and hands each count to pickCandidates. That method runs up to three
 * passes over pickable rows and checks each one against a gate built from a single snapshot of
 * permission, settings and cellular limits. enqueueOp claims a row through the dao before it
 * enqueues unique work keyed by op id, and a row that can no longer be claimed is skipped.
 */
package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zendavel.quone.worker.FileTransferWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * The collector launched in init lives as long as scope does, so cancelling scope stops all
 * automatic refills, and kick then only fills the signal buffer.
 */
class TransferScheduler(
        private val workManager: WorkManager,
        private val dao: RemoteSource,
        private val settings: TransferSettingsSource,
        private val slotPolicy: NetworkStatusUtil,
        private val settingsProvider: TransferDatabase,
        private val dispatcher: MediaStoreProvider,
        private val connectivity: CameraRollSource,
        private val ioDispatcher: UploadPathRepository,
        private val aliveIds: AliveIdsHolder,
        scope: CoroutineScope,
) {
        companion object {
                /**
                 * Rows in these states count against a direction's capacity in refill.
                 */
                private val ACTIVE_STATES =
                        listOf(TransferLifecycle.WAITING_SLOT, TransferLifecycle.RUNNING)
        }

        /**
         * With no replay and a one-slot buffer that drops the oldest value, tryEmit never suspends
         * or fails, so a burst of kicks collapses into at most one pending signal instead of one
         * refill per call.
         */
        private val refillSignal =
                MutableSharedFlow<Unit>(
                        replay = 0,
                        extraBufferCapacity = 1,
                        onBufferOverflow = BufferOverflow.DROP_OLDEST,
                )

        /**
         * refill only runs while holding this lock, so counting active rows and claiming slots are
         * not interleaved with another refill call.
         */
        private val refillMutex = Mutex()

        init {
                scope.launch {
                        // onStart sits after debounce, so the startup emission triggers a refill
                        // at once; later signals wait for 250 ms of quiet, e.g. five kicks 50 ms
                        // apart give one refill about 250 ms after the last one.
                        refillSignal
                                .debounce(250)
                                .onStart { emit(Unit) }
                                .collect { refill() }
                }
        }

        /**
         * Returns at once, and the refill itself happens later on scope.
         */
        fun kick() {
                refillSignal.tryEmit(Unit)
        }

        /**
         * Emits the same signal as kick, so it triggers a full refill of both directions.
         */
        fun kickForOp(
                opId: String,
        ) {
                refillSignal.tryEmit(Unit)
        }

        /**
         * Both directions are refilled in one locked run, so a single signal can start uploads and
         * downloads together.
         */
        private suspend fun refill() =
                refillMutex.withLock {
                        // Live op ids in WorkManager; a failed query is treated as "no live ops".
                        val alive =
                                runCatching {
                                                workManager.aliveTransferOpIds()
                                        }
                                        .getOrElse {
                                                Timber.w(
                                                        it,
                                                        "TransferScheduler.aliveTransferOpIds failed; treating as empty",
                                                )
                                                emptySet()
                                        }

                        // Either branch returns a count that is used only for the log below; doing
                        // this before counting stops orphans from occupying slots they no longer
                        // use.
                        val resurrected =
                                if (alive.isEmpty()) {
                                        // Nothing is alive in WorkManager: every active row is
                                        // an orphan.
                                        dao.resetActiveToQueued(System.currentTimeMillis())
                                } else {
                                        // Targeted resurrection: only RUNNING / WAITING_SLOT rows
                                        // whose op id is no longer alive go back to QUEUED.
                                        dao.resurrectOrphanedActive(
                                                opIds = alive,
                                                now = System.currentTimeMillis(),
                                        )
                                }

                        Timber.d(
                                "TransferScheduler.refill alive=%d resurrected=%d",
                                alive.size,
                                resurrected,
                        )

                        TransferDirection.entries.forEach { direction ->
                                val active = dao.countActiveByDirection(direction, ACTIVE_STATES)
                                // The per-direction caps are fixed here, not read from settings.
                                val capacity =
                                        when (direction) {
                                                TransferDirection.UPLOAD -> 3
                                                TransferDirection.DOWNLOAD -> 2
                                        }
                                // Example: 1 active upload gives 3 - 1 = 2 slots; 4 active uploads
                                // give -1, which the next check treats as none free.
                                val slots = capacity - active
                                Timber.d(
                                        "TransferScheduler.refill direction=%s inflight=%d max=%d slots=%d",
                                        direction,
                                        active,
                                        capacity,
                                        slots,
                                )
                                // Skips only this direction; the other one is still refilled.
                                if (slots <= 0) return@forEach
                                pickCandidates(direction, slots)
                        }
                }

        /**
         * Tries to enqueue up to max tasks for one direction, where max is that direction's free
         * slot count from refill.
         */
        private suspend fun pickCandidates(
                direction: TransferDirection,
                max: Int,
        ) {
                val candidates = dao.getPickableCandidates(direction, max)

                Timber.d(
                        "TransferScheduler.pick direction=%s requested=%d candidates=%d",
                        direction,
                        max,
                        candidates.size,
                )
                // An empty window ends the call before any settings are read, and the later passes
                // are skipped too.
                if (candidates.isEmpty()) return

                // These values are read once per call, so every task in all three passes is judged
                // against the same snapshot; each first() suspends until its flow emits.
                val permissionStatus = settingsProvider.publicState.value
                val transferSettings = dispatcher.settingsFlow.first()
                val settingsPolicy =
                        NetworkPolicy(transferSettings.wifiOnly, transferSettings.requiresCharging)
                val photosCellularPolicy =
                        connectivity.currentPhotosCellularLimit().toNetworkPolicy()
                val videosCellularAllowed =
                        ioDispatcher.stateFlow.first().cellularUploadVideosEnabled
                val policy =
                        PickGate(
                                this,
                                permissionStatus,
                                settingsPolicy,
                                photosCellularPolicy,
                                videosCellularAllowed,
                        )

                // Counts only successful enqueues, and every pass stops once it reaches max.
                var spawned = 0
                // Collects every op id already considered, so later passes don't look at the same
                // row twice.
                val candidateOpIds = HashSet<String>(candidates.size)

                // Pass 1: the createdAt+opId window, in order.
                candidates.forEach { candidate ->
                        candidateOpIds.add(candidate.opId)
                        // A null result means the gate allows the task; otherwise it names the
                        // reason it is blocked.
                        val violation = policy.resolveType(candidate)
                        if (violation == null) {
                                // enqueueOp returns false when the row can no longer be claimed,
                                // and then the slot stays free for later passes.
                                if (enqueueOp(candidate, policy.resolvePolicy(candidate))) spawned++
                        } else {
                                // The violation becomes the pause reason that is compared and
                                // stored below.
                                val newKind = violation.toWorkRequirement()
                                // Don't roll a task back for the same reason — that's a no-op
                                if (
                                        candidate.lifecycleState == TransferLifecycle.PAUSED &&
                                                candidate.pauseReason == newKind
                                )
                                        return@forEach
                                Timber.d(
                                        "TransferScheduler.pick gate disallows → PAUSED opId=%s violation=%s",
                                        candidate.opId,
                                        violation,
                                )
                                // Pause the task with the reason the gate reported.
                                dao.sendRequest(candidate.opId, newKind)
                        }
                }

                // Pass 2: alive op ids that are not in the candidate window (stragglers) are
                // fetched in chunks, ordered by (createdAt, opId) and enqueued up to the free
                // slots.
                if (spawned < max && candidates.size >= max) {
                        // This runs only when the window came back full yet not every slot was
                        // used. Example: max 3, three candidates, one paused by the gate gives
                        // spawned 2, so pass 2 looks for one more. A short window means nothing
                        // else is pickable, and the else branch returns, skipping pass 3 as well.
                        val stragglers =
                                (aliveIds.value - candidateOpIds).takeIf {
                                        // The result is null when every alive id was already in
                                        // the window or the gate does not allow the fallback.
                                        it.isNotEmpty() && policy.isFallbackAllowed
                                }
                        if (stragglers != null) {
                                // Chunks of 500 bound the ids per dao query; the merged results
                                // are sorted so enqueue order follows (createdAt, opId) across
                                // chunks.
                                stragglers
                                        .chunked(500)
                                        .flatMap { dao.getEligibleStragglers(direction, it) }
                                        .sortedWith(
                                                compareBy(
                                                        TransferTaskEntity::createdAt,
                                                        TransferTaskEntity::opId,
                                                )
                                        )
                                        .forEach { task ->
                                                if (spawned >= max) return
                                                // Mark as seen even when the gate below skips it,
                                                // so pass 3 doesn't pick the row up again.
                                                candidateOpIds.add(task.opId)
                                                // Unlike pass 1, a task the gate rejects here is
                                                // just skipped, not paused.
                                                if (
                                                        policy.resolveType(task) == null &&
                                                                enqueueOp(
                                                                        task,
                                                                        policy.resolvePolicy(task)
                                                                )
                                        )
                                                spawned++
                                }
                        }
                } else {
                        return
                }

                // Pass 3: upload-only cleanup fallback, paging by (createdAt, opId) from the last
                // candidate of the window.
                if (spawned >= max) return
                // This fallback applies only to uploads, and only when the gate's isCacheAllowed
                // holds.
                if (direction == TransferDirection.UPLOAD && policy.isCacheAllowed()) {
                        // Keyset paging starts just after the last row of the window, so rows from
                        // pass 1 are not fetched again by position.
                        var createdAtCursor = candidates.last().createdAt
                        var opIdCursor = candidates.last().opId
                        while (true) {
                                val page =
                                        dao.getEligibleCleanupPage(
                                                direction = direction,
                                                createdAtCursor = createdAtCursor,
                                                opIdCursor = opIdCursor,
                                        )
                                // break leaves only this page; the check after the loop then ends
                                // the whole method.
                                for (candidate in page) {
                                        if (spawned >= max) break
                                        // Already seen in the passes above.
                                        if (candidateOpIds.contains(candidate.opId)) continue
                                        if (policy.isEligible(candidate)) continue
                                        // The full row is re-read by id, and a row that has
                                        // vanished since the page was read is skipped.
                                        val existing =
                                                dao.getTaskById(candidate.opId) ?: continue
                                        if (policy.resolveType(existing) != null) continue
                                        if (enqueueOp(existing, policy.resolvePolicy(existing)))
                                                spawned++
                                }
                                if (spawned >= max) return
                                // A page of fewer than 500 rows is taken as the last one;
                                // otherwise the cursor moves to the page's last row and the next
                                // page is fetched.
                                if (page.size < 500) return
                                createdAtCursor = page.last().createdAt
                                opIdCursor = page.last().opId
                        }
                }
        }

        /**
         * Returns true only after the row was claimed and work was enqueued, and callers count
         * only those results toward spawned.
         */
        private suspend fun enqueueOp(
                op: TransferTaskEntity,
                policy: NetworkPolicy
        ): Boolean {
                // A paused op is a resume, which decides the work policy further down.
                val isResume = op.lifecycleState == TransferLifecycle.PAUSED

                // Claim the row before enqueueing work; skip it if it is no longer pickable.
                val updated =
                        dao.markRunning(
                                opId = op.opId,
                                now = System.currentTimeMillis(),
                        )
                // Zero rows updated means the row left a pickable state after it was read, e.g.
                // claimed or changed elsewhere, so no work is enqueued for it.
                if (updated == 0) {
                        Timber.d(
                                "TransferScheduler.pick skip opId=%s: no longer pickable",
                                op.opId,
                        )
                        return false
                }
                Timber.d(
                        "TransferScheduler.pick → WAITING_SLOT opId=%s name=%s resuming=%s",
                        op.opId,
                        op.remoteName,
                        isResume,
                )

                // The worker gets only the op id and must load everything else about the task
                // itself.
                val input =
                        workDataOf(
                                "quone.transfer.opId" to op.opId,
                        )
                // The request needs a connected network and applies the charging requirement from
                // policy; retries back off exponentially from 30 seconds. The op-id tag allows
                // lookup of one transfer, and the shared tag allows lookup of all of them.
                val request =
                        OneTimeWorkRequestBuilder<FileTransferWorker>()
                                .setInputData(input)
                                .setConstraints(
                                        Constraints.Builder()
                                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                                .setRequiresCharging(
                                                        policy.requiresCharging,
                                                )
                                                .build(),
                                )
                                .setBackoffCriteria(
                                        BackoffPolicy.EXPONENTIAL,
                                        30L,
                                        TimeUnit.SECONDS,
                                )
                                .addTag(op.opId)
                                .addTag("transfer_worker")
                                .build()

                // A resumed (PAUSED) op replaces existing work; otherwise existing work is kept.
                val workPolicy: ExistingWorkPolicy =
                        if (isResume) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP
                // The unique work name is the op id, so at most one unfinished worker exists per
                // op; REPLACE swaps out a leftover worker from the paused run.
                workManager.enqueueUniqueWork(op.opId, workPolicy, request)
                Timber.d(
                        "TransferScheduler.pick enqueueUniqueWork(%s) opId=%s",
                        workPolicy,
                        op.opId,
                )
                return true
        }
}
