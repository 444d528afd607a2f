/*
 * Logs a shutdown call, responds to it, and stops the server only after that response attempt
 * ends.
 */
package unnamed

import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShutdownHandler(
    val tag: String?,
    val storage: ValueSelector?,
    val settings: ItemPredicate,
) {

    private companion object {
        /**
         * A typeOf failure leaves the type part null.
         */
        val shutdownUrlKey = aq0("shutdown.url", vmi(j4d::class, try { typeOf<j4d>() } catch (e: Throwable) { null }))
    }

    suspend fun shutdown(call: zyc) {
        val application = call.G()
        val environment = application.B
        val log = environment.x as bl9
        log.m("Shutdown URL was called: server is going down")
        // Cancelling in the finally block completes this Job, so join returns and stopServer runs
        // whether the response succeeded or threw.
        val shutdownJob = Job()
        CoroutineScope(ga5.a).launch {
            shutdownJob.join()
            stopServer(application, environment, call, log)
        }
        try {
            call.k(w38.i0, vmi(w38::class, try { typeOf<w38>() } catch (e: Throwable) { null }))
        } finally {
            shutdownJob.cancel()
        }
    }
}
