/*
 * Serializable crash entry made of four string fields.
 */
package com.zendavel.quone.core.logging

import kotlinx.serialization.Serializable

/**
 * Callers may omit type, which defaults to "crash".
 */
@Serializable
public data class CrashRecord(
    public val type: String = "crash",
    public val ts: String,
    public val thr: String,
    public val ex: String,
)
