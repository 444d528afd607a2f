/*
 * Counts, pages and bulk-loads faces on a Qumagie backend over HTTP, and adds faces to or removes
 * them from albums. Counting and paging try the V1 list endpoints first. An API error or a 404
 * sends that call to the single V0 list.php sweep, and latchV1Failure may set the shared volatile
 * flag so later calls skip V1 altogether. Each response body is read as text, decoded with
 * qumagieJson, and its status checked against the success set of blank, "0" and "1"; any other
 * status throws ApiException carrying the numeric code when it parses.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.contentType
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

/**
 * Qumagie face client. Reads people through the V1 face endpoints while they
 * answer and falls back to a single V0 `list.php` sweep once they turn out to be
 * unavailable.
 */
class QumagieFaceClient(
    private val client: HttpClient,
    private val baseUrl: String,
) : RepositoryBase<FaceMutationResult>(), FaceRepository {

    /**
     * Latched true once a V1 face call fails with an unknown `status='-1'` or a
     * non-API error. From then on counting and paging go straight to the V0 sweep.
     */
    @Volatile
    private var v1Unavailable = false

    init {
        setOf(
            AlbumCapability.CanCreate,
            AlbumCapability.CanShare,
            AlbumCapability.CanSetCover,
            AlbumCapability.CanEditSmartFilter,
            AlbumCapability.CanGrantGroupPermission,
        )
    }

    /**
     * The request path comes from the access role, and the album id and label are passed through
     * unchanged to removeFromAlbum inside runSafely.
     */
    suspend fun removeFacesFromAlbum(
        albumId: String,
        accessRole: AccessRole,
        faceIds: List<String>,
    ): FaceMutationResult = runSafely { removeFromAlbum(accessRole.path, albumId, faceIds, "removeFacesFromAlbum") }

    suspend fun addFacesToAlbum(
        albumId: String,
        accessRole: AccessRole,
        faceIds: List<String>,
    ): FaceMutationResult = runSafely { addToAlbum(accessRole.path, albumId, faceIds, "addFacesToAlbum") }

    /**
     * Fetches every face through the V0 sweep without consulting the V1 flag.
     */
    suspend fun loadAllFaces(label: String): FaceMutationResult = runSafely { sweepAllFacesV0(label) }

    override fun emptySuccess(): FaceMutationResult = FaceMutationResult.EmptySuccess

    // An ApiException carries the backend's status code; decode errors have none.
    override fun failure(e: Exception): FaceMutationResult = when (e) {
        is ApiException -> FaceMutationResult.ApiErrorMessage(e.message, e, e.statusCode)
        is SerializationException -> FaceMutationResult.ApiErrorMessage(e.message, e)
        is IOException -> FaceMutationResult.ExceptionFailure(e)
        else -> FaceMutationResult.UnknownFailure(e)
    }

    suspend fun addToAlbum(path: String, albumId: String, faceIds: List<String>, label: String) {
        // Face ids are sent as a single comma-joined form field "f", so an empty list sends an
        // empty value rather than omitting the field.
        val text = client.submitForm(
            url = baseUrl + path + "?a=addToAlbum&album=" + albumId,
            formParameters = Parameters.build { append("f", faceIds.joinToString(",")) },
        ) {
            // Tags the request with the qumagie service key so client-side plugins reading
            // RequestServiceKey can recognise it.
            attributes.put(RequestServiceKey, "qumagie")
        }.bodyAsText()
        // A body that is not valid JSON throws SerializationException here, before any status
        // check runs.
        checkMutationResponse(qumagieJson.decodeFromString(AlbumMutationResponse.serializer(), text), label)
    }

    suspend fun removeFromAlbum(path: String, albumId: String, faceIds: List<String>, label: String) {
        val text = client.submitForm(
            url = baseUrl + path + "?a=removeFromAlbum&album=" + albumId,
            formParameters = Parameters.build { append("f", faceIds.joinToString(",")) },
        ) {
            attributes.put(RequestServiceKey, "qumagie")
        }.bodyAsText()
        checkMutationResponse(qumagieJson.decodeFromString(AlbumMutationResponse.serializer(), text), label)
    }

    /** Counts named or unnamed faces, via V1 when available, else by counting the V0 sweep. */
    suspend fun countFaces(named: Boolean): Long {
        val label = if (named) "Named" else "Unnamed"
        val path = if (named) "/qumagie/api/v1/list/knownFacesCount" else "/qumagie/api/v1/list/unknownFacesCount"
        // An ApiException whose status is not -1 still falls back to V0 for this call, but does
        // not set the flag, so the next call tries V1 again.
        if (!v1Unavailable) {
            try {
                return getPeopleCount(path, label)
            } catch (e: ApiException) {
                latchV1Failure(label + "Count", e)
            } catch (e: ResponseException) {
                // Only a 404 counts as V1 being unavailable; any other HTTP error status is
                // rethrown with no fallback.
                if (e.response.status != HttpStatusCode.NotFound) throw e
                latchV1Failure(label + "Count", e)
            }
        }
        // Counts locally from the full list; for example, 7 swept records of which 3 are named
        // give 3 for named=true and 4 for named=false.
        val faces = sweepAllFacesV0(label + "Count")
        // A SerializationException from V1 decoding is not caught above, so it reaches the caller
        // instead of falling back.
        return faces.count { it.named == named }.toLong()
    }

    /** Lists one page of named or unnamed faces, via V1 when available, else by paging the V0 sweep. */
    suspend fun listFacesPage(named: Boolean, page: Int, size: Int): List<PersonRecord> {
        val label = if (named) "Named" else "Unnamed"
        val path = if (named) "/qumagie/api/v1/list/knownFaces" else "/qumagie/api/v1/list/unknownFaces"
        if (!v1Unavailable) {
            try {
                return listPeople(path, page, size, label)
            } catch (e: ApiException) {
                latchV1Failure(label, e)
            } catch (e: ResponseException) {
                if (e.response.status != HttpStatusCode.NotFound) throw e
                latchV1Failure(label, e)
            }
        }
        // The whole sweep is fetched and filtered on every page request, since V0 offers no paging
        // here.
        val matching = sweepAllFacesV0(label).filter { it.named == named }
        // Multiplies in Long so page*size cannot overflow Int, then clamps to the list size. With
        // 25 matches and size 10, page 2 gives start 20 and end 30, so subList(20, 25) returns 5
        // records; page 3 gives start 25 and an empty list.
        val start = minOf(page.toLong() * size, matching.size.toLong()).toInt()
        val end = size + start
        return matching.subList(start, minOf(end, matching.size))
    }

    /** Parses a status-wrapped JSON object; returns null when the text is not a JSON object. */
    fun parseStatusObject(text: String, label: String): JsonObject? {
        // Any decode failure, including valid JSON that is not an object, yields null rather than
        // throwing.
        val root = runCatching { qumagieJson.decodeFromString(JsonObject.serializer(), text) }.getOrNull()
        if (root != null) {
            // A missing or null status becomes blank and so counts as success.
            val status = root["status"]?.jsonPrimitive?.contentOrNull ?: ""
            if (!status.isBlank() && status != "0" && status != "1") {
                val msg = root["msg"]?.jsonPrimitive?.contentOrNull ?: ""
                // A non-numeric status still throws, but with a null statusCode.
                throw ApiException("$label returned status='$status' msg='$msg'", statusCode = status.toIntOrNull())
            }
        }
        return root
    }

    // Blank, "0" and "1" are the backend's success statuses.
    fun checkStatus(status: String, label: String) {
        if (!status.isBlank() && status != "0" && status != "1") {
            throw ApiException("$label returned status='$status'", statusCode = status.toIntOrNull())
        }
    }

    fun checkMutationResponse(response: AlbumMutationResponse, label: String) {
        val status = response.status
        if (!status.isBlank() && status != "0" && status != "1") {
            throw ApiException("$label returned status='$status' msg='${response.msg}'", statusCode = status.toIntOrNull())
        }
    }

    suspend fun listPeople(path: String, page: Int, size: Int, label: String): List<PersonRecord> {
        // The body is built by string interpolation; page and size are Ints, so no escaping is
        // needed.
        val body = "{\"c\":$size,\"o\":1,\"p\":$page}"
        val text = client.post(baseUrl + path) {
            attributes.put(RequestServiceKey, "qumagie")
            contentType(ContentType.Application.Json)
            setBody(body)
        }.bodyAsText()
        val response = qumagieJson.decodeFromString(FaceListResponse.serializer(), text)
        checkStatus(response.status, "listPeople($label)")
        return response.toPersonRecords()
    }

    // Only an unknown `status='-1'` API error or a non-API failure latches V1 off.
    fun latchV1Failure(label: String, e: Exception) {
        // An ApiException latches only when its message contains status='-1'; for example,
        // "listPeople(Named) returned status='-1'" latches, while status='-3' does not. Any other
        // exception type, such as the 404 ResponseException, always latches.
        val latch = if (e is ApiException) {
            e.message?.contains("status='-1'") == true
        } else {
            true
        }
        if (latch) {
            v1Unavailable = true
        }
        // Logs at error level on every V1 failure, whether or not it latched.
        Timber.tag("QumagieAlbum").e("V1 faces unavailable for %s (%s) latched=%b \u2014 using V0 sweep", label, e.message, latch)
    }

    /** Fetches every face in one V0 `list.php` call. */
    suspend fun sweepAllFacesV0(label: String): List<PersonRecord> {
        val text = client.post(baseUrl + "/qumagie/api/list.php") {
            attributes.put(RequestServiceKey, "qumagie")
            contentType(ContentType.Application.Json)
            // Requests page 0 with a fixed count of 5000, so the result holds only what that one
            // page returns.
            setBody("{\"t\":\"faces\",\"c\":5000,\"o\":1,\"p\":0,\"mt\":\"\"}")
        }.bodyAsText()
        val response = qumagieJson.decodeFromString(FaceListResponse.serializer(), text)
        checkStatus(response.status, "sweepAllFacesV0($label)")
        return response.toPersonRecords()
    }

    suspend fun getPeopleCount(path: String, label: String): Long {
        val text = client.post(baseUrl + path) {
            attributes.put(RequestServiceKey, "qumagie")
            contentType(ContentType.Application.Json)
            setBody("{}")
        }.bodyAsText()
        val response = qumagieJson.decodeFromString(FaceListResponse.serializer(), text)
        checkStatus(response.status, "getPeopleCount($label)")
        // The count comes from the count field of the same FaceListResponse model used for the
        // list calls.
        return response.count
    }
}
