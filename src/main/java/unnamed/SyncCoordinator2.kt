/*
 * Runs photo-table work through DatabaseCalls.perform: counting photos for a backend and query
 * among given media ids, persisting items, and a sync that runs a backend action before
 * persisting. cloudIdToLocalPathCache is a BoundedCache built with size 5.
 */
package unnamed

import java.util.ArrayList

class SyncCoordinator2(val database: PhotoDatabase) {

    val cloudIdToLocalPathCache = BoundedCache<String?>(5)

    suspend fun countMatchingPhotos(
        backendId: String,
        queryKey: String,
        orderedMediaIds: ArrayList<String?>
    ): Any? {
        // The query ends in an IN list whose placeholders QueryPlaceholders appends from
        // orderedMediaIds.size, after the backendId and queryKey parameters.
        val builder = StringBuilder("\n        SELECT COUNT(*) FROM photo\n        WHERE backend_id = ? AND query_key = ?\n        AND media_id IN (")
        QueryPlaceholders.append(orderedMediaIds.size, builder)
        val sql = builder.append(")").append("\n").append("        ").toString()
        return DatabaseCalls.perform(database, true, false, ActionDispatcher10(sql, backendId, queryKey, orderedMediaIds))
    }

    suspend fun persistItems(items: List<*>) {
        DatabaseCalls.perform(database, false, true, ActionDispatcher5(13, this, items))
    }

    /**
     * The backend action for backendId and queryKey runs in its own perform call before the items
     * are persisted in a second one.
     */
    suspend fun syncItems(backendId: String, queryKey: String, items: List<*>) {
        DatabaseCalls.perform(database, false, true, BackendDbAction(26, backendId, queryKey))
        persistItems(items)
    }
}
