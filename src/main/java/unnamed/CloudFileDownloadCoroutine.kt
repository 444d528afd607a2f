/*
 * Downloads a cloud file into a reusable temp file and emits transfer states to the collector. It
 * emits pending first and checks that the source is a supported cloud location that is not a
 * folder. It then opens the temp file, stores it in the holder, fetches content info and downloads
 * from that URL. Each checked failure raises a FileError and returns without emitting success. On
 * success it emits the temp file's path.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import timber.log.Timber

class CloudFileDownloadCoroutine(
    val fileSource: DownloadSource,
    val downloader: CloudFileTransfer,
    val dbHandle: DownloadRequest,
    val credentials: UploadResult,
    val holder: BitmapHolder,
    val sizeHint: Long,
    val fileName: String
) : suspend (FlowCollector3) -> Unit {

    override suspend fun invoke(collector: FlowCollector3) {
        collector.emit(TransferPending)

        val source = fileSource as? UnsupportedFileSource
        if (source == null) {
            FileErrors.raise(FileError.NotSupported)
            return
        }
        val location = CloudPaths.parse(source.location)
        val fileKey = location?.fileId
        if (location == null || fileKey == null || location.isFolder) {
            FileErrors.raise(FileError.NotSupported)
            return
        }
        val tempFile = downloader.tempFiles.open(dbHandle, source.remotePath, credentials)
        // The holder receives the temp file before any later check, so it references the file even
        // when a later step raises.
        holder.value = tempFile
        // A temp file shorter than the size hint is cleared so the download restarts from empty.
        // For example, 40 bytes on disk against a hint of 100 clears it.
        if (tempFile.length() < sizeHint) {
            Timber.d(
                "CloudFileTransferService.download temp shorter than DB hint: onDisk=%d hint=%d — restarting",
                tempFile.length(), sizeHint
            )
            tempFile.clear()
        }

        // A failed presigned download is retried once with freshly fetched content info.
        var retryCount = 0
        while (true) {
            val info = downloader.fetchContentInfo(fileKey)
            val state = info.state
            // A null state is accepted. Any other value than alive, compared ignoring case, is
            // treated as a missing path.
            if (state != null && !state.equals("alive", ignoreCase = true)) {
                FileErrors.raise(FileError.PathNotFound)
                return
            }
            val url = info.downloadUrl
            if (url == null) {
                FileErrors.raise(FileError.Network)
                return
            }
            try {
                downloader.download(collector, fileName, url, tempFile, info.size)
                break
            } catch (uy: PresignedDownloadException) {
                if (retryCount != 0) {
                    FileErrors.raise(FileError.Network)
                    return
                }
                Timber.e(
                    "CloudFileTransferService.download presigned leg failed (%s) — refetching content_info once",
                    uy.message
                )
                retryCount = 1
            }
        }

        collector.emit(TransferSucceeded(6, tempFile.path(), null))
    }
}
