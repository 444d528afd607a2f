/*
 * Saves one finished download into the device media collection. It loads the task row, picks the
 * source file and a display name, works out a MIME type, and inserts the file through the worker's
 * camera-roll saver on the IO dispatcher. The task's local directory is deleted whatever the
 * outcome. A null insert marks the task failed; otherwise the save is recorded, the task is marked
 * saved with its result URI, and the worker dispatches the task.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.worker.FileTransferWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

class MediaSaveJob(private val worker: FileTransferWorker, private val taskId: String, private val filePath: String) {

    suspend fun run() {
        val dao = worker.transferDao
        val item = (dao as TransferDaoImpl).getTaskById(taskId) ?: return
        var path: String? = filePath
        // A blank path, or one holding "://" (a URI rather than a file path), is dropped, so the
        // file is rebuilt from the task's local directory and remote name.
        if (filePath.isBlank() || filePath.contains("://", false)) path = null
        val nameLocal = item.remoteName
        val fileLocal = if (path != null) File(path) else File(item.localUri, nameLocal ?: "")
        val byCollection: String
        if (nameLocal != null) {
            var namePart: String? = nameLocal
            if (nameLocal.isBlank()) {
                namePart = null
            }
            // A blank remote name falls back to the file's own name.
            byCollection = namePart ?: fileLocal.name
        } else {
            byCollection = fileLocal.name
        }

        // the temporary directory is removed whether or not the save succeeds
        val savedUri: Uri? = try {
            val uriTemp = Uri.fromFile(fileLocal)
            val mimeType = item.remoteMime ?: run {
                val mimeTypeMap = MimeTypeMap.getSingleton()
                // The extension after the last dot is lowercased, so "Clip.MP4" looks up "mp4"; a
                // name without a dot gives an empty extension.
                val ext = byCollection.substringAfterLast('.', "").lowercase(Locale.ROOT)
                mimeTypeMap.getMimeTypeFromExtension(ext)
                    ?: if (item.mediaType == "video") "video/*" else ""
            }
            val saver = worker.cameraRollSaver
            withContext(Dispatchers.IO) {
                saver.insertIntoMediaStore(mimeType, byCollection, uriTemp)
            }
        } finally {
            File(item.localUri).deleteRecursively()
        }

        if (savedUri == null) {
            dao.markFailed(taskId, FileError.NotSupported, false)
            return
        }
        val recorder = worker.downloadedFileRecorder
        val backendId = item.backendId
        // The record is written before the task is marked saved and given its result URI.
        recorder.recordDownloadedFile("camera roll save") { recorder.saveRecord(savedUri, backendId) }
        performSuspending(dao.db, false, true) { connection -> markSaved(connection, taskId) }
        dao.updateResultUri(taskId, savedUri.toString())
        worker.dispatchTransfer(item, false, null)
    }
}
