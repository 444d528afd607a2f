/*
 * Flow body that relays every value from the repository and turns known failures into a single
 * FileFailure emission, so collectors see those errors as values and the flow ends normally. File
 * errors keep their own payload; expired sessions, I/O failures and API errors become FileError
 * variants.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.time.format.DateTimeFormatter

class ErrorMappingCollector(
    private val repository: CloudRepository,
    private val transfer: CloudFileTransfer,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        try {
            repository.collect { value -> collector.emit(value) }
        } catch (e: FileErrorException) {
            collector.emit(FileFailure(e.error))
        } catch (e: ApiException) {
            handleApiError(collector, e)
        } catch (e: UnauthorizedException) {
            collector.emit(FileFailure(FileError.SessionExpired, 0))
        } catch (e: IOException) {
            collector.emit(FileFailure(FileError.Network, 0))
        }
    }

    private suspend fun handleApiError(collector: FlowCollector<Any?>, e: ApiException) {
        val formatter: DateTimeFormatter = CloudFileTransfer.dateFormatter
        val code = e.errorCode
        // Quota wins over status: a 404 whose code is space_quota_not_enough still maps to
        // QuotaExceeded, and the sub-error rule needs a non-empty list.
        val error = when {
            code == "space_quota_not_enough" -> FileError.QuotaExceeded
            e.errors.isNotEmpty() && e.errors.all { it.code == "space_quota_not_enough" } -> FileError.QuotaExceeded
            e.statusCode == 404 -> FileError.PathNotFound
            e.statusCode == 429 -> FileError.ServerBusy
            else -> FileError.Api(ApiErrorInfo(e.statusCode, code ?: e.errorMessage))
        }
        collector.emit(FileFailure(error, 0))
    }
}
