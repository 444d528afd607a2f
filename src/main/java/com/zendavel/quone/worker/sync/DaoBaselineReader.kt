package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.SyncedViewDao
import com.zendavel.quone.data.local.sync.SyncedViewDao_Impl
import com.zendavel.quone.data.local.sync.SyncedViewEntity
import com.zendavel.quone.domain.sync.SyncItemSnapshot
import unnamed.BaselineCursor
import unnamed.DatabaseCalls
import unnamed.ItemDeque
import unnamed.QueryBlock

/**
 * Reads stored baseline rows through the DAO one page at a time and hands them out as snapshots.
 */
class DaoBaselineReader(val dao: SyncedViewDao) {

    /**
     * Each call builds a separate cursor with its own buffer and position.
     */
    fun cursor(baselineId: Long): BaselineCursor {

        val pending = ItemDeque<SyncItemSnapshot>()

        var lastPath: String = ""

        // After one empty page, no further queries run and next() keeps returning null.
        var exhausted = false

        return object : BaselineCursor {

            override suspend fun next(): SyncItemSnapshot? {
                // Load the next page after the last path read once the buffer is empty.
                if (pending.isEmpty() && exhausted.not()) {
                    // Throws ClassCastException if the DAO is any other SyncedViewDao
                    // implementation.
                    val impl = dao as SyncedViewDao_Impl
                    @Suppress("UNCHECKED_CAST")
                    val page = DatabaseCalls.runSuspending(
                        impl.db, true, false, QueryBlock(baselineId, lastPath, impl, 2)
                    ) as List<SyncedViewEntity>
                    if (page.isEmpty()) {
                        exhausted = true
                    } else {
                        for (it in page) {
                            pending.addLast(
                                SyncItemSnapshot(
                                    relativePath = it.relativePath,
                                    kind = it.kind,
                                    sizeBytes = it.sizeBytes,
                                    mtimeEpochSeconds = it.mtimeEpochSeconds
                                )
                            )
                        }
                        // The next query resumes after this page's last relativePath.
                        lastPath = page.last().relativePath
                    }
                }
                // Null means the buffer is empty and the final query returned no rows.
                return if (pending.isEmpty()) null else pending.removeFirst()
            }
        }
    }
}
