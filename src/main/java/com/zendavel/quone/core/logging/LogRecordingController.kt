package com.zendavel.quone.core.logging

import android.content.Context
import android.os.Build
import com.zendavel.quone.core.logging.RecordingState.Completed
import com.zendavel.quone.core.logging.RecordingState.Idle
import com.zendavel.quone.core.logging.RecordingState.Recording
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import unnamed.AppLifecycle
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.UUID

/**
 * Owns the diagnostic recording lifecycle: starting, completing, resuming and discarding a
 * session, and recovering an interrupted session on startup. [dependencies] supplies the
 * foreground signal; the current writer is asked to flush whenever the app goes to background.
 */
class LogRecordingController(
    val context: Context,
    val dependencies: AppLifecycle,
) {
    /**
     * Current tree gate; null while no recording is active. [Volatile]: read on arbitrary
     * logging threads, written by the recording lifecycle calls.
     */
    @Volatile
    var gate: Gate? = null

    /**
     * SupervisorJob keeps one failing child, such as the foreground collector, from cancelling the
     * others. The scope itself is never cancelled here.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes start, resume, stopAndComplete, discard and recoverOnStartup. beginRecording,
     * teardownRecording and finishRecording assume the caller already holds it.
     */
    val mutex = Mutex()
    @JvmField
    var logWriter: DiagnosticLogWriter? = null
    var recordingJob: Job? = null
    var pendingSessionTag: Any? = null

    val stateFlow = MutableStateFlow<RecordingState>(Idle)
    val state: StateFlow<RecordingState> = stateFlow

    val pausedFlow = MutableStateFlow(false)
    val paused: StateFlow<Boolean> = pausedFlow

    val finishingFlow = MutableStateFlow(false)
    val finishing: StateFlow<Boolean> = finishingFlow

    /**
     * Starts recording. [resumedRecordedMs] seeds the accumulated duration (non-zero only when
     * continuing an earlier session); [recordingStartedAtMs] is the start of the current
     * recording segment — the session start for a fresh session, `now` on a continuation.
     */
    fun beginRecording(
        sessionId: String,
        config: RecordingConfig,
        origin: RecordingOrigin,
        sessionStartedAtMs: Long,
        resumedRecordedMs: Long,
        recordingStartedAtMs: Long,
        preserveExisting: Boolean,
    ) {
        val dir = sessionDir(sessionId)
        logWriter = DiagnosticLogWriter(
            dir,
            config,
            {
                SessionHeaderRecord(
                    sessionId = sessionId,
                    os = "Android ${Build.VERSION.RELEASE}",
                    model = Build.MODEL,
                    manufacturer = Build.MANUFACTURER,
                    locale = Locale.getDefault().toLanguageTag(),
                    startedAt = Instant.ofEpochMilli(sessionStartedAtMs).atZone(ZoneId.systemDefault())
                        .format(DiagnosticLogJson.FORMATTER),
                    resumed = preserveExisting,
                )
            },
            scope,
        )
        stateFlow.value = Recording(
            sessionId = sessionId,
            config = config,
            origin = origin,
            startedAtEpochMs = sessionStartedAtMs,
            segmentStartedAtEpochMs = recordingStartedAtMs,
            baselineRecordedMs = resumedRecordedMs,
        )
        // Gate armed AFTER the writer: anything the tree emits from here on is captured from
        // the first forwarded line.
        gate = Gate(entries = config.debugTagPrefixes, limit = config.minPriority)
        // Sets the writer's flush flag on every background transition. teardownRecording cancels
        // this collector.
        recordingJob = scope.launch {
            dependencies.foregroundFlow.collect { inForeground ->
                if (!inForeground) logWriter?.flushRequested?.set(true)
            }
        }
    }

    /**
     * Rebuilds the gate and the writer's size cap from [config]; does nothing unless a
     * recording is active.
     */
    fun applyConfig(config: RecordingConfig) {
        // Without an active recording there is no gate or writer to update.
        if (stateFlow.value !is Recording) return

        gate = Gate(config.debugTagPrefixes, config.minPriority)
        logWriter?.setRetentionBytes(config.logSizeCapBytes)
    }

    /**
     * Starts a new session with [config]. Returns `false` unless the controller is idle.
     * [resumeTag] is kept for the session until it is discarded.
     */
    suspend fun start(
        config: RecordingConfig,
        origin: RecordingOrigin,
        resumeTag: Any?,
    ): Boolean {
        mutex.withLock {
            // A Completed session has to be resumed or discarded before a new one can start.
            if (stateFlow.value !is Idle) return false

            val sessionId = UUID.randomUUID().toString()
            val startedAtMs = System.currentTimeMillis()
            val dir = sessionDir(sessionId)
            // Creates the directory so that session.json can be written into it.
            dir.mkdirs()

            val sessionJsonFile = File(dir, "session.json")
            val metaJson = DiagnosticLogJson.json.encodeToString(
                SessionMeta.serializer(),
                SessionMeta(
                    startedAtEpochMs = startedAtMs,
                    accumulatedRecordedMs = 0L,
                    sessionId = sessionId,
                    captureLevel = config.level.name,
                    origin = origin.name,
                ),
            )
            // session.json exists before recording begins, so a process death mid-session leaves a
            // directory that recoverOnStartup finds without a "closed" marker and resumes.
            sessionJsonFile.writeText(metaJson)

            // Kept until discard clears it.
            pendingSessionTag = resumeTag

            pausedFlow.value = false
            finishingFlow.value = false
            beginRecording(sessionId, config, origin, startedAtMs, 0L, startedAtMs, preserveExisting = false)
            return true
        }
    }

    /**
     * Continues a completed session with [config]. Returns `false` if there is no completed
     * session.
     */
    suspend fun resume(config: RecordingConfig): Boolean {
        mutex.withLock {
            val completed = stateFlow.value as? Completed ?: return false

            val dir = completed.sessionDir
            val resumedAtMs = System.currentTimeMillis()
            // Removing the marker means a crash during the continued recording is recovered as
            // unclosed and recording restarts.
            File(dir, "closed").delete()
            // Stores the total so far. Time recorded in the new segment reaches disk only when
            // finishRecording rewrites this file.
            File(dir, "session.json").writeText(
                DiagnosticLogJson.json.encodeToString(
                    SessionMeta.serializer(),
                    SessionMeta(
                        startedAtEpochMs = completed.startedAtEpochMs,
                        accumulatedRecordedMs = completed.totalRecordedMs,
                        sessionId = completed.sessionId,
                        captureLevel = config.level.name,
                        origin = completed.origin.name,
                    ),
                ),
            )

            pausedFlow.value = false
            finishingFlow.value = false
            beginRecording(
                completed.sessionId,
                config,
                completed.origin,
                completed.startedAtEpochMs,
                completed.totalRecordedMs,
                resumedAtMs,
                preserveExisting = true,
            )
            return true
        }
    }

    /** Seals the active recording, if any, as [RecordingState.Completed]. */
    suspend fun stopAndComplete() {
        mutex.withLock {
            finishRecording()
        }
    }

    /**
     * Drops the current session: stops an active recording, deletes its files and the
     * diagnostics cache, and returns to [RecordingState.Idle].
     */
    suspend fun discard() {
        mutex.withLock {
            val current = stateFlow.value
            if (current is Recording) {
                // The recording is torn down before its directory is deleted.
                teardownRecording()
                sessionDir(current.sessionId).deleteRecursively()
            }
            if (current is Completed) {
                current.sessionDir.deleteRecursively()
            }
            // The cache-side diagnostics directory is removed whatever the state, even when idle.
            File(context.cacheDir, "diagnostics").deleteRecursively()
            pendingSessionTag = null
            pausedFlow.value = false
            finishingFlow.value = false
            stateFlow.value = Idle
        }
    }

    /**
     * The gate is cleared first so the tree stops forwarding before the writer is shut down and
     * dropped.
     */
    suspend fun teardownRecording() {
        gate = null
        recordingJob?.cancel()
        recordingJob = null

        logWriter?.shutdown()
        logWriter = null
    }

    /**
     * Does nothing unless a recording is active. The caller must hold [mutex].
     */
    suspend fun finishRecording() {
        val recording = stateFlow.value as? Recording ?: return
        teardownRecording()
        val dir = sessionDir(recording.sessionId)
        // Time recorded before this segment plus the current segment (never negative).
        val segmentMs = System.currentTimeMillis() - recording.segmentStartedAtEpochMs
        // Example: baselineRecordedMs 60000, segment started at 1000000, now 1030000, total 90000.
        // If the clock moved backwards, the segment counts as 0.
        val totalRecordedMs = recording.baselineRecordedMs + segmentMs.coerceAtLeast(0L)
        // Recovery tests only for this marker's existence. If the process dies before the next
        // write, the session is restored as Completed with the previously stored total.
        File(dir, "closed").writeText("")
        File(dir, "session.json").writeText(
            DiagnosticLogJson.json.encodeToString(
                SessionMeta.serializer(),
                SessionMeta(
                    startedAtEpochMs = recording.startedAtEpochMs,
                    accumulatedRecordedMs = totalRecordedMs,
                    sessionId = recording.sessionId,
                    captureLevel = recording.config.level.name,
                    origin = recording.origin.name,
                ),
            ),
        )
        stateFlow.value = Completed(
            sessionId = recording.sessionId,
            sessionDir = dir,
            origin = recording.origin,
            startedAtEpochMs = recording.startedAtEpochMs,
            totalRecordedMs = totalRecordedMs,
        )
    }

    /**
     * Restores the newest session found on disk when idle: a closed one becomes
     * [RecordingState.Completed], an unclosed one resumes recording. Older sessions are deleted.
     */
    suspend fun recoverOnStartup() {
        mutex.withLock {
            // Recovery only runs from Idle, so it never replaces a live or completed session.
            if (stateFlow.value !is Idle) return

            val diagnosticsRoot = File(context.filesDir, "diagnostics")
            // Directories whose session.json is missing or unparsable are skipped and left on
            // disk.
            val sessions = diagnosticsRoot
                .listFiles()
                .orEmpty()
                .asSequence()
                .filter { it.isDirectory }
                .mapNotNull { dir -> readSessionMeta(dir)?.let { it to dir } }
                .sortedByDescending { (meta, _) -> meta.startedAtEpochMs }
                .toList()

            if (sessions.isEmpty()) return

            val (latest, latestDir) = sessions.first()
            // Every other readable session is deleted.
            sessions.drop(1).forEach { (_, staleDir) -> staleDir.deleteRecursively() }

            // Unknown stored names fall back to DEBUG_ALL and HELPDESK_REPORT.
            val recoveredLevel = runCatching { CaptureLevel.valueOf(latest.captureLevel) }
                .getOrDefault(CaptureLevel.DEBUG_ALL)
            val recoveredOrigin = runCatching { RecordingOrigin.valueOf(latest.origin) }
                .getOrDefault(RecordingOrigin.HELPDESK_REPORT)
            val isClosed = File(latestDir, "closed").exists()

            if (isClosed) {
                pausedFlow.value = false
                stateFlow.value = Completed(
                    sessionId = latest.sessionId,
                    sessionDir = latestDir,
                    origin = recoveredOrigin,
                    startedAtEpochMs = latest.startedAtEpochMs,
                    totalRecordedMs = latest.accumulatedRecordedMs,
                )
            } else {
                Timber.e("LogRecordingController: resuming session %s", latest.sessionId)
                // The resumed recording uses the default cap for the stored level, not the
                // original tag prefixes. The segment starts now, so downtime is not counted.
                beginRecording(
                    sessionId = latest.sessionId,
                    config = RecordingConfig.forLevelWithDefaultCap(level = recoveredLevel),
                    origin = recoveredOrigin,
                    sessionStartedAtMs = latest.startedAtEpochMs,
                    resumedRecordedMs = latest.accumulatedRecordedMs,
                    recordingStartedAtMs = System.currentTimeMillis(),
                    preserveExisting = true,
                )
            }
        }
    }

    /**
     * Same root that recoverOnStartup scans: filesDir/diagnostics/<sessionId>.
     */
    fun sessionDir(sessionId: String) =
        File(File(context.filesDir, "diagnostics"), sessionId)

    /** Tag prefixes and minimum priority the tree forwards while recording. */
    class Gate(val entries: List<String>, val limit: Int)

    companion object {
        @JvmStatic
        fun readSessionMeta(dir: File): SessionMeta? = runCatching {
            DiagnosticLogJson.json.decodeFromString(
                SessionMeta.serializer(),
                File(dir, "session.json").readText(),
            )
        }.getOrNull()
    }
}
