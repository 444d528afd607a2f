/*
 * Maps flow failures to emitted error events: file errors keep their error, IOExceptions become a
 * network error, and anything else is rethrown.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class FlowErrorHandler {
    suspend fun handle(subscriber: FlowCollector<Any?>, exception: Throwable) {
        when (exception) {
            is FileErrorException -> subscriber.emit(ErrorEvent(exception.error))
            is IOException -> subscriber.emit(ErrorEvent(FileError.Network))
            else -> throw exception
        }
    }
}
