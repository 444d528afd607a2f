package com.zendavel.quone.worker.sync

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.CoroutineWorker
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
import com.zendavel.quone.domain.sync.SyncingState
import java.io.File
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
class QsyncPairStateTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as BuiltPartsApplication
    private val db = app.qsyncDatabase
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

    private fun <T> await(expected: T, read: () -> T): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (read() == expected) return expected
            Thread.sleep(50)
        }
        return read()
    }

    @Test
    fun unreachableNasPausesThePairWithANoticeUntilResumedAgainstTheNasBack() = runBlocking {
        val local = tmp.newFolder("phone")
        val nasRoot = tmp.newFolder("nas")
        File(nasRoot, "Qsync/docs").mkdirs()
        val id = db.pairDao().insert(
            PairEntity(backendId = "nas-1", localRootUri = local.path, remoteRootPath = "/Qsync/docs", createTime = 1, updateTime = 1),
        )
        app.qsyncRepository.updateGlobal { it.copy(useCellular = true) }
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notices = { manager.activeNotifications.map { it.notification.extras.getString(Notification.EXTRA_TEXT) } }

        // No NAS answers: the pass is void and the pair stays paused, with the reason on its notice.
        val pass = TestListenableWorkerBuilder<QsyncReconcileWorker>(app).setWorkerFactory(workManager.configuration.workerFactory)
            .setInputData(workDataOf(QsyncReconcileWorker.KEY_PAIR_ID to id)).build() as CoroutineWorker
        assertEquals(ListenableWorker.Result.success(), pass.doWork())
        assertEquals(SyncingState.PAUSED, db.pairDao().get(id)!!.syncState)
        val paused = listOf(app.getString(R.string.qsync_notification_paused_connection))
        assertEquals(paused, await(paused, notices))

        // The NAS is back; the user resumes and the scheduled pass ends idle, which clears the notice.
        app.backendRegistry.backendsFlow.value = mapOf("nas-1" to NasFolderBackend(nasRoot, "NAS"))
        app.syncController.resume(id)
        val work = workManager.getWorkInfosForUniqueWork("qsync-reconcile-$id").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        val done = WorkInfo.State.SUCCEEDED
        assertEquals(done, await(done) { workManager.getWorkInfoById(work.id).get()!!.state })
        assertEquals(SyncingState.IDLE, db.pairDao().get(id)!!.syncState)
        assertEquals(emptyList<String>(), await(emptyList(), notices))
    }
}
