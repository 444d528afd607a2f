package unnamed

import com.zendavel.quone.core.error.FileError

/** What a session refresh answered ([RequestRetrier.runWithSessionRetry]). */
sealed interface RefreshResult

class RefreshFailure<out T>(val error: T) : RefreshResult

data object RefreshRejected : RefreshResult

data object ExpiredState : RefreshResult

/** Throws [error] as a [FileErrorException]. */
fun throwFileError(error: FileError): Nothing = throw FileErrorException(error)
