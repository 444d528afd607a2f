/*
 * Holds two unrelated suspend operations against remote services, and the class keeps no state of
 * its own. uploadAttachment streams a file from a content URI as multipart form data to the
 * helpdesk upload URL. It turns a non-success status, or a result with no linked attachment, into
 * UploadException. search builds a query string and sort/order parameters from a SearchRequest and
 * SortState, sends a GET to the search endpoint with the session cookie, and maps each returned
 * item to FileInfo. Client, URLs, JSON and session come from the passed repository or search
 * context.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import io.ktor.client.plugins.timeout
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import kotlinx.io.asSource
import kotlinx.io.buffered
import java.time.Instant
import java.time.format.DateTimeFormatter

class SearchAndUploadCoroutine {

    /**
     * Uploads one attachment to a helpdesk case as multipart/form-data,
     * streaming the file from its content URI.
     */
    suspend fun uploadAttachment(
        repository: HelpdeskRepository,
        uri: Uri,
        authToken: String,
        caseId: String,
        replyRecordId: String,
        fileName: String,
    ) {
        // The descriptor is closed right after its length is read. The size is null when the
        // resolver returns no descriptor.
        val fileSize = repository.context.contentResolver
            .openAssetFileDescriptor(uri, "r")
            ?.use { it.length }
        val response = repository.client.post(repository.uploadUrl) {
            header("X-Qid-Authorization", authToken)
            header("X-App-Name", "QuONE Android")
            timeout { applyTimeoutProfile(TimeoutProfile.HELPDESK_ATTACHMENT_UPLOAD) }
            setBody(MultiPartFormDataContent(formData {
                append("caseId", caseId)
                append("replyRecordId", replyRecordId)
                append("mode", "ticket")
                append(
                    "file",
                    // a negative length means the size is unknown
                    InputProvider(fileSize?.takeIf { it >= 0 }) {
                        // Runs only when the body is written. The !! throws NullPointerException
                        // if the resolver returns no stream.
                        repository.context.contentResolver.openInputStream(uri)!!.asSource().buffered()
                    },
                    Headers.build {
                        append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                    },
                )
            }))
        }
        // Read before the status check because both the error path and the success path decode
        // this same body.
        val body = repository.readBody(response)
        if (!response.status.isSuccess()) {
            // Uses the server's message when the body parses and the message is non-blank,
            // otherwise the fixed fallback, and always carries the HTTP status code.
            throw UploadException(
                runCatching { repository.json.decodeFromString(HelpdeskUploadResponse.serializer(), body) }
                    .getOrNull()?.message?.takeIf { it.isNotBlank() }
                    ?: "Attachment upload refused",
                response.status.value,
            )
        }

        // Here a decoding failure propagates as the serializer's own exception, not as
        // UploadException.
        val result = repository.json.decodeFromString(HelpdeskUploadResponse.serializer(), body)
        repository.checkResult(result.result, result.message)
        // A successful response with a null or empty attachment list still counts as a failed
        // upload.
        if (result.response.isNullOrEmpty()) {
            throw UploadException("Upload succeeded without a linked attachment")
        }
    }

    suspend fun search(
        query: SearchRequest,
        sort: SortState,
        srf: SearchContext,
    ): SearchResultPage {
        // Each filter appends itself followed by a space, and the result is trimmed. For example,
        // paths ["/docs"], no categories, MusicType and text "beta" give path:"/docs"
        // category:"Music" beta. Only the first path is used, and "/" adds no path filter.
        val queryString = buildString {

            // path filter
            query.paths
                .firstOrNull()
                ?.takeIf { it != "/" }
                ?.let { append("path:\"$it\" ") }

            // category filter
            if (query.categories.isNotEmpty()) {
                // A single category is quoted by its name. Several are joined with OR using each
                // element's toString(), not its name, inside parentheses.
                if (query.categories.size == 1) {
                    append("category:\"${query.categories.first().name}\" ")
                } else {
                    append("(")
                    append(query.categories.joinToString(" OR ") { it.toString() })
                    append(") ")
                }
            } else {
                // The request type decides a category only when no explicit categories were given.
                when (query.type) {
                    is MusicType -> append("category:\"Music\" ")
                    is VideoType -> append("category:\"Videos\" ")
                    is ImageType -> append("category:\"Images\" ")
                    is FileTypeRef -> {
                        // The extension is lower-cased before the lookup, and an extension missing
                        // from fileTypeMap adds no category.
                        fileTypeMap[ query.type.extension.lowercase() ]?.let {
                            append("category:\"$it\" ")
                        }

                    }
                    else -> {}
                }
            }

            // size filter
            query.sizeFilter?.let { sf ->
                when (sf) {
                    is FileSizeMax -> append("size:\"<${formatSize(sf.bytes)}\" ")
                    is ByteCountGreaterThan -> append("size:\">${formatSize(sf.bytes)}\" ")
                }
            }

            // date filter
            query.dateFilter?.let { df ->
                when (df) {
                    is ExactTimestamp -> append("modified:\"=${formatTimestamp(df.epochSec)}\" ")
                    is BeforeTimestamp -> append("modified:\"<${formatTimestamp(df.epochSec)}\" ")
                    is AfterTimestamp -> append("modified:\">${formatTimestamp(df.epochSec)}\" ")
                    is RangeTimestamp -> append("modified:\"${formatTimestamp(df.from)}..${formatTimestamp(df.to)}\" ")
                }
            }

            // free text
            if (query.query.isNotBlank()) {
                append(query.query)
            }

        }.trim()

        // The default SortState means relevance with descending order, whatever its field. Any
        // field not listed falls back to name.
        val sortParam = when {
            sort == SortState() -> "relevance"
            sort.field == SortField.NAME -> "name"
            sort.field == SortField.SIZE -> "size"
            sort.field == SortField.MODIFIED -> "modified"
            else -> "name"
        }

        val orderParam = when {
            sort == SortState() -> "desc"
            sort.direction == SortDirection.ASC -> "asc"
            else -> "desc"
        }

        val sid = srf.sessionId()
        val end = concatUrl(srf.baseUrl, "/qsirch/latest/api/search")
        val response = srf.client.get(end) {
            // The cookie is sent only when the context has a session id.
            sid?.let { header("Cookie", "NAS_SID=$it") }
            url {
                parameters.append("query", queryString)
                parameters.append("sort", sortParam)
                parameters.append("order", orderParam)
            }
            timeout { applyTimeoutProfile(TimeoutProfile.SEARCH) }
        }

        // The status is not checked before decoding, and a decoding failure propagates to the
        // caller.
        val ssr = searchJson.decodeFromString(SearchItemPage.serializer(), response.bodyAsText())

        val page = ssr.items.map { item ->
            val file = "${item.name}${item.extension?.let { ".$it" } ?: ""}"
            val mime = if (item.type != "dir") {
                // The MIME lookup uses the text after the last dot, lower-cased, and a name
                // without a dot looks up an empty extension. Directories get no MIME type and the
                // FOLDER category.
                MimeTypeMap.getSingleton()?.getMimeTypeFromExtension(file.substringAfterLast('.', "").lowercase())
            } else {
                null
            }

            val category = if (item.type == "dir") {
                FileCategory.FOLDER
            } else {
                mime.categoryOfMimeOrName(file)
            }

            // The modified time must be an ISO offset date-time, and any parse failure leaves it
            // null.
            val mt = try {
                DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(item.modified, Instant::from).toEpochMilli()
            } catch (e: Exception) {
                null
            }

            FileInfo(
                backendId = srf.root,
                path = "${item.path.trimStart('/')}/$file",
                name = file,
                type = if (item.type == "dir") FileType.Folder else FileType.File,
                sizeBytes = if (item.type != "dir") item.size else null,
                modifiedAtMs = mt,
                mimeType = mime,
                category = category,
                localMetadata = LocationInfo(
                    ownerUser = item.owner ?: "",
                    ownerGroup = item.group ?: ""
                )
            )
        }

        // Files-only and folders-only are applied on the client after mapping, not in the query
        // string.
        val filtered = when (query.type) {
            is FilesOnlyType -> page.filter { it.type is FileType.File }
            is FoldersOnlyType -> page.filter { it.type is FileType.Folder }
            else -> page
        }

        return SearchResultPage(
            totalResults = if (query.type is FilesOnlyType || query.type is FoldersOnlyType) {
                filtered.size
            } else {
                ssr.total
            },
            lastMatchingIndex = 0,
            batchSize = 0,
            results = filtered
        )
    }
}
