package com.zendavel.quone.data.local.sync

import androidx.room.RoomOpenDelegate
import androidx.room.util.performSuspending
import com.zendavel.quone.domain.sync.QsyncItemDirection
import com.zendavel.quone.domain.sync.QsyncItemOperation
import com.zendavel.quone.domain.sync.QsyncItemOutcome
import com.zendavel.quone.domain.sync.SyncItemKind
import com.zendavel.quone.domain.sync.SyncPassOutcome
import com.zendavel.quone.domain.sync.SyncPassVoidReason
import com.zendavel.quone.domain.sync.SyncingState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackendId
import unnamed.ConflictChoice
import unnamed.ConflictEntity
import unnamed.QsyncConflictPolicy
import unnamed.ConflictResolution
import unnamed.ReplaceWinner
import unnamed.TransferType

@RunWith(RobolectricTestRunner::class)
class QsyncRepositoryTest {
    private val db = QsyncDatabase.build(RuntimeEnvironment.getApplication())
    private val repo = QsyncRepository(
        db, db.pairDao(), db.syncedViewDao(), db.conflictDao(), db.settingsDao(), db.fileDao(),
        db.passLogDao(), db.itemRecordDao(),
    )

    @After
    fun close() = db.close()

    private suspend fun pair(backendId: String, at: Long = 1L) =
        db.pairDao().insert(PairEntity(backendId = backendId, localRootUri = "/sdcard/$at", remoteRootPath = "/share/$at", createTime = at, updateTime = at))

    private fun count(sql: String): Long = db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun roomCreatesValidatesAndSeedsTheDatabase() = runBlocking {
        // The first read opens the database through QsyncDatabase_Impl's open delegate; the seed
        // callback has written the settings row.
        assertEquals(QsyncSettingsEntity(), db.settingsDao().get())
        assertEquals(7L, count("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name LIKE 'qsync_%'"))
        val delegate = (db as QsyncDatabase_Impl).createOpenDelegate()
        val result = performSuspending(db, true, false) { delegate.onValidateSchema(it) }
        assertTrue(result.expectedFoundMsg, result.isValid)
    }

    @Test
    fun pairsAreStoredUpdatedListedAndDeleted() = runBlocking {
        val a = pair("nas-a", 1)
        val b = pair("nas-a", 2)
        val c = pair("nas-b", 3)
        repo.setPairEnabled(a, false, at = 10)
        repo.setPaused(b, true, at = 11)
        repo.updatePairStatus(c, SyncingState.SYNCING, at = 12)
        repo.recordPassOutcomeWithBlock(c, TransferType.NAS_FULL_UPLOADS, 1, 0, 0, 0L, lastSeenAt = 5)
        val stored = repo.getPair(c)!!
        assertEquals(SyncingState.SYNCING, stored.syncState)
        assertEquals(TransferType.NAS_FULL_UPLOADS, stored.storageBlock)
        assertEquals(QsyncConflictPolicy.KEEP_BOTH to ReplaceWinner.NAS, stored.conflictPolicy to stored.conflictReplaceWinner)
        assertEquals(listOf(false, false, true), repo.observePairs().first().map { it.isActive() })
        assertEquals(listOf(a, b), repo.pairDao.listForBackend("nas-a").map { it.id })

        repo.updateGlobal { it.copy(boundBackendId = "nas-a") }
        assertEquals(2, repo.deletePairsForBackend("nas-a"))
        assertNull(repo.getBoundBackendId())
        repo.deletePair(c)
        assertEquals(emptyList<PairEntity>(), repo.pairDao.getAll())
    }

    @Test
    fun globalSettingsAreUpdatedObservedAndReset() = runBlocking {
        pair("nas-a")
        repo.updateGlobal { it.copy(syncEnabled = false, autoSyncIntervalMinutes = 30, boundBackendId = "nas-a") }
        assertFalse(repo.isMasterSyncEnabled())
        assertEquals(BackendId("nas-a"), repo.getBoundBackendId())
        assertEquals(30, repo.observeGlobalSettings().first().autoSyncIntervalMinutes)
        assertEquals(false, repo.observeMasterSyncEnabled().first())

        assertEquals(1, repo.clearAllPairsAndResetSettings().size)
        assertEquals(QsyncSettingsEntity(), repo.getGlobalSettings())
        assertNull(repo.observeBoundBackendId().first())
    }

    @Test
    fun passOutcomesAreInsertedMergedOrSkipped() = runBlocking {
        val p = pair("nas-a")
        repo.recordPassOutcome(p, SyncPassOutcome.VOID, SyncPassVoidReason.MASS_DELETE_HELD, heldDeleteRemoteCount = 3, startedAt = 100)
        repo.recordPassOutcome(p, SyncPassOutcome.VOID, SyncPassVoidReason.MASS_DELETE_HELD, heldDeleteRemoteCount = 4, startedAt = 200)
        assertEquals(SyncPassVoidReason.MASS_DELETE_HELD, repo.latestPassVoidReason(p))
        var latest = repo.observeLatestPassPerPair().first().getValue(p)
        assertEquals(200L to 4, latest.lastSeenAt to latest.heldDeleteRemoteCount)
        assertEquals(1L, count("SELECT COUNT(*) FROM qsync_pass_log"))

        repo.recordPassOutcome(p, SyncPassOutcome.OK, applied = 2, failed = 1, skippedCount = 4, skippedBytes = 4096L, lastSeenAt = 300)
        repo.recordPassOutcome(p, SyncPassOutcome.OK, applied = 5, lastSeenAt = 400)
        latest = repo.observeLatestPassPerPair().first().getValue(p)
        assertEquals(listOf(5, 0, 0), listOf(latest.applied, latest.failed, latest.skippedCount))
        assertEquals(400L to 0L, latest.lastSeenAt to latest.skippedBytes)
        repo.recordPassOutcome(p, SyncPassOutcome.OK, applied = 7, lastSeenAt = 500)
        assertEquals(3L, count("SELECT COUNT(*) FROM qsync_pass_log"))
        assertNull(repo.latestPassVoidReason(p))
    }

    @Test
    fun itemRecordsReplaceTheirPathsAndArePruned() = runBlocking {
        val p = pair("nas-a")
        fun record(path: String, at: Long) = QsyncItemRecordEntity(0L, p, "nas-a", path, path, QsyncItemOperation.UPLOAD,
            QsyncItemDirection.TO_NAS, QsyncItemOutcome.SUCCESS, null, at, 1L, false)
        repo.recordItemResults(arrayListOf(record("a", 1), record("b", 2), record("c", 3)))
        repo.recordItemResults(arrayListOf(record("a", 4)))
        assertEquals(3L, count("SELECT COUNT(*) FROM qsync_item_record"))
        assertEquals(4L, count("SELECT created_at FROM qsync_item_record WHERE relative_path = 'a'"))

        // Keeps the two newest (a at 4, c at 3), then drops those older than 4.
        repo.pruneItemRecords(keepLatest = 2, cutoff = 4)
        assertEquals(1L, count("SELECT COUNT(*) FROM qsync_item_record"))
    }

    @Test
    fun baselineIsUpsertedPagedDeletedAndReset() = runBlocking {
        val p = pair("nas-a")
        val dao = db.syncedViewDao()
        for (path in listOf("c", "a", "b")) dao.upsert(SyncedViewEntity(p, path, SyncItemKind.FILE, 1L, 10L))
        dao.upsert(SyncedViewEntity(p, "a", SyncItemKind.DIRECTORY, null, null))
        assertEquals(listOf("a", "b"), dao.pageAfter(p, "", 2).map { it.relativePath })
        assertEquals(SyncedViewEntity(p, "a", SyncItemKind.DIRECTORY, null, null), dao.pageAfter(p, "", 2).first())
        assertEquals(listOf("c"), dao.pageAfter(p, "b", 2).map { it.relativePath })

        repo.removeSyncedView(p, "c")
        assertEquals(listOf("a", "b"), dao.pageAfter(p, "").map { it.relativePath })
        assertEquals(1, repo.resetBaselineForBackend("nas-a"))
        assertEquals(emptyList<SyncedViewEntity>(), dao.pageAfter(p, ""))
    }

    @Test
    fun conflictsAndHeldDeletionsAreStoredObservedAndCleared() = runBlocking {
        val p = pair("nas-a")
        repo.upsertConflict(ConflictEntity(p, "doc.txt", ConflictChoice.PENDING, null, 1L, 2L, "phone", 3L, 4L, 50L, null, SyncItemKind.FILE, SyncItemKind.FILE, 0x1000))
        val pending = repo.observeConflicts().first().single()
        assertEquals("doc.txt" to "phone", pending.relativePath to pending.localDevice)
        repo.upsertConflict(ConflictEntity(pending.entityId, p, "doc.txt", ConflictChoice.PENDING, null, 1L, 2L, "phone", 3L, 4L,
            null, 50L, true, ConflictResolution.USE_NAS, null, SyncItemKind.FILE, SyncItemKind.FILE))
        assertEquals(emptyList<ConflictEntity>(), repo.observeConflicts().first())
        assertEquals(1L, count("SELECT COUNT(*) FROM qsync_conflict WHERE resolution = 'USE_NAS'"))

        db.openHelper.writableDatabase.execSQL("INSERT INTO qsync_held_deletion (pair_id, relative_path, kind, held_at) VALUES ($p, 'old.txt', 'FILE', 1)")
        repo.clearFileRecords(p)
        assertEquals(0L, count("SELECT COUNT(*) FROM qsync_held_deletion"))
        repo.resetBaselineForBackend("nas-a")
        assertEquals(0L, count("SELECT COUNT(*) FROM qsync_conflict"))
    }
}
