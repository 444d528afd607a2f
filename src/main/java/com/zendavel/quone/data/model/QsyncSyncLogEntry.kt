package com.zendavel.quone.data.model

/**
 * One entry of a sync log.
 */
public data class QsyncSyncLogEntry(
  val logId: Long,
  val action: QsyncLogAction,
  val isFolder: Boolean,
  /** Path of the affected item. */
  val filepath: String,
  /** Previous path of the item, if any. */
  val oldFilepath: String?,
  /** User that applied the change. Null when unavailable. */
  val user: String?,
  /** Device the change came from. Null when unavailable. */
  val device: String?,
  /** Modification time as sent by the server. */
  val mtimeRaw: String,
  /** Modification time in epoch seconds; null when unknown. */
  val mtimeEpochSec: Long?,
  /** Size as sent by the server. */
  val sizeRaw: String,
  /** Size in bytes. Null when unknown. */
  val sizeBytes: Long?,
)
