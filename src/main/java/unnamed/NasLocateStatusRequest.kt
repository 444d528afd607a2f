/*
 * Sends one locate_nas POST to the NAS system request endpoint through the shared client and base
 * URL in NasApi. It then reads the XML reply with findXmlValue. Kind 0 maps locate_status to a
 * LocateStatus; any other kind adds apply=1 and returns Unit once the reply confirms authPassed.
 * Any unexpected reply raises NasException.
 */
package unnamed

import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import kotlin.random.Random

/**
 * Locate-NAS request: [kind] 0 reads the current locate status, any other kind starts locating.
 */
class NasLocateStatusRequest(private val kind: Int, private val api: NasApi) : suspend () -> Any {

    override suspend fun invoke(): Any {
        val response = api.httpClient.post(api.baseUrl + "/cgi-bin/sys/sysRequest.cgi") {
            parameter("subfunc", "hardware")
            parameter("action", "locate_nas")

            if (kind != 0) {
                parameter("apply", "1")
            }

            // A new random count is drawn on every call.
            parameter("count", Random.nextInt())
        }

        val body = response.bodyAsText()

        if (kind == 0) {
            val status = api.findXmlValue(body, "locate_status")
                ?: throw NasException("Missing <locate_status> in response")
            return when (status) {
                "1" -> LocateStatus.ACTIVE
                "0" -> LocateStatus.IDLE
                else -> throw NasException("Unknown locate_status: $status")
            }
        }

        // A missing authPassed tag also fails here, because a null result is not equal to "1".
        if (api.findXmlValue(body, "authPassed") != "1") {
            throw NasException("Locate operation failed: authPassed != 1")
        }
        return Unit
    }
}
