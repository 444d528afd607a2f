package com.zendavel.quone.worker.sync

import com.zendavel.quone.domain.sync.SyncItemSnapshot
import unnamed.Transformer3

/** Wraps a synchronous [Iterator] as a [Transformer3] that yields its items, then null once it is exhausted. */
internal fun Iterator<SyncItemSnapshot>.asCursor(): Transformer3 {
    val iterator = this
    return object : Transformer3 {
        /**
         * Null marks the end, and every call after exhaustion keeps returning null.
         */
        override suspend fun next(): SyncItemSnapshot? = if (iterator.hasNext()) iterator.next() else null
    }
}
