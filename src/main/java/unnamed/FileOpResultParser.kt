/*
 * Sends one form-encoded POST for a file operation, decodes the reply as ActionResultDto and turns
 * its status into an Outcome carrying a RemoteTaskHandle. Undecodable replies throw ApiException;
 * known error statuses map to specific FileError values, and any other status maps to an Api error
 * carrying the truncated raw text.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.SerializationException
import timber.log.Timber

internal class FileOpResultParser(
    private val apiClient: FileErrorMapper,
    private val path: String,
    private val funcName: String,
    /** 部分 FOP 在 status=1 時 pid 可選。 */
    private val allowMissingPid: Boolean,
    /** POST body; null sends no body. */
    private val body: String?,
) {
    suspend fun parse(): Outcome<RemoteTaskHandle> {
        val raw =
            apiClient.connection
                .post {
                    method = HttpMethod.Post
                    url(path)
                    contentType(ContentType.Application.FormUrlEncoded)
                    setBody(body)
                }.bodyAsText()
        val action =
            try {
                DesktopApi.faApiDecoder.decodeFromString(ActionResultDto.serializer(), raw)
            } catch (e: SerializationException) {
                // Decoding failures are thrown rather than returned as Failure, so callers see
                // them as exceptions; the raw body is truncated before it goes into the message.
                throw ApiException("func=$funcName raw=${truncateForLog(raw)}", e)
            }
        val status = action.status
        val pid = action.pid
        // Every reply is logged, success or failure, with the raw text truncated.
        Timber.d("$funcName status=$status pid=$pid raw=${truncateForLog(raw)}")
        return when (val mapped = PlayerDialogs.mapErrorType(status)) {
            FopSuccess -> {
                // A pid is required on success unless allowMissingPid is set, in which case the
                // handle carries an empty id.
                if (pid != null) {
                    Success(RemoteTaskHandle(pid.toString()))
                } else if (allowMissingPid) {
                    Success(RemoteTaskHandle(""))
                } else {
                    Failure(
                        FileError.Api(
                            MalformedResponse(
                                "func=$funcName status=1 raw=${truncateForLog(raw)} reason=missing-pid",
                            ),
                        ),
                    )
                }
            }

            FopConflict -> Failure(FileError.Conflict)
            FopAccessDenied -> Failure(FileError.AccessDenied)
            FopPathNotFound -> Failure(FileError.PathNotFound)
            FopQuotaExceeded -> Failure(FileError.QuotaExceeded)
            is FopOtherStatus -> Failure(
                FileError.Api(
                    MalformedResponse(
                        "func=$funcName status=$status raw=${truncateForLog(raw)}",
                        statusCode = status,
                    ),
                ),
            )
        }
    }
}
