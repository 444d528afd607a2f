/*
 * Uploads and downloads file objects through an HTTP object API, reporting progress both to
 * serviceConfig and as TransferProgress emissions. An upload creates the object, reads back its
 * part list with presigned URLs, sends each byte range in order while collecting ETags, and then
 * completes the upload with those ETags. A download opens a sink for the destination, emits the
 * bytes already on disk, and then requests only the remaining range. Both flows are cold, so
 * nothing runs until they are collected, and each collection repeats the whole sequence.
 * IOExceptions surface as TransferIoException with an "io: " prefix.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.core.error.FileError
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import unnamed.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import timber.log.Timber

class CloudFileTransfer(
    private val client: HttpClient,
    private val baseUrl: String,
    private val serviceConfig: ServiceConfig,
    context: Context
) : FileTransferService {
    private val json = Json { ignoreUnknownKeys = true }
    private val fileHandleFactory = FileHandleFactory(context)

    /**
     * Only the object id is used: the upload is aborted on the server and the other arguments are
     * ignored.
     */
    override suspend fun cancelUpload(objectId: String, uploadId: String, target: TransferTarget, fileName: String) {
        abortUpload(objectId)
    }

    override fun upload(
        fileName: String,
        source: UploadSource,
        destination: UploadDestination,
        context: TransferContext,
        size: Long
    ): Flow<TransferProgress> {
        val state = UploadState(0)
        val transfer = flow<TransferProgress> {
            // Multipart is chosen only when the size is strictly above 10485760 bytes, so a file
            // of exactly 10485760 bytes goes up as a single part.
            val objectId = createObject(destination.location, fileName, size, source.lastModified, size > 10485760L)
            state.objectId = objectId
            val info = getObject(objectId)
            val etags = ArrayList<String>()
            var sent = 0L
            // ETags are appended in part order because completeUpload numbers them by their list
            // position.
            for (part in info.parts) {
                uploadPart(objectId, part.url, part.request, source.file, part.offset, part.length, sent, size)
                    ?.let { etags += it }
                // The running total lets progress be cumulative across parts. For parts of
                // 10485760 and 5000000 bytes, it reports 10485760 and then 15485760.
                sent += part.length
                reportProgress(this, objectId, sent, size)
            }
            completeUpload(objectId, info.uploadId, etags)
        }
        // Any failure from the upload flow is stored in state before being rethrown, so collectors
        // still see the original exception.
        return flow {
            emitAll(transfer.catch { cause ->
                state.failure = cause
                throw cause
            })
        }
    }

    override fun download(
        objectId: String,
        request: DownloadRequest,
        path: String,
        destinationPath: String,
        context: TransferContext,
        etag: String?,
        fileName: String?,
        attempt: Int
    ): Flow<TransferProgress> {
        val transfer = flow<TransferProgress> {
            val sink = fileHandleFactory.openSink(destinationPath, etag)
            // This emits before any network call, so a resumed download starts its progress at the
            // length already stored rather than at zero.
            reportProgress(this, objectId, sink.existingLength(), request.size)
            downloadObject(this, objectId, request.presigned, sink, request.size)
        }
        return flow {
            // This catches IOExceptions raised outside the request, such as when opening the sink.
            // downloadObject already wraps the ones thrown while executing the request.
            emitAll(transfer.catch { cause ->
                throw if (cause is IOException) TransferIoException("io: ${cause.message}") else cause
            })
        }
    }

    /**
     * ErrorFactory.network is used where a value is required, so it does not return normally. A
     * null fetch result therefore ends the call with a network error.
     */
    suspend fun getObject(objectId: String): CloudObjectContentDto =
        NetworkHelpers.fetchObject(client, baseUrl, json, objectId)
            ?: ErrorFactory.network(FileError.Network)

    suspend fun completeUpload(
        objectId: String,
        uploadId: String?,
        etags: List<String>
    ) {
        val response = client.put("$baseUrl/v1/object/$objectId/complete_upload") {
            // The body is sent only for multipart uploads that produced ETags. Otherwise the PUT
            // goes out with no body.
            if (!uploadId.isNullOrEmpty() && etags.isNotEmpty()) {
                contentType(ContentType.Application.Json)
                // Part numbers are 1-based list positions, so ETags [a, b] become {etag a,
                // part_num 1} and {etag b, part_num 2}.
                setBody(
                    JsonObject(
                        mapOf(
                            "multipart_to_complete" to JsonObject(
                                mapOf(
                                    "completed_parts" to JsonArray(
                                        etags.mapIndexed { i, etag ->
                                            JsonObject(
                                                mapOf(
                                                    "etag" to JsonPrimitive(etag),
                                                    "part_num" to JsonPrimitive(i + 1),
                                                )
                                            )
                                        }
                                    ),
                                    "upload_id" to JsonPrimitive(uploadId)
                                )
                            )
                        )
                    ).toString()
                )
            }
        }
        throwIfHttpError(json, response)
    }

    suspend fun abortUpload(objectId: String) {
        val response = client.put("$baseUrl/v1/object/$objectId/abort_upload")
        throwIfHttpError(json, response)
    }

    // Registers a new file object and returns its id; multipart uploads use 10 MiB parts.
    private suspend fun createObject(
        location: ObjectLocation,
        name: String,
        size: Long,
        modifiedAt: Long?,
        multipart: Boolean
    ): String {
        val body = buildJsonObject {
            put("name", name)
            put("space_id", location.spaceId)
            put("kind", "file")
            // parent_id is omitted when it is null or empty, and mime_type is omitted when no type
            // can be guessed from the name's extension.
            location.parentId?.takeIf { it.isNotEmpty() }?.let { put("parent_id", it) }
            URLConnection.guessContentTypeFromName(name)?.let { put("mime_type", it) }
            if (modifiedAt != null) {
                // The epoch milliseconds are rendered in the device's zone, and the XXX pattern
                // prints the offset, for example +02:00, or Z at UTC.
                val time: ZonedDateTime = Instant.ofEpochMilli(modifiedAt).atZone(ZoneId.systemDefault())
                put("client_modified_time", TIMESTAMP_FORMAT.format(time))
            }
            put("size", size)
            if (multipart) {
                put("multipart", true)
                // The part size sent is the same 10485760 bytes used as the multipart threshold.
                put("multipart_size", 10485760L)
            }
        }
        val response = client.post("$baseUrl/v1/object") {
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        }
        // The body is read once as text so the same string can be checked for errors and then
        // decoded. A response without an objectId fails as a network error.
        val text = response.bodyAsText()
        throwIfHttpErrorBody(json, response, text)
        return json.decodeFromString(CreateObjectResponse.serializer(), text).objectId
            ?: ErrorFactory.network(FileError.Network)
    }

    private suspend fun reportProgress(
        collector: FlowCollector<TransferProgress>,
        objectId: String,
        transferred: Long,
        total: Long
    ) {
        // Progress is recorded before it is emitted, so serviceConfig is already updated while the
        // collector handles the value.
        serviceConfig.recordProgress(objectId, transferred, total)
        collector.emit(TransferProgress(transferred, total))
    }

    // Sends one byte range of the file to a presigned URL and returns the part's ETag without quotes.
    private suspend fun uploadPart(
        objectId: String,
        uploadUrl: String,
        request: PresignedRequest,
        file: File,
        offset: Long,
        length: Long,
        bytesBefore: Long,
        total: Long
    ): String? {
        // Content-Type is taken out of the presigned headers and given to the body content instead
        // of being set as a plain header. Multiple values are joined with commas.
        val partContentType = request.headers.entries
            .firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }
            ?.value?.joinToString(",")
        val response = client.request {
            url(uploadUrl)
            // A blank method from the presigned request falls back to PUT.
            method = HttpMethod.parse(if (request.method.isBlank()) "PUT" else request.method)
            attributes.put(RequestAttributes.presigned, true)
            for ((key, values) in request.headers) {
                if (!key.equals("Content-Type", ignoreCase = true)) {
                    header(key, values.joinToString(","))
                }
            }
            timeout { applyTimeouts(this, TimeoutProfile.TRANSFER) }
            // Callbacks report progress across the whole file, not just this part. For example,
            // 1000 bytes into a part that starts after 10485760 bytes records 10486760.
            setBody(FileRangeContent(file, offset, length, partContentType) { sent ->
                serviceConfig.recordProgress(objectId, bytesBefore + sent, total)
            })
        }
        if (response.status.isSuccess()) {
            // Quotes are stripped, so "abc" becomes abc. A missing ETag header yields null, and no
            // ETag is collected for that part.
            return response.headers["ETag"]?.replace("\"", "")
        }
        // A non-success status is logged with its code and then raised as a network error.
        Timber.k("CloudFileTransferService presigned PUT failed HTTP %d", response.status.value)
        ErrorFactory.network(FileError.Network)
    }

    // Resumes from the bytes the sink already holds.
    private suspend fun downloadObject(
        collector: FlowCollector<TransferProgress>,
        objectId: String,
        request: PresignedRequest,
        sink: DownloadSink,
        total: Long
    ) {
        val existing = sink.existingLength()
        // This builds an open-ended range from the stored length, for example "bytes=4096-".
        // Nothing is requested as a range when the sink is empty.
        val range = if (existing > 0L) "bytes=$existing-" else null
        val statement: HttpStatement = NetworkHelpers.prepareDownload(client, request, range)
        try {
            statement.execute { response ->
                val written = sink.append(response.bodyAsChannel(), existing)
                reportProgress(collector, objectId, existing + written, total)
            }
        } catch (e: IOException) {
            throw TransferIoException("io: ${e.message}")
        }
    }

    companion object {
        private val TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
    }
}
