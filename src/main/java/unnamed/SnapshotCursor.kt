package unnamed

import com.zendavel.quone.domain.sync.SyncItemSnapshot

/** One-item look-ahead over a [SnapshotSource] for the path-ordered merge. */
class SnapshotCursor(private val source: SnapshotSource) {
    private var head: SyncItemSnapshot? = null
    private var loaded = false

    /** The next snapshot without consuming it, or null at the end. */
    suspend fun peek(): SyncItemSnapshot? {
        if (!loaded) {
            head = source.next()
            loaded = true
        }
        return head
    }

    /** Consumes and returns the next snapshot when it is at [path]; otherwise null. */
    suspend fun take(path: String): SyncItemSnapshot? {
        val snapshot = peek()?.takeIf { it.relativePath == path } ?: return null
        loaded = false
        head = null
        return snapshot
    }
}
