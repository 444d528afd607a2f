/*
 * Fetches two values from CGI endpoints under baseUrl and returns null, instead of throwing, when
 * a request or its parsing fails. Both public queries go through the private probe. It sends the
 * request, reads the body as text and passes it to an extract lambda. Cancellation and session
 * expiry are rethrown, and any other exception is logged and turned into null.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import java.util.concurrent.CancellationException

import timber.log.Timber

class QpkgProbe(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : SafeCallWrapper() {

    /**
     * The directory is returned only when the decoded status is exactly the string "1". Any other
     * status logs a warning and yields null, which callers cannot tell apart from a failed
     * request.
     */
    suspend fun queryQpkgDir(): String? = probe(
        op = "getQpkgDir",
        extract = {
            val result = json.decodeFromString(QpkgDirResult.serializer(), it)
            if (result.status != "1") {
                Timber.w("getQpkgDir: status=%s != 1 → degraded", result.status)
                null
            } else {
                result.dir
            }
        }
    ) {
        httpClient.get("$baseUrl/cgi-bin/userConfig.cgi") {
            parameter("func", "getQpkgDir")
        }
    }

    /**
     * The op label is used only in the failure log message. A null returned by the parser passes
     * straight through as the result.
     */
    suspend fun queryServiceList(): List<String>? = probe(
        op = "serivceList",
        extract = { VideoServiceUtils.parseServiceList(it) }
    ) {
        httpClient.get("$baseUrl/cgi-bin/sysinfoReq.cgi")
    }

    private suspend fun <T : Any> probe(
        op: String,
        extract: (String) -> T?,
        call: suspend () -> HttpResponse
    ): T? {
        // Cancellation and session expiry propagate; any other failure degrades to null.
        try {
            // Extract also runs inside the try, so JSON decoding errors degrade to null like
            // network errors.
            val raw = call().bodyAsText()
            return extract(raw)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: SessionExpiredException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "%s probe degraded", op)
            return null
        }
    }

    /**
     * IOExceptions map to ExceptionFailure, and everything else maps to OtherFailure.
     */
    override fun mapException(e: Exception): Any {
        return if (e is IOException) ExceptionFailure(e) else OtherFailure(e)
    }

    override fun emptyResult(): Any {
        return EmptySuccess
    }
}
