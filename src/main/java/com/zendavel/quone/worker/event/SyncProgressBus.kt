package com.zendavel.quone.worker.event

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Pub/sub bus for sync worker progress.
 *
 * Workers [publish] their progress (keyed by worker id) and remove themselves via
 * [remove]. Subscribers observe [updates].
 */
class SyncProgressBus {
    /**
     * Each value is a whole new map keyed by worker id, so collectors only ever see complete
     * snapshots.
     */
    private val state = MutableStateFlow<Map<Long, SyncProgress>>(emptyMap())

    /** Latest known progress per worker id. */
    val updates: StateFlow<Map<Long, SyncProgress>> = state.asStateFlow()

    /**
     * Publish worker progress. Existing entries for [workerId] are overwritten by the latest
     * snapshot.
     */
    fun publish(
        processed: Int,
        workerId: Long,
        total: Int,
    ) {
        // update retries its lambda when another writer changed the value in between, so
        // concurrent publishes from different workers never drop each other's entries.
        state.update { current ->
            current + (workerId to SyncProgress(processed = processed, total = total))
        }
    }

    /**
     * Remove [workerId]'s entry from the map. The map is left as is when [workerId] is not present.
     */
    fun remove(workerId: Long) {
        // An absent id leaves the value unchanged, so collectors get no new emission.
        state.update { current -> if (current.containsKey(workerId)) current - workerId else current }
    }
}
