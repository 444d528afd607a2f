/*
 * Streams a baseline's stored rows as a pull-based SnapshotSource, fetching DAO pages only when
 * the buffer runs dry. Each cursor call captures its own buffer, last-path key and exhausted flag,
 * so cursors are independent. That state is not synchronized, so calls to next() on one cursor
 * must not overlap.
 */
package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.SyncedViewDao
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import unnamed.SnapshotSource

class DaoBaselineReader(val dao: SyncedViewDao) {

    fun cursor(baselineId: Long): SnapshotSource {

        val pending = ArrayDeque<SyncItemSnapshot>()

        var lastPath: String = ""

        var exhausted = false

        return object : SnapshotSource {

            override suspend fun next(): SyncItemSnapshot? {
                // Load the next page after the last path read once the buffer is empty.
                if (pending.isEmpty() && exhausted.not()) {
                    val page = dao.pageAfter(baselineId, lastPath)
                    if (page.isEmpty()) {
                        // After one empty page no further DAO queries are made, and next() keeps
                        // returning null.
                        exhausted = true
                    } else {
                        for (row in page) {
                            pending.addLast(
                                SyncItemSnapshot(
                                    relativePath = row.relativePath,
                                    kind = row.kind,
                                    size = row.size,
                                    mtimeEpochSec = row.mtimeEpochSec
                                )
                            )
                        }
                        // Paging resumes after the final row's path, so pages must come back
                        // ordered by relativePath, or rows would be skipped or repeated.
                        lastPath = page.last().relativePath
                    }
                }
                return if (pending.isEmpty()) null else pending.removeFirst()
            }
        }
    }
}
