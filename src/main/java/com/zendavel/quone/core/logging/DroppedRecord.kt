/*
 * Serializable entry whose type defaults to "dropped", carrying a count.
 */
package com.zendavel.quone.core.logging

import kotlinx.serialization.Serializable

@Serializable
data class DroppedRecord(
    val type: String = "dropped",
    val count: Long
)
