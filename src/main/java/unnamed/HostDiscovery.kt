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
            // The clear and the insert run in one write transaction, so both commit together.
            performSuspending(dao.database, false, true) { connection ->
                KeyStatementBlock(key, 24)(connection)
                // With no entries the key is left with no rows.
                if (!entries.isEmpty()) {
                    InsertEntriesBlock(25, dao, entries)(connection)
                }
            }
        }
    }
}
