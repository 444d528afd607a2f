package unnamed

import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

/**
 * Writes a response body to [file] and checks the written size
 * against the advertised Content-Length.
 */
class FileDownloader(
    private val file: File
) {
    suspend fun download(
        response: a38
    ): Boolean {
        val contentLength = response.s()
        var written = 0L
        val source = response.k()
        val buffer = ByteArray(16384)

        // Zero-length reads are skipped and do not count toward the size. A -1 read ends the loop
        // even if the source does not report exhaustion.
        FileOutputStream(file).use { fileStream ->
            while (!source.i()) {
                val read = source.s0(buffer, buffer.size)
                if (read == -1) break

                if (read > 0) {
                    fileStream.write(buffer, 0, read)
                    written += read
                }
            }
            // The data is synced to storage before the size check, so a true result means the
            // bytes were written out. A mismatch does not delete the file.
            fileStream.fd.sync()
        }

        // A missing Content-Length accepts any size. An advertised 1000 with 998 written returns
        // false.
        val ok = contentLength == null || contentLength == written
        if (!ok) {
            Timber.k(
                "DeviceIconRepository: Content-Length mismatch " +
                        "advertised=%d written=%d",
                contentLength,
                written
            )
        }
        return ok
    }
}
