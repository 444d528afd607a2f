package unnamed

/**
 * Runs [block] on a connection; when [inTransaction] is set it runs inside a transaction, deferred
 * for a read-only block and immediate otherwise. Around a writing transaction that is not nested in
 * another one, the database's change tracker is synced before and asked to refresh after.
 */
internal class TransactionRunner(
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
    private val database: Database,
    private val block: (Any?) -> Any?,
    private val variant: Int,
) {
    suspend fun run(connection: DbConnection): Any? {
        if (!inTransaction) {
            // Outside a transaction the block gets the raw connection, and the connection must be
            // a PooledDbConnection.
            return block((connection as PooledDbConnection).rawConnection())
        }
        var mode = TransactionMode.IMMEDIATE
        if (readOnly) {
            mode = TransactionMode.DEFERRED
        }
        // The tracker is synced only before an outermost writing transaction; nested ones rely on
        // the outer sync.
        if (!readOnly && !connection.inTransaction()) {
            database.changeTracker().sync()
        }
        val result = connection.withTransaction(mode, TransactionBlock(variant, null, block))
        if (readOnly) {
            return result
        }
        // Checked after the block has run, so a nested write leaves the refresh to the enclosing
        // transaction.
        if (!connection.inTransaction()) {
            val tracker = database.changeTracker()
            tracker.refresher.refresh(tracker.onRefreshScheduled, tracker.onRefreshDone)
        }
        return result
    }
}
