/*
 * Runs file uploads and downloads against the file manager CGI endpoints over a shared Ktor
 * client. An upload takes this path: upload, then performUpload, which resolves a session id and
 * root folder. It may then run a stat probe. Next it resumes from a server offset or starts a new
 * chunked upload, and chunkedUpload sends the rest of the file as one multipart POST. A download
 * opens a sink, then performDownload builds a form body, and streamDownload posts it and hands the
 * streamed response to the sink. The chunked upload id must come from start_chunked_upload or a
 * valid resume token before chunked_upload is called. Progress per transfer is written into
 * uploadCache under lock.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.core.error.FileError
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import timber.log.Timber
import java.io.File

/**
 * File transfer service for the NAS CGI endpoints: chunked uploads and streamed downloads.
 */
class TransferService(
    private val client: HttpClient,
    private val baseUrl: String,
    private val qsyncSidProvider: QsyncWaiter,
    private val firmwareVersionProvider: ActionHandler2,
    private val systemSidProvider: Continuation9,
    private val options: TransferOptions,
    context: Context,
) : FileTransferService {

    /**
     * Built once from the constructor Context and used by download to open the sink for each
     * collection.
     */
    private val fileHandleFactory = FileHandleFactory(context)
    /**
     * Maps a transfer id to the bytes of that file sent so far, clamped to the file size; it is
     * written only by the body callback in chunkedUpload.
     */
    private val uploadCache = hashMapOf<String, Long>()
    /**
     * Monitor held around every write to uploadCache.
     */
    private val lock = Any()

    /**
     * The device type is resolved when upload is called, but the work runs only when the cold flow
     * is collected, and each collection repeats the whole upload. onCompletion gets a non-null
     * cause for failures and also for cancellation, so both are logged.
     */
    override fun upload(
        transferId: String,
        source: TransferTarget,
        dir: String,
        name: String,
        conflictMode: ConflictRule,
        resumeToken: String?,
        md5: String?,
        uploadOp: Int,
    ): Flow<TransferEvent> {
        val deviceType = deviceTypeForPath(dir)
        return flow {
            performUpload(this, transferId, source, dir, name, conflictMode, resumeToken, deviceType, md5, uploadOp)
        }.onStart {
            Timber.a("QtsFileTransferService.upload start dir=%s name=%s", dir, name)
        }.onCompletion { cause ->
            if (cause != null) {
                Timber.e(cause, "QtsFileTransferService.upload failed")
            }
        }
    }

    /**
     * One ProgressTracker is shared by every collection of the returned flow. onStart resets it so
     * that a second collection starts from zero. The sink is opened inside the flow, so a failure
     * to open it reaches the collector as a flow error.
     */
    override fun download(
        transferId: String,
        source: DownloadSource,
        target: DownloadTarget,
        conflictMode: ConflictRule,
        offset: Long,
    ): Flow<TransferEvent> {
        val tracker = ProgressTracker(0)
        val transfer = flow {
            val sink = fileHandleFactory.open(target, conflictMode, tracker)
            performDownload(this, transferId, source.request, sink, offset, true)
        }.onStart {
            tracker.reset()
        }
        // The outer builder only re-emits the inner flow's events, so callers see the same events
        // in the same order.
        return flow { emitAll(transfer) }
    }

    suspend fun performUpload(
        collector: FlowCollector<TransferEvent>,
        transferId: String,
        source: TransferTarget,
        dir: String,
        name: String,
        conflictMode: ConflictRule,
        resumeToken: String?,
        deviceType: DeviceType,
        md5: String?,
        uploadOp: Int,
    ) {
        // TransferStarted is emitted before any check, so a collector sees it even when the source
        // is missing or the session id fails.
        collector.emit(TransferStarted)
        val sourcePath = source.path
        val sourceFile = File(sourcePath)
        // raiseFileError is used as a Nothing-typed expression elsewhere, so the upload never goes
        // past a missing source.
        if (!sourceFile.exists()) {
            Timber.k("QtsFileTransferService.upload source missing path=%s", sourcePath)
            raiseFileError(FileError.SourceMissing)
        }
        // The expected size is the caller's size when given, else the current length; fileSize is
        // read again after awaitSize returns, so it reflects the file after that wait.
        val expectedSize = source.size ?: sourceFile.length()
        SourceFileWaiter.awaitSize(sourcePath, expectedSize)
        val fileSize = sourceFile.length()
        // mtime is in milliseconds here; chunkedUpload sends it divided by 1000.
        val mtime = source.modified ?: sourceFile.lastModified()
        val sid = getSid(deviceType)
        val rootDir = getUploadRootFolder(dir, deviceType)

        // Only a definite true from the probe aborts with Conflict; false or an inconclusive null
        // lets the upload go on.
        if (conflictMode == ConflictRule.SKIP) {
            val exists = checkFileExists(deviceType, sid, dir, name)
            Timber.e("QtsFileTransferService.upload SKIP probe dir=%s name=%s exists=%s", dir, name, exists)
            if (exists == true) {
                raiseFileError(FileError.Conflict)
            }
        }

        // Resume from the server-side offset while the token is valid; otherwise start a fresh upload.
        var uploadId = if (resumeToken.isNullOrEmpty()) null else resumeToken
        var offset = 0L
        if (uploadId != null) {
            when (val status = getChunkedUploadStatus(deviceType, sid, uploadId, rootDir)) {
                is ChunkProgress -> {
                    offset = status.offset
                    // Example: a token reports offset 5000 for a 5000-byte file, so a
                    // TransferCompleted is synthesized and nothing is sent; an offset above the
                    // size is treated the same way.
                    if (offset >= fileSize) {
                        val completed = TransferCompleted(4, joinPath(dir, name), name)
                        Timber.a("QtsFileTransferService.upload synth Completed for %s", source.name)
                        collector.emit(completed)
                        return
                    }
                }
                // Any failed or unreadable status drops the token, so the block below starts a new
                // upload.
                ChunkStatusInvalid -> {
                    Timber.a("QtsFileTransferService A3 invalid; discarding token + fresh A1")
                    uploadId = null
                }
            }
        }
        if (uploadId == null) {
            // The new id is emitted before any bytes are sent, so the collector can keep it for a
            // later resume.
            uploadId = startChunkedUpload(sid, deviceType, rootDir)
            collector.emit(ResumeTokenIssued(uploadId))
            offset = 0L
        }
        val result = chunkedUpload(
            collector, transferId, sid, uploadId, deviceType, rootDir, sourceFile, offset, fileSize, mtime,
            dir, name, conflictMode, md5, uploadOp,
        )
        // The server may report a different name, for example when a duplicate copy is made, so
        // the reported name wins when present.
        val finalName = result.name ?: name
        collector.emit(TransferCompleted(4, joinPath(dir, finalName), finalName))
    }

    suspend fun performDownload(
        collector: FlowCollector<TransferEvent>,
        transferId: String,
        request: DownloadRequest,
        sink: DownloadSink,
        offset: Long,
        ensureLeadingSlash: Boolean,
    ) {
        // request.name is URL-encoded into the query string and also sent again as source_file in
        // the form body.
        val requestUrl = "$baseUrl/cgi-bin/filemanager/utilRequest.cgi?${UrlEncoder.encode(request.name)}"
        var sourcePath = request.path
        // Example: "a/b" becomes "/a/b"; a path that already starts with "/" is left unchanged.
        if (ensureLeadingSlash && !sourcePath.startsWith("/")) {
            sourcePath = "/$sourcePath"
        }
        // Downloads always use the system session id, whatever the path; a missing id raises
        // SessionExpired instead of AccessDenied.
        val sid = systemSidProvider.invoke() ?: raiseFileError(FileError.SessionExpired)
        // download_op is 2 when request.flag is set, otherwise 1.
        val params = buildDownloadQuery(if (request.flag) 2 else 1, offset, sid, sourcePath, request.name)
        streamDownload(collector, transferId, requestUrl, params, sink)
    }

    /**
     * Best effort: if the session id or the root folder can't be resolved, it returns silently,
     * and a failed request is only logged, never thrown.
     */
    override suspend fun cleanupResumeToken(uploadId: String, dir: String, deviceType: DeviceType, fileName: String) {
        val sidValue = runCatching { getSid(deviceType) }.getOrNull() ?: return
        val rootDir = runCatching { getUploadRootFolder(dir, deviceType) }.getOrNull() ?: return
        val cgiPath = getCgiPath(deviceType)
        val url = "$baseUrl/cgi-bin/${cgiPath}func=delete_chunked_upload_file" +
            "&sid=${UrlEncoder.encode(sidValue)}" +
            "&upload_id=${UrlEncoder.encode(uploadId)}" +
            "&upload_root_dir=${UrlEncoder.encode(rootDir)}"
        val failure = runCatching {
            client.prepareRequest {
                url(url)
                timeout { applyTimeouts(TimeoutProfile.TRANSFER_CONTROL) }
                method = HttpMethod.Get
            }.execute()
        }.exceptionOrNull()
        if (failure != null) {
            Timber.e(failure, "QtsFileTransferService.cleanupResumeToken failed for %s", uploadId)
        }
    }

    /**
     * Returns the upload id only when status is 0 and upload_id is non-empty; every other reply
     * throws FileErrorException.
     */
    suspend fun startChunkedUpload(sid: String, deviceType: DeviceType, rootDir: String): String {
        val uploadRootDir = ResourceFolders.uploadRoot(deviceType, rootDir)
        val cgiPath = getCgiPath(deviceType)
        val url = "$baseUrl/cgi-bin/${cgiPath}func=start_chunked_upload" +
            "&sid=${UrlEncoder.encode(sid)}" +
            "&upload_root_dir=${UrlEncoder.encode(uploadRootDir)}"

        val response = client.prepareRequest {
            url(url)
            timeout { applyTimeouts(TimeoutProfile.TRANSFER_CONTROL) }
            method = HttpMethod.Get
        }.execute()
        val body = response.bodyAsText()
        val root = parseResponse(body, "start_chunked_upload")
        // A missing or non-integer status becomes -1, which maps to Network below.
        val status = getIntField(root, "status") ?: -1
        val uploadId = getStringField(root, "upload_id") ?: ""

        if (status == 0 && uploadId.isNotEmpty()) {
            return uploadId
        }

        Timber.k("a1Start failed status=%d token-empty=%s body=%s", status, uploadId.isEmpty(), body.take(200))
        // Example: status 4 or -4 gives AccessDenied, 46 gives NasOutOfSpace, and status 0 with an
        // empty id falls to Network.
        val error = when (status) {
            -4, 4 -> FileError.AccessDenied
            46 -> FileError.NasOutOfSpace
            else -> FileError.Network
        }
        throw FileErrorException(error)
    }

    suspend fun chunkedUpload(
        collector: FlowCollector<TransferEvent>,
        transferId: String,
        sid: String,
        uploadId: String,
        deviceType: DeviceType,
        rootDir: String,
        file: File,
        offset: Long,
        fileSize: Long,
        mtime: Long,
        dir: String,
        name: String,
        conflictMode: ConflictRule,
        md5: String?,
        uploadOp: Int,
    ): ChunkUploadResult {
        // Both the upload root and the destination folder pass through ResourceFolders.uploadRoot
        // for the same device type.
        val uploadRootDir = ResourceFolders.uploadRoot(deviceType, rootDir)
        val destPath = ResourceFolders.uploadRoot(deviceType, dir)
        // Server upload mode for the conflict rule; overwrite and dup are only sent for the modes that use them.
        val modeVal = when (conflictMode.ordinal) {
            0 -> 1
            1 -> 2
            else -> 0
        }
        val cgiPath = getCgiPath(deviceType)
        val fullUrl = buildString {
            append("$baseUrl/cgi-bin/${cgiPath}func=chunked_upload")
            append("&sid=${UrlEncoder.encode(sid)}")
            append("&upload_id=${UrlEncoder.encode(uploadId)}")
            append("&settime=1")
            // The server receives whole seconds; the milliseconds are truncated.
            append("&mtime=${mtime / 1000L}")
            append("&offset=$offset")
            append("&dest_path=${UrlEncoder.encode(destPath)}")
            append("&mode=$modeVal")
            // Example: mode 0 sends overwrite=1, mode 1 sends overwrite=0, and mode 2 sends
            // dup=Copy with no overwrite parameter.
            if (modeVal == 0 || modeVal == 1) append("&overwrite=${if (modeVal == 0) 1 else 0}")
            if (modeVal == 2) append("&dup=${UrlEncoder.encode("Copy")}")
            append("&filesize=$fileSize")
            append("&upload_root_dir=${UrlEncoder.encode(uploadRootDir)}")
            // The md5 value is appended without URL encoding, and check_sum=1 is added only
            // alongside it.
            if (!md5.isNullOrEmpty()) {
                append("&md5=$md5")
                append("&check_sum=1")
            }
            append("&upload_op=$uploadOp")
        }
        // Each call builds a new boundary from 16 random characters drawn from the 36-character
        // alphabet.
        val boundary = buildString {
            append("----quone-boundary-")
            repeat(16) { append("abcdefghijklmnopqrstuvwxyz0123456789"[(0 until 36).random()]) }
        }
        val multipartPrefix = "--$boundary\r\n" +
            "Content-Disposition: form-data; name=\"Filename\"\r\n\r\n" +
            "\\$name\r\n" +
            "--$boundary\r\n" +
            "Content-Disposition: form-data; name=\"Filedata\"; filename=\"$name\"\r\n" +
            "Content-Type: application/octet-stream\r\n\r\n"
        val multipartPrefixBytes = multipartPrefix.toByteArray(Charsets.UTF_8)
        val multipartTail = "\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8)
        // This must equal the bytes that ChunkFileContent writes. Example: fileSize 10000 and
        // offset 4000 give 6000 file bytes plus the encoded prefix and tail lengths.
        val contentLength = fileSize - offset + multipartPrefixBytes.size + multipartTail.size
        // Progress first reports the resume point, so a resumed transfer does not appear to
        // restart from zero.
        collector.emit(TransferProgress(offset, fileSize))

        val response = client.preparePost {
            url(fullUrl)
            contentType(ContentType.parse("multipart/form-data; charset=utf-8; boundary=$boundary"))
            header("Connection", "close")
            timeout { applyTimeouts(TimeoutProfile.TRANSFER_STREAM) }
            // The callback's count is added to the start offset and capped at fileSize. Example:
            // offset 4000 and sent 7000 record min(11000, 10000) = 10000.
            setBody(
                ChunkFileContent(
                    file,
                    offset,
                    fileSize - offset,
                    multipartPrefixBytes,
                    multipartTail,
                    "multipart/form-data; charset=utf-8; boundary=$boundary",
                    contentLength,
                ) { sent: Long ->
                    synchronized(lock) { uploadCache[transferId] = minOf(offset + sent, fileSize) }
                },
            )
        }.execute()
        val body = response.bodyAsText()
        // Full progress is emitted once the reply body has been read, before the reply is checked,
        // so it can come just before a thrown error.
        collector.emit(TransferProgress(fileSize, fileSize))

        val root = parseResponse(body, "chunked_upload")
        // An action of 1 always ends in Conflict. Otherwise status must be 1. Example: no action
        // and status 9 throws QuotaExceeded; status 1 returns the reported size and name.
        val action = getIntField(root, "action")
        if (action == null || action != 1) {
            val status = getIntField(root, "status") ?: -1
            Timber.a("a2Chunked status=%d name=%s size=%s", status, getStringField(root, "name"), getSizeField(root))
            if (status != 1) {
                Timber.k("a2Chunked failed status=%d body=%s", status, body.take(200))
                throw FileErrorException(
                    when (status) {
                        4 -> FileError.AccessDenied
                        9 -> FileError.QuotaExceeded
                        46 -> FileError.NasOutOfSpace
                        106 -> FileError.Ambiguous
                        else -> FileError.Network
                    },
                )
            }
            // Either field may be null; a null name makes performUpload keep the requested name.
            return ChunkUploadResult(getSizeField(root), getStringField(root, "name"))
        }
        raiseFileError(FileError.Conflict)
    }

    /**
     * A failed request, unparsable body, non-zero or missing status, or missing size all give
     * ChunkStatusInvalid, so a bad token leads to a new upload instead of an exception.
     */
    suspend fun getChunkedUploadStatus(deviceType: DeviceType, sid: String, uploadId: String, rootDir: String): ChunkStatus {
        val uploadRootDir = ResourceFolders.uploadRoot(deviceType, rootDir)
        val cgiPath = getCgiPath(deviceType)
        val url = "$baseUrl/cgi-bin/${cgiPath}func=get_chunked_upload_status" +
            "&sid=${UrlEncoder.encode(sid)}" +
            "&upload_id=${UrlEncoder.encode(uploadId)}" +
            "&upload_root_dir=${UrlEncoder.encode(uploadRootDir)}"
        val response = runCatching {
            client.prepareRequest {
                url(url)
                timeout { applyTimeouts(TimeoutProfile.TRANSFER_CONTROL) }
                method = HttpMethod.Get
            }.execute().bodyAsText()
        }.getOrNull()
        if (response != null) {
            val root = runCatching { parseResponse(response, "get_chunked_upload_status") }.getOrNull()
            if (root != null) {
                val status = getIntField(root, "status")
                if (status != null && status == 0) {
                    val offset = getSizeField(root)
                    if (offset != null) {
                        return ChunkProgress(offset)
                    }
                }
            }
        }
        return ChunkStatusInvalid
    }

    /**
     * The path is rewritten only when a firmware version is known and below 4.5.1; a null version
     * or a newer one returns targetPath unchanged.
     */
    suspend fun getUploadRootFolder(targetPath: String, operation: DeviceType): String {
        val fwVersion = firmwareVersionProvider.invoke()
        if (fwVersion != null && !VersionAndDescriptorUtils.isVersionAtLeast(fwVersion, "4.5.1")) {
            Timber.k("QtsFileTransferService.getUploadRootFolder: FW<4.5.1 branch (fw=%s) for %s", fwVersion, targetPath)
            if (operation == DeviceType.Qsync && targetPath.startsWith("qtf://")) {
                return "/home"
            }
            if (targetPath.contains("remote:")) {
                return targetPath
            }
            val schemeEnd = targetPath.indexOf("://")
            if (schemeEnd >= 0) {
                val stripped = targetPath.substring(schemeEnd + 3).trimStart('/').trimEnd('/')
                return targetPath.substring(0, schemeEnd + 3) + stripped
            }
            val stripped = targetPath.trimStart('/')
            // Example: "//share/dir/" becomes "/share/dir", and "/" or "" becomes "/".
            return if (stripped.isEmpty()) "/" else "/${stripped.trimEnd('/')}"
        }
        return targetPath
    }

    /**
     * Returns null when no session id is available or when the stat probe can't decide.
     */
    suspend fun probeExists(dir: String, name: String): Boolean? {
        val deviceType = deviceTypeForPath(dir)
        val sidValue = runCatching { getSid(deviceType) }.getOrNull() ?: return null
        return checkFileExists(deviceType, sidValue, dir, name)
    }

    /**
     * The device type picks exactly one provider, with no fallback to the other. A null or blank
     * id raises AccessDenied.
     */
    suspend fun getSid(deviceType: DeviceType): String {
        if (deviceType == DeviceType.Qsync) {
            val sid = qsyncSidProvider.invoke()
            if (sid != null && !sid.isBlank()) {
                return sid
            }
            Timber.k("QtsFileTransferService.upload qsync sid missing")
            raiseFileError(FileError.AccessDenied)
        }
        val sid = systemSidProvider.invoke()
        if (sid != null && !sid.isBlank()) {
            return sid
        }
        Timber.k("QtsFileTransferService.upload system sid missing")
        raiseFileError(FileError.AccessDenied)
    }

    /**
     * Like probeExists, but returns the full stat result; a missing session id gives null instead
     * of an error.
     */
    override suspend fun probe(dir: String, name: String): FileStat? {
        val deviceType = deviceTypeForPath(dir)
        val sidValue = runCatching { getSid(deviceType) }.getOrNull() ?: return null
        val result = statFile(deviceType, sidValue, dir, name)
        Timber.e("QtsFileTransferService probe dir=%s name=%s -> %s", dir, name, result)
        return result
    }

    /**
     * The result has three states. A reply with status null or 1 and a first datas entry gives
     * Present or Missing. A failed request, a parse failure, any other status or no entries gives
     * null.
     */
    suspend fun statFile(deviceType: DeviceType, sid: String, dir: String, name: String): FileStat? {
        val cgiPath = getCgiPath(deviceType)
        val path = ResourceFolders.uploadRoot(deviceType, dir)
        val url = "$baseUrl/cgi-bin/${cgiPath}func=stat&sid=${UrlEncoder.encode(sid)}"
        val form = "file_total=1&path=${UrlEncoder.encode(path)}&file_name=${UrlEncoder.encode(name)}" +
            "&detail=1&media=1"
        val response = runCatching {
            client.preparePost {
                url(url)
                contentType(ContentType.Application.FormUrlEncoded)
                setBody(form)
                timeout { applyTimeouts(TimeoutProfile.TRANSFER_CONTROL) }
            }.execute().bodyAsText()
        }.getOrNull()
        if (response != null) {
            val root = runCatching { parseResponse(response, "stat") }.getOrNull()
            if (root != null) {
                val status = getIntField(root, "status")
                if (status == null || status == 1) {
                    val entry = (root["datas"] as? JsonArray)?.firstOrNull() as? JsonObject
                    if (entry != null) {
                        val exist = runCatching { entry["exist"]?.jsonPrimitive?.int }.getOrNull()
                        val mtime = runCatching { entry["epochmt"]?.jsonPrimitive?.longOrNull }.getOrNull()
                        // Example: exist 0 with epochmt 0 or absent is Missing; exist 0 with
                        // epochmt 5, or no exist field, is Present.
                        if (exist == null || exist != 0 || (mtime ?: 0L) != 0L) {
                            val size = runCatching {
                                entry["filesize"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()
                            }.getOrNull()
                            return FileStat.Present(size, mtime)
                        }
                        return FileStat.Missing
                    }
                }
            }
        }
        return null
    }

    /**
     * Maps Present to true and Missing to false, and passes null through when the stat is
     * inconclusive.
     */
    suspend fun checkFileExists(deviceType: DeviceType, sid: String, dir: String, name: String): Boolean? {
        val result = statFile(deviceType, sid, dir, name) ?: return null
        return result is FileStat.Present
    }

    suspend fun streamDownload(
        collector: FlowCollector<TransferEvent>,
        transferId: String,
        requestUrl: String,
        body: String,
        sink: DownloadSink,
    ) {
        // The execute block keeps the response open while the sink consumes it; the response is
        // released once sink.write returns or throws.
        client.preparePost {
            url(requestUrl)
            configureStreaming()
            contentType(ContentType.Application.FormUrlEncoded)
            header("Connection", "close")
            timeout { applyTimeouts(TimeoutProfile.TRANSFER_STREAM) }
            setBody(body)
        }.execute { response ->
            sink.write(response, collector, transferId)
        }
    }

    companion object {
        /**
         * Unknown keys are ignored when decoding; parseResponse uses only the tree parser.
         */
        val json = Json { ignoreUnknownKeys = true }

        /**
         * Builds the form body; targetPath goes into source_file, and the sid and both paths are
         * URL-encoded.
         */
        fun buildDownloadQuery(
            downloadOp: Int,
            resumeOffset: Long,
            sid: String,
            sourcePath: String,
            targetPath: String,
        ): String = "func=download&sid=${UrlEncoder.encode(sid)}&isfolder=0" +
            "&source_path=${UrlEncoder.encode(sourcePath)}" +
            "&source_file=${UrlEncoder.encode(targetPath)}" +
            "&source_total=1&offset=$resumeOffset" +
            "&download_op=$downloadOp"

        /**
         * A missing key, a non-primitive or a value that is not an int all give null, because
         * every Throwable is caught.
         */
        fun getIntField(obj: JsonObject, key: String): Int? {
            return try {
                obj[key]?.jsonPrimitive?.int
            } catch (t: Throwable) {
                null
            }
        }

        /**
         * Example: "/a/" and "f" give "/a/f", but "/" and "f" give "f", because a base made only
         * of slashes trims to empty.
         */
        fun joinPath(base: String, sub: String): String {
            val trimmed = base.trimEnd('/')
            return if (trimmed.isEmpty()) sub else "$trimmed/$sub"
        }

        /**
         * Reads "size", which is the resume offset in the status reply and the final size in the
         * upload reply.
         */
        fun getSizeField(obj: JsonObject): Long? {
            return try {
                obj["size"]?.jsonPrimitive?.longOrNull
            } catch (t: Throwable) {
                null
            }
        }

        /**
         * A body that is not JSON, or is JSON but not an object, is logged with its first 200
         * characters and raised as Network.
         */
        fun parseResponse(response: String, tag: String): JsonObject {
            return try {
                json.parseToJsonElement(response) as JsonObject
            } catch (e: SerializationException) {
                Timber.e(e, "QtsFileTransferService %s parse failed body=%s", tag, response.take(200))
                raiseFileError(FileError.Network)
            } catch (e: ClassCastException) {
                Timber.e(e, "QtsFileTransferService %s body not a JSON object body=%s", tag, response.take(200))
                raiseFileError(FileError.Network)
            }
        }

        /**
         * The trailing "?" lets callers append "func=..." directly.
         */
        fun getCgiPath(deviceType: DeviceType): String =
            if (deviceType == DeviceType.Qsync) "qsync/qsyncsrv.cgi?" else "filemanager/utilRequest.cgi?"

        /**
         * Returns the primitive's content, so a JSON null gives the string "null" rather than
         * Kotlin null; a missing key or a non-primitive value gives null.
         */
        fun getStringField(obj: JsonObject, key: String): String? {
            return try {
                obj[key]?.jsonPrimitive?.content
            } catch (t: Throwable) {
                null
            }
        }
    }
}
