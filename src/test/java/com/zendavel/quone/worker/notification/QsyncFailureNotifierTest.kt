package com.zendavel.quone.worker.notification

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.work.testing.WorkManagerTestInitHelper
import com.zendavel.quone.BuiltPartsApplication
import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.domain.sync.SyncPassOutcome
import com.zendavel.quone.domain.sync.SyncPassVoidReason
import com.zendavel.quone.domain.sync.SyncingState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationIds
import unnamed.TransferType

@RunWith(RobolectricTestRunner::class)
class QsyncFailureNotifierTest {
    private val context = RuntimeEnvironment.getApplication() as BuiltPartsApplication
    private val db = context.qsyncDatabase
    private val repo = context.qsyncRepository
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    // The app's start also takes WorkManager once the main thread runs.
    init { WorkManagerTestInitHelper.initializeTestWorkManager(context) }

    @After
    fun close() = db.close()

    /** The posted notifications' texts by id, once they equal [expected] (or after 5 s). */
    private fun awaitTexts(expected: Map<Int, String>): Map<Int, String> {
        var texts = emptyMap<Int, String>()
        repeat(100) {
            // The app's notifier collects on the main thread (the test's).
            shadowOf(Looper.getMainLooper()).idle()
            texts = manager.activeNotifications.associate { it.id to it.notification.extras.getString(Notification.EXTRA_TEXT).orEmpty() }
            if (texts == expected) return texts
            Thread.sleep(50)
        }
        return texts
    }

    @Test
    fun raisesReplacesAndClearsOneNotificationPerPair() = runBlocking {
        val a = db.pairDao().insert(PairEntity(backendId = "nas", localRootUri = "/sdcard/a", remoteRootPath = "/a", createTime = 1, updateTime = 1, displayName = "Photos", syncState = SyncingState.ERROR))
        val b = db.pairDao().insert(PairEntity(backendId = "nas", localRootUri = "/sdcard/b", remoteRootPath = "/b", createTime = 1, updateTime = 1, displayName = "Music", storageBlock = TransferType.NAS_FULL_UPLOADS))
        val idA = NotificationIds.stableId("qsync-failure-$a")
        val idB = NotificationIds.stableId("qsync-failure-$b")
        // The app's notifier gives each pair its own notification.
        assertEquals(
            mapOf(idA to "Sync error", idB to context.getString(com.zendavel.quone.R.string.bg_task_sync_blocked_nas_uploads)),
            awaitTexts(mapOf(idA to "Sync error", idB to context.getString(com.zendavel.quone.R.string.bg_task_sync_blocked_nas_uploads))),
        )

        // A's auto-pause after a VOID pass replaces its notification; B syncs again and is cleared.
        repo.recordPassOutcome(a, SyncPassOutcome.VOID, SyncPassVoidReason.CONNECTION_LOST)
        repo.updatePairStatus(a, SyncingState.PAUSED)
        db.pairDao().clearBlock(b)
        val paused = mapOf(idA to context.getString(com.zendavel.quone.R.string.qsync_notification_paused_connection))
        assertEquals(paused, awaitTexts(paused))

        // A pause the user chose is no failure.
        repo.setPaused(a, true)
        assertEquals(emptyMap<Int, String>(), awaitTexts(emptyMap()))
    }
}
