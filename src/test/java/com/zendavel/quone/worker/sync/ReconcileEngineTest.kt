package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.domain.sync.QsyncFailureCode
import com.zendavel.quone.domain.sync.SyncAction
import com.zendavel.quone.domain.sync.SyncFilter
import com.zendavel.quone.domain.sync.SyncItemKind
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import com.zendavel.quone.domain.sync.SyncMethod
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BaselineOp
import unnamed.PathComparator
import unnamed.RemoteListSuccess
import unnamed.RemoteStatMissing
import unnamed.RemoteTreeSource
import unnamed.ReplaceWinner
import unnamed.TransferType

class ReconcileEngineTest {
    private fun file(path: String, size: Long = 1, mtime: Long = 100) = SyncItemSnapshot(path, SyncItemKind.FILE, size, mtime)
    private fun dir(path: String, mtime: Long = 100) = SyncItemSnapshot(path, SyncItemKind.DIRECTORY, null, mtime)
    private val noFilter = SyncFilter(emptyList(), emptyList(), null)

    private fun decide(
        truth: SyncItemSnapshot?,
        local: SyncItemSnapshot?,
        nas: SyncItemSnapshot?,
        method: SyncMethod = SyncMethod.TWO_WAY,
        filter: SyncFilter = noFilter,
        block: TransferType? = null,
    ) = ReconcileEngine.decide("a", truth, local, nas, method, filter, block)

    @Test
    fun eachSideIsComparedWithTheBaseline() {
        val base = file("a")
        val edited = file("a", size = 2)
        assertEquals(SyncAction.DOWNLOAD, decide(base, base, edited)?.action)
        assertEquals(SyncAction.UPLOAD, decide(base, edited, base)?.action)
        assertEquals(SyncAction.DELETE_LOCAL, decide(base, base, null)?.action)
        assertEquals(SyncAction.DELETE_REMOTE, decide(base, null, base)?.action)
        // A local edit beats a remote delete; two edits conflict; a new file on one side is copied.
        assertEquals(SyncAction.UPLOAD, decide(base, edited, null)?.action)
        assertEquals(SyncAction.CONFLICT_KEEP_BOTH, decide(base, edited, file("a", mtime = 200))?.action)
        assertEquals(SyncAction.DOWNLOAD, decide(null, null, edited)?.action)
        assertEquals(SyncAction.CONFLICT_KEEP_BOTH, decide(null, file("a"), dir("a"))?.action)
        // A directory's mtime moves with its children, so it never counts as an edit.
        assertNull(decide(dir("a"), dir("a", mtime = 500), dir("a")))
        assertEquals(SyncAction.MKDIR_LOCAL, decide(null, null, dir("a"))?.action)
    }

    @Test
    fun baselineRowsFollowSidesThatAgreeOrVanished() {
        val same = decide(null, file("a"), file("a"))!!
        assertEquals(SyncAction.NONE to BaselineOp.UPSERT, same.action to same.baselineOp)
        assertEquals(BaselineOp.DELETE, decide(file("a"), null, null)?.baselineOp)
        assertNull(decide(file("a"), file("a"), file("a")))
    }

    @Test
    fun filterSkipsExcludedPathsAndNamesAndMarksOversizedFiles() {
        val filter = SyncFilter(listOf("a"), emptyList(), null)
        assertNull(ReconcileEngine.decide("a/b", null, file("a/b"), null, SyncMethod.TWO_WAY, filter, null))
        val globs = SyncFilter(emptyList(), listOf(SyncFilter.globToRegex("*.tmp")), null)
        assertNull(ReconcileEngine.decide("x/~\$doc.tmp", null, file("x/~\$doc.tmp"), null, SyncMethod.TWO_WAY, globs, null))
        assertEquals(SyncAction.UPLOAD, ReconcileEngine.decide("a.tmpl", null, file("a.tmpl"), null, SyncMethod.TWO_WAY, globs, null)?.action)
        val big = decide(null, file("a", size = 11), null, filter = SyncFilter(emptyList(), emptyList(), 10))!!
        assertEquals(SyncAction.NONE to QsyncFailureCode.FILE_TOO_LARGE, big.action to big.preFailure)
    }

    @Test
    fun directionAndStorageBlockGateTheActions() {
        val base = file("a")
        val edited = file("a", size = 2)
        assertNull(decide(base, base, edited, method = SyncMethod.UPLOAD_ONLY))
        assertNull(decide(base, edited, base, method = SyncMethod.DOWNLOAD_ONLY))
        // A full device blocks downloads only; a conflict keeps the winner of the direction gate.
        assertNull(decide(base, base, edited, block = TransferType.DEVICE_FULL_DOWNLOADS))
        assertEquals(SyncAction.UPLOAD, decide(base, edited, base, block = TransferType.DEVICE_FULL_DOWNLOADS)?.action)
        val conflict = decide(base, edited, file("a", mtime = 9), SyncMethod.UPLOAD_ONLY, block = TransferType.DEVICE_FULL_DOWNLOADS)!!
        assertEquals(SyncAction.CONFLICT_KEEP_BOTH to ReplaceWinner.LOCAL, conflict.action to conflict.conflictWinner)
    }

    @Test
    fun pathOrderIsSqliteOrder() {
        val paths = listOf("a/b", "a", "a-c", "\uD83D\uDE00", "\uFF01")
        // '-' sorts before '/', and a character beyond U+FFFF after U+FF01 (UTF-8 byte order).
        assertEquals(listOf("a", "a-c", "a/b", "\uFF01", "\uD83D\uDE00"), paths.sortedWith(PathComparator))
    }

    @Test
    fun unsortedScansMergeIntoOneDecisionPerPath() = runBlocking {
        val pair = PairEntity(id = 1, backendId = "b", localRootUri = "/l", remoteRootPath = "/r", createTime = 0, updateTime = 0)
        val local = listOf(file("a/b"), dir("a"), file("a-c"))
        val remote = object : RemoteTreeSource {
            override suspend fun listFull(device: PairEntity) = RemoteListSuccess(listOf(file("a-c"), file("a/b"), dir("a")))
            override suspend fun stat(device: PairEntity, path: String) = RemoteStatMissing
        }
        val poller = QsyncLogPoller({ null }, QsyncSelfWriteJournal(), null, null)
        val plan = ReconcilePassRunner().plan(pair, noFilter, emptyList<SyncItemSnapshot>().iterator().asCursor(), local, remote, poller, true)
        val actions = plan.actions.toList()
        assertEquals(listOf("a", "a-c", "a/b"), actions.map { it.relativePath })
        assertTrue(actions.all { it.action == SyncAction.NONE && it.baselineOp == BaselineOp.UPSERT })
    }

    @Test
    fun incrementalPassTakesTheNasSideOnlyForChangedPaths() = runBlocking {
        val baseline = listOf(file("a"), file("b"))
        val local = listOf(file("a"), file("b", size = 5))
        val nas = mapOf("a" to file("a", size = 9), "z" to file("z"))
        val actions = ReconcileEngine.reconcileIncremental(
            baseline.iterator().asCursor(), local.iterator().asCursor(), setOf("z", "a"), { nas[it] },
            SyncMethod.TWO_WAY, noFilter, null,
        ).toList()
        assertEquals(
            listOf("a" to SyncAction.DOWNLOAD, "b" to SyncAction.UPLOAD, "z" to SyncAction.DOWNLOAD),
            actions.map { it.relativePath to it.action },
        )
    }
}
