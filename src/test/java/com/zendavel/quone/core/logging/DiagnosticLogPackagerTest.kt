package com.zendavel.quone.core.logging

import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppLifecycle

@RunWith(RobolectricTestRunner::class)
class DiagnosticLogPackagerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun entries(file: File) = ZipFile(file).use { zip -> zip.entries().toList().map { it.name } }

    @Test
    fun completedSessionIsZippedAndSharedThroughFileProvider() = runBlocking {
        val controller = LogRecordingController(context, AppLifecycle())
        val packager = DiagnosticLogPackager(context, controller)
        controller.start(RecordingConfig.forLevelWithDefaultCap(CaptureLevel.DEBUG_ALL), RecordingOrigin.HELPDESK_REPORT, null)
        controller.logWriter!!.log(android.util.Log.WARN, "Sync", "done", null)
        assertNull(packager.currentLog())
        controller.stopAndComplete()

        val log = packager.currentLog()!!
        assertEquals("content", log.uri.scheme)
        assertEquals("com.zendavel.quone.fileprovider", log.uri.authority)
        val zip = File(context.cacheDir, "diagnostics/${log.displayName}")
        assertEquals(zip.length(), log.sizeBytes)
        assertTrue(Regex("""diagnostic_log_\d{4}-\d{2}-\d{2}\.zip""").matches(log.displayName))
        assertTrue(entries(zip).containsAll(listOf("session.json", "log.${DiagnosticLogWriter.currentDate()}.0.jsonl")))

        val shared = packager.shareableArchive()!!
        assertEquals(log.displayName, shared.displayName)
        assertEquals(entries(zip).toSet(), entries(File(context.cacheDir, "diagnostics/share/${shared.displayName}")).toSet())
    }
}
