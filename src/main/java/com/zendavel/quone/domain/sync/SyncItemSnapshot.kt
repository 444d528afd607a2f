package com.zendavel.quone.domain.sync

/**
 * One item of a tree (local scan, NAS listing or stored baseline) at a path relative to the pair's
 * root, using '/'. [size] is null for directories; [mtimeEpochSec] is in whole seconds.
 */
data class SyncItemSnapshot(
    val relativePath: String,
    val kind: SyncItemKind,
    val size: Long?,
    val mtimeEpochSec: Long?,
)
