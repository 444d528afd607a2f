package unnamed

import androidx.room.withTransaction
import com.zendavel.quone.data.local.QuOneDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.days

/**
 * Offline file cache: directory listings stored per backend and parent path.
 */
class FileBrowseCacheRepository(
    private val cache: TaskRepository,
    private val database: QuOneDatabase,
) {
    /** Drops every cached directory listing for a backend. Failures are ignored. */
    suspend fun clearBackend(backendId: String) {
        try {
            // Both deletes share one transaction, so entries and headers for the backend go
            // together or, on failure, both stay.
            database.withTransaction {
                cache.deleteEntriesForBackend(backendId)
                cache.deleteHeadersForBackend(backendId)
            }
        } catch (e: Exception) {
            // Best effort: a failed clear leaves the old listings in place.
        }
    }

    /** Cached entries under a parent path. */
    fun observeEntries(
        backendId: String,
        parentPath: String,
    ): Flow<List<CacheEntryRow>> = flow {
        // The flow builder defers the call to observeChildren until the returned flow is
        // collected.
        emitAll(cache.observeChildren(backendId, parentPath))
    }

    /** Cached header for a parent path, or `null` if nothing was ever stored. */
    suspend fun getHeader(
        backendId: String,
        parentPath: String,
    ): EntryInfo? = cache.getHeader(backendId, parentPath)?.let { header ->
        EntryInfo(
            header.sortKey,
            header.realTotal,
        )
    }

    /** Single cached entry by path, or `null` if not cached. */
    suspend fun getEntry(
        backendId: String,
        path: String,
    ): CachedEntryRef? = cache.getEntry(backendId, path)?.let { row ->
        CachedEntryRef(
            row.path,
            row.parentPath,
        )
    }

    /** Removes the cached entries for [paths] within [backendId]. */
    suspend fun deleteEntries(
        backendId: String,
        paths: List<String>,
    ) {
        // An empty list returns before any delete is issued.
        if (paths.isEmpty()) return
        cache.deleteEntries(backendId, paths)
    }

    /**
     * Renames a cached entry in place, keeping it in the same parent, then re-sorts its
     * siblings when the parent listing is sorted by name.
     */
    suspend fun renameEntry(
        backendId: String,
        path: String,
        newName: String,
    ) {
        // "a/b/c.txt" renamed to "d.txt" gives parent "a/b" and new path "a/b/d.txt". A path with
        // no '/' gives an empty parent, so the new path is just the new name.
        val parent = path.substringBeforeLast('/', "")
        val newPath = if (parent.isEmpty()) newName else "$parent/$newName"
        // The rename and the sibling re-sort commit together.
        database.withTransaction {
            cache.renameEntry(backendId, path, newPath, newName)
            reindexByName(backendId, newPath)
        }
    }

    /**
     * Cache a listing page: replaces the children of [parentPath] and stores a header with
     * the given sort key, completeness and totals.
     */
    suspend fun storeListing(
        backendId: String,
        parentPath: String,
        items: List<BrowseItem>,
        sortKey: String,
        isComplete: Boolean,
        realTotal: Int?,
        cachedLimit: Int?,
    ) {
        // One timestamp is shared by every entry and by both time fields of the header.
        val now = System.currentTimeMillis()
        // Each item's position in [items] is passed to the mapper with it.
        val entries = items.mapIndexed { index, item ->
            FileEntryMapper.toCacheEntry(
                item,
                parentPath,
                index,
                now,
            )
        }
        // The header's entry count is the size of this page, not [realTotal].
        val header = CacheHeaderRow(
            backendId,
            parentPath,
            items.size,
            isComplete,
            sortKey,
            now,
            now,
            realTotal,
            cachedLimit,
        )
        cache.replaceChildren(backendId, parentPath, entries, header)
    }

    /**
     * Drops listings idle past the limit; if the backend still holds too many entries, whole
     * parent listings are evicted until the count falls to the target.
     */
    suspend fun evictExpired(backendId: String) {
        // With the 7-day limit, headers older than 604,800,000 ms are dropped.
        val expiredBefore = System.currentTimeMillis() - IDLE_LIMIT_MILLIS
        cache.deleteIdleHeaders(backendId, expiredBefore)
        // This runs after the header deletion, so entries of headers dropped just above are
        // included.
        cache.deleteOrphanedEntries(backendId)
        var entryCount = cache.countEntries(backendId)
        // The cap is 5,000 and the target 4,000. At 5,300 entries, whole listings are evicted
        // until at most 4,000 remain. At 5,000 or fewer, nothing more is evicted.
        if (entryCount <= MAX_ENTRIES_PER_BACKEND) return
        for (parentPath in cache.getParentPathsByLastAccess(backendId)) {
            if (entryCount <= EVICTION_TARGET) return
            cache.deleteEntriesUnder(backendId, listOf(parentPath))
            cache.deleteHeadersUnder(backendId, listOf(parentPath))
            // Listings differ in size, so the count is read again after each one is removed.
            entryCount = cache.countEntries(backendId)
        }
    }

    /** Sets the boolean flag of a cached entry. */
    suspend fun updateEntryFlag(
        backendId: String,
        path: String,
        value: Boolean,
    ) {
        cache.updateEntryFlag(backendId, path, value)
    }

    /** Recomputes the sort indices of an entry's siblings when their parent is sorted by name. */
    private suspend fun reindexByName(
        backendId: String,
        path: String,
    ) {
        val entry = cache.getEntry(backendId, path) ?: return
        val header = cache.getHeader(backendId, entry.parentPath)
        // A missing header, or a sort key without the "NAME_" prefix, leaves every sort index as
        // it is.
        if (header == null || !header.sortKey.startsWith("NAME_")) return
        val indices = NameSortPlanner.computeIndices(
            cache.getChildren(backendId, entry.parentPath).map { child ->
                SortCandidate(
                    child.sortIndex,
                    child.name,
                    child.path,
                    child.fileType == "FOLDER",
                )
            },
            path,
            header.sortKey.endsWith("_DESC"),
            header.isComplete,
            header.entryCount,
        )
        // Only the paths returned by the planner get a new index.
        for ((childPath, index) in indices) {
            cache.updateSortIndex(backendId, childPath, index)
        }
    }

    companion object {
        /** Listings older than this are dropped on eviction. */
        private val IDLE_LIMIT_MILLIS = 7.days.inWholeMilliseconds

        /** Entry count per backend above which whole parent listings are evicted. */
        private const val MAX_ENTRIES_PER_BACKEND = 5_000

        /** Eviction stops once the entry count is at or below this value. */
        private const val EVICTION_TARGET = 4_000
    }
}
