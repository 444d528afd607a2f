/*
 * Requests one page of users from the NAS file manager CGI with a GET, decodes the JSON body and
 * builds a page of user records plus the reported total. A decoding failure and a non-zero error
 * code both become an ApiException that carries a truncated copy of the body.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.SerializationException
import timber.log.Timber

/**
 * Fetches one page of `list_user_info` users and converts the response into a
 * [NasUserDirectoryPage].
 *
 * [start] is the offset of the first user of the page; each page holds at most
 * [LIMIT_PER_PAGE] users.
 */
internal class ListUserInfoFetcher(
    private val client: NasClient,
    private val start: Int,
) {

    suspend operator fun invoke(): NasUserDirectoryPage {
        val http = client.http
        val url = client.baseUrl + CGI_PATH
        // The query carries func, start and limit, so start 200 asks for at most the users at
        // offsets 200 to 299.
        val response = http.get {
            url(url)
            parameter("func", FUNC)
            parameter("start", start)
            parameter("limit", LIMIT_PER_PAGE)
        }
        val body = response.bodyAsText()
        val dto = try {
            json.decodeFromString(NasUserDirectoryResponseDto.serializer(), body)
        } catch (e: SerializationException) {
            throw ApiException("func=$FUNC raw=${truncateRawBody(body)}", e)
        }
        // A body that parses can still report failure through its error code, and only zero is
        // accepted.
        if (dto.errorCode != 0) {
            throw ApiException("$FUNC error_code=${dto.errorCode} raw=${truncateRawBody(body)}")
        }
        val pageUsers = dto.users
        Timber.i("$FUNC start=$start returned=${pageUsers.size} total=${dto.totalUserCount}")
        return NasUserDirectoryPage(
            totalCount = dto.totalUserCount,
            users = pageUsers.map { NasUserInfo(it.id, it.name, it.email) },
        )
    }

    private companion object {
        const val CGI_PATH = "/cgi-bin/filemanager/utilRequest.cgi"
        const val FUNC = "list_user_info"
        const val LIMIT_PER_PAGE = 100
    }
}
