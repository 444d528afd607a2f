/*
 * Buffers log calls on a bounded channel and writes them as redacted, sequence-numbered JSON lines
 * into segment files named by date and index, using one consumer coroutine launched at
 * construction. log() captures the timestamp, thread and stack trace on the caller and never
 * blocks. The consumer shares the writer, current file and byte count with writeCrashLog through
 * the lock; writeCrashLog writes synchronously and skips the channel. Segments rotate when the
 * date changes or past 2 MiB, and retention deletes the oldest inactive segments. shutdown()
 * closes the channel and waits for the consumer to drain, flush and close.
 */
package com.zendavel.quone.core.logging

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.milliseconds

class DiagnosticLogWriter(
    private val logDir: File,
    config: RecordingConfig,
    private val headerProvider: () -> SessionHeaderRecord,
    scope: CoroutineScope,
) {
    /**
     * Filled in on the calling thread, so the timestamp and thread name belong to the caller
     * rather than to the consumer coroutine.
     */
    private class WriteCmd(
        val level: Int,
        val timestamp: String,
        val tag: String?,
        val threadName: String,
        val message: String,
        val stackTrace: String?,
    )

    class SegmentRef(
        val date: String,
        val index: Int,
        val file: File,
    )

    companion object {
        /**
         * Group 1 is the ISO date and group 2 the segment index; files whose names do not match
         * are ignored by listSegments.
         */
        private val fileNamePattern = Regex("""log\.(\d{4}-\d{2}-\d{2})\.(\d+)\.jsonl""")
        /**
         * Matches the first "seq": number in a line, which readLastSeq uses to resume numbering
         * after a restart.
         */
        private val seqPattern = Regex("\"seq\":(\\d+)")
        /**
         * Timeout sentinel, recognized by identity in consume() and never written.
         */
        private val emptyCmd = WriteCmd(0, "", "", "", "", null)

        fun currentDate(): String = LocalDate.now(ZoneId.systemDefault()).toString()
    }

    /**
     * At 1024 pending commands trySend discards the oldest one, and every discarded element bumps
     * droppedCount so a DroppedRecord can report it later.
     */
    private val channel = Channel<WriteCmd>(
        capacity = 1024,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        onUndeliveredElement = { droppedCount.incrementAndGet() },
    )

    private var writer: BufferedWriter? = null
    private var currentFile: File? = null
    private val lock = ReentrantLock()
    /**
     * Date of the open segment; writeLine compares it with the clock to detect a day change.
     */
    private var currentDate: String = currentDate()
    private var segmentIndex: Int = 0
    /**
     * Bytes in the current segment, seeded from the file length when it is reopened for append.
     */
    private var bytesWritten: Long = 0L
    private var nextSeq: Long = 0L
    private val droppedCount = AtomicLong(0L)
    /**
     * Another thread can set this to make the consumer flush on its next pass, which the 2 s
     * receive timeout bounds.
     */
    val flushRequested = AtomicBoolean(false)
    /**
     * True while the buffered writer holds lines not yet flushed.
     */
    private var dirty: Boolean = false

    /**
     * Volatile because setRetentionBytes may run on any thread while the consumer reads it.
     */
    @Volatile
    private var retentionBytes: Long = config.logSizeCapBytes
    /**
     * Read once, on first use: the larger of 500 MiB and 2% of the log volume's total space.
     */
    private val freeSpaceThreshold: Long by lazy { maxOf(524_288_000L, logDir.totalSpace / 100 * 2) }

    /**
     * Declared after the fields consume() touches, so they are initialized even if the dispatcher
     * starts the coroutine at once.
     */
    private val consumerJob: Job = scope.launch {
        consume()
    }

    fun setRetentionBytes(value: Long) {
        retentionBytes = value
    }

    fun log(level: Int, tag: String?, message: String, throwable: Throwable?) {
        val timestamp = ZonedDateTime.now().format(DiagnosticLogJson.FORMATTER)
        val threadName = Thread.currentThread().name
        val stackTrace = throwable?.stackTraceToString()
        val cmd = WriteCmd(
            level = level,
            timestamp = timestamp,
            tag = tag,
            threadName = threadName,
            message = message,
            stackTrace = stackTrace,
        )
        // The result is ignored: after shutdown closes the channel, the command is simply lost.
        channel.trySend(cmd)
    }

    /**
     * Writes under the lock, straight to disk and without a seq, so the record lands before the
     * process dies; its bytes are not added to bytesWritten.
     */
    fun writeCrashLog(threadName: String, stackTrace: String) {
        val crashRecord = CrashRecord(
            ts = ZonedDateTime.now().format(DiagnosticLogJson.FORMATTER),
            thr = threadName,
            ex = LogRedactor.redact(stackTrace),
        )
        val json = DiagnosticLogJson.json.encodeToString(CrashRecord.serializer(), crashRecord)
        // Best effort: recording a crash must never throw.
        try {
            lock.withLock {
                val w = writer
                if (w != null) {
                    w.write(json)
                    w.newLine()
                    w.flush()
                } else {
                    // Writer not open: append directly to the current (or today's first) segment file
                    val file = currentFile ?: File(logDir, "log.${currentDate()}.0.jsonl")
                    FileWriter(file, true).use { fw ->
                        if (file.length() == 0L) {
                            val header = headerProvider()
                            fw.write(DiagnosticLogJson.json.encodeToString(SessionHeaderRecord.serializer(), header))
                            fw.write("\n")
                        }
                        fw.write(json)
                        fw.write("\n")
                    }
                }
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * ISO dates sort chronologically as strings and indices numerically, so log.D.10 follows
     * log.D.9.
     */
    fun listSegments(): List<SegmentRef> =
        logDir.listFiles()
            .orEmpty()
            .mapNotNull { file ->
                val match = fileNamePattern.matchEntire(file.name) ?: return@mapNotNull null
                SegmentRef(
                    date = match.groupValues[1],
                    index = match.groupValues[2].toInt(),
                    file = file,
                )
            }
            .sortedWith(compareBy(SegmentRef::date, SegmentRef::index))

    suspend fun shutdown() {
        // Closing lets the consumer receive what is still queued before it sees null and exits.
        channel.close()
        consumerJob.join()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun consume() {
        logDir.mkdirs()
        val segments = listSegments()
        // If the newest segment's last seq is 41, numbering resumes at 42; an unreadable file or
        // one without seq gives -1, hence 0.
        nextSeq = if (segments.isNotEmpty()) {
            readLastSeq(segments.last().file) + 1
        } else {
            0L
        }

        // Open segment based on current date
        currentDate = currentDate()
        val todaySegments = segments.filter { it.date == currentDate }
        // With today's indices 0 and 1 on disk, this opens index 2; with none, index 0. Each start
        // begins a new segment.
        segmentIndex = (todaySegments.maxOfOrNull { it.index } ?: -1) + 1
        lock.withLock {
            openSegment(segmentIndex, currentDate)
        }
        var lastFlushMs = System.currentTimeMillis()

        while (true) {
            // A timeout yields emptyCmd so the periodic flush below still runs; a closed channel yields null.
            val cmd: WriteCmd? = select {
                channel.onReceiveCatching { it.getOrNull() }
                onTimeout(2_000.milliseconds) { emptyCmd }
            }
            // Identity check: a real command never equals the sentinel even with the same field
            // values.
            if (cmd !== emptyCmd) {
                // Null means the channel is closed and drained, so pending drops are reported and
                // the writer is flushed and closed.
                if (cmd == null) {
                    lock.withLock {
                        reportDropped()
                        writer?.flush()
                        writer?.close()
                        writer = null
                    }
                    return
                }

                val seq = nextSeq++
                val level = when (cmd.level) {
                    Log.VERBOSE -> "V"
                    Log.DEBUG -> "D"
                    Log.INFO -> "I"
                    Log.WARN -> "W"
                    Log.ERROR -> "E"
                    Log.ASSERT -> "A"
                    else -> "?"
                }
                val record = DiagnosticLogRecord(
                    seq = seq,
                    ts = cmd.timestamp,
                    lvl = level,
                    tag = cmd.tag.orEmpty(),
                    thr = cmd.threadName,
                    msg = LogRedactor.redact(cmd.message),
                    ex = cmd.stackTrace?.let { LogRedactor.redact(it) },
                )
                val line = DiagnosticLogJson.json.encodeToString(DiagnosticLogRecord.serializer(), record)
                lock.withLock {
                    reportDropped()
                    writeLine(line)
                    // Warnings and above are flushed at once so they survive an abrupt exit.
                    if (cmd.level >= Log.WARN) {
                        writer?.flush()
                        dirty = false
                    }
                }
            }

            val nowMs = System.currentTimeMillis()
            // Runs after every pass, including timeouts, so buffered lines reach disk within about
            // 2 s.
            if (flushRequested.getAndSet(false) || nowMs - lastFlushMs >= 2_000) {
                lock.withLock {
                    if (dirty) {
                        writer?.flush()
                        dirty = false
                    }
                }
                lastFlushMs = nowMs
            }
        }
    }

    private fun reportDropped() {
        // getAndSet clears the counter, so each drop is reported once, ahead of the next line
        // under the lock.
        val count = droppedCount.getAndSet(0)
        if (count <= 0) return
        val droppedRecord = DroppedRecord(count = count)
        writeLine(DiagnosticLogJson.json.encodeToString(DroppedRecord.serializer(), droppedRecord))
    }

    private fun openSegment(index: Int, date: String) {
        val newFile = File(logDir, "log.$date.$index.jsonl")
        currentFile = newFile
        val fw = FileWriter(newFile, true)
        writer = BufferedWriter(fw)
        // Append mode: reopening an existing file continues its byte count and skips the header.
        bytesWritten = newFile.length()
        if (bytesWritten == 0L) {
            val header = headerProvider()
            val line = DiagnosticLogJson.json.encodeToString(SessionHeaderRecord.serializer(), header)
            writer?.write(line)
            writer?.newLine()
            // Counts the header's encoded bytes plus the newline, matching writeLine's accounting.
            bytesWritten += line.toByteArray().size + 1
            dirty = true
        }
    }

    private fun writeLine(line: String) {
        // Encoded bytes plus one for the newline, compared with 2 MiB (2,097,152).
        val byteLen = line.toByteArray().size.toLong() + 1L
        val today = currentDate()
        // A day change wins over size and restarts the index at 0.
        if (today != currentDate) {
            // Date changed — rotate to new day
            writer?.flush()
            writer?.close()
            currentDate = today
            segmentIndex = 0
            openSegment(0, today)
        } else if (bytesWritten + byteLen > 2L * 1024 * 1024) {
            // Size exceeded — rotate within same day
            val nextIndex = segmentIndex + 1
            // E.g. 2,097,000 bytes written plus a 200-byte line exceeds 2,097,152, so the next
            // index is opened.
            writer?.flush()
            writer?.close()
            segmentIndex = nextIndex
            openSegment(segmentIndex, currentDate)
        }
        // No writer means the line is dropped rather than written.
        val w = writer ?: return
        w.write(line)
        w.newLine()
        bytesWritten += byteLen
        dirty = true
        // Runs after every line and lists the directory each time.
        applyRetention()
    }

    private fun applyRetention() {
        val segments = listSegments()
        var totalBytes = segments.sumOf { it.file.length() }
        // Deletion starts only if total size exceeds the cap or usable space falls below the
        // threshold.
        if (totalBytes <= retentionBytes &&
            logDir.usableSpace >= freeSpaceThreshold
        ) {
            return
        }
        val activeFile = currentFile
        for (segment in segments) {
            // The active segment is kept; the rest go oldest first, following listSegments' order.
            if (segment.file == activeFile) continue
            val segmentBytes = segment.file.length()
            // A failed delete leaves the total unchanged and the loop tries the next segment.
            if (segment.file.delete()) {
                totalBytes -= segmentBytes
            }
            if (totalBytes <= retentionBytes &&
                logDir.usableSpace >= freeSpaceThreshold
            ) {
                return
            }
        }
    }

    /**
     * Scans every line and keeps the last match; any I/O or parse error yields -1.
     */
    private fun readLastSeq(file: File): Long = runCatching {
        var last = -1L
        file.useLines { lines ->
            lines.forEach { line ->
                val m = seqPattern.find(line)
                if (m != null) {
                    last = m.groupValues[1].toLong()
                }
            }
        }
        last
    }.getOrDefault(-1L)
}
