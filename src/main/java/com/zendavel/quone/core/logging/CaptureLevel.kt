package com.zendavel.quone.core.logging

import kotlinx.serialization.Serializable

/**
 * Level of detail captured in diagnostic logs.
 */
@Serializable
public enum class CaptureLevel {
    /**
     * Constants are serialized by their names, so renaming one changes the stored value.
     */
    DEBUG_ALL,
    INFO_PLUS_QSYNC,
}
