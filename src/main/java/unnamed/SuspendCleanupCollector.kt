/*
 * Mode 0 collects the connection's state flow into an ActionDispatcher6; other modes call
 * awaitFlow on statusFlow with a StateLambda2, then return true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendCleanupCollector(
    private val mode: Int,
    private val holder: ConnectionReconnector,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return if (mode == 0) {
            // Collecting the state flow never completes.
            holder.connection.connectionStates.collect(ActionDispatcher6(14, holder))
        } else {
            awaitFlow(holder.statusFlow, StateLambda2(2, 12, null))
            true
        }
    }
}
