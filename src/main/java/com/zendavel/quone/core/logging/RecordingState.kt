package com.zendavel.quone.core.logging

import java.io.File

/**
 * The recording state. [Idle] means no recording, [Recording] is an active session and
 * [Completed] is a finished session.
 */
sealed interface RecordingState {
    data object Idle : RecordingState

    data class Recording(
        val sessionId: String,
        val config: RecordingConfig,
        val origin: RecordingOrigin,
        val startedAtEpochMs: Long,
        val segmentStartedAtEpochMs: Long,
        val baselineRecordedMs: Long,
    ) : RecordingState

    data class Completed(
        val sessionId: String,
        val sessionDir: File,
        val origin: RecordingOrigin,
        val startedAtEpochMs: Long,
        val totalRecordedMs: Long,
    ) : RecordingState
}
