package com.zendavel.quone.core.logging

import kotlinx.serialization.Serializable

/**
 * A session's small serializable metadata.
 */
@Serializable
data class SessionMeta(
    val sessionId: String,
    val captureLevel: String = "DEBUG_ALL",
    val origin: String,
    val startedAtEpochMs: Long,
    val accumulatedRecordedMs: Long = 0L,
)
