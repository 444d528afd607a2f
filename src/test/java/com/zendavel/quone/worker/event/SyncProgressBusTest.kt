package com.zendavel.quone.worker.event

import org.junit.Assert.assertEquals
import org.junit.Test

class SyncProgressBusTest {
    @Test
    fun publishedProgressIsSeenAndRemovedAfterRemove() {
        val bus = SyncProgressBus()
        bus.publish(processed = 3, workerId = 7L, total = 10)
        bus.publish(processed = 1, workerId = 8L, total = 2)
        bus.publish(processed = 5, workerId = 7L, total = 10)
        assertEquals(mapOf(7L to SyncProgress(5, 10), 8L to SyncProgress(1, 2)), bus.updates.value)

        bus.remove(7L)
        assertEquals(mapOf(8L to SyncProgress(1, 2)), bus.updates.value)
    }
}
