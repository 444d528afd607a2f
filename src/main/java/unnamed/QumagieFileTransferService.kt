/*
 * Uploads a local file to the QuMagie upload endpoint in fixed-size chunks and reports progress as
 * a flow of upload events. A chunk upload is resumed when the server confirms the stored offset
 * for a resume token; otherwise a new chunk id is requested. Chunks are then streamed as
 * single-part multipart bodies until the offset reaches the local size. A final end call then
 * applies the conflict policy, unless the target is a `.@__thumb` directory. Every server response
 * goes through the shared tolerant parser and status helpers, and any error is raised through
 * `ErrorReporter.report`. The flow wrapper turns that error into a failure event.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import io.ktor.http.contentType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import timber.log.Timber

/**
 * QuMagie-specific [FileTransferService]: uploads run over the QuMagie `upload.php` chunk-upload
 * protocol (`t=chunk-upload-start`, `chunk-upload`, `chunk-upload-end`, `chunk-upload-status`,
 * `chunk-upload-stop`). Downloads are not supported by this service.
 */
internal class QumagieFileTransferService(
    private val httpClient: HttpClient,
    private val baseUrl: String,
    private val config: ServiceConfig,
) : FileTransferService {

    /** Per-instance upload state, guarded by [lock]. */
    private val pending = HashMap<String, Any>()
    /**
     * Monitor for `pending`; the removal in `uploadAsFlow`'s completion handler is synchronized on
     * it because flows for the same instance can finish concurrently.
     */
    private val lock = Any()

    /**
     * Chunks the local file and uploads it, resuming from [resumeToken] when the server still
     * knows it; otherwise a fresh chunk upload is started.
     */
    override fun uploadAsFlow(
        remoteId: String,
        source: TransferTarget,
        parentPath: String,
        fileName: String,
        policy: ConflictPolicy,
        resumeToken: String?,
        mediaTag: String?,
        extra: Int,
    ): Flow<FileEvent> =
        flow { upload(this, remoteId, source, parentPath, fileName, policy, resumeToken) }
            .onCompletion { synchronized(lock) { pending.remove(joinSlashPath(parentPath, fileName)) } }
            .catch { e -> emit(UploadEvent.TransferFailed(error = e)) }

    /**
     * Runs the whole protocol inside the flow: resolve a starting offset, send chunks, then
     * finish. `ErrorReporter.report` never returns normally (it ends `uploadChunk` where a `Long`
     * is required), so each reported error leaves this method. The flow's `catch` then emits
     * `TransferFailed`.
     */
    private suspend fun upload(
        collector: FlowCollector<FileEvent>,
        remoteId: String,
        source: TransferTarget,
        parentPath: String,
        fileName: String,
        policy: ConflictPolicy,
        resumeToken: String?,
    ) {
        collector.emit(UploadEvent.Preparing)
        val file = File(source.path)
        // A missing source ends the upload here, before any request is sent.
        if (!file.exists()) {
            Timber.k("QtsQumagieFileTransferService.upload source missing path=%s", source.path)
            ErrorReporter.report(FileError.SourceMissing)
        }
        // Caller-supplied size and timestamp take precedence over the file's own values. The loop
        // and the `filesize` parameter both trust this size rather than re-reading the file.
        val localSize = source.size ?: file.length()
        val mtimeMillis = source.lastModified ?: file.lastModified()
        // An empty token is treated like no token, so a fresh chunk upload is started.
        var chunkId: String? = resumeToken?.takeIf { it.isNotEmpty() }
        var offset = 0L

        // On resume, the server's stored size becomes the next offset. If it equals the local
        // size, no chunk is sent and the upload goes straight to the end call.
        if (chunkId != null) {
            val serverSize = queryUploadedSize(chunkId)
            if (serverSize == null) {
                Timber.a("QtsQumagieFileTransferService status invalid; discarding token + fresh start")
                chunkId = null
            } else {
                offset = serverSize
            }
        }
        // `UploadStarted` is emitted only for a fresh chunk id, so the caller can persist it as
        // the resume token; a resumed upload emits no such event.
        if (chunkId == null) {
            chunkId = startChunkUpload(parentPath)

            collector.emit(UploadEvent.UploadStarted(chunkId))
            offset = 0
        }
        // Uploads into a `.@__thumb` directory send the file metadata with every chunk and need no end call.
        val thumbOnly = parentPath.split('/').any { it == ".@__thumb" }

        // For a 25 MiB file from offset 0, chunks are 10, 10 and 5 MiB, and each `Streaming` event
        // carries the server-reported offset. A zero-length file sends no chunk but still makes
        // the end call.
        while (offset < localSize) {
            // The last chunk is clipped to the remaining bytes, so the request never reads past
            // `localSize`.
            val thisChunk = min(ChunkSize, localSize - offset)
            offset =
                uploadChunk(
                    remoteId = remoteId,
                    chunkId = chunkId,
                    file = file,
                    offset = offset,
                    length = thisChunk,
                    totalSize = localSize,
                    filename = fileName,
                    mtimeMillis = mtimeMillis,
                    thumbOnly = thumbOnly,
                )

            collector.emit(UploadEvent.Streaming(offset, localSize))
        }
        // Thumbnail uploads report success with the requested name, because no end call returns a
        // server-assigned name or media id.
        if (thumbOnly) {
            collector.emit(
                UploadEvent.TransferSucceeded(
                    remotePath = joinSlashPath(parentPath, fileName),
                    respondedName = fileName,
                ),
            )
            return
        }
        val result =
            finishChunkUpload(
                chunkId = chunkId,
                filename = fileName,
                policy = policy,
                mtimeMillis = mtimeMillis,
            )
        // The end response may rename the file, for example under the rename policy. The reported
        // path uses that name when present.
        val finalName = result.respondedName ?: fileName

        collector.emit(
            UploadEvent.TransferSucceeded(
                remotePath = joinSlashPath(parentPath, finalName),
                respondedName = finalName,
                mediaId = result.mediaId,
            ),
        )
    }

    /**
     * Best-effort resume-token cleanup: GETs `upload.php?t=chunk-upload-stop&chunk_id=<id>`.
     * Failures are only logged.
     */
    override suspend fun cleanupResumeToken(chunkId: String, remotePath: String, pathType: PathType?, tag: String?) {
        // The chunk id is URL-encoded, like every query value this class builds.
        val url = "$baseUrl/$UploadPath?t=chunk-upload-stop&chunk_id=${UrlEncoder.encode(chunkId)}"
        // Any exception from the request is caught and logged, and the response body is never
        // inspected, so this method always returns normally.
        runCatching {
            httpClient.get(url) {
                attributes.put(RequestAttributes.AppName, "qumagie")
                timeout { applyTrafficClass(TrafficClass.TRANSFER_CONTROL) }
            }
        }
            .onFailure {
                Timber.e(it, "QtsQumagieFileTransferService.cleanupResumeToken failed for %s", chunkId)
            }
    }

    /** QuMagie has no download endpoint in this service. */
    override fun download(
        remotePath: String,
        source: DownloadSource?,
        mediaTag: MediaTag?,
        policy: ConflictPolicy,
        extra: Long,
    ): Flow<FileEvent> =
        throw UnsupportedOperationException("QuMagie download is handled by QtsFileTransferService, not this service")

    /**
     * POSTs `upload.php?t=chunk-upload-start&d=<parentPath>` and returns the new chunk id. A
     * non-zero status or an empty id is reported as an error.
     */
    private suspend fun startChunkUpload(presentationPath: String): String {
        // The target directory goes in the `d` parameter. The POST carries an empty body, and the
        // returned id keys every later chunk, status, end and stop call.
        val url = "$baseUrl/$UploadPath?t=chunk-upload-start&d=${UrlEncoder.encode(presentationPath)}"
        val resp =
            httpClient.post(url) {
                attributes.put(RequestAttributes.AppName, "qumagie")
                contentType(uy3.c)
                setBody("")
                timeout { applyTrafficClass(TrafficClass.TRANSFER_CONTROL) }
            }
        val body = resp.bodyAsText()
        val json = parseJson(body, tag = "chunk-upload-start")
        val status = getStatusCode(json)
        val id = getString(json, "id") ?: ""
        // A missing status, a non-zero status and an empty id all abort here, so the returned id
        // is never empty.
        if (status == null || status != 0 || id.isEmpty()) {
            Timber.k(
                "QtsQumagieFileTransferService chunk-upload-start failed status=%d id-empty=%s body=%s",
                status,
                id.isEmpty(),
                body.take(200),
            )
            ErrorReporter.report(FileErrorMap.mapTopLevel(status))
        }
        return id
    }

    /**
     * POSTs one multipart chunk to `upload.php?t=chunk-upload&chunk_id=<id>`. The boundary is a
     * random 16-char alphanumeric run declared both on the `Content-Type` header and in the body.
     * Returns the new byte offset: the server-reported `size`, or `offset + length` when absent.
     */
    private suspend fun uploadChunk(
        remoteId: String,
        chunkId: String,
        file: File,
        offset: Long,
        length: Long,
        totalSize: Long,
        filename: String,
        mtimeMillis: Long,
        thumbOnly: Boolean,
    ): Long {
        // The chunk id is the only query value for normal uploads. The byte offset is not sent, so
        // the server is expected to append in order.
        val url =
            buildString {
                append(baseUrl)
                append("/$UploadPath?t=chunk-upload&chunk_id=")
                append(UrlEncoder.encode(chunkId))

                // Thumbnail chunks carry the total size, name, a fixed rename policy, mtime and
                // `skip_index=1`. These replace the parameters that `finishChunkUpload` would
                // otherwise send.
                if (thumbOnly) {
                    append("&filesize=").append(totalSize)
                    append("&name=").append(UrlEncoder.encode(filename))
                    append("&policy=rename")
                    // The pattern gives an HTTP-style date with English day and month names
                    // because of `Locale.US`. It is formatted in the JVM default time zone.
                    val mtime = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).format(Date(mtimeMillis))
                    append("&mtime=").append(UrlEncoder.encode(mtime))
                    append("&skip_index=1")
                }
            }

        // The boundary is `----quone-boundary-` followed by 16 random characters, drawn from the
        // 36 lowercase letters and digits.
        val boundary = buildString {
            append("----quone-boundary-")
            repeat(16) { append("abcdefghijklmnopqrstuvwxyz0123456789"[(0 until 36).random()]) }
        }
        // Part content type derived from the file extension.
        val extension = filename.substringAfterLast('.', "").lowercase()
        // The extension is lower-cased before matching, so `IMG.JPG` gives `image/jpg`. A name
        // without a dot yields an empty extension and falls to `application/octet-stream`.
        val contentType =
            when (extension) {
                "arw", "bmp", "cr2", "gif", "jpg", "nef", "png", "raw", "svg", "tif", "heic",
                "heif", "jpeg", "tiff", "webp",
                    -> "image/$extension"
                "3gp", "avi", "flv", "m4v", "mkv", "mp4", "mov", "mts", "wmv", "m2ts", "webm",
                "ts",
                    -> "video/$extension"
                else -> "application/octet-stream"
            }

        // The whole request body is one `files[]` part, streamed as header + file range + suffix.
        val partHeader = "--$boundary\r\nContent-Disposition: form-data;name=\"files[]\";filename=\"$filename\"\r\nContent-Type: $contentType\r\n\r\n"
        val partHeaderBytes = partHeader.toByteArray(Charsets.UTF_8)
        val partSuffixBytes = "\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8)
        // The declared length must match exactly what `FileCopyTask` writes: header bytes, then
        // `length` file bytes from `offset`, then the closing boundary. A mismatch would corrupt
        // the request framing.
        val bodyLen = partHeaderBytes.size.toLong() + length + partSuffixBytes.size.toLong()

        val resp =
            httpClient.post(url) {
                attributes.put(RequestAttributes.AppName, "qumagie")
                contentType(ContentType.parse("multipart/form-data; boundary=$boundary"))
                headers.append("Connection", "close")
                timeout { applyTrafficClass(TrafficClass.TRANSFER_STREAM) }
                setBody(
                    FileCopyTask(
                        file = file,
                        offset = offset,
                        chunkSize = length,
                        headerBytes = partHeaderBytes,
                        suffixBytes = partSuffixBytes,
                        contentTypeHeader = "multipart/form-data; boundary=$boundary",
                        contentLength = bodyLen,
                        progress = ProgressCallback { _, _ -> },
                    ),
                )
            }
        val body = resp.bodyAsText()
        val json = parseJson(body, tag = "chunk-upload")
        val status = getStatusCode(json)
        // The top-level status check lets an absent status through; only an explicit non-zero
        // value aborts.
        if (status != null && status != 0) {
            Timber.k(
                "QtsQumagieFileTransferService chunk-upload top-level error status=%d body=%s",
                status,
                body.take(200),
            )
            ErrorReporter.report(FileErrorMap.mapTopLevel(status))
        }
        // Only the first entry of `files[]` is examined. Its `status` is read with `getStatus`,
        // which accepts only integer primitives, unlike the end call's `getStatusCode`.
        val files = json["files"]?.jsonArray
        val file0 = files?.firstOrNull()?.jsonObject
        if (file0 != null) {
            val fileStatus = getStatus(file0)
            if (fileStatus != null && fileStatus != 0) {
                Timber.k(
                    "QtsQumagieFileTransferService chunk-upload file error status=%d body=%s",
                    fileStatus,
                    body.take(200),
                )
                ErrorReporter.report(FileErrorMap.mapFile(fileStatus))
            }
            // The server-reported `size` becomes the next offset. When it is absent, the offset
            // advances by the bytes sent, e.g. 0 + 10 MiB gives 10485760.
            return getSize(file0) ?: (offset + length)
        }
        Timber.k("QtsQumagieFileTransferService chunk-upload no files[] body=%s", body.take(200))
        // A response without a `files[]` entry is treated as a network failure, which also
        // satisfies the `Long` return type.
        ErrorReporter.report(FileError.Network)
    }

    /** Result of [finishChunkUpload]: the server-assigned [respondedName] and the non-blank `files[0].id`. */
    private data class EndResult(val respondedName: String?, val mediaId: String?)

    /**
     * GETs `upload.php?t=chunk-upload-end&chunk_id=&policy=&name=&mtime=`. A non-zero top-level or
     * `files[0]` status, or a missing `files[]`, is reported as an error.
     */
    private suspend fun finishChunkUpload(
        chunkId: String,
        filename: String,
        policy: ConflictPolicy,
        mtimeMillis: Long,
    ): EndResult {
        /**
         * The conflict policy is sent only at the end call, for non-thumbnail uploads.
         */
        val policyWire =
            when (policy) {
                ConflictPolicy.Skip -> "skip"
                ConflictPolicy.Rename -> "rename"
                ConflictPolicy.Overwrite -> "overwrite"
            }
        /**
         * The same date pattern as the thumbnail chunks, so the server receives one mtime format
         * on both paths.
         */
        val mtime = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).format(Date(mtimeMillis))
        val url =
            buildString {
                append(baseUrl)
                append("/$UploadPath?t=chunk-upload-end")
                append("&chunk_id=")
                append(UrlEncoder.encode(chunkId))
                append("&policy=")
                append(policyWire)
                append("&name=")
                append(UrlEncoder.encode(filename))
                append("&mtime=")
                append(UrlEncoder.encode(mtime))
            }
        val resp =
            httpClient.get(url) {
                attributes.put(RequestAttributes.AppName, "qumagie")
                timeout { applyTrafficClass(TrafficClass.TRANSFER_CONTROL) }
            }
        val body = resp.bodyAsText()
        val json = parseJson(body, tag = "chunk-upload-end")
        val status = getStatusCode(json)
        if (status != null && status != 0) { // status absent or 0 continues to the files[] gate
            Timber.k(
                "QtsQumagieFileTransferService chunk-upload-end top-level error status=%d body=%s",
                status,
                body.take(200),
            )
            ErrorReporter.report(FileErrorMap.mapTopLevel(status))
        }
        val files = json["files"]?.jsonArray
        val file0 = files?.firstOrNull()?.jsonObject
        if (file0 != null) {
            // Unlike `uploadChunk`, the file entry's status here also accepts quoted digits.
            val fileStatus = getStatusCode(file0)
            if (fileStatus != null && fileStatus != 0) {
                Timber.k(
                    "QtsQumagieFileTransferService chunk-upload-end file error status=%d body=%s",
                    fileStatus,
                    body.take(200),
                )
                ErrorReporter.report(FileErrorMap.mapFile(fileStatus))
            }
            // The `name` may be null, and a blank `id` is mapped to null, so callers see either a
            // usable media id or none.
            return EndResult(getString(file0, "name"), getString(file0, "id")?.takeIf { it.isNotBlank() })
        }
        Timber.k("QtsQumagieFileTransferService chunk-upload-end no files[] body=%s", body.take(200))
        ErrorReporter.report(FileError.Network)
    }

    /**
     * GETs `upload.php?t=chunk-upload-status&chunk_id=<id>` and returns the server-confirmed byte
     * offset (the top-level `size`) when the status is `0`. Any failure yields `null`, which makes
     * [uploadAsFlow] drop the token and start a fresh chunk upload.
     */
    private suspend fun queryUploadedSize(chunkId: String): Long? {
        val url = "$baseUrl/$UploadPath?t=chunk-upload-status&chunk_id=${UrlEncoder.encode(chunkId)}"
        // Network errors and parse errors are caught in two separate layers. Because `parseJson`
        // reports through an exception, an unparsable body also yields null instead of aborting
        // the upload.
        return runCatching {
            val resp =
                httpClient.get(url) {
                    attributes.put(RequestAttributes.AppName, "qumagie")
                    timeout { applyTrafficClass(TrafficClass.TRANSFER_CONTROL) }
                }
            resp.bodyAsText()
        }.getOrNull()?.let { body ->
            runCatching { parseJson(body, tag = "chunk-upload-status") }.getOrNull()?.let { json ->
                if (getStatusCode(json) == 0) getSize(json) else null
            }
        }
    }

    /**
     * Constants and JSON helpers shared by all instances; none of them holds mutable state.
     */
    companion object {

        /** The QuMagie upload endpoint. */
        private const val UploadPath = "qumagie/api/upload.php"

        /** Bytes sent per chunk request (10 MiB). */
        private const val ChunkSize = 10L * 1024 * 1024

        /** Shared tolerant JSON parser (QuMagie response bodies have no fixed schema). */
        private val jsonParser: Json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

        /**
         * Trailing slashes are dropped before joining: `/Photos/` and `a.jpg` give
         * `/Photos/a.jpg`, while an empty or `/` parent gives just `a.jpg`.
         */
        private fun joinSlashPath(parent: String, name: String): String {
            val trimmed = parent.trimEnd('/')
            return if (trimmed.isEmpty()) name else "$trimmed/$name"
        }

        /**
         * Parses a QuMagie JSON response into a [JsonObject]; a malformed body or a non-object body
         * is logged and reported as [FileError.Network].
         */
        private fun parseJson(body: String, tag: String): JsonObject =
            try {
                // `isLenient` lets the parser accept unquoted keys and string values that strict
                // JSON rejects. The cast turns arrays or primitives at the top level into the
                // `ClassCastException` branch.
                jsonParser.parseToJsonElement(body) as JsonObject
            } catch (e: SerializationException) {
                Timber.e(e, "QtsQumagieFileTransferService %s parse failed body=%s", tag, body.take(200))
                ErrorReporter.report(FileError.Network)
            } catch (e: ClassCastException) {
                Timber.e(e, "QtsQumagieFileTransferService %s body not a JSON object body=%s", tag, body.take(200))
                ErrorReporter.report(FileError.Network)
            }

        /** Extracts a primitive field's content, or `null` if absent or not a primitive. */
        private fun getString(json: JsonObject, key: String): String? =
            runCatching { json[key]?.jsonPrimitive?.content }.getOrNull()

        /** Reads `status` as a decimal string first, then as an integer primitive. */
        private fun getStatusCode(json: JsonObject): Int? {
            // For a numeric or quoted `status`, the primitive's content is its digits, so
            // `toIntOrNull` handles both `0` and `"0"`.
            val text = getString(json, "status")
            // The integer fallback applies only when the content is not a decimal integer; a
            // `null` or non-numeric status then ends as `null`.
            return text?.toIntOrNull() ?: getStatus(json)
        }

        /** Extracts `status` as an integer from a JSON object, or `null`. */
        private fun getStatus(json: JsonObject): Int? =
            runCatching { json["status"]?.jsonPrimitive?.int }.getOrNull()

        /** Extracts `size` as a long from a JSON object, or `null` if absent/unparseable. */
        private fun getSize(json: JsonObject): Long? =
            runCatching { json["size"]?.jsonPrimitive?.longOrNull }.getOrNull()
    }
}
