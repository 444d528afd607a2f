/*
 * Checks whether a host answers its geo search endpoint with a JSON body whose code is 0. probe
 * runs three guarded stages: the GET request, the status check with body read, and the parse. Each
 * stage turns ordinary exceptions into a ProbeFailure through failedProbe but logs and rethrows
 * CancellationException. Every outcome logs the milliseconds elapsed since startedAt.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import timber.log.Timber

class GeoProbeClient(httpClientFactory: QmcpHttpClientFactory) : ProbeClient {

    val client = httpClientFactory.buildHttpService(AgentDataMapper(5))

    override suspend fun probe(baseUrl: String): ProbeResult {
        // trimEnd drops trailing slashes, so a base ending in "/" or "//" still gets exactly one
        // slash before v1.1.
        val endpoint = "${baseUrl.trimEnd('/')}/v1.1/utility/geo/search"
        val startedAt = System.currentTimeMillis()
        val response = try {
            client.get(endpoint)
        } catch (e: CancellationException) {
            logCancelled(startedAt, endpoint)
            throw e
        } catch (e: Exception) {
            return failedProbe(startedAt, endpoint, e.toString())
        }

        val status: Int
        val body = try {
            // status is assigned inside the try so later failure messages can include it; a
            // non-2xx status returns before the body is read.
            status = response.status.value
            if (!response.status.isSuccess()) {
                return failedProbe(startedAt, endpoint, "HTTP $status")
            }
            response.bodyAsText()
        } catch (e: CancellationException) {
            logCancelled(startedAt, endpoint)
            throw e
        } catch (e: Exception) {
            return failedProbe(startedAt, endpoint, e.toString())
        }

        return try {
            val code = parseResultCode(body)
                ?: return failedProbe(
                    startedAt,
                    endpoint,
                    "HTTP $status, body is not JSON or has no code",
                )

            // Only code 0 counts as success; HTTP 200 with code 5 fails with "HTTP 200 code=5".
            if (code == 0) {
                Timber.e(
                    "GeoProbe: %s → HTTP %d code=0 in %dms",
                    endpoint, status, System.currentTimeMillis() - startedAt,
                )
                ProbeSuccess
            } else {
                failedProbe(startedAt, endpoint, "HTTP $status code=$code")
            }
        } catch (e: CancellationException) {
            logCancelled(startedAt, endpoint)
            throw e
        } catch (e: Exception) {
            failedProbe(startedAt, endpoint, e.toString())
        }
    }

    private companion object {
        /**
         * Returns null when the text is not a JSON object or code is missing. The code may be a
         * number or a string, so " 0 " yields 0. A non-primitive code makes jsonPrimitive throw,
         * which runCatching turns into null.
         */
        fun parseResultCode(s: String): Int? {
            val root = runCatching { Json.parseToJsonElement(s).jsonObject }.getOrNull()
                ?: return null
            return runCatching {
                root["code"]
                    ?.jsonPrimitive
                    ?.content
                    ?.trim()
                    ?.toIntOrNull()
            }.getOrNull()
        }

        fun failedProbe(
            startedAt: Long,
            endpoint: String,
            reason: String,
        ): ProbeFailure {
            Timber.e(
                "GeoProbe: %s → %s in %dms (leg lost)",
                endpoint, reason, System.currentTimeMillis() - startedAt,
            )
            return ProbeFailure(reason = reason)
        }

        fun logCancelled(startedAt: Long, endpoint: String) {
            Timber.e(
                "GeoProbe: %s cancelled after %dms (the other host answered first)",
                endpoint, System.currentTimeMillis() - startedAt,
            )
        }
    }
}
