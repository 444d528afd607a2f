package com.zendavel.quone.data.model

/**
 * Storage usage of a single share, in bytes.
 */
public data class QsyncShareUsage(
  val shareName: String,
  val volumeId: Int,
  val usedBytes: Long,
  val availableBytes: Long,
  val quotaApplied: Boolean,
)
