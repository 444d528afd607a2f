/*
 * Streams an HTTP response body into a temp file, appending after any bytes the file already
 * holds, while reporting each chunk to the transfer service's dispatcher and emitting throttled
 * Streaming updates into the flow. When the body ends it sends one last progress report. It then
 * uses the headers and size to judge whether the body was file content or an error envelope. An
 * envelope is cut back out of the file and thrown as a FlowFailure, and real content shorter than
 * Content-Length raises a network error.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class StreamDownloadContinuation(
    private val tempFile: TempFileHandle,
    private val flow: FlowCollector<Streaming>,
    private val transferService: TransferService,
    private val url: String,
    private val fileName: String,
) {
    suspend fun HttpResponse.stream() {
        val contentLength =
            headers["Content-Length"]?.toLongOrNull()
        val contentType = headers["Content-Type"]
        val contentDisposition = headers["Content-Disposition"]
        Timber.d(
            "QtsFileTransferService stream response status=%s contentType=%s contentLength=%s disposition=%s url=%s",
            status, contentType, contentLength, contentDisposition, url,
        )
        val raw = bodyAsChannel()
        val throttle = ChangeThrottle(2)
        val buffer = ByteArray(8 * 1024)
        // Counting starts from the existing file size, so a file already holding 1000 bytes that
        // receives 500 more ends with total 1500; startSize is also where an envelope gets
        // truncated back to.
        val startSize = tempFile.currentSize()
        var total = startSize
        // First bytes of the body, kept to inspect a possible error envelope.
        var head: ByteArray? = null

        try {
            tempFile.openOutput().use { writer ->
                while (true) {
                    val read = raw.readAvailable(buffer, 0, buffer.size)
                    if (read < 0) break
                    // A zero-length read just polls the channel again; only a negative count ends
                    // the body.
                    if (read == 0) continue
                    if (head == null) {
                        // Only the first non-empty read is sampled, capped at 256 bytes.
                        head = buffer.copyOfRange(0, minOf(read, 256))
                    }
                    writer.write(buffer, 0, read)
                    total += read
                    transferService.dispatcher.onProgress(
                        fileName = fileName,
                        bytesRead = total,
                        totalBytes = contentLength,
                    )
                    // A null result means the throttle held this update back, so nothing is
                    // emitted.
                    throttle.updateThrottled(total, contentLength)?.let {
                        flow.emit(it)
                    }
                }
                writer.flush()
            }
        } catch (e: IOException) {
            // Only out-of-space failures become DeviceOutOfSpace; any other IOException propagates
            // unchanged.
            if (!e.isOutOfSpace()) throw e
            raiseFileError(FileError.DeviceOutOfSpace)
        }

        transferService.dispatcher.onProgress(
            fileName = fileName,
            bytesRead = total,
            totalBytes = contentLength,
        )
        // This unthrottled update follows the loop so the final total can still reach the flow.
        throttle.update(total, contentLength)?.let {
            flow.emit(it)
        }

        // A JSON, text or XML body, or a small body without a
        // Content-Disposition, is taken as an error envelope instead of file
        // content. Otherwise a body shorter than Content-Length counts as a
        // network error.
        val looksJson = contentType?.startsWith("application/json") == true
        val looksText = contentType?.startsWith("text/") == true
        val looksXml = contentType?.contains("xml", ignoreCase = true) == true
        // With no Content-Disposition, total 800 counts as small, while 1025 does not.
        val smallBody = total in 1..1024L && contentDisposition == null
        val looksLikeError = looksJson || looksText || looksXml || smallBody
        if (!looksLikeError) {
            // With Content-Length 5000 and total 4096, the transfer fails as a network error.
            if (contentLength != null && total < contentLength) {
                Timber.w(
                    "QtsFileTransferService streaming truncated: got=%d expected=%d",
                    total, contentLength,
                )
                raiseFileError(FileError.Network)
            }
            return
        }

        val previewBytes = head
        val preview = previewBytes?.let { String(it, Charsets.UTF_8) } ?: "<empty>"
        val sessionExpired = TransferService.isSessionExpiredResponse(previewBytes)
        Timber.w(
            "QtsFileTransferService stream response looks like error envelope transferred=%d contentType=%s sessionExpired=%b preview=%s",
            total, contentType, sessionExpired, preview.take(256),
        )
        // Drop the bytes written by this response.
        try { tempFile.truncate(startSize) } catch (ignored: Throwable) {}
        throw FlowFailure(if (sessionExpired) FileError.SessionExpired else FileError.Network)
    }
}
