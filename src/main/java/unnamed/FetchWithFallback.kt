/*
 * Forwards each item the cloud repository loads to the collector. A FileErrorException becomes an
 * ErrorEvent carrying its error, and any IOException becomes a Network.Timeout ErrorEvent.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import java.io.IOException

class FetchWithFallback(private val cloudRepository: CloudRepository) {

    suspend fun fetch(collector: FlowCollector) {
        try {
            cloudRepository.load { emit -> collector.emit(emit) }
        } catch (e: FileErrorException) {
            collector.emit(ErrorEvent(e.error))
        } catch (e: IOException) {
            collector.emit(ErrorEvent(FileError.Network.Timeout, 0))
        }
    }
}
