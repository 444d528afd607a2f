package com.zendavel.quone.worker.sync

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
import com.zendavel.quone.data.local.sync.PairEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigWrapper
import unnamed.NetworkType2

@RunWith(RobolectricTestRunner::class)
class QsyncSchedulingTest {
    private val app = RuntimeEnvironment.getApplication() as BuiltPartsApplication
    private val db = app.qsyncDatabase
    private val repo = app.qsyncRepository
    private val workManager: WorkManager = run {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder().setExecutor(SynchronousExecutor())
                .setWorkerFactory(app.workManagerConfiguration.workerFactory).build(),
        )
        WorkManager.getInstance(app)
    }
    private val scheduler get() = app.reconcileScheduler

    @After
    fun close() = db.close()

    private suspend fun pair(own: Boolean = false, background: Boolean = true, paused: Boolean = false) =
        db.pairDao().insert(
            PairEntity(
                backendId = "nas", localRootUri = "/sdcard/a", remoteRootPath = "/share/a", createTime = 1L,
                updateTime = 1L, overridesTransfer = own, backgroundTransfer = background, userPaused = paused,
            ),
        )

    private fun states(name: String) = workManager.getWorkInfosForUniqueWork(name).get().map { it.state }

    private fun reconcile(pairId: Long) = states("qsync-reconcile-$pairId")

    /** The app's collectors run on the main thread (the test's), each step once it is idled. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private suspend fun awaitStates(name: String, expected: List<WorkInfo.State>) {
        repeat(250) {
            idle()
            if (states(name) == expected) return
            delay(20)
        }
        assertEquals(expected, states(name))
    }

    @Test
    fun registrarEnqueuesAndCancelsThePeriodicWorkOfEligiblePairs() = runBlocking {
        val a = pair()
        val off = pair(own = true, background = false)
        // The app's registrar, started once the main thread runs after onCreate.
        awaitStates(QsyncPeriodicRegistrar.buildWorkName(a), listOf(WorkInfo.State.ENQUEUED))
        val info = workManager.getWorkInfosForUniqueWork(QsyncPeriodicRegistrar.buildWorkName(a)).get().single()
        assertEquals(15 * 60_000L, info.periodicityInfo!!.repeatIntervalMillis)
        // The pair's own background-transfer switch keeps it out.
        assertEquals(emptyList<WorkInfo.State>(), states(QsyncPeriodicRegistrar.buildWorkName(off)))

        db.pairDao().setEnabled(a, false, 2L)
        awaitStates(QsyncPeriodicRegistrar.buildWorkName(a), listOf(WorkInfo.State.CANCELLED))
    }

    @Test
    fun periodicTickEnqueuesTheReconcileWork() = runBlocking {
        val a = pair()
        val worker = TestListenableWorkerBuilder<QsyncPeriodicTriggerWorker>(app)
            .setInputData(workDataOf(QsyncPeriodicTriggerWorker.KEY_PAIR_ID to a))
            .setWorkerFactory(workManager.configuration.workerFactory)
            .build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val info = workManager.getWorkInfosForUniqueWork("qsync-reconcile-$a").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertTrue(info.tags.contains("quone.qsync.reconcile"))
    }

    @Test
    fun userCommandsResumeThePairAndSchedule() = runBlocking {
        val a = pair(paused = true)
        val quarantine = app.quarantine
        val controller = app.syncController
        controller.syncNow(a)
        assertFalse(db.pairDao().get(a)!!.userPaused)
        assertEquals(listOf(WorkInfo.State.ENQUEUED), reconcile(a))

        synchronized(quarantine.lock) { quarantine.quarantinedItems[a] = mutableSetOf("x.txt") }
        controller.clearQuarantineAndScan(a)
        assertEquals(null, quarantine.quarantinedItems[a])
    }

    @Test
    fun itemRetryWaitsWhileThePolicyIsNotMet() = runBlocking {
        val a = pair()
        suspend fun retry(vararg input: Pair<String, Any>) = (
            TestListenableWorkerBuilder<QsyncRetryItemWorker>(app).setWorkerFactory(workManager.configuration.workerFactory)
                .setInputData(workDataOf(*input)).build() as CoroutineWorker
            ).doWork()
        val item = arrayOf(QsyncRetryItemWorker.KEY_PAIR_ID to a, QsyncRetryItemWorker.KEY_RELATIVE_PATH to "x.txt")
        // Robolectric's network is metered and the device is not charging.
        assertEquals(ListenableWorker.Result.retry(), retry(*item))
        repo.updateGlobal { it.copy(useCellular = true, chargingOnly = true) }
        assertEquals(ListenableWorker.Result.retry(), retry(*item))
        assertEquals(ListenableWorker.Result.failure(), retry(QsyncRetryItemWorker.KEY_PAIR_ID to a))
    }

    @Test
    fun scheduleHonoursThePairTheMasterToggleAndThePolicy() = runBlocking {
        val paused = pair(paused = true)
        val noBackground = pair(own = true, background = false)
        assertFalse(scheduler.schedule(paused, ReconcileTrigger.MANUAL_SYNC_NOW))
        // Background transfer off: opportunistic triggers wait, the user's sync runs.
        assertFalse(scheduler.schedule(noBackground, ReconcileTrigger.PERIODIC))
        assertFalse(scheduler.schedule(noBackground, ReconcileTrigger.NETWORK_RECONNECT))
        assertEquals(emptyList<WorkInfo.State>(), reconcile(noBackground))
        assertTrue(scheduler.schedule(noBackground, ReconcileTrigger.APP_FOREGROUND))

        val b = pair()
        repo.updateGlobal { it.copy(syncEnabled = false) }
        assertFalse(scheduler.schedule(b, ReconcileTrigger.MANUAL_SYNC_NOW))
        assertEquals(emptyList<WorkInfo.State>(), reconcile(b) + reconcile(paused))
    }

    @Test
    fun liveTriggersCoalesceIntoOneRerunAndDebouncedOnesWaitAMinute() = runBlocking {
        val a = pair()
        assertTrue(scheduler.schedule(a, ReconcileTrigger.MANUAL_SYNC_NOW))
        assertFalse(scheduler.schedule(a, ReconcileTrigger.PERIODIC))
        assertFalse(scheduler.schedule(a, ReconcileTrigger.MANUAL_SYNC_NOW))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), reconcile(a))
        // The pass ends with one parked rerun, then with none.
        assertTrue(scheduler.onPassComplete(a))
        assertFalse(scheduler.onPassComplete(a))

        workManager.cancelUniqueWork("qsync-reconcile-$a").result.get()
        assertFalse(scheduler.schedule(a, ReconcileTrigger.APP_FOREGROUND))
        assertTrue(scheduler.schedule(a, ReconcileTrigger.AUTH_RECOVERED))

        // A marker left by a pass that never reported back is healed once WorkManager has nothing live.
        workManager.cancelUniqueWork("qsync-reconcile-$a").result.get()
        assertTrue(scheduler.schedule(a, ReconcileTrigger.SCAN_AND_RESYNC))
        assertEquals(WorkInfo.State.ENQUEUED, reconcile(a).last())
    }

    @Test
    fun foregroundReconnectAndAuthRecoveryEdgesScheduleEveryPair() = runBlocking {
        val a = pair()
        val network = app.networkStateMonitor.state
        // The app's coordinator. Each edge is an off state, then an on state once the collectors
        // have seen the off one (idle).
        val edges = listOf<Pair<() -> Unit, () -> Unit>>(
            { app.toggleState.enabled.value = false } to { app.toggleState.enabled.value = true },
            { network.value = ConfigWrapper(false, NetworkType2.NONE) } to { network.value = ConfigWrapper(true, NetworkType2.WIFI) },
            {} to { check(app.backendRegistry.eventFlow.tryEmit("nas")) },
        )
        for ((off, on) in edges) {
            idle()
            workManager.cancelUniqueWork("qsync-reconcile-$a").result.get()
            off()
            idle()
            assertFalse(WorkInfo.State.ENQUEUED in reconcile(a))
            on()
            awaitStates("qsync-reconcile-$a", listOf(WorkInfo.State.ENQUEUED))
        }
    }
}
