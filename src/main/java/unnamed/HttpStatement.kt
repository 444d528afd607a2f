/*
 * Runs one HTTP request through a NetworkClient on a fresh copy of the stored SessionState2, then
 * manages what happens to the response. executeAndGet returns a response for executeWithHandler,
 * which passes it to a handler and releases it through consumeResponse whether the handler
 * succeeds or throws. executeForResult instead saves the call, releases the original response and
 * returns the saved one. Each execute path rethrows cancellation through unwrapCancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class HttpStatement(
    @JvmField val request: SessionState2,
    @JvmField val client: NetworkClient
) {

    /**
     * Completes the response's job first, then cancels the body channel only when the body was not
     * saved, ignoring any failure there, and finally suspends until that job finishes.
     */
    suspend fun consumeResponse(response: ClientResponse) {
        val job = CoroutineUtils2.jobOf(response.context()) as CompletionJob
        job.tryCompleteUnit()
        if (!BodySaving.isSaved(response))
            try {
                cancelChannel(response.content())
            } catch (ignored: Throwable) {
            }

        (job as JobHandle).join()
    }

    suspend fun executeWithHandler(handler: BinaryFunction): Any? {
        try {
            val response = executeAndGet()
            val result = try {
                if (HandlerDispatch.useResponseContext()) {
                    val element = response.context().get(ContextKeys.dispatcher)!!
                    CoroutineLauncher.runIn(element, HelpdeskTaskLambda(12, null, handler, response))
                } else {
                    handler.invoke(response)
                }
            } catch (e: Throwable) {
                // The response is released on failure too, before the handler's exception is
                // rethrown.
                consumeResponse(response)
                throw e
            }
            consumeResponse(response)
            return result
        } catch (e: CancellationException) {
            throw unwrapCancellation(e)
        }
    }

    suspend fun executeForResult(): ClientResponse {
        try {
            val session = SessionState2().apply {
                lock = request.lock
                copyFrom(request)
            }
            val call = client.execute(session) as Response
            val saved = saveCall(call)
            val result = (saved as Response).response()
            // The saved response is returned, while the original call's response is released.
            consumeResponse(call.response())
            return result
        } catch (e: CancellationException) {
            throw unwrapCancellation(e)
        }
    }

    suspend fun executeAndGet(): ClientResponse {
        try {
            val session = SessionState2().apply {
                lock = request.lock
                copyFrom(request)
                // Unlike the copy made in executeForResult, this one carries
                // BodySaving.skipSaveKey.
                attributes.put(BodySaving.skipSaveKey, Unit)
            }
            val call = client.execute(session)
            return (call as Response).response()
        } catch (e: CancellationException) {
            throw unwrapCancellation(e)
        }
    }

    override fun toString(): String = "HttpStatement[${request.history}]"
}
