package com.zendavel.quone.worker.sync

import unnamed.FileOperation

/**
 * In-memory journal of recent writes made by this app. Records older than
 * [WINDOW_MS] are pruned on every append.
 */
class QsyncSelfWriteJournal {

    internal val clock: () -> Long = { System.currentTimeMillis() }

    data class Record(
        val pairId: Long,
        val op: FileOperation,
        val remotePath: String,
        val size: Long?,
        val mtimeEpochSec: Long?,
        val atMillis: Long,
    )

    internal val lock = Any()
    internal val records = ArrayList<Record>()

    /** Remember a write, first dropping records that fell out of [WINDOW_MS]. */
    fun append(
        pairId: Long,
        op: FileOperation,
        remotePath: String,
        size: Long?,
        mtimeEpochSec: Long?,
    ) {
        synchronized(lock) {
            val now = clock()
            val cutoff = now - WINDOW_MS
            // Pruning only happens on append. With now = 900000, records stamped before 300000 are
            // dropped.
            records.removeAll { it.atMillis < cutoff }
            records.add(Record(pairId, op, remotePath, size, mtimeEpochSec, now))
        }
    }

    companion object {

        /**
         * 600000 ms, i.e. ten minutes.
         */
        const val WINDOW_MS: Long = 10L * 60L * 1000L
    }
}
