/*
 * Turns an error caught in a flow into an emitted ErrorEvent: a FileErrorException passes on its
 * own error, an IOException becomes a network error, and anything else is rethrown.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class ErrorToResultMapper {

    suspend operator fun invoke(
        emit: FlowCollector<ErrorEvent>,
        error: Throwable,
    ) {
        when (error) {
            is FileErrorException -> emit.emit(ErrorEvent(error.error))
            is IOException -> emit.emit(ErrorEvent(FileError.Network, 0))
            else -> throw error
        }
    }
}
