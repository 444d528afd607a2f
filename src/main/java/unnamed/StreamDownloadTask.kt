/*
 * Copies an HTTP download body into a sink in 8 KiB reads, updating the tracker on every chunk and
 * emitting throttled progress, then decides whether the bytes were really the file. A non-textual
 * body is kept unless it is 1 to 1024 bytes long without a Content-Disposition header; a kept body
 * shorter than a known Content-Length goes to failWith as a network error. Any other body is
 * previewed from its first bytes, the sink is truncated, and a session-expired or network failure
 * is thrown. An out-of-space error during the copy goes to failWith on its own.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable
import timber.log.Timber
import java.io.IOException

/**
 * Streams a QuMagie download response into [sink], reporting progress for
 * [displayName] to [service] and [flow].
 *
 * Bodies that look like an error envelope (JSON, text or XML content, or a
 * small body without a `Content-Disposition` header) are discarded and
 * reported as a failure.
 */
class StreamDownloadTask(
    private val sink: DownloadSink,
    private val flow: ProgressCollector,
    private val service: TransferService,
    private val url: String,
    private val displayName: String,
) {
    suspend operator fun invoke(response: HttpResponse) {
        val contentLength = response.headers["Content-Length"]?.toLongOrNull()
        val contentType = response.headers["Content-Type"]
        val contentDisposition = response.headers["Content-Disposition"]
        Timber.d(
            "QtsFileTransferService QuMagie stream response status=%s contentType=%s " +
                    "contentLength=%s url=%s",
            response.status,
            contentType,
            contentLength,
            url,
        )
        val body = response.bodyAsChannel()
        val throttle = ChangeThrottle(2)
        val buf = ByteArray(8192)
        var transferred = 0L
        // First bytes of the body, kept for the error-envelope preview.
        var head: ByteArray? = null
        try {
            sink.openOutputStream().use { writer ->
                while (true) {
                    // readAvailable returns -1 once the channel is closed, which ends the loop; 0
                    // means nothing was ready yet, so the loop reads again.
                    val read = body.readAvailable(buf, 0, buf.size)
                    if (read < 0) break
                    if (read == 0) continue
                    // Only the first non-empty read is kept, capped at 256 bytes, so later chunks
                    // never replace the preview.
                    if (head == null) {
                        head = buf.copyOfRange(0, minOf(read, 256))
                    }
                    writer.write(buf, 0, read)
                    transferred += read.toLong()
                    service.progressTracker.update(displayName, transferred, contentLength)
                    throttle.onChunk(transferred, contentLength)?.let { flow.emit(it) }
                }
                writer.flush()
            }
        } catch (err: IOException) {
            // Any other IOException propagates unchanged; only out-of-space errors are mapped to a
            // file error.
            if (!isOutOfSpace(err)) throw err
            failWith(FileError.DeviceOutOfSpace)
        }
        // Reported once more after the copy so the final count reaches the tracker and, through
        // onFinished, the flow.
        service.progressTracker.update(displayName, transferred, contentLength)
        throttle.onFinished(transferred, contentLength)?.let { flow.emit(it) }

        val looksTextual = contentType != null &&
                (contentType.startsWith("application/json") ||
                        contentType.startsWith("text/") ||
                        contentType.contains("xml", ignoreCase = true))
        // Small bodies without a Content-Disposition header are treated as error envelopes too.
        if (!looksTextual && (transferred !in 1L..1024L || contentDisposition != null)) {
            // Truncation can only be detected when Content-Length was sent; without it a short
            // body is accepted.
            if (contentLength != null && transferred < contentLength) {
                Timber.w(
                    "QtsFileTransferService QuMagie streaming truncated: got=%d expected=%d",
                    transferred,
                    contentLength,
                )
                failWith(FileError.Network)
            }
            return
        }

        val probed = head
        // Invalid UTF-8 bytes in the preview are replaced rather than throwing, so logging never
        // fails.
        val preview = if (probed != null) String(probed, Charsets.UTF_8) else "<empty>"
        val sessionExpired = looksLikeSessionExpired(probed)
        Timber.w(
            "QtsFileTransferService QuMagie stream looks like error envelope transferred=%d " +
                    "contentType=%s sessionExpired=%b preview=%s",
            transferred,
            contentType,
            sessionExpired,
            preview.take(256),
        )
        try {
            // Clears whatever error body was written to the sink before failing.
            sink.truncate(0L)
        } catch (e: Throwable) {
            // Best effort: the failure below is what gets reported.
        }
        throw FileFailureException(if (sessionExpired) FileError.SessionExpired else FileError.Network)
    }
}
