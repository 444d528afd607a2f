package com.zendavel.quone.core.logging

import android.util.Log
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppLifecycle

@RunWith(RobolectricTestRunner::class)
class LogRecordingControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val config = RecordingConfig.forLevelWithDefaultCap(CaptureLevel.INFO_PLUS_QSYNC)

    @Test
    fun startCompleteRecoverResumeAndDiscard() = runBlocking {
        val controller = LogRecordingController(context, AppLifecycle())
        assertTrue(controller.start(config, RecordingOrigin.SETTINGS, null))
        assertFalse(controller.start(config, RecordingOrigin.SETTINGS, null))
        val recording = controller.state.value as RecordingState.Recording
        val dir = controller.sessionDir(recording.sessionId)
        assertEquals(Log.INFO, controller.gate!!.limit)
        controller.applyConfig(RecordingConfig.forLevel(CaptureLevel.DEBUG_ALL, 1L shl 20))
        assertEquals(Log.DEBUG, controller.gate!!.limit)

        controller.stopAndComplete()
        val completed = controller.state.value as RecordingState.Completed
        assertEquals(recording.sessionId, completed.sessionId)
        assertNull(controller.gate)
        assertTrue(File(dir, "closed").exists())

        // The next process start finds the closed session and restores it as it was.
        val next = LogRecordingController(context, AppLifecycle())
        next.recoverOnStartup()
        assertEquals(completed, next.state.value)

        assertTrue(next.resume(config))
        assertEquals(completed.totalRecordedMs, (next.state.value as RecordingState.Recording).baselineRecordedMs)
        assertFalse(File(dir, "closed").exists())
        next.discard()
        assertEquals(RecordingState.Idle, next.state.value)
        assertFalse(dir.exists())
    }

    @Test
    fun recoveryResumesTheNewestUnclosedSessionAndDeletesOlderOnes() = runBlocking {
        val root = File(context.filesDir, "diagnostics")
        for ((id, startedAt) in listOf("old" to 1_000L, "new" to 2_000L)) {
            File(root, id).mkdirs()
            File(root, "$id/session.json").writeText(
                DiagnosticLogJson.json.encodeToString(
                    SessionMeta.serializer(),
                    SessionMeta(id, "INFO_PLUS_QSYNC", "SETTINGS", startedAt, 500L),
                ),
            )
        }
        val controller = LogRecordingController(context, AppLifecycle())
        controller.recoverOnStartup()
        val recording = controller.state.value as RecordingState.Recording
        assertEquals("new", recording.sessionId)
        assertEquals(config, recording.config)
        assertEquals(500L, recording.baselineRecordedMs)
        assertFalse(File(root, "old").exists())
        controller.stopAndComplete()
    }
}
