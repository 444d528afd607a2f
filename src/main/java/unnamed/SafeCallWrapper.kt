package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import timber.log.Timber

abstract class SafeCallWrapper {
    abstract fun toError(exception: Exception): Any?
    abstract fun sessionError(): Any?

    suspend fun runSafely(call: suspend () -> Any?) = try {
        // Only Exception subclasses are caught; an Error still propagates to the caller.
        SuccessResult(call())
    } catch (e: CancellationException) {
        // Rethrows if the caller itself was cancelled; otherwise treated as a network failure.
        oq7.o(coroutineContext)
        Timber.a.l(e, uw3.o(f7f.a.b(javaClass).m(), " transport closed mid-call (route swap) → Network"))
        FailureResult(toError(IOException("Transport closed mid-request (route swap)", e)))
    } catch (e: vq2) {
        Timber.a.l(e, uw3.o(f7f.a.b(javaClass).m(), " client already closed (scope republish) → Network"))
        FailureResult(toError(IOException("HttpClient already closed (scope republish)", e)))
    } catch (e: SessionExpiredException) {
        Timber.a.d(e, uw3.o(f7f.a.b(javaClass).m(), " session expired"))
        FailureResult(sessionError())
    } catch (e: RequestRefusedException) {
        Timber.a.l(e, uw3.o(f7f.a.b(javaClass).m(), " refused on a valid session"))
        FailureResult(sessionError())
    } catch (e: Exception) {
        Timber.a.d(e, uw3.o(f7f.a.b(javaClass).m(), " error"))
        FailureResult(toError(e))
    }
}
