/*
 * Orders snapshots by relativePath in String natural order, which compares UTF-16 code units, so
 * "B" sorts before "a".
 */
package com.zendavel.quone.worker.sync

import com.zendavel.quone.domain.sync.SyncItemSnapshot
import java.util.Comparator

class RelativePathComparator : Comparator<SyncItemSnapshot> {
    override fun compare(
        a: SyncItemSnapshot,
        b: SyncItemSnapshot
    ): Int {
        return compareValues(a.relativePath, b.relativePath)
    }
}
