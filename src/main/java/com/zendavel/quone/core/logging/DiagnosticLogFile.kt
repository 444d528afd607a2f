/*
 * Immutable value pairing a display name and byte size with a content Uri.
 */
package com.zendavel.quone.core.logging

import android.net.Uri

public data class DiagnosticLogFile(
    val displayName: String,
    val sizeBytes: Long,
    val uri: Uri,
)
