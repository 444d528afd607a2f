package unnamed

import io.ktor.client.engine.ClientEngineClosedException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import timber.log.Timber

abstract class SafeCallWrapper {
    abstract fun toError(exception: Exception): ApiError
    abstract fun sessionError(): ApiError

    suspend fun <T> runSafely(call: suspend () -> T): Result<T, ApiError> = try {
        // Only Exception subclasses are caught; an Error still propagates to the caller.
        Success(call())
    } catch (e: CancellationException) {
        // Rethrows if the caller itself was cancelled; otherwise treated as a network failure.
        coroutineContext.ensureActive()
        Timber.e(e, javaClass.kotlin.simpleName + " transport closed mid-call (route swap) → Network")
        Failure(toError(IOException("Transport closed mid-request (route swap)", e)))
    } catch (e: ClientEngineClosedException) {
        Timber.e(e, javaClass.kotlin.simpleName + " client already closed (scope republish) → Network")
        Failure(toError(IOException("HttpClient already closed (scope republish)", e)))
    } catch (e: SessionExpiredException) {
        Timber.d(e, javaClass.kotlin.simpleName + " session expired")
        Failure(sessionError())
    } catch (e: RequestRefusedException) {
        Timber.e(e, javaClass.kotlin.simpleName + " refused on a valid session")
        Failure(toError(e))
    } catch (e: Exception) {
        Timber.d(e, javaClass.kotlin.simpleName + " error")
        Failure(toError(e))
    }
}

/** The NAS ended the session; the call is refused until the session is renewed. */
class SessionExpiredException : Exception()

/** The NAS refused a call although the session is valid. */
class RequestRefusedException : Exception()

/** The NAS answered with an error status. */
class ApiException(message: String?) : Exception(message)
