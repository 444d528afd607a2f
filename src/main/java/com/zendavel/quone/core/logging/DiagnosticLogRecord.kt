/*
 * One serializable log line; `ex` defaults to null, so decoding tolerates its absence.
 */
package com.zendavel.quone.core.logging

import kotlinx.serialization.Serializable

@Serializable
data class DiagnosticLogRecord(
    val ts: String,
    val seq: Long,
    val lvl: String,
    val tag: String,
    val thr: String,
    val msg: String,
    val ex: String? = null,
)
