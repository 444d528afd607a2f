package unnamed

import com.zendavel.quone.core.error.FileError
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.delay
import timber.log.Timber
import java.io.IOException

/**
 * [SearchRepository] backed by the NAS File Station `utilRequest.cgi` search endpoints.
 *
 * A search is started with `search_ext`, which returns a pid. Its results are then
 * polled with `get_search_result` until the NAS reports a terminal state.
 *
 * Log messages include only bounded scalars (attempt, status, total), never matched
 * file names or paths.
 */
class NasSearchRepository(
    val sessionId: String,
    val apiClient: HttpClient,
    baseUrl: String,
) : SafeRepository(), SearchRepository {

    /**
     * uLinux utilRequest endpoint URL, computed once at construction time.
     */
    val utilRequestUrl = baseUrl + "/cgi-bin/filemanager/utilRequest.cgi"

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    /**
     * Runs the search for [request] with the sort order from [sort] through [safeCall].
     */
    override suspend fun execute(request: SearchRequest, sort: SortState): SearchResult =
        safeCall {
            val pid = startSearch(request, sort.orderBy.wire, sort.direction.wire)
            pollSearch(pid, 65536, sort.orderBy.wire, sort.direction.wire)
        }

    // -------------------------------------------------------------------------
    // Search phases
    // -------------------------------------------------------------------------

    /**
     * Builds the `search_ext` kick-off query for [request], posts it to the
     * utilRequest endpoint and returns the `pid` to poll.
     *
     * @throws ApiException if the response carries an empty pid.
     */
    suspend fun startSearch(
        request: SearchRequest,
        sortField: String,
        dir: String,
    ): String {
        // Only the first entry of request.paths is searched, and it is sent as both path and
        // folders; an empty paths list throws NoSuchElementException here.
        val path = urlEncode(request.paths.first())
        val filterParams = StringBuilder()
        // An empty keyword leaves the keyword parameter out instead of sending it blank.
        if (request.keyword.length > 0) {
            filterParams.append("&keyword=")
            filterParams.append(urlEncode(request.keyword))
        }
        // SearchFileType.All appends nothing, so the NAS applies no type filter.
        filterParams.append(
            when (val type = request.fileType) {
                SearchFileType.All -> ""
                SearchFileType.SearchType4 -> "&searchType=4"
                SearchFileType.SearchType5 -> "&searchType=5"
                SearchFileType.SearchType6 -> "&searchType=6"
                SearchFileType.SearchType2 -> "&searchType=2"
                SearchFileType.SearchType3 -> "&searchType=3"
                is SearchFileType.Extension -> "&searchType=1&extensionName=" + type.extension
            },
        )
        request.sizeFilter?.let { size ->
            filterParams.append(
                when (size) {
                    is SizeFilter.SizeType2 -> "&fileSizeType=2&fileSize=" + size.size
                    is SizeFilter.SizeType3 -> "&fileSizeType=3&fileSize=" + size.size
                },
            )
        }
        request.dateFilter?.let { date ->
            filterParams.append(
                when (date) {
                    is DateFilter.DateType1 -> "&dateType=1&date=" + formatSearchDate(date.date)
                    is DateFilter.DateType2 -> "&dateType=2&date=" + formatSearchDate(date.date)
                    is DateFilter.DateType3 -> "&dateType=3&date=" + formatSearchDate(date.date)
                    is DateFilter.Range ->
                        "&dateType=4&date=" + formatSearchDate(date.start) +
                            "&date2=" + formatSearchDate(date.end)
                },
            )
        }
        request.ownerFilter?.let { owner ->
            filterParams.append(
                when (owner) {
                    is OwnerFilter.OwnerType1 -> "&ownerType=1&owner=" + owner.owner
                    is OwnerFilter.OwnerType2 -> "&ownerType=2&owner=" + owner.owner
                },
            )
        }
        // start=0 with limit=65536 asks for everything in one page; every filter pair starts with
        // "&", so filterParams joins straight onto the sort field.
        val body = "&path=$path&folders=$path" +
            "&limit=65536&start=0&dateField=0&folderCount=1&recycle=0&hidden_file=0" +
            "&dir=$dir&sort=$sortField$filterParams"

        // func and v travel in the query string, while the search criteria go in the form-encoded
        // body.
        val raw = apiClient.post(utilRequestUrl) {
            url.parameters.append("func", "search_ext")
            url.parameters.append("v", "2")
            contentType(ContentType.Application.FormUrlEncoded)
            setBody(body)
        }.bodyAsText()
        val response = searchJson.decodeFromString(SearchResponse.serializer(), raw)

        // Without a pid there is nothing to poll, so this fails before polling starts.
        if (response.pid.isEmpty()) {
            throw ApiException(
                "search_ext kick-off returned empty pid " +
                    "(status=${response.status})",
            )
        }
        return response.pid
    }

    /**
     * Polls the utilRequest endpoint with [pid] until the search reaches a
     * terminal state and returns the result mapped to the domain.
     *
     * Polling cadence: 1 s between calls, at most 60 polls.
     *
     * Throws [ApiException] on a timed-out search, an unknown search state, an
     * unexpected status or when the polls run out.
     */
    suspend fun pollSearch(
        pid: String,
        limit: Int,
        sortField: String,
        dir: String,
    ): SearchResult {
        // attempts only grows after a poll that keeps searching, so there are at most 60 requests
        // and about 60 s of delays.
        var attempts = 0
        val maxAttempts = 60
        while (attempts < maxAttempts) {
            val raw = buildPollRequest(pid, limit, sortField, dir)
            val response = searchJson.decodeFromString(SearchResponse.serializer(), raw)
            Timber.d(
                "NasSearchRepository poll attempt=$attempts " +
                    "search_status=${response.searchStatus} " +
                    "status=${response.status} total=${response.total}",
            )

            // The outcome depends on search_status first; status is only checked while
            // search_status is 0.
            when (response.searchStatus) {
                // search_status 0: status 1 keeps polling, status 34 returns the current result.
                0 -> when (response.status) {
                    1 -> Unit

                    34 -> return response.toDomain(sessionId)

                    else -> throw ApiException(
                        "Unexpected status=${response.status} during search poll " +
                            "(pid=$pid)",
                    )
                }

                // search_status 1 or 4 returns whatever result this response carries.
                1, 4 -> return response.toDomain(sessionId)

                2 -> throw ApiException("NAS search timed out (pid=$pid)")

                else -> throw ApiException(
                    "Unknown search_status=${response.searchStatus} (pid=$pid)",
                )
            }

            // Still searching — wait and retry.
            delay(1_000)
            attempts++
        }

        // Reached only when all 60 polls returned search_status 0 with status 1.
        throw ApiException("Search poll exceeded $maxAttempts attempts without completing (pid=$pid)")
    }

    private suspend fun buildPollRequest(
        pid: String,
        limit: Int,
        sortField: String,
        dir: String,
    ): String {
        // start is always 0, so each poll fetches results from the top up to limit, in the
        // caller's order.
        val body = "&pid=$pid&start=0&limit=$limit&dir=$dir&sort=$sortField"
        return apiClient.post(utilRequestUrl) {
            url.parameters.append("func", "get_search_result")
            contentType(ContentType.Application.FormUrlEncoded)
            setBody(body)
        }.bodyAsText()
    }

    // -------------------------------------------------------------------------
    // SafeRepository overrides
    // -------------------------------------------------------------------------

    override fun mapError(e: Exception): FileError {
        // ApiException becomes MalformedResponse with its message kept; types not listed become
        // UnknownFailure.
        return when (e) {
            is ApiException -> FileError.Api(MalformedResponse(e.message, e))
            is PathNotFoundException -> FileError.PathNotFound
            is IOException -> FileError.Api(ExceptionFailure(e))
            else -> FileError.Api(UnknownFailure(e))
        }
    }

    override fun sessionExpiredError(): FileError = FileError.SessionExpired
}
