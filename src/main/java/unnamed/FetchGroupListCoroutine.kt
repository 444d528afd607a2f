/*
 * Fetches a device's group list from the privRequest CGI endpoint, either as a form POST with type
 * 1 or as a GET with type 0. Both variants parse the body with GroupRepository.parseGroups and
 * return its groups.
 */
package unnamed

import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters

suspend fun fetchGroupListType1(device: Profile): List<GroupEntry> {
    val http = device.client
    val privRequestUrl =
        "${device.baseUrl}/cgi-bin/priv/privRequest.cgi?subfunc=group&getdata=1&sort=13"
    // getdata and sort travel in the query string, while type, range and async go in the form
    // body.
    val response = http.submitForm(
        privRequestUrl, Parameters.build {
            append("type", "1")
            append("lower", "0")
            append("upper", "9999")
            append("async", "1")
        }
    )
    val body = response.bodyAsText()
    val data = GroupRepository.parseGroups(body)
    // A response that parses but reports failed authorization becomes an ApiException instead of
    // an empty list, so callers get either groups or an exception.
    if (!data.authPassed) {
        throw ApiException("privRequest subfunc=group type=1: authPassed=0")
    }
    return data.groups
}

suspend fun fetchGroupListType0(device: Profile): List<GroupEntry> {
    val http = device.client
    val privRequestUrl =
        "${device.baseUrl}/cgi-bin/priv/privRequest.cgi"
    // Every field is a query parameter here, including refresh 0, which the POST variant does not
    // send.
    val response = http.get(privRequestUrl) {
        parameter("subfunc", "group")
        parameter("type", "0")
        parameter("getdata", "1")
        parameter("lower", "0")
        parameter("upper", "9999")
        parameter("sort", "13")
        parameter("refresh", "0")
    }
    val body = response.bodyAsText()
    val data = GroupRepository.parseGroups(body)
    if (!data.authPassed) {
        throw ApiException("privRequest subfunc=group: authPassed=0")
    }
    return data.groups
}
