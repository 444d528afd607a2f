package com.zendavel.quone.data.local.sync

import androidx.room.withTransaction
import com.zendavel.quone.domain.sync.SyncPassOutcome
import com.zendavel.quone.domain.sync.SyncPassSnapshot
import com.zendavel.quone.domain.sync.SyncPassVoidReason
import com.zendavel.quone.domain.sync.SyncingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.BackendId
import unnamed.ConflictEntity
import unnamed.PassLogWrite
import unnamed.TransferType
import unnamed.resolvePassLogWrite

/**
 * Convenience layer over the Q-Sync DAOs — reads, writes, and the "snapshot read-modify-write
 * update" patterns.
 */
class QsyncRepository(
    private val database: QsyncDatabase,
    val pairDao: PairDao,
    private val syncedViewDao: SyncedViewDao,
    private val conflictDao: ConflictDao,
    private val settingsDao: QsyncSettingsDao,
    private val fileDao: FileDao,
    private val passLogDao: QsyncPassLogDao,
    private val itemRecordDao: QsyncItemRecordDao,
) {

    // ── Pairs (config) ─────────────────────────────────────────────────────────────────

    suspend fun getPair(pairId: Long) = pairDao.get(pairId)

    suspend fun deletePair(pairId: Long) {
        pairDao.delete(pairId)
    }

    suspend fun recordPairError(pairId: Long, message: String, at: Long = System.currentTimeMillis()) {
        // qsync_pair has no column for the message: the error shows as the pair's ERROR state.
        pairDao.setStatus(pairId, SyncingState.ERROR, at)
    }

    suspend fun updatePairStatus(pairId: Long, status: SyncingState, at: Long = System.currentTimeMillis()) {
        pairDao.setStatus(pairId, status, at)
    }

    suspend fun setPairEnabled(pairId: Long, enabled: Boolean, at: Long = System.currentTimeMillis()) {
        pairDao.setEnabled(pairId, enabled, at)
    }

    suspend fun setPaused(pairId: Long, paused: Boolean, at: Long = System.currentTimeMillis()) {
        pairDao.setPaused(pairId, paused, at)
    }

    suspend fun removeSyncedView(pairId: Long, relativePath: String) {
        syncedViewDao.deleteEntry(pairId, relativePath)
    }

    suspend fun clearFileRecords(pairId: Long) {
        fileDao.clearForPair(pairId)
    }

    suspend fun upsertConflict(conflict: ConflictEntity) = conflictDao.upsert(conflict)

    // ── Baseline ───────────────────────────────────────────────────────────────────────

    /**
     * Deletes the sync baseline of every pair bound to `backendId` — synced view, conflicts,
     * file records, pass-log history, per-item outcomes and the pair's block — WITHOUT
     * removing the pair definitions themselves.
     * Returns how many pairs were reset.
     */
    suspend fun resetBaselineForBackend(backendId: String): Int = database.withTransaction {
        // Only pairs listed at this point are reset. Their ids are reused for every delete below,
        // and an unknown backend resets nothing and returns 0.
        val affected = pairDao.listForBackend(backendId)
        for (pair in affected) {
            syncedViewDao.delete(pair.id)
            conflictDao.delete(pair.id)
            fileDao.clearForPair(pair.id)
            passLogDao.delete(pair.id)
            itemRecordDao.delete(pair.id)
            pairDao.clearBlock(pair.id)
        }
        affected.size
    }

    /**
     * Resets the entire Q-Sync state: deletes ALL pairs and resets global settings to
     * defaults. Returns the pairs that were removed.
     */
    suspend fun clearAllPairsAndResetSettings() = database.withTransaction {
        // The pairs are read before the delete so the removed list can still be returned.
        val removed = pairDao.getAll()
        pairDao.deleteAll()
        settingsDao.reset()
        removed
    }

    // ── Settings ───────────────────────────────────────────────────────────────────────

    /** The one global Q-Sync settings row, or defaults when none is stored. */
    suspend fun getGlobalSettings(): QsyncSettingsEntity =
        settingsDao.get() ?: QsyncSettingsEntity()

    /** Applies [transform] to the current global settings and stores the result. */
    suspend fun updateGlobal(transform: (QsyncSettingsEntity) -> QsyncSettingsEntity) {
        // The read and the upsert are two separate calls; when no row is stored, the transform is
        // applied to the defaults and the result becomes the stored row.
        settingsDao.upsert(transform(getGlobalSettings()))
    }

    /** Global master sync toggle. */
    suspend fun isMasterSyncEnabled(): Boolean = getGlobalSettings().syncEnabled

    /** The backend currently bound to run sync. */
    suspend fun getBoundBackendId(): BackendId? = getGlobalSettings().boundBackendId?.let(::BackendId)

    // ── Pass history & per-item outcomes ───────────────────────────────────────────────

    /**
     * Persists the outcome of one backend-Q-Sync pass. Depending on the latest recorded pass
     * this adds a new row, refreshes the latest row, or writes nothing.
     */
    suspend fun recordPassOutcome(
        pairId: Long,
        outcome: SyncPassOutcome,
        voidReason: SyncPassVoidReason? = null,
        applied: Int = 0,
        failed: Int = 0,
        skippedCount: Int = 0,
        skippedBytes: Long = 0L,
        lastSeenAt: Long = 0L,
        // nullable = unknown for this pass: the suppression warning must NOT fire on a
        // missing measurement (VOID pass), only on the confident value 0
        heldDeleteRemoteCount: Int? = null,
        heldDeleteLocalCount: Int? = null,
        startedAt: Long = System.currentTimeMillis()
    ) {
        val latest = passLogDao.latestFor(pairId)
        // Applied items do not count here, so a pass that only applied changes reports no counts.
        val hasCounts = failed > 0 || skippedCount > 0 || skippedBytes > 0
        // True only when this pass reports zero skipped bytes and the latest row reported more
        // than zero, e.g. latest 4096 and now 0; with no latest row it is false.
        val skippedBytesCleared = skippedBytes == 0L && (latest?.skippedBytes ?: 0L) > 0
        // Same rule for the skipped count: latest 3 and now 0 gives true, latest 0 and now 0 gives
        // false.
        val skippedCountCleared = skippedCount == 0 && (latest?.skippedCount ?: 0) > 0
        when (
            resolvePassLogWrite(
                outcome,
                voidReason,
                hasCounts,
                latest?.outcome,
                latest?.voidReason,
                skippedBytesCleared,
                skippedCountCleared
            )
        ) {
            PassLogWrite.SKIP -> Unit
            PassLogWrite.INSERT -> passLogDao.upsert(
                QsyncPassLogEntity(
                    pairId,
                    outcome,
                    voidReason,
                    // planned: no caller measures it, so the column's default.
                    0,
                    applied,
                    failed,
                    skippedCount,
                    skippedBytes,
                    heldDeleteRemoteCount,
                    heldDeleteLocalCount,
                    startedAt,
                    lastSeenAt
                )
            )
            // Refreshes the latest row instead of adding a new one
            PassLogWrite.MERGE -> if (latest != null) {
                // Only last_seen_at (set to startedAt), seen_count and the two held-delete counts are
                // updated; the outcome, reason and other counts of the latest row stay as stored.
                // With no latest row, nothing is written.
                passLogDao.updateMerged(startedAt, heldDeleteRemoteCount, heldDeleteLocalCount, latest.id)
            }
        }
    }

    /**
     * Records an OK pass and stores [block] on the pair, in one transaction.
     */
    suspend fun recordPassOutcomeWithBlock(
        pairId: Long,
        block: TransferType,
        applied: Int,
        failed: Int,
        skippedCount: Int,
        skippedBytes: Long,
        lastSeenAt: Long,
        startedAt: Long = System.currentTimeMillis()
    ) {
        database.withTransaction {
            // Because this runs inside the transaction, the latest-row read and the log write
            // commit or roll back together with setBlock. The block is stored even when the log
            // write resolves to SKIP.
            recordPassOutcome(
                pairId,
                SyncPassOutcome.OK,
                null,
                applied,
                failed,
                skippedCount,
                skippedBytes,
                lastSeenAt,
                startedAt = startedAt
            )
            pairDao.setBlock(pairId, block)
        }
    }

    /**
     * Replaces earlier per-item outcome rows for the same paths with the new batch.
     */
    suspend fun recordItemResults(entries: ArrayList<QsyncItemRecordEntity>) {
        // An empty batch returns before a transaction is opened.
        if (entries.isEmpty()) return
        database.withTransaction {
            // All old rows for the batch's paths are deleted before any insert, so two entries
            // with the same pair and path in one batch are both kept.
            for ((pairId, group) in entries.groupBy { it.pairId }) {
                itemRecordDao.deleteByPairAndPaths(pairId, group.map { it.relativePath }.distinct())
            }
            itemRecordDao.insertAll(entries)
        }
    }

    /**
     * Streams each pair's latest recorded outcome as it lands.
     */
    fun observeLatestPassPerPair(): Flow<Map<Long, SyncPassSnapshot>> =
        passLogDao.observeLatest().map { rows -> rows.associate { it.pairId to it.toSnapshot() } }

    /**
     * Why the pair's most recent pass was VOID. Null when the latest recorded pass wasn't
     * VOID (or none was recorded).
     */
    suspend fun latestPassVoidReason(pairId: Long): SyncPassVoidReason? {
        val latest = passLogDao.latestFor(pairId) ?: return null
        // A stored reason is hidden unless the latest outcome is VOID.
        return latest.voidReason.takeIf { latest.outcome == SyncPassOutcome.VOID }
    }

    /** Prunes item outcomes: first by [keepLatest], then those older than [cutoff]. */
    suspend fun pruneItemRecords(keepLatest: Int, cutoff: Long) {
        // The count trim runs before the age cutoff, so the cutoff then applies only to the rows
        // that survived the trim.
        itemRecordDao.trimToLatest(keepLatest)
        itemRecordDao.deleteOlderThan(cutoff)
    }

    // ── Observers ──────────────────────────────────────────────────────────────────────

    fun observePairs() = pairDao.observeAll()

    fun observeConflicts() = conflictDao.observeAll()

    /** Streams the global Q-Sync settings row live. */
    fun observeGlobalSettings(): Flow<QsyncSettingsEntity> =
        settingsDao.observe().map { it ?: QsyncSettingsEntity() }

    /** Streams the global Q-Sync master toggle live. */
    fun observeMasterSyncEnabled(): Flow<Boolean?> =
        observeGlobalSettings().map { it.syncEnabled }

    /** Streams the bound backend id live. */
    fun observeBoundBackendId(): Flow<BackendId?> =
        observeGlobalSettings().map { settings -> settings.boundBackendId?.let(::BackendId) }

    // ── Helpers ────────────────────────────────────────────────────────────────────────

    /**
     * Deletes all pairs for a backend (all directions).
     * Returns the count of deleted pairs for logging.
     */
    suspend fun deletePairsForBackend(backendId: String): Int = database.withTransaction {
        val deleted = pairDao.deleteForBackend(backendId)
        // If the removed pairs' backend was the bound one, drop the binding as well.
        if (getBoundBackendId()?.value == backendId) {
            updateGlobal { it.copy(boundBackendId = null) }
        }
        deleted
    }

    private fun QsyncPassLogEntity.toSnapshot() = SyncPassSnapshot(
        outcome,
        voidReason,
        applied,
        failed,
        lastSeenAt,
        skippedCount,
        skippedBytes,
        heldDeleteRemoteCount,
        heldDeleteLocalCount
    )
}
