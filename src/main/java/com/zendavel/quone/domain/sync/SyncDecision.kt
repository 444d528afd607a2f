package com.zendavel.quone.domain.sync

object SyncDecision {
    /**
     * Whether two snapshots of one path show the same content: the same kind, and for files the same
     * size and mtime. A directory's mtime moves with its children, so directories compare by kind.
     */
    fun isSameSnapshot(a: SyncItemSnapshot, b: SyncItemSnapshot): Boolean =
        a.kind == b.kind &&
            (a.kind == SyncItemKind.DIRECTORY || (a.size == b.size && a.mtimeEpochSec == b.mtimeEpochSec))
}
