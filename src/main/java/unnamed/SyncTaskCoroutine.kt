/*
 * Action 0 runs the owner's handler; any other value syncs its tracker.
 */
package unnamed

object SyncTaskCoroutine {
    suspend fun run(owner: SyncTaskOwner, action: Int) {
        val data = owner.bounds
        when (action) {
            0 -> data.handler.process()
            else -> data.tracker.sync()
        }
    }
}
