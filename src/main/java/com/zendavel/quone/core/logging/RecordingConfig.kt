/*
 * Describes what a log recording captures: a CaptureLevel, a minimum android.util.Log priority,
 * debug tag prefixes and a per-session size cap in bytes. forLevel maps DEBUG_ALL to DEBUG with no
 * prefixes and INFO_PLUS_QSYNC to INFO with defaultDebugTagPrefixes. forLevelWithDefaultCap passes
 * the default cap into forLevel.
 */
package com.zendavel.quone.core.logging

/**
 * The recording configuration: capture [level], minimum log priority, [debugTagPrefixes] and the
 * per-session log size cap [logSizeCapBytes].
 */
data class RecordingConfig(
    val level: CaptureLevel,
    val minPriority: Int,
    val debugTagPrefixes: List<String>,
    val logSizeCapBytes: Long,
) {
    /**
     * The default cap is 200L * 1024L * 1024L = 209,715,200 bytes; both factory methods pass any
     * cap through unchecked, so zero or negative values are kept as given.
     */
    companion object {
        val presetValues: List<Long> = listOf(*arrayOf<Long>())

        /** Default [debugTagPrefixes]. */
        val defaultDebugTagPrefixes: List<String> =
            listOf(
                "",
                "Sync",
                "Reconcile",
                "LocalTreeScanner",
                "MassDeleteGuard",
                "PresenceGuard",
                "RemovableMountGate",
                "DaoBaselineReader",
                "DeviceSpaceProbe",
                "QtsRemoteTreeSource",
                "QtsSyncIoExecutor",
                "ReconnectRetrying",
            )

        /** Default per-session log size cap (200 MB). */
        const val defaultLogSizeCapBytes: Long = 200L * 1024L * 1024L

        /** Builds the config for [level]. */
        fun forLevel(level: CaptureLevel, logSizeCapBytes: Long): RecordingConfig =
            when (level) {
                CaptureLevel.DEBUG_ALL ->
                    RecordingConfig(
                        level = level,
                        minPriority = android.util.Log.DEBUG,
                        debugTagPrefixes = emptyList(),
                        logSizeCapBytes = logSizeCapBytes,
                    )
                // As an expression, the when must cover every CaptureLevel, so a new level needs
                // its own branch before this compiles.
                CaptureLevel.INFO_PLUS_QSYNC ->
                    RecordingConfig(
                        level = level,
                        minPriority = android.util.Log.INFO,
                        debugTagPrefixes = defaultDebugTagPrefixes,
                        logSizeCapBytes = logSizeCapBytes,
                    )
            }

        /** [forLevel] with the default log size cap. */
        fun forLevelWithDefaultCap(level: CaptureLevel): RecordingConfig =
            forLevel(level, logSizeCapBytes = defaultLogSizeCapBytes)
    }
}
