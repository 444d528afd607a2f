package unnamed

/**
 * An error of a NAS API call. The API clients map what went wrong to one of these:
 * [MalformedResponse], [ExceptionFailure], [EmptySuccess] or [UnexpectedFailure].
 */
interface ApiError

/** The call threw an I/O exception: the connection failed. */
data class ExceptionFailure(val cause: Throwable?) : ApiError

/** The call answered without a result; the NAS rejected the session. */
data object EmptySuccess : ApiError

/** The call failed with an exception that is neither a transport nor a protocol error. */
data class UnexpectedFailure(val cause: Throwable?) : ApiError
