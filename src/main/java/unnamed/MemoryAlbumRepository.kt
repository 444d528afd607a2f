/*
 * Stores favorited memory albums per NAS in a database table and maps each row to a MemoryAlbum.
 * One-shot reads and writes go through performSuspending, while observeFavorite builds a flow over
 * the memory_favorite table. A favorite is identified by backend id plus its from and to dates,
 * which saveAlbum uses to toggle it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Storage for favorited memory albums. */
class MemoryAlbumRepository(
    private val database: MemoryAlbumDatabase,
) {

    /** Loads the favorited albums of the given NAS. */
    suspend fun loadAlbums(backendId: String): List<MemoryAlbum> {
        // Reads pass (true, false) to performSuspending, while the writes below pass (false,
        // true).
        val rows = performSuspending(database.db, true, false) { connection ->
            selectFavorites(connection, backendId)
        }
        return rows.map { toMemoryAlbum(it) }
    }

    /** Reactive list of all favorited Memory Albums for the given NAS. */
    fun observeFavorite(backendId: String): Flow<List<MemoryAlbum>> {
        return createFlow(
            database.db,
            false,
            arrayOf("memory_favorite"),
        ) { connection ->
            selectFavorites(connection, backendId)
        }.map { rows -> rows.map { toMemoryAlbum(it) } }
    }

    /** Toggles the favorite; returns true when the album is a favorite afterwards. */
    suspend fun saveAlbum(backendId: String, favorite: MemoryPanelState, tier: DateGrouping, now: Long): Boolean {
        // requireNotNull throws IllegalArgumentException with this message when either end of the
        // range is missing.
        val from = requireNotNull(favorite.dateRange.from) { "memory album dateRange.from is null" }
        val to = requireNotNull(favorite.dateRange.to) { "memory album dateRange.to is null" }
        val existing = performSuspending(database.db, true, false) { connection ->
            memoryExists(connection, backendId, from, to)
        }
        // Example: the first call for a range inserts a row and returns true; a second call with
        // the same backend and dates deletes it and returns false.
        if (existing) {
            performSuspending(database.db, false, true) { connection ->
                deleteMemory(connection, backendId, from, to)
            }
            return false
        }
        // The tier is stored as its enum name, which toMemoryAlbum maps back.
        val row = MemoryFavoriteEntity(
            backendId = backendId,
            year = favorite.year,
            fromDate = from,
            toDate = to,
            tier = tier.name,
            createdAt = now,
        )
        performSuspending(database.db, false, true) { connection ->
            database.insertFavorite(connection, row)
        }
        return true
    }

    companion object {
        /**
         * A stored tier name that matches no DateGrouping entry falls back to SameDay instead of
         * failing.
         */
        fun toMemoryAlbum(row: MemoryFavoriteEntity): MemoryAlbum =
            MemoryAlbum(
                year = row.year,
                dateRange = DateRange(row.fromDate, row.toDate),
                tier = DateGrouping.entries.firstOrNull { it.name == row.tier } ?: DateGrouping.SameDay,
                createdAt = row.createdAt,
            )
    }
}
