package com.zendavel.quone.worker.sync

/**
 * In-memory store of `(mtime, size)` stability signatures, used to tell
 * whether a file is still changing between two reads.
 *
 * Access is serialised via a single `synchronized(lock)` mutex.
 */
class QsyncQuarantine {

    data class Signature(
        val mtimeEpochSec: Long?,
        val size: Long?,
    )

    internal val lock = Any()
    /**
     * Keyed by string, and read or written only while holding lock.
     */
    private val map = HashMap<String, Signature>()

    /** Relative paths held back per pair id; read or written only while holding lock. */
    internal val quarantinedItems = HashMap<Long, MutableSet<String>>()
}
