/*
 * Builds a trash command URL from prefix and path, sends it, parses the JSON status and turns it
 * into a TrashResult. A blank, "0" or "1" status succeeds, "-102" or "-202" gives a no-permission
 * message, and any other status throws ApiException. mapException and successResult give
 * SafeCallWrapper its failure and success values.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import timber.log.Timber

class TrashTask(
    val client: j08,
    val prefix: String,
) : TrashApi, SafeCallWrapper() {
    fun checkStatus(status: String, name: String) {
        // Blank, "0" and "1" pass; for example, status "-5" throws with name in the message.
        if (!status.isBlank() && status != "0" && status != "1") {
            throw ApiException("$name returned status='$status'")
        }
    }

    suspend fun runCommand(path: String, kind: MediaKind, name: String): TrashResult {
        val url = prefix + path
        val request = q28()
        qpi.b(request.a, url)
        request.f.f(eva.c, "qumagie")
        val statement = yn6.d(request, y18.b, request, client)
        val response = statement.c()
        val body = xqf.a(response)
        val parsed = trashJson.a(TrashStatusResponse.serializer(), body) as TrashStatusResponse
        val status = parsed.status
        val msg = parsed.msg
        // For example, status "1" gives TrashResult(null, true) with no message.
        return if (status == "" || status == "0" || status == "1") {
            TrashResult(null, true)
        } else if (status == "-102" || status == "-202") {
            // These statuses are reported as a missing permission instead of an error.
            Timber.Forest.tag("QumagieTrash")
            Timber.Forest.d("%s.%s soft-failed: status=%s msg=%s", name, kind.apiName(), status, msg)
            // "recoverAll" maps to "restore" and "cleanAll" to "delete". Any other name is used as
            // the verb as it stands, followed by the lowercased kind name plus "s".
            val verb = if (name == "recoverAll") "restore" else if (name == "cleanAll") "delete" else name
            val lowercase = kind.name.lowercase(Locale.ROOT)
            TrashResult("No permission to $verb ${lowercase}s", false)
        } else {
            throw ApiException("$name.${kind.apiName()} returned status='$status' msg='$msg'")
        }
    }

    override fun mapException(e: Exception): Any {
        // ApiException and peg become MalformedResponse, IOException becomes ExceptionFailure, and
        // anything else becomes ApiError2.
        return when (e) {
            is ApiException -> MalformedResponse(e.message, e)
            is peg -> MalformedResponse(e.message, e)
            is IOException -> ExceptionFailure(e)
            else -> ApiError2(e)
        }
    }

    override fun successResult(): Any = EmptySuccess
}
