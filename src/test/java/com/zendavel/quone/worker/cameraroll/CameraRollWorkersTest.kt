package com.zendavel.quone.worker.cameraroll

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.CameraRollSettings
import unnamed.CameraRollTaskDao
import unnamed.ConditionSource
import unnamed.CameraRollScanState
import unnamed.CurrentNetwork
import unnamed.DuplicateFileRule
import unnamed.FailedRearmer
import unnamed.FolderOrganization
import unnamed.HeicUploadMode
import unnamed.MediaSnapshot
import unnamed.CameraRollMediaType
import unnamed.NamingRule
import unnamed.NetworkTransport
import unnamed.PermissionGate
import unnamed.ScanCoordinator
import unnamed.ScanResult
import unnamed.TriggerReason
import unnamed.UploadRule
import unnamed.UploadSource
import java.lang.reflect.Proxy

/** The camera-roll workers, run by WorkManager's test builder and by WorkManager itself. */
@RunWith(RobolectricTestRunner::class)
class CameraRollWorkersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val fakes = Collaborators()
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(fakes).build(),
        )
        workManager = WorkManager.getInstance(context)
        fakes.settings = settings()
        MediaStoreFake.images = 0
        MediaStoreFake.videos = 0
        Robolectric.setupContentProvider(MediaStoreFake::class.java, "media")
    }

    private inline fun <reified W : ListenableWorker> run(input: Data = Data.EMPTY) =
        TestListenableWorkerBuilder<W>(context).setWorkerFactory(fakes).setInputData(input).build().startWork().get()
            .also { awaitEnqueuedWork() }

    /**
     * Work that a worker enqueued runs on CoroutineWorker's own dispatcher: wait until it is done.
     * A scan still ENQUEUED has not started yet, and a later KEEP enqueue would be dropped for it.
     */
    private fun awaitEnqueuedWork() {
        val running = WorkQuery.fromStates(WorkInfo.State.RUNNING)
        val scanPending = WorkQuery.Builder.fromUniqueWorkNames(listOf("camera_roll_scan"))
            .addStates(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).build()
        repeat(500) {
            if (workManager.getWorkInfos(running).get().isEmpty() && workManager.getWorkInfos(scanPending).get().isEmpty()) return
            Thread.sleep(10)
        }
    }

    private fun states(name: String) = workManager.getWorkInfosForUniqueWork(name).get().map { it.state }

    @Test
    fun contentTriggerEnqueuesScanAndRearmsTriggerWhenBackupIsActive() {
        fakes.settings = settings(enabled = false)
        assertEquals(ListenableWorker.Result.success(), run<CameraRollContentTriggerWorker>())
        assertTrue(states("camera_roll_scan").isEmpty() && states("camera_roll_content_trigger").isEmpty())

        fakes.settings = settings()
        assertEquals(ListenableWorker.Result.success(), run<CameraRollContentTriggerWorker>())
        // The scan ran through the worker factory, without a watermark reset.
        assertEquals(listOf(false), fakes.resets)
        val trigger = workManager.getWorkInfosForUniqueWork("camera_roll_content_trigger").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, trigger.state)
        assertEquals(2, trigger.constraints.contentUriTriggers.size)
    }

    @Test
    fun periodicScanPicksTheModeFromCountsVersionAndFullScanAge() {
        MediaStoreFake.images = 5
        MediaStoreFake.videos = 2
        MediaStoreFake.version = "v1"
        val hourAgo = System.currentTimeMillis() - 3_600_000L
        fun resetsFor(scanState: CameraRollScanState): List<Boolean> {
            fakes.resets.clear()
            fakes.settings = settings(scanState = scanState)
            assertEquals(ListenableWorker.Result.success(), run<CameraRollPeriodicScanWorker>())
            return fakes.resets.toList()
        }
        assertEquals(emptyList<Boolean>(), resetsFor(CameraRollScanState(5, 2, "v1", hourAgo)))
        assertEquals(listOf(false), resetsFor(CameraRollScanState(5, 1, "v1", hourAgo)))
        assertEquals(listOf(true), resetsFor(CameraRollScanState(5, 2, "v0", hourAgo)))
        assertEquals(listOf(true), resetsFor(CameraRollScanState(5, 2, "v1", hourAgo - 86_400_000L)))
        assertEquals(List(4) { TriggerReason.PERIODIC_SCAN }, fakes.rearmed)
    }

    @Test
    fun scanRunsTailPassesRearmsAndEnqueuesTheUpload() {
        MediaStoreFake.images = 3
        MediaStoreFake.videos = 1
        fakes.results += ScanResult(2, MediaSnapshot(2, 1))
        fakes.results += ScanResult(1, MediaSnapshot(3, 1))
        fakes.waiting = 3
        assertEquals(ListenableWorker.Result.success(), run<CameraRollScanWorker>(workDataOf("reset_watermark" to true)))
        // Only the first pass resets; the tail pass stops once the counts are reached.
        assertEquals(listOf(true, false), fakes.resets)
        assertEquals(listOf(TriggerReason.NEW_MEDIA), fakes.rearmed)
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states("camera_roll_upload"))
    }

    @Test
    fun scanStopsAtTheBackendPermissionAndCellularVideoGates() {
        fakes.settings = settings(backendId = null)
        assertEquals(ListenableWorker.Result.failure(), run<CameraRollScanWorker>())
        fakes.settings = settings()
        fakes.pause = true
        assertEquals(ListenableWorker.Result.success(), run<CameraRollScanWorker>())
        assertTrue(fakes.resets.isEmpty())

        // On cellular without permission, waiting videos alone wait while an upload retry is pending.
        fakes.pause = false
        fakes.transport = NetworkTransport.CELLULAR
        fakes.waiting = 2
        workManager.enqueue(
            OneTimeWorkRequestBuilder<CameraRollUploadWorker>().addTag("camera_roll_upload_retry")
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED)).build(),
        )
        run<CameraRollScanWorker>()
        assertTrue(states("camera_roll_upload").isEmpty())
        fakes.waitingNonVideo = 1
        run<CameraRollScanWorker>()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states("camera_roll_upload"))
    }

    @Test
    fun uploadResumeEnqueuesTheUploadWork() {
        assertEquals(ListenableWorker.Result.success(), run<CameraRollUploadResumeWorker>())
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states("camera_roll_upload"))
    }

    private fun settings(enabled: Boolean = true, backendId: String? = "nas-1", scanState: CameraRollScanState = CameraRollScanState()) =
        CameraRollSettings(
            backendId, UploadRule.ALL, null, "", "", NamingRule.ORIGINAL_NAME, FolderOrganization.SINGLE_FOLDER,
            false, true, false, DuplicateFileRule.SKIP, HeicUploadMode.ORIGINAL, true, false, false, true,
            UploadSource.ALL, emptyList<Any>(), false, enabled, false, false, scanState,
        )

    /** Hands the workers their collaborators, as the program's worker factory does. */
    private class Collaborators : WorkerFactory() {
        var settings: CameraRollSettings? = null
        var pause = false
        var transport = NetworkTransport.WIFI
        var waiting = 0
        var waitingNonVideo = 0
        val results = ArrayDeque<ScanResult>()
        val resets = mutableListOf<Boolean>()
        val rearmed = mutableListOf<TriggerReason>()

        private val source = object : ApiClient {
            override suspend fun fetchSettings() = settings
        }
        private val rearmer = object : FailedRearmer {
            override suspend fun rearm(reason: TriggerReason): Int = 0.also { rearmed += reason }
            override suspend fun rearmAndNotify(reason: TriggerReason): Int = rearm(reason)
        }
        private val coordinator = object : ScanCoordinator {
            override suspend fun scanCameraRoll(backendId: String, contentResolver: android.content.ContentResolver, resetWatermark: Boolean): ScanResult {
                resets += resetWatermark
                return results.removeFirstOrNull() ?: ScanResult(0, null)
            }
        }
        private val gate = object : PermissionGate {
            override suspend fun shouldPauseBackup(backendId: String, pauseEveryAlbum: Boolean) = pause
        }
        private val conditions = object : ConditionSource {
            override fun currentNetworkState() = CurrentNetwork(transport)
            override val conditions get() = throw UnsupportedOperationException("conditions")
        }
        private val taskDao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CameraRollTaskDao::class.java)) { _, method, _ ->
            when (method.name) {
                "countWaiting" -> waiting
                "countWaitingNonVideo" -> waitingNonVideo
                else -> throw UnsupportedOperationException(method.name)
            }
        } as CameraRollTaskDao

        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            when (workerClassName) {
                CameraRollContentTriggerWorker::class.java.name -> CameraRollContentTriggerWorker(appContext, workerParameters, source)
                CameraRollPeriodicScanWorker::class.java.name -> CameraRollPeriodicScanWorker(appContext, workerParameters, source, rearmer)
                CameraRollScanWorker::class.java.name ->
                    CameraRollScanWorker(appContext, workerParameters, coordinator, source, taskDao, gate, conditions, rearmer)
                else -> null
            }
    }
}

/** The MediaStore's count query and version call. */
class MediaStoreFake : ContentProvider() {
    companion object {
        var images = 0
        var videos = 0
        var version = "v1"
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
        MatrixCursor(arrayOf("_id")).apply {
            repeat(if (args?.single() == CameraRollMediaType.IMAGE.value().toString()) images else videos) { addRow(arrayOf(it)) }
        }

    override fun call(method: String, arg: String?, extras: Bundle?) = Bundle().apply { putString(Intent.EXTRA_TEXT, version) }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
