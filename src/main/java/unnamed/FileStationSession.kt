/*
 * Serves folder listings, share lists, searches and recent-file lists from a FileStation-style
 * HTTP endpoint. Each public operation hands a private loader to runRequest, and mapException
 * turns thrown exceptions into FileError values. Listing sends a GET whose query comes from
 * FileListQuery. Recent files sends a form-encoded POST to the same utilRequest.cgi path and
 * checks the JSON shape before decoding it.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import timber.log.Timber
import java.io.IOException
import java.util.Locale

class FileStationSession(
    val sessionId: String,
    val client: HttpClient,
    val baseUrl: String
) : BaseViewModel2(), FileSource {

    /**
     * getCapabilities reports this set, so callers see only folder listing and recent files as
     * supported.
     */
    val supportedActions = setOf(AccessType.LIST_FILES, AccessType.RECENT_FILES)

    override suspend fun listShares(sessionId: String) = runRequest { loadShares(sessionId) }

    override suspend fun getFolder(path: String) = runRequest { loadFolder(path) }

    override suspend fun searchFiles(
        path: String,
        page: Int,
        pageSize: Int,
        sortColumn: SortState,
        showHidden: Boolean,
        isDesc: Boolean
    ) = runRequest { fetchFileList(path, page, pageSize, sortColumn, showHidden, isDesc) }

    /**
     * The limit is fixed at 100, and the sid comes from the caller rather than the constructor's
     * sessionId.
     */
    suspend fun listFilesByType(type: RecentFileType, sid: String) =
        runRequest { fetchRecentFiles(type, 100, sid) }

    override fun getCapabilities() = supportedActions

    /**
     * Branches are tried from top to bottom, so a type listed earlier wins over IOException, and
     * anything unmatched becomes OtherFailure; an ApiException's status is carried into
     * MalformedResponse.
     */
    override fun mapException(e: Exception) = when (e) {
        is ApiException             -> FileError.Api(MalformedResponse(e.message, e, e.status))
        is PathNotFoundException    -> FileError.PathNotFound
        is AccessDeniedException    -> FileError.AccessDenied
        is IOException              -> FileError.Api(ExceptionFailure(e))
        else                        -> FileError.Api(OtherFailure(e))
    }

    override fun sessionExpiredError() = FileError.SessionExpired

    private suspend fun fetchFileList(
        path: String,
        page: Int,
        pageSize: Int,
        sortColumn: SortState,
        showHidden: Boolean,
        isDesc: Boolean
    ): FileListResponse {
        val body = client.get(baseUrl + "/cgi-bin/filemanager/utilRequest.cgi") {
            url(FileListQuery(path, pageSize, page, isDesc, showHidden, sortColumn))
        }.bodyAsText()
        return fileStationJson.decodeFromString(FileListResponse.serializer(), body)
    }

    private suspend fun fetchRecentFiles(type: RecentFileType, limit: Int, sid: String): RecentFilesResponse {
        // Locale.ROOT keeps the enum name's lowercase form independent of the device locale, so
        // every user sends the same type value.
        val typeName = type.name.lowercase(Locale.ROOT)
        val formBody = "&limit=$limit&func=recent&subfunc=list&type=$typeName&sid=$sid"
        val body = client.post(baseUrl + "/cgi-bin/filemanager/utilRequest.cgi") {
            contentType(ContentType.Application.FormUrlEncoded)
            setBody(formBody)
        }.bodyAsText()

        // The body is parsed into a tree first, so a body that is not JSON surfaces as an
        // ApiException instead of a serialization error.
        val element = try {
            fileStationJson.parseToJsonElement(body)
        } catch (e: SerializationException) {
            throw ApiException("FileStation recent list: unparseable body", e)
        }
        // A JSON array or primitive at the top level is rejected here.
        val root = element as? JsonObject
            ?: throw ApiException("FileStation recent list: unexpected body")

        // A reply with a status but no data, or empty data and a status other than 1, is an error
        if (root.containsKey("status")) {
            val status = (root["status"] as? JsonPrimitive)?.intOrNull
            val data = root["data"]
            // For example, {"status":1,"data":[]} passes as an empty result,
            // {"status":3,"data":[]} throws with status 3, and {"status":1} throws because data is
            // missing; a status that is not an integer reads as null, so empty data with it also
            // throws.
            if (data == null || data is JsonArray && data.isEmpty() && status != 1) {
                throw ApiException("FileStation recent list: status=$status", status = status)
            }
        }

        val response = fileStationJson.decodeFromJsonElement(RecentFilesResponse.serializer(), root)
        // A nonzero errorCode is only logged when items are present, so partial results still
        // reach the caller; it throws only when the list is empty.
        if (response.errorCode != 0) {
            Timber.a.k("FileStation recent API error: %d cause=%s", response.errorCode, response.cause)
            if (response.items.isEmpty()) {
                throw ApiException("FileStation recent list error=${response.errorCode} cause=${response.cause}")
            }
        }
        return response
    }
}
