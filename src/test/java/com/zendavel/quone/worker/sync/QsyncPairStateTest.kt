package com.zendavel.quone.worker.sync

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.zendavel.quone.R
import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.data.local.sync.QsyncDatabase
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.domain.sync.SyncingState
import com.zendavel.quone.worker.event.SyncProgressBus
import com.zendavel.quone.worker.notification.QsyncFailureNotificationBuilder
import com.zendavel.quone.worker.notification.QsyncFailureNotifier
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackendRegistry
import unnamed.BackendScope
import unnamed.ConnectionHealth
import unnamed.ConnectivityLifecycleManager
import unnamed.ConnectivityMonitor
import unnamed.DefaultConditionSource
import unnamed.NasHttpClient
import unnamed.QsyncApiClient
import unnamed.RequestRetrier

@RunWith(RobolectricTestRunner::class)
class QsyncPairStateTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = QsyncDatabase.build(context)
    private val repository = QsyncRepository(
        db, db.pairDao(), db.syncedViewDao(), db.conflictDao(), db.settingsDao(), db.fileDao(),
        db.passLogDao(), db.itemRecordDao(),
    )
    private val journal = QsyncSelfWriteJournal()
    private val retrier = RequestRetrier(ConnectivityLifecycleManager(ConnectivityMonitor(context)))
    private val registry = BackendRegistry()
    private val executors = SyncIoExecutorFactory(registry, journal, retrier)
    private val driver = SyncApplyDriver(repository, db.syncedViewDao())
    private val itemRetrier = SyncItemRetrier(repository, db.syncedViewDao(), driver, executors)
    private lateinit var scheduler: ReconcileScheduler
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The program's worker factory shape, with the collaborators it hands each worker. */
    private val factory = object : WorkerFactory() {
        override fun createWorker(c: Context, name: String, params: WorkerParameters): ListenableWorker? = when (name) {
            QsyncReconcileWorker::class.java.name -> QsyncReconcileWorker(
                c, params, repository, db.syncedViewDao(), registry, LocalTreeScanner, ReconcilePassRunner(), driver,
                executors, scheduler, journal, SyncProgressBus(), QsyncQuarantine(),
                retrier, object : QsyncSessionResumer {
                    override suspend fun resumeSession(sessionId: String) = object : QsyncSessionResult {}
                },
                object : ConnectionHealth {}, DefaultConditionSource(c),
            )
            else -> null
        }
    }

    private val workManager: WorkManager = run {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build(),
        )
        WorkManager.getInstance(context).also { scheduler = ReconcileScheduler(it, repository) }
    }

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    private fun <T> await(expected: T, read: () -> T): T {
        repeat(100) {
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
        repository.updateGlobal { it.copy(useCellular = true) }
        QsyncFailureNotifier(context, repository, QsyncFailureNotificationBuilder(context), scope).start()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val notices = { manager.activeNotifications.map { it.notification.extras.getString(Notification.EXTRA_TEXT) } }

        // No NAS answers: the pass is void and the pair stays paused, with the reason on its notice.
        val pass = TestListenableWorkerBuilder<QsyncReconcileWorker>(context).setWorkerFactory(factory)
            .setInputData(workDataOf(QsyncReconcileWorker.KEY_PAIR_ID to id)).build() as CoroutineWorker
        assertEquals(ListenableWorker.Result.success(), pass.doWork())
        assertEquals(SyncingState.PAUSED, db.pairDao().get(id)!!.syncState)
        val paused = listOf(context.getString(R.string.qsync_notification_paused_connection))
        assertEquals(paused, await(paused, notices))

        // The NAS is back; the user resumes and the scheduled pass ends idle, which clears the notice.
        val api = QsyncApiClient(NasHttpClient(nasRoot), "file://${nasRoot.path}")
        registry.backendsFlow.value = mapOf("nas-1" to object : BackendScope {
            override val isCloudBackend = false
            override fun buildStateFlow() = emptyFlow<Unit>()
            override val qsyncSyncApi = api
        })
        SyncController(repository, scheduler, itemRetrier, QsyncQuarantine()).resume(id)
        val work = workManager.getWorkInfosForUniqueWork("qsync-reconcile-$id").get().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        val done = WorkInfo.State.SUCCEEDED
        assertEquals(done, await(done) { workManager.getWorkInfoById(work.id).get()!!.state })
        assertEquals(SyncingState.IDLE, db.pairDao().get(id)!!.syncState)
        assertEquals(emptyList<String>(), await(emptyList(), notices))
    }
}
