package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import java.io.IOException

/**
 * QuLog API client.
 *
 * Fetches local NAS logs via the QuLog REST endpoint
 * (`/qulog/v1/local/{qid}/logs`) with pagination, falling back to the
 * legacy query ({@code level2s} → {@code level}) when the first answer is not usable.
 */
class LogClient(
    private val client: HttpClient,
    private val baseUrl: String,
    private val sessionProvider: FlowValueSuspend,   // returns current NAS_SID cookie value (may be null)
) : BaseViewModel2() {

    /**
     * Fetch a page of logs for [qid] filtered by [filter].
     *
     * @param page 1-based page number (offset = (page-1)*pageSize)
     * @param pageSize number of entries per page
     * @return the decoded log page
     */
    suspend fun fetchLogPage(
        qid: String,
        filter: LogFilter,
        page: Int,
        pageSize: Int,
    ) : Any? {
        // Pages are 1-based. For example, page 3 with pageSize 50 gives offset 100.
        val offset = (page - 1) * pageSize
        // Both the first and the legacy request send the same level string.
        val level = when (filter) {
            LogFilter.ERRORS   -> "7"
            LogFilter.WARNINGS -> "1"
            LogFilter.INFO     -> "2"
            LogFilter.ALL      -> "4"
        }

        // The session is read once and reused for both requests. A null value sends no cookie.
        val sid = sessionProvider()
        val response = client.get("$baseUrl/qulog/v1/local/$qid/logs") {
            if (sid != null) header("Cookie", "NAS_SID=$sid")
            parameter("legacy", "false")
            parameter("date_begin", "-0")
            parameter("date_end", "-0")
            parameter("page", page)
            parameter("offset", offset)
            parameter("limit", pageSize)
            parameter("level2s", level)
        }
        val body1: String = response.bodyAsText()
        val result = json.decodeFromString(QuLogResponse.serializer(), body1)
        // A nonzero code throws before any fallback, so the legacy request is tried only when code
        // is 0 but ok is false.
        if (result.code != 0) {
            throw ApiException("QuLog error: code=${result.code} msg=${result.msg}")
        }
        if (result.ok) return result

        // Legacy fallback: use `level` param instead of `level2s`
        val legacyResponse = client.get("$baseUrl/qulog/v1/local/$qid/logs") {
            if (sid != null) header("Cookie", "NAS_SID=$sid")
            parameter("legacy", "true")
            parameter("date_begin", "-0")
            parameter("date_end", "-0")
            parameter("page", page)
            parameter("offset", offset)
            parameter("limit", pageSize)
            parameter("level", level)
        }
        val body2: String = legacyResponse.bodyAsText()
        // The legacy answer is returned without checking its code or ok.
        return json.decodeFromString(QuLogResponse.serializer(), body2)
    }

    /**
     * ApiException becomes MalformedResponse, IOException becomes ExceptionFailure, and anything
     * else becomes GenericFailure.
     */
    override fun mapError(e: Exception): Any? = when (e) {
        is ApiException -> MalformedResponse(e.message, e)
        is IOException  -> ExceptionFailure(e)
        else            -> GenericFailure(e)
    }

    override fun emptyResult(): Any? = EmptySuccess

    companion object {
        /**
         * One Json configuration is shared by every LogClient.
         */
        val json = Json(builderAction = JsonSetup(20))
    }
}
