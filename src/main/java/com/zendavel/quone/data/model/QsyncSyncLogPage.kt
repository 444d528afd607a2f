package com.zendavel.quone.data.model

import java.util.ArrayList

/**
 * Page of [QsyncSyncLogEntry]; [endReached] marks the last page.
 */
public data class QsyncSyncLogPage(
  val entries: ArrayList<QsyncSyncLogEntry>,
  val endReached: Boolean,
)
