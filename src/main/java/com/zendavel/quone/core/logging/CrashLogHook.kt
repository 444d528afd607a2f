package com.zendavel.quone.core.logging

/**
 * Hands the recording controller to the crash handler, which writes through its current writer.
 */
public class CrashLogHook(@JvmField public val recordingController: LogRecordingController)
