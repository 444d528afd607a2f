package com.zendavel.quone.core.logging

/**
 * The controller is private, so it cannot be reached through the hook.
 */
public class CrashLogHook(private val recordingController: LogRecordingController)
