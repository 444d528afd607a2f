package com.zendavel.quone.worker.sync

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.zendavel.quone.BuiltPartsApplication
import com.zendavel.quone.R
import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.domain.sync.SyncPassOutcome
import com.zendavel.quone.domain.sync.SyncPassVoidReason
import com.zendavel.quone.domain.sync.SyncingState
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NasFolderBackend

@RunWith(RobolectricTestRunner::class)
class QsyncReconcileWorkerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as BuiltPartsApplication
    private val db = app.qsyncDatabase
    private val repository = app.qsyncRepository
    private val local by lazy { tmp.newFolder("phone") }
    private val nasRoot by lazy { tmp.newFolder("nas") }
    private val share by lazy { File(nasRoot, "Qsync/docs").apply { mkdirs() } }
    private val workManager: WorkManager = run {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder().setExecutor(SynchronousExecutor())
                .setWorkerFactory(app.workManagerConfiguration.workerFactory).build(),
        )
        WorkManager.getInstance(app)
    }

    @After
    fun close() = db.close()

    /** The NAS signs in: its backend goes into the app's registry. */
    private fun connectNas() {
        app.backendRegistry.backendsFlow.value = mapOf("nas-1" to NasFolderBackend(nasRoot, "NAS"))
    }

    private suspend fun pair() = db.pairDao().insert(
        PairEntity(backendId = "nas-1", localRootUri = local.path, remoteRootPath = "/Qsync/docs", createTime = 1, updateTime = 1),
    )

    private fun write(root: File, path: String, text: String, mtimeSec: Long) = File(root, path).run {
        parentFile!!.mkdirs()
        writeText(text)
        setLastModified(mtimeSec * 1000)
    }

    private fun read(root: File, path: String) = File(root, path).takeIf { it.exists() }?.readText()

    private suspend inline fun <reified W : ListenableWorker> run(vararg input: Pair<String, Any>) =
        (TestListenableWorkerBuilder<W>(app).setWorkerFactory(workManager.configuration.workerFactory)
            .setInputData(workDataOf(*input)).build()
            as androidx.work.CoroutineWorker).doWork()

    /** Lets WorkManager run the pair's queued pass and waits until it has ended. */
    private fun runQueuedPass(pairId: Long): WorkInfo.State {
        val name = "qsync-reconcile-$pairId"
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(workManager.getWorkInfosForUniqueWork(name).get().single().id)
        repeat(500) {
            val state = workManager.getWorkInfosForUniqueWork(name).get().single().state
            if (state.isFinished) return state
            Thread.sleep(20)
        }
        return workManager.getWorkInfosForUniqueWork(name).get().single().state
    }

    private suspend fun latestPass(pairId: Long) = repository.observeLatestPassPerPair().first().getValue(pairId)

    @Test
    fun passSyncsTwoFoldersBothWays() = runBlocking {
        write(local, "a.txt", "phone a", 1_000)
        write(local, "dir/b.txt", "phone b", 1_000)
        write(local, "e.txt", "e", 1_000)
        write(share, "c.txt", "nas c", 1_000)
        write(share, "same.txt", "same", 1_000)
        write(local, "same.txt", "same", 1_000)
        write(share, "e.txt", "e", 1_000)
        connectNas()
        val id = pair()
        // Robolectric's network is metered: the pass waits until the pair may use cellular data.
        assertEquals(ListenableWorker.Result.retry(), run<QsyncReconcileWorker>(QsyncReconcileWorker.KEY_PAIR_ID to id))
        assertEquals(null, read(share, "a.txt"))
        repository.updateGlobal { it.copy(useCellular = true) }

        // First pass, the user's "sync now" through WorkManager: no log cursor yet, so the whole
        // NAS tree is listed.
        app.syncController.syncNow(id)
        assertEquals(WorkInfo.State.SUCCEEDED, runQueuedPass(id))
        assertEquals("phone a", read(share, "a.txt"))
        assertEquals("phone b", read(share, "dir/b.txt"))
        assertEquals("nas c", read(local, "c.txt"))
        assertEquals(SyncPassOutcome.OK to 4, latestPass(id).let { it.outcome to it.applied })
        assertEquals(0L, db.pairDao().get(id)!!.maxLogCursor)

        // Changes on both sides; the second pass reads the NAS side from its sync log.
        write(local, "a.txt", "phone a, edited", 2_000)
        File(local, "dir/b.txt").delete()
        write(share, "c.txt", "nas c, edited", 2_000)
        File(share, "same.txt").delete()
        write(share, "d.txt", "nas d", 2_000)
        write(local, "e.txt", "phone e", 2_000)
        write(share, "e.txt", "nas e!", 2_000)
        assertEquals(ListenableWorker.Result.success(), run<QsyncReconcileWorker>(QsyncReconcileWorker.KEY_PAIR_ID to id))

        assertEquals("phone a, edited", read(share, "a.txt"))
        assertEquals(null, read(share, "dir/b.txt"))
        assertEquals("nas c, edited", read(local, "c.txt"))
        assertEquals(null, read(local, "same.txt"))
        assertEquals("nas d", read(local, "d.txt"))
        // Both edited e.txt: the NAS copy wins the name and the phone's copy is kept beside it.
        assertEquals("nas e!", read(local, "e.txt"))
        assertEquals(listOf("phone e"), local.listFiles()!!.filter { it.name.startsWith("e (") }.map { it.readText() })
        assertEquals(emptyMap<Long, Any>(), app.syncProgressBus.updates.value)
        assertEquals(SyncPassOutcome.OK, latestPass(id).outcome)
    }

    /** The texts of the active notices, once the app's failure notifier has caught up with [expected]. */
    private fun notices(expected: List<String>): List<String?> {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val read = { manager.activeNotifications.map { it.notification.extras.getString(Notification.EXTRA_TEXT) } }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (read() == expected) return expected
            Thread.sleep(50)
        }
        return read()
    }

    @Test
    fun unreachableNasVoidsAndPausesThePairUntilResumedAgainstTheNasBack() = runBlocking {
        write(local, "a.txt", "phone a", 1_000)
        share // the NAS folder is there; only the NAS is not connected yet
        val id = pair()
        repository.updateGlobal { it.copy(useCellular = true) }
        assertEquals(ListenableWorker.Result.success(), run<QsyncReconcileWorker>(QsyncReconcileWorker.KEY_PAIR_ID to id))
        assertEquals(SyncPassOutcome.VOID to SyncPassVoidReason.CONNECTION_LOST, latestPass(id).let { it.outcome to it.voidReason })
        assertEquals("phone a", read(local, "a.txt"))
        // The pair stays paused, with the reason on its notice.
        assertEquals(SyncingState.PAUSED, db.pairDao().get(id)!!.syncState)
        val paused = listOf(app.getString(R.string.qsync_notification_paused_connection))
        assertEquals(paused, notices(paused))

        // The NAS is back; the user resumes and the scheduled pass ends idle, which clears the notice.
        connectNas()
        app.syncController.resume(id)
        assertEquals(WorkInfo.State.SUCCEEDED, runQueuedPass(id))
        assertEquals(SyncingState.IDLE, db.pairDao().get(id)!!.syncState)
        assertEquals(emptyList<String>(), notices(emptyList()))
    }

    @Test
    fun retryWorkerSyncsOneItemThroughTheRetrier() = runBlocking {
        connectNas()
        val id = pair()
        // The gates let a pass use the (metered) test network only with cellular allowed.
        repository.updateGlobal { it.copy(useCellular = true) }
        run<QsyncReconcileWorker>(QsyncReconcileWorker.KEY_PAIR_ID to id)
        write(share, "x.txt", "nas x", 3_000)
        val result = run<QsyncRetryItemWorker>(
            QsyncRetryItemWorker.KEY_PAIR_ID to id, QsyncRetryItemWorker.KEY_RELATIVE_PATH to "x.txt",
        )
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals("nas x", read(local, "x.txt"))
    }
}
