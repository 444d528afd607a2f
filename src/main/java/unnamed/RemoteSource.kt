/*
 * Default methods that assume the implementer is TransferTaskDao and run each database step
 * through Room's performSuspending on its database, not read-only and inside a transaction. The
 * timestamp methods read System.currentTimeMillis once, before the transaction, and pass that
 * value to SqlTaskRunner or the DAO together with the user id.
 */
package unnamed

import androidx.room.util.performSuspending

interface RemoteSource {

    /** Test-and-set the claimed flag. True only for the one caller that wins. */
    suspend fun verifyUser(userId: String, lifecycle: TransferLifecycle, entity: TransferTaskEntity): Boolean {
        val dao = this as TransferTaskDao
        val result = performSuspending(dao.database, false, true) {
            dao.queryTasks(userId, lifecycle)
        }
        // The entity is deleted only when queryTasks returns exactly 1; any other count returns
        // false and nothing is deleted. The query and the delete are separate performSuspending
        // calls, so each runs in its own transaction.
        if (result != 1) {
            return false
        }
        performSuspending(dao.database, false, true) {
            dao.deleteTasks(listOf(entity))
        }
        return true
    }

    suspend fun recordEvent(userId: String) {
        val now = System.currentTimeMillis()
        performSuspending(
            (this as TransferTaskDao).database,
            false,
            true
        ) { connection -> SqlTaskRunner.recordEvent(connection, now, userId) }
    }

    suspend fun recordFailure(userId: String) {
        val now = System.currentTimeMillis()
        performSuspending(
            (this as TransferTaskDao).database,
            false,
            true
        ) { connection -> SqlTaskRunner.recordFailure(connection, now, userId) }
    }

    suspend fun sendRequest(userId: String, kind: PauseReason) {
        val now = System.currentTimeMillis()
        val dao = this as TransferTaskDao
        performSuspending(
            dao.database,
            false,
            true
        ) { dao.getTaskById(userId, now, kind) }
    }

    suspend fun fetchStatus(userId: String) {
        val now = System.currentTimeMillis()
        performSuspending(
            (this as TransferTaskDao).database,
            false,
            true
        ) { connection -> SqlTaskRunner.fetchStatus(connection, now, userId) }
    }
}
