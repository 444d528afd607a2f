/*
 * Runs one of three edits, chosen by kind, on the FavoriteTarget entries held by a SuspendBlock:
 * prepend one entry, drop entries with one id, or drop entries with any of several ids. Each edit
 * runs between holder.mutex.e() and mutex.f(null), with f in a finally block so it runs even if
 * the read or write throws. Each edit reads the entries, builds a new list and writes it back only
 * when something changed.
 */
package unnamed

class PruneEntriesContinuation(
    private val holder: SuspendBlock,
    private val input: Any?,
    private val kind: Int,
) {
    /**
     * This constructor fixes kind at 2, which invoke routes to pruneSet.
     */
    constructor(ids: ArrayList<String>, holder: SuspendBlock) : this(holder, ids, 2)

    suspend operator fun invoke() {
        when (kind) {
            0 -> addFavorite(input as FavoriteTarget)
            1 -> pruneByString(input as String)
            else -> pruneSet(input as ArrayList<String>)
        }
    }

    suspend fun addFavorite(favorite: FavoriteTarget) {
        val mutex = holder.mutex
        mutex.e()
        try {
            val list = SuspendBlock.readEntries(holder) as List<FavoriteTarget>
            // Prepend the entry unless one with the same id is already stored.
            if (list.none { it.id == favorite.id }) {
                SuspendBlock.writeEntries(holder, listOf(favorite) + list)
            }
        } finally {
            mutex.f(null)
        }
    }

    suspend fun pruneByString(id: String) {
        val mutex = holder.mutex
        mutex.e()
        try {
            val list = SuspendBlock.readEntries(holder) as List<FavoriteTarget>
            val filtered = ArrayList<FavoriteTarget>()
            for (item in list) {
                if (item.id != id) {
                    filtered.add(item)
                }
            }
            // Equal sizes mean no entry matched, so the write is skipped; e.g. removing "x" from
            // [a, b] keeps 2 of 2.
            if (filtered.size != list.size) {
                SuspendBlock.writeEntries(holder, filtered)
            }
        } finally {
            mutex.f(null)
        }
    }

    suspend fun pruneSet(ids: List<String>) {
        // An empty id list returns before touching the mutex or the stored entries.
        if (ids.isEmpty()) {
            return
        }
        // A set gives one lookup per entry, and duplicate ids collapse.
        val idSet = ids.toSet()
        val mutex = holder.mutex
        mutex.e()
        try {
            val list = SuspendBlock.readEntries(holder) as List<FavoriteTarget>
            val filtered = ArrayList<FavoriteTarget>()
            for (item in list) {
                if (!idSet.contains(item.id)) {
                    filtered.add(item)
                }
            }
            if (filtered.size != list.size) {
                SuspendBlock.writeEntries(holder, filtered)
            }
        } finally {
            mutex.f(null)
        }
    }
}
