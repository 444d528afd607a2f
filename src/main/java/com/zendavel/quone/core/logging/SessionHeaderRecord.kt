/*
 * Holds one serializable session header with its id, app, OS, device, locale, start time and
 * resume flag.
 */
package com.zendavel.quone.core.logging

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class SessionHeaderRecord(
    val type: String = "session",
    val sessionId: String,
    @Required
    val app: String = "QuONE 0.9.0.1111 (Build 2026.11.12)",
    val os: String,
    val model: String,
    val manufacturer: String,
    val locale: String,
    val startedAt: String,
    val resumed: Boolean,
)
