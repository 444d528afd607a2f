package com.zendavel.quone.core.logging

import android.app.Notification
import android.app.NotificationManager
import com.zendavel.quone.BuiltPartsApplication
import com.zendavel.quone.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiagnosticRecordingNotifierTest {
    private val context = RuntimeEnvironment.getApplication() as BuiltPartsApplication
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(condition())
    }

    @Test
    fun ongoingNotificationWhileRecordingCancelledWhenCompleted() = runBlocking {
        // The app has installed the notifier over its controller.
        val controller = context.logRecordingController
        controller.start(RecordingConfig.forLevelWithDefaultCap(CaptureLevel.DEBUG_ALL), RecordingOrigin.SETTINGS, null)
        waitFor { manager.activeNotifications.any { it.id == 53670 } }
        val notification = manager.activeNotifications.single().notification
        assertEquals("diagnostic_recording", notification.channelId)
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(context.getString(R.string.diaglog_menu_report), notification.actions.single().title)

        controller.stopAndComplete()
        waitFor { manager.activeNotifications.isEmpty() }
    }
}
