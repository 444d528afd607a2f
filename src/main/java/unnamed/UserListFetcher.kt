/*
 * Asks the NAS privilege endpoint for users and returns either the parsed user list or the parsed
 * total as Any?, so the caller must know which one to expect from kind. Both request paths parse
 * the body with PrivRequestParser and throw ApiException when authPassed is false.
 */
package unnamed

import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters

/**
 * Fetches the NAS user list via `/cgi-bin/priv/privRequest.cgi`.
 *
 * - `kind == 0` → form request with `type=1`, `upper=9999`; returns the parsed users.
 * - `kind == 1` → `type=0`, `upper=9999`; returns the parsed users.
 * - otherwise → `type=0`, `upper=1`; returns the parsed total.
 */
class UserListFetcher(
    private val kind: Int,
    private val nas: NasClient,
) {

    suspend operator fun invoke(): Any? {
        if (kind == 0) {
            // Unlike the GET below, this form sends async=1 and no refresh, while subfunc, getdata
            // and sort travel in the URL query.
            val form = Parameters.build {
                append("type", "1")
                append("lower", "0")
                append("upper", "9999")
                append("async", "1")
            }
            val response = nas.client.submitForm(
                nas.baseUrl + "/cgi-bin/priv/privRequest.cgi?subfunc=user&getdata=1&sort=13",
                form,
            )
            val parsed = PrivRequestParser.parse(response.bodyAsText())

            if (!parsed.authPassed) {
                throw ApiException("privRequest subfunc=user type=1: authPassed=0")
            }

            return parsed.users
        }

        val response = nas.client.get(nas.baseUrl + "/cgi-bin/priv/privRequest.cgi") {
            parameter("subfunc", "user")
            parameter("type", "0")
            parameter("getdata", "1")
            parameter("lower", "0")
            // Kind 1 asks for up to 9999 entries; any other non-zero kind, e.g. 2 or -1, asks for
            // one entry, and the result below is then parsed.total rather than the user list.
            parameter("upper", if (kind == 1) "9999" else "1")
            parameter("sort", "13")
            parameter("refresh", "0")
        }
        val parsed = PrivRequestParser.parse(response.bodyAsText())

        if (!parsed.authPassed) {
            throw ApiException("privRequest subfunc=user: authPassed=0")
        }

        return if (kind == 1) {
            parsed.users
        } else {
            parsed.total
        }
    }
}
