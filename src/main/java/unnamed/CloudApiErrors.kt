package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import timber.log.Timber

// Translate a non-success Response into a [CloudApiException].
// No-op for success statuses.
object CloudApiErrors {
    suspend fun fetchAndCheck(
        json: Json,
        response: HttpResponse,
    ) {
        // The body is read even for success statuses, so the response is consumed either way.
        val body = response.bodyAsText(Charsets.UTF_8)
        throwIfHttpError(json, response, body)
    }

    fun throwIfHttpError(
        json: Json,
        response: HttpResponse,
        body: String,
    ) {
        val status = response.status
        if (status.isSuccess()) return
        // Parse failures are swallowed. A body that does not match still throws CloudApiException,
        // with the HTTP status and a null message.
        val parsed =
            runCatching { json.decodeFromString(CloudApiErrorBody.serializer(), body) }.getOrNull()
        Timber.i(
            "Cloud API HTTP %d code=%s message=%s",
            status.value,
            parsed?.code,
            parsed?.message,
        )
        throw CloudApiException(
            status.value,
            parsed?.message,
        )
    }
}
