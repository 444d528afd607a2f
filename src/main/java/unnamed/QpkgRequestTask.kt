/*
 * Runs one of four reads against an App Center backend, chosen by kind, and returns the parsed
 * result as Any?; implementing suspend () -> Any? lets callers hold and call it like a plain
 * suspending lambda.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

/**
 * Suspend requests against the App Center endpoint; [kind] selects which one runs.
 */
internal class QpkgRequestTask(
    private val repository: AppCenterRepository,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val result = repository.fetchQpkgList(AppLocale.code())
                // Any result that is not a Success, or whose value is null, becomes an empty list.
                return (result as? Success<*>)?.value as List<*>? ?: emptyList<Any?>()
            }
            1 -> {
                val response = repository.httpClient.get(repository.baseUrl + "/cgi-bin/application/appRequest.cgi") {
                    parameter("subfunc", "qpkg")
                    parameter("apply", "10")
                }
                return QpkgXml.parse(response.bodyAsText())
            }
            2 -> {
                val response = repository.httpClient.get(repository.baseUrl + "/cgi-bin/application/appRequest.cgi") {
                    parameter("subfunc", "qpkg")
                    parameter("apply", "10")
                }
                // Same request as kind 1, but parsed with QpkgListParser and only its packages
                // returned.
                return QpkgListParser.parse(response.bodyAsText()).packages
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here and asks for status instead.
                val response = repository.httpClient.get(repository.baseUrl + "/cgi-bin/application/appRequest.cgi") {
                    parameter("subfunc", "qpkg")
                    parameter("apply", "1")
                    parameter("getstatus", "2")
                    parameter("get_operating_task", "")
                }
                return QpkgXml.parse(response.bodyAsText())
            }
        }
    }
}
