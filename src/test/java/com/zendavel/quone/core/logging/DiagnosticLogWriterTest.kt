package com.zendavel.quone.core.logging

import android.util.Log
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber
import unnamed.AppLifecycle
import unnamed.CrashLogExceptionHandler

@RunWith(RobolectricTestRunner::class)
class DiagnosticLogWriterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val controller = LogRecordingController(context, AppLifecycle())

    // Off, redaction only masks passwords, so the written text can be compared.
    @Before
    fun plainText() { LogRedactor.redactionEnabled = false }

    @After
    fun restore() {
        LogRedactor.redactionEnabled = true
        Timber.uprootAll()
    }

    private fun lines(dir: File): List<JsonObject> =
        dir.listFiles { f -> f.name.endsWith(".jsonl") }!!.sorted()
            .flatMap { it.readLines() }.map { Json.parseToJsonElement(it).jsonObject }

    private fun JsonObject.str(key: String) = getValue(key).jsonPrimitive.content

    @Test
    fun plantedTreeWritesHeaderAndGatedRecords() = runBlocking {
        Timber.plant(FileLoggingTree(controller))
        controller.start(RecordingConfig.forLevelWithDefaultCap(CaptureLevel.DEBUG_ALL), RecordingOrigin.SETTINGS, null)
        val id = (controller.state.value as RecordingState.Recording).sessionId
        Timber.tag("Sync").v("below the gate")
        Timber.tag("Sync").w("pass %d of %s, password=hunter2", 3, "home")
        controller.stopAndComplete()

        val (header, record) = lines(controller.sessionDir(id)).also { assertEquals(2, it.size) }
        assertEquals(listOf("session", id, "false"), listOf(header.str("type"), header.str("sessionId"), header.str("resumed")))
        assertEquals(listOf("0", "W", "Sync"), listOf(record.str("seq"), record.str("lvl"), record.str("tag")))
        assertEquals("pass 3 of home, password=***", record.str("msg"))
    }

    @Test
    fun overflowLeavesDropMarkerSegmentsRotateAndRetentionDeletesOldest() {
        val scope = TestScope()
        // A disk with room to spare, so that only the size cap decides retention here.
        val dir = object : File(context.filesDir, "w") {
            override fun getUsableSpace() = Long.MAX_VALUE
        }
        val header = SessionHeaderRecord(sessionId = "s", os = "", model = "", manufacturer = "", locale = "", startedAt = "", resumed = false)
        val writer = DiagnosticLogWriter(dir, RecordingConfig.forLevel(CaptureLevel.DEBUG_ALL, 1L shl 30), { header }, scope)
        val text = "x".repeat(1500)
        // The consumer has not run yet: 76 of the first 1,100 overflow the 1,024-slot buffer.
        repeat(1100) { writer.log(Log.WARN, "T", text, null) }
        scope.runCurrent()
        repeat(1000) { writer.log(Log.WARN, "T", text, null) }
        scope.runCurrent()

        // About 3 MB in all: a second segment opened past 2 MiB, each starting with the header.
        val (first, second) = writer.listSegments().also { assertEquals(2, it.size) }
        val firstLines = first.file.readLines()
        assertTrue(firstLines[0].startsWith("{\"type\":\"session\""))
        assertEquals("{\"type\":\"dropped\",\"count\":76}", firstLines[1])
        assertTrue(firstLines[2].contains("\"seq\":0,"))

        writer.setRetentionBytes(1)
        writer.log(Log.WARN, "T", "after", null)
        scope.launch { writer.shutdown() }
        scope.runCurrent()
        assertEquals(listOf(second.file), writer.listSegments().map { it.file })
        assertTrue(second.file.readLines()[0].startsWith("{\"type\":\"session\""))
    }

    @Test
    fun crashHandlerWritesCrashLineThroughHookThenCallsPreviousHandler() = runBlocking {
        var previous: Throwable? = null
        val handler = CrashLogExceptionHandler(CrashLogHook(controller)) { _, e -> previous = e }
        controller.start(RecordingConfig.forLevelWithDefaultCap(CaptureLevel.DEBUG_ALL), RecordingOrigin.HELPDESK_REPORT, null)
        val id = (controller.state.value as RecordingState.Recording).sessionId
        val boom = RuntimeException("boom")
        handler.uncaughtException(Thread.currentThread(), boom)
        controller.stopAndComplete()

        assertSame(boom, previous)
        val crash = lines(controller.sessionDir(id)).single { it.str("type") == "crash" }
        assertEquals(Thread.currentThread().name, crash.str("thr"))
        assertTrue(crash.str("ex").startsWith("java.lang.RuntimeException: boom"))
    }
}
