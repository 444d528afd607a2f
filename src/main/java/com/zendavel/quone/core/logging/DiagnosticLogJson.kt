/*
 * Shares one Json setup and one timestamp formatter for diagnostic log output.
 */
package com.zendavel.quone.core.logging

import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json

public object DiagnosticLogJson {
    public val json: Json = Json {
        // Extra keys in input are skipped rather than failing decode.
        ignoreUnknownKeys = true
        // Null properties are left out instead of written as null.
        explicitNulls = false
        // Default values, such as CrashRecord's "crash", are still emitted.
        encodeDefaults = true
    }

    /** Shared ISO-8601 timestamp formatter with milliseconds and offset. */
    public val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
}
