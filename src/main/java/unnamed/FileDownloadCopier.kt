package unnamed

import com.zendavel.quone.core.error.FileError
import java.io.IOException

/**
 * Streams a successful download body into the target file, reporting progress on the way.
 */
internal class FileDownloadCopier(
    private val startOffset: Long,
    private val target: CloudFileTransfer,
    private val fileName: String,
    private val expectedSize: Long,
    private val body: TempFileHandle,
    private val completionListener: FlowCollector3,
) {
    /**
     * Copies the body into the target. A non-2xx response or a short body throws; a full disk is
     * raised as [FileError.DeviceOutOfSpace]; other I/O errors and cancellation propagate.
     */
    suspend fun run(response: DownloadResponse) {
        // Rejects any non-2xx response so its body is never written to the file.
        if (!HttpStatuses.isSuccess(response.status)) {
            throw DownloadException("HTTP ${response.status.value}")
        }
        val input = ResponseBodies.channelOf(response)
        val speedTracker = ProgressThrottle(2)
        val buf = ByteArray(8192)
        // Counts from the resume offset, so the totals below include bytes written earlier.
        var bytesRead = startOffset
        try {
            body.openOutputStream().use { out ->
                while (true) {
                    // A negative count ends the stream; a zero count writes nothing and reads
                    // again.
                    val n = ModifierUtils.readChunk(input, buf, buf.size)
                    if (n < 0) break
                    if (n != 0) {
                        out.write(buf, 0, n)
                        bytesRead += n
                        target.progressListener.onProgress(fileName, bytesRead, expectedSize)
                        // Only a non-null throttle result is emitted, so the listener sees fewer
                        // events than chunks.
                        val th = speedTracker.onBytes(bytesRead, expectedSize)
                        if (th != null) completionListener.emit(th)
                    }
                }
                out.flush()
            }
        } catch (e: IOException) {
            // Only out-of-space errors are translated; any other IOException is rethrown
            // unchanged.
            if (!StorageErrors.isOutOfSpace(e)) throw e
            FileErrors.raise(FileError.DeviceOutOfSpace)
        }
        // Reports the final total once more after the stream closes, even if the last chunk
        // already did.
        target.progressListener.onProgress(fileName, bytesRead, expectedSize)
        val th = speedTracker.onComplete(bytesRead, expectedSize)
        if (th != null) completionListener.emit(th)
        // A size of zero or less skips the check. Resuming at 400 and reading 600 of an expected
        // 1000 passes; reading 500 throws.
        if (expectedSize > 0 && bytesRead < expectedSize) {
            throw DownloadException("truncated: got=$bytesRead expected=$expectedSize")
        }
    }
}
