/*
 * Runs server.d() and handles any throwable it raises, returning at once when call.q().A() is
 * true. Otherwise it logs the failure and passes an error payload to px1 sender found on the call.
 */
package unnamed

class ServerErrorReporter(
    private val logger: bl9,
    private val reportErrors: Boolean,
) {
    suspend fun run(server: bzc) {
        try {
            server.d()
        } catch (throwable: Throwable) {
            val call = server.g as zyc
            if (call.q().A()) return

            logger.d("Unhandled server error: \"${throwable.message}\"", throwable)

            val sent = call.q()
            val sender = sent as? px1
                ?: call.attributes.c(px1.h0) as px1

            val message = throwable.message
            // With reportErrors the payload is built from the call and throwable; otherwise from
            // the message, or vh1 when the message is null.
            val errorText = when {
                reportErrors -> cn4(call, throwable)
                message != null -> a0i(message, xy3.b, w38.l0)
                else -> vh1
            }
            sender.i(errorText)
        }
    }
}
