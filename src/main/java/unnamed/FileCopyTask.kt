package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.io.File
import java.io.FileInputStream

/**
 * Request body that writes [header], then [length] bytes of [file] starting at [startPosition],
 * then [trailer].
 * The [progressListener] is called after each chunk with the running total of file bytes written.
 */
class FileCopyTask(
    private val file: File,
    private val startPosition: Long,
    private val length: Long,
    private val header: ByteArray,
    private val trailer: ByteArray,
    mimeType: String,
    /** Value reported as the content length */
    val totalSize: Long,
    private val progressListener: (Long) -> Unit,
) : OutgoingContent.WriteChannelContent() {

    override val contentLength: Long
        get() = totalSize

    override val contentType: ContentType = ContentType.parse(mimeType)

    /**
     * Writes the header, the file range and the trailer to [channel].
     */
    override suspend fun writeTo(channel: ByteWriteChannel) {
        channel.writeFully(header, 0, header.size)
        FileInputStream(file).use { stream ->
            // skip to start position
            var skipped = 0L
            // skip may skip fewer bytes than asked, so it loops. A non-positive result, as at end
            // of file, stops early.
            while (skipped < startPosition) {
                val bytesSkipped = stream.skip(startPosition - skipped)
                if (bytesSkipped <= 0) break
                skipped += bytesSkipped
            }

            // write file data with progress tracking (running total per chunk)
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var totalLength = 0L
            while (totalLength < length) {
                // Never reads past [length]. With a length of 20000 the chunks are 8192, 8192 and
                // 3616.
                val toRead = minOf(buffer.size.toLong(), length - totalLength).toInt()
                val bytesRead = stream.read(buffer, 0, toRead)
                if (bytesRead < 0) break
                // A zero-byte read is retried rather than ending the copy.
                if (bytesRead == 0) continue
                channel.writeFully(buffer, 0, bytesRead)
                totalLength += bytesRead
                // Reports the running total, for example 8192, 16384, 20000, not each chunk's
                // size.
                progressListener(totalLength)
            }
        }
        channel.writeFully(trailer, 0, trailer.size)
    }
}
