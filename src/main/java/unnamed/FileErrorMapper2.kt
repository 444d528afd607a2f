/*
 * Turns exceptions from file operations into FileError values and runs fetches through a
 * DaemonListRepository built from the given client and path. runFileOperation gets two path
 * strings from pathPair, runs the repository fetch inside SafeCallBase.safeCall, and returns
 * either the success value or a new Failure with the same error.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import java.io.IOException

/**
 * Maps exceptions raised by file operations to [FileError] values.
 */
class FileErrorMapper2(
    query: String,
    private val connection: HttpClient,
    private val path: String,
) : SafeCallBase(), ErrorMapper {

    private val fileOps: DaemonListRepository = DaemonListRepository(connection, path)

    /**
     * The checks run top to bottom, so an exception that matches several types gets the first
     * mapping that applies. Any exception matching none of them becomes a generic Api error.
     */
    override fun mapException(e: Exception): FileError {
        if (e is ForbiddenException) return FileError.AccessDenied
        if (e is MissingPathException) return FileError.PathNotFound
        if (e is ConflictException) return FileError.Conflict
        if (e is QuotaExceededException) return FileError.QuotaExceeded
        if (e is ApiException) return FileError.Api(
            MalformedResponse(
                e.message,
                e,
                e.statusCode,
            ),
        )
        if (e is IOException) return FileError.Network
        return FileError.Api(ApiError2(e))
    }

    override fun sessionExpired(): FileError = FileError.SessionExpired

    suspend fun runFileOperation(
        query: String,
        pathPair: () -> Pair2<String, String>,
        flag: Boolean,
    ): Any? {
        // pathPair runs outside the guarded call, so an exception it throws is not caught by
        // safeCall.
        val (first, second) = pathPair()
        // Unwrap the nested result of the guarded call.
        return when (val result = safeCall { fileOps.fetch(first, query, flag, second) }) {
            is Success -> result.value
            is Failure -> Failure(result.error)
        }
    }
}
