package com.zendavel.quone.worker.notification

import android.content.Context

/**
 * Holds the [context] used to build the QSync failure notifications.
 */
internal class QsyncFailureNotificationBuilder(
    val context: Context,
)
