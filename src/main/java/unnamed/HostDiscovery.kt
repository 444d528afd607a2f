package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import java.util.ArrayList

class HostDiscovery(val database: RoomDatabase) {
    val insertAdapter = RowInsertAdapter(12)

    suspend fun load(key: String): Any? {
        val statement = KeyStatementBlock(key, 23)
        return performSuspending(database, true, false, statement)
    }

    companion object {
        // Clears the rows for the key, then inserts the given entries if there are any.
        @JvmStatic
        suspend fun replace(dao: HostDiscovery, key: String, entries: ArrayList<Any?>) {
            // Each call runs in its own write transaction, so the clear is committed before the
            // insert starts.
            performSuspending(dao.database, false, true, KeyStatementBlock(key, 24))
            // With no entries the key is left with no rows.
            if (!entries.isEmpty()) {
                performSuspending(dao.database, false, true, InsertEntriesBlock(25, dao, entries))
            }
        }
    }
}
