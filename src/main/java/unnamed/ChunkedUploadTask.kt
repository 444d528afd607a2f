package unnamed

import com.zendavel.quone.core.error.FileError
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** One chunked upload lifecycle (stale-abort -> create -> put parts -> complete). */
internal class ChunkedUploadTask(
  private val filePath: String,
  private val sourceFile: TransferTarget,
  private val token: String?,
  private val service: CloudFileTransfer,
  private val destination: String,
  private val uploadKey: String,
) {
  suspend fun run(sink: FlowCollector<TransferEvent>) {
    sink.emit(TransferStarted)
    // A stale cache entry counts as absent.
    val entry = findCachedFile(filePath)?.takeIf { !it.stale }
    if (entry == null) {
      ErrorReporter.report(FileError.NotSupported)
      return
    }
    val tempFile = File(sourceFile.path)
    if (!tempFile.exists()) {
      ErrorReporter.report(FileError.SourceMissing)
      return
    }

    val filesize = tempFile.length()

    // Abort the upload referenced by the given token first; a failure is only logged.
    if (!token.isNullOrBlank()) {
      runCatching { service.abortUpload(token) }.onFailure { cause ->
        Timber.e(cause, "CloudFileTransferService stale-object abort failed (token=%s)", token)
      }
    }

    val expires = sourceFile.expiry

    val file = entry
    // Files of 10 MiB and more are created as multipart uploads.
    val create = service.createUpload(file, destination, filesize, expires, filesize >= 10_485_760L)
    val objectKey = create.key
    // A blank key stops the run before ObjectKeyFound is emitted.
    if (objectKey.isBlank()) { ErrorReporter.report(FileError.Network); return }
    sink.emit(ObjectKeyFound(objectKey))
    val info = create.info
    if (info == null) { ErrorReporter.report(FileError.Network); return }

    // No part info: upload the whole file in a single request.
    val partInfo = info.partInfo
    val parts = partInfo?.parts.orEmpty()
    if (partInfo == null || parts.isEmpty()) {
      service.uploadPresigned(uploadKey, info.uploadId, info, tempFile, 0, filesize, 0, filesize)
      service.reportProgress(sink, uploadKey, filesize, filesize)
      service.completeUpload(objectKey, null, emptyList())
    } else {
      // Fall back to 10 MiB parts when no positive part size is given.
      val chunkSize = partInfo.partSize.takeIf { it > 0 } ?: 10_485_760L
      val etags = ArrayList<String>()
      for ((index, partInfoItem) in parts.withIndex()) {
        // Parts are laid out back to back from the file start; the Int index widens to Long, so
        // part 2 of 10 MiB parts starts at 20,971,520.
        val offset = index * chunkSize
        // The last part takes the remainder: a 25 MiB file gives parts of 10, 10 and 5 MiB.
        val length = minOf(chunkSize, filesize - offset)
        // Parts past the end of the file are skipped and add no etag, so fewer etags than parts
        // may be sent.
        if (length <= 0) continue
        val etag = service.uploadPresigned(uploadKey, partInfoItem, info, tempFile, offset, length, offset, filesize)
        // A missing etag ends the run without completing the upload.
        if (etag == null) { ErrorReporter.report(FileError.Network); return }
        etags.add(etag)
        service.reportProgress(sink, uploadKey, offset + length, filesize)
      }
      service.completeUpload(objectKey, partInfo.uploadId, etags)
    }

    sink.emit(TransferSucceeded(6, "/${file.bucket}/$objectKey", null))
  }
}
